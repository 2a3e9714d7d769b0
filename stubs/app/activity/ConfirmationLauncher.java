// Stand-in: Activity's ActivityResultLauncher<Intent> under a second readable name (the install confirmation launcher);
// the same interface as ActivityLauncher.
package app.activity;

public interface ConfirmationLauncher extends ActivityLauncher {
}
