/*
 * R8 merged these library classes into EpgSessionStore beside its content_overrides DAO part:
 * media3-session's controller registry, Retrofit's builder, a Compose decay-animation spec and two
 * small holders. The real libraries supply them; kept here apart from the DAO, out of the build.
 */
package app.dao;

import android.os.Handler;

import app.work.DrainTask;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class EpgSessionStoreLibraryParts implements androidx.compose.animation.core.VectorizedFiniteAnimationSpec {
    public Object database;
    public Object sessionKeys;
    public Object sessionsById;
    public Object listenerRef;

    @Override
    public long getDurationNanos(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        int size = initialValue.getSize$animation_core_release();
        long output = 0L;
        for (int i = 0; i < size; i++) {
            output = Math.max(output, ((androidx.compose.animation.core.Animations) this.database).get(i).getDurationNanos(initialValue.get$animation_core_release(i), targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i)));
        }
        return output;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector getEndVelocity(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // listenerRef is created once from initialVelocity.newVector$animation_core_release() on the first call and then reused.
        // Every call therefore overwrites and returns the same vector object, and a caller that
        // kept an earlier result sees it change.
        if ((androidx.compose.animation.core.AnimationVector) this.listenerRef == null) {
            this.listenerRef = initialVelocity.newVector$animation_core_release();
        }
        androidx.compose.animation.core.AnimationVector endVelocity = (androidx.compose.animation.core.AnimationVector) this.listenerRef;
        if (endVelocity == null) {
            // Reached only when initialVelocity.newVector$animation_core_release() gave null. It then throws
            // UninitializedPropertyAccessException naming endVelocityVector.
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        // The loop length comes from the cached vector's getSize$animation_core_release(), not from the inputs.
        int size = endVelocity.getSize$animation_core_release();
        for (int dimension = 0; dimension < size; dimension++) {
            androidx.compose.animation.core.AnimationVector output = (androidx.compose.animation.core.AnimationVector) this.listenerRef;
            if (output == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            output.set$animation_core_release(dimension, ((androidx.compose.animation.core.Animations) this.database).get(dimension).getEndVelocity(initialValue.get$animation_core_release(dimension), targetValue.get$animation_core_release(dimension), initialVelocity.get$animation_core_release(dimension)));
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.listenerRef;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return result;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector getValueFromNanos(long playTimeMs, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // Here sessionKeys serves as a lazily made value vector. It is created from
        // initialValue.newVector$animation_core_release() on the first call and overwritten in place on each later call, with
        // each dimension filled from get(dimension).getValueFromNanos at playTimeMs.
        if ((androidx.compose.animation.core.AnimationVector) this.sessionKeys == null) {
            this.sessionKeys = initialValue.newVector$animation_core_release();
        }
        androidx.compose.animation.core.AnimationVector value = (androidx.compose.animation.core.AnimationVector) this.sessionKeys;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = value.getSize$animation_core_release();
        for (int dimension = 0; dimension < size; dimension++) {
            androidx.compose.animation.core.AnimationVector output = (androidx.compose.animation.core.AnimationVector) this.sessionKeys;
            if (output == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            output.set$animation_core_release(dimension, ((androidx.compose.animation.core.Animations) this.database).get(dimension).getValueFromNanos(playTimeMs, initialValue.get$animation_core_release(dimension), targetValue.get$animation_core_release(dimension), initialVelocity.get$animation_core_release(dimension)));
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.sessionKeys;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return result;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector getVelocityFromNanos(long playTimeMs, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // Same pattern for velocity: sessionsById is created once from initialVelocity.newVector$animation_core_release(), and
        // each dimension is filled from get(dimension).getVelocityFromNanos at playTimeMs.
        if ((androidx.compose.animation.core.AnimationVector) this.sessionsById == null) {
            this.sessionsById = initialVelocity.newVector$animation_core_release();
        }
        androidx.compose.animation.core.AnimationVector velocity = (androidx.compose.animation.core.AnimationVector) this.sessionsById;
        if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocity.getSize$animation_core_release();
        for (int dimension = 0; dimension < size; dimension++) {
            androidx.compose.animation.core.AnimationVector output = (androidx.compose.animation.core.AnimationVector) this.sessionsById;
            if (output == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            output.set$animation_core_release(dimension, ((androidx.compose.animation.core.Animations) this.database).get(dimension).getVelocityFromNanos(playTimeMs, initialValue.get$animation_core_release(dimension), targetValue.get$animation_core_release(dimension), initialVelocity.get$animation_core_release(dimension)));
        }
        androidx.compose.animation.core.AnimationVector result = (androidx.compose.animation.core.AnimationVector) this.sessionsById;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }

    public androidx.media3.common.Player.Commands getCommands(androidx.media3.session.MediaSession.ControllerInfo controllerKey) {
        // All registry reads and writes lock on the object held in database, so the two maps are
        // never seen halfway through an update. A key with no record gives null.
        synchronized (this.database) {
            androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord sessionRecord = (androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord) ((androidx.collection.ArrayMap) this.sessionsById).get(controllerKey);
            if (sessionRecord == null) {
                return null;
            }
            return sessionRecord.playerCommands;
        }
    }

    /**
     * Keeps a one-entry memo of the last sourceRef and its androidx.compose.foundation.lazy.layout.Averages. A repeat call with the same
     * reference, compared by identity, returns the memo without touching the androidx.collection.MutableScatterMap cache. Otherwise
     * the cache is asked with get, and a miss creates a androidx.compose.foundation.lazy.layout.Averages seeded with compositionTimeNanos and measureTimeNanos from the defaults
     * in database and stores it with set. Calls with X, X, Y look up X, reuse it, then look up Y.
     */
    public androidx.compose.foundation.lazy.layout.Averages getOrCreateCache(Object sourceRef) {
        androidx.compose.foundation.lazy.layout.Averages info = (androidx.compose.foundation.lazy.layout.Averages) this.listenerRef;
        if (this.sessionsById != sourceRef || info == null) {
            androidx.collection.MutableScatterMap loaded = (androidx.collection.MutableScatterMap) this.sessionKeys;
            Object cached = loaded.get(sourceRef);
            if (cached == null) {
                androidx.compose.foundation.lazy.layout.Averages defaults = (androidx.compose.foundation.lazy.layout.Averages) this.database;
                androidx.compose.foundation.lazy.layout.Averages created = new androidx.compose.foundation.lazy.layout.Averages();
                created.setCompositionTimeNanos(defaults.getCompositionTimeNanos());
                created.setMeasureTimeNanos(defaults.getMeasureTimeNanos());
                loaded.set(sourceRef, created);
                cached = created;
            }
            info = (androidx.compose.foundation.lazy.layout.Averages) cached;
            this.sessionsById = sourceRef;
            this.listenerRef = info;
            return info;
        }
        return info;
    }

    public com.google.common.collect.ImmutableList getAllSessions() {
        synchronized (this.database) {
            // The result is built from the key map's values while the lock is held, so it reflects
            // the registry at a single moment.
            return com.google.common.collect.ImmutableList.copyOf(((androidx.collection.ArrayMap) this.sessionKeys).values());
        }
    }

    public androidx.media3.session.MediaSession.ControllerInfo getSession(Object controller) {
        synchronized (this.database) {
            return (androidx.media3.session.MediaSession.ControllerInfo) ((androidx.collection.ArrayMap) this.sessionKeys).get(controller);
        }
    }

    public androidx.media3.session.SequencedFutureManager getSessionParams(androidx.media3.session.MediaSession.ControllerInfo controllerKey) {
        androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord sessionRecord;
        synchronized (this.database) {
            sessionRecord = (androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord) ((androidx.collection.ArrayMap) this.sessionsById).get(controllerKey);
        }
        if (sessionRecord != null) {
            return sessionRecord.sequencedFutureManager;
        }
        return null;
    }

    public boolean hasSession(androidx.media3.session.MediaSession.ControllerInfo controllerKey) {
        synchronized (this.database) {
            return ((androidx.collection.ArrayMap) this.sessionsById).get(controllerKey) != null;
        }
    }

    public void registerSession(Object controller, androidx.media3.session.MediaSession.ControllerInfo controllerKey, androidx.media3.session.SessionCommands commands, androidx.media3.common.Player.Commands availableSessionCommands) {
        synchronized (this.database) {
            // Java monitors are re-entrant, so calling getSession while this thread already holds
            // the lock does not block.
            androidx.media3.session.MediaSession.ControllerInfo existing = this.getSession(controller);
            // A new controller is added to both maps with a fresh record. A known controller keeps
            // its original key and record, and only the record's sessionCommands and playerCommands are replaced, so
            // controllerKey goes unused in that branch.
            if (existing == null) {
                ((androidx.collection.ArrayMap) this.sessionKeys).put(controller, controllerKey);
                ((androidx.collection.ArrayMap) this.sessionsById).put(controllerKey, new androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord(controller, new androidx.media3.session.SequencedFutureManager(), commands, availableSessionCommands));
            } else {
                androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord sessionRecord = (androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord) ((androidx.collection.ArrayMap) this.sessionsById).get(existing);
                androidx.media3.common.util.Assertions.checkStateNotNull(sessionRecord);
                sessionRecord.sessionCommands = commands;
                sessionRecord.playerCommands = availableSessionCommands;
            }
        }
    }

    /**
     * Removes the record under the lock and drops the controller from the key map through the
     * record's controllerKey. A key that is not registered returns with no further effect.
     */
    public void releaseSession(androidx.media3.session.MediaSession.ControllerInfo controllerKey) {
        androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord sessionRecord;
        synchronized (this.database) {
            sessionRecord = (androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord) ((androidx.collection.ArrayMap) this.sessionsById).remove(controllerKey);
            if (sessionRecord == null) {
                return;
            }
            ((androidx.collection.ArrayMap) this.sessionKeys).remove(sessionRecord.controllerKey);
        }
        // This follow-up runs after the lock is released. The post to the session's handler
        // happens only while the weakly held session still exists and its isReleased() is false.
        sessionRecord.sequencedFutureManager.release();
        androidx.media3.session.MediaSessionImpl session = (androidx.media3.session.MediaSessionImpl) ((WeakReference) this.listenerRef).get();
        if (session != null && !session.isReleased()) {
            androidx.media3.common.util.Util.postOrRun(session.getApplicationHandler(), new y6.a_2(session, controllerKey, 0));
        }
    }

    public boolean containsCommand(androidx.media3.session.MediaSession.ControllerInfo controllerKey, int commandCode) {
        androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord sessionRecord;
        synchronized (this.database) {
            sessionRecord = (androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord) ((androidx.collection.ArrayMap) this.sessionsById).get(controllerKey);
        }
        if (sessionRecord != null) {
            androidx.media3.session.SessionCommands commands = sessionRecord.sessionCommands;
            // The check is given false for commandCode 0. Custom commands go through
            // hasCustomCommand, which matches whole androidx.media3.session.SessionCommand objects instead of codes.
            androidx.media3.common.util.Assertions.checkArgument(commandCode != 0, "Use contains(Command) for custom command");
            // Scans the record's command list in order, comparing each entry's commandCode to the code. An
            // unknown key or no match gives false.
            Iterator iterator = commands.commands.iterator();
            while (iterator.hasNext()) {
                if (((androidx.media3.session.SessionCommand) iterator.next()).commandCode == commandCode) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasCustomCommand(androidx.media3.session.MediaSession.ControllerInfo controllerKey, androidx.media3.session.SessionCommand customCommand) {
        androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord sessionRecord;
        synchronized (this.database) {
            sessionRecord = (androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord) ((androidx.collection.ArrayMap) this.sessionsById).get(controllerKey);
        }
        if (sessionRecord != null) {
            com.google.common.collect.ImmutableSet customCommands = sessionRecord.sessionCommands.commands;
            // Rejects a null command.
            customCommand.getClass();
            if (customCommands.contains(customCommand)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCommandAvailable(androidx.media3.session.MediaSession.ControllerInfo controllerKey, int commandCode) {
        androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord sessionRecord;
        synchronized (this.database) {
            sessionRecord = (androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord) ((androidx.collection.ArrayMap) this.sessionsById).get(controllerKey);
        }
        androidx.media3.session.MediaSessionImpl session = (androidx.media3.session.MediaSessionImpl) ((WeakReference) this.listenerRef).get();
        // True only when all four conditions hold: the key is registered, its playerCommands accepts the code,
        // the session is still referenced, and the session-wide set from session.getPlayerWrapper().getAvailableCommands() also
        // accepts the code.
        return sessionRecord != null && sessionRecord.playerCommands.contains(commandCode) && session != null && session.getPlayerWrapper().getAvailableCommands().contains(commandCode);
    }

    /**
     * Appends queueId to the record's commandQueuePlayerCommands by copying its current contents into a new builder and
     * storing a fresh androidx.media3.common.Player.Commands, then queues the callback on commandQueue. Unknown keys are ignored with no
     * effect.
     */
    public void addPendingCallback(androidx.media3.session.MediaSession.ControllerInfo controllerKey, int queueId, androidx.media3.session.ConnectedControllersManager.AsyncCommand callback) {
        synchronized (this.database) {
            androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord sessionRecord = (androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord) ((androidx.collection.ArrayMap) this.sessionsById).get(controllerKey);
            if (sessionRecord != null) {
                androidx.media3.common.Player.Commands pendingCommands = sessionRecord.commandQueuePlayerCommands;
                androidx.media3.common.FlagSet.Builder builder = new androidx.media3.common.FlagSet.Builder();
                builder.addAll(pendingCommands.flags);
                builder.add(queueId);
                sessionRecord.commandQueuePlayerCommands = new androidx.media3.common.Player.Commands(builder.build());
                sessionRecord.commandQueue.add(callback);
            }
        }
    }

    /**
     * Takes the accumulated commandQueuePlayerCommands, resets it to androidx.media3.common.Player.Commands.EMPTY, and queues a y6.b_2 carrying the taken
     * value behind any callbacks already queued.
     */
    public void dispatchPending(androidx.media3.session.MediaSession.ControllerInfo controllerKey) {
        synchronized (this.database) {
            androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord sessionRecord = (androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord) ((androidx.collection.ArrayMap) this.sessionsById).get(controllerKey);
            if (sessionRecord != null) {
                androidx.media3.common.Player.Commands availableSessionCommands = sessionRecord.commandQueuePlayerCommands;
                sessionRecord.commandQueuePlayerCommands = androidx.media3.common.Player.Commands.EMPTY;
                sessionRecord.commandQueue.add(new y6.b_2(this, controllerKey, availableSessionCommands));
                // commandQueueIsFlushing marks a drain in progress. It is set before drainQueue runs, so a second
                // dispatch for the same record only queues its task and leaves the draining to the
                // first.
                if (sessionRecord.commandQueueIsFlushing) {
                    return;
                }
                sessionRecord.commandQueueIsFlushing = true;
                this.drainQueue(sessionRecord);
                return;
            }
        }
    }

    /**
     * Polls one callback at a time and posts a DrainTask for it to the session's handler through
     * MediaSessionImpl.callWithControllerForCurrentRequestSet. The loop continues only if something sets continuation back to true before the next
     * check, and an empty queue clears commandQueueIsFlushing. If the session is gone, nothing is polled and commandQueueIsFlushing keeps
     * its value.
     */
    public void drainQueue(androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord record) {
        androidx.media3.session.MediaSessionImpl session = (androidx.media3.session.MediaSessionImpl) ((WeakReference) this.listenerRef).get();
        if (session != null) {
            // Each posted task may set the flag again to keep draining the queue.
            AtomicBoolean continuation = new AtomicBoolean(true);
            while (continuation.get()) {
                continuation.set(false);
                androidx.media3.session.ConnectedControllersManager.AsyncCommand callback = (androidx.media3.session.ConnectedControllersManager.AsyncCommand) record.commandQueue.poll();
                if (callback == null) {
                    record.commandQueueIsFlushing = false;
                    return;
                }
                AtomicBoolean showResults = new AtomicBoolean(true);
                Handler handler = session.getApplicationHandler();
                androidx.media3.session.MediaSession.ControllerInfo controllerKey = this.getSession(record.controllerKey);
                DrainTask task = new DrainTask(this, callback, showResults, record, continuation, 1);
                androidx.media3.common.util.Util.postOrRun(handler, session.callWithControllerForCurrentRequestSet(controllerKey, task));
                // showResults is true only while the post call runs and false from then on.
                showResults.set(false);
            }
        }
    }

    /**
     * Keeps the parsed URL in sessionKeys only when the last entry of its pathSegments list is empty. Any
     * other last entry throws, and the message asks for a trailing slash.
     */
    public void setBaseUrl(String baseUrl) {
        okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, baseUrl);
        okhttp3.HttpUrl it = urlBuilder.build();
        List segments = it.pathSegments();
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + it);
        } else {
            this.sessionKeys = it;
        }
    }

    /**
     * Requires setBaseUrl to have run first. The converter list holds a retrofit2.BuiltInConverters, then the
     * caller's list from sessionsById, then the platform defaults. The adapter list holds the
     * caller's list from listenerRef, then the platform defaults for retrofit2.Platform.callbackExecutor. Both lists are new
     * copies wrapped as unmodifiable, so later edits to the fields do not reach the returned
     * builder.
     */
    public retrofit2.Retrofit build() {
        ArrayList interceptors = (ArrayList) this.sessionsById;
        if ((okhttp3.HttpUrl) this.sessionKeys == null) {
            throw new IllegalStateException("Base URL required.");
        } else {
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.database;
            // With no client in database, a new okhttp3.OkHttpClient is made for this build only.
            okhttp3.OkHttpClient callFactory = client == null ? new okhttp3.OkHttpClient() : client;
            java.util.concurrent.Executor callbackExecutor = retrofit2.Platform.callbackExecutor;
            retrofit2.BuiltInFactories platform = retrofit2.Platform.builtInFactories;
            ArrayList converterFactories = (ArrayList) this.listenerRef;
            ArrayList adapterFactories = new ArrayList<>(converterFactories);
            List defaultAdapters = platform.createDefaultCallAdapterFactories(callbackExecutor);
            adapterFactories.addAll(defaultAdapters);
            List defaultConverters = platform.createDefaultConverterFactories();
            int defaultConverterCount = defaultConverters.size();
            // The capacity matches the final size exactly: the caller's entries, plus the one
            // leading retrofit2.BuiltInConverters, plus the defaults.
            ArrayList allConverters = new ArrayList<>(interceptors.size() + 1 + defaultConverterCount);
            allConverters.add(new retrofit2.BuiltInConverters());
            allConverters.addAll(interceptors);
            allConverters.addAll(defaultConverters);
            okhttp3.HttpUrl baseUrl = (okhttp3.HttpUrl) this.sessionKeys;
            List converters = Collections.unmodifiableList(allConverters);
            List adapters = Collections.unmodifiableList(adapterFactories);
            retrofit2.Retrofit requestBuilder = new retrofit2.Retrofit(callFactory, baseUrl, converters, defaultConverterCount, adapters, defaultAdapters.size(), callbackExecutor, false);
            return requestBuilder;
        }
    }

    /**
     * The session is held through a WeakReference, so the registry does not keep it reachable. The
     * methods that need the session skip that work once it has been collected.
     */
    public EpgSessionStoreLibraryParts(androidx.media3.session.MediaSessionImpl session) {
        sessionKeys = new androidx.collection.ArrayMap(0);
        sessionsById = new androidx.collection.ArrayMap(0);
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
                    database = new androidx.compose.foundation.lazy.layout.Averages();
                    long[] emptyKeys = androidx.collection.ScatterMapKt.EmptyGroup;
                    sessionKeys = new androidx.collection.MutableScatterMap();
                    return;
                }
        }
    }

    /**
     * A null items gives com.google.common.collect.RegularImmutableList.EMPTY instead of a list built from items.
     */
    public EpgSessionStoreLibraryParts(com.google.common.collect.RegularImmutableList items, y7.b_2 sourceOwner, y7.d_2 sourceRef, y7.j_2 holder) {
        com.google.common.collect.ImmutableList list;
        if (items != null) {
            list = com.google.common.collect.ImmutableList.copyOf(items);
        } else {
            u8.g0_2 ignored = u8.i0_2.o;
            list = com.google.common.collect.RegularImmutableList.EMPTY;
        }
        database = list;
        this.sessionKeys = sourceOwner;
        this.sessionsById = sourceRef;
        listenerRef = holder;
    }

    public EpgSessionStoreLibraryParts(androidx.compose.animation.core.Animations animations) {
        this.database = animations;
    }

    /**
     * Wraps the spec in androidx.compose.animation.core.VectorizedFloatAnimationSpec$1 and passes it to the Animations constructor, whose object getDurationNanos, getEndVelocity,
     * getValueFromNanos and getVelocityFromNanos cast from database.
     */
    public EpgSessionStoreLibraryParts(androidx.compose.animation.core.FloatAnimationSpec animationSpec) {
        this(new androidx.compose.animation.core.VectorizedFloatAnimationSpec$1(animationSpec));
    }

    public EpgSessionStoreLibraryParts() {
    }
}
