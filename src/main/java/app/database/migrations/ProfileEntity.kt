package app.database.migrations

// The profiles row under the name the sync and profile use-case code gives it (Profile is the Java form of
// the same entity, read and written by ProfileDao / ProfileQueries.kt), with the Kotlin data-class calls those callers
// make on it: construction by named arguments (a new row: id 0, SQLite assigns one) and copy(...).

typealias ProfileEntity = Profile

/** A profiles row; leave [id] 0 for a row not yet inserted. */
fun ProfileEntity(
    name: String,
    icon: String?,
    isSelected: Boolean = false,
    pin: String? = null,
    isDefault: Boolean = false,
    sortOrder: Int = 0,
    cloudId: String? = null,
    lastModifiedAt: Long = 0L,
    pendingSync: Boolean = false,
    id: Long = 0L,
): Profile = Profile(id, name, icon, isSelected, pin, isDefault, sortOrder, cloudId, lastModifiedAt, pendingSync)

/** The row with the given columns replaced, the others kept. */
fun Profile.copy(
    id: Long = this.id,
    name: String = this.name,
    icon: String? = this.icon,
    isSelected: Boolean = this.isSelected,
    pin: String? = this.pin,
    isDefault: Boolean = this.isDefault,
    sortOrder: Int = this.sortOrder,
    cloudId: String? = this.cloudId,
    lastModifiedAt: Long = this.lastModifiedAt,
    pendingSync: Boolean = this.pendingSync,
): Profile = Profile(id, name, icon, isSelected, pin, isDefault, sortOrder, cloudId, lastModifiedAt, pendingSync)
