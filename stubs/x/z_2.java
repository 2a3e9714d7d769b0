// Stand-in: the body of Compose foundation's detectDragGestures under its shrunk name, holding its parameters (shouldAwaitTouchSlop,
// the over-slop ref, orientationLock, onDragStart(down, slopTriggerChange, overSlop), onDrag(change, dragAmount), onDragCancel,
// onDragEnd(change)); run(scope) hands them on to the real detectDragGestures (f6.a_2.r calls it).
package x;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 {
    public final Object shouldAwaitTouchSlop;
    public final Object overSlop;
    public final Object orientationLock;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    public z_2(Object shouldAwaitTouchSlop, Object overSlop, Object orientationLock, Object onDragStart, Object onDrag,
            Object onDragCancel, Object onDragEnd, Object completion) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    public Object run(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Orientation orientation = orientationLock instanceof g1_2 ? ((g1_2) orientationLock).real() : (Orientation) orientationLock;
        return DragGestureDetectorKt.detectDragGestures(scope, orientation, (Function3) onDragStart, (Function1) onDragEnd,
                (Function0) onDragCancel, (Function0) shouldAwaitTouchSlop, (Function2) onDrag, continuation);
    }
}
