/*
 * Answers one of three boolean Play Store questions, picked by kind, using the owner's context and
 * package manager. Each branch catches any Throwable and passes it to a.a_2.x, and any value that
 * vp.Result.isFailure flags becomes false. The link check only runs when the owner's other two
 * checks both yield true; otherwise it returns false directly.
 */
package app.review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import jq.Intrinsics;

// kind 0: installed by the Play Store, 1: Play Store app enabled, otherwise: a market:// link can be opened.
public final class PlayStoreChecks implements iq.a_2 {
    public final int kind;

    public final PlayStoreChecker owner;

    public PlayStoreChecks(final PlayStoreChecker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Object o = null;

        switch (kind) {
            case 0: {
                try {
                    final PackageManager packageManager = owner.context.getPackageManager();
                    String s;
                    // From API 30, getInstallSourceInfo reports the installer, because
                    // getInstallerPackageName is deprecated there; older versions fall back to it.
                    if (Build.VERSION.SDK_INT >= 30) {
                        s = packageManager.getInstallSourceInfo(owner.context.getPackageName()).getInstallingPackageName();
                    } else {
                        s = packageManager.getInstallerPackageName(owner.context.getPackageName());
                    }
                    // Compares the installer's package name with the Play Store package
                    // "com.android.vending".
                    o = Intrinsics.b(s, "com.android.vending");
                } catch (Throwable e) {
                    o = a.a_2.x(e);
                }
                if (vp.Result.isFailure(o)) {
                    o = false;
                }
                break;
            }
            case 1: {
                try {
                    final PackageManager packageManager2 = owner.context.getPackageManager();
                    // getApplicationInfo throws when the package isn't installed; that throw is
                    // caught and ends as false.
                    o = packageManager2.getApplicationInfo("com.android.vending", 0).enabled;
                } catch (Throwable e) {
                    o = a.a_2.x(e);
                }

                if (vp.Result.isFailure(o)) {
                    o = false;
                }
                break;
            }
            default: {
                // Both conditions must hold. Because && short-circuits, playStoreEnabled is read
                // only when installedFromPlayStore is true.
                if ((boolean)owner.installedFromPlayStore.getValue() && (boolean)owner.playStoreEnabled.getValue()) {
                    final Context context = owner.context;
                    try {
                        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
                        o = intent.resolveActivity(context.getPackageManager()) != null;
                    } catch (Throwable e) {
                        o = a.a_2.x(e);
                    }

                    if (vp.Result.isFailure(o)) {
                        o = false;
                    }
                } else {
                    o = false;
                }
                break;
            }
        }

        return o;
    }
}
