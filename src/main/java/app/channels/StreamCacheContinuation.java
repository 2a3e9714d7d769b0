/*
 * Continuation for EpgRepository.deleteImplausibleEpg: invokeSuspend stores the resumed value,
 * sets bit 31 of label and calls deleteImplausibleEpg again with itself.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamCacheContinuation extends ContinuationImpl {
  public EpgRepository epgRepository;
  public int index;
  public long cachedAt;
  public int retries;
  public int count;
  public int attempt;
  public int label;
  public Object result;
  public long timestamp;
  public final EpgRepository repository;

  public StreamCacheContinuation(EpgRepository epgRepository, ContinuationImpl completion) {
    super(completion);
    // Only repository is set; epgRepository starts as null, and the int and long counters start at
    // 0.
    this.repository=epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label = label | Integer.MIN_VALUE;
    return repository.deleteImplausibleEpg(this);
  }
}
