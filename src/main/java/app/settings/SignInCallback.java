/*
 * Callback for the subtitles settings. Kind 1 takes a user and pass string pair and passes it to
 * signIn; every other kind renders OpenSubtitlesScreen for the captured model.
 */
package app.settings;

import app.settings.OpenSubtitlesSectionKt;

import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel;

public final class SignInCallback implements iq.e_2 {
    public final int kind;
    public final OpenSubtitlesViewModel model;

    /**
     * The one-argument constructor always makes the sign-in variant, kind 1.
     */
    public SignInCallback(OpenSubtitlesViewModel openSubtitlesViewModel) {
        this.kind = 1;
        this.model = openSubtitlesViewModel;
    }

    public SignInCallback(OpenSubtitlesViewModel openSubtitlesViewModel, int unused, int kind) {
        this.kind = kind;
        this.model = openSubtitlesViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                ((Number) obj2).intValue();
                // The composer goes through d1.s_2.unwrap before OpenSubtitlesScreen, and the flag
                // is always d1.u_2.K(1).
                OpenSubtitlesSectionKt.OpenSubtitlesScreen(this.model, d1.s_2.unwrap(composer), d1.u_2.K(1));
                break;
            }
            case 1: {
                String user = (String) obj;
                String pass = (String) obj2;
                jq.k.g("user", user);
                jq.k.g("pass", pass);
                this.model.signIn(user, pass);
                break;
            }
            default: {
                d1.s_2 composer = (d1.s_2) obj;
                ((Number) obj2).intValue();
                OpenSubtitlesSectionKt.OpenSubtitlesScreen(this.model, d1.s_2.unwrap(composer), d1.u_2.K(1));
                break;
            }
        }
        return vp.b0_2.a;
    }
}
