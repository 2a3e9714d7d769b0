package app.common;

import app.dradanix.DradaNixTab;

import com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel;

/**
 * Bound one-argument method references of the screens (Kotlin's FunctionReferenceImpl with its receiver, owner,
 * name and signature); kind picks the method called: 7 is DradaNixLeagueViewModel::selectTab (the league screen's
 * tab row).
 */
public final class MethodReferenceLambda extends jq.i_2 implements iq.c_2 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 7:
                ((DradaNixLeagueViewModel) this.z).selectTab((DradaNixTab) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReferenceLambda has no method of kind " + this.kind);
        }
    }
}
