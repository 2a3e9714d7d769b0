// Stand-in shape: DataStore's InitializerApi under its shrunk name (a(transform) = updateData), as the migration runner merged
// into fileinfo.ChannelGridView (runMigrations, which nothing calls) gets it; the app makes none.
package x4

interface q_2 {
    suspend fun a(transform: Any?): Any?
}
