/*
 * Holds a pending call to the static CategoryLoader.loadCategoryPages. t saves its argument in
 * result, sets the top bit of label, and calls that method with ten nulls followed by itself. It
 * returns the result unwrapped.
 */
package app.stalker2;

import java.io.Serializable;

public final class SyncTask extends bq.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public vp.e_2 L$5;
    public Object L$6;
    public Object L$7;
    public Serializable L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public jq.u_2 L$12;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public SyncTask(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CategoryLoader.loadCategoryPages(null, null, null, null, null, null, null, null, null, null, this);
    }
}
