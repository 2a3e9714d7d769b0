// Stand-in: Firebase Crashlytics' cached-settings file holder under its shrunk name (Firebase is not served); z is the
// settings cache File that the settings fetch writes its JSON to (app/util/AppHelper.kt).
package app.player3;

import java.io.File;

public class k1_2 {
    public File z;

    public k1_2(File settingsFile) {
        this.z = settingsFile;
    }
}
