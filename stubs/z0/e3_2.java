// Stand-in: Material3 ModalBottomSheet's sheet-state coroutine bodies (suspend lambdas merged by kind) under their shrunk name:
// (sheet, completion, kind); kind 1 = sheetState.hide(), kinds 0 and 7 = sheetState.partialExpand(). Launched as a Function2 of scope and continuation.
package z0;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final r5_2 sheet;
    public final int kind;

    public e3_2(r5_2 sheet, Continuation completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                return sheet.real.hide((Continuation) continuation);
            case 0:
            case 7:
                return sheet.real.partialExpand((Continuation) continuation);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
