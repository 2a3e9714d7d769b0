/*
 * Two volatile fields, a cached content kind and a prompted flag, visible across threads.
 */
package app.review;

public final class ReviewCache {
    public volatile ContentKind cachedKind;
    public volatile boolean prompted;
}
