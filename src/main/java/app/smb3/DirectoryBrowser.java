/*
 * Lists one directory of a disk share obtained through ConnectionManager.getShare and keeps the
 * entries to which EntryClassifier assigns a kind. It sorts them with the shared ordering and
 * returns them with every raw name, which hasDiscFolder and filterSubtitles use. getFileInfo opens
 * one file of a share for reading. Only getShare runs under the manager's lock; the listing and
 * the open run outside it.
 */
package app.smb3;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import browse.BrowseEntry;
import browse.EntryClassifier;
import browse.EntryKind;
import comparison.ComparatorWrapper;
import app.smb2.SmbException;
import failures.ErrorClassifier;
import jq.Intrinsics;
import rq.StringsKt;
import rq.v_2;
import app.match.list.SortComparator;
import strings.HashUtils;
import wp.m_2;
import wp.o_2;

// Listet ein Verzeichnis einer Freigabe auf und klassifiziert die Einträge über
// [EntryClassifier]; öffnet außerdem Dateien einer Freigabe zum Lesen.
public final class DirectoryBrowser {
    public final ConnectionManager connections;
    /**
     * Built once and shared by every listing; it is the only sort applied to the entries.
     */
    public static final ComparatorWrapper ordering = new ComparatorWrapper(10, new SortComparator(7));

    public DirectoryBrowser(ConnectionManager connectionManager) {
        Intrinsics.g("connections", connectionManager);
        this.connections = connectionManager;
    }

    // Liefert die Untertiteldateien des Verzeichnisses, deren Basisname zum Video passt.
    public static ArrayList filterSubtitles(DirectoryListing listing, String videoName) {
        // Works on rawNames, so it sees every name in the directory, including names the
        // classifier dropped. A name is kept only when its lowercased StringsKt.R0 result is in
        // SUBTITLE_EXTENSIONS. Its base must also equal the video's base or pass v_2.j0 with the
        // video base plus a dot.
        Iterable iterable = listing.rawNames;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String subtitleName = (String) obj;
            Set videoExtensions = EntryClassifier.VIDEO_EXTENSIONS;
            Intrinsics.g("subtitleName", subtitleName);
            Set subtitleExtensions = EntryClassifier.SUBTITLE_EXTENSIONS;
            String extension = StringsKt.R0('.', subtitleName, "").toLowerCase(Locale.ROOT);
            Intrinsics.f("toLowerCase(...)", extension);
            if (!subtitleExtensions.contains(extension)) {
                continue;
            }
            String videoBase = StringsKt.V0('.', videoName, videoName);
            String subtitleBase = StringsKt.V0('.', subtitleName, subtitleName);
            if (subtitleBase.equals(videoBase) || v_2.j0(subtitleBase, videoBase.concat("."), false)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final DirectoryListing listDirectory(String host, String share, String path, SmbCredentials credentials) throws SmbException {
        Intrinsics.g("host", host);
        Intrinsics.g("shareName", share);
        Intrinsics.g("path", path);
        ri.e_2 diskShare = ConnectionManager.getShare(this.connections, host, share, credentials);
        String smbPath = v_2.g0(StringsKt.Z0(path, '/', '\\'), '/', '\\');
        ArrayList entries;
        try {
            // Errors from the listing call are wrapped here, while getShare already throws
            // SmbException.
            entries = diskShare.e(smbPath);
        } catch (Exception e) {
            throw new SmbException(ErrorClassifier.kindOf(e), e.getMessage(), e, 2);
        }
        int capacity = o_2.r0(entries, 10);
        // Names are collected before classification because hasDiscFolder needs the whole
        // directory, not just the entries that are kept.
        ArrayList rawNames = new ArrayList(capacity);
        for (nh.m_2 info : (ArrayList<nh.m_2>) entries) {
            rawNames.add(info.y);
        }
        boolean discFolder = EntryClassifier.hasDiscFolder(rawNames);
        ArrayList browseEntries = new ArrayList();
        for (nh.m_2 info : (ArrayList<nh.m_2>) entries) {
            String str = info.y;
            boolean isDirectory = xh.a_2.b(info.B, lh.a_2.FILE_ATTRIBUTE_DIRECTORY);
            Set videoExtensions = EntryClassifier.VIDEO_EXTENSIONS;
            Intrinsics.d(str);
            // A null kind drops the entry; the kind depends on the name, the requested path and
            // the directory attribute.
            EntryKind kind = EntryClassifier.classify(str, path, isDirectory);
            BrowseEntry browseEntry = null;
            if (kind != null) {
                // An empty path stands for the share root, where the entry path is the bare name;
                // directories report size 0 and files report info.A.
                String str2 = path.length() == 0 ? str : HashUtils.concat(path, "/", str);
                Intrinsics.d(str2);
                browseEntry = new BrowseEntry(str, str2, isDirectory, isDirectory ? 0L : info.A, kind, 32);
            }
            if (browseEntry != null) {
                browseEntries.add(browseEntry);
            }
        }
        List sorted = m_2.c1(browseEntries, ordering);
        return new DirectoryListing(sorted, discFolder, rawNames);
    }

    public final ri.f_2 getFileInfo(String host, String shareName, String path) throws SmbException {
        Intrinsics.g("path", path);
        // Passes null credentials, so connect uses the key "anonymous". If the host's cached
        // connection was opened under another identity, it is closed and replaced by an anonymous
        // one.
        ri.e_2 share = ConnectionManager.getShare(this.connections, host, shareName, null);
        try {
            String smbPath = v_2.g0(StringsKt.Z0(path, '/', '\\'), '/', '\\');
            // Opens with GENERIC_READ, share access ph.s_2.B and FILE_NON_DIRECTORY_FILE, so the
            // open targets files only.
            EnumSet accessMask = EnumSet.of(jh.a_2.GENERIC_READ);
            Set shareAccess = ph.s_2.B;
            EnumSet createOptions = EnumSet.noneOf(ph.d_2.class);
            createOptions.add(ph.d_2.FILE_NON_DIRECTORY_FILE);
            createOptions.remove(ph.d_2.FILE_DIRECTORY_FILE);
            EnumSet attributes = EnumSet.noneOf(lh.a_2.class);
            attributes.remove(lh.a_2.FILE_ATTRIBUTE_DIRECTORY);
            return (ri.f_2) share.f(smbPath, accessMask, attributes, shareAccess, createOptions);
        } catch (Exception e) {
            throw new SmbException(ErrorClassifier.kindOf(e), e.getMessage(), e, 2);
        }
    }
}
