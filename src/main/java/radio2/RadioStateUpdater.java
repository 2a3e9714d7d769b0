/*
 * Suspending lambda that applies one kind of upstream value to the RadioViewModel's _uiState,
 * chosen by phase. The three kinds are a list of excluded countries, a list of RadioFavorite rows,
 * or a RadioPlaybackState. m builds a fresh instance through r that holds the value in result,
 * then runs its t at once. t reads the current RadioUiState, copies it with one field replaced,
 * and hands the copy to the state flow's m. m always returns Unit.
 */
package radio2;

import com.gardetra.iptv.viewmodel.radio.RadioViewModel;
import app.database.migrations.RadioFavorite;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import jq.k;
import radio.playback.RadioPlaybackState;
import app.util.windowed.m_2;
import app.util.windowed.o_2;
import yq.g1_2;
import yq.p0_2;

public final class RadioStateUpdater extends bq.i_2 implements iq.e_2 {
    public Object result;
    // 0: excluded countries, 1: favorites, otherwise: playback state
    public final int phase;
    public final RadioViewModel viewModel;

    public RadioStateUpdater(int i, RadioViewModel radioViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.phase = i;
        this.viewModel = radioViewModel;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        kotlin.Unit unit = vp.b0_2.a;
        switch (this.phase) {
            case 0:
                RadioStateUpdater radioStateUpdater = (RadioStateUpdater) r((List) value, (kotlin.coroutines.Continuation) continuation);
                radioStateUpdater.t(unit);
                return unit;
            case 1:
                RadioStateUpdater radioStateUpdater2 = (RadioStateUpdater) r((List) value, (kotlin.coroutines.Continuation) continuation);
                radioStateUpdater2.t(unit);
                return unit;
            default:
                RadioStateUpdater radioStateUpdater3 = (RadioStateUpdater) r((RadioPlaybackState) value, (kotlin.coroutines.Continuation) continuation);
                radioStateUpdater3.t(unit);
                return unit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.phase) {
            case 0:
                RadioStateUpdater radioStateUpdater = new RadioStateUpdater(0, this.viewModel, continuation);
                radioStateUpdater.result = obj;
                return radioStateUpdater;
            case 1:
                RadioStateUpdater radioStateUpdater2 = new RadioStateUpdater(1, this.viewModel, continuation);
                radioStateUpdater2.result = obj;
                return radioStateUpdater2;
            default:
                RadioStateUpdater radioStateUpdater3 = new RadioStateUpdater(2, this.viewModel, continuation);
                radioStateUpdater3.result = obj;
                return radioStateUpdater3;
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.phase;
        kotlin.Unit unit = vp.b0_2.a;
        RadioViewModel radioViewModel = this.viewModel;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                List list = (List) this.result;
                p0_2 stateFlow = radioViewModel._uiState;
                RadioUiState radioUiState = (RadioUiState) ((g1_2) radioViewModel._uiState).getValue();
                Set set = m_2.l1((Iterable) list);
                g1_2 mutableStateFlow = (g1_2) stateFlow;
                mutableStateFlow.getClass();
                // Mask 1983 is 2047 - 64, so every field comes from the current state except
                // excludedCountries, which takes the new set.
                mutableStateFlow.m(null, RadioUiState.copy(radioUiState, null, null, null, null, null, null, set, false, false, null, null, 1983));
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                List list2 = (List) this.result;
                Iterable iterable = (Iterable) list2;
                // Each favorite is turned into a station through toStation, presized from the
                // source size, and stored on the view model before the UI state changes.
                ArrayList stations = new ArrayList(o_2.r0(iterable, 10));
                Iterator stationIt = iterable.iterator();
                while (stationIt.hasNext()) {
                    stations.add(radioViewModel.toStation((RadioFavorite) stationIt.next()));
                }
                // favoriteStations is replaced by a new list on every emission rather than edited
                // in place.
                radioViewModel.favoriteStations = stations;
                p0_2 stateFlow2 = radioViewModel._uiState;
                RadioUiState radioUiState2 = (RadioUiState) ((g1_2) radioViewModel._uiState).getValue();
                // The UUIDs come from stationUuid of the same rows; as a Set, repeated UUIDs
                // appear once.
                ArrayList arrayList = new ArrayList(o_2.r0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((RadioFavorite) it.next()).stationUuid);
                }
                Set set2 = m_2.l1(arrayList);
                g1_2 mutableStateFlow2 = (g1_2) stateFlow2;
                mutableStateFlow2.getClass();
                // Mask 2015 is 2047 - 32, so only favoriteUuids is replaced.
                mutableStateFlow2.m(null, RadioUiState.copy(radioUiState2, null, null, null, null, null, set2, null, false, false, null, null, 2015));
                // Reads the state again after the write, so the filter check sees the freshly
                // stored state. The displayed list is recomputed only while FavoritesFilter is
                // selected.
                if (k.b(((RadioUiState) ((g1_2) radioViewModel._uiState).getValue()).selectedFilter, FavoritesFilter.INSTANCE)) {
                    radioViewModel.recomputeDisplayedStations();
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                RadioPlaybackState radioPlaybackState = (RadioPlaybackState) this.result;
                p0_2 stateFlow3 = radioViewModel._uiState;
                // Mask 1023 is 2047 - 1024, so the first ten fields are kept and only playback
                // takes the new value.
                RadioUiState copy = RadioUiState.copy((RadioUiState) ((g1_2) radioViewModel._uiState).getValue(), null, null, null, null, null, null, null, false, false, null, radioPlaybackState, 1023);
                g1_2 mutableStateFlow3 = (g1_2) stateFlow3;
                mutableStateFlow3.getClass();
                mutableStateFlow3.m(null, copy);
                return unit;
        }
    }
}
