package app.measurement;

/**
 * Returns a value for a pair of string keys.
 */
public interface LookupValueProvider {
    String getLookupValue(String str, String str2);
}
