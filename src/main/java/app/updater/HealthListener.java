package app.updater;

/** Marker of the objects that app.updater.ContextHolder stands for; callers use no member of it. */
public interface HealthListener {
}
