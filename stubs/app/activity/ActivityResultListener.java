// Stand-in: AndroidX Activity's ActivityResultCallback under a readable rename; the real callback interface.
package app.activity;

public interface ActivityResultListener extends androidx.activity.result.ActivityResultCallback<Object> {
}
