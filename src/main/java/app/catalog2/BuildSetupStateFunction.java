/*
 * Combines the saved playlists, the running flag, the login state's sync steps and a map of stored
 * errors into one SetupState. For each playlist it picks that playlist's steps and derives a
 * status and an error text. It also trims each step label. invoke builds a fresh instance per call
 * and stores the four inputs in its fields, so invokeSuspend reads them from there.
 */
package app.catalog2;

import app.iptv.model.SavedPlaylist;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
/** Combines the saved playlists, the running flag, the sync state and stored errors into a SetupState. */
public final class BuildSetupStateFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
   public List L$0;
   public boolean Z$0;
   public PlaylistSyncState L$1;
   public Map L$2;

   @Override
   public final Object invoke(Object playlists, Object running, Object loginState, Object errors, Object completion) {
      List playlistList = (List) playlists;
      boolean isRunning = (Boolean) running;
      PlaylistSyncState state = (PlaylistSyncState) loginState;
      Map errorMap = (Map) errors;
      Continuation continuation = (Continuation) completion;
      // A new instance per call keeps concurrent invocations from sharing the input fields.
      BuildSetupStateFunction function = new BuildSetupStateFunction(5, continuation);
      function.L$0 = playlistList;
      function.Z$0 = isRunning;
      function.L$1 = state;
      function.L$2 = errorMap;
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Iterable playlists = this.L$0;
      boolean running = this.Z$0;
      PlaylistSyncState loginState = this.L$1;
      Map errors = this.L$2;
      Iterable steps;
      // With no login state, or one without steps, an empty step list is used, so every playlist
      // falls to the running flag and the error map.
      if (loginState != null) {
         steps = loginState.steps;
      } else {
         steps = null;
      }
      if (steps == null) {
         steps = EmptyList.INSTANCE;
      }

      ArrayList setupPlaylists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));
      for (SavedPlaylist playlist : (Iterable<SavedPlaylist>) playlists) {
         ArrayList playlistSteps = new ArrayList<>();
         for (Object step : steps) {
            // Steps are matched by playlist id, keeping their original order.
            if (Intrinsics.areEqual(((SyncStep) step).playlistId, playlist.id)) {
               playlistSteps.add(step);
            }
         }

         // First failed step that was not merely skipped.
         SyncStep failedStep = null;
         for (int i = 0; i < playlistSteps.size(); i++) {
            SyncStep step = (SyncStep) playlistSteps.get(i);
            // A FAILED step whose detail is "Skipped" is not treated as a failure here, but it is
            // not PENDING either, so below it marks the playlist RUNNING.
            if (step.status == SyncStepStatus.FAILED && !Intrinsics.areEqual(step.detail, "Skipped")) {
               failedStep = step;
               break;
            }
         }

         SetupPlaylistStatus failed = SetupPlaylistStatus.FAILED;
         SetupPlaylistStatus status;
         if (failedStep != null) {
            status = failed;
         } else {
            // Example: steps [DONE, RUNNING] give allDone false and anyStarted true, so RUNNING.
            // With no steps, running false and an error stored for this id, the status is FAILED.
            // With no steps, running false and no stored error, it is DONE.
            boolean allDone = true;
            boolean anyStarted = false;
            for (int i = 0; i < playlistSteps.size(); i++) {
               SyncStepStatus stepStatus = ((SyncStep) playlistSteps.get(i)).status;
               if (stepStatus != SyncStepStatus.DONE) {
                  allDone = false;
               }
               if (stepStatus != SyncStepStatus.PENDING) {
                  anyStarted = true;
               }
            }
            // The isEmpty check stops a playlist with no steps from counting as DONE, since
            // allDone starts true.
            if (!playlistSteps.isEmpty() && allDone) {
               status = SetupPlaylistStatus.DONE;
            } else if (anyStarted) {
               status = SetupPlaylistStatus.RUNNING;
            } else if (!running && errors.containsKey(playlist.id)) {
               status = failed;
            } else if (running) {
               status = SetupPlaylistStatus.PENDING;
            } else {
               status = SetupPlaylistStatus.DONE;
            }
         }

         String id = playlist.id;
         String name = playlist.name;
         // A blank name is shown as "Playlist".
         if (StringsKt.isBlank(name)) {
            name = "Playlist";
         }

         String iconKey = playlist.iconKey;
         Long backgroundColor = playlist.backgroundColor;
         String error;
         // A failed step's detail takes priority. If there is no failed step, or its detail is
         // null, the stored error is used, but only when the status is FAILED.
         if (failedStep == null || (error = failedStep.detail) == null) {
            String storedError = (String) errors.get(playlist.id);
            error = status == failed ? storedError : null;
         }

         ArrayList stepViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlistSteps, 10));
         for (int i = 0; i < playlistSteps.size(); i++) {
            // Mask 14 sets bits 2, 4 and 8, so copy keeps status and detail and takes the trimmed
            // label. E.g. "Live channels — 1,200 items" becomes "Live channels", and a label
            // without the separator stays whole.
            SyncStep step = (SyncStep) playlistSteps.get(i);
            String label = step.label;
            // Keep only the part of the label before " \u2014 ".
            stepViews.add(SyncStep.copy(step, StringsKt.substringBefore(label, " \u2014 ", label), null, null, 14));
         }

         setupPlaylists.add(new SetupPlaylist(id, name, iconKey, backgroundColor, status, error, stepViews));
      }

      // The running flag is passed through unchanged.
      return new SetupState(setupPlaylists, running);
   }

   public BuildSetupStateFunction(int arity, Continuation completion) {
      super(arity, completion);
   }
}
