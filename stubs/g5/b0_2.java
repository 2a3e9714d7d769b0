// Stand-in: androidx.fragment's FragmentManager.LaunchedFragmentInfo under its shrunk name: y = mWho, z = mRequestCode.
package g5;

public final class b0_2 {
    public final String y;
    public final int z;

    public b0_2(String y, int z) {
        this.y = y;
        this.z = z;
    }
}
