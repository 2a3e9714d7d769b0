// Stand-in: Hilt's ApplicationContextModule under a readable rename (the real one is final): holds the application context
// that the generated component hands to the providers; provideContext/provideApplication as in the real module.
package appcontext;

import android.app.Application;
import android.content.Context;

public class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }

    public Application provideApplication() {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
