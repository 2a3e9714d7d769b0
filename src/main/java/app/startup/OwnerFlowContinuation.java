/*
 * Resumes a suspended IptvRepository.awaitReady call on the repository fixed at construction. It
 * keeps the incoming value in input, sets repositoryName's top bit and calls awaitReady with null
 * and itself.
 */
package app.startup;

import app.query.IptvRepository;

import bq.ContinuationImpl;

    public final class OwnerFlowContinuation extends ContinuationImpl {
        public Object input;
        public int repositoryName;
        public final IptvRepository owner;

        public OwnerFlowContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
            super(continuation);
            this.owner = iptvRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.input = obj;
            this.repositoryName |= 0x80000000;
            return owner.awaitReady(null, this);
        }
    }
