/*
 * What SubtitlesRepository.download gives for one online subtitle: the downloaded file, the backend's
 * message for the user (no OpenSubtitles link), or nothing (any other failure).
 */
package app.subtitles

import java.io.File

sealed interface SubtitleDownloadResult

class SubtitleDownloaded(val file: File) : SubtitleDownloadResult

class SubtitleDownloadError(val message: String) : SubtitleDownloadResult

object SubtitleDownloadFailed : SubtitleDownloadResult
