// Stand-in: the analytics SDK's description of one upload category (events, logs, snapshots) under a shrunk package (the
// SDK is not part of this build, see com.brimelio): its type, storage name, the SDK callbacks that read and write its
// settings and send its batches, and its handler. It only keeps what it was made with.
package no;

public final class CategoryRef {
    public final String type;
    public final String name;
    public final Object[] callbacks;
    public final Object handler;
    public final Object filter;
    public final Object merger;

    public CategoryRef(String type, String name, Object a, Object b, Object c, Object d, Object readConfig,
            Object writeConfig, Object describe, Object send, Object handler, Object filter, Object merger) {
        this.type = type;
        this.name = name;
        this.callbacks = new Object[]{a, b, c, d, readConfig, writeConfig, describe, send};
        this.handler = handler;
        this.filter = filter;
        this.merger = merger;
    }

    /** Kotlin's defaults constructor: bit 11 of defaults leaves filter out, bit 12 merger. */
    public CategoryRef(String type, String name, Object a, Object b, Object c, Object d, Object readConfig,
            Object writeConfig, Object describe, Object send, Object handler, Object filter, int defaults) {
        this(type, name, a, b, c, d, readConfig, writeConfig, describe, send, handler,
                (defaults & 2048) != 0 ? null : filter, null);
    }
}
