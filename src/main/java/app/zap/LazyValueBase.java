/*
 * Holds one shared cachedValue, volatile so every thread sees the latest write.
 */
package app.zap;

public abstract class LazyValueBase {

    public volatile Object cachedValue;
}
