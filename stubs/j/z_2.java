// Stand-in: the app's inlined copy of AppCompat's AppCompatDelegateImpl under its shrunk name. MainActivity uses the real
// AppCompat delegate (j.i_2.getDelegate()), so the app never makes one of these; the class keeps the delegate state that the
// copies of its callbacks (Environment2, AppHelper: action menu and action mode) read, and its two operations stay abstract.
package j;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public abstract class z_2 {
    /** mWindow */
    public Window J;
    /** mActionMode */
    public Object S;
    /** mActionModeView */
    public ActionBarContextView T;
    /** mActionModePopup */
    public PopupWindow U;
    /** mShowActionModePopup */
    public Runnable V;
    /** mFadeAnim */
    public ViewPropertyAnimatorCompat W;
    /** mSubDecor */
    public ViewGroup Z;

    /** checkCloseActionMenu(menu) */
    public abstract void t(Object menu);

    /** updateBackInvokedCallbackState() */
    public abstract void K();
}
