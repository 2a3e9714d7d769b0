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

    public Data build() {
        return real.build();
    }
}
