// DEAD-SHAPE: used only by androidx/lifecycle/m0_2.kt kinds 5/6 (the catalog request block run in IO), which nothing builds.
package stalker;

public final class FetchCatalogBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object portal;
    public final Object client;

    public FetchCatalogBlock(int kind, Object portal, Object client, kotlin.coroutines.Continuation<?> completion) {
        this.kind = kind;
        this.portal = portal;
        this.client = client;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
