// Stand-in: WorkManager's Data under a readable name; the real class is final, so this wraps one (field data).
package app.constraints;

public final class Data {
    /** The real input data. */
    public final androidx.work.Data data;

    public Data(androidx.work.Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && data.equals(((Data) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
