/*
 * Holds resume state for JellyfinRepository.loadOptions. v saves the result, sets label's sign bit
 * and calls loadOptions with two nulls and itself. It passes COROUTINE_SUSPENDED through and wraps
 * other values in a new kotlin.Result. account, key and repo stay unwritten here.
 */
package app.plex;

import app.iptv.model.StoredAccount;
import app.jellyfin.repository.JellyfinRepository;

public final class PlexOptionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public StoredAccount account;
   public int label;
   public String key;
   public JellyfinRepository repo;
   public Object result;
   public final JellyfinRepository repository;

   public PlexOptionsContinuation(JellyfinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.repository.loadOptions(null, null, this);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (kotlin.Result) app.coroutine.ResultBox.box(result);
   }
}
