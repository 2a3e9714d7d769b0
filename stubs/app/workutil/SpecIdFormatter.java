// Stand-in: WorkManager's `{ it.id }` formatter of work specs (used with joinToString) under a readable rename.
package app.workutil;

import kotlin.jvm.functions.Function1;

public final class SpecIdFormatter implements Function1<Object, CharSequence> {
    public static final SpecIdFormatter INSTANCE = new SpecIdFormatter();

    private SpecIdFormatter() {
    }

    @Override
    public CharSequence invoke(Object spec) {
        return spec instanceof androidx.work.impl.model.WorkSpec ? ((androidx.work.impl.model.WorkSpec) spec).id : String.valueOf(spec);
    }
}
