// Stand-in: Coil 2's ComponentRegistry under its shrunk name (the real one is final, so this holds its five lists):
// a interceptors, b mappers, c keyers, d fetcher factories, e decoder factories (app.vod4.ChannelSyncer copies them,
// as ComponentRegistry.Builder(registry) does).
package fa;

import coil.ComponentRegistry;

import java.util.List;

public final class b_2 {
    public final ComponentRegistry real;
    public final List<?> a;
    public final List<?> b;
    public final List<?> c;
    public final List<?> d;
    public final List<?> e;

    public b_2(ComponentRegistry real) {
        this.real = real;
        this.a = real.getInterceptors();
        this.b = real.getMappers();
        this.c = real.getKeyers();
        this.d = real.getFetcherFactories();
        this.e = real.getDecoderFactories();
    }
}
