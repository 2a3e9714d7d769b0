package app.callbacks;

import androidx.compose.runtime.MutableState;

import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel;

/**
 * Text field change handlers: the owner the text goes to, the state the field shows, and kind for the field; kind 25
 * is the subtitle languages field (the typed text is shown and kept as the preferred subtitle languages).
 */
public final class ValueChangeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object state;

    public ValueChangeLambda(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 25: {
                String text = (String) value;
                ((MutableState<Object>) this.state).setValue(text);
                ((OpenSubtitlesViewModel) this.owner).setPreferredLanguages(text);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ValueChangeLambda has no field of kind " + this.kind);
        }
    }
}
