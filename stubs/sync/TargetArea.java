// Stand-in: Compose's bring-into-view spec under a readable rename: the margin (px) kept between brought-in content and the viewport edges.
package sync;

public final class TargetArea {
    public final float margin;

    public TargetArea(float margin) {
        this.margin = margin;
    }
}
