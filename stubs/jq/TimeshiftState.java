// Stand-in: Kotlin's Ref.BooleanRef (a captured, mutable boolean) under a readable rename in the shrunk package; the int is
// the shrunk class's kind and is kept.
package jq;

public final class TimeshiftState {
    public final int kind;
    public boolean element;

    public TimeshiftState(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
