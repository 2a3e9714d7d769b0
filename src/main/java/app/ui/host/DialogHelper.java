/*
 * Emits four card-style pieces of UI: an audio notice, PlayerError details, ReconnectInfo content
 * and a message string. It also normalizes host strings. Each show method starts with
 * composer.d0(constant) and folds argument checks into a dirty bit set. It then either emits
 * content or calls composer.V() when the bits and composer.E() allow. Finally it stores an object
 * built from the same arguments in the scope from composer.t(). normalizeHost sends text
 * containing a colon through parseIpv6 and formats the 16 bytes with the longest zero run
 * compressed. Other text goes through IDN conversion, lowercasing and a character check, and
 * rejected input yields null.
 */
package app.ui.host;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.ErrorCode;
import app.player.PlayerError;
import app.player3.ReconnectInfo;
import app.playlist.ui.ComposeLambda;
import app.settings.SettingsItemContent;
import app.ui.ErrorDetailsRestart;
import app.ui.screens.HashUtils;
import app.ui2.ScreenActionDispatcher;

import b0.a0_2;
import b0.e2_2;
import b0.i_2;
import b0.p_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a3_2;
import d1.g_2;
import d1.n_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;
import d1.v1_2;

import i0.e_2;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

import jq.k;

import runtime.core.j_2;

import ml.ThemeColors;
import ml.ThemeTokens;

import p2.p0_2;

import player.config.PlayerUIConfig;

import r1.o_2;
import r1.r_2;

import r2.f_2;
import r2.y_2;

import rq.v_2;

import y1.x_2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;
import z0.t_2;

