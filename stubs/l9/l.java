// Stand-in: a Firebase (sessions / transport) merged lambda class under its shrunk name (Firebase can't be had); holds its argument.
package l9;

public class l {
    public final Object a;

    public l(Object a) {
        this.a = a;
    }
}
