package app.state;

import java.util.Collections;
import java.util.List;

/**
 * The items picked in the selection in progress (a multi-select screen); leaving the screen clears them
 * (NavClickAction's default kind) so the previous screen does not see stale items.
 */
public final class SelectionStore {
    public static final SelectionStore current = new SelectionStore();

    public List items = Collections.emptyList();
}
