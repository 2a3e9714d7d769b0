// Stand-in: a captured, mutable boolean (Kotlin's Ref.BooleanRef) under a readable rename; matched is its element.
package internal;

public final class TimeshiftState {
    public boolean matched;

    @Override
    public String toString() {
        return String.valueOf(matched);
    }
}
