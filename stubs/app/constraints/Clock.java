// Stand-in: WorkManager's Clock (Configuration.clock) under a readable rename; extends androidx.work.Clock.
package app.constraints;

public interface Clock extends androidx.work.Clock {
}
