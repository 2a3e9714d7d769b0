/*
 * Continuation for EpgRepository.runCleanupIfDue: on resume it stores the value and calls
 * runCleanupIfDue again with itself.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistCleanupContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final EpgRepository repository;

  public PlaylistCleanupContinuation(EpgRepository epgRepository, ContinuationImpl continuation) {
    super(continuation);
    repository=epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting bit 31 leaves the lower 31 bits of label unchanged.
    label = label | Integer.MIN_VALUE;
    return this.repository.runCleanupIfDue(this);
  }
}
