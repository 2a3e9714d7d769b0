// Stand-in: AndroidX core's LocaleListPlatformWrapper under its shrunk name; holds the platform LocaleList.
package l4;

import android.os.LocaleList;

public final class f_2 {
    public final LocaleList real;

    public f_2(LocaleList real) {
        this.real = real;
    }
}
