package events;

import app.analytics2.EventPayload;

/**
 * Fills the parameters of a "setup_step_completed" event: setup_step is the finished step (as
 * text, as the funnel compares it) and setup_choice the option picked there, e.g. "provider" or
 * "free_tv". kind is the payload layout the caller asks for; 2 (the one in use) sends both.
 */
public final class SetupStepEvent implements iq.c_2 {
    public final int step;
    public final int kind;
    public final String choice;

    public SetupStepEvent(int step, int kind, String choice) {
        this.step = step;
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public Object b(Object payload) {
        EventPayload eventPayload = (EventPayload) payload;
        jq.k.g("$this$sende", eventPayload);
        eventPayload.params.put("setup_step", String.valueOf(step));
        if (kind == 2 && choice != null) {
            eventPayload.params.put("setup_choice", choice);
        }
        return vp.b0_2.a;
    }
}
