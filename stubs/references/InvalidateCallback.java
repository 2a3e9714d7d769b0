// Stand-in: Kotlin's FunctionReferenceImpl (a bound reference to a no-argument method) under a readable name; invoke() calls
// the referenced method of the bound receiver: kinds 5, 6 and 7 are DradaNixViewModel.retryAfterOutage (the retry buttons
// of the DradaNix screen).
package references;

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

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
            case 5:
            case 6:
            case 7:
                ((DradaNixViewModel) z).retryAfterOutage();
                break;
            default:
                throw new IllegalStateException("InvalidateCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
