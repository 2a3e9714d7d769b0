package app.config;

/**
 * The category that an analytics SDK feature configuration (PlayerConfig, SdkSession) belongs to;
 * callers only hand it on and use no member of it.
 */
public interface CategoryRef {
}
