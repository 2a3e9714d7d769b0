// Stand-in: the state of an AbstractFuture (androidx.concurrent / Guava) under a readable name: its value, its listener
// stack and its waiter stack, which the future's atomic helper compares and sets.
package app.futures;

public abstract class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
