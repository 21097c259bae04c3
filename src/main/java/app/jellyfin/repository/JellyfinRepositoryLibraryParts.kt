/*
 * R8 merged these library classes into JellyfinRepository beside its Jellyfin part: media3
 * closed-caption track output, DRM session manager caching, extractor sniffing and the audio
 * processor chain, WorkManager tag storage and the lifecycle view-model lookup. The real libraries
 * supply them; kept here apart from the repository, out of the build.
 */
@file:Suppress("UNCHECKED_CAST")

package app.jellyfin.repository

import android.database.Cursor
import android.net.Uri
import android.view.View
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.impl.WorkDatabase_Impl
import app.media.f1_2
import com.ralvavo.tv.data.jellyfin.JellyfinItemDto
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackProgressInfo
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStopInfo
import com.ralvavo.tv.data.model.WatchProgress
import d7.d1_2
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.common.MediaItem.DrmConfiguration
import androidx.media3.common.MimeTypes
import java.io.EOFException
import java.util.Arrays
import kotlin.reflect.KClass
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.ui.serverId
import app.ui.userId
import app.multiview.nativeJellyfinId
import app.multiview.parseGenreScope
import app.multiview.toEpisodeItemList
import app.multiview.toMovieDetails
import app.multiview.toMovieItem
import app.multiview.toNextUpProgress
import app.multiview.toPositiveHash
import app.multiview.toSeriesItem
import app.multiview.toWatchProgress
import t9.JellyfinApi
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import app.epg.data.CategoryEntry
import app.epg.data.SortOrder
import app.iptv.model.StoredAccount
import app.epg.data.VodMovie

class JellyfinRepositoryLibraryParts {
    /**
     * Set once per instance; getDrmSessionManager also locks on it, so the cached DRM state is
     * read and replaced under one lock.
     */
    val delegate: Any
    /**
     * Reassigned after construction: initialize stores the chosen extractor here, and
     * getDrmSessionManager stores the last DRM configuration it saw.
     */
    var primary: Any? = null
    /**
     * Reassigned after construction: initialize stores the current input here, and
     * getDrmSessionManager stores the manager built for the configuration in primary.
     */
    var secondary: Any? = null

    constructor(database: WorkDatabase_Impl) {
        delegate = database
        primary = n9.f_2(database, 27)
        secondary = k_2(database, 18)
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: androidx.lifecycle.viewmodel.CreationExtras) {
        delegate = store
        primary = factory
        secondary = extras
    }

    /**
     * One output slot per caption format; the slots stay null until createTracks fills them in the
     * same order as the list.
     */
    constructor(closedCaptionFormats: List<androidx.media3.common.Format>) {
        delegate = closedCaptionFormats
        primary = arrayOfNulls<androidx.media3.extractor.TrackOutput>(closedCaptionFormats.size)
        secondary = androidx.media3.container.ReorderingSeiMessageQueue(b1.i_2(24, this))
    }

    constructor(view: View) {
        delegate = view
        primary = lazy(LazyThreadSafetyMode.NONE, r.t_2(5, this))
        secondary = androidx.core.view.SoftwareKeyboardControllerCompat(view)
    }

    /**
     * primary and secondary stay null until initialize runs, so getCurrentInputPosition returns -1
     * before then.
     */
    constructor(extractorsFactory: androidx.media3.extractor.ExtractorsFactory) {
        delegate = extractorsFactory
    }

