// Stand-in: Media3's Allocator under its shrunk name; of() gives a real Allocator this type, every call handing on to it.
package u6;

import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;

public interface b_2 extends Allocator {
    static b_2 of(Allocator real) {
        if (real instanceof b_2) {
            return (b_2) real;
        }
        return new b_2() {
            @Override
            public Allocation allocate() {
                return real.allocate();
            }

            @Override
            public void release(Allocation allocation) {
                real.release(allocation);
            }

            @Override
            public void release(Allocator.AllocationNode allocationNode) {
                real.release(allocationNode);
            }

            @Override
            public void trim() {
                real.trim();
            }

            @Override
            public int getTotalBytesAllocated() {
                return real.getTotalBytesAllocated();
            }

            @Override
            public int getIndividualAllocationLength() {
                return real.getIndividualAllocationLength();
            }
        };
    }
}
