// Stand-in: emoji2's MetadataRepo (final) under a readable rename, the emoji metadata a MetadataRepoLoaderCallback
// (app.work.RowBinder) receives; wraps the real repository.
package app.messaging;

public final class MetadataStore {
    public final androidx.emoji2.text.MetadataRepo real;

    public MetadataStore(androidx.emoji2.text.MetadataRepo real) {
        this.real = real;
    }
}
