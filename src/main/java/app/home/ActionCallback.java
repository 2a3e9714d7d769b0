/*
 * Defers one of three calls behind a no-argument Action: invoke() uses caseIndex to decide what
 * target, first and second hold, makes that call, and returns Unit. Case 0 downloads a subtitle
 * candidate for a query. Case 1 passes a string and an option entry's value to a two-argument
 * function. Any other index hands a category to a function and then runs second.
 */
package app.home;

import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.iptv.Category;
import app.lang.Unit;
import app.options.OptionEntry;
import app.subtitle.SubtitleCandidate;
import app.subtitle.SubtitleQuery;

import com.gardetra.iptv.viewmodel.SubtitleSearchViewModel;

public final class ActionCallback implements Action {
    public final int caseIndex;
    public final Object target;
    public final Object first;
    public final Object second;

    public ActionCallback(Object target, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                ((SubtitleSearchViewModel) target).download((SubtitleQuery) first, (SubtitleCandidate) second);
                return Unit.INSTANCE;
            case 1:
                {
                    ((Function2) target).invoke((String) first, ((OptionEntry) second).value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) target).invoke((Category) first);
                    ((Action) second).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
