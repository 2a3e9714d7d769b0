// Stand-in: Compose's TextRange (an inline value class) under its shrunk name, unpacked: b = start, c = end.
package c3;

public final class q_2 {
    public final int b;
    public final int c;

    public q_2(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
