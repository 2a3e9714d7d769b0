/*
 * Continuation for a suspended BackupRepository.findBackup call; it keeps the resume value, the
 * label and a name field, and calls findBackup again with itself.
 */
package app.backup;

import bq.ContinuationImpl;

public final class RestoreContinuationB extends ContinuationImpl
{
    public String name;
    public Object result;
    public int label;
    public final BackupRepository owner;
    
    public RestoreContinuationB(final BackupRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The name argument is passed as null; the name field is not handed over here.
        final Object backup = this.owner.findBackup(null, this);
        return backup;
    }
}
