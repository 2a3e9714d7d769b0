/*
 * Derives, stores and uses AES keys for playlist credentials. persistDerivedKey turns a password
 * and hex salt into a 256-bit PBKDF2 key and launches saves of its hex form and the salt. encrypt
 * and hasEncryptionKey read that hex key back from the storage's preferences under
 * "encryption_key". encrypt emits Base64 of the IV plus AES-GCM ciphertext. decrypt instead takes
 * a caller-supplied key, splits off a 12-byte IV, decrypts a JSON object and gathers seven fields
 * through getFirstString and getNestedString, trying several key spellings and nested sections.
 */
package app.playlist;

import android.util.Base64;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.i_2;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import auth.storage.AuthStorageSaveTask;
import auth.storage.AuthTokenStorage;
import app.constraints.AppUtils;
import collections.ArrayUtils;
import collections.CollectionUtils;
import app.util.windowed.ListUtils;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import app.ui3.UiHelpers;
import app.backends.AppLogger;
import app.common.CursorUtil;
import runtime.Intrinsics;
import runtime.SpreadBuilder;
import text.Charsets;
import text.IntParser;
import text.StringsKt;

public final class PlaylistEncryption {
    /**
     * Holds the key material: its scope runs the save tasks, and its prefs expose the hex key,
     * read after ensureInitialized.
     */
    public final AuthTokenStorage authTokenStorage;
    public final i_2 gson;

    public PlaylistEncryption(AuthTokenStorage authTokenStorage2) {
        Intrinsics.checkNotNullParameter("authTokenStorage", authTokenStorage2);
        this.authTokenStorage = authTokenStorage2;
        this.gson = new i_2();
    }

    /**
     * Any failure is logged and swallowed, so callers get no signal; a failure before the
     * launches, such as an odd-length salt, saves neither value.
     */
    public final void persistDerivedKey(String password, String salt) {
        AuthTokenStorage storage = this.authTokenStorage;
        Intrinsics.checkNotNullParameter("password", password);
        try {
            byte[] encodedKey = deriveKey(password, salt).getEncoded();
            Intrinsics.checkNotNullExpressionValue("getEncoded(...)", encodedKey);
            // A 32-byte key becomes 64 lowercase hex characters, which encrypt turns back into
            // bytes with hexToBytes.
            String keyHex = bytesToHex(encodedKey);
            CoroutineScope scope = storage.scope;
            // Saves the key hex (kind 0) and the salt (kind 1) in the storage's scope.
            CoroutineUtils.launch(scope, null, null, new AuthStorageSaveTask(storage, keyHex, null, 0), 3);
            CoroutineUtils.launch(scope, null, null, new AuthStorageSaveTask(storage, salt, null, 1), 3);
        } catch (Exception e) {
            AppLogger.error("Failed to derive encryption key: ", e.getMessage(), "message", "PlaylistEncryption", e);
        }
    }

