package app.resources;

import java.util.List;

/**
 * Text for the UI given as a resource: a string resource with format arguments
 * ({@link ResourceResult}) or the channel-count plural ({@link PluralResource}). It is resolved
 * against the resources only when shown, so it survives configuration changes.
 */
public interface ResourceText {
    /** The string resource id of a {@link ResourceResult}. */
    default int getResId() {
        if (this instanceof ResourceResult) {
            return ((ResourceResult) this).resId;
        }
        throw new UnsupportedOperationException("No string resource: " + this);
    }

    /** The format arguments of the text. */
    default List getFormatArgs() {
        if (this instanceof ResourceResult) {
            return ((ResourceResult) this).args;
        }
        if (this instanceof PluralResource) {
            return ((PluralResource) this).args;
        }
        throw new UnsupportedOperationException("No format arguments: " + this);
    }
}
