// Stand-in: Kotlin's generateSequence(seed, nextFunction) under a readable name; hands on to SequencesKt.
package app.sequences;

public final class ThrowableSequences {
    private ThrowableSequences() {}

    /** The seed, then next(seed), and so on until next gives null (for a throwable: its cause chain). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.sequences.Sequence causeChain(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
