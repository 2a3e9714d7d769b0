// Stand-in: WorkManager's Data under a readable rename: built from a key/value map (the real Data holds the values);
// validate() serializes it as the real Data.Builder.build() does, which rejects data over the size limit.
package support;

import androidx.work.Data;
import java.util.Map;

public final class BundleValues {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Data");
    public final Data real;

    @SuppressWarnings("unchecked")
    public BundleValues(Map<String, ?> values) {
        this.real = new Data.Builder().putAll((Map<String, Object>) values).build();
    }

    public static void validate(BundleValues values) {
        Data.toByteArrayInternalV1(values.real);
    }
}
