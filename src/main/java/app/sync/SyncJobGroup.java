package app.sync;

import app.tasks.TaskHandle;

/**
 * A group of sync jobs as its completion listener sees it (AppSessionHelper.onCompleted): handle is the started task's
 * handle, whose task is told once the group's work has completed.
 */
public final class SyncJobGroup {
    public final TaskHandle handle;

    public SyncJobGroup(TaskHandle handle) {
        this.handle = handle;
    }
}
