// Stand-in: Kotlin's Function1 under a readable rename; extends iq.c_2 (so values pass as kotlin.jvm.functions.Function1
// and as the shrunk name). An implementing class gives one of invoke, the shrunk b, or onValueChanged (the name some
// callbacks use); the three hand on round a ring, so a call of any of them reaches the one given.
package iq;

public interface Function1 extends iq.c_2 {
    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    @Override
    default Object b(Object p1) {
        return onValueChanged(p1);
    }

    default Object onValueChanged(Object p1) {
        return invoke(p1);
    }
}
