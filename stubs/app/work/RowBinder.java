// Stand-in: emoji2's EmojiCompat.MetadataRepoLoaderCallback under a readable rename (its metadata type is the app's
// app.messaging.MetadataStore stand-in, so this is its own abstract class).
package app.work;

public abstract class RowBinder {
    public abstract void onLoaded(app.messaging.MetadataStore store);

    public abstract void onFailed(Throwable error);
}
