/*
 * Edits a MutablePreferences for one playlistId, where each watch-progress list is stored as a
 * JSON string. Kind 0 folds the entries kept under the "local" key into the playlist's key,
 * keeping the newer of two matching entries, and then deletes the "local" key. Kind 1 walks every
 * key named "entries" or starting with "entries_" and rewrites it without the entries whose
 * playlistId equals this one. invoke always builds a fresh instance through create and runs its
 * body once with Unit, so each call works on its own preferences field.
 */
package app.repository;

import com.ralvavo.tv.data.model.WatchProgress;

import app.recycler.SortKeyLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgressSyncAction extends SuspendLambda implements Function2 {
    public final int kind;
    public final String playlistId;
    /**
     * Set by create to the MutablePreferences being edited. invokeSuspend reads this field,
     * because its own argument only carries the resume result.
     */
    public Object preferences;
    public final WatchProgressRepository repository;

    /**
     * kind picks the invokeSuspend branch: 0 merges "local" into the playlist, and any other value
     * removes the playlist's entries.
     */
    public ProgressSyncAction(WatchProgressRepository watchProgressRepository, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = watchProgressRepository;
        this.playlistId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches are identical. create copies kind, so the new instance still runs
                // the branch this one was made for.
                ProgressSyncAction progressSyncAction = (ProgressSyncAction) create(mutablePreferences, continuation);
                Unit unit = Unit.INSTANCE;
                // The value from invokeSuspend is dropped and Unit is returned, since each branch
                // of the body ends by returning Unit.
                progressSyncAction.invokeSuspend(unit);
                return unit;
            default:
                ProgressSyncAction progressSyncAction2 = (ProgressSyncAction) create(mutablePreferences, continuation);
                Unit unit2 = Unit.INSTANCE;
                progressSyncAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = this.kind;
        String str = this.playlistId;
        switch (i) {
            case 0:
                ProgressSyncAction progressSyncAction = new ProgressSyncAction(this.repository, str, continuation, 0);
                progressSyncAction.preferences = obj;
                return progressSyncAction;
            default:
                ProgressSyncAction progressSyncAction2 = new ProgressSyncAction(this.repository, str, continuation, 1);
                progressSyncAction2.preferences = obj;
                return progressSyncAction2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        boolean areEqual;
        Object obj2 = this.preferences;
        switch (this.kind) {
            case 0:
                // A failed resume result is rethrown before any preference is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) obj2;
                final WatchProgressRepository watchProgressRepository = this.repository;
                watchProgressRepository.getClass();
                androidx.datastore.preferences.core.Preferences.Key entriesKey = WatchProgressRepository.entriesKey("local");
                androidx.datastore.preferences.core.Preferences.Key entriesKey2 = WatchProgressRepository.entriesKey(this.playlistId);
                // get yields null when the key is absent, and that value is passed to
                // parseProgressList as it is.
                final List parseProgressList = WatchProgressRepository.parseProgressList(watchProgressRepository, (String) mutablePreferences.get(entriesKey));
                // Moves entries saved under "local" into the playlist's own list
                if (!parseProgressList.isEmpty()) {
                    final ArrayList arrayList = kotlin.collections.CollectionsKt.W0(WatchProgressRepository.parseProgressList(watchProgressRepository, (String) mutablePreferences.get(entriesKey2)));
                    Iterator it = parseProgressList.iterator();
                    while (it.hasNext()) {
                        WatchProgress watchProgress = (WatchProgress) it.next();
                        int size = arrayList.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                i = -1;
                                break;
                            }
                            final WatchProgress watchProgress2 = (WatchProgress) arrayList.get(i);
                            if (WatchProgressRepository.isSameProgress(watchProgress2, watchProgress)) {
                                break;
                            }
                            i++;
                        }
                        // An unmatched entry is appended, and a matched one is replaced only if
                        // its updatedMillis is not older. A local entry at 150 replaces a matching
                        // playlist entry at 100, while a local entry at 90 is discarded.
                        if (i == -1) {
                            arrayList.add(watchProgress);
                        } else if (watchProgress.updatedMillis >= ((WatchProgress) arrayList.get(i)).updatedMillis) {
                            arrayList.set(i, watchProgress);
                        }
                    }
                    final kotlinx.serialization.json.Json json = watchProgressRepository.json;
                    final List sortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList, new SortKeyLambda(5));
                    // At most 200 entries, in the order SortKeyLambda(5) gives, are encoded and
                    // written back.
                    final List take = kotlin.collections.CollectionsKt.take(sortedWith, 200);
                    json.getClass();
                    mutablePreferences.set(entriesKey2, json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(WatchProgress.Companion.serializer()), take));
                    // The "local" key is removed only after the merged list has been set, within
                    // the same MutablePreferences.
                    mutablePreferences.remove(entriesKey);
                }
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Iterable keySet = (Iterable) ((androidx.datastore.preferences.core.MutablePreferences) obj2).asMap().keySet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : keySet) {
                    androidx.datastore.preferences.core.Preferences.Key prefKey = (androidx.datastore.preferences.core.Preferences.Key) obj3;
                    // Name matching is case-sensitive. "entries" itself and "entries_x" are
                    // selected, while "Entries_x" and "entries2" are not.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(prefKey.getName(), "entries")) {
                        String str = prefKey.getName();
                        areEqual = kotlin.text.StringsKt.startsWith(str, "entries_", false);
                    } else {
                        areEqual = true;
                    }
                    if (areEqual) {
                        arrayList2.add(obj3);
                    }
                }
                // Matching keys are all collected first and rewritten only afterwards, in this
                // separate loop.
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    androidx.datastore.preferences.core.Preferences.Key prefKey2 = (androidx.datastore.preferences.core.Preferences.Key) it2.next();
                    String str2 = this.playlistId;
                    final WatchProgressRepository watchProgressRepository2 = this.repository;
                    androidx.datastore.preferences.core.MutablePreferences mutablePreferences2 = (androidx.datastore.preferences.core.MutablePreferences) obj2;
                    String str3 = prefKey2.getName();
                    // A new string key with the same name addresses the same stored value.
                    androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey(str3);
                    kotlinx.serialization.json.Json json2 = watchProgressRepository2.json;
                    Iterable parseProgressList2 = WatchProgressRepository.parseProgressList(watchProgressRepository2, (String) mutablePreferences2.get(key));
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : parseProgressList2) {
                        // areEqual treats two nulls as equal, so with a null playlistId the
                        // entries that lack one are the ones removed.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((WatchProgress) obj4).playlistId, str2)) {
                            arrayList3.add(obj4);
                        }
                    }
                    json2.getClass();
                    // Each selected key is rewritten even if nothing was removed. A fully emptied
                    // list is stored as an empty JSON array rather than deleted.
                    mutablePreferences2.set(key, json2.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(WatchProgress.Companion.serializer()), arrayList3));
                }
                return Unit.INSTANCE;
        }
    }
}
