// Stand-in: a shrinker-merged lambda under its shrunk name; kind 10 is a semantics click action (app/backup2/UiEffectHandler.java
// kind 8): it runs the action and reports it handled.
package cl;

public final class r_2 implements iq.a_2 {
    private final Object action;
    private final int kind;

    public r_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((iq.a_2) action).a();
        return Boolean.TRUE;
    }
}
