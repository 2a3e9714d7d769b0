// Stand-in: a Material3 selectable-item colour pair under a readable name: the content colour when active (selected) and
// when inactive, as packed Color values.
package app.material;

public final class DatabaseHolder {
    public final long activeColor;
    public final long inactiveColor;

    public DatabaseHolder(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
