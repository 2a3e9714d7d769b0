// Stand-in: the holder of paging's logger under its shrunk name; b is the logger that paging's verbose lines go to when
// the "Paging" tag is loggable (paging-common's PagingLogger; the verbose line itself is n6.x_2.p).
package n8;

import androidx.paging.PagingLogger;

public final class m_2 {
    public static final PagingLogger b = PagingLogger.INSTANCE;

    private m_2() {
    }
}
