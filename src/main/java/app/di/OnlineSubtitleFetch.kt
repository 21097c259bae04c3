/*
 * Implements one suspend function whose behaviour is chosen by a case number that each public
 * constructor fixes: periodic cloud sync, cached subtitle download, alias scope refresh,
 * collecting one flow into a shared channel, a delayed countdown reset, or a guarded recorder
 * task. Every constructor packs its arguments into the same generic fields index, owner, context
 * and value, in a different order, and each case method casts them back. Changing one
 * constructor's packing therefore means changing the casts in the matching method.
 */
package app.di

import androidx.compose.runtime.MutableState
import app.epg.ChannelEpgRepository
import app.di.FlagCollector
import app.recorder.RecordingViewModel
import app.stream.SubtitleDownloaded
import app.stream.SubtitleError
import app.stream.SubtitleNotFound
import app.subtitles.SubtitlesRepository
import app.ui2.HomeUiState
import app.ui2.IndexedFlowCollector
import app.work.ListHashHelper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

class OnlineSubtitleFetch private constructor(
    private val caseIndex: Int,
    private val index: Int,
    private val owner: Any?,
    private val context: Any?,
    private val value: Any?,
) : suspend (Any?) -> Any? {

    constructor(seconds: Int, homeUiState: HomeUiState, callback: MutableState<() -> Unit>) :
        this(4, seconds, homeUiState, callback, null)

    constructor(block: suspend () -> Unit, viewModel: RecordingViewModel, target: String, generation: Int) :
        this(5, generation, block, target, viewModel)

    constructor(store: PendingPlaylistStore) :
        this(0, 0, null, store, null)

    constructor(repository: SubtitlesRepository, fileId: Int) :
        this(1, fileId, null, repository, null)

    constructor(repository: ChannelEpgRepository, key: String, scopes: String) :
        this(2, 0, repository, scopes, key)

    constructor(flows: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: SendChannel<Any?>) :
        this(3, index, flows, channel, remaining)

    /**
     * The argument is read only by cases 2 and 4; the other cases ignore it.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> syncPeriodically()
            1 -> fetchSubtitleFile()
            2 -> refreshScopes((p1 as Number).toInt())
            3 -> collectFlow()
            4 -> resetAfterDelay(p1 as Pair<*, *>)
            else -> runRecorderTask()
        }
    }

    private suspend fun syncPeriodically(): Nothing {
        val store = context as PendingPlaylistStore
        var count = 0
        // Runs every five minutes, alternating the sync mode between rounds.
        while (true) {
            delay(300000L)
            // Even rounds pass false to sync and odd rounds pass true, so round 0 gives
            // sync(false) and round 1 gives sync(true).
            var skipFull = count % 2 == 0
            val ready = FlagCollector.state
            if (!ready.value) {
                // Suspends until the flag turns true, then forces this round to call sync(false)
                // whatever the count.
                ready.first { it }
                skipFull = true
            }
            // A failing sync is swallowed, so the loop keeps running, and the count still
            // advances.
            runCatching { store.cloudApi.sync(!skipFull) }
            count++
        }
    }

    private suspend fun fetchSubtitleFile(): Any {
        val repository = context as SubtitlesRepository
        val fileId = index
        val cacheDir = File(repository.appContext.cacheDir, "online-subs")
        cacheDir.mkdirs()
        val file = File(cacheDir, "os-$fileId.srt")
        // A non-empty cached file is returned with no network call, while an empty file is treated
        // as absent and fetched again.
        if (file.exists() && file.length() > 0L) {
            return SubtitleDownloaded(file)
        }
        // Without a token no request is made.
        val token = repository.getAuthorizationHeader() ?: return SubtitleNotFound
        try {
            val body = repository.api.getSubtitleFile(token, fileId)
            body.source().inputStream().use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
            if (file.length() > 0L) {
                return SubtitleDownloaded(file)
            }
            file.delete()
            return SubtitleNotFound
        } catch (e: HttpException) {
            // A partly written file would pass the cache check above on the next call, so any
            // failure deletes it.
            file.delete()
            val code = e.code()
            // Only 412 and 424 become a user-facing error, using the repository's message or the
            // fixed fallback, and every other status code counts as not found.
            if (code == 412 || code == 424) {
                return SubtitleError(
                    SubtitlesRepository.extractErrorMessage(e)
                        ?: "Connect your OpenSubtitles account in Settings to use online subtitles."
                )
            }
            return SubtitleNotFound
        } catch (e: Exception) {
            file.delete()
            return SubtitleNotFound
        }
    }

    private suspend fun refreshScopes(arg: Int): Int {
        val repository = owner as ChannelEpgRepository
        val key = value as String
        val scopeList = context as String
        val entry = repository.aliasDao.find(key)
        // Keys already in the cache are skipped and return 0.
        if (!repository.scopeCache.knownKeys.contains(key)) {
            val scopes = ListHashHelper.singletonListOf(scopeList)
            val names: Map<String, String> =
                if (entry != null) mapOf(key to (entry.target ?: key)) else emptyMap()
            val missing = mutableListOf<Any?>()
            for (scope in scopes) {
                val scopeName = scope as String
                val base = scopeName.indexOf('#')
                // The base key is the text before the first '#'. For example, "news#2" gives
                // "news", which differs from the scope itself, so it is missing. A plain "news"
                // with no alias matches itself, but with an alias to "bbc" it becomes missing.
                val baseKey: String = if (base < 0) scopeName else scopeName.substring(0, base)
                if (scopeName != (names[baseKey] ?: baseKey)) {
                    missing.add(scope)
                }
            }
            if (missing.isNotEmpty()) {
                // Returns the DAO's result only when at least one scope is missing, and otherwise
                // falls through to 0.
                return repository.scopeDao.updateScopes(scopeList, arg)
            }
        }
        return 0
    }

    private suspend fun collectFlow() {
        @Suppress("UNCHECKED_CAST")
        val flows = owner as Array<Flow<Any?>>
        val remaining = value as AtomicInteger
        @Suppress("UNCHECKED_CAST")
        val channel = context as SendChannel<Any?>
        try {
            flows[index].collect(IndexedFlowCollector(index, 3, channel))
        } finally {
            // Running in finally makes every collector count down on completion, failure or
            // cancellation. The last one to finish closes the shared channel, so with three flows
            // it closes only after the third ends.
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }

    private suspend fun resetAfterDelay(arg: Pair<*, *>) {
        // A zero first element cancels the reset entirely.
        if ((arg.first as Number).toLong() == 0L) {
            return
        }
        val seconds = index
        // The delay is at least one second, so 0 seconds waits 1000 ms and 5 seconds waits 5000
        // ms.
        delay((if (seconds < 1) 1 else seconds) * 1000L)
        (owner as HomeUiState).countdown.value = 0L
        @Suppress("UNCHECKED_CAST")
        val callback = context as MutableState<() -> Unit>
        // The callback runs only after the countdown has been zeroed.
        callback.value()
    }

    private suspend fun runRecorderTask() {
        @Suppress("UNCHECKED_CAST")
        val block = owner as suspend () -> Unit
        val viewModel = value as RecordingViewModel
        val target = context as String
        val generation = index
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error is shown only if the view model still has the same target and generation,
            // so a stale task cannot overwrite a newer one's state. Messages are cut to 300
            // characters.
            if (viewModel.currentTarget() == target && viewModel.generation == generation) {
                val message = e.message
                viewModel.showError(
                    if (message != null) message.take(300) else "Could not reach the recorder service."
                )
            }
        } finally {
            // The same guard applies to clearing the loading flag, which runs on success, failure
            // and cancellation.
            if (viewModel.currentTarget() == target && viewModel.generation == generation) {
                viewModel.setLoading(false)
            }
        }
    }
}
