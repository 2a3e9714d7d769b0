/*
 * Wraps one IptvRepository; the startup lambdas' invoke methods require this type as their first
 * argument.
 */
package app.startup;

import app.query.IptvRepository;

    public final class RepositoryScope {
        public final IptvRepository repository;

        public RepositoryScope(IptvRepository iptvRepository) {
            this.repository = iptvRepository;
        }
    }
