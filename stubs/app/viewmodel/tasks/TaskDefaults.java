// Used only by app/stalker2/DispatchFunction.java kind 8, which nothing builds (DEAD-SHAPE).
// Stand-in: a holder whose static field app/stalker2/DispatchFunction's kind 8 reads into an unused local (the decompiled
// read that loads the class); its value is not known and not used.
package app.viewmodel.tasks;

public final class TaskDefaults {
    public static int limit;

    private TaskDefaults() {
    }
}
