// Stand-in: Kotlin's FunctionAdapter under its shrunk name; b() is getFunctionDelegate, so values pass as the real interface.
package jq;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    vp.e_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
