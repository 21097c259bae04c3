/*
 * Holds resume state for JellyfinRepository.loadItems. v saves the result, sets label's sign bit
 * and calls loadItems with null and itself. It passes COROUTINE_SUSPENDED through and wraps any
 * other value in a new kotlin.Result. account, items, iterator and repo are never written here.
 */
package app.plex;

import java.util.Collection;
import java.util.Iterator;

import app.iptv.model.StoredAccount;
import app.jellyfin.repository.JellyfinRepository;

public final class PlexItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public StoredAccount account;
   public Collection items;
   public Iterator iterator;
   public int label;
   public JellyfinRepository repo;
   public Object result;
   public final JellyfinRepository repository;

   public PlexItemsContinuation(JellyfinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.repository.loadItems(null, this);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (kotlin.Result) app.coroutine.ResultBox.box(result);
   }
}
