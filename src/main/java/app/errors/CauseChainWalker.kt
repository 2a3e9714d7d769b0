package app.errors

/**
 * Walks the error cause chain starting at [rootCause] and yields each throwable.
 * Every throwable is added to [seenCauses]; the walk stops at the first one
 * already contained there.
 */
fun causeChain(
    rootCause: Throwable?,
    seenCauses: MutableSet<Throwable>
): Sequence<Throwable> =
    sequence {
        // Stops when the cause chain is circular — e.g.:
        // +--> B <--+
        // |         |
        // A --> C --+
        // and after at most 50 hops.
        var current = rootCause

        // Caps long chains at 50 yielded throwables.
        var hops = 0
        // add returns false for a throwable already in the set, ending cycles; because the set is
        // shared, causes seen in earlier walks are also skipped.
        while (current != null && hops < 50 && seenCauses.add(current)) {
            yield(current)
            current = current.cause
            hops++
        }
    }
