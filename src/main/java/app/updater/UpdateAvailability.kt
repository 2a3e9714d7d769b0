package app.updater

/** The check found no update to offer: the manifest is missing, not newer, outside the rollout or postponed. */
object UpToDate : UpdateEvaluation

/** The check's result is ignored: updates are blocked or the service is in maintenance. */
object IgnoredUpdate : UpdateEvaluation
