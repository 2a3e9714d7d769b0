// Stand-in: Hilt's ApplicationContextModule as the component builder makes it (second name of appcontext.AppContext); the
// flag is kept as given.
package appcontext;

import android.content.Context;

public final class AppContextModule extends AppContext {
    public final boolean flag;

    public AppContextModule(Context context, boolean flag) {
        super(context);
        this.flag = flag;
    }
}
