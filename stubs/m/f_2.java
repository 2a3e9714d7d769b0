// Stand-in: appcompat's CascadingMenuPopup under its shrunk name (compile shape; the app uses appcompat's own): X =
// mShouldCloseImmediately.
package m;

public abstract class f_2 {
    public boolean X;
}
