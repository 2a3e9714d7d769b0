/*
 * Maps classes to VolumeState values in a static table that is built once, when the class is first
 * loaded. findInfoClass looks up an exact class and throws for any class not listed. queryFileInfo
 * reads a fixed sequence of fields from a BinaryStream and keeps only the second 64-bit value, as
 * endOfFile. The two methods do not depend on each other; both rely only on the table or on the
 * stream passed in.
 */
package fileinfo;

import java.util.HashMap;

public abstract class FileInfoRegistry {

    /**
     * Keys are exact Class objects, so a subclass of a listed class is not found under its
     * parent's entry.
     */
    public static final HashMap infoClassIds;

    static {
        HashMap secondaryInfoClasses = new HashMap();
        HashMap classIds = new HashMap();
        infoClassIds = classIds;
        // Each class listed here gets its own VolumeState instance; the ids used are 0 to 16, and
        // none is repeated.
        classIds.put(ContentResult.class, new VolumeState(10));
        classIds.put(EmptyResult.class, new VolumeState(11));
        classIds.put(DeviceManager.class, new VolumeState(12));
        VolumeState errorState = new VolumeState(13);
        classIds.put(HttpErrors.class, errorState);
        secondaryInfoClasses.put(HttpErrors.class, errorState);
        VolumeState blockState = new VolumeState(14);
        classIds.put(ChannelStore.class, blockState);
        secondaryInfoClasses.put(ChannelStore.class, blockState);
        secondaryInfoClasses.put(ChannelGridView.class, new app.common.Fallback(3));
        classIds.put(ContinuationOwner.class, new VolumeState(15));
        classIds.put(BackfillSource.class, new VolumeState(16));
        secondaryInfoClasses.put(CreatePlaylistContinuation.class, new app.cache.CachedPrograms(3));
        // The file info classes take ids 0 to 3, for example FileBasicInfo gets 0 and
        // FileEndOfFileInfo gets 3.
        VolumeState state = new VolumeState(0);
        classIds.put(FileBasicInfo.class, state);
        VolumeState state2 = new VolumeState(1);
        classIds.put(FileAllInfo.class, state2);
        secondaryInfoClasses.put(FileAllInfo.class, state2);
        classIds.put(FileAttributeInfo.class, new VolumeState(2));
        classIds.put(FileEndOfFileInfo.class, new VolumeState(3));
        classIds.put(PruneLiveTvContinuation.class, new VolumeState(4));
        classIds.put(RemoveStaleLiveTvContinuation.class, new VolumeState(5));
        classIds.put(DeletePlaylistContinuation.class, new VolumeState(6));
        classIds.put(RemoveStaleSeriesContinuation.class, new VolumeState(7));
        classIds.put(CategoryRef.class, new VolumeState(8));
        classIds.put(FileNameInfo.class, new VolumeState(9));
        secondaryInfoClasses.put(WorkScheduler.class, new app.cache.CachedPrograms(2));
        secondaryInfoClasses.put(FileInfoBase.class, new app.misc.MultiHandler(3));
    }

    /**
     * For example findInfoClass(FileAllInfo.class) returns the VolumeState(1) instance. An
     * unlisted class such as FileInfoBase.class throws, with the class in the message. A null
     * argument also throws, because HashMap.get(null) returns null.
     */
    public static VolumeState findInfoClass(Class type) {
        VolumeState state = (VolumeState) infoClassIds.get(type);
        if (state == null) {
            throw new IllegalArgumentException("FileInformationClass not supported - " + type);
        }
        return state;
    }

    /**
     * The reads must stay in this order, because each one advances the stream. Only the checked
     * 64-bit value is kept; the others are read and dropped. A failed read ends the method with
     * BinaryStreamException.
     */
    public static FileEndOfFileInfo queryFileInfo(io.binary.BinaryStream frame) throws io.binary.BinaryStreamException {
        frame.endianness.readUint64(frame);
        io.binary.Endianness endianness = frame.endianness;
        long endOfFile = endianness.readUint64Checked(frame);
        endianness.readUint32(frame);
        frame.readByte();
        frame.readByte();
        frame.skip(2);
        FileEndOfFileInfo info = new FileEndOfFileInfo();
        info.endOfFile = endOfFile;
        return info;
    }
}
