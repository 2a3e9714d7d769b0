// Stand-in: Compose runtime's InspectionTablesKt under its shrunk name; a is the real LocalInspectionTables, seen under the app's CompositionLocal name d1.a3_2.
package q1;

import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class g_2 {
    public static final d1.a3_2 a = new d1.e0_2(InspectionTablesKt.getLocalInspectionTables());

    private g_2() {
    }
}
