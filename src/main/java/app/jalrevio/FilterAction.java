/*
 * Turns a checkbox's Boolean result into a callback on one category: true calls whenChecked and
 * false calls whenUnchecked. In both cases the callback receives category.id.
 */
package app.jalrevio;

import app.core.Unit;
import app.functions.Function1;

public final class FilterAction implements Function1 {
    public final Function1 whenChecked;
    public final ManageCategory category;
    public final Function1 whenUnchecked;

    public FilterAction(Function1 function1, ManageCategory manageCategory, Function1 function12) {
        this.whenChecked = function1;
        this.category = manageCategory;
        this.whenUnchecked = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException before either callback runs.
        boolean z = (Boolean) obj;
        Function1 function = z ? this.whenChecked : this.whenUnchecked;
        ManageCategory manageCategory = this.category;
        function.invoke(manageCategory.id);
        return Unit.INSTANCE;
    }
}
