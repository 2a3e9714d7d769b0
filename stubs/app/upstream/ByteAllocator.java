// Stand-in: Media3's DefaultAllocator under a readable rename (the real class is final, so this is an Allocator handing
// on to one, trimmed on reset, with the default 64 KiB segments).
package app.upstream;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class ByteAllocator implements Allocator {
    public final DefaultAllocator real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);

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

    public void reset() {
        real.reset();
    }

    public void setTargetBufferSize(int targetBufferSize) {
        real.setTargetBufferSize(targetBufferSize);
    }
}
