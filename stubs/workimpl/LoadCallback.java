// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: EmojiCompat's MetadataRepoLoaderCallback under a readable rename.
package workimpl;

public interface LoadCallback {
    void onLoaded(shared.EmojiMetadata metadata);

    void onFailed(Throwable throwable);
}
