// Stand-in: a Compose toggleable's state holder under a readable name (Modifier.toggleable's value and onValueChange):
// whether it is checked and the callback that takes the new value.
package app.compose;

import java.util.function.Consumer;

public final class ComposeHost {
    public final boolean checked;
    public final Consumer<Boolean> onCheckedChange;

    public ComposeHost(boolean checked, Consumer<Boolean> onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
