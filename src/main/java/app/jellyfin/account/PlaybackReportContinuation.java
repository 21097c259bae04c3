/*
 * Resumes a suspended JellyfinRepository.fetchStreamInfo call. invokeSuspend stores the resume
 * value, marks the label and re-enters fetchStreamInfo with two null arguments and this object as
 * the continuation.
 */
package app.jellyfin.account;

import app.iptv.model.StoredAccount;
import app.jellyfin.repository.JellyfinRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class PlaybackReportContinuation extends ContinuationImpl {
    /**
     * account, itemId, savedRepository and ticks are public slots; invokeSuspend neither reads nor
     * writes any of them.
     */
    public StoredAccount account;
    public String itemId;
    public JellyfinRepository savedRepository;
    public long ticks;
    public int label;
    public Object result;
    public final JellyfinRepository repository;

    public PlaybackReportContinuation(JellyfinRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        // The call is typed Serializable; the enum-valued suspended marker fits that type too.
        Serializable fetchStreamInfo = this.repository.fetchStreamInfo(null, null, this);
        // The marker is returned unchanged; a direct value is boxed as kotlin.Result.
        return fetchStreamInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchStreamInfo : (Result) app.coroutine.ResultBox.box(fetchStreamInfo);
    }
}
