/*
 * Finds removable storage volumes and lists the entries of a folder on them. getRemovableVolumes
 * asks StorageManager for the volumes, keeps the removable ones, maps each to a root directory
 * through resolveVolumeDirectory, and turns each readable root into a StorageVolumeInfo.
 * listEntries is static and needs no context: it lists one folder below a base path, classifies
 * each child with EntryClassifier and returns the kept children as BrowseEntry objects ordered
 * with a SortComparator-based comparator. An unlistable folder or an unavailable storage service
 * ends in u_2.y.
 */
package storage;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.match.list.SortComparator;

import browse.BrowseEntry;
import browse.EntryClassifier;
import browse.EntryKind;

import jq.k;

import logging.AppLogger;

import sorting.ComparatorAdapter;

import util.HashUtils;

import wp.l;
import wp.m_2;
import wp.o_2;
import wp.u_2;

public final class RemovableStorageReader {
    public final Context context;

    public RemovableStorageReader(Context context) {
        this.context = context;
    }

    /**
     * An empty relativePath lists basePath itself. When listFiles gives null (not a directory, or
     * unreadable) or hasDiscFolder accepts the child names, the folder yields the same u_2.y
     * result and no individual entries are built.
     */
    public static List listEntries(String basePath, String relativePath) {
        File file = relativePath.length() == 0 ? new File(basePath) : new File(basePath, relativePath);
        File[] children = file.listFiles();
        if (children != null) {
            ArrayList names = new ArrayList(children.length);
            for (File name : children) {
                names.add(name.getName());
            }
            // All child names are gathered first because the disc check needs the whole listing
            // before any child is classified.
            if (!EntryClassifier.hasDiscFolder(names)) {
                ArrayList entries = new ArrayList();
                for (File child : children) {
                    Set<String> set = EntryClassifier.VIDEO_EXTENSIONS;
                    String childName = child.getName();
                    k.f("getName(...)", childName);
                    EntryKind kind = EntryClassifier.classify(childName, relativePath, child.isDirectory());
                    BrowseEntry browseEntry = null;
                    // Children for which classify returns null get no BrowseEntry and are left
                    // out.
                    if (kind != null) {
                        String displayName = child.getName();
                        k.f("getName(...)", displayName);
                        String entryPath;
                        // Paths stay relative to basePath: at the top level the path is just the
                        // name, e.g. "a.mkv"; below it, relativePath, "/" and the name are joined.
                        if (relativePath.length() == 0) {
                            entryPath = child.getName();
                        } else {
                            entryPath = HashUtils.join(relativePath, "/", child.getName());
                        }
                        k.d(entryPath);
                        boolean isDirectory = child.isDirectory();
                        // Directories carry length 0 and a null URI string; files carry their byte
                        // size and the string form of a file URI.
                        long length = child.isDirectory() ? 0 : child.length();
                        Uri fromFile = child.isDirectory() ? null : Uri.fromFile(child);
                        browseEntry = new BrowseEntry(displayName, entryPath, isDirectory, length, kind, fromFile != null ? fromFile.toString() : null);
                    }
                    if (browseEntry != null) {
                        entries.add(browseEntry);
                    }
                }
                return m_2.c1(entries, new ComparatorAdapter(12, new SortComparator(8)));
            }
        }
        return u_2.y;
    }

    public final List getRemovableVolumes() {
        StorageManager storageManager;
        Context appContext = this.context;
        Object systemService = appContext.getSystemService("storage");
        if (systemService instanceof StorageManager) {
            storageManager = (StorageManager) systemService;
        } else {
            storageManager = null;
        }
        // A missing or unexpected storage service yields u_2.y instead of an exception.
        if (storageManager == null) {
            return u_2.y;
        }
        try {
            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
            k.f("getStorageVolumes(...)", storageVolumes);
            ArrayList removable = new ArrayList();
            for (Object next : storageVolumes) {
                if (((StorageVolume) next).isRemovable()) {
                    removable.add(next);
                }
            }
            ArrayList volumes = new ArrayList();
            Iterator it = removable.iterator();
            while (it.hasNext()) {
                StorageVolume storageVolume = (StorageVolume) it.next();
                k.d(storageVolume);
                File directory = resolveVolumeDirectory(storageVolume);
                StorageVolumeInfo storageVolumeInfo = null;
                // Volumes whose root cannot be resolved or is unreadable produce no entry, so the
                // result can be shorter than the removable list.
                if (directory != null) {
                    if (directory.canRead()) {
                        // The id is the root path prefixed with "storage:", so two volumes share
                        // an id only if they share a root.
                        String str = "storage:" + directory.getPath();
                        // Falls back to the directory name when the platform supplies no
                        // description.
                        String description = storageVolume.getDescription(appContext);
                        if (description == null) {
                            description = directory.getName();
                        }
                        k.d(description);
                        String path = directory.getPath();
                        k.f("getPath(...)", path);
                        storageVolumeInfo = new StorageVolumeInfo(str, description, path);
                    } else {
                        directory.getPath();
                    }
                }
                if (storageVolumeInfo != null) {
                    volumes.add(storageVolumeInfo);
                }
            }
            volumes.size();
            return volumes;
        } catch (Exception e) {
            AppLogger.warn("Datentr\u00e4ger nicht ermittelbar: ", e.getMessage(), "RemovableStorage");
            return u_2.y;
        }
    }

    /**
     * From API 30 the platform reports the directory directly; either branch may return null,
     * which the caller treats as no usable root.
     */
    public final File resolveVolumeDirectory(StorageVolume storageVolume) {
        if (Build.VERSION.SDK_INT >= 30) {
            return storageVolume.getDirectory();
        }
        // Before API 30: walk four levels up from each app-specific external files dir
        // and take the first readable root that is not the emulated storage and matches the volume.
        Object obj;
        File[] externalFilesDirs = this.context.getExternalFilesDirs((String) null);
        k.f("getExternalFilesDirs(...)", externalFilesDirs);
        ArrayList dirs = l.l0(externalFilesDirs);
        ArrayList roots = new ArrayList(o_2.r0(dirs, 10));
        Iterator it = dirs.iterator();
        while (it.hasNext()) {
            // A dir such as <root>/Android/data/<package>/files yields <root>; a chain too short
            // to climb records null instead, which the search below skips through its null check.
            File parent = ((File) it.next()).getParentFile();
            if (parent != null) {
                File grandParent = parent.getParentFile();
                if (grandParent != null) {
                    File greatGrandParent = grandParent.getParentFile();
                    if (greatGrandParent != null) {
                        parent = greatGrandParent.getParentFile();
                    } else {
                        parent = null;
                    }
                } else {
                    parent = null;
                }
            } else {
                parent = null;
            }
            roots.add(parent);
        }
        Iterator it2 = roots.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            File file = (File) obj;
            // The first readable root whose path does not contain "emulated" and whose name equals
            // the volume's UUID wins, so each removable volume maps to its own root; a volume
            // without UUID takes the first such root; null when none qualifies.
            if (file != null && file.canRead()) {
                String path = file.getPath();
                k.f("getPath(...)", path);
                if (!rq.o_2.p0(path, "emulated", false)
                        && (storageVolume.getUuid() == null || storageVolume.getUuid().equals(file.getName()))) {
                    break;
                }
            }
        }
        // obj is null when the iterator ran out without a match, otherwise the root that broke the
        // loop.
        return (File) obj;
    }
}
