// Stand-in: a shrunk library class of this package built with a mode number (a merged lambda class); no caller calls a member of it.
package ee;

public final class q_2 {
    public final int mode;

    public q_2(int mode) {
        this.mode = mode;
    }
}
