package jl;

/**
 * The content of common.ComposeUtils.TrackingEntryCard (entry, onToggle, expanded, onRemove, onOpen). That card has no caller
 * (only its own restart lambda names it) and its entry type has no members, so what it showed can't be told: it draws nothing.
 */
public final class TrackingEntryCardContent implements iq.f_2 {
    public final Object entry;
    public final Object onToggle;
    public final boolean expanded;
    public final Object onRemove;
    public final Object onOpen;

    public TrackingEntryCardContent(Object entry, Object onToggle, boolean expanded, Object onRemove, Object onOpen) {
        this.entry = entry;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
