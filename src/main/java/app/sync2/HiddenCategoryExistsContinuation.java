/*
 * Saved state for a suspended HiddenCategoryFilter.categoryExists call, keeping the looked-up key
 * and a long delay value.
 */
package app.sync2;

public final class HiddenCategoryExistsContinuation extends bq.c_2{

    public final HiddenCategoryFilter owner;

    public Object key;

    public long delay;

    public Object result;

    public int resumeLabel;

    public HiddenCategoryExistsContinuation(HiddenCategoryFilter owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // The call gets null, null and 0L, so only key and delay travel with the resumed call.
        return this.owner.categoryExists(null, null, 0L,this);
    }
}
