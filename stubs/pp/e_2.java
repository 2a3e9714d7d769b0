// Stand-in: Lifecycle's ViewModelProvider.Factory under its shrunk name; extends the real interface.
package pp;

import androidx.lifecycle.ViewModelProvider;

public interface e_2 extends ViewModelProvider.Factory {
}
