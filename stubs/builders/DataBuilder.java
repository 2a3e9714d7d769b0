// Stand-in: WorkManager's Data.Builder under a readable rename (final in WorkManager, so this holds one).
package builders;

import androidx.work.Data;

public final class DataBuilder {
    private final Data.Builder real = new Data.Builder();
    private final int kind;

    public DataBuilder(int kind) {
        this.kind = kind;
    }

    public DataBuilder put(String key, Object value) {
        real.put(key, value);
        return this;
    }

    /** The built data under the app's Data name (app.constraints.Data wraps the real one). */
    public app.constraints.Data build() {
        return new app.constraints.Data(real.build());
    }
}
