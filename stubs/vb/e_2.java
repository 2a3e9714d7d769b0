// Stand-in: Play services' GoogleApiAvailability under its shrunk name (play-services-base is not served); a vb.f_2
// (GoogleApiAvailabilityLight) whose d is the shared instance.
package vb;

public final class e_2 extends f_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }
}
