/*
 * Collector whose o stores each received value into the y field of holder z and then throws zq.a_2
 * carrying itself, so o never returns normally. Both branches of the switch on y do the same.
 */
package yq;

public final class b0_2 implements i_2 {
    public final int y;
    public final jq.w_2 z;

    public b0_2(jq.w_2 holder, int i) {
        this.y = i;
        this.z = holder;
    }

    @Override
    public final Object o(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.y) {
            case 0:
                jq.w_2 holder = this.z;
                holder.y = value;
                throw new zq.a_2(this);
            default:
                jq.w_2 holder2 = this.z;
                holder2.y = value;
                throw new zq.a_2(this);
        }
    }
}
