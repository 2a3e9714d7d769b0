// Stand-in: navigation-compose's NavController saver "save" lambda under its shrunk name (rememberNavController's
// NavControllerSaver: save = { it.saveState() }); z is the singleton AppRootContent hands to the Saver (aa.l).
package app.navigation2;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    public static final t_2 z = new t_2();

    /** (SaverScope, NavController) -> the controller's saved state (a Bundle, or null). */
    @Override
    public Object invoke(Object saverScope, Object navController) {
        return ((NavController) navController).saveState();
    }
}
