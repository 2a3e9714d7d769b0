// Stand-in: Compose foundation-layout's PaddingKt under a readable rename (the decompiler's name): padding(modifier, all),
// handed on to b0.c_2.u (the real padding).
package b0;

public final class Column {
    private Column() {
    }

    public static r1.Modifier2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return r1.Modifier2.of(c_2.u(modifier, all));
    }
}
