// Stand-in: AndroidX Activity's SystemBarStyle dark-mode detector under its shrunk name; A tells from the resources'
// ui mode whether the system is in night mode (b = invoke).
package d;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1<Resources, Boolean> {
    public static final d0_2 A = new d0_2();

    private d0_2() {
    }

    public Boolean b(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return b(resources);
    }
}
