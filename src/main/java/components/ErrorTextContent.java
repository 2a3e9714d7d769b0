package components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda of a form field's error text (the add-playlist forms' supportingText). kind only tells the call
 * sites apart (1..9: name / url / mac / server / user / password fields); every kind draws the same text.
 */
public final class ErrorTextContent implements Function2<Composer, Integer, Unit> {
    public final String error;
    public final int kind;

    public ErrorTextContent(String error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing to redraw when the caller says the inputs are unchanged and the composer may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorTextKt.ErrorText(error, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
