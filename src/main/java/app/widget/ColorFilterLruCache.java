/*
 * LruCache subclass whose constructor only forwards maxSize; DrawableManager keeps its color
 * filters in one.
 */
package app.widget;

import stream.LruCache;

public final class ColorFilterLruCache extends LruCache {

  public ColorFilterLruCache(final int maxSize) {
    super(maxSize);
  }

}
