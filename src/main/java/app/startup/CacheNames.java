/*
 * Holds five preference-file names that StartupTasksLambda's job 4 reads when opening preference
 * files.
 */
package app.startup;

import java.util.List;

public abstract class CacheNames {
    public static final List cacheNames = wp.n_2.m0(new String[]{"profile_session_cache", "player_tuning_prefs", "dns_settings", "stalker_token_cache", "gardetra_db_consolidation"});
}
