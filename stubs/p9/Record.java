// Stand-in: a shrunk library class with two type parameters (a key/value record) under a readable rename; app.vod3.CaseLambda
// case 26 (no caller builds it) only casts to it, so nothing more of it is known.
package p9;

public final class Record<K, V> {
    public final K key;
    public final V value;

    public Record(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
