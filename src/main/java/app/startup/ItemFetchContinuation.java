/*
 * Saves state for a suspended IptvRepository.runStep call, bound to the owner repository given at
 * construction. On resume it stores the value in input, sets repositoryName's top bit and calls
 * owner.runStep with null and itself.
 */
package app.startup;

import app.query.IptvRepository;

import bq.ContinuationImpl;

    public final class ItemFetchContinuation extends ContinuationImpl {
        public IptvRepository repository;
        public LaunchStep continuation;
        public Object input;
        public int repositoryName;
        public final IptvRepository owner;

        public ItemFetchContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
            super(continuation);
            this.owner = iptvRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.input = obj;
            this.repositoryName |= 0x80000000;
            return owner.runStep(null, this);
        }
    }
