/*
 * Function reference to PagingKey's davor, shared through the single DAVOR instance. It maps a key
 * to the one before it, with the same title and the rank lowered by one; for example, rank 10
 * becomes 9.
 */
package app.channels;

import app.paging.PagingKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TitleKeyDecrementer extends FunctionReferenceImpl implements Function1 {

    public static final TitleKeyDecrementer DAVOR = new TitleKeyDecrementer(1, PagingKey.class, "davor", "davor()Lcom/gardetra/iptv/data/local/paging/TitelSchluessel;", 0);

    @Override
    public final Object invoke(Object obj) {
        PagingKey p0 = (PagingKey) obj;
        return new PagingKey(p0.title, p0.rank - 1);
    }

    public TitleKeyDecrementer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
