/*
 * Holds the skeleton that animation frames refer to: one type per transform group and, for each
 * group, the list of labels it acts on. The decoding constructor reads the counts as two bytes in
 * the modern layout and as one byte otherwise. The remaining members are plain accessors plus
 * equals, hashCode and toString.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.cache.definitions.anims.skeletal.SkeletalAnimation;
import com.evlerex.client.net.Packet;

import java.util.Arrays;

public final class SeqBase {

	/**
	 * One entry per group; SeqFrame picks default values and value repacking by this type.
	 */
	public int[] types;
	/**
	 * groupLabels[g] holds the labels for group g; its length is read from the stream.
	 */
	public int[][] groupLabels;

	/**
	 * length, skeletalAnimation and groupId are never read from data; only their setters change
	 * them.
	 */
	private int length;
	public SkeletalAnimation skeletalAnimation;
	private int groupId;

	public SeqBase() {

	}

	/**
	 * Layout: group count, one type byte per group, one label count per group, then all labels
	 * group by group. In the legacy layout the bytes 2, 1, 3, 1, 0, 7 give types [1, 3] and
	 * groupLabels [[0], [7]].
	 */
	public SeqBase(Packet buffer, boolean modern) {
		int count = modern ? buffer.g2() : buffer.g1();
		types = new int[count];
		groupLabels = new int[count][];
		for (int index = 0; index < count; index++) {
			types[index] = buffer.g1();
			// A group type of 6 is stored as 2, so later code treats both alike.
			if (types[index] == 6)
				types[index] = 2;
		}
		for (int index = 0; index < count; index++)
			groupLabels[index] = new int[modern ? buffer.g2() : buffer.g1()];
		for (int parent = 0; parent < count; parent++) {
			for (int child = 0; child < groupLabels[parent].length; child++)
				groupLabels[parent][child] = modern ? buffer.g2() : buffer.g1();
		}
	}

	public int[] getTypes() {
		return this.types;
	}

	public int[][] getGroupLabels() {
		return this.groupLabels;
	}

	public int getLength() {
		return this.length;
	}

	public SkeletalAnimation getSkeletalAnimation() {
		return this.skeletalAnimation;
	}

	public int getGroupId() {
		return this.groupId;
	}

	public void setTypes(int[] types) {
		this.types = types;
	}

	public void setGroupLabels(int[][] groupLabels) {
		this.groupLabels = groupLabels;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setSkeletalAnimation(SkeletalAnimation skeletalAnimation) {
		this.skeletalAnimation = skeletalAnimation;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	@Override
	public String toString() {
		return "SeqBase(types=" + Arrays.toString(getTypes()) + ", groupLabels="
				+ Arrays.deepToString(getGroupLabels()) + ", length=" + getLength() + ", skeletalAnimation=" + getSkeletalAnimation()
				+ ", groupId=" + getGroupId() + ")";
	}

	/**
	 * Only types and groupLabels are compared; length, skeletalAnimation and groupId are ignored. hashCode uses
	 * the same two fields, which keeps the two consistent.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SeqBase))
			return false;
		SeqBase other = (SeqBase) o;

		if (!Arrays.equals(getTypes(), other.getTypes()))
			return false;
		if (!Arrays.deepEquals(getGroupLabels(), other.getGroupLabels()))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		result = result * 59 + Arrays.hashCode(getTypes());
		result = result * 59 + Arrays.deepHashCode(getGroupLabels());

		return result;
	}
}
