// Stand-in: the analytics client's event callback (a shrunk lambda of the given kind); it receives each tracked event.
package app.events;

public final class TrackerCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    public TrackerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