public abstract class DialogHelper {
    public static final void showAudioUnavailable(int textRes, s_2 composer, int changed, int defaults) {
        composer.d0(-1031995659);
        int dirty = changed;
        // Bit 0 of defaults means textRes was not supplied. For example, defaults=1 and changed=0
        // give dirty=6. With defaults=0 and changed & 6 == 0, composer.d(textRes) decides between
        // adding 4 and 2.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.d(textRes) ? 4 : 2;
        }
        // Content is emitted unless dirty & 3 is exactly 2 and composer.E() is true. For example,
        // dirty=6 gives 6 & 3 = 2, so that case reaches composer.V().
        if ((dirty & 3) != 2 || !composer.E()) {
            if ((defaults & 1) != 0) {
                // The default id is applied only on the emitting path, and the restart object
                // below receives textRes after this substitution.
                textRes = R.string.player_audio_unavailable;
            }
            p0_2 measurePolicy = p_2.d(r1.c_2.z, false);
            int keyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r_2 modifier = r1.a_2.c(composer, r1_2.c);
            y_2 nodeFactory = f_2.b;
            // This f0() is matched by the p(true) after the card. composer.S chooses
            // k(nodeFactory) over p0(), and the setters that follow receive the measure policy,
            // local map, key hash and modifier in that order.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u_2.H(composer, f_2.e, measurePolicy);
            u_2.H(composer, f_2.d, localMap);
            u_2.y(composer, keyHash, f_2.f);
            u_2.D(composer, f_2.g);
            u_2.H(composer, f_2.c, modifier);
            // The card body is an AudioCardContent wrapped by j_2.c under a fixed key, so the
            // string is resolved inside that lambda with the card's composer.
            t_2.d(b0.c_2.y(o_2.a, 0.0f, 24, 0.0f, 0.0f, 13), e_2.a(12), t_2.o(ThemeTokens.cardColor, composer, 6), null, null, j_2.c(-1479598099, new AudioCardContent(textRes), composer), composer, 196614, 24);
            composer.p(true);
        } else {
            composer.V();
        }
        // If t() returns null, nothing is stored. Otherwise scope.d gets an
        // AudioUnavailableRestart holding the original changed and defaults.
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AudioUnavailableRestart(textRes, changed, defaults);
        }
    }

    public static final void showErrorDetails(PlayerError playerError, iq.a_2 action, PlayerUIConfig playerUIConfig, String detail, s_2 composer, int changed, int defaults) {
        String message;
        String title;
        String hint;
        // errorCode is read before any composer call, and the title, message and hint strings
        // below all come from it.
        ErrorCode errorCode = playerError.code;
        composer.d0(-771435632);
        // Bits 0-3 describe playerError: 4 if composer.f reports it, else 2. Bits 10-12 describe
        // detail: 2048 or 1024, or 3072 when bit 3 of defaults marks detail as not supplied.
        int dirty = changed | (composer.f(playerError) ? 4 : 2);
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        // Mask 1027 keeps bits 0, 1 and 10, and skipping needs exactly 1026. For example,
        // changed=0 with both f checks false gives 2 | 1024 = 1026, and only then does a true
        // composer.E() lead to V().
        if ((dirty & 1027) != 1026 || !composer.E()) {
            if ((defaults & 8) != 0) {
                detail = null;
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each string has its own b0 key, closed by p(false). P() gives the stored object, and
            // the string is recomputed from context and written back with m0 when the dirty check
            // passes or the object is still the n_2.a marker.
            composer.b0(1469961127);
            // (dirty & 14) == 4 holds only when changed has bits 1-3 clear and
            // composer.f(playerError) gave 4. For example, changed=8 would give 12 and reuse the
            // stored title.
            boolean titleInvalid = (dirty & 14) == 4;
            Object cachedTitle = composer.P();
            g_2 emptyMarker = n_2.a;
            if (titleInvalid || cachedTitle == emptyMarker) {
                k.g("context", context);
                title = context.getString(errorCode.titleRes());
                k.f("getString(...)", title);
                composer.m0(title);
            } else {
                title = (String) cachedTitle;
            }
            composer.p(false);
            composer.b0(1469963561);
            boolean messageInvalid = (dirty & 14) == 4;
            Object cachedMessage = composer.P();
            if (messageInvalid || cachedMessage == emptyMarker) {
                k.g("context", context);
                message = context.getString(errorCode.messageRes());
                k.f("getString(...)", message);
                composer.m0(message);
            } else {
                message = (String) cachedMessage;
            }
            composer.p(false);
            composer.b0(1469965958);
            boolean hintInvalid = (dirty & 14) == 4;
            Object cachedHint = composer.P();
            if (hintInvalid || cachedHint == emptyMarker) {
                k.g("context", context);
                hint = context.getString(errorCode.hintRes());
                k.f("getString(...)", hint);
                composer.m0(hint);
            } else {
                hint = (String) cachedHint;
            }
            composer.p(false);
            // The outer node's modifier combines r1_2.c with ThemeTokens.scrimColor and x_2.b. The
            // inner node is built from b0.c_2.u(modifierCompanion, 32) and the policy from
            // b0.y_2.a.
            r_2 backgroundModifier = v.m_2.f(r1_2.c, ThemeTokens.scrimColor, x_2.b);
            p0_2 measurePolicy = p_2.d(r1.c_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r_2 modifier = r1.a_2.c(composer, backgroundModifier);
            y_2 nodeFactory = f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u_2.H(composer, f_2.e, measurePolicy);
            u_2.H(composer, f_2.d, localMap);
            u_2.y(composer, Integer.valueOf(keyHash), f_2.f);
            u_2.D(composer, f_2.g);
            u_2.H(composer, f_2.c, modifier);
            o_2 modifierCompanion = o_2.a;
            r_2 paddedModifier = b0.c_2.u(modifierCompanion, 32);
            // The inner node repeats the outer node's steps, but its key hash and update are
            // applied together through HashUtils.applyKeyHashAndUpdate instead of u_2.y and u_2.D.
            a0_2 columnPolicy = b0.y_2.a(i_2.c, r1.c_2.L, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            p1_2 columnLocalMap = composer.l();
            r_2 columnModifier = r1.a_2.c(composer, paddedModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r2.e_2 setKeyHash = f_2.f;
            u_2.H(composer, f_2.e, columnPolicy);
            r2.e_2 setLocalMap = f_2.d;
            u_2.H(composer, setLocalMap, columnLocalMap);
            r2.d_2 nodeUpdate = f_2.g;
            HashUtils.applyKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            r2.e_2 setModifier = f_2.c;
            u_2.H(composer, setModifier, columnModifier);
            // The texts are emitted in this order: the warning glyph, title, message, optional
            // detail, then hint. Between them are b0.c_2.e calls on r1_2.f(modifierCompanion, n),
            // with n = 16 first and 8 afterwards.
            s7_2.b("⚠", null, ThemeTokens.warningColor, ThemeColors.warningIconSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, 16));
            long j = y1.r_2.d;
            a3_2 localTypography = i8_2.a;
            s7_2.b(title, null, j, 0L, null, g3.k.D, null, 0L, new n3.k(3), 0L, 0, false, 0, 0, ((h8) composer.j(localTypography)).f, composer, 1573248, 0, 129978);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, 8));
            s7_2.b(message, null, ThemeTokens.secondaryTextColor, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0, ((h8) composer.j(localTypography)).j, composer, 384, 0, 130042);
            // b0(1441331142) and the p(false) after the branch surround the detail text whether or
            // not detail is null.
            composer.b0(1441331142);
            if (detail != null) {
                b0.c_2.e(composer, r1_2.f(modifierCompanion, 8));
                // (dirty >> 9) & 14 moves the detail bits 10-12 down to bits 1-3 (for example,
                // 2048 becomes 4) and merges them into the fixed flags 1573248.
                s7_2.b(detail, null, j, 0L, null, g3.k.D, null, 0L, new n3.k(3), 0L, 0, false, 0, 0, ((h8) composer.j(localTypography)).j, composer, ((dirty >> 9) & 14) | 1573248, 0, 129978);
            }
            composer.p(false);
            b0.c_2.e(composer, r1_2.f(modifierCompanion, 8));
            s7_2.b(hint, null, y1.r_2.c, 0L, new g3.i_2(1), null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0, ((h8) composer.j(localTypography)).k_2, composer, 384, 0, 130010);
            // These two p(true) calls close the inner node and then the outer one, matching the
            // two f0() calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // The stored object receives detail after the defaults bit has turned it into null,
            // along with the original changed and defaults.
            scope.d = new ErrorDetailsRestart(playerError, action, playerUIConfig, detail, changed, defaults);
        }
    }

    public static final void showStatusBanner(ReconnectInfo reconnectInfo, s_2 composer, int changed) {
        composer.d0(1815538183);
        // composer.f(reconnectInfo) gives 4 or 2, which is ORed with changed. Only bits 0-1 equal
        // to 2 together with a true composer.E() lead to V().
        if ((((composer.f(reconnectInfo) ? 4 : 2) | changed) & 3) != 2 || !composer.E()) {
            p0_2 measurePolicy = p_2.d(r1.c_2.F, false);
            int keyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r_2 modifier = r1.a_2.c(composer, r1_2.c);
            y_2 nodeFactory = f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u_2.H(composer, f_2.e, measurePolicy);
            u_2.H(composer, f_2.d, localMap);
            u_2.y(composer, keyHash, f_2.f);
            u_2.D(composer, f_2.g);
            u_2.H(composer, f_2.c, modifier);
            // reconnectInfo reaches the card content only through ComposeLambda(11,
            // reconnectInfo), and the stored restart object is e2_2(changed, 26, reconnectInfo).
            t_2.d(b0.c_2.y(o_2.a, 0.0f, 0.0f, 0.0f, 32, 7), e_2.a(12), t_2.o(ThemeTokens.cardColor, composer, 6), null, null, j_2.c(-1837469441, new ComposeLambda(11, reconnectInfo), composer), composer, 196614, 24);
            composer.p(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e2_2(changed, 26, reconnectInfo);
        }
    }

    /**
     * Parameter order puts changed first and the text last. str feeds SettingsItemContent(str, 1)
     * for the card body and ScreenActionDispatcher(str, changed, 9) for the stored object.
     */
    public static final void showMessage(int changed, s_2 composer, String str) {
        composer.d0(255334673);
        // For example, changed=0 with composer.f(str) false gives 2 & 3 == 2, so a true
        // composer.E() leads to V(). By contrast, changed=1 forces emission, since 3 & 3 == 3.
        if ((((composer.f(str) ? 4 : 2) | changed) & 3) != 2 || !composer.E()) {
            p0_2 measurePolicy = p_2.d(r1.c_2.z, false);
            int keyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r_2 modifier = r1.a_2.c(composer, r1_2.c);
            y_2 nodeFactory = f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u_2.H(composer, f_2.e, measurePolicy);
            u_2.H(composer, f_2.d, localMap);
            u_2.y(composer, keyHash, f_2.f);
            u_2.D(composer, f_2.g);
            u_2.H(composer, f_2.c, modifier);
            t_2.d(b0.c_2.y(o_2.a, 16, 24, 16, 0.0f, 8), e_2.a(12), t_2.o(ThemeTokens.cardColor, composer, 6), null, null, j_2.c(-278146279, new SettingsItemContent(str, 1), composer), composer, 196608, 24);
            composer.p(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenActionDispatcher(str, changed, 9);
        }
    }

    /**
     * Parses input from pos up to limit into 16 bytes and returns null on any syntax error. b is
     * the next byte to fill, compress is the byte index where groups after "::" begin, and
     * groupOffset is where the next hex group starts.
     */
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A further group after all 16 bytes are filled is rejected.
                if (b == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                // "::" advances b by 2 before compress is recorded, so it always stands for at
                // least one zero group. "::" at the very end stops parsing with no group after it.
                if (afterDoubleColon <= limit && v_2.i0(pos, input, "::", false)) {
                    // Only one "::" compression is allowed
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // Before the first group (b == 0), no separator is read. Later groups need a
                    // single ':' first, and any other character is accepted only if it is '.'
                    // starting an IPv4 tail.
                    if (b != 0) {
                        if (!v_2.i0(pos, input, ":", false)) {
                            if (v_2.i0(pos, input, ".", false)) {
                                // An embedded IPv4 address fills the last four bytes
                                int v4Start = b - 2;
                                int v4Offset = v4Start;
                                int digitEnd;
                                // Each pass reads one octet, and every pass after the first must
                                // begin with '.'. v4Offset reaching 16 means the tail would run
                                // past the array.
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (v4Offset == 16) {
                                        return null;
                                    }
                                    if (v4Offset != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (k.h(c, 48) < 0 || k.h(c, 57) > 0) {
                                            break;
                                        }
                                        // Leading zeros are rejected
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        // An octet is rejected as soon as it passes 255, so "256"
                                        // fails on its last digit.
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // A trailing '.' or two dots in a row leave an empty octet,
                                    // which fails.
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Offset] = (byte) octet;
                                    v4Offset++;
                                }
                                // Exactly four octets are needed: starting from b - 2, four writes
                                // end at b + 2. The tail must also run up to limit, because any
                                // other character fails the '.' check.
                                if (v4Offset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                // One group is a run of hex digits. The first non-hex character ends it and is
                // left for the next outer pass to accept as a separator.
                for (pos = groupOffset; pos < limit; pos++) {
                    int hexDigit = zr.b_2.q(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // Empty groups fail, such as a leading single ':' or ":::", and so do groups of
                // five or more digits, such as "12345".
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                // The group is split high byte first, so "abcd" stores 0xab and then 0xcd.
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only when a "::" gap can be widened.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                // Move the groups after "::" to the end and zero-fill the gap
                int tailLength = b - compress;
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // With a 16-byte array, getByAddress performs no lookup, and an IPv4-mapped address
            // comes back as an Inet4Address.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any throwable, including index errors, is rethrown unchanged through sneakyThrow.
            // The throw before the call lets the method end there.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a lowercase host or a compressed IPv6 text, or null when the input is neither a
     * parseable IPv6 literal nor an acceptable name.
     */
    public static final String normalizeHost(String host) {
        k.g("<this>", host);
        int i = 0;
        // Any colon routes the host to the IPv6 path. A bracketed form such as "[::1]" is parsed
        // from 1 to length - 1, which excludes the brackets.
        boolean containsColon = rq.o_2.p0(host, ":", false);
        int longestRunStart = -1;
        if (containsColon) {
            InetAddress inetAddress;
            if (v_2.j0(host, "[", false) && v_2.a0(host, "]", false)) {
                inetAddress = parseIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = parseIpv6(host, 0, host.length());
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups (at least two) to write as "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // runStart jumps to runEnd + 2, past the nonzero group that ended the run.
                    // runLength counts bytes, so >= 4 means at least two zero groups, and the
                    // strict > keeps the earlier of equal runs.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                        }
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    ms.h buffer = new ms.h();
                    // A separator precedes every group except the first. At the chosen run, one
                    // separator is written and the run is skipped, so the next group's own
                    // separator completes the pair. A run ending at byte 16 gets its second
                    // separator explicitly. For example, the bytes of ::1 give start 0 and length
                    // 14, which writes a separator, then a separator and group 1.
                    while (i < address.length) {
                        if (i == longestRunStart) {
                            buffer.I(58);
                            i += longestRunLength;
                            if (i == 16) {
                                buffer.I(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            buffer.I(58);
                        }
                        buffer.K((address[i] & 0xff) << 8 | address[i + 1] & 0xff);
                        i += 2;
                    }
                    return buffer.y();
                }
                if (address.length != 4) {
                    throw new AssertionError(l2.p_2.l('\'', "Invalid IPv6 address: '", host));
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for text it cannot convert. The
                // catch below turns that into a null result.
                String ascii = IDN.toASCII(host);
                k.f("toASCII(host)", ascii);
                Locale locale = Locale.US;
                k.f("US", locale);
                String lowerCase = ascii.toLowerCase(locale);
                k.f("this as java.lang.String).toLowerCase(locale)", lowerCase);
                // An empty result falls through to return null.
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int index = 0; index < length; index++) {
                        char c = lowerCase.charAt(index);
                        // Any character at or below 31, at or above 127, or in the listed set
                        // rejects the whole host.
                        if (k.h(c, 31) <= 0 || k.h(c, 127) >= 0
                                || rq.o_2.x0(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {
                // Not a valid internationalized host name
            }
        }
        // This line is reached for a failed IPv6 parse, an empty name, or an IDN failure.
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the erased cast does nothing and
        // the original throwable propagates without wrapping.
        throw (T) thrown;
    }
}
