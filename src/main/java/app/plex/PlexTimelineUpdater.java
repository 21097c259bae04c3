/*
 * Sends one playback position report for a Plex item to a server's /:/timeline endpoint. create copies
 * every field into a new instance for a completion, and invoke runs that copy's invokeSuspend at once. invokeSuspend builds the
 * query, authorizes with the account's stored token and checks the response. Any failure surfaces
 * as an exception from invokeSuspend, never as a return value.
 */
package app.plex;

import app.iptv.model.StoredAccount;

import okhttp3.Request;

import kotlin.io.CloseableKt;

public final class PlexTimelineUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public final long duration;
   public final String ratingKey;
   public final String state;
   public final StoredAccount server;
   public final long time;
   public final PlexRepository repository;

   public PlexTimelineUpdater(String ratingKey, String state, long time, long duration, PlexRepository repository, StoredAccount server, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.ratingKey = ratingKey;
      this.state = state;
      this.time = time;
      this.duration = duration;
      this.repository = repository;
      this.server = server;
   }

   /**
    * The value returned by the copy's invokeSuspend is dropped, so invoke returns kotlin.Unit.INSTANCE or throws.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      PlexTimelineUpdater updater = (PlexTimelineUpdater)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      PlexRepository repository = this.repository;
      StoredAccount server = this.server;
      return new PlexTimelineUpdater(this.ratingKey, this.state, this.time, this.duration, repository, server, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // ratingKey fills both the ratingKey and key parameters, each encoded on its own with the
      // same result.
      String encodedRatingKey = PlexUtils.urlEncode(this.ratingKey);
      String encodedKey = PlexUtils.urlEncode(this.ratingKey);
      String encodedState = PlexUtils.urlEncode(this.state);
      long raw = this.time;
      long clampedTime = raw;
      // A negative time or duration is sent as 0. For example, time -500 and duration 90000 give
      // time=0&duration=90000.
      if(raw < 0L) {
         clampedTime = 0L;
      }

      raw = this.duration;
      long clampedDuration = raw;
      if(raw < 0L) {
         clampedDuration = 0L;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("ratingKey=");
      builder.append(encodedRatingKey);
      builder.append("&key=");
      builder.append(encodedKey);
      builder.append("&state=");
      builder.append(encodedState);
      builder.append("&time=");
      builder.append(clampedTime);
      builder.append("&duration=");
      builder.append(clampedDuration);
      // playQueueItemID is always sent as 0.
      builder.append("&playQueueItemID=0");
      String query = builder.toString();
      Request.Builder requestBuilder = new Request.Builder();
      builder = new StringBuilder();
      // serverUrl passes through trimEnd with '/' before "/:/timeline?" is appended, the same treatment
      // PlexLoader gives each connection uri.
      builder.append(kotlin.text.StringsKt.trimEnd(this.server.serverUrl, new char[]{'/'}));
      builder.append("/:/timeline?");
      builder.append(query);
      requestBuilder.url(builder.toString());
      requestBuilder.get();
      // requireToken throws before any request is built, so an account without a usable token
      // never reaches the network.
      String token = PlexUtils.requireToken(this.server);
      PlexRepository repository = this.repository;
      repository.authorize(requestBuilder, token);
      okhttp3.Request request = requestBuilder.build();
      okhttp3.Response response = repository.client.newCall(request).execute();

      try {
         // On a false isSuccessful(), the message carries response.code() in parentheses, and the catch hands the
         // response to CloseableKt.closeFinally before rethrowing.
         if(!response.isSuccessful()) {
            StringBuilder message = new StringBuilder();
            message.append("Couldn't update Plex watch progress (");
            message.append(response.code());
            message.append(')');
            throw new IllegalStateException(message.toString());
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(response, e);
         }
      }

      // close runs only on the success path; a failure hands the response to CloseableKt.closeFinally instead.
      response.close();
      return kotlin.Unit.INSTANCE;
   }
}
