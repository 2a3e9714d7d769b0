package app.stalker2

import app.iptv.StalkerPortalCode

/**
 * Fetches the categories of [catType] through [client], retrying on auth failures
 * with up to 4 attempts.
 */
internal suspend fun StalkerSeriesProcessor.retryingCategoryFetch(
    catType: Int,
    cmds: StalkerPortalCode,
    client: StalkerApiClient,
): String = client.withAuthRetry(cmds, maxAttempts = 4) {
    // The fetch runs as the retried block, so every retry issues a fresh request rather than
    // reusing a failed result.
    StalkerCategoryFetcher.fetchCategoriesOnce(catType, cmds, client)
}
