// Stand-in: Compose's BroadcastFrameClock.FrameAwaiter under a readable name (internal there): a caller waiting for the
// next frame; on the frame its block is run with the frame time and the result resumes the caller.
package app.runtime;

public final class FrameWaiter {
    public final functions.Function1 block;
    public final kotlin.coroutines.Continuation channel;

    public FrameWaiter(functions.Function1 block, kotlin.coroutines.Continuation channel) {
        this.block = block;
        this.channel = channel;
    }
}
