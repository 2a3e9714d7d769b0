// Stand-in: a table-watching request (a source, the table names it watches and the block that computes its value) under a
// readable rename, as a merged lambda builds it; a plain holder.
package requests;

public final class RequestHandler {
    public final Object source;
    public final String[] tables;
    public final Object extra;
    public final functions.ComposableFunction block;

    public RequestHandler(Object source, String[] tables, Object extra, functions.ComposableFunction block) {
        this.source = source;
        this.tables = tables;
        this.extra = extra;
        this.block = block;
    }
}
