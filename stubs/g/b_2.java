// Stand-in: androidx.activity's ActivityResultCallback under its shrunk name (f = onActivityResult).
package g;

public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) {
        f(result);
    }
}
