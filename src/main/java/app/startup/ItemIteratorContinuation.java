/*
 * Keeps an iterator, a LaunchStep and a repository across suspensions of
 * IptvRepository.runInSequence on the repository held in currentIndex. Resuming stores the value
 * in input and sets the top bit of source, leaving its lower bits intact. It then calls
 * runInSequence again with null and itself.
 */
package app.startup;

import app.query.IptvRepository;

import bq.ContinuationImpl;

import java.util.Iterator;

    public final class ItemIteratorContinuation extends ContinuationImpl {
        public IptvRepository owner;
        public jq.v_2 continuation;
        public Iterator iterator;
        public LaunchStep step;
        public int repositoryName;
        public Object input;
        public int source;
        public final IptvRepository currentIndex;

        public ItemIteratorContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
            super(continuation);
            this.currentIndex = iptvRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.input = obj;
            this.source |= 0x80000000;
            return currentIndex.runInSequence(null, this);
        }
    }
