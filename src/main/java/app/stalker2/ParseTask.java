/*
 * Holds a pending call to the static M3uParser.Companion.parsePlaylist. t saves its argument, sets
 * the top bit of label, and passes the owning parser, three nulls and itself to that method.
 */
package app.stalker2;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class ParseTask extends bq.c_2 {
    public M3uParser L$0;
    public BufferedReader L$1;
    public iq.e_2 L$2;
    public iq.e_2 L$3;
    public LinkedHashMap L$4;
    public jq.w_2 L$5;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final M3uParser this$0;

    public ParseTask(M3uParser m3uParser, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = m3uParser;
    }

    @Override
    public final Object t(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return M3uParser.Companion.parsePlaylist(this.this$0, null, null, null, this);
    }
}
