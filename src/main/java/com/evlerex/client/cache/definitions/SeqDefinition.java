/*
 * Holds one animation sequence definition and builds it from either of two binary config formats.
 * Callers usually go through getSequence, which picks the OSRS path or the newer path. Each path
 * first checks its static per-id cache. On a miss it fetches bytes from group 12 of a Js5List
 * archive and decodes them opcode by opcode. It then runs a post step that fills in the defaults
 * that were never read, and caches the result. getFrameLength later reads the decoded delays and
 * fills in zero delays lazily from SeqFrame.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.Client;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.InputBuffer;
import com.evlerex.client.net.Packet;
import lombok.Data;
import lombok.Value;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@Data
public final class SeqDefinition {

    /**
     * Upper id bound used by getNew to choose between the 667 and 742 archives and by dumpNew as
     * its loop limit; it stays 0 until some other code assigns it.
     */
    public static int RS2_SIZE;
    public static int OSRS_SIZE;
    /**
     * Set to true by getOSRS and false by getNew after decoding; getFrameLength passes it to
     * SeqFrame.get so frames come from the matching cache.
     */
    public boolean oldschool = false;

    public int frameCount;
    public int[] primaryFrameIds;
    public int[] secondaryFrameIds;
    public int[] delays;
    public int frameStep;
    public int[] masks;
    public boolean stretches;
    public int forcedPriority;
    public int leftHandItem;
    public int rightHandItem;
    public int loopCount;
    public int moveStyle;
    public int idleStyle;
    public int replayMode;
    public int[] chatFrameIds;
    public Sound[] soundEffects;

    /**
     * A negative value marks a non-skeletal sequence; only decodeOSRS opcode 13 ever sets it.
     */
    public int skeletalId = DEFAULT_SKELETAL_ID;
    public int rangeBegin = DEFAULT_RANGE_BEGIN;
    public int rangeEnd = DEFAULT_RANGE_END;

    /**
     * A 256-entry lookup indexed by mask byte value, filled only by decodeOSRS opcodes 3 and 17;
     * the newer decode path never sets it.
     */
    public boolean[] booleanMasks;
    /**
     * Keyed by frame index; values come from readFrameSound and can be null when a record fails
     * its checks.
     */
    private Map<Integer, Sound> soundRelated;

    public static int DEFAULT_DELAY_TYPE = 2;

    public static final int DEFAULT_SKELETAL_ID = -1;
    public static final int DEFAULT_RANGE_BEGIN = 0;
    public static final int DEFAULT_RANGE_END = 0;

    /**
     * Frame span of a skeletal range, e.g. begin 10 and end 40 gives 30; it is 0 when opcode 15
     * was never read.
     */
    public int getSkeletalLength() {
        return rangeEnd - rangeBegin;
    }

    public boolean isSkeletalAnimation() {
        return skeletalId >= 0;
    }

    public int id;

    @Override
    public boolean equals(Object o) {
        // Compares every instance field, including id and the oldschool flag. As a result,
        // identical data decoded from the two caches counts as unequal. Arrays are compared by
        // content rather than by reference.
        if (o == this) return true;
        if (!(o instanceof SeqDefinition)) return false;
        final SeqDefinition other = (SeqDefinition) o;
        if (this.isOldschool() != other.isOldschool()) return false;
        if (this.getFrameCount() != other.getFrameCount()) return false;
        if (this.getFrameStep() != other.getFrameStep()) return false;
        if (this.isStretches() != other.isStretches()) return false;
        if (this.getForcedPriority() != other.getForcedPriority()) return false;
        if (this.getLeftHandItem() != other.getLeftHandItem()) return false;
        if (this.getRightHandItem() != other.getRightHandItem()) return false;
        if (this.getLoopCount() != other.getLoopCount()) return false;
        if (this.getMoveStyle() != other.getMoveStyle()) return false;
        if (this.getIdleStyle() != other.getIdleStyle()) return false;
        if (this.getReplayMode() != other.getReplayMode()) return false;
        if (this.getSkeletalId() != other.getSkeletalId()) return false;
        if (this.getRangeBegin() != other.getRangeBegin()) return false;
        if (this.getRangeEnd() != other.getRangeEnd()) return false;
        if (this.getId() != other.getId()) return false;
        if (!java.util.Arrays.equals(this.getPrimaryFrameIds(), other.getPrimaryFrameIds())) return false;
        if (!java.util.Arrays.equals(this.getSecondaryFrameIds(), other.getSecondaryFrameIds())) return false;
        if (!java.util.Arrays.equals(this.getDelays(), other.getDelays())) return false;
        if (!java.util.Arrays.equals(this.getMasks(), other.getMasks())) return false;
        if (!java.util.Arrays.equals(this.getChatFrameIds(), other.getChatFrameIds())) return false;
        if (!java.util.Arrays.deepEquals(this.getSoundEffects(), other.getSoundEffects())) return false;
        if (!java.util.Arrays.equals(this.getBooleanMasks(), other.getBooleanMasks())) return false;
        final Object this$soundRelated = this.getSoundRelated();
        final Object other$soundRelated = other.getSoundRelated();
        if (this$soundRelated == null ? other$soundRelated != null : !this$soundRelated.equals(other$soundRelated)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals compares, so equal objects hash alike. Booleans
        // contribute 79 or 97 and a null sound map contributes 43.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isOldschool() ? 79 : 97);
        result = result * PRIME + this.getFrameCount();
        result = result * PRIME + this.getFrameStep();
        result = result * PRIME + (this.isStretches() ? 79 : 97);
        result = result * PRIME + this.getForcedPriority();
        result = result * PRIME + this.getLeftHandItem();
        result = result * PRIME + this.getRightHandItem();
        result = result * PRIME + this.getLoopCount();
        result = result * PRIME + this.getMoveStyle();
        result = result * PRIME + this.getIdleStyle();
        result = result * PRIME + this.getReplayMode();
        result = result * PRIME + this.getSkeletalId();
        result = result * PRIME + this.getRangeBegin();
        result = result * PRIME + this.getRangeEnd();
        result = result * PRIME + this.getId();
        result = result * PRIME + java.util.Arrays.hashCode(this.getPrimaryFrameIds());
        result = result * PRIME + java.util.Arrays.hashCode(this.getSecondaryFrameIds());
        result = result * PRIME + java.util.Arrays.hashCode(this.getDelays());
        result = result * PRIME + java.util.Arrays.hashCode(this.getMasks());
        result = result * PRIME + java.util.Arrays.hashCode(this.getChatFrameIds());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getSoundEffects());
        result = result * PRIME + java.util.Arrays.hashCode(this.getBooleanMasks());
        final Object $soundRelated = this.getSoundRelated();
        result = result * PRIME + ($soundRelated == null ? 43 : $soundRelated.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, printing arrays by content and the sound array deeply.
        return "SeqDefinition(oldschool=" + this.isOldschool() + ", frameCount=" + this.getFrameCount() + ", primaryFrameIds=" + java.util.Arrays.toString(this.getPrimaryFrameIds()) + ", secondaryFrameIds=" + java.util.Arrays.toString(this.getSecondaryFrameIds()) + ", delays=" + java.util.Arrays.toString(this.getDelays()) + ", frameStep=" + this.getFrameStep() + ", masks=" + java.util.Arrays.toString(this.getMasks()) + ", stretches=" + this.isStretches() + ", forcedPriority=" + this.getForcedPriority() + ", leftHandItem=" + this.getLeftHandItem() + ", rightHandItem=" + this.getRightHandItem() + ", loopCount=" + this.getLoopCount() + ", moveStyle=" + this.getMoveStyle() + ", idleStyle=" + this.getIdleStyle() + ", replayMode=" + this.getReplayMode() + ", chatFrameIds=" + java.util.Arrays.toString(this.getChatFrameIds()) + ", soundEffects=" + java.util.Arrays.deepToString(this.getSoundEffects()) + ", skeletalId=" + this.getSkeletalId() + ", rangeBegin=" + this.getRangeBegin() + ", rangeEnd=" + this.getRangeEnd() + ", booleanMasks=" + java.util.Arrays.toString(this.getBooleanMasks()) + ", soundRelated=" + this.getSoundRelated() + ", id=" + this.getId() + ")";
    }

    public SeqDefinition() {
        // A moveStyle or idleStyle of -1 means unset, and post or postOsrs later replaces it; the
        // other values here stay in place unless an opcode overwrites them.
        frameStep = -1;
        stretches = false;
        forcedPriority = 5;
        leftHandItem = -1;
        rightHandItem = -1;
        loopCount = 99;
        moveStyle = -1;
        idleStyle = -1;
        replayMode = 2;
    }

    /**
     * Dumps the cached new sequence contents
     */
    public static void dumpNew() {
        // Ids run from 0 to RS2_SIZE - 2. Each entry opens its own writer in append mode, so
        // repeated runs add to the existing file instead of replacing it.
        for (int i = 0; i < RS2_SIZE - 1; i++) {
            final SeqDefinition data = getNew(i);
            try {
                if (data != null) {
                    BufferedWriter bw = new BufferedWriter(new FileWriter("./sequencesNew.txt", true));

                    bw.write("ID: " + i);
                    bw.newLine();
                    bw.write("leftHandItem: " + data.leftHandItem);
                    bw.newLine();
                    bw.write("rightHandItem: " + data.rightHandItem);
                    bw.newLine();
                    // The labels are written as they stand, so "priority" holds idleStyle and
                    // "precedenceAnimating" holds moveStyle.
                    bw.write("priority: " + data.idleStyle);
                    bw.newLine();
                    bw.write("precedenceAnimating: " + data.moveStyle);
                    bw.newLine();
                    bw.write("step: " + data.frameStep);
                    bw.newLine();
                    bw.write("forcedPriority: " + data.forcedPriority);
                    bw.newLine();
                    bw.write("replayMode: " + data.replayMode);
                    bw.newLine();
                    bw.write("stretches: " + data.stretches);
                    bw.newLine();
                    bw.newLine();
                    bw.flush();
                    bw.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dumps the cached osrs sequence contents
     */
    public static void dumpOsrs() {
        // Only ids 426 and 427 are written; this includes 426, which getOSRS overrides after
        // decoding.
        for (int i = 426; i < 428; i++) {
            final SeqDefinition data = getOSRS(i);
            try {
                if (data != null) {
                    BufferedWriter bw = new BufferedWriter(new FileWriter("./sequencesOsrsSpecific.txt", true));

                    bw.write("ID: " + i);
                    bw.newLine();
                    bw.write("leftHandItem: " + data.leftHandItem);
                    bw.newLine();
                    bw.write("rightHandItem: " + data.rightHandItem);
                    bw.newLine();
                    bw.write("priority: " + data.idleStyle);
                    bw.newLine();
                    bw.write("precedenceAnimating: " + data.moveStyle);
                    bw.newLine();
                    bw.write("step: " + data.frameStep);
                    bw.newLine();
                    bw.write("forcedPriority: " + data.forcedPriority);
                    bw.newLine();
                    bw.write("replayMode: " + data.replayMode);
                    bw.newLine();
                    bw.write("stretches: " + data.stretches);
                    bw.newLine();
                    bw.newLine();
                    bw.flush();
                    bw.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Per-id cache for the OSRS path. Entries are added by getOSRS and are never removed in this
     * class.
     */
    static final HashMap<Integer, SeqDefinition> mapOSRS = new HashMap<>();

    /**
     * Per-id cache for the newer path, filled by getNew, whichever of the 667 or 742 archives
     * supplied the bytes.
     */
    static final HashMap<Integer, SeqDefinition> map667 = new HashMap<>();

    /**
     * Describes how many sequences are loaded
     *
     * @return the loaded counts of both caches
     */
    public static String loaded() {
        // Reports the current sizes of both caches, e.g. "OSRS: 12 - 667: 40".
        return "OSRS: " + mapOSRS.size() + " - 667: " + map667.size();
    }


    public static SeqDefinition getSequence(int file, boolean osrs) {
        // A player with rs3_seq set always gets the newer definition.
        if (osrs && (Client.myPlayer == null || !Client.myPlayer.rs3_seq)) {
            // The OSRS definition is used when osrs is true and either no local player exists or
            // its rs3_seq flag is off; every other case goes to getNew.
            return getOSRS(file);
        } else
            return getNew(file);
    }


    public static SeqDefinition getOSRS(int file) {
        // A cache hit returns the shared instance, so any change a caller makes to it is seen by
        // every later lookup of that id.
        SeqDefinition sequence = mapOSRS.get(file);
        if (sequence != null)
            return sequence;
        byte[] data = Js5List.config_os.get_file(12, file);
        sequence = new SeqDefinition();
        // When the archive has no bytes, the constructor defaults stay in place; the entry is
        // still post-processed and cached, so a miss is never retried.
        if (data != null)
            sequence.decodeOSRS(new InputBuffer(data));
        // Hard-coded overrides are applied after decoding but before postOsrs. Because the result
        // is cached, each override runs only once per id.
        switch (file) {
            case 426:
                sequence.forcedPriority = 7;
                sequence.leftHandItem = -1;
                sequence.rightHandItem = -1;
                break;
            case 2117:
                sequence.rightHandItem = 43753;
                sequence.leftHandItem = -1;
                break;
            case 5061:
                sequence.rightHandItem = 43438;
                sequence.leftHandItem = -1;
                break;
        }

        // postOsrs must run after decoding, since it reads frameCount and masks to fill in the
        // defaults.
        sequence.postOsrs();
        sequence.oldschool = true;
        mapOSRS.put(file, sequence);
        return sequence;
    }

    public static SeqDefinition getNew(int file) {
        SeqDefinition sequence = map667.get(file);

        if (sequence != null)
            return sequence;

        sequence = new SeqDefinition();
        byte[] data;
        // Ids above RS2_SIZE read the 742 archive, while RS2_SIZE and below read the 667 archive
        // first. For example, with RS2_SIZE of 100, id 100 tries 667 and id 101 goes straight to
        // 742.
        if (file > RS2_SIZE) {
            data = Js5List.config_742.get_file(12, file);
        } else {
            data = Js5List.config_667.get_file(12, file);
        }
        // A miss in the 667 archive falls back to 742; for ids that were already sent to 742, this
        // repeats the same lookup.
        if (data == null) {
            data = Js5List.config_742.get_file(12, file);
        }

        if (data != null)
            sequence.decode(new Packet(data), true);
        sequence.post();
        sequence.oldschool = false;
        map667.put(file, sequence);
        return sequence;
    }


    void decode(final Packet buffer, final boolean newFormat) {
        // Reads one opcode byte at a time until a 0 byte. Each opcode is handled by the
        // three-argument overload, which must consume exactly that opcode's payload so the next
        // byte read is again an opcode.
        while (true) {
            int code = buffer.g1();
            if (code == 0)
                break;
            decode(buffer, code, newFormat);
        }
    }

    void decode(final Packet buffer, final int code, final boolean newFormat) {
        if (code == 1) {
            // Frame data is split into three runs of frameCount shorts: first the delays, then the
            // low 16 bits of each frame id, then the high 16 bits. For example, low 5 and high 3
            // give (3 << 16) + 5 = 196613. Secondary ids all start at -1.
            frameCount = buffer.g2();
            delays = new int[frameCount];
            secondaryFrameIds = new int[frameCount];
            for (int index = 0; index < frameCount; index++) {
                delays[index] = buffer.g2();
                secondaryFrameIds[index] = -1;
            }
            primaryFrameIds = new int[frameCount];
            for (int index = 0; index < frameCount; index++) {
                primaryFrameIds[index] = buffer.g2();
            }
            for (int index = 0; index < frameCount; index++)
                primaryFrameIds[index] += buffer.g2() << 16;
        } else if (code == 2) {
            frameStep = buffer.g2();
        } else if (code == 3) {
            int amount = buffer.g1();
            // The array is one entry longer than the count read, and its last slot always holds
            // 9999999 after the read values. For example, 2 bytes read as 4 and 7 give {4, 7,
            // 9999999}.
            masks = new int[amount + 1];
            for (int index = 0; index < amount; index++)
                masks[index] = buffer.g1();
            masks[amount] = 9999999;
        } else if (code == 4) {
            stretches = true;
        } else if (code == 5) {
            forcedPriority = buffer.g1();
        } else if (code == 6) {
            leftHandItem = buffer.g2();
            // A raw value of 65535 becomes 0. In the new format a 512 offset is then added, so
            // 65535 ends up as 512 and 1000 becomes 1512.
            if (leftHandItem == 65535)
                leftHandItem = 0;
            if (newFormat && leftHandItem != -1)
                leftHandItem += 512;
        } else if (code == 7) {
            rightHandItem = buffer.g2();
            if (rightHandItem == 65535)
                rightHandItem = 0;
            if (newFormat && rightHandItem != -1)
                rightHandItem += 512;
        } else if (code == 8) {
            loopCount = buffer.g1();
        } else if (code == 9) {
            moveStyle = buffer.g1();
        } else if (code == 10) {
            idleStyle = buffer.g1();
        } else if (code == 11) {
            replayMode = buffer.g1();
        } else if (code == 12) {
            // The payload is read and discarded: two runs of amount shorts, so amount 3 skips 12
            // bytes.
            int amount = buffer.g1();
            for (int index = 0; index < amount; index++) {
                buffer.g2();
            }
            for (int index = 0; index < amount; index++) {
                buffer.g2();
            }
        } else if (code == 13) {
            if (newFormat) {
                // Each group starts with a size byte. A group with a non-zero size is followed by
                // one 3-byte value and then size - 1 shorts. For example, size 3 skips 3 + 2 + 2 =
                // 7 bytes after its size byte, and size 0 skips nothing more.
                int groupCount = buffer.g2();
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    int groupSize = buffer.g1();

                    if (groupSize > 0) {
                        buffer.g3();
                        for (int extra = 1; groupSize > extra; extra++) {
                            buffer.g2();
                        }
                    }
                }
            } else {
                // The older layout is a count byte followed by that many 3-byte values, all
                // discarded.
                int amount = buffer.g1();
                for (int index = 0; index < amount; index++) {
                    buffer.g3();
                }
            }
        } else if (code == 14 || code == 15 || code == 16 || code == 18) {
            // Ignored opcodes; no payload is read
        } else if (code == 19) {
            // Two bytes are consumed and ignored.
            buffer.g1();
            buffer.g1();
        } else if (code == 20) {
            // A byte and two shorts (5 bytes) are consumed and ignored.
            buffer.g1();
            buffer.g2();
            buffer.g2();
        }
    }


    /**
     * Same loop shape as decode, but the opcode meanings differ from opcode 12 onward, and values
     * are stored through the setters. An opcode without a case reads no payload, so the following
     * byte is treated as the next opcode.
     */
    public void decodeOSRS(
            final InputBuffer buffer
    ) {
        while (true) {
            final int opcode = buffer.readUnsignedByte();
            if (opcode == 0) {
                return;
            }

            switch (opcode) {
                case 1: {
                    final int frameCount = buffer.readUnsignedShort();
                    setFrameCount(frameCount);

                    final int[] delays = new int[frameCount];
                    final int[] primaryFrameIds = new int[frameCount];
                    final int[] secondaryFrameIds = new int[frameCount];
                    // Secondary ids are filled with -1 before the frame loops; this format never
                    // reads them.
                    Arrays.fill(secondaryFrameIds, -1);
                    for (int index = 0; index < frameCount; index++)
                        delays[index] = buffer.readUnsignedShort();
                    for (int index = 0; index < frameCount; index++) {
                        primaryFrameIds[index] = buffer.readUnsignedShort();
                    }
                    for (int index = 0; index < frameCount; index++) {
                        primaryFrameIds[index] += buffer.readUnsignedShort() << 16;
                    }
                    setDelays(delays);
                    setPrimaryFrameIds(primaryFrameIds);
                    setSecondaryFrameIds(secondaryFrameIds);
                }
                break;
                case 2: {
                    setFrameStep(buffer.readUnsignedShort());
                }
                break;
                case 3: {
                    final int count = buffer.readUnsignedByte();
                    final int[] masks = new int[count + 1];
                    // Each read mask byte also marks its slot in the 256-entry table; since the
                    // values come from an unsigned byte, they index within its bounds.
                    final boolean[] booleanMasks = new boolean[256];
                    for (int i = 0; i < count; i++) {
                        masks[i] = buffer.readUnsignedByte();
                        booleanMasks[masks[i]] = true;
                    }
                    masks[count] = 9999999;
                    setMasks(masks);
                    setBooleanMasks(booleanMasks);
                }
                break;
                case 4: {
                    setStretches(true);
                }
                break;
                case 5: {
                    setForcedPriority(buffer.readUnsignedByte());
                }
                break;
                case 6: {
                    // Unlike decode, the value is stored as read, with no 65535 mapping and no
                    // offset.
                    setLeftHandItem(buffer.readUnsignedShort());
                }
                break;
                case 7: {
                    setRightHandItem(buffer.readUnsignedShort());
                }
                break;
                case 8: {
                    setLoopCount(buffer.readUnsignedByte());
                }
                break;
                case 9: {
                    setMoveStyle(buffer.readUnsignedByte());
                }
                break;
                case 10: {
                    setIdleStyle(buffer.readUnsignedByte());
                }
                break;
                case 11: {
                    setReplayMode(buffer.readUnsignedByte());
                }
                break;
                case 12:
                    // Chat frame ids are built like the primary ids: one run of low shorts, then
                    // one run of high shorts shifted left by 16.
                    final int count = buffer.readUnsignedByte();
                    final int[] chatFrameIds = new int[count];
                    for (int i = 0; i < count; i++)
                        chatFrameIds[i] = buffer.readUnsignedShort();
                    for (int i = 0; i < count; i++)
                        chatFrameIds[i] += buffer.readUnsignedShort() << 16;
                    setChatFrameIds(chatFrameIds);
                    break;
                case 13:
                    setSkeletalId(buffer.readInt());
                    break;
                case 14:
                    final int length = buffer.readUnsignedShort();

                    // A new map replaces any earlier one. A frame that appears twice keeps the
                    // record read last.
                    setSoundRelated(new HashMap<>(length));
                    for (int soundIndex = 0; soundIndex < length; soundIndex++) {
                        final int frame = buffer.readUnsignedShort();

                        getSoundRelated().put(frame, readFrameSound(buffer));
                    }
                    break;
                case 15:
                    setRangeBegin(buffer.readUnsignedShort());
                    setRangeEnd(buffer.readUnsignedShort());
                    break;
                case 17:
                    // Sets only the lookup table. masks stays null here, so postOsrs treats this
                    // sequence as having no masks when it picks the style defaults.
                    final boolean[] bMasks = new boolean[256];
                    final int maskCount = buffer.readUnsignedByte();
                    for (int index = 0; index < maskCount; index++) {
                        bMasks[buffer.readUnsignedByte()] = true;
                    }
                    setBooleanMasks(bMasks);
                    break;


            }
        }
    }

    void post() {
        // A sequence with no frames gets a single frame whose ids and delay are all -1, so the
        // arrays are never left empty or null. For example, a definition with no opcode 1 ends
        // with frameCount 1 and delays {-1}.
        if (frameCount == 0) {
            frameCount = 1;
            primaryFrameIds = new int[1];
            primaryFrameIds[0] = -1;
            secondaryFrameIds = new int[1];
            secondaryFrameIds[0] = -1;
            delays = new int[1];
            delays[0] = -1;
        }
        // An unset style becomes 2 when opcode 3 supplied masks, and 0 otherwise.
        if (moveStyle == -1) {
            if (masks != null)
                moveStyle = 2;
            else
                moveStyle = 0;
        }
        if (idleStyle == -1) {
            if (masks != null)
                idleStyle = 2;
            else
                idleStyle = 0;
        }
    }

    /**
     * Same defaults as post, and it likewise checks only masks, not booleanMasks.
     */
    public void postOsrs() {
        if (frameCount == 0) {
            frameCount = 1;
            primaryFrameIds = new int[1];
            primaryFrameIds[0] = -1;
            secondaryFrameIds = new int[1];
            secondaryFrameIds[0] = -1;
            delays = new int[1];
            delays[0] = -1;
        }
        if (moveStyle == -1) {
            moveStyle = masks == null ? 0 : 2;
        }
        if (idleStyle == -1) {
            idleStyle = masks == null ? 0 : 2;
        }
    }

    public int getFrameLength(final int i) {
        // Skeletal sequences always report a length of 1, whatever their delays are.
        if (isSkeletalAnimation()) {
            return 1;
        }
        // An index equal to delays.length, or a negative one, passes this check but throws on the
        // array read below; the catch then returns 1.
        if (i > delays.length) {
            return 1;
        }
        int j;
        try {
            j = delays[i];
        } catch (final Exception e) {
            return 1;
        }
        // A zero delay is replaced by the frame count that SeqFrame reports, and the result is
        // written back into delays, so later calls skip the lookup. If SeqFrame has nothing, or
        // reports 0, the method returns 1. For example, a delay of 0 on a frame reporting 6
        // returns 6 and stores 6.
        if (j == 0) {
            final SeqFrame reader = SeqFrame.get(primaryFrameIds[i], oldschool);
            if (reader != null) {
                j = delays[i] = reader.frameCount;
            }
        }
        if (j == 0) {
            j = 1;
        }
        return j;
    }

    private Sound readFrameSound(final InputBuffer stream) {
        // Each record is 6 bytes: a short id, then one byte each for loops, weight, location and
        // retain. Note that weight is read before location, but it is passed last to the
        // constructor.
        int weight = 0;
        final int id = stream.readUnsignedShort();
        final int loops = stream.readUnsignedByte();
        weight = stream.readUnsignedByte();
        final int location = stream.readUnsignedByte();
        final int retain = stream.readUnsignedByte();

        // A record with id 0 or loops 0 yields null, and the map stores that null under its frame.
        if ((id >= 1) && (loops >= 1) && (location >= 0) && (retain >= 0))
            return new SeqDefinition.Sound(id, loops, location, retain, weight);
        return null;
    }

    @Value
    public static class Sound {
        public int id, loops, location, retain, weight;
    }

}
