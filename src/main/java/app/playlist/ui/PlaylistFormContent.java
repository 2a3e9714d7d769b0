/*
 * Forwards the fifteen stored form values and callbacks to CollectionUtils.h when invoked as a
 * two-argument function with a composer. The constructor only captures values and all work happens
 * in invoke. Apart from checking its type, invoke ignores the incoming changed value and passes a
 * fixed result from ComposeUtils.K instead.
 */
package app.playlist.ui;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import iq.Action;
import iq.Function1;
import iq.Function2;

import app.update.CollectionUtils;

import vp.Unit;

public final class PlaylistFormContent implements Function2 {
    public final String title;
    public final Function1 onTitleChange;
    public final String subtitle;
    public final String hint;
    public final Function1 onSubtitleChange;
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final String error;
    public final Action onConfirm;
    public final Action onCancel;
    public final Action onDelete;
    public final boolean enabled;
    public final String tag;
    public final Function1 onTagChange;

    /**
     * The trailing flags argument is not stored; every other argument goes into the final field of
     * the same name.
     */
    public PlaylistFormContent(String title, Function1 onTitleChange, String subtitle, String hint, Function1 onSubtitleChange,
            String label, String value, Function1 onValueChange, String error,
            Action onConfirm, Action onCancel, Action onDelete, boolean enabled, String tag, Function1 onTagChange, int flags) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onSubtitleChange = onSubtitleChange;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.error = error;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.tag = tag;
        this.onTagChange = onTagChange;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        ((Integer) changedIn).getClass();
        int changed = ComposeUtils.K(817913905);
        // The arguments follow the field order, with composer and changed added last; keep this
        // aligned with the parameters of CollectionUtils.h when adding a field.
        CollectionUtils.h(title, onTitleChange, subtitle, hint, onSubtitleChange, label, value, onValueChange, error, onConfirm, onCancel, onDelete, enabled, tag, onTagChange, composer, changed);
        return Unit.a;
    }
}
