package app.errors;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.sequences.SequencesKt;

import org.junit.Test;

public class CauseChainTest {
    @Test
    public void stopsAtACycleAndSkipsCausesSeenBefore() {
        RuntimeException b = new RuntimeException("b");
        RuntimeException c = new RuntimeException("c", b);
        RuntimeException a = new RuntimeException("a", c);
        b.initCause(c);
        Set<Throwable> seen = new HashSet<>();
        List<Throwable> chain = SequencesKt.toList(CauseChainWalkerKt.causeChain(a, seen));
        assertEquals(List.of(a, c, b), chain);
        assertEquals(new ArrayList<Throwable>(), SequencesKt.toList(CauseChainWalkerKt.causeChain(c, seen)));
    }

    @Test
    public void capsLongChainsAtFifty() {
        Throwable t = null;
        for (int i = 0; i < 80; i++) {
            t = new RuntimeException("e" + i, t);
        }
        assertEquals(50, SequencesKt.toList(CauseChainWalkerKt.causeChain(t, new HashSet<>())).size());
    }
}
