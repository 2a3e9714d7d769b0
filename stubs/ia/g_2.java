// Stand-in: Coil 2's RealDiskCache under its shrunk name (internal in Coil); a DiskCache built by Coil's own builder
// from the same size, file system, directory and cleanup dispatcher, every call handed on to it.
package ia;

import coil.disk.DiskCache;

public final class g_2 implements DiskCache {
    private final DiskCache real;

    public g_2(long maxSize, app.misc.u_2 fileSystem, app.misc.z_2 directory, kotlinx.coroutines.CoroutineDispatcher cleanupDispatcher) {
        this.real = new DiskCache.Builder()
                .fileSystem(fileSystem.real)
                .directory(directory.real)
                .maxSizeBytes(maxSize)
                .cleanupDispatcher(cleanupDispatcher)
                .build();
    }

    @Override
    public long getSize() {
        return real.getSize();
    }

    @Override
    public long getMaxSize() {
        return real.getMaxSize();
    }

    @Override
    public okio.Path getDirectory() {
        return real.getDirectory();
    }

    @Override
    public okio.FileSystem getFileSystem() {
        return real.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return real.openSnapshot(key);
    }

    @Override
    public DiskCache.Snapshot get(String key) {
        return real.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return real.openEditor(key);
    }

    @Override
    public DiskCache.Editor edit(String key) {
        return real.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
