/*
 * Zero-argument click action that passes a fixed value to onSelect. Every kind, 0 through 3 and
 * any other, makes the same call, so kind does not change the result. LanguageListContent uses
 * kind 0 to pass a row's language code.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final String value;

    public StringCallbackAction(int kind, Function1 onSelect, String value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onSelect receives value as stored, with no null check. Its result is discarded
                // and Unit is returned.
                this.onSelect.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
