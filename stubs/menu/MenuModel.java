// Stand-in: appcompat's MenuBuilder (a menu) under a readable rename; extends the real one.
package menu;

public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(android.content.Context context) {
        super(context);
    }
}
