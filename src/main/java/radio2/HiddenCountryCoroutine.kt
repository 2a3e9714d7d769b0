package radio2

import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import app.database.migrations.RadioHiddenCountry
import app.query.hide
import app.query.unhide

class HiddenCountryCoroutine(
    val viewModel: RadioViewModel,
    val profileId: Long,
    val countryCode: String,
) {
    /**
     * Hides one country code for one profile; both values come from this holder's constructor.
     */
    internal suspend fun RadioViewModel.insertHiddenCountry() = radioHiddenCountryDao.hide(
        RadioHiddenCountry(profileId, countryCode)
    )

    /**
     * Reverses insertHiddenCountry for the same profile and country code pair.
     */
    internal suspend fun RadioViewModel.deleteHiddenCountry() = radioHiddenCountryDao.unhide(
        profileId, countryCode
    )
}
