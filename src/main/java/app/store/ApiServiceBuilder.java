/*
 * Gives one class several roles chosen by constructor, with the four Object fields reused under
 * each. In the emoji role, the constructor walks a flatbuffer metadata list once, filling a code
 * point char array and a lookup tree. In the animation role, each vector method splits the work by
 * dimension over the wrapped Animations and writes into an output vector it creates on the first
 * call and then reuses. In the kind-5 role, addInterceptor and setBaseUrl must run before build
 * assembles a retrofit2.Retrofit. In the cache role, getOrCreate fills a scatter map keyed by
 * caller objects.
 */
package app.store;

import android.graphics.Typeface;

import app.collect.MediaSourceHolder;
import app.collect.MediaSourceItem;
import app.collect.MediaSources;
import app.coroutine.AppHelpers;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import retrofit2.converter.kotlinx.serialization.Factory;
import layout.LayoutSource;
import wrapper.JellyfinClient;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The constructor decides which methods apply: a code point metadata index (Typeface),
 * per-dimension animation over an androidx.compose.animation.core.Animations, a service builder (kind 5), a keyed cache (other
 * kinds), or a content_overrides query. Fields are cast on use, so a method only works on an
 * instance built for its role.
 */
public final class ApiServiceBuilder implements androidx.compose.animation.core.VectorizedFiniteAnimationSpec {
    /**
     * Meaning depends on the constructor: source may hold the metadata list, the Animations, the
     * OkHttpClient slot, the Averages template or the database; primary the code point chars,
     * value vector, base URL or scatter map; secondary the tree root, velocity vector, converter
     * list or last cache key; tertiary the typeface, end-velocity vector, call-adapter list or
     * last cached Averages.
     */
    public Object source;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Reads the length of the field 6 vector to size the char array, then for each item writes its
     * code point and inserts the item into the tree. An item whose field 16 vector is empty or
     * absent aborts construction with IllegalArgumentException.
     */
    public ApiServiceBuilder(Typeface typeface, androidx.emoji2.text.flatbuffer.MetadataList metadataList) {
        this.tertiary = typeface;
        this.source = metadataList;
        // Root of the code point tree, built with 1024 as its argument; each item is put under it
        // in the loop below.
        this.secondary = new androidx.emoji2.text.MetadataRepo.Node(1024);
        // length of the vector stored in field 6 of the flatbuffer table
        int listOffset = metadataList.__offset(6);
        int listSize;
        // Flatbuffer vectors are reached indirectly: __offset gives 0 when the field is absent,
        // otherwise the field slot holds a relative offset whose target's first int is the element
        // count. For example, a slot at 40 holding 12 points to 52, and the int at 52 is the
        // length.
        if (listOffset != 0) {
            int position = listOffset + metadataList.bb_pos;
            int vector = metadataList.bb.getInt(position) + position;
            listSize = metadataList.bb.getInt(vector);
        } else {
            listSize = 0;
        }
        // Two chars per item, because each code point is written at index * 2; a code point
        // outside the Basic Multilingual Plane fills both slots, any other fills one and leaves
        // the second as zero. Three items give a six-char array.
        this.primary = new char[listSize * 2];
        int countOffset = metadataList.__offset(6);
        int count;
        if (countOffset != 0) {
            int position = countOffset + metadataList.bb_pos;
            int vector = metadataList.bb.getInt(position) + position;
            count = metadataList.bb.getInt(vector);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            androidx.emoji2.text.TypefaceEmojiRasterizer item = new androidx.emoji2.text.TypefaceEmojiRasterizer(this, index);
            androidx.emoji2.text.flatbuffer.MetadataItem entry = item.getMetadataItem();
            int codepointOffset = entry.__offset(4);
            // An absent code point field (offset 0) writes code point 0.
            Character.toChars(codepointOffset != 0 ? entry.bb.getInt(codepointOffset + entry.bb_pos) : 0, (char[]) this.primary, index * 2);
            androidx.emoji2.text.flatbuffer.MetadataItem lengthEntry = item.getMetadataItem();
            int lengthOffset = lengthEntry.__offset(16);
            int length;
            if (lengthOffset != 0) {
                int position = lengthOffset + lengthEntry.bb_pos;
                int vector = lengthEntry.bb.getInt(position) + position;
                length = lengthEntry.bb.getInt(vector);
            } else {
                length = 0;
            }
            // Each item must carry at least one entry in its field 16 vector; the same length is
            // read again below for the insert.
            if (length <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            androidx.emoji2.text.MetadataRepo.Node root = (androidx.emoji2.text.MetadataRepo.Node) this.secondary;
            androidx.emoji2.text.flatbuffer.MetadataItem sizeEntry = item.getMetadataItem();
            int sizeOffset = sizeEntry.__offset(16);
            int size;
            if (sizeOffset != 0) {
                int position = sizeOffset + sizeEntry.bb_pos;
                int vector = sizeEntry.bb.getInt(position) + position;
                size = sizeEntry.bb.getInt(vector);
            } else {
                size = 0;
            }
            // Passes the index range 0 to size - 1, so an item with a two-entry vector is put with
            // end index 1.
            root.put(item, 0, size - 1);
        }
    }

    /**
     * Animation role: primary, secondary and tertiary start null and become the lazily made value,
     * velocity and end-velocity vectors.
     */
    public ApiServiceBuilder(androidx.compose.animation.core.Animations jellyfinClient) {
        this.source = jellyfinClient;
    }

    public ApiServiceBuilder(androidx.compose.animation.core.FloatAnimationSpec decaySpec) {
        // Wraps the float spec in a JellyfinClient built with 13 and passes it to the Animations
        // constructor, so the per-dimension methods below apply unchanged.
        this(new JellyfinClient(13, decaySpec));
    }

    public ApiServiceBuilder(int kind) {
        switch (kind) {
            // Retrofit builder role: secondary collects converter factories and tertiary call
            // adapter factories, both starting empty; source stays null and primary waits for
            // setBaseUrl.
            case 5:
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                return;
            default:
                // Cache role: source is the template whose two time fields seed each new Averages,
                // primary the empty map, and secondary and tertiary the one-entry memo used by
                // getOrCreate.
                this.source = new androidx.compose.foundation.lazy.layout.Averages();
                long[] emptyKeys = androidx.collection.ScatterMapKt.EmptyGroup;
                this.primary = new androidx.collection.MutableScatterMap();
                return;
        }
    }

    public ApiServiceBuilder(MediaSourceItem mediaSourceItem, v7.d_2 primaryValue, v7.i_2 secondaryValue, LayoutSource layoutSource) {
        MediaSources mediaSource;
        // A null item falls back to MediaSourceItem.DEFAULT instead of going through
        // MediaSources.from.
        if (mediaSourceItem != null) {
            mediaSource = MediaSources.from(mediaSourceItem);
        } else {
            MediaSourceHolder holder = MediaSources.HOLDER;
            mediaSource = MediaSourceItem.DEFAULT;
        }
        this.source = mediaSource;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = layoutSource;
    }

    /**
     * Database role: source must stay the database, because getOverrides casts it back to run its
     * query.
     */
    public ApiServiceBuilder(RalvaVoDatabase_Impl ralvaVoDatabase_Impl) {
        this.source = ralvaVoDatabase_Impl;
        this.primary = new EntityInsertAdapterImpl(ralvaVoDatabase_Impl, 3);
        this.secondary = new EntityDeleteAdapter(ralvaVoDatabase_Impl, 14);
        this.tertiary = new EntityDeleteAdapter(ralvaVoDatabase_Impl, 15);
        new EntityDeleteAdapter(ralvaVoDatabase_Impl, 16);
        new EntityDeleteAdapter(ralvaVoDatabase_Impl, 17);
    }

    public ApiServiceBuilder() {
    }

    /**
     * Always finite, so callers may rely on getDurationNanos below.
     */
    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * Only a kind-5 instance has a list in secondary; in the cache role it is null or a key, so
     * the add or the cast throws.
     */
    public final void addInterceptor(Factory kotlinxConverterFactory) {
        ((ArrayList) this.secondary).add(kotlinxConverterFactory);
    }

    /**
     * Requires setBaseUrl first. A null source gets a fresh okhttp3.OkHttpClient. Converters go in this order:
     * retrofit2.BuiltInConverters(0), then those added through addInterceptor, then platform defaults. Call adapters
     * are the builder's own, then platform defaults. Both lists are copied and made unmodifiable,
     * so later builder changes do not reach the built service.
     */
    public final retrofit2.Retrofit build() {
        ArrayList arrayList = (ArrayList) this.secondary;
        // No base URL means setBaseUrl was never called or failed, which ends in the
        // IllegalStateException at the bottom.
        if (((okhttp3.HttpUrl) this.primary) != null) {
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.source;
            if (client == null) {
                client = new okhttp3.OkHttpClient();
            }
            java.util.concurrent.Executor executor = retrofit2.Platform.callbackExecutor;
            retrofit2.BuiltInFactories platform = retrofit2.Platform.builtInFactories;
            // Call adapters are a copy of the builder's list with the platform defaults appended
            // after it, so the builder's own adapters come first.
            ArrayList arrayList2 = new ArrayList((ArrayList) this.tertiary);
            List defaultAdapters = platform.createDefaultCallAdapterFactories(executor);
            arrayList2.addAll(defaultAdapters);
            List defaultConverters = platform.createDefaultConverterFactories();
            // This count of default converters is passed to the Retrofit constructor with the
            // list, and the default call adapter count is passed the same way.
            int size = defaultConverters.size();
            // Capacity covers the leading retrofit2.BuiltInConverters, the added converters and the defaults: 2 added
            // plus 3 defaults gives 6.
            ArrayList arrayList3 = new ArrayList((arrayList.size() + 1) + size);
            arrayList3.add(new retrofit2.BuiltInConverters());
            arrayList3.addAll(arrayList);
            arrayList3.addAll(defaultConverters);
            okhttp3.HttpUrl baseUrl = (okhttp3.HttpUrl) this.primary;
            List unmodifiableList = DesugarCollections.unmodifiableList(arrayList3);
            List unmodifiableList2 = DesugarCollections.unmodifiableList(arrayList2);
            defaultAdapters.size();
            retrofit2.Retrofit service = new retrofit2.Retrofit(client, baseUrl, unmodifiableList, size, unmodifiableList2, defaultAdapters.size(), executor, false);
            return service;
        }
        throw new IllegalStateException("Base URL required.");
    }

    /**
     * Keys are compared by identity against the memo and through the map otherwise. Calling with
     * A, A, then B: the first A misses the map and creates an entry, the second returns the memo
     * with no lookup, and B misses and replaces the memo. A null key on a fresh instance matches
     * the null memo key but, with no cached value, still goes to the map.
     */
    public final androidx.compose.foundation.lazy.layout.Averages getOrCreate(Object obj) {
        androidx.compose.foundation.lazy.layout.Averages cached = (androidx.compose.foundation.lazy.layout.Averages) this.tertiary;
        if (!(this.secondary == obj && cached != null)) {
            androidx.collection.MutableScatterMap map = (androidx.collection.MutableScatterMap) this.primary;
            Object found = map.get(obj);
            if (found == null) {
                androidx.compose.foundation.lazy.layout.Averages defaults = (androidx.compose.foundation.lazy.layout.Averages) this.source;
                androidx.compose.foundation.lazy.layout.Averages created = new androidx.compose.foundation.lazy.layout.Averages();
                // New entries start from the template's composition and measure times.
                created.compositionTimeNanos = defaults.compositionTimeNanos;
                created.measureTimeNanos = defaults.measureTimeNanos;
                map.set(obj, created);
                found = created;
            }
            cached = (androidx.compose.foundation.lazy.layout.Averages) found;
            // Refreshes the memo on every miss, so a repeat of the same key skips the map.
            this.secondary = obj;
            this.tertiary = cached;
        }
        return cached;
    }

    /**
     * Binds the profile id as the single parameter and runs the query outside a transaction
     * through Room's coroutine helper, with ItemQueryTask variant 1 handling the rows; the return
     * is the result or the suspension marker, as with any Kotlin suspend call.
     */
    public final Object getOverrides(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM content_overrides WHERE profileId = ?", 1);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) this.source, false, AppHelpers.bindAndSignal(query, 1, str), new ItemQueryTask(this, query, 1), continuation);
    }

    /**
     * Parses the string with OkHttp's builder and keeps the URL only when its last path segment is
     * empty, that is, when it ends in a slash.
     */
    public final void setBaseUrl(String str) {
        okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, str);
        okhttp3.HttpUrl url = urlBuilder.build();
        List arrayList = url.pathSegments();
        // Example: a path of /api/ yields the segments api and an empty one, so it is stored; /api
        // yields only api and throws IllegalArgumentException; a URL with no path has one empty
        // segment and is accepted.
        if ("".equals(arrayList.get(arrayList.size() - 1))) {
            this.primary = url;
            return;
        }
        throw new IllegalArgumentException("baseUrl must end in /: " + url);
    }

