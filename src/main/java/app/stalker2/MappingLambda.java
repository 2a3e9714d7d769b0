package app.stalker2;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Small value-to-text mappings, by kind. 13: a file as it is listed in a diagnostic log line, its name
 * with its size in bytes.
 */
public final class MappingLambda implements Function1<Object, Object> {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            File file = (File) value;
            return file.getName() + " (" + file.length() + " B)";
        }
        throw new IllegalStateException("Unknown mapping kind " + kind);
    }
}
