// Stand-in: the Cast SDK's IBundleCallback binder interface under a readable rename (the Cast SDK is not part of this build).
package cast;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallbackInterface extends IInterface {
    void deliverBundle(Bundle bundle);
}
