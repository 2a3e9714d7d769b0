package app.settings

/** Holds a configuration whose flags HiddenLiveTvQueryTask kind 24 reads. */
interface ConfigHolder {
    val config: Config

    interface Config {
        val flags: Any?
    }
}
