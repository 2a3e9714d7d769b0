/*
 * Decides how a directory listing entry is shown, from its name, its parent path and whether it is
 * a directory, using fixed sets of extensions and folder names. classify returns FOLDER, PLAYABLE,
 * UNSUPPORTED or null, and hasDiscFolder reports whether any name in a list is a disc folder name.
 */
package browse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import jq.Intrinsics;

import rq.o_2;
import rq.v_2;

import wp.l;

public abstract class EntryClassifier {
    public static final Set VIDEO_EXTENSIONS = l.B0(new String[]{"mkv", "mp4", "avi", "ts", "m4v", "mov", "webm", "mpg", "mpeg", "m2ts"});
    public static final Set DISC_IMAGE_EXTENSIONS = l.B0(new String[]{"iso", "img"});
    public static final Set DISC_FOLDER_NAMES = l.B0(new String[]{"VIDEO_TS", "BDMV"});
    public static final Set SUBTITLE_EXTENSIONS = l.B0(new String[]{"srt", "ass", "ssa", "vtt", "sub"});

    // Hidden entries and anything below a VIDEO_TS or BDMV folder get no kind
    public static EntryKind classify(String name, String parentPath, boolean isDirectory) {
        Intrinsics.g("name", name);
        Intrinsics.g("parentPath", parentPath);
        // "." and ".." fall straight through to null.
        if (!name.equals(".") && !name.equals("..")) {
            if (v_2.j0(name, ".", false)) {
                return null;
            }
            // The segments come from parentPath and both '/' and '\\' separators; each one is
            // upper-cased with Locale.ROOT before the lookup, so a parent segment bdmv matches
            // BDMV.
            Iterable segments = o_2.L0(parentPath, new char[]{'/', '\\'}, 6);
            boolean isCollection = segments instanceof Collection;
            Set discFolders = DISC_FOLDER_NAMES;
            // An empty Collection skips the loop; any other Iterable is walked in full.
            if (!isCollection || !((Collection) segments).isEmpty()) {
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    String upperCase = ((String) it.next()).toUpperCase(Locale.ROOT);
                    Intrinsics.f("toUpperCase(...)", upperCase);
                    if (discFolders.contains(upperCase)) {
                        return null;
                    }
                }
            }
            // A directory is FOLDER unless its upper-cased name is VIDEO_TS or BDMV, so Video_TS
            // itself gives null.
            if (isDirectory) {
                String upperName = name.toUpperCase(Locale.ROOT);
                Intrinsics.f("toUpperCase(...)", upperName);
                if (!discFolders.contains(upperName)) {
                    return EntryKind.FOLDER;
                }
                return null;
            }
            // The extension is lower-cased with Locale.ROOT, so MOVIE.MKV matches mkv; an
            // extension in neither set gives null.
            String extension = o_2.R0('.', name, "").toLowerCase(Locale.ROOT);
            Intrinsics.f("toLowerCase(...)", extension);
            if (VIDEO_EXTENSIONS.contains(extension)) {
                return EntryKind.PLAYABLE;
            }
            // iso and img files are listed as UNSUPPORTED instead of being left out.
            if (DISC_IMAGE_EXTENSIONS.contains(extension)) {
                return EntryKind.UNSUPPORTED;
            }
        }
        return null;
    }

    /**
     * Gives true when any name, upper-cased with Locale.ROOT, is VIDEO_TS or BDMV; an empty list
     * gives false.
     */
    public static boolean hasDiscFolder(ArrayList names) {
        if (!names.isEmpty()) {
            Iterator it = names.iterator();
            while (it.hasNext()) {
                String upperCase = ((String) it.next()).toUpperCase(Locale.ROOT);
                Intrinsics.f("toUpperCase(...)", upperCase);
                if (DISC_FOLDER_NAMES.contains(upperCase)) {
                    return true;
                }
            }
        }
        return false;
    }
}
