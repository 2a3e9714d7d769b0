// Stand-in shape: a profile-scoped state holder under a readable rename, as app.filter.ContinuationWrapper kind 8 (which nothing
// builds) reads it: repository.observe(profileId) gives the profile's flow. Nothing in the app makes one.
package profile

interface ProfileStateHolder {
    val repository: Repository

    interface Repository {
        fun observe(profileId: Long): kotlinx.coroutines.flow.Flow<*>
    }
}
