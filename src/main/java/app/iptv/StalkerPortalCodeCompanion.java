/*
 * Provides helpers for Stalker portal MAC addresses: generating a random one, normalizing user
 * input, and handing out the shared serializer.
 */
package app.iptv;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import jq.Intrinsics;
import rq.o_2;
import wp.m_2;

public final class StalkerPortalCodeCompanion {

    public static String generateMac() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[3];
        secureRandom.nextBytes(bytes);
        // Masking with 0xff turns each signed byte into 0–255, so %02X prints exactly two hex
        // digits; byte -1 becomes 255 and prints FF. The first three octets are fixed by the
        // format string.
        return String.format("00:1A:79:%02X:%02X:%02X", Arrays.copyOf(new Object[]{Integer.valueOf(bytes[0] & 0xff), Integer.valueOf(bytes[1] & 0xff), Integer.valueOf(bytes[2] & 0xff)}, 3));
    }

    // Uppercases the address and keeps only letters and digits before regrouping them with ':'.
    public static String normalizeMac(String mac) {
        Intrinsics.g("mac", mac);
        // Locale.ROOT makes the uppercasing independent of the device language. The loop keeps any
        // Unicode letter or digit, so "aa-bb-cc" becomes "AABBCC" before regrouping.
        String upperCase = mac.toUpperCase(Locale.ROOT);
        Intrinsics.f("toUpperCase(...)", upperCase);
        StringBuilder sb = new StringBuilder();
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return m_2.R0(m_2.d1(o_2.n0(2, o_2.W0(12, sb.toString())), 6), ":", null, null, null, 62);
    }

    public final KSerializer serializer() {
        return StalkerPortalCodeSerializer.INSTANCE;
    }
}
