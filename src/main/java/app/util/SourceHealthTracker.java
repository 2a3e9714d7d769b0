package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;

import com.rapid7.client.dcerpc.io.PacketInput;
import com.rapid7.client.dcerpc.io.ndr.Alignment;

import app.player3.LanguageEntry;
import app.player3.LanguageHealthStore;
import binary.BinaryInput;
import kotlin.jvm.functions.Function0;
import wire.WireSize;

/**
 * One class for three roles that the shrinker merged.
 *
 * As an RPC reader it wraps the stub bytes of a DCE/RPC response: input is the little-endian
 * primitive reader that records read their fields from, and align/skipBytes move over NDR padding.
 *
 * As the per-source audio-language tracker it keeps, in store, when a stream source was last seen
 * and which languages it offered ("timestamp|de,en"); clock gives the current time in ms.
 *
 * As the transport backend lookup (SourceHealthTracker(context, kind)) it finds, by name, the
 * backend factories that the manifest registers as "backend:NAME" meta-data of the
 * TransportBackendDiscovery service, and creates them.
 */
public final class SourceHealthTracker {
    public final Object input;
    public final Object store;
    public final Object clock;
    private final Context context;
    private Map<String, String> backendClasses;

    public SourceHealthTracker(InputStream stream) {
        this.input = new BinaryInput(stream);
        this.store = null;
        this.clock = null;
        this.context = null;
    }

    /** An RPC reader over an existing BinaryInput, so it reads on from the same stream position and alignment count. */
    public SourceHealthTracker(BinaryInput input) {
        this.input = input;
        this.store = null;
        this.clock = null;
        this.context = null;
    }

    public SourceHealthTracker(LanguageHealthStore store, Function0<Long> clock) {
        this.input = null;
        this.store = store;
        this.clock = clock;
        this.context = null;
    }

    /** As the player manager's media-source result: the source to play and the stream type it was made for. */
    private androidx.media3.exoplayer.source.MediaSource media;
    private app.player2.StreamType detectedStreamType;

    /** The media-source result of PlayerManager.createMediaSource: the source and the detected stream type. */
    public SourceHealthTracker(androidx.media3.exoplayer.source.MediaSource source, app.player2.StreamType type) {
        this.input = null;
        this.store = null;
        this.clock = null;
        this.context = null;
        this.media = source;
        this.detectedStreamType = type;
    }

    /** The media source to play (the result's first value). */
    public androidx.media3.exoplayer.source.MediaSource media() {
        return media;
    }

    /** The stream type the source was made for (the result's second value). */
    public app.player2.StreamType getDetectedStreamType() {
        return detectedStreamType;
    }

    public androidx.media3.exoplayer.source.MediaSource component1() {
        return media;
    }

    public app.player2.StreamType component2() {
        return detectedStreamType;
    }

    public SourceHealthTracker(Context context, int kind) {
        this.input = null;
        this.store = null;
        this.clock = null;
        this.context = context;
    }

    /**
     * The backend factory registered under name, newly created, or null when none is registered or
     * it cannot be created (each failure is logged).
     */
    public CctBackendFactory factoryFor(String name) {
        String className = backendClasses().get(name);
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        return null;
    }

    private synchronized Map<String, String> backendClasses() {
        if (backendClasses == null) {
            Map<String, String> classes = new HashMap<>();
            Bundle metaData = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo info = packageManager.getServiceInfo(new ComponentName(context,
                            "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"), PackageManager.GET_META_DATA);
                    metaData = info.metaData;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        for (String backendName : ((String) value).split(",", -1)) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                classes.put(trimmed, key.substring("backend:".length()));
                            }
                        }
                    }
                }
            }
            backendClasses = classes;
        }
        return backendClasses;
    }

    /** Skips the padding up to the next multiple of size (counted from the start of the stream). */
    public void align(WireSize size) throws IOException {
        ((PacketInput) input).align(Alignment.valueOf(size.name()));
    }

    /** Skips count bytes; fails with EOFException when the stream ends first. */
    public void skipBytes(int count) throws IOException {
        ((PacketInput) input).fullySkipBytes(count);
    }

    /**
     * Parses a stored "timestamp|lang,lang" value. A value without '|' or with a timestamp that is
     * not a number gives null; empty language parts are dropped.
     */
    public static LanguageEntry parseEntry(String value) {
        if (value == null) {
            return null;
        }
        int bar = value.indexOf('|');
        if (bar < 0) {
            return null;
        }
        long atMs;
        try {
            atMs = Long.parseLong(value.substring(0, bar).trim());
        } catch (NumberFormatException e) {
            return null;
        }
        LinkedHashSet<String> languages = new LinkedHashSet<>();
        for (String part : value.substring(bar + 1).split(",")) {
            String language = part.trim();
            if (!language.isEmpty()) {
                languages.add(language);
            }
        }
        return new LanguageEntry(atMs, languages);
    }
}
