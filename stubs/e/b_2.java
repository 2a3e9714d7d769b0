// Stand-in: activity-compose's registration effect of rememberLauncherForActivityResult under its shrunk name (kind 0): registers
// the contract under key with the registry, keeps the launcher and contract in the holder, hands each result to the current
// onResult (a state holding a Function1), and unregisters when the effect leaves.
package e;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements iq.c_2 {
    private final a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final androidx.compose.runtime.State onResult;
    private final int kind;

    public b_2(a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract,
            androidx.compose.runtime.State onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        holder.a = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        holder.b = contract;
        return (DisposableEffectResult) holder::unregister;
    }
}
