/*
 * Runs a single cleanup step chosen by kind when a() is called. Depending on kind, it invokes or
 * clears callbacks, unregisters, drops references, closes a held value, dismisses dialogs, removes
 * a popup view, calls show on a WindowInsetsControllerCompat, or reapplies picture-in-picture
 * params. The target is cast only inside a(), so a kind paired with the wrong target type fails at
 * that point with ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.view.ActionMode;

import com.google.android.gms.internal.measurement.p4_2;

import z0.c8_2;
import z0.y2_2;

// Disposal action chosen by kind and applied to the target object.
public final class TaskRunner implements d1.j0_2 {

    /**
     * Kinds 0 to 14 have their own branch; any other value runs the default dialog branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always selects kind 14, the picture-in-picture branch; the effect scope is
     * not stored.
     */
    public TaskRunner(Activity activity, d1.k0_2 effectScope) {
        this.kind = 14;
        this.target = activity;
    }

    @Override public final void a() {
        switch (kind) {
            case 0: {
                vq.l callback = ((c8_2) target).c;
                // The callback is optional and, when present, is invoked with null.
                if (callback != null) {
                    callback.w(null);
                }
                return;
            }
            case 1: {
                // A null launcher throws instead of returning quietly (unregister checks it).
                ((e.a_2) target).unregister();
                return;
            }
            case 2:
                ((e.g_2) target).e();
                return;
            case 3:
                ((e.n_2) target).e();
                return;
            case 4:
                ((f0.w_2) target).d = null;
                return;
            case 5: {
                f0.m0_2 holder = (f0.m0_2) target;
                p4_2 current = holder.c;
                if (current != null) {
                    // The flag is cleared on the current object before the holder drops it, so the
                    // released object is left marked.
                    current.y = false;
                }
                holder.c = null;
                return;
            }
            case 6:
                ((f0.h0_2) target).f = true;
                return;
            case 7:
                ((u0.q0_2) target).o();
                return;
            case 8: {
                o0.g_2 host = (o0.g_2) target;
                // The observer is stopped (its pending apply handle disposed) before manager.a()
                // clears it, then any open action mode is finished and its reference cleared so it
                // cannot be finished twice.
                p1.r_2 manager = host.e;
                manager.f();
                manager.a();
                ActionMode actionMode = host.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.h = null;
                return;
            }
            case 9: {
                // The value is read from c at disposal time; a null value means there is nothing
                // to close.
                q0.b_2 value = (q0.b_2) ((q0.c_2) target).c.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 10:
                ((s2.f1_2) target).z.a();
                return;
            case 11: {
                t3.t_2 dialog = (t3.t_2) target;
                // The dialog is dismissed before E.e() is called.
                dialog.dismiss();
                dialog.E.e();
                return;
            }
            case 12: {
                t3.v_2 popup = (t3.v_2) target;
                popup.e();
                // Removal uses removeViewImmediate so the popup view is gone from M before a()
                // returns.
                androidx.lifecycle.t0_2.j(popup, null);
                popup.M.removeViewImmediate(popup);
                return;
            }
            case 13: {
                androidx.core.view.WindowInsetsControllerCompat owner = (androidx.core.view.WindowInsetsControllerCompat) target;
                // This kind accepts a null target and then does nothing.
                if (owner != null) {
                    owner.show(519);
                }
                return;
            }
            case 14: {
                Activity activity = (Activity) target;
                // Reapply picture-in-picture params; any failure is ignored
                if (activity != null && Build.VERSION.SDK_INT >= 31) {
                    try {
                        activity.setPictureInPictureParams(app.pip.PictureInPictureSupport.configure(new PictureInPictureParams.Builder()).build());
                    } catch (Throwable e1) {
                        a.a_2.x(e1);
                    }
                }
                return;
            }
            default: {
                // Covers every kind outside 0 to 14; the target is dismissed and then F.e() is
                // called, the same order as kind 11.
                y2_2 dialog = (y2_2) target;
                dialog.dismiss();
                dialog.F.e();
                return;
            }
        }
    }
}
