/*
 * Set of ints kept in an open-addressed int array where 0 means an empty slot, so zero itself
 * lives in hasZero and is not counted in size.
 */
package app.capture;

public final class IntHashSet {
    public Object table;
    public int size;
    public boolean hasZero;

    public IntHashSet() {
        this.table = new int[128];
    }

    // Fibonacci hashing with linear probing; 0 marks an empty slot.
    public static boolean insertIntoTable(int[] table, int value) {
        int length = table.length - 1;
        int hash = value * (-1640531527);
        // The set's tables start at 128 slots and only double, so length is always a power of two
        // and the mask acts as a modulo.
        int slot = length & (hash ^ (hash >>> 16));
        while (true) {
            int existing = table[slot];
            if (existing == 0) {
                table[slot] = value;
                return true;
            }
            if (existing == value) {
                return false;
            }
            // Wraps to slot 0 at the end; add keeps the table at most three-quarters full, so a
            // free slot ends the probe.
            slot = (slot + 1) & length;
        }
    }

    public boolean add(int value) {
        if (value == 0) {
            boolean z = !this.hasZero;
            this.hasZero = true;
            return z;
        }
        // Grows before inserting once the new size would pass 3/4 load: with 128 slots and size
        // 96, 97*4=388 > 384, so the table doubles to 256 even if value is already present.
        if ((this.size + 1) * 4 > ((int[]) this.table).length * 3) {
            int[] oldTable = (int[]) this.table;
            int[] newTable = new int[oldTable.length * 2];
            this.table = newTable;
            for (int old : oldTable) {
                if (old != 0) {
                    insertIntoTable(newTable, old);
                }
            }
        }
        boolean inserted = insertIntoTable((int[]) this.table, value);
        if (inserted) {
            this.size++;
        }
        return inserted;
    }

    // Leaves the table unallocated.
    public IntHashSet(int i) {
    }
}
