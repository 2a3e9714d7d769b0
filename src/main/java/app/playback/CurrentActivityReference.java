/*
 * Shared zero-argument callable that calls AppUtil.currentActivity on every invoke. Code that
 * expects a function object therefore gets a fresh activity each time instead of a value captured
 * once.
 */
package app.playback;

import iq.Function0;

import jq.FunctionReferenceImpl;

public final class CurrentActivityReference extends FunctionReferenceImpl implements Function0 {
    public static final CurrentActivityReference INSTANCE = new CurrentActivityReference(0, AppUtil.class, "currentActivity",
            "currentActivity()Lcom/gardetra/iptv/work/refresh/RefreshPolicy$Activity;", 1);

    public CurrentActivityReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return AppUtil.currentActivity();
    }
}
