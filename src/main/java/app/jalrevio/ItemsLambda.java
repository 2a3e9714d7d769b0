/*
 * Item content for lazy containers, with the branch chosen by kind. Kind 0 takes a LazyItemScope
 * and renders SleepTimerComponentsKt.SleepTimerCard. Any other kind takes a LazyGridItemScope and
 * renders SettingsRow. The item index is read but not used, so every item in a block looks the
 * same.
 */
package app.jalrevio;

import app.core.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.functions.Function4;
import app.intrinsics.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.runtime.Composer;

public final class ItemsLambda implements Function4 {
    public static final ItemsLambda ITEMS_PRIMARY = new ItemsLambda(0);
    public static final ItemsLambda ITEMS_SECONDARY = new ItemsLambda(1);
    /**
     * 0 selects the list-item branch; every other value selects the grid-item branch, so the scope
     * argument must match that branch or the cast fails.
     */
    public final int kind;

    public ItemsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                Intrinsics.checkParameter("$this$items", $this$items);
                // The body is skipped only when the flags masked with 129 equal 128 and the
                // composer can skip. For example, 128 or 384 may skip, while 0, 1 or 129 always
                // compose.
                if ((i & 129) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SleepTimerComponentsKt.SleepTimerCard(null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope $this$items2 = (LazyGridItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                Intrinsics.checkParameter("$this$items", $this$items2);
                // Same skip rule as the list branch: the masked flags must equal 128.
                if ((i2 & 129) == 128 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SleepTimerComponentsKt.SettingsRow(null, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
