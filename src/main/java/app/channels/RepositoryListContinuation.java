/*
 * Suspension frame for VodRepository.loadList. It keeps a collection, an iterator, a list, the
 * owner and the resume state, so loadList can pause partway through its items and continue later.
 */
package app.channels;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryListContinuation extends ContinuationImpl {
   public Collection collection;
   public Iterator iterator;
   public List list;
   public VodRepository owner;
   public Object result;
   public final VodRepository source;
   public int state;

   public RepositoryListContinuation(VodRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Only the top bit of state changes; loadList is then re-entered with a null list and this
      // frame.
      this.state |= Integer.MIN_VALUE;
      return this.source.loadList(null, this);
   }
}
