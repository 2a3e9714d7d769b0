/*
 * Holds the state of one registration with a ChannelStore: its owner, the receiver, three
 * Function3 callbacks, a callback object and a SuspendLambda. label starts at -1 and result stays
 * null until code elsewhere sets them. dispose then releases result according to its type, using
 * label and the owner's context when the result is a PlaylistDeletedException.
 */
package coroutine.state;

import coroutine.internal.PlaylistDeletedException;
import coroutine.internal.FlushTarget;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DisposableHandle;

public final class ResumableState {
    public final ChannelStore owner;
    public final Object receiver;
    public final Function3 completion;
    public final Function3 context;
    public final Object callback;
    public final SuspendLambda scheduler;
    public final Function3 onCancel;
    public int label;
    public Object result;

    public ResumableState(ChannelStore owner, Object receiver, Function3 completion, Function3 context, FlushTarget callback, SuspendLambda scheduler, Function3 onCancel) {
        this.owner = owner;
        this.receiver = receiver;
        this.completion = completion;
        this.context = context;
        this.callback = callback;
        this.scheduler = scheduler;
        this.onCancel = onCancel;
        this.label = -1;
    }

    // Releases whatever registration the stored result holds
    public final void dispose() {
        ChannelStore owner = this.owner;
        Object result = this.result;
        // A PlaylistDeletedException gets onCancellation with the label and the owner's context,
        // and the early return skips the handle branch. Any other type, or null, falls through,
        // and only a DisposableHandle is disposed.
        if (result instanceof PlaylistDeletedException) {
            ((PlaylistDeletedException) result).onCancellation(this.label, owner.context);
            return;
        }
        DisposableHandle disposableHandle = result instanceof DisposableHandle ? (DisposableHandle) result : null;
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
    }
}
