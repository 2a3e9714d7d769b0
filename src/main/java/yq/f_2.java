/*
 * Continuation frame for TransformCollector.invoke. Resuming keeps the result in B, sets the top
 * bit of D, and calls invoke with a null first argument and itself.
 */
package yq;

import ui.TransformCollector;

public final class f_2 extends bq.c_2 {
    public Object B;
    public int D;
    public final TransformCollector C;

    public f_2(TransformCollector transformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.C = transformCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.B = obj;
        this.D |= Integer.MIN_VALUE;
        return this.C.invoke(null, this);
    }
}
