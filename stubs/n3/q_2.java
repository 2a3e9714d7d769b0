// Stand-in: Compose ui-text's TextIndent under its shrunk name: the first-line and rest-line indents as packed TextUnits
// (app.ui.ItemKeyFactory's saver restore builds it; the app never runs that kind).
package n3;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
