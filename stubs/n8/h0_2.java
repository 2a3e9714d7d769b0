// Stand-in: Paging's Pager under its shrunk name; builds a real androidx.paging.Pager, whose flow of PagingData is f.
package n8;

import androidx.paging.Pager;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h0_2 {
    public final Pager real;
    /** Pager.flow */
    public final Flow f;

    public h0_2(Function0 pagingSourceFactory, Object initialKey, c1_2 config) {
        this.real = new Pager(config.real, initialKey, pagingSourceFactory);
        this.f = real.getFlow();
    }
}
