/*
 * A click action fixed at construction: invoke calls whenChecked when checked is true and
 * whenUnchecked otherwise, passing stat.countryKey. Because checked never changes, every
 * invocation routes the same way until a new action is built.
 */
package app.jalrevio;

import app.core.Unit;
import app.functions.Action;
import app.functions.Function1;

public final class SelectCountryAction implements Action {
    public final boolean checked;
    public final Function1 whenChecked;
    public final CountryStat stat;
    public final Function1 whenUnchecked;

    public SelectCountryAction(boolean z, Function1 function1, CountryStat countryStat, Function1 function12) {
        this.checked = z;
        this.whenChecked = function1;
        this.stat = countryStat;
        this.whenUnchecked = function12;
    }

    @Override
    public final Object invoke() {
        // A null stat makes the next line throw NullPointerException, after the callback has
        // already been chosen.
        Function1 function = this.checked ? this.whenChecked : this.whenUnchecked;
        CountryStat countryStat = this.stat;
        function.invoke(countryStat.countryKey);
        return Unit.INSTANCE;
    }
}
