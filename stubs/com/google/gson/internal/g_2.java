// Stand-in shape (the shrinker put it under this package): one shrunk name of Compose foundation's text selection, in two roles
// as its readers use it: the SelectionLayout (B = the current SelectableInfo, z = isStartHandle, f() = crossStatus), read by
// app.media2.RoomDispatchers; and the mouse-selection observer the helper merged into util.CollectionUtils reads (B = its
// TextFieldSelectionManager, u0.q0_2; h(value, position, isStartOfSelection, adjustment) = updateSelection, giving the new packed
// TextRange; g() = onDragDone; z / A = whether a double/triple click started it and the selection it started with).
// Nothing in the app makes one: neither reader is called by app code.
package com.google.gson.internal;

public abstract class g_2 {
    public Object B;
    public boolean z;
    public Object A;

    public abstract androidx.compose.foundation.text.selection.CrossStatus f();

    public abstract long h(Object value, long position, boolean isStartOfSelection, Object adjustment);

    public abstract void g();
}
