// Stand-in: AppCompat's ViewPropertyAnimatorListenerAdapter subclasses of the app's AppCompatDelegateImpl copy (j.z_2) under
// their shrunk name; kind 2 ends the action mode's fade-out (the listener of ActionModeCallbackWrapperV9.onDestroyActionMode),
// its outer object being the app.util.AppHelper that holds the delegate in its state.
package j;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class q_2 implements ViewPropertyAnimatorListener {
    private final int kind;
    private final Object outer;

    public q_2(int kind, Object outer) {
        if (kind != 2) {
            throw new IllegalArgumentException("j.q_2 kind " + kind + " is not known (only the action-mode fade-out, 2)");
        }
        this.kind = kind;
        this.outer = outer;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind != 2) {
            return;
        }
        z_2 delegate = (z_2) ((app.util.AppHelper) outer).getState();
        delegate.T.setVisibility(View.GONE);
        if (delegate.U != null) {
            delegate.U.dismiss();
        } else if (delegate.T.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) delegate.T.getParent());
        }
        delegate.T.killMode();
        delegate.W.setListener(null);
        delegate.W = null;
        ViewCompat.requestApplyInsets(delegate.Z);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
