/*
 * Models an update manifest read from JSON and decides whether it may be used. The nested
 * serializer maps nine named fields to indices 0 to 8, records which of them were present in a bit
 * mask, and hands that mask to a constructor that rejects missing required fields and fills
 * defaults for the optional ones. When writing, optional fields still at their defaults are left
 * out. Companion.parse decodes through the shared JSON format, then checks version, ranges, the
 * hash pattern and the download URL's scheme, host and port. It returns a copy with a lowercased
 * hash, or null on any failed step.
 */
package com.gardetra.iptv.updater;

import app.cast.MapConverter;

import df.j_2;

import java.net.URI;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jq.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kr.GeneratedSerializer;
import kr.IntSerializer;
import kr.LongSerializer;
import kr.PluginGeneratedSerialDescriptor;
import kr.StringSerializer;
import kr.g0_2;
import kr.p0_2;

import lr.p_2;

import pb.e_2;

import rq.Regex;
import rq.o_2;

import s9.d_2;

import vp.c_2;
import vp.n_2;

import wp.l;
import wp.v_2;

public final class UpdateManifest {
    public static final Companion Companion = new Companion();
    /**
     * Only index 8, the release-notes map, gets an explicit serializer built from the string
     * serializer; the null entries are covered by childSerializers.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, new g0_2(StringSerializer.INSTANCE)};
    /**
     * parse looks hosts up after lowercasing them, so entries must be lowercase to match.
     */
    public static final Set allowedHosts = l.B0(new String[]{"storage.googleapis.com", "updates.example"});
    /**
     * Matches exactly 64 hex digits in either case, the length of a hex SHA-256 digest; parse
     * lowercases the value after it passes.
     */
    public static final Regex sha256Pattern = new Regex("^[0-9a-fA-F]{64}$");
    /**
     * URI.getPort returns -1 when the URL names no port, so only a URL without a port or one with
     * an explicit 443 passes.
     */
    public static final Set allowedPorts = l.B0(new Integer[]{-1, 443});
    /**
     * One JSON format instance is shared by every parse call.
     */
    public static final p_2 json = e_2.D(new MapConverter(25));
    /**
     * Defaults to 1 when absent; parse rejects anything above 1.
     */
    public final int schemaVersion;
    public final long versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    /**
     * parse accepts 1,048,576 to 314,572,800 bytes, which is 1 MiB up to 300 MiB.
     */
    public final long sizeBytes;
    /**
     * Defaults to 0 when absent; parse rejects negative values.
     */
    public final long minSupportedVersionCode;
    /**
     * Defaults to 100 when absent; parse accepts 0 through 100.
     */
    public final int rolloutPercent;
    /**
     * Defaults to the shared map in v_2.y when absent, the same value serialize compares against.
     */
    public final Map releaseNotes;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the indices that deserialize, serialize and childSerializers all
            // rely on; true marks an optional element, so schemaVersion and the last three may be
            // absent from the JSON.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.updater.UpdateManifest", INSTANCE, 9);
            serialDescriptor.addElement("schemaVersion", true);
            serialDescriptor.addElement("versionCode", false);
            serialDescriptor.addElement("versionName", false);
            serialDescriptor.addElement("apkUrl", false);
            serialDescriptor.addElement("sha256", false);
            serialDescriptor.addElement("sizeBytes", false);
            serialDescriptor.addElement("minSupportedVersionCode", true);
            serialDescriptor.addElement("rolloutPercent", true);
            serialDescriptor.addElement("releaseNotes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final UpdateManifest deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            jr.a_2 input = jr.a_2.of(decoder.beginStructure(descriptor));
            Map releaseNotes = null;
            String versionName = null;
            String apkUrl = null;
            String sha256 = null;
            int schemaVersion = 0;
            long versionCode = 0L;
            long sizeBytes = 0L;
            long minSupportedVersionCode = 0L;
            int rolloutPercent = 0;
            // Bit 2^n is set when index n was read; JSON with only the five required fields gives
            // 2+4+8+16+32 = 62.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; 0 to 8 follow the descriptor order in whatever order the keys
                // arrive.
                int index = input.r(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        schemaVersion = input.k(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        versionCode = input.g(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        versionName = input.p(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        apkUrl = input.p(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        sha256 = input.p(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        sizeBytes = input.g(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        minSupportedVersionCode = input.g(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        rolloutPercent = input.k(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        releaseNotes = (Map) input.w(descriptor, 8, UpdateManifest.fieldSerializers[8], releaseNotes);
                        mask |= 256;
                        continue;
                    default:
                        // Any index outside -1 to 8 ends decoding with an exception that carries
                        // the index.
                        throw new gr.d_2(index);
                }
            }
            input.h(descriptor);
            // The mask lets the constructor reject a missing required field and apply defaults for
            // absent optional ones.
            return new UpdateManifest(mask, schemaVersion, versionCode, versionName, apkUrl, sha256, sizeBytes, minSupportedVersionCode, rolloutPercent, releaseNotes);
        }

        public final void serialize(Encoder encoder, UpdateManifest updateManifest) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", updateManifest);
            int schemaVersion = updateManifest.schemaVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            mr.p_2 output = mr.p_2.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = UpdateManifest.fieldSerializers;
            // Optional fields are written only when they differ from their defaults.
            if (output.y(descriptor) || schemaVersion != 1) {
                output.s(0, schemaVersion, descriptor);
            }
            long versionCode = updateManifest.versionCode;
            Map releaseNotes = updateManifest.releaseNotes;
            int rolloutPercent = updateManifest.rolloutPercent;
            long minSupportedVersionCode = updateManifest.minSupportedVersionCode;
            // The five required fields are written unconditionally.
            output.t(descriptor, 1, versionCode);
            output.w(descriptor, 2, updateManifest.versionName);
            output.w(descriptor, 3, updateManifest.apkUrl);
            output.w(descriptor, 4, updateManifest.sha256);
            output.t(descriptor, 5, updateManifest.sizeBytes);
            // 0 is the default here, matching what the constructor fills in when bit 64 is clear.
            if (output.y(descriptor) || minSupportedVersionCode != 0L) {
                output.t(descriptor, 6, minSupportedVersionCode);
            }
            // 100 matches the constructor's default, so leaving it out still reads back as 100.
            if (output.y(descriptor) || rolloutPercent != 100) {
                output.s(7, rolloutPercent, descriptor);
            }
            // Compared by equality, so a distinct map that equals the default is also left out.
            if (output.y(descriptor) || !Intrinsics.areEqual(releaseNotes, v_2.y)) {
                output.v(descriptor, 8, serializers[8], releaseNotes);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateManifest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned order must match the descriptor: int, long, three strings, two longs,
            // int, then the map serializer.
            KSerializer releaseNotesSerializer = UpdateManifest.fieldSerializers[8];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, intSerializer, releaseNotesSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Returns null unless the manifest parses and passes all sanity and origin checks.
        public static UpdateManifest parse(String str) {
            Object result;
            // Null input returns null without any decoding.
            if (str == null || o_2.A0(str)) {
                return null;
            }
            try {
                lr.c_2 jsonFormat = UpdateManifest.json;
                jsonFormat.getClass();
                result = (UpdateManifest) jsonFormat.a(str, UpdateManifest.Companion.serializer());
            } catch (Throwable th) {
                // Any throwable from decoding, including malformed JSON or a missing required
                // field, becomes a failure result and then null instead of escaping.
                result = a.a_2.x(th);
            }
            if (vp.Result.isFailure(result)) {
                result = null;
            }
            UpdateManifest manifest = (UpdateManifest) result;
            if (manifest == null) {
                return null;
            }
            String apkUrl = manifest.apkUrl;
            String sha256 = manifest.sha256;
            String versionName = manifest.versionName;
            int schemaVersion = manifest.schemaVersion;
            // Any version up to 1 passes, including 0 or a negative value; a higher schema version
            // returns null.
            if (schemaVersion <= 1) {
                // versionCode must be at least 1, and the version name goes through the same test
                // as the input string above.
                if (manifest.versionCode > 0 && !o_2.A0(versionName)) {
                    long sizeBytes = manifest.sizeBytes;
                    // For example, a size of 1,048,576 passes and 314,572,801 fails; a
                    // rolloutPercent of 101 fails, and a hash of 63 hex digits fails.
                    if (1048576 <= sizeBytes && sizeBytes < 314572801 && manifest.minSupportedVersionCode >= 0 && manifest.rolloutPercent >= 0 && manifest.rolloutPercent < 101 && UpdateManifest.sha256Pattern.e(sha256)) {
                        Object parsedUri;
                        try {
                            // A syntax error from the URI constructor becomes a failure result and
                            // then null.
                            parsedUri = new URI(apkUrl);
                        } catch (Throwable th) {
                            parsedUri = a.a_2.x(th);
                        }
                        if (vp.Result.isFailure(parsedUri)) {
                            parsedUri = null;
                        }
                        URI uri = (URI) parsedUri;
                        // A URL that does not parse, or whose scheme is not https, falls through
                        // to the return null below.
                        if (uri != null && rq.v_2.b0(uri.getScheme(), "https", true)) {
                            String host = uri.getHost();
                            // Lowercasing uses the root locale so the result does not depend on
                            // the device language, for example the Turkish dotted and dotless i.
                            String lowerCase = host != null ? host.toLowerCase(Locale.ROOT) : null;
                            // A missing host, or a port such as :8443 that is outside the allowed
                            // set, falls through to return null.
                            if (lowerCase != null && UpdateManifest.allowedPorts.contains(Integer.valueOf(uri.getPort()))) {
                                if (!UpdateManifest.allowedHosts.contains(lowerCase)) {
                                    return null;
                                }
                                // The returned copy carries the lowercased hash, so anything that
                                // compares against it sees lowercase hex.
                                String normalizedSha256 = sha256.toLowerCase(Locale.ROOT);
                                Intrinsics.f("toLowerCase(...)", normalizedSha256);
                                long versionCode = manifest.versionCode;
                                long size = manifest.sizeBytes;
                                long minSupportedVersionCode = manifest.minSupportedVersionCode;
                                int rolloutPercent = manifest.rolloutPercent;
                                Map releaseNotes = manifest.releaseNotes;
                                Intrinsics.g("apkUrl", apkUrl);
                                Intrinsics.g("releaseNotes", releaseNotes);
                                // The full-argument constructor is used, so the mask defaults are
                                // not applied again; every field except the hash is copied
                                // unchanged.
                                return new UpdateManifest(schemaVersion, versionCode, versionName, apkUrl, normalizedSha256, size, minSupportedVersionCode, rolloutPercent, releaseNotes);
                            }
                        }
                        return null;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Called from deserialize; bit 2^n of mask says field n was present.
     */
    public UpdateManifest(int mask, int schemaVersion, long versionCode, String versionName, String apkUrl, String sha256, long sizeBytes, long minSupportedVersionCode, int rolloutPercent, Map releaseNotes) {
        // Bits 1-5 mark the required fields.
        if (62 != (mask & 62)) {
            // The throw null after this call ends construction if the call returns, so a manifest
            // missing versionCode, versionName, apkUrl, sha256 or sizeBytes is never built; for
            // example, mask 30 lacks bit 32 and 30 & 62 = 30, which is not 62.
            p0_2.f(mask, 62, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means schemaVersion was absent, so the value becomes 1 and the passed 0 is
        // ignored.
        this.schemaVersion = (mask & 1) == 0 ? 1 : schemaVersion;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        if ((mask & 64) == 0) {
            this.minSupportedVersionCode = 0L;
        } else {
            this.minSupportedVersionCode = minSupportedVersionCode;
        }
        if ((mask & 128) == 0) {
            this.rolloutPercent = 100;
        } else {
            this.rolloutPercent = rolloutPercent;
        }
        if ((mask & 256) == 0) {
            this.releaseNotes = v_2.y;
        } else {
            this.releaseNotes = releaseNotes;
        }
    }

    /**
     * Checks only for null; range and URL checks happen only in parse.
     */
    public UpdateManifest(int schemaVersion, long versionCode, String versionName, String apkUrl, String sha256, long sizeBytes, long minSupportedVersionCode, int rolloutPercent, Map releaseNotes) {
        Intrinsics.g("versionName", versionName);
        Intrinsics.g("apkUrl", apkUrl);
        Intrinsics.g("releaseNotes", releaseNotes);
        this.schemaVersion = schemaVersion;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.rolloutPercent = rolloutPercent;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        // All nine fields must match; strings and the release-notes map are compared by value.
        return this.schemaVersion == updateManifest.schemaVersion && this.versionCode == updateManifest.versionCode && Intrinsics.areEqual(this.versionName, updateManifest.versionName) && Intrinsics.areEqual(this.apkUrl, updateManifest.apkUrl) && Intrinsics.areEqual(this.sha256, updateManifest.sha256) && this.sizeBytes == updateManifest.sizeBytes && this.minSupportedVersionCode == updateManifest.minSupportedVersionCode && this.rolloutPercent == updateManifest.rolloutPercent && Intrinsics.areEqual(this.releaseNotes, updateManifest.releaseNotes);
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in declaration order with 31 as the multiplier argument, so
        // manifests that are equal under equals get equal hashes.
        return this.releaseNotes.hashCode() + d_2.a(this.rolloutPercent, l2.p_2.f(l2.p_2.f(d_2.c(this.sha256, d_2.c(this.apkUrl, d_2.c(this.versionName, l2.p_2.f(Integer.hashCode(this.schemaVersion) * 31, 31, this.versionCode), 31), 31), 31), 31, this.sizeBytes), 31, this.minSupportedVersionCode), 31);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full URL, the hash and the release notes.
        StringBuilder sb = new StringBuilder("UpdateManifest(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        l2.p_2.w(sb, ", versionName=", this.versionName, ", apkUrl=", this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        j_2.s(this.minSupportedVersionCode, ", minSupportedVersionCode=", ", rolloutPercent=", sb);
        sb.append(this.rolloutPercent);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(")");
        return sb.toString();
    }
}
