// Stand-in: the analytics SDK's session-replay view description (screen position, size, wireframe, excluded window), under a readable rename.
package replay;

import com.brimelio.internal.replay.RRWireframe;

public final class ImportRequest {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final RRWireframe wireframe;
    public final boolean excluded;

    public ImportRequest(int x, int y, int width, int height, RRWireframe wireframe, boolean excluded) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.wireframe = wireframe;
        this.excluded = excluded;
    }
}
