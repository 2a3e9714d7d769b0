/*
 * Checks an index against a list each time b() runs: the argument is unboxed from a Number, passed
 * to items.get, and null is returned. Every branch, cases 0 through 17 and the default, does the
 * same, so kind has no effect on the outcome.
 */
package app.guide;

import java.util.List;

public final class ItemGetter implements iq.c_2 {
    public final int kind;
    /**
     * Read by index on each b() call; the element found is never handed back to the caller.
     */
    public final List items;

    public ItemGetter(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            // Any kind outside 0 to 17, negatives included, lands here with the same behavior.
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
