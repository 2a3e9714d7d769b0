// Stand-in: AndroidX Activity's EdgeToEdgeImpl under its shrunk name; a() is setUp: draws behind the system bars with
// the styles' scrims and matching light/dark bar icons.
package d;

import android.view.View;
import android.view.Window;

public interface p_2 {
    void a(e0_2 statusBarStyle, e0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
