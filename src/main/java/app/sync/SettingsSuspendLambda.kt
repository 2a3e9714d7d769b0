package app.sync

/**
 * A suspend block handed to a settings job: [loadUsage] yields the block's result, and calling the
 * block as a gate reads that result as a yes/no answer.
 */
fun interface SettingsSuspendLambda {
    suspend fun loadUsage(): Any?

    suspend operator fun invoke(): Boolean = loadUsage() == true
}
