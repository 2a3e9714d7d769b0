// Stand-in: Lifecycle's CreationExtras under its shrunk name; extends the real abstract class so values pass to real
// ViewModel factories. of() views a real CreationExtras under this name.
package o5;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {

    public static b_2 of(CreationExtras extras) {
        if (extras instanceof b_2) {
            return (b_2) extras;
        }
        return new c_2(extras);
    }
}
