// Stand-in: Kotlin's Function7 under its shrunk name; it is kotlin.jvm.functions.Function7 (no caller names its method);
// also vp.e_2, the app's name of kotlin.Function.
package iq;

public interface j_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, vp.e_2 {
}