    /**
     * The spec lasts as long as its slowest dimension: durations of 300 and 500 ms across two
     * dimensions give 500 ms, and a zero-size vector gives 0.
     */
    @Override
    public final long getDurationNanos(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        int size = initialValue.getSize$animation_core_release();
        long duration = 0;
        for (int index = 0; index < size; index++) {
            duration = Math.max(duration, ((androidx.compose.animation.core.Animations) this.source).get(index).getDurationNanos(initialValue.get$animation_core_release(index), targetValue.get$animation_core_release(index), initialVelocity.get$animation_core_release(index)));
        }
        return duration;
    }

    /**
     * The end-velocity vector is created from initialVelocity on the first call and then reused,
     * so each call returns the same object and overwrites what an earlier call returned. Its own
     * size, not that of the arguments, sets how many dimensions are filled.
     */
    @Override
    public final androidx.compose.animation.core.AnimationVector getEndVelocity(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        if (((androidx.compose.animation.core.AnimationVector) this.tertiary) == null) {
            this.tertiary = initialVelocity.newVector$animation_core_release();
        }
        androidx.compose.animation.core.AnimationVector endVelocity = (androidx.compose.animation.core.AnimationVector) this.tertiary;
        if (endVelocity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = endVelocity.getSize$animation_core_release();
        for (int index = 0; index < size; index++) {
            androidx.compose.animation.core.AnimationVector current = (androidx.compose.animation.core.AnimationVector) this.tertiary;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            current.set$animation_core_release(index, ((androidx.compose.animation.core.Animations) this.source).get(index).getEndVelocity(initialValue.get$animation_core_release(index), targetValue.get$animation_core_release(index), initialVelocity.get$animation_core_release(index)));
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.tertiary;
        if (result != null) {
            return result;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    /**
     * Same reuse pattern with the value vector in primary, sized from initialValue on the first
     * call; dimension i comes from source.get(i) at the given play time.
     */
    @Override
    public final androidx.compose.animation.core.AnimationVector getValueFromNanos(long playTime, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        if (((androidx.compose.animation.core.AnimationVector) this.primary) == null) {
            this.primary = initialValue.newVector$animation_core_release();
        }
        androidx.compose.animation.core.AnimationVector values = (androidx.compose.animation.core.AnimationVector) this.primary;
        if (values == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = values.getSize$animation_core_release();
        for (int index = 0; index < size; index++) {
            androidx.compose.animation.core.AnimationVector current = (androidx.compose.animation.core.AnimationVector) this.primary;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            current.set$animation_core_release(index, ((androidx.compose.animation.core.Animations) this.source).get(index).getValueFromNanos(playTime, initialValue.get$animation_core_release(index), targetValue.get$animation_core_release(index), initialVelocity.get$animation_core_release(index)));
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.primary;
        if (result != null) {
            return result;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    /**
     * Velocity counterpart using secondary, sized from initialVelocity on the first call and
     * overwritten in place on each later call.
     */
    @Override
    public final androidx.compose.animation.core.AnimationVector getVelocityFromNanos(long playTime, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        if (((androidx.compose.animation.core.AnimationVector) this.secondary) == null) {
            this.secondary = initialVelocity.newVector$animation_core_release();
        }
        androidx.compose.animation.core.AnimationVector velocities = (androidx.compose.animation.core.AnimationVector) this.secondary;
        if (velocities == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocities.getSize$animation_core_release();
        for (int index = 0; index < size; index++) {
            androidx.compose.animation.core.AnimationVector current = (androidx.compose.animation.core.AnimationVector) this.secondary;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            current.set$animation_core_release(index, ((androidx.compose.animation.core.Animations) this.source).get(index).getVelocityFromNanos(playTime, initialValue.get$animation_core_release(index), targetValue.get$animation_core_release(index), initialVelocity.get$animation_core_release(index)));
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.secondary;
        if (result != null) {
            return result;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
