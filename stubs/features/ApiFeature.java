// Stand-in: Play services' Feature under a readable rename; it is the real com.google.android.gms.common.Feature (extends it),
// so feature arrays pass to the real client API.
package features;

public class ApiFeature extends com.google.android.gms.common.Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
