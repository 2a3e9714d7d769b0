package app.tasks

/**
 * The loader whose sections app/dispatch2/MultiSuspendLambda.kt kind 6 fetches on IO (app.loading.SectionFetch takes it
 * with the section). Only the type is named; nothing builds that kind.
 */
interface CatalogLoader
