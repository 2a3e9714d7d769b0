package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block that gives the node its content description. The int is the shrunk kind, kept. */
public final class AddFavoriteContinuation implements iq.c_2 {
    public final String description;
    public final int kind;

    public AddFavoriteContinuation(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) b0.RealProxy.unwrap(receiver), description);
        return kotlin.Unit.INSTANCE;
    }
}
