/*
 * One-argument callbacks for the radio country list, sharing a RadioViewModel and a state holder
 * whose value is a RadioUiState. Kind 0 maps a chosen Category to a filter: id -1 selects all, id
 * -2 selects favorites, and any other id selects the country whose code WorkScheduler.countryId
 * maps to it. Kinds 1 and 2 take such an id and include or exclude the matching country. Any other
 * kind passes the station count and item helpers to the LazyColumn receiver.
 */
package app.radio;

import com.gardetra.iptv.viewmodel.radio.RadioViewModel;

import app.compose.DispatchLambda;

import d1.a1_2;
import d1.z2_2;

import fileinfo.WorkScheduler;

import app.guide.ItemGetter;

import app.iptv.Category;

import java.util.Iterator;
import java.util.List;

import jq.k;

import app.multiview.ui.ComposableLambda;

import radio2.AllFilter;
import radio2.CountryFilter;
import radio2.FavoritesFilter;
import radio2.RadioUiState;

import radio.CountryEntry;

import app.ui.CallbackDispatcher;

import vp.b0_2;

public final class CountryListLambda implements iq.c_2 {
    public final RadioViewModel viewModel;
    public final a1_2 listState;
    /**
     * Selects the branch in b; the two-argument constructor fixes it at 0.
     */
    public final int kind;

    public CountryListLambda(RadioViewModel radioViewModel, a1_2 countriesState) {
        this.kind = 0;
        this.viewModel = radioViewModel;
        this.listState = countriesState;
    }

    public CountryListLambda(a1_2 countriesState, RadioViewModel radioViewModel, int i) {
        this.kind = i;
        this.listState = countriesState;
        this.viewModel = radioViewModel;
    }

    @Override
    public final Object b(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                // obj must be a Category here and a Long for kinds 1 and 2, otherwise the cast
                // throws ClassCastException.
                Category category = (Category) obj;
                k.g("c", category);
                long categoryId = category.id;
                RadioViewModel radioViewModel = this.viewModel;
                // Sentinel ids are tested before the country search. -1 selects AllFilter, and -2
                // skips the search and selects FavoritesFilter below.
                if (categoryId == -1) {
                    radioViewModel.selectFilter(AllFilter.INSTANCE);
                    return b0_2.a;
                }
                if (categoryId != -2) {
                    // Linear search over the countries in the state's value as read at call time,
                    // not at construction. The first entry whose countryId equals the id wins, and
                    // no match leaves the filter unchanged.
                    Iterator it = ((Iterable) ((RadioUiState) this.listState.getValue()).countries).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        Object next = it.next();
                        if (WorkScheduler.countryId(((CountryEntry) next).countryCode) == categoryId) {
                            obj2 = next;
                            break;
                        }
                    }
                    CountryEntry country = (CountryEntry) obj2;
                    if (country != null) {
                        radioViewModel.selectFilter(new CountryFilter(country.countryCode, country.countryName));
                    }
                    return b0_2.a;
                }
                radioViewModel.selectFilter(FavoritesFilter.INSTANCE);
                return b0_2.a;
            case 1:
                // The same lookup as kind 0 but by a raw id. A matched country is included, and an
                // unmatched id does nothing.
                long l = ((Long) obj).longValue();
                Iterator it2 = ((Iterable) ((RadioUiState) this.listState.getValue()).countries).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (WorkScheduler.countryId(((CountryEntry) next2).countryCode) == l) {
                        obj2 = next2;
                        break;
                    }
                }
                CountryEntry countryCtx = (CountryEntry) obj2;
                if (countryCtx != null) {
                    String str = countryCtx.countryCode;
                    this.viewModel.includeCountry(str);
                }
                return b0_2.a;
            case 2:
                // Mirror of kind 1 that excludes the matched country instead.
                long l2 = ((Long) obj).longValue();
                Iterator it3 = ((Iterable) ((RadioUiState) this.listState.getValue()).countries).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next3 = it3.next();
                    if (WorkScheduler.countryId(((CountryEntry) next3).countryCode) == l2) {
                        obj2 = next3;
                        break;
                    }
                }
                CountryEntry countryCtx2 = (CountryEntry) obj2;
                if (countryCtx2 != null) {
                    String str2 = countryCtx2.countryCode;
                    this.viewModel.excludeCountry(str2);
                }
                return b0_2.a;
            default:
                d0.h LazyColumn = (d0.h) obj;
                k.g("$this$LazyColumn", LazyColumn);
                z2_2 state = this.listState;
                List items = ((RadioUiState) state.getValue()).stations;
                // The item count and the three item helpers all use the stations list read once
                // here, so they agree within this pass.
                LazyColumn.q(items.size(), new CallbackDispatcher(new DispatchLambda(2), 11, items), new ItemGetter(10, items), new l1.e_2(802480018, new ComposableLambda(items, this.viewModel, state, 3), true));
                return b0_2.a;
        }
    }
}
