/*
 * Gives fixed or minimal answers for nine callback and factory interfaces, with the int variant
 * picking the branch taken in resolve and isExpired. The constructors only set variant, to 18, 4,
 * 14 or a value chosen by the caller, and no method changes it afterwards. Several callbacks are
 * empty, and others return constants such as -1 or false. Two static helpers stand apart: one maps
 * an operator name to a MatchOperator, the other tests whether a path's last name component ends
 * in ".class".
 */
package app.widget;

import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import app.codec.ByteDecoder;
import config.ConfigHolder;
import crypto.CipherFactory;
import extractor.InputSource;
import extractor.SeekTable;
import filters.MatchOperator;
import flags.FlagSupplier;
import functions.BinaryFunction;
import functions.UnaryFunction;
import io.binary.ByteReadException;
import lifecycle.Resettable;
import menu.MenuCallback;
import menu.MenuModel;
import path.ByteSequence;
import path.FilePath;
import pathutil.PathSeparators;
import pathutil.ResourcePaths;
import playback.MediaSeeker;
import protocol.Packet;
import scroll.ScrollCallback;
import seekmap.NoSeekTable;
import status.StatusPolicy;
import strings.StringChecks;
import trace.StackTrimmer;
import wire.RawPacket;

public final class Fallback implements
        MenuCallback,
        FlagSupplier,
        CipherFactory,
        ScrollCallback,
        StatusPolicy,
        MediaSeeker,
        StackTrimmer,
        ByteDecoder,
        Resettable {
    /**
     * Chooses the branch in resolve and isExpired; assigned only by the constructors.
     */
    public final int variant;

    public Fallback(int variant) {
        this.variant = variant;
    }

    public Fallback() {
        this.variant = 18;
        new CopyOnWriteArrayList<>();
    }

    public Fallback(UnaryFunction first, BinaryFunction second) {
        this.variant = 4;
    }

    public Fallback(ConfigHolder config) {
        this.variant = 14;
    }

    /**
     * Takes the text after the last primary separator, or after the last alternate one when there
     * is none, and returns false only when that name ends with ".class".
     */
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = ResourcePaths.ROOT;
        ByteSequence name = path.bytes;
        int index = ByteSequence.lastIndexOf(name, PathSeparators.PRIMARY);
        // Falls back to the alternate separator only when the primary one does not occur at all.
        if (index == -1) {
            index = ByteSequence.lastIndexOf(path.bytes, PathSeparators.ALTERNATE);
        }
        if (index != -1) {
            name = ByteSequence.substring(name, index + 1, 0, 2);
        } else if (path.volumeLetter() != null && name.size() == 2) {
            name = ByteSequence.EMPTY;
        }
        return !StringChecks.endsWith(name.utf8(), ".class", true);
    }

    /**
     * Null maps to null, and any string not listed, including a different-case form of a listed
     * one, maps to MatchOperator.UNKNOWN, because a switch on a String matches with equals.
     */
    public static MatchOperator parseOperator(String op) {
        if (op == null) {
            return null;
        }
        switch (op) {
            case "not_ends_with":
                return MatchOperator.NOT_ENDS_WITH;
            case "semver_gte":
                return MatchOperator.SEMVER_GTE;
            case "semver_lte":
                return MatchOperator.SEMVER_LTE;
            case "semver_neq":
                return MatchOperator.SEMVER_NEQ;
            case "ends_with":
                return MatchOperator.ENDS_WITH;
            case "not_icontains":
                return MatchOperator.NOT_ICONTAINS;
            case "icontains":
                return MatchOperator.ICONTAINS;
            case "is_not":
                return MatchOperator.IS_NOT;
            case "is_set":
                return MatchOperator.IS_SET;
            case "is_date_after":
                return MatchOperator.IS_DATE_AFTER;
            case "semver_caret":
                return MatchOperator.SEMVER_CARET;
            case "semver_tilde":
                return MatchOperator.SEMVER_TILDE;
            case "starts_with":
                return MatchOperator.STARTS_WITH;
            case "flag_evaluates_to":
                return MatchOperator.FLAG_EVALUATES_TO;
            case "is_date_before":
                return MatchOperator.IS_DATE_BEFORE;
            case "is_not_set":
                return MatchOperator.IS_NOT_SET;
            case "semver_wildcard":
                return MatchOperator.SEMVER_WILDCARD;
            case "semver_eq":
                return MatchOperator.SEMVER_EQ;
            case "semver_gt":
                return MatchOperator.SEMVER_GT;
            case "semver_lt":
                return MatchOperator.SEMVER_LT;
            case "gt":
                return MatchOperator.GT;
            case "in":
                return MatchOperator.IN;
            case "lt":
                return MatchOperator.LT;
            case "gte":
                return MatchOperator.GTE;
            case "lte":
                return MatchOperator.LTE;
            case "exact":
                return MatchOperator.EXACT;
            case "regex":
                return MatchOperator.REGEX;
            case "not_starts_with":
                return MatchOperator.NOT_STARTS_WITH;
            case "not_regex":
                return MatchOperator.NOT_REGEX;
            default:
                return MatchOperator.UNKNOWN;
        }
    }

    @Override
    public void onScrollProgress(int i, int i10, int i15, int i16) {
    }

    @Override
    public void onScrollLimit(int i, int i10, int i15, boolean z) {
    }

    @Override
    public Object resolve() {
        // Each case calls get() on one static field, then returns the value from a() on another,
        // cast to that case's type. Variants without a case, including 4, 14 and 18 from the
        // constructors, take the default.
        switch (this.variant) {
            case 21:
                v6_2.z.get();
                return (Long) x6_2.a.a();
            case 22:
                c9_2.z.get();
                return (Boolean) e9_2.j.a();
            case 23:
                c9_2.z.get();
                return (Boolean) e9_2.i.a();
            case 24:
                c9_2.z.get();
                return (Boolean) e9_2.k.a();
            case 25:
                i9_2.z.get();
                return (Boolean) k9_2.a.a();
            case 26:
                m7_2.z.get();
                return (Boolean) o7_2.c.a();
            case 27:
                k8_2.z.get();
                return (Boolean) m8_2.a.a();
            case 28:
                v6_2.z.get();
                // The Long is narrowed to int, so values outside the int range wrap.
                return (int) ((Long) x6_2.V.a()).longValue();
            default:
                g7_2.z.get();
                return (Boolean) i7_2.a.a();
        }
    }

    @Override
    public void onFrameChanged(MenuModel frame, boolean shouldLoop) {
    }

    @Override
    public boolean isEnabled(MenuModel frame) {
        // False for every frame.
        return false;
    }

    @Override
    public Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider lets Cipher.getInstance search the installed providers; otherwise only
        // the given one is asked. Lookup failures propagate as NoSuchAlgorithmException or
        // NoSuchPaddingException.
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }

    @Override
    public long resolvePosition(InputSource mediaItem) {
        // -1 for every item.
        return -1L;
    }

    @Override
    public void onSeek(long position) {
    }

    // True when the status code is one this variant accepts.
    @Override
    public boolean isExpired(long responseCode) {
        // Zero is accepted by every variant; variant 9 adds one more code, 16 adds two, and all
        // other variants accept only zero.
        switch (this.variant) {
            case 9: {
                return responseCode == 2147483693L || responseCode == 0;
            }
            case 16: {
                return responseCode == 0 || responseCode == 2147483654L || responseCode == 3221225487L;
            }
            default: {
                return responseCode == 0;
            }
        }
    }

    @Override
    public SeekTable createSource() {
        // The value passed is one above Long.MIN_VALUE.
        return new NoSeekTable(-9223372036854775807L);
    }

    @Override
    public Packet read(byte[] data) throws ByteReadException {
        // Wraps the bytes in a RawPacket without inspecting them here.
        return new RawPacket(data);
    }

    // Checks for the 0xFC 'S' 'M' 'B' header.
    @Override
    public boolean isSupported(byte[] data) {
        // The length test runs first, so arrays shorter than four bytes return false instead of
        // throwing.
        return data.length >= 4 && data[0] == -4 && data[1] == 83 && data[2] == 77 && data[3] == 66;
    }

    @Override
    public void reset() {
    }

    // Keeps at most ten consecutive copies of a repeated frame sequence.
    @Override
    public StackTraceElement[] collapseRepeats(StackTraceElement[] stackTrace) {
        // Maps each frame to the index where it was last recorded, which marks the start of a
        // possible repeated block.
        HashMap lastSeen = new HashMap();
        StackTraceElement[] collapsed = new StackTraceElement[stackTrace.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int index = 0; index < stackTrace.length; index = next + 1) {
            StackTraceElement element = stackTrace[index];
            Integer previous = (Integer) lastSeen.get(element);
            repeated: {
                if (previous != null) {
                    int start = previous;
                    // A repeat of the block from start up to index needs the next length frames to
                    // equal that earlier block.
                    int length = index - start;
                    // A block that would run past the end of the trace counts as no repeat.
                    if (index + length <= stackTrace.length) {
                        int matched = 0;
                        while (matched < length && stackTrace[start + matched].equals(stackTrace[index + matched])) {
                            matched++;
                        }
                        if (matched >= length) {
                            // repeats counts the copies of the current block, the first one
                            // included; once it reaches 10, further copies are skipped but still
                            // consumed. For A,B repeated 12 times, the first pair and 9 copies
                            // stay, leaving 20 of 24 frames.
                            if (repeats < 10) {
                                System.arraycopy(stackTrace, index, collapsed, count, length);
                                count += length;
                                repeats++;
                            }
                            // Skips the rest of the block; the loop's +1 then moves to the frame
                            // after it.
                            next = length - 1 + index;
                            break repeated;
                        }
                    }
                }
                collapsed[count] = stackTrace[index];
                count++;
                // Any frame outside a repeat restarts the count.
                repeats = 1;
                next = index;
            }
            // For a matched block only its first frame is recorded, at the block's start.
            lastSeen.put(element, index);
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(collapsed, 0, trimmed, 0, count);
        // When nothing was dropped the caller gets back the same array it passed in.
        return count < stackTrace.length ? trimmed : stackTrace;
    }
}
