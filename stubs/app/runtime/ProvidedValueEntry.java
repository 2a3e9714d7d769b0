// Stand-in: Compose's ProvidedValue (a final class) under a readable name; holds the real one.
package app.runtime;

public final class ProvidedValueEntry {
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public ProvidedValueEntry(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }
}
