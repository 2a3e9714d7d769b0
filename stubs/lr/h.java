// Stand-in: kotlinx.serialization.json's JsonBuilder (final) under its shrunk name, as the app's Json { } lambdas fill it:
// a = isLenient, b = ignoreUnknownKeys (the two settings of the app's lenient Json); applyTo copies them to a real builder.
package lr;

import kotlinx.serialization.json.JsonBuilder;

public final class h {
    public boolean a;
    public boolean b;

    public void applyTo(JsonBuilder real) {
        real.setLenient(a);
        real.setIgnoreUnknownKeys(b);
    }
}
