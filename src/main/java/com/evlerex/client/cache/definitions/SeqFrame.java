/*
 * Decodes animation frames and caches them in three static maps, one per format. get turns a frame
 * id into a format and map, then either parses a whole group file with load, storing each frame
 * under its group and offset, or, for format 1, loads a single frame with load_os. Each frame
 * refers to a SeqBase and keeps only the groups that change, as parallel arrays of group index and
 * x, y, z values. A parser adds an entry of zeros for a type-0 group before a changed group of
 * another type. load_os_transforms fills static scratch arrays, which each call overwrites.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.Client;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;

import java.util.Arrays;
import java.util.HashMap;

public final class SeqFrame {

    private int frameFileId;

    public int frameCount;

    /**
     * Frames decoded from one group file by load share one SeqBase; load_os builds a new one for
     * each frame.
     */
    public SeqBase base;

    public int baseCount;

    /**
     * Indices into base.types; xModifier, yModifier and zModifier hold the values at the same
     * index.
     */
    public int[] bases;

    public int[] xModifier;

    public int[] yModifier;

    public int[] zModifier;

    /**
     * Keyed by (frameGroup << 16) + offset, the same layout as the frame ids given to get.
     */
    static HashMap<Integer, SeqFrame> map742 = new HashMap<Integer, SeqFrame>();

    static HashMap<Integer, SeqFrame> map667 = new HashMap<Integer, SeqFrame>();

    static HashMap<Integer, SeqFrame> mapOSRS = new HashMap<Integer, SeqFrame>();

	/**
	 * Layout: a SeqBase, a frame count, then per frame a 2-byte offset, a group count, one mask
	 * byte per group and the signed 2-byte values the mask selects. Any exception stops parsing
	 * silently; frames already stored stay in the map.
	 */
	public static void load(int frameGroup, byte[] data, boolean is742) {
        try {
        	Packet buffer = new Packet(data);
            SeqBase base = new SeqBase(buffer, is742);
            int amount = buffer.g2();
            // Scratch space sized for 500 entries per frame; each frame's data is copied out into
            // arrays of exact size.
            int[] transform_group_buffer = new int[500];
            int[] transform_x_buffer = new int[500];
            int[] transform_y_buffer = new int[500];
            int[] transform_z_buffer = new int[500];
            for (int loop = 0; loop < amount; loop++) {
                int offset = buffer.g2();

                SeqFrame frame = new SeqFrame();
                frame.base = base;
            	int total = is742 ? buffer.g2() : buffer.g1();
                int count = 0, last = -1;
                for (int index = 0; index < total; index++) {
                    // Bits 1, 2 and 4 select the x, y and z values; a mask of 0 means the group is
                    // unchanged and adds nothing.
                    int mask = buffer.g1();
                    if (mask > 0) {
                        int type = base.types[index];
                        // Before a non-zero type group, scans back towards the last changed group
                        // and adds the nearest type-0 group in between with zero values; at most
                        // one is added.
                        if (type != 0) {
                            int check = index - 1;
                            while (check > last) {
                                if (base.types[check] != 0) {
                                    check--;
                                    continue;
                                }
                                transform_group_buffer[count] = check;
                                transform_x_buffer[count] = 0;
                                transform_y_buffer[count] = 0;
                                transform_z_buffer[count] = 0;
                                count++;
                                break;
                            }
                        }
                        transform_group_buffer[count] = index;
                        int default_value = 0;
                        // Axes absent from the mask get 128 for types 3 and 10 and 0 otherwise.
                        if (type == 3 || type == 10)
                            default_value = 128;
                        if ((mask & 1) != 0)
                            transform_x_buffer[count] = buffer.g2s();
                        else
                            transform_x_buffer[count] = default_value;
                        if ((mask & 2) != 0)
                            transform_y_buffer[count] = buffer.g2s();
                        else
                            transform_y_buffer[count] = default_value;
                        if ((mask & 4) != 0)
                            transform_z_buffer[count] = buffer.g2s();
                        else
                            transform_z_buffer[count] = default_value;
                        // For types 2 and 9 each value is repacked as (low byte << 3) plus bits 8
                        // to 10; 0x0305 (773) becomes (5 << 3) + 3 = 43.
                        if (type == 2 || type == 9) {
                            transform_x_buffer[count] = ((transform_x_buffer[count] & 0xff) << 3)
                                    + ((transform_x_buffer[count] >> 8) & 7);
                            transform_y_buffer[count] = ((transform_y_buffer[count] & 0xff) << 3)
                                    + ((transform_y_buffer[count] >> 8) & 7);
                            transform_z_buffer[count] = ((transform_z_buffer[count] & 0xff) << 3)
                                    + ((transform_z_buffer[count] >> 8) & 7);
                        }
                        last = index;
                        count++;
                    }
                }
                frame.baseCount = count;
                frame.bases = new int[count];
                frame.xModifier = new int[count];
                frame.yModifier = new int[count];
                frame.zModifier = new int[count];
                for (int index = 0; index < count; index++) {
                    frame.bases[index] = transform_group_buffer[index];
                    frame.xModifier[index] = transform_x_buffer[index];
                    frame.yModifier[index] = transform_y_buffer[index];
                    frame.zModifier[index] = transform_z_buffer[index];
                }
                // With frameGroup 5 and offset 3 the key is 5 × 65536 + 3 = 327683.
                if (is742)
                    map742.put((frameGroup << 16) + offset, frame);
                else
                    map667.put((frameGroup << 16) + offset, frame);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Drops all three caches; get and loaded then fail on a null map, and get returns null from
     * its catch.
     */
    public static void reset() {
        map742 = null;
        map667 = null;
        mapOSRS = null;
    }

    /**
     * The high 16 bits of frameid name the group file; formats 0 and 2 load the whole group on a
     * miss and then look the frame up again.
     */
    public static SeqFrame get(int frameid, int format) {
        try {
            int frameGroup = frameid >> 16;
            boolean rs3 = false;
            if (Client.loggedIn) rs3 = Client.myPlayer.rs3_seq;
            // Groups from 3781 up, or any group while the logged-in player has rs3_seq set, are
            // read as format 2 unless format 1 was asked for.
            if ((frameGroup >= 3781 || rs3) && format != 1) format = 2;
            HashMap<Integer, SeqFrame> map;
            if (format == 0)
                map = map667;
            else if (format == 1)
                map = mapOSRS;
            else if (format == 2)
                map = map742;
            else
                throw new RuntimeException("Unrecognised type");
            SeqFrame frame = map.get(frameid);
            // Format 1 returns what load_os builds and ignores any entry already in mapOSRS.
            if (format == 1)
                return load_os(frameid);
            if (frame != null)
                return frame;
            byte[] data = null;
            if (format == 0)
                data = Js5List.anims_667.get_file(frameGroup, 0);
            else if (format == 2)
                data = Js5List.anims_742.get_file(frameGroup, 0);
            if (data == null)
                return null;
            load(frameGroup, data, format == 2);
            // Still null if the group file had no frame at that offset.
            return map.get(frameid);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Finds the file whose id equals the low 16 bits of frameUid within the group, loads the base
     * named by its first two bytes and decodes the transforms; each failed load or lookup returns
     * null.
     */
    private static SeqFrame load_os(int frameUid) {
        int frameGroup = frameUid >>> 16;
        int frameId = frameUid & 0xffff;
        if (!Js5List.os_frames.load_group(frameGroup)) {
            return null;
        }
        int[] framesList = Js5List.os_frames.get_group_files(frameGroup);
        int frameIndex = -1;
        for (int index = 0; index < framesList.length; index++) {
            if (frameId == framesList[index]) {
                frameIndex = index;
                break;
            }
        }
        if (frameIndex == -1) {
            return null;
        }
        byte[] frameData = Js5List.os_frames.get_file(frameGroup, framesList[frameIndex]);
        if (frameData == null)
            return null;
        // Big-endian 16-bit id; the bytes 0x01, 0x02 give base 258.
        int baseId = (frameData[0] & 0xFF) << 8 | frameData[1] & 0xFF;
        if (!Js5List.os_bases.load_file(baseId)) {
            return null;
        }
        SeqBase base = new SeqBase(new Packet(Js5List.os_bases.get_file(baseId)), false);
        SeqFrame frame = new SeqFrame();
        frame.base = base;
        frame.load_os_transforms(frameData);
        mapOSRS.put(frameUid, frame);
        return frame;
    }

    /**
     * Layout after the base id: a group count byte, one mask byte per group, then the values as
     * signed smarts. Two cursors read the same array, one through the masks and one through the
     * values.
     */
    public void load_os_transforms(byte[] data) {
        Packet flags_buffer = new Packet(data);
        Packet transforms_buffer = new Packet(data);
        flags_buffer.pos = 2;
        int transformations_count = flags_buffer.g1();
        int last_transforming = -1;
        int writer = 0;
        // flags_buffer.pos is 3 after reading the count, so with 4 groups the masks sit at bytes 3
        // to 6 and the values start at byte 7.
        transforms_buffer.pos = transformations_count + flags_buffer.pos;

        for (int transformation_index = 0; transformation_index < transformations_count; transformation_index++) {
            int axis = flags_buffer.g1();
            if (axis > 0) {
                if (base.types[transformation_index] != 0) {
                    // Same gap rule as load: the nearest type-0 group after the last changed group
                    // gets a zero entry.
                    for (int label = transformation_index - 1; label > last_transforming; label--) {
                        if (base.types[label] == 0) {
                            transformation_label_buffer[writer] = label;
                            transformation_x_buffer[writer] = 0;
                            transformation_y_buffer[writer] = 0;
                            transformation_z_buffer[writer] = 0;
                            ++writer;
                            break;
                        }
                    }
                }
                transformation_label_buffer[writer] = transformation_index;
                short default_value = 0;
                // Only type 3 defaults to 128 here; load also applies it to type 10.
                if (base.types[transformation_index] == 3) {
                    default_value = 128;
                }
                if ((axis & 1) != 0) {
                    transformation_x_buffer[writer] = transforms_buffer.gSmart1or2s();
                } else {
                    transformation_x_buffer[writer] = default_value;
                }
                if ((axis & 2) != 0) {
                    transformation_y_buffer[writer] = transforms_buffer.gSmart1or2s();
                } else {
                    transformation_y_buffer[writer] = default_value;
                }
                if ((axis & 4) != 0) {
                    transformation_z_buffer[writer] = transforms_buffer.gSmart1or2s();
                } else {
                    transformation_z_buffer[writer] = default_value;
                }
                // Unlike load, only the low byte is kept: 0x0305 becomes 5 << 3 = 40.
                if (base.types[transformation_index] == 2) {
                    transformation_x_buffer[writer] = (transformation_x_buffer[writer] & 0xff) << 3;
                    transformation_y_buffer[writer] = (transformation_y_buffer[writer] & 0xff) << 3;
                    transformation_z_buffer[writer] = (transformation_z_buffer[writer] & 0xff) << 3;
                }
                last_transforming = transformation_index;
                ++writer;

            }
        }
        // The values must end exactly at the end of the array; otherwise the RuntimeException
        // reaches get's catch, and the frame is neither stored nor returned.
        if (data.length != transforms_buffer.pos) {
            throw new RuntimeException();
        } else {
            baseCount = writer;
            bases = new int[writer];
            xModifier = new int[writer];
            yModifier = new int[writer];
            zModifier = new int[writer];

            for (int index = 0; index < writer; index++) {
                bases[index] = transformation_label_buffer[index];
                xModifier[index] = transformation_x_buffer[index];
                yModifier[index] = transformation_y_buffer[index];
                zModifier[index] = transformation_z_buffer[index];
            }
        }
    }

    /**
     * Shared by every call, so each decode overwrites the previous one before the copy into the
     * frame's own arrays.
     */
    private static final int[] transformation_label_buffer = new int[500];

    private static final int[] transformation_x_buffer = new int[500];

    private static final int[] transformation_y_buffer = new int[500];

    private static final int[] transformation_z_buffer = new int[500];

    public static String loaded() {
        return "OSRS: " + mapOSRS.size() + " - 667: " + map667.size() + " - 742: " + map742.size();
    }

    /**
     * true selects format 1 and false selects format 0, which get may still raise to format 2.
     */
    public static SeqFrame get(int frame, boolean osrs) {
        return get(frame, osrs ? 1 : 0);
    }

    public static boolean noAnimationInProgress(int frame) {

        // Only -1 counts as no frame; any other value, negative ones included, gives false.
        return frame == -1;
    }

    public int getFrameFileId() {
        return this.frameFileId;
    }

    public int getFrameCount() {
        return this.frameCount;
    }

    public SeqBase getBase() {
        return this.base;
    }

    public int getBaseCount() {
        return this.baseCount;
    }

    public int[] getBases() {
        return this.bases;
    }

    public int[] getXModifier() {
        return this.xModifier;
    }

    public int[] getYModifier() {
        return this.yModifier;
    }

    public int[] getZModifier() {
        return this.zModifier;
    }

    public void setFrameFileId(int frameFileId) {
        this.frameFileId = frameFileId;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public void setBase(SeqBase base) {
        this.base = base;
    }

    public void setBaseCount(int baseCount) {
        this.baseCount = baseCount;
    }

    public void setBases(int[] bases) {
        this.bases = bases;
    }

    public void setXModifier(int[] xModifier) {
        this.xModifier = xModifier;
    }

    public void setYModifier(int[] yModifier) {
        this.yModifier = yModifier;
    }

    public void setZModifier(int[] zModifier) {
        this.zModifier = zModifier;
    }

    /**
     * Compares every field, the base through SeqBase.equals, which checks only types and
     * groupLabels.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SeqFrame))
            return false;
        SeqFrame other = (SeqFrame) o;

        if (getFrameFileId() != other.getFrameFileId())
            return false;
        if (getFrameCount() != other.getFrameCount())
            return false;
        if (getBaseCount() != other.getBaseCount())
            return false;

        Object this$base = getBase(), other$base = other.getBase();
        if (this$base == null ? other$base != null : !this$base.equals(other$base))
            return false;

        if (!Arrays.equals(getBases(), other.getBases()))
            return false;
        if (!Arrays.equals(getXModifier(), other.getXModifier()))
            return false;
        if (!Arrays.equals(getYModifier(), other.getYModifier()))
            return false;
        if (!Arrays.equals(getZModifier(), other.getZModifier()))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * 59 + getFrameFileId();
        result = result * 59 + getFrameCount();
        result = result * 59 + getBaseCount();

        Object $base = getBase();
        // A null base contributes 43, matching equals, where two null bases are equal.
        result = result * 59 + ($base == null ? 43 : $base.hashCode());

        result = result * 59 + Arrays.hashCode(getBases());
        result = result * 59 + Arrays.hashCode(getXModifier());
        result = result * 59 + Arrays.hashCode(getYModifier());
        result = result * 59 + Arrays.hashCode(getZModifier());

        return result;
    }

    @Override
    public String toString() {
        return "SeqFrame(frameFileId=" + getFrameFileId() + ", frameCount=" + getFrameCount() + ", base=" + getBase() + ", baseCount=" + getBaseCount() + ", bases=" + Arrays.toString(getBases()) + ", xModifier=" + Arrays.toString(getXModifier()) + ", yModifier=" + Arrays.toString(getYModifier()) + ", zModifier=" + Arrays.toString(getZModifier()) + ")";
    }
}
