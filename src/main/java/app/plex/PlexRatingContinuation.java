/*
 * Holds resume state for JellyfinRepository.loadSorted. v saves the result, sets label's sign bit
 * and calls loadSorted with four nulls and itself. It passes COROUTINE_SUSPENDED through and wraps
 * any other value in a new kotlin.Result. account, repo and sortOrder are never written here.
 */
package app.plex;

import app.epg.data.SortOrder;
import app.iptv.model.StoredAccount;
import app.jellyfin.repository.JellyfinRepository;

public final class PlexRatingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public StoredAccount account;
   public int label;
   public JellyfinRepository repo;
   public Object result;
   public final JellyfinRepository repository;
   public SortOrder sortOrder;

   public PlexRatingContinuation(JellyfinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.repository.loadSorted(null, null, null, null, this);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (kotlin.Result) app.coroutine.ResultBox.box(result);
   }
}
