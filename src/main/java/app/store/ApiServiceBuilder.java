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
 * per-dimension animation over a JellyfinClient, a service builder (kind 5), a keyed cache (other
 * kinds), or a content_overrides query. Fields are cast on use, so a method only works on an
 * instance built for its role.
 */
public final class ApiServiceBuilder implements q.n1_2 {
    public Object source;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ApiServiceBuilder(Typeface typeface, z3.b_2 metadataList) {
        this.tertiary = typeface;
        this.source = metadataList;
        this.secondary = new y3.p_2(1024);
        // length of the vector stored in field 6 of the flatbuffer table
        int listOffset = metadataList.a(6);
        int listSize;
        if (listOffset != 0) {
            // The int at position is an offset relative to itself, and the vector it points to
            // begins with its element count. An absent field (offset 0) counts as empty.
            int position = listOffset + metadataList.n;
            int vector = ((ByteBuffer) metadataList.q).getInt(position) + position;
            listSize = ((ByteBuffer) metadataList.q).getInt(vector);
        } else {
            listSize = 0;
        }
        // Two chars per entry, because Character.toChars writes a surrogate pair for code points
        // above U+FFFF. With 3 entries the array holds 6 chars and entry 1 starts at index 2. A
        // BMP code point leaves its second slot '\0'.
        this.primary = new char[listSize * 2];
        int countOffset = metadataList.a(6);
        int count;
        if (countOffset != 0) {
            int position = countOffset + metadataList.n;
            int vector = ((ByteBuffer) metadataList.q).getInt(position) + position;
            count = ((ByteBuffer) metadataList.q).getInt(vector);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            y3.q_2 item = new y3.q_2(this, index);
            lb.e_2 entry = item.b();
            int codepointOffset = entry.a(4);
            // A missing code point field writes code point 0.
            Character.toChars(codepointOffset != 0 ? ((ByteBuffer) entry.q).getInt(codepointOffset + entry.n) : 0, (char[]) this.primary, index * 2);
            lb.e_2 lengthEntry = item.b();
            int lengthOffset = lengthEntry.a(16);
            int length;
            if (lengthOffset != 0) {
                int position = lengthOffset + lengthEntry.n;
                int vector = ((ByteBuffer) lengthEntry.q).getInt(position) + position;
                length = ((ByteBuffer) lengthEntry.q).getInt(vector);
            } else {
                length = 0;
            }
            // Each entry needs a non-empty vector in field 16. size below is read from the same
            // field, so size - 1 is at least 0 there.
            if (length <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            y3.p_2 root = (y3.p_2) this.secondary;
            lb.e_2 sizeEntry = item.b();
            int sizeOffset = sizeEntry.a(16);
            int size;
            if (sizeOffset != 0) {
                int position = sizeOffset + sizeEntry.n;
                int vector = ((ByteBuffer) sizeEntry.q).getInt(position) + position;
                size = ((ByteBuffer) sizeEntry.q).getInt(vector);
            } else {
                size = 0;
            }
            root.a(item, 0, size - 1);
        }
    }

    public ApiServiceBuilder(JellyfinClient jellyfinClient) {
        this.source = jellyfinClient;
    }

    public ApiServiceBuilder(q.y_2 decaySpec) {
        this(new JellyfinClient(13, decaySpec));
    }

    /**
     * Kind 5 prepares the converter and call-adapter lists used by addInterceptor and build. Any
     * other kind prepares the defaults and map used by getOrCreate.
     */
    public ApiServiceBuilder(int kind) {
        switch (kind) {
            case 5:
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                return;
            default:
                this.source = new b0.c_2();
                long[] emptyKeys = n.r0_2.a;
                this.primary = new n.k0();
                return;
        }
    }

    public ApiServiceBuilder(MediaSourceItem mediaSourceItem, v7.d_2 primaryValue, v7.i_2 secondaryValue, LayoutSource layoutSource) {
        MediaSources mediaSource;
        // A null item falls back to MediaSourceItem.DEFAULT.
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

    @Override
    public final boolean a() {
        return false;
    }

    public final void addInterceptor(Factory kotlinxConverterFactory) {
        ((ArrayList) this.secondary).add(kotlinxConverterFactory);
    }

    /**
     * Requires setBaseUrl first. A null source gets a fresh okhttp3.OkHttpClient. Converters go in this order:
     * rd.b_2(0), then those added through addInterceptor, then platform defaults. Call adapters
     * are the builder's own, then platform defaults. Both lists are copied and made unmodifiable,
     * so later builder changes do not reach the built service.
     */
    public final ApiService build() {
        ArrayList arrayList = (ArrayList) this.secondary;
        if (((bd.t_2) this.primary) != null) {
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.source;
            if (client == null) {
                client = new okhttp3.OkHttpClient();
            }
            l3.m_2 executor = rd.l0.a;
            rd.a_2 platform = rd.l0.c;
            ArrayList arrayList2 = new ArrayList((ArrayList) this.tertiary);
            List defaultAdapters = platform.a(executor);
            arrayList2.addAll(defaultAdapters);
            List defaultConverters = platform.b();
            int size = defaultConverters.size();
            // Capacity covers the leading rd.b_2, the added converters and the defaults: 2 added
            // plus 3 defaults gives 6.
            ArrayList arrayList3 = new ArrayList((arrayList.size() + 1) + size);
            arrayList3.add(new rd.b_2(0));
            arrayList3.addAll(arrayList);
            arrayList3.addAll(defaultConverters);
            bd.t_2 baseUrl = (bd.t_2) this.primary;
            List unmodifiableList = DesugarCollections.unmodifiableList(arrayList3);
            List unmodifiableList2 = DesugarCollections.unmodifiableList(arrayList2);
            defaultAdapters.size();
            ApiService service = new ApiService(0);
            service.methodCache = new ConcurrentHashMap<>();
            service.callFactory = client;
            service.baseUrl = baseUrl;
            service.converterFactories = unmodifiableList;
            service.callAdapterFactories = unmodifiableList2;
            return service;
        }
        throw new IllegalStateException("Base URL required.");
    }

    /**
     * One-entry cache in front of the map: a repeat call with the same object, compared with ==,
     * skips the lookup. A missing key gets a new entry that copies a and b from the defaults in
     * source.
     */
    public final b0.c_2 getOrCreate(Object obj) {
        b0.c_2 cached = (b0.c_2) this.tertiary;
        if (!(this.secondary == obj && cached != null)) {
            n.k0 map = (n.k0) this.primary;
            Object found = map.g(obj);
            if (found == null) {
                b0.c_2 defaults = (b0.c_2) this.source;
                b0.c_2 created = new b0.c_2();
                created.a = defaults.a;
                created.b = defaults.b;
                map.l(obj, created);
                found = created;
            }
            cached = (b0.c_2) found;
            this.secondary = obj;
            this.tertiary = cached;
        }
        return cached;
    }

    public final Object getOverrides(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM content_overrides WHERE profileId = ?", 1);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) this.source, false, AppHelpers.bindAndSignal(query, 1, str), new ItemQueryTask(this, query, 1), continuation);
    }

    /**
     * A path ending in '/' parses with an empty last segment; anything else throws. So ".../api/"
     * passes and ".../api" fails.
     */
    public final void setBaseUrl(String str) {
        bd.s_2 urlBuilder = new bd.s_2();
        urlBuilder.d(null, str);
        bd.t_2 url = urlBuilder.b();
        ArrayList arrayList = url.f;
        if ("".equals(arrayList.get(arrayList.size() - 1))) {
            this.primary = url;
            return;
        }
        throw new IllegalArgumentException("baseUrl must end in /: " + url);
    }

    /**
     * The total duration is the longest of the per-dimension durations; a zero-size vector gives
     * 0.
     */
    @Override
    public final long v(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        int size = initialValue.b();
        long duration = 0;
        for (int index = 0; index < size; index++) {
            duration = Math.max(duration, ((JellyfinClient) this.source).animationAt(index).c(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return duration;
    }

    /**
     * The end-velocity vector is created once from initialVelocity and then overwritten in place.
     * Each call returns the same object with new contents.
     */
    @Override
    public final androidx.compose.animation.core.AnimationVector w(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        if (((androidx.compose.animation.core.AnimationVector) this.tertiary) == null) {
            this.tertiary = initialVelocity.c();
        }
        androidx.compose.animation.core.AnimationVector endVelocity = (androidx.compose.animation.core.AnimationVector) this.tertiary;
        if (endVelocity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = endVelocity.b();
        for (int index = 0; index < size; index++) {
            androidx.compose.animation.core.AnimationVector current = (androidx.compose.animation.core.AnimationVector) this.tertiary;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            current.e(((JellyfinClient) this.source).animationAt(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.tertiary;
        if (result != null) {
            return result;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    /**
     * Same reuse as w: one value vector is sized from the first initialValue and refilled on every
     * call. The loop always runs over that first vector's size.
     */
    @Override
    public final androidx.compose.animation.core.AnimationVector f(long playTime, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        if (((androidx.compose.animation.core.AnimationVector) this.primary) == null) {
            this.primary = initialValue.c();
        }
        androidx.compose.animation.core.AnimationVector values = (androidx.compose.animation.core.AnimationVector) this.primary;
        if (values == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = values.b();
        for (int index = 0; index < size; index++) {
            androidx.compose.animation.core.AnimationVector current = (androidx.compose.animation.core.AnimationVector) this.primary;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            current.e(((JellyfinClient) this.source).animationAt(index).e(playTime, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.primary;
        if (result != null) {
            return result;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    /**
     * Same reuse for the velocity vector, sized from the first initialVelocity.
     */
    @Override
    public final androidx.compose.animation.core.AnimationVector k(long playTime, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        if (((androidx.compose.animation.core.AnimationVector) this.secondary) == null) {
            this.secondary = initialVelocity.c();
        }
        androidx.compose.animation.core.AnimationVector velocities = (androidx.compose.animation.core.AnimationVector) this.secondary;
        if (velocities == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocities.b();
        for (int index = 0; index < size; index++) {
            androidx.compose.animation.core.AnimationVector current = (androidx.compose.animation.core.AnimationVector) this.secondary;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            current.e(((JellyfinClient) this.source).animationAt(index).b(playTime, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.secondary;
        if (result != null) {
            return result;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
