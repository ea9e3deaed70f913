package com.evlerex.client.cache.definitions.anims.skeletal;

import com.evlerex.client.cache.definitions.SeqBase;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;

import java.util.HashMap;

/**
 * The bones of a skeletal animation and their pose at each frame. Skeletal animation skeletalId
 * is the only file of group skeletalId in anims_os:
 * u16 base id (an os_bases file, whose label groups the bones move), u16 frame count, u8 bone
 * count, then per bone u8 parent (255 for none, else an earlier bone) and u8 base group, then per
 * bone and frame s16 pitch, yaw, roll (2048 a turn, about the centre of the bone's own group) and
 * s16 x, y, z moves. A bone also carries its children's groups.
 */
public final class SkeletalAnimation {

	public final int[] parents;
	public final int[] groups;
	/**
	 * The labels each bone moves: its own group's and its descendants'.
	 */
	public final int[][] labels;
	/**
	 * Per bone, six values per frame.
	 */
	public final short[][] poses;

	private static final HashMap<Integer, SeqBase> bases = new HashMap<>();

	private SkeletalAnimation(Packet buffer, SeqBase base, int frames) {
		int count = buffer.g1();
		parents = new int[count];
		groups = new int[count];
		labels = new int[count][];
		poses = new short[count][frames * 6];
		for (int bone = 0; bone < count; bone++) {
			int parent = buffer.g1();
			parents[bone] = parent == 255 ? -1 : parent;
			groups[bone] = buffer.g1();
			labels[bone] = base.groupLabels[groups[bone]];
		}
		for (int bone = count - 1; bone >= 0; bone--) {
			int parent = parents[bone];
			if (parent >= 0) {
				int[] joined = new int[labels[parent].length + labels[bone].length];
				System.arraycopy(labels[parent], 0, joined, 0, labels[parent].length);
				System.arraycopy(labels[bone], 0, joined, labels[parent].length, labels[bone].length);
				labels[parent] = joined;
			}
		}
		for (int bone = 0; bone < count; bone++) {
			for (int i = 0; i < frames * 6; i++)
				poses[bone][i] = (short) buffer.g2s();
		}
	}

	/**
	 * The base of skeletal animation skeletalId with its bones, or null while its files are not
	 * here (they are then requested).
	 */
	public static SeqBase load(int skeletalId) {
		SeqBase base = bases.get(skeletalId);
		if (base != null)
			return base;
		byte[] data = Js5List.anims_os.get_file(skeletalId);
		if (data == null)
			return null;
		Packet buffer = new Packet(data);
		int baseId = buffer.g2();
		byte[] baseData = Js5List.os_bases.get_file(baseId);
		if (baseData == null)
			return null;
		base = new SeqBase(new Packet(baseData), false);
		int frames = buffer.g2();
		base.setLength(frames);
		base.setGroupId(skeletalId);
		base.setSkeletalAnimation(new SkeletalAnimation(buffer, base, frames));
		bases.put(skeletalId, base);
		return base;
	}
}
