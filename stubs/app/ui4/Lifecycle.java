// Stand-in: AndroidX Lifecycle's Lifecycle under a readable rename; extends the real class, so Lifecycle.Event is the
// real event type.
package app.ui4;

public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {
}
