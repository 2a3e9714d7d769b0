// Stand-in: Play services' GoogleApiAvailabilityLight under a readable rename; the real class cannot be extended (its
// constructor is package-private), so this wraps the real instance.
package api;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ApiAvailability {
    public final GoogleApiAvailabilityLight real;

    public ApiAvailability(GoogleApiAvailabilityLight real) {
        this.real = real;
    }
}
