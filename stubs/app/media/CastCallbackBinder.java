// Stand-in: the Cast SDK's internal request-callback binder (kind 0 completes a task with the remote's answer), which
// app/media/TaggedHolder.kt builds as CastCallback(0, source); cast.CastCallback is another Cast type
// (an interface) under the same name. With the Cast stand-ins nothing is connected, so no answer arrives and the task stays open.
package app.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import tasks.CompletionSource;

public final class CastCallbackBinder extends Binder implements IInterface {
    public final int kind;
    public final CompletionSource source;

    public CastCallbackBinder(int kind, CompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
