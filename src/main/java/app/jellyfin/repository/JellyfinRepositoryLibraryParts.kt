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
import androidx.lifecycle.p0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.y0_2
import androidx.lifecycle.z0_2
import androidx.work.impl.WorkDatabase_Impl
import app.media.f1_2
import com.ralvavo.tv.data.jellyfin.JellyfinItemDto
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackProgressInfo
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStopInfo
import com.ralvavo.tv.data.model.WatchProgress
import d7.d1_2
import h5.q1_2
import h5.u0_2
import i4.a0_2
import i4.o0_2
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
import u8.k0
import u8.m0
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

    constructor(store: z0_2, factory: y0_2, extras: androidx.lifecycle.p_2) {
        delegate = store
        primary = factory
        secondary = extras
    }

    /**
     * One output slot per caption format; the slots stay null until createTracks fills them in the
     * same order as the list.
     */
    constructor(closedCaptionFormats: List<i4.p_2>) {
        delegate = closedCaptionFormats
        primary = arrayOfNulls<p5.h0_2>(closedCaptionFormats.size)
        secondary = jd.o_2(b1.i_2(24, this))
    }

    constructor(view: View) {
        delegate = view
        primary = lazy(LazyThreadSafetyMode.NONE, r.t_2(5, this))
        secondary = k8.a_2(view)
    }

    /**
     * primary and secondary stay null until initialize runs, so getCurrentInputPosition returns -1
     * before then.
     */
    constructor(extractorsFactory: p5.q_2) {
        delegate = extractorsFactory
    }

    /**
     * The caller's processors keep their order and the two processors built here go last; with
     * three processors passed in, the chain has five entries, and the new ones sit at indices 3
     * and 4.
     */
    constructor(vararg audioProcessors: j4.d_2) {
        val penultimateProcessor = u4.h0_2()
        val finalProcessor = j4.g_2()
        finalProcessor.c = 1.0f
        finalProcessor.d = 1.0f
        // The same value goes into all four fields, so none of them starts with a configured
        // value.
        val notSet = j4.b_2.e
        finalProcessor.e = notSet
        finalProcessor.f = notSet
        finalProcessor.g = notSet
        finalProcessor.h = notSet
        // The three buffer fields start from one shared empty buffer, and l is a short view over
        // that same buffer.
        val emptyBuffer = j4.d_2.a
        finalProcessor.k = emptyBuffer
        finalProcessor.l = emptyBuffer.asShortBuffer()
        finalProcessor.m = emptyBuffer
        finalProcessor.b = -1
        val chain = arrayOfNulls<j4.d_2>(audioProcessors.size + 2)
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
    fun createTracks(extractorOutput: p5.p_2, idGenerator: v6.e0_2) {
        val outputs = primary as Array<p5.h0_2?>
        for (i in outputs.indices) {
            idGenerator.a()
            idGenerator.b()
            val output = extractorOutput.x(idGenerator.d, 3)
            val channelFormat = (delegate as List<i4.p_2>)[i]
            val mimeType = channelFormat.n
            // The condition allows only the two CEA caption MIME types; any other type fails the
            // check before a track is created.
            l4.b_2.c(
                "Invalid closed caption MIME type provided: $mimeType",
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
            )
            var formatId = channelFormat.a
            // A format without its own id takes one from the generator after another b() call.
            if (formatId == null) {
                idGenerator.b()
                formatId = idGenerator.e
            }
            val builder = i4.o_2()
            builder.a = formatId
            builder.m = o0_2.o(mimeType)
            builder.e = channelFormat.e
            builder.d = channelFormat.d
            builder.G = channelFormat.H
            builder.p = channelFormat.q
            // The new format copies only the id, MIME type and a few fields from the source
            // format; everything else stays at the builder's defaults.
            output.a(i4.p_2(builder))
            outputs[i] = output
        }
    }

    /**
     * A media item with no DRM configuration gets y4.o_2.a and touches no cached state.
     */
    fun getDrmSessionManager(mediaItem: i4.i0_2): y4.o_2 {
        val localConfiguration = checkNotNull(mediaItem.b)
        val drmConfiguration: a0_2 = localConfiguration.c ?: return y4.o_2.a
        val manager = synchronized(delegate) {
            // The manager is rebuilt only when the configuration differs from the last one under
            // equals. Repeated calls with an equal configuration get the same cached manager.
            if (drmConfiguration != primary as a0_2?) {
                primary = drmConfiguration
                secondary = createDrmSessionManager(drmConfiguration)
            }
            secondary as y4.g_2
        }
        return manager
    }

    fun getCurrentInputPosition(): Long {
        val input = secondary as p5.k_2?
        if (input != null) {
            return input.q
        }
        return -1L
    }

    fun getTagsForWorkSpecId(id: String): ArrayList<String> {
        // Selects distinct tags for one work spec id; the id is bound as parameter 1, not joined
        // into the SQL.
        val statement = e7.r_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        statement.j(1, id)
        val database: e7.o_2 = delegate as WorkDatabase_Impl
        database.b()
        val cursor: Cursor = q7.s_2.U(database, statement)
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
            statement.f()
        }
        return tags
    }

    /**
     * A stored model is returned only when it is an instance of the requested class. A model of
     * another class under the same key is replaced by a new one.
     */
    fun <T : w0_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val factory = primary as y0_2
        val viewModels = (delegate as z0_2).a
        val existing = viewModels[key] as w0_2?
        if (modelClass.isInstance(existing)) {
            // For a t0_2 factory with a non-null d, the reused model is passed through p0_2.a with
            // that factory's registry before being returned.
            if (factory is t0_2) {
                val viewModel = existing!!
                val lifecycle = factory.d
                if (lifecycle != null) {
                    val registry = factory.e!!
                    p0_2.a(viewModel, registry, lifecycle)
                }
            }
            return existing as T
        }
        // The creation extras are a copy built from the stored ones, with the key added under
        // h4.d_2.a.
        val extras = f4.b_2(secondary as androidx.lifecycle.p_2)
        (extras.b as LinkedHashMap<Any?, Any?>)[h4.d_2.a] = key
        // Older factories may not implement the newer create overloads
        val viewModel: T = try {
            // Creation tries c, then b, then a, moving on only when the factory lacks the previous
            // method. Any other exception propagates.
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e1: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        // Putting the new model under the key displaces any old one, and the old model gets b()
        // called on it.
        val previous = viewModels.put(key, viewModel) as w0_2?
        previous?.b()
        return viewModel
    }

    fun initialize(
        dataReader: o4.h_2,
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: u0_2,
    ) {
        // A new input is stored on every call, so getCurrentInputPosition always reads the latest
        // one.
        val input = p5.k_2(dataReader, position, length)
        secondary = input
        // Once an extractor has been chosen, later calls reuse it and skip sniffing; they also do
        // not call j again.
        if (primary as p5.n_2? != null) {
            return
        }
        val extractors = (delegate as p5.q_2).b(uri, responseHeaders)
        u8.q_2.e(extractors.size, "expectedSize")
        val sniffFailures = u8.f0_2(extractors.size)
        // A single extractor is taken without sniffing. With several, each is tried in order and
        // the first whose b accepts the input wins.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.b(input)) {
                        primary = extractor
                        break
                    }
                    // Reached only when b returned false; the extractor's h() result is collected
                    // for the failure report.
                    sniffFailures.c(extractor.h())
                } catch (e: EOFException) {
                    // Running out of data while sniffing means this extractor doesn't match
                } finally {
                    // Either an extractor matched or the input still sits at the start position.
                    // Resetting s lets the next extractor sniff from the same start.
                    l4.b_2.j(primary as p5.n_2? != null || input.q == position)
                    input.s = 0
                }
            }
            // No extractor accepted the stream. The message names them all, for example "None of
            // the available extractors (A, B) could read the stream.", and the collected results
            // are passed along before the throw.
            if (primary as p5.n_2? == null) {
                val joiner = a7.l0(", ", 4)
                val names = u8.q_2.w(u8.i0_2.q(extractors), b5.a_2(12)).iterator()
                val builder = StringBuilder()
                joiner.b(builder, names)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                checkNotNull(uri)
                val failures = sniffFailures.f()
                val exception = q1_2(message, null, false, 1)
                u8.i0_2.p(failures)
                throw exception
            }
        } else {
            primary = extractors[0]
        }
        (primary as p5.n_2).j(output)
    }

    /**
     * Each tag is written in its own database call sequence, with j() run in finally even when the
     * insert throws. An empty set writes nothing.
     */
    fun insertTags(id: String, tags: Set<String>) {
        for (tag in tags) {
            val workTag = p_2(tag, id)
            val database: e7.o_2 = delegate as WorkDatabase_Impl
            database.b()
            database.c()
            try {
                (primary as n9.f_2).h(workTag)
                database.p()
            } finally {
                database.j()
            }
        }
    }

    companion object {

        /**
         * Builds a fresh manager from the configuration; getDrmSessionManager caches it under
         * lock.
         */
        fun createDrmSessionManager(drmConfiguration: a0_2): y4.g_2 {
            val dataSourceFactory = o4.p_2()
            val callback = e7.g_2(drmConfiguration.b?.toString(), drmConfiguration.f, dataSourceFactory)
            val headers: k0 = drmConfiguration.c
            // The entry view is built once and stored back in n, so later calls reuse it.
            val entries: m0 = headers.n ?: headers.b().also { headers.n = it }
            val iterator = entries.m_3()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                // Each header is copied into the callback's map while holding that map's lock.
                synchronized(callback.d) {
                    (callback.d as HashMap<String, String>)[key] = value
                }
            }
            val keyRequestParameters = HashMap<String, String>()
            val loadErrorHandlingPolicy = k8.b_2(3)
            val uuid = checkNotNull(drmConfiguration.a)
            val multiSession = drmConfiguration.d
            val playClearContentWithoutKey = drmConfiguration.e
            val trackTypes = pc.u.t(drmConfiguration.g)
            // Every track type must be 1 or 2, or the check fails before the manager is built.
            for (trackType in trackTypes) {
                l4.b_2.d(trackType == 2 || trackType == 1)
            }
            val manager = y4.g_2(
                uuid,
                callback,
                keyRequestParameters,
                multiSession,
                trackTypes.clone(),
                playClearContentWithoutKey,
                loadErrorHandlingPolicy,
            )
            // The key set id is copied so the manager does not share the configuration's array.
            val keySetId = drmConfiguration.h?.let { Arrays.copyOf(it, it.size) }
            // The check requires m to be empty before the key set id is set.
            l4.b_2.j(manager.m.isEmpty())
            manager.v = keySetId
            return manager
        }
    }
}
