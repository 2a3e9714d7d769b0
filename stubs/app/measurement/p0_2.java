// Stand-in: Play services measurement's event listener under its shrunk name (not served): f receives an event's origin,
// name and parameters.
package app.measurement;

import android.os.Bundle;

public interface p0_2 {
    void f(String origin, String name, Bundle params);
}
