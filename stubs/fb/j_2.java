// Stand-in: Crashlytics' SettingsController under its shrunk name (compile shape: Firebase is not in the app, nothing makes
// one): a = context, b = the installation id provider (ki.d_2), c = the settings JSON parser (ki.a_2), e = the cached settings
// file (app.player3.k1_2), h_2 = the current settings, i = the settings task source (an xc.h).
package fb;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object e;
    public final AtomicReference<Object> h_2 = new AtomicReference<>();
    public final AtomicReference<Object> i = new AtomicReference<>();
}
