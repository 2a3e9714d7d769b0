// DEAD-SHAPE: used only by app/sync/LoadTrackingFunction.java kinds 4-6, which nothing builds.
// Compose's DrawScope (drawBehind's receiver): toPx, size and drawRect(color, topLeft, size, alpha, defaults mask); draws nothing.
package drawscope;

public interface DrawingScope {
    float toPx(int dp);

    long getSize();

    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
