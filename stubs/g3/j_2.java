// Stand-in: Compose's FontSynthesis (an inline value class over an int) under its shrunk name; a is the value
// (0 None, 1 Weight, 2 Style, 65535 All).
package g3;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
