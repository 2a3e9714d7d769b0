// Stand-in: androidx.activity's ActivityResult under its shrunk name: y = resultCode, z = data.
package g;

import android.content.Intent;

public final class a_2 {
    public final int y;
    public final Intent z;

    public a_2(int y, Intent z) {
        this.y = y;
        this.z = z;
    }
}
