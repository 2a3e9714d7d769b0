// Stand-in: Compose's SemanticsPropertyKey under a readable rename (the real class is final, so this wraps one): a named
// semantics marker key with the default merge policy (the parent's value, else the child's).
package layout;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class LayoutNodeFactory {
    public final SemanticsPropertyKey<Object> real;

    public LayoutNodeFactory(String name) {
        this.real = new SemanticsPropertyKey<>(name, (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    }

    public String getName() {
        return real.getName();
    }
}
