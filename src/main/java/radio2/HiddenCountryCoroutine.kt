/*
 * Hides or unhides one country for one profile through the view model's radioHiddenCountryDao, as
 * a suspend lambda that RadioViewModel can launch. kind picks the operation when the object is
 * invoked, and profileId and countryCode identify the row.
 */
package radio2

import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import app.database.migrations.RadioHiddenCountry
import app.query.hide
import app.query.unhide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HiddenCountryCoroutine(
    val viewModel: RadioViewModel,
    val profileId: Long,
    val countryCode: String,
    val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** As RadioViewModel launches it (the continuation is not kept): kind 0 hides the country, 1 shows it again. */
    constructor(viewModel: RadioViewModel, profileId: Long, countryCode: String, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, profileId, countryCode, kind)

    /**
     * The scope argument is not used; the DAO call runs in whatever coroutine invokes this object.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 hides; any other kind, for example 1 or 7, takes the unhide branch.
        when (kind) {
            0 -> viewModel.insertHiddenCountry()
            else -> viewModel.deleteHiddenCountry()
        }
    }

    internal suspend fun RadioViewModel.insertHiddenCountry() = radioHiddenCountryDao.hide(
        RadioHiddenCountry(profileId, countryCode)
    )

    internal suspend fun RadioViewModel.deleteHiddenCountry() = radioHiddenCountryDao.unhide(
        profileId, countryCode
    )
}
