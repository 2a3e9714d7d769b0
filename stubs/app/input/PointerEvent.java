// Stand-in: Compose's PointerEvent under a readable name, seen only as the value app/lambdas/MultiplexLambda tag 9 hands to
// app.state.StateSink.accept (no caller builds that tag): a marker type for the cast.
package app.input;

public interface PointerEvent {
}
