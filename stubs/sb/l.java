// Stand-in: the Cast framework's status exception (no media session to transfer) under its shrunk name.
package sb;

public class l extends Exception {
    public l() {
    }
}