    /**
     * The caller's processors keep their order and the two processors built here go last; with
     * three processors passed in, the chain has five entries, and the new ones sit at indices 3
     * and 4.
     */
    constructor(vararg audioProcessors: androidx.media3.common.audio.AudioProcessor) {
        val penultimateProcessor = androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor()
        val finalProcessor = androidx.media3.common.audio.SonicAudioProcessor()
        finalProcessor.speed = 1.0f
        finalProcessor.pitch = 1.0f
        // The same value goes into all four fields, so none of them starts with a configured
        // value.
        val notSet = androidx.media3.common.audio.AudioProcessor.AudioFormat.NOT_SET
        finalProcessor.pendingInputAudioFormat = notSet
        finalProcessor.pendingOutputAudioFormat = notSet
        finalProcessor.inputAudioFormat = notSet
        finalProcessor.outputAudioFormat = notSet
        // The three buffer fields start from one shared empty buffer, and shortBuffer is a short view over
        // that same buffer.
        val emptyBuffer = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER
        finalProcessor.buffer = emptyBuffer
        finalProcessor.shortBuffer = emptyBuffer.asShortBuffer()
        finalProcessor.outputBuffer = emptyBuffer
        finalProcessor.pendingOutputSampleRate = -1
        val chain = arrayOfNulls<androidx.media3.common.audio.AudioProcessor>(audioProcessors.size + 2)
        System.arraycopy(audioProcessors, 0, chain, 0, audioProcessors.size)
        delegate = chain
        primary = penultimateProcessor
        secondary = finalProcessor
        chain[audioProcessors.size] = penultimateProcessor
        chain[audioProcessors.size + 1] = finalProcessor
    }

    constructor(source: b0.w_2, target: z1.a1_2, options: f1_2) {
        delegate = source
        primary = target
        secondary = options
    }

