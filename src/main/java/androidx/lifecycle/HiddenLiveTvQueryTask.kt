/*
 * Runs one small, no-argument action selected by variant against target, which is cast to a
 * different type in each branch. A target of the wrong type for its variant makes invoke throw
 * ClassCastException. Many branches return a built object or value, and several call a single
 * method and return Unit. Variant 27 collects resource roots from the class loader: plain
 * directories map onto the system file system, and jars are indexed by the private openZipEntries
 * helper. That helper takes ownership of the handle it is given and closes it on success and on
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.lifecycle

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.backup.AutoBackupStore
import app.backup.SyncCodeStore
import app.channels.ChannelDelta
import app.channels.ModelHolder
import app.compose.ComposeHost
import app.config.UpdateGate
import app.analytics2.CachedPrograms
import app.geometry.PositionValue
import app.util.HealthCache
import app.lists.ScrollStateHolder
import app.merge.ProgressMerge
import app.measurement.LookupValueProvider
import app.misc.SettingsUpsertTransaction
import app.network.NetworkHolder
import app.network.PlaylistSourceHolder
import app.player.PlayerConfig
import app.progress.ProgressSource
import app.render.BackupViewModelRef
import app.resources.ResourceHolder
import app.search.SearchQueryHolder
import app.settings.ConfigHolder
import app.source.ChannelSource
import app.measurement.DeferredTask
import app.trending.UhdSupport
import app.ui.DimensionProvider
import app.work.AutoBackupLifecycleObserver
import com.gardetra.iptv.auth.viewmodel.AuthViewModel
import com.gardetra.iptv.viewmodel.DnsSettingsViewModel
import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.hex
import okio.internal.readCentralDirectoryZipEntry

public final class HiddenLiveTvQueryTask(
  public val variant: Int,
  public val target: Any?,
) : Function0<Any?> {
  // Reads the central directory of an opened zip file and closes the handle afterwards.
  private fun openZipEntries(fileHandle: FileHandle, zipPath: Path, fileSystem: FileSystem): ZipFileSystem {
    // Assigned only at the end of the try block, so it is set whenever the code after the catch
    // runs.
    val zipFileSystem: ZipFileSystem
    try {
      // The fixed part of a zip end-of-central-directory record is 22 bytes, so the first probe
      // assumes no trailing comment and a smaller file is rejected.
      var eocdOffset = fileHandle.size() - 22
      if (eocdOffset < 0L) {
        throw IOException("not a zip: size=" + fileHandle.size())
      }
      // A zip comment is at most 65535 bytes, so the backward scan stops about 64 KiB before the
      // first probe; for a 100-byte file that gives stopOffset 0.
      val stopOffset = Math.max(eocdOffset - 65536L, 0L)
      lateinit var record: EocdRecord
      var commentByteCount = 0
      while (true) {
        // Each probe opens a new buffered source at the candidate offset, and the finally below
        // closes it even when a spanned-archive check throws.
        val source = fileHandle.source(eocdOffset).buffer()
        try {
          // end of central directory record signature
          if (source.readIntLe() == 101010256) {
            val diskNumber = source.readShortLe().toInt() and 0xffff
            val centralDirectoryDisk = source.readShortLe().toInt() and 0xffff
            val diskEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
            val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
            // Archives spread over several disks are rejected, as are records whose per-disk and
            // total entry counts differ.
            if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
              throw IOException("unsupported zip: spanned")
            }
            // Skips the 4-byte central directory size, which is not needed to locate entries.
            source.skip(4L)
            // The offset is stored unsigned, so values above 2^31 don't turn negative.
            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
            commentByteCount = source.readShortLe().toInt() and 0xffff
            record = EocdRecord(diskEntryCount, centralDirectoryOffset, commentByteCount)
            // Reads past the comment without keeping it; only its length goes into the record.
            source.readUtf8(commentByteCount.toLong())
            break
          }
        } finally {
          source.close()
        }
        // No signature here, so the scan moves back one byte and tries again.
        eocdOffset += -1L
        if (eocdOffset < stopOffset) {
          throw IOException("not a zip: end of central directory signature not found")
        }
      }
      // The 20-byte zip64 locator, when present, sits directly before the classic record.
      val zip64LocatorOffset = eocdOffset - 20
      if (zip64LocatorOffset > 0L) {
        fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
          // zip64 end of central directory locator signature
          if (locator.readIntLe() == 117853008) {
            val zip64Disk = locator.readIntLe()
            val zip64RecordOffset = locator.readLongLe()
            // The locator's total-disk field must be 1, meaning a single-disk archive.
            if (locator.readIntLe() != 1 || zip64Disk != 0) {
              throw IOException("unsupported zip: spanned")
            }
            fileHandle.source(zip64RecordOffset).buffer().use { zip64Source ->
              val signature = zip64Source.readIntLe()
              // zip64 end of central directory record signature
              if (signature != 101075792) {
                throw IOException("bad zip: expected " + 101075792.hex + " but was " + signature.hex)
              }
              // Skips the 8-byte record size and the two 2-byte version fields.
              zip64Source.skip(12L)
              val diskNumber = zip64Source.readIntLe()
              val centralDirectoryDisk = zip64Source.readIntLe()
              val diskEntryCount = zip64Source.readLongLe()
              if (diskEntryCount != zip64Source.readLongLe() || diskNumber != 0 || centralDirectoryDisk != 0) {
                throw IOException("unsupported zip: spanned")
              }
              // Skips the 8-byte central directory size.
              zip64Source.skip(8L)
              val centralDirectoryOffset = zip64Source.readLongLe()
              // The zip64 counts and offset replace the 32-bit ones, while the comment length from
              // the classic record is kept.
              record = EocdRecord(diskEntryCount, centralDirectoryOffset, commentByteCount)
            }
          }
        }
      }
      val entries = ArrayList<ZipEntry>()
      fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
        val entryCount = record.entryCount
        var index = 0L
        while (index < entryCount) {
          val entry = source.readCentralDirectoryZipEntry()
          // A local header at or past the central directory would point into directory data, so
          // the archive is rejected.
          if (entry.offset >= record.centralDirectoryOffset) {
            throw IOException("bad zip: local file header offset >= central directory offset")
          }
          // Only entries whose canonical path passes keepPath are indexed; the others are read and
          // skipped.
          if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
            entries.add(entry)
          }
          index += 1L
        }
      }
      zipFileSystem = ZipFileSystem(zipPath, fileSystem, buildIndex(entries), null)
    } catch (e: Throwable) {
      try {
        fileHandle.close()
      } catch (closeError: Throwable) {
        e.addSuppressed(closeError)
      }
      throw e
    }
    // a failure while closing after a successful read is ignored
    try {
      fileHandle.close()
    } catch (ignored: Throwable) {
    }
    return zipFileSystem
  }

  public override fun invoke(): Any? {
    when (this.variant) {
      0 -> return (target as ViewModelStoreOwner).savedStateHandlesVM
      // Clamps to two levels: for example, 1.5 gives 1.0f and 0.5 gives 0.3f.
      1 -> return if ((target as DimensionProvider).getDimen() >= 1.0f) 1.0f else 0.3f
      2 -> {
        val provider = target as LookupValueProvider
        // The transaction is only posted to the worker, so invoke returns before it runs.
        provider.getWorker().post(SettingsUpsertTransaction(provider, 0))
        return Unit
      }
      3 -> {
        val applicationContext = (target as AutoBackupLifecycleObserver).app.applicationContext
        // A new store is built on each call, from the application context rather than from the
        // observer itself.
        return AutoBackupStore(applicationContext)
      }
      4 -> {
        (target as ComponentActivity).reportFullyDrawn()
        return null
      }
      5 -> return (target as ScrollStateHolder).getLayout().itemCount
      6 -> {
        (target as AuthViewModel).logout()
        return Unit
      }
      // Mode 0 is Context.MODE_PRIVATE.
      7 -> return (target as SyncCodeStore).context.getSharedPreferences("backup_code", 0)
      8 -> {
        val filesDir = ((target as HealthCache).owner as Context).filesDir
        val file = File(filesDir, "subtitles")
        // The directory is created only when absent, and the same File is returned in both cases.
        if (!file.exists()) file.mkdirs()
        return file
      }
      // Returns the target itself, checked only by the cast.
      9 -> return target as CachedPrograms
      10 -> {
        val holder = target as FingerprintHolder
        // Creates the AES-256-GCM master key in the Android keystore on first use and returns the
        // existing alias afterwards.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Preference keys are encrypted with AES256_SIV and values with AES256_GCM, in a separate
        // named preferences file.
        return EncryptedSharedPreferences.create("secure_opensubtitles_prefs", masterKeyAlias,
          holder.owner as Context,
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
      }
      11 -> return PlaylistSourceHolder(target as PlayerConfig)
      12 -> {
        val host = target as ComposeHost
        // Reports the opposite of the current checked state, so each call asks for a toggle.
        host.onCheckedChange.accept(!host.checked)
        return Unit
      }
      // Reading value forces the lazy on first call; later calls return the cached PackageInfo.
      13 -> return (target as Lazy<*>).value as PackageInfo
      14 -> {
        val source = target as ProgressSource
        return ProgressMerge.merge(source, source.parts)
      }
      15 -> return (target as ModelHolder).current()
      16 -> {
        val channelSource = target as ChannelSource
        return ChannelDelta(channelSource, 0.0f)
      }
      17 -> {
        (target as DnsSettingsViewModel).testConnection()
        return Unit
      }
      18 -> {
        (target as OpenSubtitlesViewModel).signOut()
        return Unit
      }
      19 -> {
        (target as DeferredTask).run()
        return Unit
      }
      20 -> {
        val context = (target as UpdateGate).context
        try {
          val info = context.packageManager.getPackageInfo(context.packageName, 0)
          // A null versionName becomes an empty string.
          return info.versionName ?: ""
        } catch (t: Throwable) {
          // Any lookup failure, such as the package not being found, also gives an empty string.
          return ""
        }
      }
      21 -> {
        (target as DradaNixViewModel).toggleSearch()
        return Unit
      }
      22 -> {
        val ref = target as BackupViewModelRef
        val state = ref.sizeState
        val current = (state.getValue() as PositionValue).packedValue
        // No object is built when the packed value equals this fixed constant or counts as empty;
        // otherwise the factory receives the packed value.
        return if (current == 9205357640488583168L || PositionValue.isEmpty(current)) null
        else ref.factory.create(current)
      }
      23 -> {
        val view = target as View
        val context = view.context as Activity
        val window = context.window
        val controller = WindowInsetsControllerCompat(window, view)
        // False for both bars asks for light-coloured system icons, which suit a dark background.
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
        return Unit
      }
      24 -> {
        (target as ConfigHolder).config.flags
        return false
      }
      25 -> {
        val support = target as UhdSupport
        // An exception from either check counts as false, so the result is true only when both
        // checks succeed and return true.
        val displaySupported = runCatching(support::isDisplay4k)
          .getOrDefault(false)
        val decoderSupported = runCatching { UhdSupport.supports4kDecoding() }
          .getOrDefault(false)
        return displaySupported && decoderSupported
      }
      26 -> {
        val builder = (target as NetworkHolder).client.newBuilder()
        // newBuilder copies the client's settings, so only the returned client has retries on
        // connection failure turned off.
        builder.retryOnConnectionFailure(false)
        return builder.build()
      }
      27 -> {
        val resources = target as ResourceFileSystem
        val classLoader = resources.classLoader
        val systemFileSystem = resources.systemFileSystem
        val fileRoots = ArrayList<Pair<FileSystem, Path>>()
        // Resources found for the empty name are class path roots; only file: URLs become roots on
        // the system file system.
        for (url in Collections.list(classLoader.getResources(""))) {
          val root: Pair<FileSystem, Path>?
          if (url.protocol == "file") {
            val uri = url.toURI()
            val path = File(uri).toOkioPath()
            root = Pair(systemFileSystem, path)
          } else root = null
          if (root != null) fileRoots.add(root)
        }
        val jarRoots = ArrayList<Pair<FileSystem, Path>>()
        // Each jar on the class path is found through its manifest entry.
        for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
          val jar = url.toString()
          var root: Pair<FileSystem, Path>? = null
          if (jar.startsWith("jar:file:")) {
            val ind = jar.indexOf("!", 6)
            if (ind != -1) {
              // For example, jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes file:/a/b.jar once
              // the jar: prefix and everything from the ! onward are cut off.
              val uri = URI.create(jar.substring(4, ind))
              val zipPath = File(uri).toOkioPath()
              val fileHandle = systemFileSystem.openReadOnly(zipPath)
              // The handle opened above is closed inside openZipEntries, and the root within the
              // jar is ResourceFileSystem.ROOT.
              root = Pair(openZipEntries(fileHandle, zipPath, systemFileSystem), ResourceFileSystem.ROOT)
            }
          }
          if (root != null) jarRoots.add(root)
        }
        // Directory roots come before jar roots in the returned list.
        return fileRoots + jarRoots
      }
      28 -> return (target as SearchQueryHolder).currentQuery()
      else -> {
        (target as ResourceHolder).close()
        // Every variant above 28 ends here, after closing the target as a ResourceHolder.
        return Unit
      }
    }
  }
}
