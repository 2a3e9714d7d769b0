// Stand-in: Compose runtime's tooling ObjectLocation under its shrunk name: a = the group, b = the data offset in it (null: the group's node).
package q1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer dataOffset) {
        this.a = group;
        this.b = dataOffset;
    }
}
