// Stand-in: Compose's Alignment (as a BiasAlignment gives it) under a readable rename. The real Alignment.align takes IntSize value classes (a mangled JVM name Java cannot implement), so this wraps a real alignment: real, opened by ComposeCalls-style helpers through the public field.
package ui;

public final class BiasAlignment implements b0.RealProxy.Holder {
    public final androidx.compose.ui.Alignment real;

    private BiasAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    public static BiasAlignment of(androidx.compose.ui.Alignment real) {
        return new BiasAlignment(real);
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
