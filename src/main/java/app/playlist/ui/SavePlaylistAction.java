/*
 * Validates the add or edit playlist form for the selected tab and, when it passes, either sends
 * an add event to the view model or updates the existing playlist through
 * CollectionUtils.updatePlaylist. The value of selectedTab.e() picks which group of MutableState
 * fields is read, and each group sets or clears its own error states, with nameError shared by the
 * M3U, Xtream and Stalker forms. When validation fails, one failure key chosen from the first
 * failing field is passed to CollectionUtils.reportValidationError. The preset tab skips field
 * validation and needs only a selected PresetPlaylist.
 */
package app.playlist.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import app.iptv.CountryCatalog;
import app.iptv.PresetPlaylist;
import app.iptv.StalkerPortalCode;
import app.iptv.StalkerPortalCodeCompanion;
import app.iptv.XstreamCode;

import app.backup2.AddM3uPlaylist;
import app.backup2.AddStalkerPlaylist;
import app.backup2.AddXtreamPlaylist;

import app.constraints.UrlValidator;

import app.ui.SwitchLambda;
import app.ui.PlaylistEditLambda;

import app.update.CollectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavePlaylistAction implements Function0 {

    /**
     * When true, a passing form on tabs 0 to 2 calls updatePlaylist with editState and playlistId
     * instead of sending an add event; the preset tab ignores it.
     */
    public final boolean editMode;
    public final PlaylistViewModel viewModel;
    /**
     * When non-null, used as the preset playlist's name instead of the preset's own name.
     */
    public final String presetName;
    /**
     * Its e() value picks the form; a value outside 0 to 3 does nothing.
     */
    public final d1.g1_2 selectedTab;
    public final Context context;
    public final MutableState m3uName;
    /**
     * One error state shared by the three form tabs, so whichever tab is validated last sets it.
     */
    public final MutableState nameError;
    public final MutableState m3uUrl;
    public final MutableState m3uUrlError;
    public final MutableState m3uEpgUrl;
    /**
     * editState and playlistId are read only in edit mode, where they go to updatePlaylist.
     */
    public final MutableState editState;
    public final String playlistId;
    public final MutableState xtreamName;
    public final MutableState xtreamServerUrl;
    public final MutableState xtreamServerUrlError;
    public final MutableState xtreamUsername;
    public final MutableState xtreamUsernameError;
    public final MutableState xtreamPassword;
    public final MutableState xtreamPasswordError;
    public final MutableState stalkerName;
    public final MutableState stalkerPortalUrl;
    public final MutableState stalkerPortalUrlError;
    public final MutableState stalkerMac;
    public final MutableState stalkerMacError;
    public final MutableState stalkerEpgUrl;
    /**
     * Holds the chosen PresetPlaylist or null; the preset tab reads its url and name.
     */
    public final MutableState selectedPreset;

    public SavePlaylistAction(boolean editMode,
                              PlaylistViewModel viewModel,
                              String presetName,
                              d1.g1_2 selectedTab,
                              Context context,
                              MutableState m3uName,
                              MutableState nameError,
                              MutableState m3uUrl,
                              MutableState m3uUrlError,
                              MutableState m3uEpgUrl,
                              MutableState editState,
                              String playlistId,
                              MutableState xtreamName,
                              MutableState xtreamServerUrl,
                              MutableState xtreamServerUrlError,
                              MutableState xtreamUsername,
                              MutableState xtreamUsernameError,
                              MutableState xtreamPassword,
                              MutableState xtreamPasswordError,
                              MutableState stalkerName,
                              MutableState stalkerPortalUrl,
                              MutableState stalkerPortalUrlError,
                              MutableState stalkerMac,
                              MutableState stalkerMacError,
                              MutableState stalkerEpgUrl,
                              MutableState selectedPreset) {

        this.editMode = editMode;
        this.viewModel = viewModel;
        this.presetName = presetName;
        this.selectedTab = selectedTab;
        this.context = context;
        this.m3uName = m3uName;
        this.nameError = nameError;
        this.m3uUrl = m3uUrl;
        this.m3uUrlError = m3uUrlError;
        this.m3uEpgUrl = m3uEpgUrl;
        this.editState = editState;
        this.playlistId = playlistId;
        this.xtreamName = xtreamName;
        this.xtreamServerUrl = xtreamServerUrl;
        this.xtreamServerUrlError = xtreamServerUrlError;
        this.xtreamUsername = xtreamUsername;
        this.xtreamUsernameError = xtreamUsernameError;
        this.xtreamPassword = xtreamPassword;
        this.xtreamPasswordError = xtreamPasswordError;
        this.stalkerName = stalkerName;
        this.stalkerPortalUrl = stalkerPortalUrl;
        this.stalkerPortalUrlError = stalkerPortalUrlError;
        this.stalkerMac = stalkerMac;
        this.stalkerMacError = stalkerMacError;
        this.stalkerEpgUrl = stalkerEpgUrl;
        this.selectedPreset = selectedPreset;
    }

    @Override
    public final Object invoke() {
        boolean editMode = this.editMode;
        PlaylistViewModel viewModel = this.viewModel;
        Context context = this.context;
        MutableState nameError = this.nameError;
        MutableState editState = this.editState;
        String playlistId = this.playlistId;
        // Default key: it stays when the name and URL are present but the normalized URL fails
        // UrlValidator.isValid.
        String failureKey = "url_ungueltig";

        // Tabs: 0 = M3U, 1 = Xtream, 2 = Stalker portal, 3 = preset
        switch (this.selectedTab.e()) {

            case 0: {
                State name = this.m3uName;
                boolean valid;
                // Every field check runs and sets or clears its message before valid is used, so
                // one press updates all error texts at once rather than stopping at the first.
                if (rq.o_2.A0((String) name.getValue())) {
                    nameError.setValue(context.getString(R.string.mob_setup_error_name_required));
                    valid = false;
                } else {
                    nameError.setValue(null);
                    valid = true;
                }
                State url = this.m3uUrl;
                boolean urlBlank = rq.o_2.A0((String) url.getValue());
                MutableState urlError = this.m3uUrlError;
                // The URL error has three outcomes: the required message when A0 returns true,
                // cleared when the normalized URL passes isValid, and the scheme message
                // otherwise.
                if (urlBlank) {
                    urlError.setValue(context.getString(R.string.mob_setup_error_url_required));
                    valid = false;
                } else if (UrlValidator.isValid(UrlValidator.normalize((String) url.getValue()))) {
                    urlError.setValue(null);
                } else {
                    urlError.setValue(context.getString(R.string.mob_setup_error_url_scheme));
                    valid = false;
                }
                if (valid) {
                    // The guide URL goes through Y0 and becomes null when A0 returns true for the
                    // result, the same test used for required fields.
                    String epgUrl = rq.o_2.Y0((String) this.m3uEpgUrl.getValue()).toString();
                    if (rq.o_2.A0(epgUrl)) {
                        epgUrl = null;
                    }
                    if (editMode) {
                        // The M3U edit passes the raw name and URL states to PlaylistEditLambda
                        // variant 6, while the add path below normalizes the URL and applies Y0 to
                        // the name.
                        CollectionUtils.updatePlaylist(viewModel, editState, playlistId, new PlaylistEditLambda(epgUrl, name, url, 6));
                    } else {
                        String normalizedUrl = UrlValidator.normalize((String) url.getValue());
                        String trimmedName = rq.o_2.Y0((String) name.getValue()).toString();
                        viewModel.onEvent(new AddM3uPlaylist(normalizedUrl, trimmedName, epgUrl));
                    }
                } else {
                    // The failure key follows the first failing field in form order: name_fehlt,
                    // then url_fehlt, otherwise the default url_ungueltig for a rejected URL.
                    if (rq.o_2.A0((String) name.getValue())) {
                        failureKey = "name_fehlt";
                    } else if (rq.o_2.A0((String) url.getValue())) {
                        failureKey = "url_fehlt";
                    }
                    CollectionUtils.reportValidationError(failureKey);
                }
                break;
            }
            case 1: {
                State name = this.xtreamName;
                boolean valid;
                if (rq.o_2.A0((String) name.getValue())) {
                    nameError.setValue(context.getString(R.string.mob_setup_error_name_required));
                    valid = false;
                } else {
                    nameError.setValue(null);
                    valid = true;
                }
                State serverUrl = this.xtreamServerUrl;
                boolean serverUrlBlank = rq.o_2.A0((String) serverUrl.getValue());
                MutableState serverUrlError = this.xtreamServerUrlError;
                if (serverUrlBlank) {
                    serverUrlError.setValue(context.getString(R.string.mob_setup_error_server_url_required));
                    valid = false;
                } else if (UrlValidator.isValid(UrlValidator.normalize((String) serverUrl.getValue()))) {
                    serverUrlError.setValue(null);
                } else {
                    serverUrlError.setValue(context.getString(R.string.mob_setup_error_server_scheme));
                    valid = false;
                }
                State username = this.xtreamUsername;
                boolean usernameBlank = rq.o_2.A0((String) username.getValue());
                MutableState usernameError = this.xtreamUsernameError;
                // Username and password are only tested with A0 here; their Y0 forms are taken
                // later, and only on success.
                if (usernameBlank) {
                    usernameError.setValue(context.getString(R.string.mob_setup_error_username_required));
                    valid = false;
                } else {
                    usernameError.setValue(null);
                }
                State password = this.xtreamPassword;
                boolean passwordBlank = rq.o_2.A0((String) password.getValue());
                MutableState passwordError = this.xtreamPasswordError;
                if (passwordBlank) {
                    passwordError.setValue(context.getString(R.string.mob_setup_error_password_required));
                    valid = false;
                } else {
                    passwordError.setValue(null);
                }
                if (valid) {
                    String strNormalize = UrlValidator.normalize((String) serverUrl.getValue());
                    // A "/" is appended to the normalized server URL only when rq.v_2.a0 with "/"
                    // and false returns false; otherwise the URL is used as it is.
                    String baseUrl = !rq.v_2.a0(strNormalize, "/", false) ? strNormalize.concat("/") : strNormalize;
                    String trimmedUsername = rq.o_2.Y0((String) username.getValue()).toString();
                    String trimmedPassword = rq.o_2.Y0((String) password.getValue()).toString();

                    // The credentials are built only after all four checks pass.
                    XstreamCode data = new XstreamCode(baseUrl, trimmedUsername, trimmedPassword);

                    if (editMode) {
                        CollectionUtils.updatePlaylist(viewModel, editState, playlistId, new SwitchLambda(data, 21, name));
                    } else {
                        String trimmedName = rq.o_2.Y0((String) name.getValue()).toString();
                        viewModel.onEvent(new AddXtreamPlaylist(data, trimmedName));
                    }
                } else {
                    if (rq.o_2.A0((String) name.getValue())) {
                        failureKey = "name_fehlt";
                    } else if (rq.o_2.A0((String) serverUrl.getValue())) {
                        failureKey = "url_fehlt";
                    } else if ((String) serverUrlError.getValue() == null) {
                        if (rq.o_2.A0((String) username.getValue())) {
                            failureKey = "benutzer_fehlt";
                        } else {
                            failureKey = "passwort_fehlt";
                        }
                    }
                    CollectionUtils.reportValidationError(failureKey);
                }
                break;
            }
            case 2: {
                State name = this.stalkerName;
                boolean valid;
                if (rq.o_2.A0((String) name.getValue())) {
                    nameError.setValue(context.getString(R.string.mob_setup_error_name_required));
                    valid = false;
                } else {
                    nameError.setValue(null);
                    valid = true;
                }
                State portalUrl = this.stalkerPortalUrl;
                boolean portalUrlBlank = rq.o_2.A0((String) portalUrl.getValue());
                MutableState portalUrlError = this.stalkerPortalUrlError;
                if (portalUrlBlank) {
                    portalUrlError.setValue(context.getString(R.string.mob_setup_error_portal_url_required));
                    valid = false;
                } else if (UrlValidator.isValid(UrlValidator.normalize((String) portalUrl.getValue()))) {
                    portalUrlError.setValue(null);
                } else {
                    portalUrlError.setValue(context.getString(R.string.mob_setup_error_url_scheme));
                    valid = false;
                }
                State mac = this.stalkerMac;
                // There is no separate required check for the MAC: its only message is
                // mob_setup_error_mac_invalid, set whenever the normalized value fails
                // MAC_PATTERN.
                String normalizeMac = StalkerPortalCodeCompanion.normalizeMac((String) mac.getValue());
                boolean macValid = StalkerPortalCode.MAC_PATTERN.e(normalizeMac);
                MutableState macError = this.stalkerMacError;
                if (!macValid) {
                    macError.setValue(context.getString(R.string.mob_setup_error_mac_invalid));
                    valid = false;
                } else {
                    macError.setValue(null);
                }
                if (valid) {
                    // The same normalization is repeated here, so the stored MAC and URL are the
                    // forms that passed validation.
                    String strNormalizeMac = StalkerPortalCodeCompanion.normalizeMac((String) mac.getValue());
                    String strNormalize = UrlValidator.normalize((String) portalUrl.getValue());

                    StalkerPortalCode stalkerPortalCode = new StalkerPortalCode(strNormalize, strNormalizeMac);

                    String epgUrl = rq.o_2.Y0((String) this.stalkerEpgUrl.getValue()).toString();
                    if (rq.o_2.A0(epgUrl)) {
                        epgUrl = null;
                    }

                    if (editMode) {
                        // Stalker edits use PlaylistEditLambda variant 7 with the guide URL, the
                        // new portal code and the name state.
                        CollectionUtils.updatePlaylist(viewModel, editState, playlistId, new PlaylistEditLambda(epgUrl, stalkerPortalCode, name, 7));
                    } else {
                        String trimmedName = rq.o_2.Y0((String) name.getValue()).toString();
                        viewModel.onEvent(new AddStalkerPlaylist(stalkerPortalCode, trimmedName, epgUrl));
                    }
                } else {
                    if (rq.o_2.A0((String) name.getValue())) {
                        failureKey = "name_fehlt";
                    } else if (rq.o_2.A0((String) portalUrl.getValue())) {
                        failureKey = "url_fehlt";
                    } else if ((String) portalUrlError.getValue() == null) {
                        failureKey = "mac_ungueltig";
                    }
                    CollectionUtils.reportValidationError(failureKey);
                }
                break;
            }
            case 3: {
                State preset = this.selectedPreset;
                // With no preset selected, nothing is sent and land_fehlt is reported.
                if ((PresetPlaylist) preset.getValue() != null) {
                    PresetPlaylist presetPlaylist = (PresetPlaylist) preset.getValue();

                    String url = presetPlaylist.url;

                    String name = this.presetName;
                    if (name == null) {
                        PresetPlaylist presetPlaylist2 = (PresetPlaylist) preset.getValue();
                        name = presetPlaylist2.name;
                    }

                    // Presets are always added as new M3U playlists, even in edit mode, with their
                    // country's guide (none when the country has no guide code).
                    viewModel.onEvent(new AddM3uPlaylist(url, name, CountryCatalog.epgUrl(url)));
                } else {
                    CollectionUtils.reportValidationError("land_fehlt");
                }
                break;
            }
            // Any other tab value does nothing and reports no error.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
