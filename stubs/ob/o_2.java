// Stand-in: the Cast framework's ICastContext binder interface under its shrunk name (play-services-cast-framework is not served).
package ob;

public interface o_2 extends android.os.IInterface {
}
