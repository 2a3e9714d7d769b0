/*
 * Continuation for a suspended BackupRepository.getBackups call; it stores the value it resumes
 * with and its label, then calls getBackups again with itself.
 */
package app.backup;

import bq.ContinuationImpl;

public final class RestoreContinuationA extends ContinuationImpl
{
    public Object result;
    public int label;
    public final BackupRepository owner;
    
    public RestoreContinuationA(final BackupRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before getBackups is entered again.
        this.label |= Integer.MIN_VALUE;
        final Object backups = this.owner.getBackups(this);
        return backups;
    }
}