    /**
     * Only the delegate is set here; primary and secondary stay null.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            9 -> Any()
            else -> d1_2(8)
        }
    }

    /**
     * Builds one output track for each caption format, in list order, and keeps each in the slot
     * with the same index.
     */
    fun createTracks(extractorOutput: ExtractorOutput, idGenerator: androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator) {
        val outputs = primary as Array<androidx.media3.extractor.TrackOutput?>
        for (i in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.maybeThrowUninitializedError()
            val output = extractorOutput.track(idGenerator.trackId, 3)
            val channelFormat = (delegate as List<androidx.media3.common.Format>)[i]
            val mimeType = channelFormat.sampleMimeType
            // The condition allows only the two CEA caption MIME types; any other type fails the
            // check before a track is created.
            androidx.media3.common.util.Assertions.checkArgument(
                "Invalid closed caption MIME type provided: $mimeType",
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
            )
            var formatId = channelFormat.id
            // A format without its own id takes one from the generator after another maybeThrowUninitializedError() call.
            if (formatId == null) {
                idGenerator.maybeThrowUninitializedError()
                formatId = idGenerator.formatId
            }
            val builder = androidx.media3.common.Format.Builder()
            builder.id = formatId
            builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType)
            builder.selectionFlags = channelFormat.selectionFlags
            builder.language = channelFormat.language
            builder.accessibilityChannel = channelFormat.accessibilityChannel
            builder.initializationData = channelFormat.initializationData
            // The new format copies only the id, MIME type and a few fields from the source
            // format; everything else stays at the builder's defaults.
            output.format(builder.build())
            outputs[i] = output
        }
    }

    /**
     * A media item with no DRM configuration gets DrmSessionManager.DRM_UNSUPPORTED and touches no cached state.
     */
    fun getDrmSessionManager(mediaItem: androidx.media3.common.MediaItem): androidx.media3.exoplayer.drm.DrmSessionManager {
        val localConfiguration = checkNotNull(mediaItem.localConfiguration)
        val drmConfiguration: DrmConfiguration = localConfiguration.drmConfiguration ?: return androidx.media3.exoplayer.drm.DrmSessionManager.DRM_UNSUPPORTED
        val manager = synchronized(delegate) {
            // The manager is rebuilt only when the configuration differs from the last one under
            // equals. Repeated calls with an equal configuration get the same cached manager.
            if (drmConfiguration != primary as DrmConfiguration?) {
                primary = drmConfiguration
                secondary = createDrmSessionManager(drmConfiguration)
            }
            secondary as androidx.media3.exoplayer.drm.DefaultDrmSessionManager
        }
        return manager
    }

    fun getCurrentInputPosition(): Long {
        val input = secondary as androidx.media3.extractor.DefaultExtractorInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    fun getTagsForWorkSpecId(id: String): ArrayList<String> {
        // Selects distinct tags for one work spec id; the id is bound as parameter 1, not joined
        // into the SQL.
        val statement = androidx.room.RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        statement.bindString(1, id)
        val database: androidx.room.RoomDatabase = delegate as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = androidx.room.util.DBUtil.query(database, statement, false, null)
        val tags: ArrayList<String>
        // The cursor is closed and the statement released in finally, so an error while reading
        // frees both.
        try {
            tags = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            statement.release()
        }
        return tags
    }

    /**
     * A stored model is returned only when it is an instance of the requested class. A model of
     * another class under the same key is replaced by a new one.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val factory = primary as ViewModelProvider.Factory
        val viewModels = (delegate as ViewModelStore).map
        val existing = viewModels[key] as ViewModel?
        if (modelClass.isInstance(existing)) {
            // For a SavedStateViewModelFactory factory with a non-null lifecycle, the reused model is passed through LegacySavedStateHandleController.attachHandleIfNeeded with
            // that factory's registry before being returned.
            if (factory is SavedStateViewModelFactory) {
                val viewModel = existing!!
                val lifecycle = factory.lifecycle
                if (lifecycle != null) {
                    val registry = factory.savedStateRegistry!!
                    LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle)
                }
            }
            return existing as T
        }
        // The creation extras are a copy built from the stored ones, with the key added under
        // ViewModelProviders.ViewModelKey.
        val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(secondary as androidx.lifecycle.viewmodel.CreationExtras)
        (extras.map as LinkedHashMap<Any?, Any?>)[androidx.lifecycle.viewmodel.internal.ViewModelProviders.ViewModelKey] = key
        // Older factories may not implement the newer create overloads
        val viewModel: T = try {
            // Creation tries create(KClass, extras), then create(Class, extras), then create(Class), moving on only when the factory lacks the previous
            // method. Any other exception propagates.
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e1: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        // Putting the new model under the key displaces any old one, and the old model gets clear()
        // called on it.
        val previous = viewModels.put(key, viewModel) as ViewModel?
        previous?.clear()
        return viewModel
    }

    fun initialize(
        dataReader: androidx.media3.common.DataReader,
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ExtractorOutput,
    ) {
        // A new input is stored on every call, so getCurrentInputPosition always reads the latest
        // one.
        val input = androidx.media3.extractor.DefaultExtractorInput(dataReader, position, length)
        secondary = input
        // Once an extractor has been chosen, later calls reuse it and skip sniffing; they also do
        // not call init again.
        if (primary as androidx.media3.extractor.Extractor? != null) {
            return
        }
        val extractors = (delegate as androidx.media3.extractor.ExtractorsFactory).createExtractors(uri, responseHeaders)
        com.google.common.collect.CollectPreconditions.checkNonnegative(extractors.size, "expectedSize")
        val sniffFailures = com.google.common.collect.ImmutableList.Builder<androidx.media3.extractor.SniffFailure>(extractors.size)
        // A single extractor is taken without sniffing. With several, each is tried in order and
        // the first whose sniff accepts the input wins.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        primary = extractor
                        break
                    }
                    // Reached only when sniff returned false; the extractor's getSniffFailureDetails() result is collected
                    // for the failure report.
                    sniffFailures.addAll(extractor.getSniffFailureDetails())
                } catch (e: EOFException) {
                    // Running out of data while sniffing means this extractor doesn't match
                } finally {
                    // Either an extractor matched or the input still sits at the start position.
                    // Resetting peekBufferPosition lets the next extractor sniff from the same start.
                    androidx.media3.common.util.Assertions.checkState(primary as androidx.media3.extractor.Extractor? != null || input.position == position)
                    input.peekBufferPosition = 0
                }
            }
            // No extractor accepted the stream. The message names them all, for example "None of
            // the available extractors (A, B) could read the stream.", and the collected results
            // are passed along before the throw.
            if (primary as androidx.media3.extractor.Extractor? == null) {
                val joiner = com.google.common.base.Joiner.on(", ")
                val names = com.google.common.collect.Lists.transform(com.google.common.collect.ImmutableList.copyOf(extractors), b5.a_2(12)).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, names)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                checkNotNull(uri)
                val failures = sniffFailures.build()
                val exception = UnrecognizedInputFormatException(message, uri, failures)
                com.google.common.collect.ImmutableList.copyOf(failures)
                throw exception
            }
        } else {
            primary = extractors[0]
        }
        (primary as androidx.media3.extractor.Extractor).init(output)
    }

    /**
     * Each tag is written in its own database call sequence, with endTransaction() run in finally even when the
     * insert throws. An empty set writes nothing.
     */
    fun insertTags(id: String, tags: Set<String>) {
        for (tag in tags) {
            val workTag = androidx.work.impl.model.WorkTag(tag, id)
            val database: androidx.room.RoomDatabase = delegate as WorkDatabase_Impl
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                (primary as androidx.room.EntityInsertionAdapter<androidx.work.impl.model.WorkTag>).insert(workTag)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    companion object {

        /**
         * Builds a fresh manager from the configuration; getDrmSessionManager caches it under
         * lock.
         */
        fun createDrmSessionManager(drmConfiguration: DrmConfiguration): androidx.media3.exoplayer.drm.DefaultDrmSessionManager {
            val dataSourceFactory = androidx.media3.datasource.DefaultHttpDataSource.Factory()
            val callback = androidx.media3.exoplayer.drm.HttpMediaDrmCallback(drmConfiguration.licenseUri?.toString(), drmConfiguration.forceDefaultLicenseUri, dataSourceFactory)
            val headers: ImmutableMap<String, String> = drmConfiguration.licenseRequestHeaders
            // The entry view is built once and stored back in entrySet, so later calls reuse it.
            val entries: ImmutableSet<Map.Entry<String, String>> = headers.entrySet ?: headers.createEntrySet().also { headers.entrySet = it }
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                // Each header is copied into the callback's map while holding that map's lock.
                synchronized(callback.keyRequestProperties) {
                    (callback.keyRequestProperties as HashMap<String, String>)[key] = value
                }
            }
            val keyRequestParameters = HashMap<String, String>()
            val loadErrorHandlingPolicy = k8.b_2(3)
            val uuid = checkNotNull(drmConfiguration.scheme)
            val multiSession = drmConfiguration.multiSession
            val playClearContentWithoutKey = drmConfiguration.playClearContentWithoutKey
            val trackTypes = com.google.common.primitives.Ints.toArray(drmConfiguration.forcedSessionTrackTypes)
            // Every track type must be 1 or 2, or the check fails before the manager is built.
            for (trackType in trackTypes) {
                androidx.media3.common.util.Assertions.checkArgument(trackType == 2 || trackType == 1)
            }
            val manager = androidx.media3.exoplayer.drm.DefaultDrmSessionManager(
                uuid,
                androidx.media3.exoplayer.drm.FrameworkMediaDrm.DEFAULT_PROVIDER,
                callback,
                keyRequestParameters,
                multiSession,
                trackTypes.clone(),
                playClearContentWithoutKey,
                loadErrorHandlingPolicy,
                androidx.media3.exoplayer.drm.DefaultDrmSessionManager.DEFAULT_SESSION_KEEPALIVE_MS,
            )
            // The key set id is copied so the manager does not share the configuration's array.
            val keySetId = drmConfiguration.keySetId?.let { Arrays.copyOf(it, it.size) }
            // The check requires sessions to be empty before the key set id is set.
            androidx.media3.common.util.Assertions.checkState(manager.sessions.isEmpty())
            manager.offlineLicenseKeySetId = keySetId
            return manager
        }
    }
}
