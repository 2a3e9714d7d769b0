// Stand-in: WorkManager's BaseConstraintController under a readable rename: whether a work spec has this controller's
// constraint, and whether a tracker state leaves it unmet; tracker is the constraint tracker it reads.
package app.controllers;

import app.tracking.ConstraintTracker;
import app.util.JobSpec;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(JobSpec spec);

    public abstract boolean isConstrained(Object value);
}
