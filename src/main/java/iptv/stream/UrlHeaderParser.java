/*
 * Parses request headers appended to a stream URL after a pipe. parseHeadersFromUrl returns a pair
 * of the bare URL and a name-to-value map, and stripHeaders keeps only the URL.
 */
package iptv.stream;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;

import jq.Intrinsics;

import rq.StringsKt;
import rq.m_2;

import vp.l;

import wp.v_2;

public abstract class UrlHeaderParser {

    /**
     * A header name must start with a letter, followed only by letters, digits and hyphens.
     * X-Token passes, while 1X or X_Token abort the parse.
     */
    public static final m_2 HEADER_NAME_PATTERN = new m_2("^[A-Za-z][A-Za-z0-9-]*$");

    public static String stripHeaders(String s) {
        Intrinsics.g("rawUrl", s);
        // Field y of the pair is the URL. It is the whole input when nothing was parsed.
        return (String)parseHeadersFromUrl(s).y;
    }

    // Splits "url|Name=value&Name2=value2" into the bare URL and its decoded headers.
    // Any malformed pair leaves the input unchanged with no headers.
    public static l parseHeadersFromUrl(String s) {
        Intrinsics.g("rawUrl", s);
        // i is the position of the pipe. Everything after it is read as header pairs separated by
        // '&'.
        int i = StringsKt.x0(s, '|', 0, false, 6);
        v_2 empty = v_2.y;
        if (i < 0) {
            return new l(s, empty);
        }
        String source = s.substring(i + 1);
        Intrinsics.f("substring(...)", source);
        LinkedHashMap map = new LinkedHashMap();
        Iterator it = StringsKt.L0(source, new char[]{'&'}, 6).iterator();
        while (true) {
            if (!it.hasNext()) break;
            Object obj = it.next();
            String kvPair = (String) obj;
            int j = StringsKt.x0(kvPair, '=', 0, false, 6);
            // A pair without '=' (j is -1) or with an empty name ('=' first, j is 0) discards all
            // headers found so far.
            if (j <= 0) return new l(s, empty);
            String s3 = kvPair.substring(0, j);
            Intrinsics.f("substring(...)", s3);
            String name = StringsKt.Y0(s3).toString();
            if (!HEADER_NAME_PATTERN.e(name)) {
                return new l(s, empty);
            }
            int k = j + 1;
            String value = null;
            try {
                String s2s = kvPair.substring(k);
                Intrinsics.f("substring(...)", s2s);
                // Standard URL decoding, so VLC%2F3 becomes VLC/3 and '+' becomes a space.
                value = URLDecoder.decode(s2s, "UTF-8");
            } catch (Throwable ignored) {}
            // An undecodable value is kept as written.
            if (value == null) {
                String s3s = kvPair.substring(k);
                Intrinsics.f("substring(...)", s3s);
                value = s3s;
            }
            // A repeated name keeps its last value, at the position where it was first seen.
            map.put(name, value);
        }
        if (map.isEmpty()) {
            return new l(s, empty);
        }
        String substringIn = s.substring(0, i);
        Intrinsics.f("substring(...)", substringIn);
        return new l(substringIn, map);
    }
}
