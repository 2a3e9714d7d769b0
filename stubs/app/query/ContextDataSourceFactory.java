// Stand-in: Media3's DefaultDataSource.Factory under a second readable name; the same wrapper as SourceFactory.
package app.query;

import android.content.Context;

public final class ContextDataSourceFactory extends SourceFactory {
    public ContextDataSourceFactory(Context context, Object upstreamFactory) {
        super(context, upstreamFactory);
    }
}
