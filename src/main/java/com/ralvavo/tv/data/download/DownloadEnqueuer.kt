package com.ralvavo.tv.data.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers
import app.download.DownloadItem
import app.download.DownloadStatus
import kotlinx.serialization.json.Json
import app.settings.SettingsAccess

/**
 * Enqueues a new download by sending [StreamDownloadService] an explicit ADD_DOWNLOAD intent.
 *
 * The meta is encoded to JSON with the [DownloadMeta] serializer and carried as the request data.
 */
class DownloadEnqueuer(
  val context: Context,
  val json: Json,
  private val settingsRepository: SettingsAccess,
) {
  /** Each download the manager reports as changed. */
  private val changes: Flow<Download> = callbackFlow {
    val downloadManager = StreamDownloadService.downloadManager(context)
    val listener = object : DownloadManager.Listener {
      override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: Exception?,
      ) {
        // The conflate below fuses into this channel, so trySend never fails. Only the latest
        // change is kept; intermediate states can be dropped.
        trySend(download)
      }
    }
    downloadManager.addListener(listener)
    // The listener stays registered until the collector cancels.
    awaitClose { downloadManager.removeListener(listener) }
  }

  /** Changed downloads with their decoded [DownloadMeta], conflated so collectors see the latest change. */
  val downloadChanges: Flow<Pair<Download, DownloadMeta>> = changes
    .conflate()
    .mapNotNull { download ->
      runCatching {
        download to json.decodeFromString(DownloadMeta.Companion.serializer(), download.request.data.decodeToString())
      }.getOrNull()
    }

  /** Every stored download as a [DownloadItem], read from the download index at start and again on each change. */
  val requestFlow: Flow<List<DownloadItem>> = changes
    .map<Download, Unit> { }
    .onStart { emit(Unit) }
    .conflate()
    .map { loadDownloads() }
    .flowOn(Dispatchers.IO)

  private fun loadDownloads(): List<DownloadItem> {
    val items = ArrayList<DownloadItem>()
    StreamDownloadService.downloadManager(context).downloadIndex.getDownloads().use { cursor ->
      while (cursor.moveToNext()) {
        val download = cursor.download
        // Metadata that does not decode still lists the download, with the defaults below.
        val meta: DownloadMeta? = runCatching {
          json.decodeFromString(DownloadMeta.Companion.serializer(), download.request.data.decodeToString())
        }.getOrNull()
        val status = when (download.state) {
          Download.STATE_STOPPED -> DownloadStatus.STOPPED
          Download.STATE_DOWNLOADING, Download.STATE_RESTARTING -> DownloadStatus.DOWNLOADING
          Download.STATE_COMPLETED -> DownloadStatus.COMPLETED
          Download.STATE_FAILED -> DownloadStatus.FAILED
          Download.STATE_REMOVING -> DownloadStatus.REMOVING
          else -> DownloadStatus.QUEUED
        }
        items.add(DownloadItem(
          download.request.id, download.request.uri.toString(), meta?.title ?: download.request.id,
          meta?.contentType ?: "movie", meta?.cover, meta?.playlistId ?: "", meta?.seriesId ?: 0,
          meta?.seriesName ?: "", meta?.seasonNumber ?: 0, meta?.episodeNum ?: 0, meta?.durationSecs,
          status, download.percentDownloaded.coerceAtLeast(0f), download.bytesDownloaded, download.contentLength,
        ))
      }
    }
    return items
  }

  suspend fun enqueue(id: String, url: String, meta: DownloadMeta) {
    // The User-Agent set for the playlist, else the one discovered for it. A failed lookup yields null creds, and the download is still enqueued without them.
    val creds = runCatching {
      settingsRepository.playlistUserAgentsFlow.first()[meta.playlistId]?.takeIf { it.isNotBlank() }
        ?: settingsRepository.playlistDiscoveredUserAgentsFlow.first()[meta.playlistId]?.takeIf { it.isNotBlank() }
    }.getOrNull()
    if (creds != null) {
      // Entries are added only when creds exist. An earlier entry for the same url is left in
      // place.
      DownloadDependencies.downloadMap[url] = creds
    }
    // The creds travel inside the request data, so they persist with the download and reach
    // downloadChanges when it is decoded.
    val data = json.encodeToString(DownloadMeta.Companion.serializer(), DownloadMeta(meta.title, meta.contentType, meta.cover, meta.playlistId, meta.seriesId, meta.seriesName, meta.seasonNumber, meta.episodeNum, meta.durationSecs, creds))
      .toByteArray(Charsets.UTF_8)
    val encodedUri = Uri.parse(url)
    val downloadRequest = androidx.media3.exoplayer.offline.DownloadRequest.Builder(id, encodedUri)
      .setData(data)
      .build()
    val intent = Intent(context, StreamDownloadService::class.java)
      .setAction(DownloadService.ACTION_ADD_DOWNLOAD)
      .putExtra(DownloadService.KEY_FOREGROUND, false)
      .putExtra(DownloadService.KEY_DOWNLOAD_REQUEST, downloadRequest)
      .putExtra(DownloadService.KEY_STOP_REASON, Download.STOP_REASON_NONE)
    context.startService(intent)
  }

  private companion object
}
