/*
 * A three-argument suspend function that combines two upstream values into one result, with
 * variant choosing the input types and the combining rule. Each call to invoke creates a new instance
 * that holds the two inputs in first and second, then runs invokeSuspend with the unit value, so no instance
 * is shared between calls. invokeSuspend checks its argument with ResultKt.throwOnFailure and returns the combined value
 * directly, with no suspension point.
 */
package app.playback;

import app.dao.PlaylistChannelCount;
import app.epg.EpgRefreshStatus;
import app.epg.data.Channel;
import app.playlist2.SettingsUiState;
import app.sports.SportsPrefs;
import app.sports2.SportsSelection;
import app.task.StringUtils;

import com.ralvavo.tv.data.cloud.RalvaVoSession;
import com.ralvavo.tv.data.cloud.RalvaVoUser;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Holds the first input for most variants. For variant 8 it holds the Set while second holds
     * the SettingsUiState, the reverse of the call order.
     */
    public Object first;

    public Object second;

    /**
     * Chooses both the casts in i and the rule in v; values above 8 all take the default branch.
     */
    public final int variant;

    public SessionCoroutine(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                SessionCoroutine sessionCoroutine = new SessionCoroutine(3, 0, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine.first = (Set) obj;
                sessionCoroutine.second = (Set) obj2;
                return sessionCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                SessionCoroutine sessionCoroutine2 = new SessionCoroutine(3, 1, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine2.first = (String) obj;
                sessionCoroutine2.second = (String) obj2;
                return sessionCoroutine2.invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                SessionCoroutine sessionCoroutine3 = new SessionCoroutine(3, 2, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine3.first = (Channel) obj;
                sessionCoroutine3.second = (kotlin.Pair) obj2;
                return sessionCoroutine3.invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                SessionCoroutine sessionCoroutine4 = new SessionCoroutine(3, 3, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine4.first = (List) obj;
                sessionCoroutine4.second = (kotlin.Pair) obj2;
                return sessionCoroutine4.invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                SessionCoroutine sessionCoroutine5 = new SessionCoroutine(3, 4, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine5.first = (RalvaVoSession) obj;
                sessionCoroutine5.second = (List) obj2;
                return sessionCoroutine5.invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                SessionCoroutine sessionCoroutine6 = new SessionCoroutine(3, 5, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine6.first = (List) obj;
                sessionCoroutine6.second = (List) obj2;
                return sessionCoroutine6.invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                SessionCoroutine sessionCoroutine7 = new SessionCoroutine(3, 6, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine7.first = (EpgRefreshStatus) obj;
                sessionCoroutine7.second = (Map) obj2;
                return sessionCoroutine7.invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                SessionCoroutine sessionCoroutine8 = new SessionCoroutine(3, 7, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine8.first = (RalvaVoSession) obj;
                sessionCoroutine8.second = (String) obj2;
                return sessionCoroutine8.invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                SettingsUiState state = (SettingsUiState) obj;
                Set set = (Set) obj2;
                SessionCoroutine sessionCoroutine9 = new SessionCoroutine(3, 8, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine9.second = state;
                sessionCoroutine9.first = set;
                return sessionCoroutine9.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                SessionCoroutine sessionCoroutine10 = new SessionCoroutine(3, 9, (kotlin.coroutines.Continuation) obj3);
                sessionCoroutine10.first = (SettingsUiState) obj;
                sessionCoroutine10.second = (List) obj2;
                return sessionCoroutine10.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int capacity;
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                Set set = (Set) this.first;
                return kotlin.collections.SetsKt.plus(set, (Iterable) (Set) this.second);
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                String str = (String) this.first;
                String str2 = (String) this.second;
                // The second string's split list goes through kotlin.collections.CollectionsKt.toSet before it is stored, while
                // the first split list is used as is.
                return new SportsSelection(SportsPrefs.splitList(str), kotlin.collections.CollectionsKt.toSet(SportsPrefs.splitList(str2)));
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair((Channel) this.first, (kotlin.Pair) this.second);
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair((List) this.first, (kotlin.Pair) this.second);
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                RalvaVoSession ralvaVoSession = (RalvaVoSession) this.first;
                Collection list = (List) this.second;
                // True when a session exists or the list has at least one element; false only when
                // the session is null and the list is empty.
                return Boolean.valueOf(ralvaVoSession != null || !list.isEmpty());
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair((List) this.first, (List) this.second);
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                EpgRefreshStatus epgRefreshStatus = (EpgRefreshStatus) this.first;
                // Combines the status's errors with the incoming map through kotlin.collections.MapsKt.j0; the status
                // must be non-null because errors is read directly.
                return kotlin.collections.MapsKt.plus(epgRefreshStatus.errors, (Map) this.second);
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                RalvaVoSession ralvaVoSession2 = (RalvaVoSession) this.first;
                String str3 = (String) this.second;
                RalvaVoUser user;
                String userId;
                // Any missing link among session, user or id gives an empty user id, so a null
                // session with second value abc yields :abc.
                if (ralvaVoSession2 == null || (user = ralvaVoSession2.user) == null || (userId = user.id) == null) {
                    userId = "";
                }
                return StringUtils.concat(userId, ":", str3);
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                // The mask -1025 has every bit set except 1024, and only the Set is supplied;
                // every other argument is null.
                return SettingsUiState.copy((SettingsUiState) this.second, null, null, null, (Set) this.first, null, null, null, -1025, -1);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                SettingsUiState settingsUiState = (SettingsUiState) this.first;
                Iterable iterable = (List) this.second;
                // Capacity is derived from kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) through kotlin.collections.MapsKt.mapCapacity and is never
                // below 16.
                capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PlaylistChannelCount playlistChannelCount = (PlaylistChannelCount) it.next();
                    // Entries keep list order, and a repeated playlistId overwrites the earlier
                    // count in place, so [(a,3),(b,5),(a,7)] gives {a=7, b=5}.
                    linkedHashMap.put(playlistChannelCount.playlistId, new Integer(playlistChannelCount.count));
                }
                // Only the map is supplied, with mask -5 clearing just bit 4; an empty list yields
                // an empty map that replaces any earlier counts.
                return SettingsUiState.copy(settingsUiState, null, null, linkedHashMap, null, null, null, null, -5, -1);
        }
    }
}
