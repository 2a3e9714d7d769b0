// Stand-in: the shrinker's merged BroadcastReceiver under MediaRouter's shrunk name (mediarouter is not served); kind 6 is
// ApkInstaller's receiver of the package installer's INSTALL_STATUS broadcast.
package androidx.mediarouter.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.updater.ApkInstaller;
import app.updater.Failure;
import app.updater.NeedsUserConfirmation;
import app.updater.Success;

public final class f_2 extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 6 || intent == null) {
            return;
        }
        ApkInstaller installer = (ApkInstaller) owner;
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The installer needs the user's confirmation: publish it; the update screen's launcher opens the system
            // dialog from confirmationState (and the view model clears it again).
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            installer.mutableStatus.setValue(new NeedsUserConfirmation(confirm));
            installer.confirmationState.setValue(confirm);
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            installer.mutableStatus.setValue(Success.INSTANCE);
        } else {
            installer.mutableStatus.setValue(new Failure(statusKey(status),
                    intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)));
        }
    }

    /** The status key as Success/NeedsUserConfirmation spell theirs: the STATUS_ constant's name in lower case. */
    static String statusKey(int status) {
        switch (status) {
            case PackageInstaller.STATUS_FAILURE_BLOCKED:
                return "failure_blocked";
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                return "failure_aborted";
            case PackageInstaller.STATUS_FAILURE_INVALID:
                return "failure_invalid";
            case PackageInstaller.STATUS_FAILURE_CONFLICT:
                return "failure_conflict";
            case PackageInstaller.STATUS_FAILURE_STORAGE:
                return "failure_storage";
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                return "failure_incompatible";
            case 8: // PackageInstaller.STATUS_FAILURE_TIMEOUT (API 34)
                return "failure_timeout";
            default:
                return "failure";
        }
    }
}
