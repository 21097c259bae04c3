/*
 * Narrows a favorites list to one channel-id prefix, then completes and renames it, as a
 * four-argument suspend function. invoke takes the favorites list, a channel list, a rename map
 * and a continuation. It builds a new instance carrying the repository, key and prefix plus those
 * three inputs, and runs its body at once. invokeSuspend keeps matching favorites in their
 * original order and passes them with the channel list to
 * LiveChannelRepository.fillMissingChannels. It then hands that result to applyRenames with the
 * map.
 */
package app.catalog;

import app.store.FavoriteChannelEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FilterByKeyPrefixSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public final LiveChannelRepository repository;
   public final String key;
   public final String prefix;

   public List favorites;
   public List channels;
   public Map renames;

   public FilterByKeyPrefixSuspend(LiveChannelRepository repo, String str, String str2, kotlin.coroutines.Continuation continuation) {
      super(4, continuation);
      this.repository = repo;
      this.key = str;
      this.prefix = str2;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      List p1v = (List)p1;
      List p2v = (List)p2;
      Map p3v = (Map)p3;
      kotlin.coroutines.Continuation p4v = (kotlin.coroutines.Continuation)p4;
      String str = this.key;
      String str2 = this.prefix;
      FilterByKeyPrefixSuspend obj = new FilterByKeyPrefixSuspend(this.repository, str, str2, p4v);
      obj.favorites = p1v;
      obj.channels = p2v;
      obj.renames = p3v;
      return obj.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // A failed Result passed in as obj is rethrown here before any filtering.
      kotlin.ResultKt.throwOnFailure(obj);
      Iterable iterable = this.favorites;
      List jsonList = this.channels;
      Map updates = this.renames;
      ArrayList result = new ArrayList();

      // keep only favorites whose id part before ':' equals the prefix
      for (Object item : iterable) {
         // substringBeforeLast cuts at the last colon, so "p1:x:42" yields "p1:x". An id with no
         // colon yields the whole id, so "42" is kept only when prefix is "42".
         if (kotlin.text.StringsKt.substringBeforeLast(((FavoriteChannelEntity)item).channelId, ':', ((FavoriteChannelEntity)item).channelId).equals(this.prefix)) {
            result.add(item);
         }
      }

      return LiveChannelRepository.applyRenames(LiveChannelRepository.fillMissingChannels(this.repository, result, jsonList), updates);
   }
}
