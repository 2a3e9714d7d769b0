/*
 * Three shared singleton states; equals is not overridden, so callers compare them by identity, as
 * in state == LOADING.
 */
package app.channels;

public final class ContentLoadState extends ContentState {
	public static final ContentLoadState IDLE = new ContentLoadState();
	public static final ContentLoadState LOADING = new ContentLoadState();
	public static final ContentLoadState READY = new ContentLoadState();
}
