/*
 * Builds step 1 of setup for a new profile or an existing one. SetupScreen remembers three values
 * made by u_2.A: the name (the profile's name, or "" when the profile or its name is null), the
 * avatar (the profile's icon or an AVATAR_EMOJIS entry), and a Boolean that starts false. It then
 * passes them, with onContinue, to a ScreenContent body inside SetupStepsKt.SetupStep with index 1
 * and enabled true. The name and the avatar are keyed on the profile id, and the Boolean has no
 * key.
 */
package app.setup;

import b0.w_2;

import app.multiview.ui.DeferredAction;

import com.gardetra.iptv.mobile.sideload.R;

import composeutil.HashUtilsAccess;

import d1.a1_2;
import d1.s_2;
import d1.u_2;
import d1.v1_2;

import app.database.migrations.Profile;

import app.navigation.TrackingCoroutine;

import java.util.List;

import rq.o_2;

import vp.b0_2;

import wp.m_2;
import wp.n_2;

public abstract class SetupScreenKt {
    /**
     * Ten avatar choices; m_2.J0 picks the fallback from this list.
     */
    public static final List AVATAR_EMOJIS = n_2.m0(new String[]{"👤", "🎨", "📺", "🏠", "🎬", "⚽", "🎮", "🌟", "🐱", "🚀"});

    public static final void SetupScreen(Profile profileEntity, iq.e_2 function2, iq.a_2 action, s_2 composer, int i) {
        jq.k.g("onContinue", function2);
        jq.k.g("onCancel", action);
        composer.d0(397272369);
        // Slots: profile 4 or 2 from composer.f, onContinue 32 or 16 and onCancel 256 or 128 from
        // composer.h.
        int dirty = i | (composer.f(profileEntity) ? 4 : 2) | (composer.h(function2) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            // The id, not the Profile object, is the key. The name is rebuilt only when composer.f
            // reports a different id value, including a switch to or from null. Otherwise the held
            // name stays, even if a new Profile carries different text.
            Long l = profileEntity != null ? Long.valueOf(profileEntity.id) : null;
            composer.b0(-955342871);
            boolean changed = composer.f(l);
            Object rememberedValue = composer.P();
            d1.g_2 obj = d1.n_2.a;
            if (changed || rememberedValue == obj) {
                String name;
                if (profileEntity != null) {
                    name = profileEntity.name;
                } else {
                    name = null;
                }
                rememberedValue = u_2.A(name == null ? "" : name);
                composer.m0(rememberedValue);
            }
            a1_2 mutableState = (a1_2) rememberedValue;
            composer.p(false);
            Long l2 = profileEntity != null ? Long.valueOf(profileEntity.id) : null;
            composer.b0(-955339417);
            boolean changed2 = composer.f(l2);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == obj) {
                // Missing or blank avatars fall back to the first emoji.
                String avatar;
                if (profileEntity != null) {
                    avatar = profileEntity.icon;
                    if (avatar != null) {
                        if (o_2.A0(avatar)) {
                            avatar = null;
                        }
                        if (avatar == null) {
                            avatar = (String) m_2.J0(SetupScreenKt.AVATAR_EMOJIS);
                        }
                    } else {
                        avatar = (String) m_2.J0(SetupScreenKt.AVATAR_EMOJIS);
                    }
                } else {
                    avatar = (String) m_2.J0(SetupScreenKt.AVATAR_EMOJIS);
                }
                rememberedValue2 = u_2.A(avatar);
                composer.m0(rememberedValue2);
            }
            a1_2 mutableState2 = (a1_2) rememberedValue2;
            // This Boolean is created only when nothing is stored and has no key, so a change of
            // profile id does not reset it.
            Object rememberedValue3 = HashUtilsAccess.nextRememberedValue(-955334118, composer, false);
            if (rememberedValue3 == obj) {
                rememberedValue3 = u_2.A(Boolean.FALSE);
                composer.m0(rememberedValue3);
            }
            a1_2 mutableState3 = (a1_2) rememberedValue3;
            composer.p(false);
            composer.b0(-955332066);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new TrackingCoroutine(2, null, 2);
                composer.m0(rememberedValue4);
            }
            iq.e_2 effect = (iq.e_2) rememberedValue4;
            composer.p(false);
            u_2.f(composer, effect, b0_2.a);
            composer.b0(-955327322);
            // 0x380 isolates the onCancel slot, bits 7-9. It equals 256 when composer.h reported a
            // new action, and only then, or when P() returns the sentinel, is
            // DeferredAction(action, 2) rebuilt.
            boolean z = (dirty & 0x380) == 256;
            Object rememberedValue5 = composer.P();
            if (z || rememberedValue5 == obj) {
                rememberedValue5 = new DeferredAction(action, 2);
                composer.m0(rememberedValue5);
            }
            iq.a_2 action2 = (iq.a_2) rememberedValue5;
            composer.p(false);
            lq.a_2.b(false, action2, composer, 0, 1);
            // dirty << 6 & 0xe000 moves onCancel's slot into SetupStep's action slot. 0x1b0036
            // adds 0x30000, so SetupStep takes enabled true without a composer.g check, and the
            // last argument 0 keeps bit 5 clear, so true is not replaced by false.
            SetupStepsKt.SetupStep(1, n9.a_2.S(R.string.setup_step1_title, composer), n9.a_2.S(R.string.setup_step1_subtitle, composer), action, true, l1.j_2.c(-2095304927, new ScreenContent(mutableState, mutableState2, mutableState3, function2, 0), composer), composer, dirty << 6 & 0xe000 | 0x1b0036, 0);
        }
        v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored w_2 gets the caller's i, not dirty.
            endRestartGroup.d = new w_2(profileEntity, function2, action, i, 11);
        }
    }
}
