// Stand-in: Kotlin's FunctionReferenceImpl (a bound reference to a no-argument method) under a readable name; invoke() calls
// the referenced method of the bound receiver: kind 3 RadioViewModel.togglePlayPause, 4 RadioViewModel.stopPlayback,
// 16 PagingSource.invalidate (QueryPagingSource).
package callbacks;

import com.gardetra.iptv.viewmodel.radio.RadioViewModel;

public final class InvalidateCallback extends jq.i_2 implements iq.Function0 {
    public final int kind;

    public InvalidateCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((RadioViewModel) z).togglePlayPause();
                break;
            case 4:
                ((RadioViewModel) z).stopPlayback();
                break;
            case 16:
                ((androidx.paging.PagingSource<?, ?>) z).invalidate();
                break;
            default:
                throw new IllegalStateException("InvalidateCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
