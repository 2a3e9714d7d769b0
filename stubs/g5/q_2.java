// Stand-in: the app's inlined copy of androidx.fragment's Fragment under its shrunk name (compile shape only): r =
// onActivityResult(requestCode, resultCode, data).
package g5;

import android.content.Intent;

public abstract class q_2 {
    public abstract void r(int requestCode, int resultCode, Intent data);
}
