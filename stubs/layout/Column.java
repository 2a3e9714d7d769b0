// Stand-in: Compose's Spacer under a third readable rename in this package (Column.spacer); hands on to the real SpacerKt.
package layout;

public final class Column {
    private Column() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        app.layout.LayoutModifiers.spacer(composer, modifier);
    }
}
