// DEAD-SHAPE: used only by androidx/lifecycle/m0_2.kt kinds 5/6 (Stalker series/movie catalog sync), which nothing builds.
package stalker;

public interface SyncProgressListener {
}
