/*
 * Finds the newest published release for the running app's platform, downloads its APK into the
 * cache directory and hands it to PackageInstaller. getReleaseUpdate passes releases through
 * createReleaseUpdate, which needs both a platform-tagged X.Y.Z version and a matching APK asset,
 * then compares the highest Version with the installed versionName. A caller then picks the asset
 * with findApkAsset, passes it to downloadApk, and gives the returned file to installApk, whose
 * outcome arrives later as a broadcast to InstallReceiver. The platform comes from the package
 * name, so an unrecognised package makes these calls throw.
 */
package com.telleto.sflix.core.updater

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object InAppUpdater {
    data class Version(val name: String) : Comparable<Version> {
        /**
         * Compares dot-separated parts left to right, treating missing or non-numeric parts as 0,
         * so "1.2" equals "1.2.0" and "1.10.0" beats "1.9.3" because 10 > 9.
         */
        override fun compareTo(other: Version): Int {
            val aParts = name.split(".")
            val bParts = other.name.split(".")

            val length = maxOf(aParts.size, bParts.size)

            repeat(length) { i ->
                val a = aParts.getOrNull(i)?.toIntOrNull() ?: 0
                val b = bParts.getOrNull(i)?.toIntOrNull() ?: 0

                if (a < b) return -1
                if (a > b) return 1
            }

            return 0
        }
    }

    suspend fun getReleaseUpdate(context: Context): UpdateRelease? {
        val platform = platformFor(context)
        // Releases without a valid tag or APK map to null and drop out, so maxByOrNull yields null
        // when nothing qualifies.
        val latestUpdate = UpdateApi.INSTANCE.service.getReleases()
            .asSequence()
            .filterNot { it.draft || it.prerelease }
            .mapNotNull { release -> createReleaseUpdate(platform, release) }
            .maxByOrNull { it.first }

        // A missing or unreadable versionName falls back to "0", so any qualifying release counts
        // as newer.
        val installedVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: "0"

        // Only a strictly greater version is offered; an equal one returns null.
        return latestUpdate
            ?.takeIf { it.first > Version(installedVersion) }
            ?.second
    }

    suspend fun downloadApk(
        context: Context,
        asset: UpdateAsset,
        onProgress: (Float) -> Unit = {},
    ): File {
        val name = asset.name ?: error("Asset name is null")
        val url = asset.url ?: error("Asset URL is null")

        val file = File(context.cacheDir, name)
        val cacheDirPath = context.cacheDir.canonicalPath + File.separator
        // The canonical-path check rejects names such as "../x.apk" that would escape cacheDir;
        // the trailing separator stops a sibling directory whose name merely begins with the cache
        // path from passing.
        if (!file.canonicalPath.startsWith(cacheDirPath)) {
            error("Asset name resolves outside the cache directory: $name")
        }
        // A cached file whose length matches the declared size is reused without network access; a
        // size of 0 or less always forces a fresh download.
        if (asset.size > 0 && file.length() == asset.size) {
            Timber.d("Reusing already-downloaded APK: ${file.name}")
            onProgress(1f)
            return file
        }

        // Remove any previously downloaded APKs from the cache before fetching a new one.
        context.cacheDir.listFiles()?.forEach { cached ->
            if (cached.name.substringAfterLast('.', "") == "apk") {
                cached.delete()
            }
        }

        // The stale-APK cleanup runs after the reuse check, so a reusable file is never deleted
        // first.
        withContext(Dispatchers.IO) {
            val connection = (URL("https://downloads.example/api/download?url=$url").openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connect()
            }
            val totalBytes = asset.size
            var downloadedBytes = 0L

            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var bytesRead: Int

                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                        downloadedBytes += bytesRead

                        // When the size is unknown no intermediate progress is reported, only the
                        // final 1f.
                        if (totalBytes > 0) {
                            // Example: 3,000,000 of 12,000,000 bytes reports 0.25; coerceIn caps
                            // the value at 1 if more bytes arrive than declared.
                            onProgress((downloadedBytes.toFloat() / totalBytes).coerceIn(0f, 1f))
                        }
                    }
                }
            }

            onProgress(1f)
        }
        return file
    }

    /**
     * Writes the file into a full-install session for this app's own package and commits it; the
     * install result is not awaited here but delivered to the broadcast.
     */
    suspend fun installApk(context: Context, file: File) {
        withContext(Dispatchers.IO) {
            val packageInstaller = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL
            )
            params.setAppPackageName(context.packageName)
            val sessionId = packageInstaller.createSession(params)
            Timber.d("PackageInstaller session created: $sessionId")

            try {
                packageInstaller.openSession(sessionId).use { session ->
                    session.openWrite("package", 0, file.length()).use { out ->
                        FileInputStream(file).use { it.copyTo(out) }
                        session.fsync(out)
                    }

                    val intent = Intent(context, InstallReceiver::class.java).apply {
                        action = "com.telleto.sflixtv.INSTALL_COMPLETE"
                    }

                    // Using sessionId as the request code gives each session its own
                    // PendingIntent, and FLAG_MUTABLE lets the installer add its status extras to
                    // the delivered intent.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        sessionId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )

                    session.commit(pendingIntent.intentSender)
                    Timber.d("PackageInstaller session committed: $sessionId")
                }
            } catch (e: Exception) {
                // Any failure while writing or committing abandons the session so it does not
                // linger, then rethrows to the caller.
                packageInstaller.abandonSession(sessionId)
                throw e
            }
        }
    }

    fun findApkAsset(context: Context, release: UpdateRelease): UpdateAsset? {
        return findApkAsset(platformFor(context), release)
    }

    /**
     * Returns the first asset whose name starts with the platform prefix and ends in ".apk"; only
     * the extension is matched case-insensitively.
     */
    internal fun findApkAsset(platform: UpdatePlatform, release: UpdateRelease): UpdateAsset? {
        return release.assets?.firstOrNull { asset ->
            asset.name?.startsWith(platform.assetPrefix) == true &&
                asset.name.endsWith(".apk", ignoreCase = true)
        }
    }

    /**
     * Any package other than the two known ones throws, which aborts getReleaseUpdate and
     * findApkAsset.
     */
    private fun platformFor(context: Context): UpdatePlatform = when (context.packageName) {
        TV_PACKAGE -> UpdatePlatform.Tv
        MOBILE_PACKAGE -> UpdatePlatform.Mobile
        else -> error("Unsupported update package: ${context.packageName}")
    }

    // Accepts only tags of the form <tagPrefix>X.Y.Z with numeric parts.
    internal fun platformVersionName(tagName: String?, platform: UpdatePlatform): String? {
        tagName ?: return null
        if (!tagName.startsWith(platform.tagPrefix)) return null

        val version = tagName.removePrefix(platform.tagPrefix)
        val parts = version.split('.')
        if (parts.size != 3 || parts.any { it.toIntOrNull() == null }) return null

        return version
    }

    /**
     * Strips whichever platform prefix matches, checking Tv before Mobile, otherwise a leading
     * "v"; unlike platformVersionName it does no validation.
     */
    fun releaseVersionName(tagName: String): String =
        when {
            tagName.startsWith(UpdatePlatform.Tv.tagPrefix) -> tagName.removePrefix(UpdatePlatform.Tv.tagPrefix)
            tagName.startsWith(UpdatePlatform.Mobile.tagPrefix) -> tagName.removePrefix(UpdatePlatform.Mobile.tagPrefix)
            else -> tagName.removePrefix("v")
        }

    // The bodies of getReleaseUpdate's filter and downloadApk's default onProgress, as CaseDispatchFunction kinds 16/17 call them.
    @JvmStatic
    fun isDraftOrPrerelease(release: UpdateRelease): Boolean = release.draft || release.prerelease

    @JvmStatic
    fun ignoreProgress(progress: Float): Unit? = Unit

    // getReleaseUpdate's mapping of a release to its version (null without a version or an APK), as DispatchFunction2 kind 17 calls it.
    @JvmStatic
    fun createReleaseUpdate(platform: UpdatePlatform, release: UpdateRelease): Pair<Version, UpdateRelease>? {
        // The version is checked first, so the asset search is skipped for tags of another
        // platform.
        val version = platformVersionName(release.tagName, platform) ?: return null
        findApkAsset(platform, release) ?: return null
        return Version(version) to release
    }

    private const val TV_PACKAGE = "com.telleto.sflixtv"
    private const val MOBILE_PACKAGE = "com.telleto.sflix"
}