    /**
     * Encrypts UTF-8 text with the stored key; throws IllegalStateException when no key is stored
     * or it cannot be read.
     */
    public final String encrypt(String plaintext) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        AuthTokenStorage storage = this.authTokenStorage;
        storage.ensureInitialized();
        SecretKey key = null;
        String keyHex;
        try {
            // A failed read is logged and treated like a missing key, so it ends in the
            // IllegalStateException below.
            keyHex = ((android.content.SharedPreferences) storage.prefs.getValue()).getString("encryption_key", null);
        } catch (Exception e) {
            Log.e("AuthTokenStorage", "Failed to read encryption key", e);
            keyHex = null;
        }
        if (keyHex != null) {
            key = new SecretKeySpec(hexToBytes(keyHex), "AES");
        }
        if (key != null) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with no parameters given the provider chooses the IV,
            // so it is read back with getIV and prefixed to the output.
            cipher.init(1, key);
            byte[] iv = cipher.getIV();
            byte[] bytes = plaintext.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            byte[] encrypted = cipher.doFinal(bytes);
            Intrinsics.checkNotNull(iv);
            Intrinsics.checkNotNull(encrypted);
            // Flag 2 is Base64.NO_WRAP: standard alphabet, padding kept, no line breaks. decrypt
            // accepts this, since its character swaps and padding step leave such input unchanged.
            String encodeToString = Base64.encodeToString(ArrayUtils.plus(iv, encrypted), 2);
            Intrinsics.checkNotNullExpressionValue("encodeToString(...)", encodeToString);
            return encodeToString;
        }
        throw new IllegalStateException("No encryption key available");
    }

    /**
     * Uses the key passed in, not the stored one; a wrong key or altered bytes fail in doFinal.
     */
    public static PlaylistSensitiveData decrypt(String encryptedPayload, SecretKey key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter("encryptedPayload", encryptedPayload);
        Intrinsics.checkNotNullParameter("key", key);
        // URL-safe Base64 without padding: a 12-byte IV followed by the GCM ciphertext.
        String base64 = IntParser.replace(IntParser.replace(encryptedPayload, '-', '+'), '_', '/');
        // Restores padding to a multiple of four: a 22-character string gets (4 - 2) % 4 = 2 "="
        // signs, a 24-character one gets (4 - 0) % 4 = 0.
        byte[] decoded = Base64.decode(base64 + IntParser.repeat((4 - (base64.length() % 4)) % 4, "="), 2);
        Intrinsics.checkNotNullExpressionValue("decode(...)", decoded);
        // The IV length is fixed at 12 bytes, so payloads must have been written with a 12-byte
        // IV; the rest is ciphertext plus the GCM tag.
        byte[] iv = ArrayUtils.copyOfRange(decoded, CursorUtil.createExclusiveRange(0, 12));
        byte[] ciphertext = ArrayUtils.copyOfRange(decoded, CursorUtil.createExclusiveRange(12, decoded.length));
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag; doFinal checks the tag and throws
        // AEADBadTagException, a BadPaddingException, on a mismatch.
        instance.init(2, key, new GCMParameterSpec(128, iv));
        byte[] doFinal = instance.doFinal(ciphertext);
        Intrinsics.checkNotNullExpressionValue("doFinal(...)", doFinal);
        JsonObject jsonObject = UiHelpers.parseJsonString(new String(doFinal, Charsets.UTF_8)).getAsJsonObject();
        // The playlist and guide URLs are looked up only at the top level, under the camelCase and
        // then the snake_case name.
        String m3uUrl = getFirstString(jsonObject, "m3uUrl", "m3u_url");
        String epgUrl = getFirstString(jsonObject, "epgUrl", "epg_url");
        String serverUrl = getFirstString(jsonObject, "serverUrl", "server_url", "server");
        // Server, username and password try top-level names first, then the same names inside
        // "xstreamCode", "xstream_code" and "xtream" in that order; the first non-null hit wins.
        if (serverUrl == null && (serverUrl = getNestedString(jsonObject, "xstreamCode", "serverUrl", "server_url", "server")) == null && (serverUrl = getNestedString(jsonObject, "xstream_code", "serverUrl", "server_url", "server")) == null) {
            serverUrl = getNestedString(jsonObject, "xtream", "serverUrl", "server_url", "server");
        }
        String username = getFirstString(jsonObject, "username", "user_name", "user");
        if (username == null && (username = getNestedString(jsonObject, "xstreamCode", "username", "user_name", "user")) == null && (username = getNestedString(jsonObject, "xstream_code", "username", "user_name", "user")) == null) {
            username = getNestedString(jsonObject, "xtream", "username", "user_name", "user");
        }
        String password = getFirstString(jsonObject, "password", "pass");
        if (password == null && (password = getNestedString(jsonObject, "xstreamCode", "password", "pass")) == null && (password = getNestedString(jsonObject, "xstream_code", "password", "pass")) == null) {
            password = getNestedString(jsonObject, "xtream", "password", "pass");
        }
        // Portal URL and MAC address fall back only to the "stalkerPortal" and "stalker_portal"
        // sections.
        String portalUrl = getFirstString(jsonObject, "portalUrl", "portal_url");
        if (portalUrl == null && (portalUrl = getNestedString(jsonObject, "stalkerPortal", "portalUrl", "portal_url")) == null) {
            portalUrl = getNestedString(jsonObject, "stalker_portal", "portalUrl", "portal_url");
        }
        String macAddress = getFirstString(jsonObject, "macAddress", "mac_address", "mac");
        if (macAddress == null && (macAddress = getNestedString(jsonObject, "stalkerPortal", "macAddress", "mac_address", "mac")) == null) {
            macAddress = getNestedString(jsonObject, "stalker_portal", "macAddress", "mac_address", "mac");
        }
        // Fields found nowhere stay null; an empty JSON object yields all seven null.
        return new PlaylistSensitiveData(m3uUrl, epgUrl, serverUrl, username, password, portalUrl, macAddress);
    }

    /**
     * Hashes the password with the hex-decoded salt and wraps the raw bytes as an AES key; an
     * odd-length or non-hex salt throws before any hashing.
     */
    public static SecretKeySpec deriveKey(String password, String saltHex) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] saltBytes = hexToBytes(saltHex);
        char[] charArray = password.toCharArray();
        Intrinsics.checkNotNullExpressionValue("toCharArray(...)", charArray);
        // 100000 iterations and a 256-bit length give a 32-byte, AES-256 key.
        PBEKeySpec spec = new PBEKeySpec(charArray, saltBytes, 100000, 256);
        SecretKey secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec);
        // Clears the spec's copy of the password after the key exists, so the result is
        // unaffected.
        spec.clearPassword();
        return new SecretKeySpec(secretKey.getEncoded(), "AES");
    }

    /**
     * Parses two hex digits per byte: "0aff" splits into "0a" and "ff", giving 10 and 255, and the
     * cast turns 255 into byte -1. A non-hex chunk makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalStateException("Hex string must have even length");
        }
        List<String> chunked = StringsKt.chunked(2, str);
        ArrayList<Byte> byteList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(chunked, 10));
        for (String str2 : chunked) {
            AppUtils.checkRadix(16);
            byteList.add(Byte.valueOf((byte) Integer.parseInt(str2, 16)));
        }
        byte[] bytes = new byte[byteList.size()];
        int index = 0;
        for (Byte value : byteList) {
            bytes[index] = value.byteValue();
            index++;
        }
        return bytes;
    }

    /**
     * Reports only whether a key string is stored, not whether it is valid hex; a read failure
     * counts as no key.
     */
    public final boolean hasEncryptionKey() {
        AuthTokenStorage storage = this.authTokenStorage;
        storage.ensureInitialized();
        String keyHex = null;
        try {
            keyHex = ((android.content.SharedPreferences) storage.prefs.getValue()).getString("encryption_key", null);
        } catch (Exception e) {
            Log.e("AuthTokenStorage", "Failed to read encryption key", e);
        }
        return keyHex != null;
    }

    /**
     * Writes each byte as two lowercase hex digits; %x on a negative Byte adds 256, so -1 becomes
     * "ff" and 10 becomes "0a", the inverse of hexToBytes.
     */
    public static String bytesToHex(byte[] bArr) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (byte b : bArr) {
            i++;
            if (i > 1) {
                sb.append((CharSequence) "");
            }
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            sb.append((CharSequence) format);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Returns the first non-null value among keys inside the object under nestedKey, or null when
     * that entry is missing, JSON null or not an object.
     */
    public static final String getNestedString(JsonObject jsonObject, String nestedKey, String... keys) {
        JsonElement nestedElement = jsonObject.get(nestedKey);
        if (nestedElement != null && !(nestedElement instanceof JsonNull) && (nestedElement instanceof JsonObject)) {
            JsonObject nested = nestedElement.getAsJsonObject();
            for (String key : keys) {
                JsonElement element = nested.get(key);
                if (!(element == null || (element instanceof JsonNull))) {
                    return element.getAsString();
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Checks key and then each alternative in order; an empty string counts as found and stops the
     * search.
     */
    public static final String getFirstString(JsonObject jsonObject, String key, String... alternativeKeys) {
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        spreadBuilder.list.add(key);
        spreadBuilder.addSpread(alternativeKeys);
        List<String> keysToCheck = (List<String>) ListUtils.asList(spreadBuilder.list.toArray(new String[spreadBuilder.list.size()]));
        for (String key2 : keysToCheck) {
            JsonElement jsonElement = jsonObject.get(key2);
            if (!(jsonElement == null || (jsonElement instanceof JsonNull))) {
                return jsonElement.getAsString();
            }
        }
        return null;
    }
}
