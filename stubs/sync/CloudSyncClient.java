// Stand-in shape: Compose runtime's change-list Operations under a readable rename, as app.media2.RoomDispatchers.setLocal /
// setTwoLocals write into it: slots (the argument stack), slotIndex (its top), frames (each with the base of its arguments),
// frameCount. Nothing in the app makes one.
package sync;

public final class CloudSyncClient {
    public Object[] slots;
    public int slotIndex;
    public Frame[] frames;
    public int frameCount;

    /** An operation frame: base = the index of its first argument slot. */
    public static final class Frame {
        public int base;
    }
}
