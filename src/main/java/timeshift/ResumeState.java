/*
 * t() stores the resumed value in result, sets bit 31 of label, and re-enters refreshVolumes with
 * this same object, whose L$ fields keep refreshVolumes' locals between suspensions.
 */
package timeshift;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Continuation state of TimeshiftController.refreshVolumes
public final class ResumeState extends bq.c_2 {
    public timeshift.TimeshiftController L$0;
    public List L$1;
    public Map L$2;
    public Iterator L$3;
    public String L$4;
    public Map L$5;
    public Object result;
    public int label;
    public final timeshift.TimeshiftController this$0;

    public ResumeState(timeshift.TimeshiftController this$0, bq.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= (1 << 31);
        return this$0.refreshVolumes(this);
    }
}
