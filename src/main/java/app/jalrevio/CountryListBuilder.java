/*
 * Fills a lazy column in a fixed top-to-bottom order. First comes a "master" check-all row, then a
 * country chip row when countries exist, and then a filter header. After that, every group adds a
 * header followed by one row per entry, and a bottom spacer closes the list. The callbacks,
 * selected country, locale and checked id set are not used here directly; they are handed to the
 * lambdas that render each part.
 */
package app.jalrevio;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.core.Pair;
import app.core.Unit;
import app.setup.ScreenContent;
import app.dispatch2.LazyListScope;
import app.playback2.ContentLambda;
import app.functions.Action;
import app.functions.Function1;
import app.headers.GroupHeaderLambda;
import app.home.ComposeListItems;
import app.intrinsics.Intrinsics;
import runtime.core.ComposableLambda;
import app.lambdas.ListKeyLambda;
import app.runtime.MutableState;
import app.stalker2.DispatchFunction;
import app.ui.CallbackDispatcher;

public final class CountryListBuilder implements Function1 {
    public final List countries;
    public final List groups;
    public final boolean allChecked;
    public final Action onCheckAll;
    public final Action onUncheckAll;
    public final String selectedCountry;
    public final Function1 onCountryChecked;
    public final Function1 onCountryUnchecked;
    public final MutableState filterState;
    public final Locale locale;
    public final Set checkedIds;
    public final Function1 onItemChecked;
    public final Function1 onItemUnchecked;

    public CountryListBuilder(List list, List groups, boolean z, Action action, Action action2, String str, Function1 function1, Function1 function12, MutableState mutableState, Locale locale, Set set, Function1 function13, Function1 function14) {
        this.countries = list;
        this.groups = groups;
        this.allChecked = z;
        this.onCheckAll = action;
        this.onUncheckAll = action2;
        this.selectedCountry = str;
        this.onCountryChecked = function1;
        this.onCountryUnchecked = function12;
        this.filterState = mutableState;
        this.locale = locale;
        this.checkedIds = set;
        this.onItemChecked = function13;
        this.onItemUnchecked = function14;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming androidx LazyListScope is wrapped first, and the parameter check then runs
        // on the wrapped value.
        LazyListScope $this$LazyColumn = LazyListScope.wrap((androidx.compose.foundation.lazy.LazyListScope) obj);
        Intrinsics.checkParameter("$this$LazyColumn", $this$LazyColumn);
        // This RowLambda constructor selects its kind 0 branch, which draws the all-categories
        // checkbox row with allChecked as its checked state.
        RowLambda masterRow = new RowLambda(allChecked, onCheckAll, onUncheckAll);
        LazyListScope.item($this$LazyColumn, "master", new ComposableLambda(1112516296, masterRow, true), 2);
        List countryList = this.countries;
        boolean empty = ((Collection) countryList).isEmpty();
        String selected = selectedCountry;
        // With an empty country list, the "countries" item is left out entirely, so the filter
        // header follows the master row directly.
        if (!empty) {
            ScreenContent countryChips = new ScreenContent(countryList, selected, onCountryChecked, onCountryUnchecked, 4);
            LazyListScope.item($this$LazyColumn, "countries", new ComposableLambda(1821396131, countryChips, true), 2);
        }
        // ContentLambda here is the imported app.playback2.ContentLambda, not this package's class
        // of the same name. filterState must really be a d1.a1_2, or this cast throws
        // ClassCastException.
        ContentLambda filterHeader = new ContentLambda((d1.a1_2) filterState, 3);
        LazyListScope.item($this$LazyColumn, "filter_header", new ComposableLambda(-2099852161, filterHeader, true), 2);
        // Groups are emitted in list order. Each group adds one header item and one items block,
        // so a group with an empty list still shows its header.
        for (vp.l group : (List<vp.l>) this.groups) {
            String groupKey = (String) group.y;
            List items = (List) group.z;
            // Header keys get the "hdr_" prefix: group "news" yields "hdr_news", which cannot
            // clash with the four fixed keys. Distinct group keys are required, because lazy list
            // keys must be unique.
            String headerKey = TextHelpers.concat("hdr_", groupKey);
            GroupHeaderLambda groupHeader = new GroupHeaderLambda(groupKey, locale, selected, 6);
            LazyListScope.item($this$LazyColumn, headerKey, new ComposableLambda(1728959615, groupHeader, true), 2);
            DispatchFunction keySelector = new DispatchFunction(18);
            // The count, the key lambda, the content-type lambda and the row renderer all read the
            // same items list of this group.
            int size = items.size();
            ListKeyLambda itemKeys = new ListKeyLambda(keySelector, 24, items);
            CallbackDispatcher contentTypes = new CallbackDispatcher(18, items);
            ComposeListItems rows = new ComposeListItems(items, checkedIds, onItemChecked, onItemUnchecked, 2);
            $this$LazyColumn.items(size, itemKeys, contentTypes, new ComposableLambda(802480018, rows, true));
        }
        // The spacer is added after the loop, so it stays the last item whatever the number of
        // groups.
        LazyListScope.item($this$LazyColumn, "bottom_spacer", ToolbarLambdas.CLEAR_LAMBDA, 2);
        return Unit.INSTANCE;
    }
}
