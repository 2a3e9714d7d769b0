/*
 * Loading state value that holds a float progress and an optional ResourceText status; equality
 * and hashing use both.
 */
package app.backup2;

import app.resources.ResourceText;
import fileinfo.ChannelItemView;

public final class LoadingState extends ChannelItemView {
    public final float progress;
    public final ResourceText statusText;

    public LoadingState(float f, ResourceText resourceText) {
        this.progress = f;
        this.statusText = resourceText;
    }

    /**
     * The default is zero progress with no status text.
     */
    public LoadingState() {
        this(0.0F, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.progress, loadingState.progress) != 0) {
            return false;
        }
        if (!jq.k.b(this.statusText, loadingState.statusText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.progress) * 31;
        ResourceText resourceText = this.statusText;
        // A null status adds 0, so new LoadingState() hashes to Float.hashCode(0.0f) * 31, which
        // is 0.
        if (resourceText == null) {
            return hashCode + 0;
        }
        return hashCode + resourceText.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + this.progress + ", statusText=" + this.statusText + ")";
    }
}
