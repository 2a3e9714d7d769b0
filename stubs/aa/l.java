// Stand-in: a shrinker-merged class with two library roles: Compose's Saver(save, restore) (new l(save, kind, restore):
// save gets the SaverScope and the value, restore the saved value), and Media3's OkHttpDataSource.Factory (new l(client):
// an HttpDataSource.Factory over the real one; p(headers) = setDefaultRequestProperties).
package aa;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l implements Saver<Object, Object>, HttpDataSource.Factory {
    public final int kind;
    private final Function2 save;
    private final Function1 restore;
    private final OkHttpDataSource.Factory factory;

    public l(Object save, int kind, Object restore) {
        this.kind = kind;
        this.save = (Function2) save;
        this.restore = (Function1) restore;
        this.factory = null;
    }

    public l(okhttp3.Call.Factory client) {
        this.kind = 0;
        this.save = null;
        this.restore = null;
        this.factory = new OkHttpDataSource.Factory(client);
    }

    // --- Saver ---

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }

    // --- OkHttpDataSource.Factory ---

    /** setDefaultRequestProperties(headers) */
    public l p(Map<String, String> headers) {
        factory.setDefaultRequestProperties(headers);
        return this;
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        return p(defaultRequestProperties);
    }

    @Override
    public HttpDataSource createDataSource() {
        return factory.createDataSource();
    }
}
