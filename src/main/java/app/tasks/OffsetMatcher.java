/*
 * Locates the range that covers a fixed offset. When a range [i, i2) contains it, matches stores
 * the bounds in start and end, which are -1 until then, and returns false. Otherwise it returns
 * whether i2 is at or before the offset.
 */
package app.tasks;

public final class OffsetMatcher implements CharSequenceMatcher {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public OffsetMatcher(int offset) {
        this.offset = offset;
    }

    @Override // app.tasks.CharSequenceMatcher
    public final Object getResult() {
        return this;
    }

    @Override // app.tasks.CharSequenceMatcher
    public final boolean matches(CharSequence charSequence, int i, int i2, Dao dao) {
        int i3 = this.offset;
        if (i <= i3 && i3 < i2) {
            this.start = i;
            this.end = i2;
            return false;
        }
        return i2 <= i3;
    }
}
