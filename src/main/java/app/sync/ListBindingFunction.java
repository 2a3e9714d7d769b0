/*
 * Applies one fixed list of items to the object it is given, with the operation chosen by kind.
 * Kinds 0 to 3 return a set built from the input set with the items added or removed. Kind 4
 * passes each item to a StalkerApiClient. The last two kinds return copies of a LiveTvCoreState
 * that carry the list. Because kind and items are final, one instance gives the same operation on
 * every call.
 */
package app.sync;

import app.backup2.LiveTvCoreState;
import base.Unit;
import client.IdNameUrl;
import client.StalkerApiClient;
import collections.CollectionUtils;
import collections.SetOps;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

public final class ListBindingFunction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListBindingFunction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 run identical code: the result is the input set plus every item.
            case 0:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter("it", set);
                return SetOps.plusAll(set, this.items);
            case 1:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter("it", set2);
                return SetOps.plusAll(set2, this.items);
            case 2:
                Set set3 = (Set) obj;
                Intrinsics.checkNotNullParameter("it", set3);
                return SetOps.plusAll(set3, this.items);
            case 3:
                Set set4 = (Set) obj;
                Intrinsics.checkNotNullParameter("it", set4);
                // Unlike kinds 0 to 2, the items are first collected into a set, and that set is
                // then subtracted from the input.
                return SetOps.minusAll(set4, (Iterable) CollectionUtils.toSet(this.items));
            case 4:
                StalkerApiClient stalkerHttpEntry = (StalkerApiClient) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                // The loop visits the list by index in order, and every item is placed with both
                // trailing arguments set to 0.
                for (int i = 0; i < size; i++) {
                    IdNameUrl item = (IdNameUrl) arrayList.get(i);
                    StalkerApiClient.place(stalkerHttpEntry, item, 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                LiveTvCoreState state = (LiveTvCoreState) obj;
                // This copy puts the list in the third slot but leaves the count argument at 0 and
                // uses a different mask from the default kind.
                return LiveTvCoreState.copy(state, null, this.items, null, 0, null, 503);
            default:
                LiveTvCoreState state2 = (LiveTvCoreState) obj;
                ArrayList list = this.items;
                // This copy also passes list.size() as the count, so a list of 12 items gives 12.
                return LiveTvCoreState.copy(state2, null, list, null, list.size(), null, 471);
        }
    }
}
