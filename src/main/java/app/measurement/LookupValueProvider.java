package app.measurement;

/**
 * Returns a value for a pair of string keys.
 */
public interface LookupValueProvider {
    String getLookupValue(String str, String str2);

    /** The thread whose handler runs the provider's settings transactions (HiddenLiveTvQueryTask kind 2 posts one). */
    android.os.Handler getWorker();
}
