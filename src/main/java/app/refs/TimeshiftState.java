package app.refs;

/** A mutable flag carried through a node traversal: done turns true once a scrollable container has been found. */
public final class TimeshiftState {
    public boolean done;
}
