package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntHashSetTest {
    @Test
    public void keepsEveryValueOnceAcrossGrowth() {
        IntHashSet set = new IntHashSet();
        for (int i = 1; i <= 500; i++) {
            assertTrue(set.add(i * 7919));
        }
        for (int i = 1; i <= 500; i++) {
            assertFalse(set.add(i * 7919));
        }
        assertEquals(500, set.size);
        assertEquals(1024, ((int[]) set.table).length);
    }

    @Test
    public void zeroIsAFlagNotASlot() {
        IntHashSet set = new IntHashSet();
        assertTrue(set.add(0));
        assertFalse(set.add(0));
        assertEquals(0, set.size);
    }
}
