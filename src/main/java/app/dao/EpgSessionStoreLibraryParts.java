/*
 * R8 merged these library classes into EpgSessionStore beside its content_overrides DAO part:
 * media3-session's controller registry, Retrofit's builder, a Compose decay-animation spec and two
 * small holders. The real libraries supply them; kept here apart from the DAO, out of the build.
 */
package app.dao;

import android.os.Handler;

import app.work.DrainTask;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class EpgSessionStoreLibraryParts implements q.l1_2 {
    public Object database;
    public Object sessionKeys;
    public Object sessionsById;
    public Object listenerRef;

    @Override
    public long A(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        int size = initialValue.b();
        long output = 0L;
        for (int i = 0; i < size; i++) {
            output = Math.max(output, ((k8.a_2) this.database).t(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return output;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector B(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // listenerRef is created once from initialVelocity.c() on the first call and then reused.
        // Every call therefore overwrites and returns the same vector object, and a caller that
        // kept an earlier result sees it change.
        if ((androidx.compose.animation.core.AnimationVector) this.listenerRef == null) {
            this.listenerRef = initialVelocity.c();
        }
        androidx.compose.animation.core.AnimationVector endVelocity = (androidx.compose.animation.core.AnimationVector) this.listenerRef;
        if (endVelocity == null) {
            // Reached only when initialVelocity.c() gave null. It then throws
            // UninitializedPropertyAccessException naming endVelocityVector.
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        // The loop length comes from the cached vector's b(), not from the inputs.
        int size = endVelocity.b();
        for (int dimension = 0; dimension < size; dimension++) {
            androidx.compose.animation.core.AnimationVector output = (androidx.compose.animation.core.AnimationVector) this.listenerRef;
            if (output == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            output.e(((k8.a_2) this.database).t(dimension).d(initialValue.a(dimension), targetValue.a(dimension), initialVelocity.a(dimension)), dimension);
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.listenerRef;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return result;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector i(long playTimeMs, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // Here sessionKeys serves as a lazily made value vector. It is created from
        // initialValue.c() on the first call and overwritten in place on each later call, with
        // each dimension filled from t(dimension).e at playTimeMs.
        if ((androidx.compose.animation.core.AnimationVector) this.sessionKeys == null) {
            this.sessionKeys = initialValue.c();
        }
        androidx.compose.animation.core.AnimationVector value = (androidx.compose.animation.core.AnimationVector) this.sessionKeys;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = value.b();
        for (int dimension = 0; dimension < size; dimension++) {
            androidx.compose.animation.core.AnimationVector output = (androidx.compose.animation.core.AnimationVector) this.sessionKeys;
            if (output == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            output.e(((k8.a_2) this.database).t(dimension).e(playTimeMs, initialValue.a(dimension), targetValue.a(dimension), initialVelocity.a(dimension)), dimension);
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.sessionKeys;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return result;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector o(long playTimeMs, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // Same pattern for velocity: sessionsById is created once from initialVelocity.c(), and
        // each dimension is filled from t(dimension).b at playTimeMs.
        if ((androidx.compose.animation.core.AnimationVector) this.sessionsById == null) {
            this.sessionsById = initialVelocity.c();
        }
        androidx.compose.animation.core.AnimationVector velocity = (androidx.compose.animation.core.AnimationVector) this.sessionsById;
        if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocity.b();
        for (int dimension = 0; dimension < size; dimension++) {
            androidx.compose.animation.core.AnimationVector output = (androidx.compose.animation.core.AnimationVector) this.sessionsById;
            if (output == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            output.e(((k8.a_2) this.database).t(dimension).b(playTimeMs, initialValue.a(dimension), targetValue.a(dimension), initialVelocity.a(dimension)), dimension);
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.sessionsById;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }

    public androidx.media3.common.Player.Commands getCommands(y6.q_2 controllerKey) {
        // All registry reads and writes lock on the object held in database, so the two maps are
        // never seen halfway through an update. A key with no record gives null.
        synchronized (this.database) {
            y6.d_2 sessionRecord = (y6.d_2) ((n.e_2) this.sessionsById).get(controllerKey);
            if (sessionRecord == null) {
                return null;
            }
            return sessionRecord.e;
        }
    }

    /**
     * Keeps a one-entry memo of the last sourceRef and its b0.c_2. A repeat call with the same
     * reference, compared by identity, returns the memo without touching the n.k0 cache. Otherwise
     * the cache is asked with g, and a miss creates a b0.c_2 seeded with a and b from the defaults
     * in database and stores it with l. Calls with X, X, Y look up X, reuse it, then look up Y.
     */
    public b0.c_2 getOrCreateCache(Object sourceRef) {
        b0.c_2 info = (b0.c_2) this.listenerRef;
        if (this.sessionsById != sourceRef || info == null) {
            n.k0 loaded = (n.k0) this.sessionKeys;
            Object cached = loaded.g(sourceRef);
            if (cached == null) {
                b0.c_2 defaults = (b0.c_2) this.database;
                b0.c_2 created = new b0.c_2();
                created.a = defaults.a;
                created.b = defaults.b;
                loaded.l(sourceRef, created);
                cached = created;
            }
            info = (b0.c_2) cached;
            this.sessionsById = sourceRef;
            this.listenerRef = info;
            return info;
        }
        return info;
    }

    public u8.i0_2 getAllSessions() {
        synchronized (this.database) {
            // The result is built from the key map's values while the lock is held, so it reflects
            // the registry at a single moment.
            return u8.i0_2.p(((n.e_2) this.sessionKeys).values());
        }
    }

    public y6.q_2 getSession(Object controller) {
        synchronized (this.database) {
            return (y6.q_2) ((n.e_2) this.sessionKeys).get(controller);
        }
    }

    public aa.a_2 getSessionParams(y6.q_2 controllerKey) {
        y6.d_2 sessionRecord;
        synchronized (this.database) {
            sessionRecord = (y6.d_2) ((n.e_2) this.sessionsById).get(controllerKey);
        }
        if (sessionRecord != null) {
            return sessionRecord.b;
        }
        return null;
    }

    public boolean hasSession(y6.q_2 controllerKey) {
        synchronized (this.database) {
            return ((n.e_2) this.sessionsById).get(controllerKey) != null;
        }
    }

    public void registerSession(Object controller, y6.q_2 controllerKey, y6.m1_2 commands, androidx.media3.common.Player.Commands availableSessionCommands) {
        synchronized (this.database) {
            // Java monitors are re-entrant, so calling getSession while this thread already holds
            // the lock does not block.
            y6.q_2 existing = this.getSession(controller);
            // A new controller is added to both maps with a fresh record. A known controller keeps
            // its original key and record, and only the record's d and e are replaced, so
            // controllerKey goes unused in that branch.
            if (existing == null) {
                ((n.e_2) this.sessionKeys).put(controller, controllerKey);
                ((n.e_2) this.sessionsById).put(controllerKey, new y6.d_2(controller, new aa.a_2(20, (byte) 0), commands, availableSessionCommands));
            } else {
                y6.d_2 sessionRecord = (y6.d_2) ((n.e_2) this.sessionsById).get(existing);
                androidx.media3.common.util.Assertions.k(sessionRecord);
                sessionRecord.d = commands;
                sessionRecord.e = availableSessionCommands;
            }
        }
    }

    /**
     * Removes the record under the lock and drops the controller from the key map through the
     * record's a. A key that is not registered returns with no further effect.
     */
    public void releaseSession(y6.q_2 controllerKey) {
        y6.d_2 sessionRecord;
        synchronized (this.database) {
            sessionRecord = (y6.d_2) ((n.e_2) this.sessionsById).remove(controllerKey);
            if (sessionRecord == null) {
                return;
            }
            ((n.e_2) this.sessionKeys).remove(sessionRecord.a);
        }
        // This follow-up runs after the lock is released. The post to the session's handler
        // happens only while the weakly held session still exists and its h() is false.
        sessionRecord.b.y();
        y6.z_2 session = (y6.z_2) ((WeakReference) this.listenerRef).get();
        if (session != null && !session.h()) {
            androidx.media3.common.util.Util.V(session.l, new y6.a_2(session, controllerKey, 0));
        }
    }

    public boolean containsCommand(y6.q_2 controllerKey, int commandCode) {
        y6.d_2 sessionRecord;
        synchronized (this.database) {
            sessionRecord = (y6.d_2) ((n.e_2) this.sessionsById).get(controllerKey);
        }
        if (sessionRecord != null) {
            y6.m1_2 commands = sessionRecord.d;
            // The check is given false for commandCode 0. Custom commands go through
            // hasCustomCommand, which matches whole y6.l1_2 objects instead of codes.
            androidx.media3.common.util.Assertions.c("Use contains(Command) for custom command", commandCode != 0);
            // Scans the record's command list in order, comparing each entry's a to the code. An
            // unknown key or no match gives false.
            Iterator iterator = commands.a.iterator();
            while (iterator.hasNext()) {
                if (((y6.l1_2) iterator.next()).a == commandCode) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasCustomCommand(y6.q_2 controllerKey, y6.l1_2 customCommand) {
        y6.d_2 sessionRecord;
        synchronized (this.database) {
            sessionRecord = (y6.d_2) ((n.e_2) this.sessionsById).get(controllerKey);
        }
        if (sessionRecord != null) {
            u8.d0_2 customCommands = sessionRecord.d.a;
            // Rejects a null command.
            customCommand.getClass();
            if (customCommands.contains(customCommand)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCommandAvailable(y6.q_2 controllerKey, int commandCode) {
        y6.d_2 sessionRecord;
        synchronized (this.database) {
            sessionRecord = (y6.d_2) ((n.e_2) this.sessionsById).get(controllerKey);
        }
        y6.z_2 session = (y6.z_2) ((WeakReference) this.listenerRef).get();
        // True only when all four conditions hold: the key is registered, its e accepts the code,
        // the session is still referenced, and the session-wide set from session.t.s() also
        // accepts the code.
        return sessionRecord != null && sessionRecord.e.a(commandCode) && session != null && session.t.s().a(commandCode);
    }

    /**
     * Appends queueId to the record's g by copying its current contents into a new builder and
     * storing a fresh androidx.media3.common.Player.Commands, then queues the callback on c. Unknown keys are ignored with no
     * effect.
     */
    public void addPendingCallback(y6.q_2 controllerKey, int queueId, y6.c_2 callback) {
        synchronized (this.database) {
            y6.d_2 sessionRecord = (y6.d_2) ((n.e_2) this.sessionsById).get(controllerKey);
            if (sessionRecord != null) {
                androidx.media3.common.Player.Commands pendingCommands = sessionRecord.g;
                dd.f_2 builder = new dd.f_2();
                builder.b(pendingCommands.a);
                builder.a(queueId);
                sessionRecord.g = new androidx.media3.common.Player.Commands(builder.c());
                sessionRecord.c.add(callback);
            }
        }
    }

    /**
     * Takes the accumulated g, resets it to androidx.media3.common.Player.Commands.b, and queues a y6.b_2 carrying the taken
     * value behind any callbacks already queued.
     */
    public void dispatchPending(y6.q_2 controllerKey) {
        synchronized (this.database) {
            y6.d_2 sessionRecord = (y6.d_2) ((n.e_2) this.sessionsById).get(controllerKey);
            if (sessionRecord != null) {
                androidx.media3.common.Player.Commands availableSessionCommands = sessionRecord.g;
                sessionRecord.g = androidx.media3.common.Player.Commands.EMPTY;
                sessionRecord.c.add(new y6.b_2(this, controllerKey, availableSessionCommands));
                // f marks a drain in progress. It is set before drainQueue runs, so a second
                // dispatch for the same record only queues its task and leaves the draining to the
                // first.
                if (sessionRecord.f) {
                    return;
                }
                sessionRecord.f = true;
                this.drainQueue(sessionRecord);
                return;
            }
        }
    }

    /**
     * Polls one callback at a time and posts a DrainTask for it to the session's handler through
     * a7.b0_2. The loop continues only if something sets continuation back to true before the next
     * check, and an empty queue clears f. If the session is gone, nothing is polled and f keeps
     * its value.
     */
    public void drainQueue(y6.d_2 record) {
        y6.z_2 session = (y6.z_2) ((WeakReference) this.listenerRef).get();
        if (session != null) {
            // Each posted task may set the flag again to keep draining the queue.
            AtomicBoolean continuation = new AtomicBoolean(true);
            while (continuation.get()) {
                continuation.set(false);
                y6.c_2 callback = (y6.c_2) record.c.poll();
                if (callback == null) {
                    record.f = false;
                    return;
                }
                AtomicBoolean showResults = new AtomicBoolean(true);
                Handler handler = session.l;
                y6.q_2 controllerKey = this.getSession(record.a);
                DrainTask task = new DrainTask(this, callback, showResults, record, continuation, 1);
                androidx.media3.common.util.Util.V(handler, new a7.b0_2(session, controllerKey, task));
                // showResults is true only while the post call runs and false from then on.
                showResults.set(false);
            }
        }
    }

    /**
     * Keeps the parsed URL in sessionKeys only when the last entry of its f list is empty. Any
     * other last entry throws, and the message asks for a trailing slash.
     */
    public void setBaseUrl(String baseUrl) {
        fd.q_2 urlBuilder = new fd.q_2();
        urlBuilder.d(null, baseUrl);
        okhttp3.HttpUrl it = urlBuilder.b();
        ArrayList segments = it.f;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + it);
        } else {
            this.sessionKeys = it;
        }
    }

    /**
     * Requires setBaseUrl to have run first. The converter list holds a vd.b_2(0), then the
     * caller's list from sessionsById, then the platform defaults. The adapter list holds the
     * caller's list from listenerRef, then the platform defaults for vd.l0.a. Both lists are new
     * copies wrapped as unmodifiable, so later edits to the fields do not reach the returned
     * builder.
     */
    public RequestBuilder build() {
        ArrayList interceptors = (ArrayList) this.sessionsById;
        if ((okhttp3.HttpUrl) this.sessionKeys == null) {
            throw new IllegalStateException("Base URL required.");
        } else {
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.database;
            // With no client in database, a new okhttp3.OkHttpClient is made for this build only.
            okhttp3.OkHttpClient callFactory = client == null ? new okhttp3.OkHttpClient() : client;
            l3.n_2 callbackExecutor = vd.l0.a;
            vd.a_2 platform = vd.l0.c;
            ArrayList converterFactories = (ArrayList) this.listenerRef;
            ArrayList adapterFactories = new ArrayList<>(converterFactories);
            List defaultAdapters = platform.a(callbackExecutor);
            adapterFactories.addAll(defaultAdapters);
            List defaultConverters = platform.b();
            int defaultConverterCount = defaultConverters.size();
            // The capacity matches the final size exactly: the caller's entries, plus the one
            // leading vd.b_2, plus the defaults.
            ArrayList allConverters = new ArrayList<>(interceptors.size() + 1 + defaultConverterCount);
            allConverters.add(new vd.b_2(0));
            allConverters.addAll(interceptors);
            allConverters.addAll(defaultConverters);
            okhttp3.HttpUrl baseUrl = (okhttp3.HttpUrl) this.sessionKeys;
            List converters = DesugarCollections.unmodifiableList(allConverters);
            List adapters = DesugarCollections.unmodifiableList(adapterFactories);
            defaultAdapters.size();
            RequestBuilder requestBuilder = new RequestBuilder(0);
            requestBuilder.database = new ConcurrentHashMap<>();
            requestBuilder.callFactory = callFactory;
            requestBuilder.baseUrl = baseUrl;
            requestBuilder.converterFactories = converters;
            requestBuilder.callAdapterFactories = adapters;
            return requestBuilder;
        }
    }

    /**
     * The session is held through a WeakReference, so the registry does not keep it reachable. The
     * methods that need the session skip that work once it has been collected.
     */
    public EpgSessionStoreLibraryParts(y6.z_2 session) {
        sessionKeys = new n.e_2(0);
        sessionsById = new n.e_2(0);
        database = new Object();
        listenerRef = new WeakReference<>(session);
    }

    /**
     * Kind 6 prepares the two lists that build reads. Any other kind prepares the defaults and
     * cache for getOrCreateCache, and the fields the other use needs stay null.
     */
    public EpgSessionStoreLibraryParts(int kind) {
        switch (kind) {
            case 6:
                sessionsById = new ArrayList<>();
                listenerRef = new ArrayList<>();
                return;
            default:
                {
                    database = new b0.c_2();
                    long[] emptyKeys = n.r0_2.a;
                    sessionKeys = new n.k0();
                    return;
                }
        }
    }

    /**
     * A null items gives u8.a1_2.r instead of a list built from items.
     */
    public EpgSessionStoreLibraryParts(u8.a1_2 items, y7.b_2 sourceOwner, y7.d_2 sourceRef, y7.j_2 holder) {
        u8.i0_2 list;
        if (items != null) {
            list = u8.i0_2.p(items);
        } else {
            u8.g0_2 ignored = u8.i0_2.o;
            list = u8.a1_2.r;
        }
        database = list;
        this.sessionKeys = sourceOwner;
        this.sessionsById = sourceRef;
        listenerRef = holder;
    }

    public EpgSessionStoreLibraryParts(k8.a_2 animations) {
        this.database = animations;
    }

    /**
     * Wraps the spec in k8.a_2 with 17 and passes it to the k8.a_2 constructor, whose object A, B,
     * i and o cast from database.
     */
    public EpgSessionStoreLibraryParts(q.y_2 animationSpec) {
        this(new k8.a_2(17, animationSpec));
    }

    public EpgSessionStoreLibraryParts() {
    }
}
