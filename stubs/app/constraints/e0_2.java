// Stand-in: WorkManager's WorkRequest.Builder under its shrunk name, as the builders r9.s_2 (one-time) and r9.y_2
// (periodic) are seen through it: e() sets the constraints.
package app.constraints;

public interface e0_2 {
    e0_2 e(r9.e_2 constraints);
}
