/*
 * Groups thirteen category and channel management callbacks into one value. equals, hashCode and
 * toString cover every field in declaration order. Five getters expose selected callbacks typed as
 * Kotlin function interfaces. Those getters show that RecordingCommandRef values are usable as
 * Function3, ActionDispatcher3 as Function2 and FunctionReferenceAdapter as Function1.
 */
package app.player2;

import app.sports.ui.ActionDispatcher3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class PlayerCategoryActions {
   /**
    * RecordingCommandRef fields take three arguments when called as Function3, as the getters
    * below expose them.
    */
   public final RecordingCommandRef onRenameCategory;
   /**
    * ActionDispatcher3 fields are exposed as two-argument Function2 callbacks.
    */
   public final ActionDispatcher3 onRestoreCategoryName;
   public final RecordingCommandRef onSetCategoryHidden;
   public final RecordingCommandRef onSetCategoryBlocked;
   public final RecordingCommandRef onSetCategoryFavoritesOnly;
   public final RecordingCommandRef onSetCategoryChannelSortMode;
   public final RecordingCommandRef onSetCategoryExternalPlayerMode;
   public final ActionDispatcher3 onMoveCategoryUp;
   public final ActionDispatcher3 onMoveCategoryDown;
   public final ActionDispatcher3 onApplyCategorySortOrder;
   public final ActionDispatcher3 onApplyChannelSortOrder;
   /**
    * FunctionReferenceAdapter fields are exposed as one-argument Function1 callbacks.
    */
   public final FunctionReferenceAdapter canReorderChannels;
   public final FunctionReferenceAdapter onSelectGuidePlaylist;

   /**
    * No argument is null-checked, yet hashCode and equals call methods on every field, so each
    * argument must be non-null for them to work.
    */
   public PlayerCategoryActions(RecordingCommandRef onRenameCategory, ActionDispatcher3 onRestoreCategoryName, RecordingCommandRef onSetCategoryHidden, RecordingCommandRef onSetCategoryBlocked, RecordingCommandRef onSetCategoryFavoritesOnly, RecordingCommandRef onSetCategoryChannelSortMode, RecordingCommandRef onSetCategoryExternalPlayerMode, ActionDispatcher3 onMoveCategoryUp, ActionDispatcher3 onMoveCategoryDown, ActionDispatcher3 onApplyCategorySortOrder, ActionDispatcher3 onApplyChannelSortOrder, FunctionReferenceAdapter canReorderChannels, FunctionReferenceAdapter onSelectGuidePlaylist) {
      super();
      this.onRenameCategory = onRenameCategory;
      this.onRestoreCategoryName = onRestoreCategoryName;
      this.onSetCategoryHidden = onSetCategoryHidden;
      this.onSetCategoryBlocked = onSetCategoryBlocked;
      this.onSetCategoryFavoritesOnly = onSetCategoryFavoritesOnly;
      this.onSetCategoryChannelSortMode = onSetCategoryChannelSortMode;
      this.onSetCategoryExternalPlayerMode = onSetCategoryExternalPlayerMode;
      this.onMoveCategoryUp = onMoveCategoryUp;
      this.onMoveCategoryDown = onMoveCategoryDown;
      this.onApplyCategorySortOrder = onApplyCategorySortOrder;
      this.onApplyChannelSortOrder = onApplyChannelSortOrder;
      this.canReorderChannels = canReorderChannels;
      this.onSelectGuidePlaylist = onSelectGuidePlaylist;
   }

   /**
    * Returns the stored adapter typed as Function1, so callers can invoke it without depending on
    * FunctionReferenceAdapter.
    */
   public final Function1 getCanReorderChannels() {
      return this.canReorderChannels;
   }

   /**
    * Returns the dispatcher as a Function2.
    */
   public final Function2 getOnRestoreCategoryName() {
      return this.onRestoreCategoryName;
   }

   /**
    * The three getters below return RecordingCommandRef fields typed as Function3.
    */
   public final Function3 getOnSetCategoryBlocked() {
      return this.onSetCategoryBlocked;
   }

   public final Function3 getOnSetCategoryChannelSortMode() {
      return this.onSetCategoryChannelSortMode;
   }

   public final Function3 getOnSetCategoryExternalPlayerMode() {
      return this.onSetCategoryExternalPlayerMode;
   }

   /**
    * Each field prints through its own toString.
    */
   public String toString() {
      return "PlayerCategoryActions(onRenameCategory=" + this.onRenameCategory + ", onRestoreCategoryName=" + this.onRestoreCategoryName + ", onSetCategoryHidden=" + this.onSetCategoryHidden + ", onSetCategoryBlocked=" + this.onSetCategoryBlocked + ", onSetCategoryFavoritesOnly=" + this.onSetCategoryFavoritesOnly + ", onSetCategoryChannelSortMode=" + this.onSetCategoryChannelSortMode + ", onSetCategoryExternalPlayerMode=" + this.onSetCategoryExternalPlayerMode + ", onMoveCategoryUp=" + this.onMoveCategoryUp + ", onMoveCategoryDown=" + this.onMoveCategoryDown + ", onApplyCategorySortOrder=" + this.onApplyCategorySortOrder + ", onApplyChannelSortOrder=" + this.onApplyChannelSortOrder + ", canReorderChannels=" + this.canReorderChannels + ", onSelectGuidePlaylist=" + this.onSelectGuidePlaylist + ")";
   }

   public int hashCode() {
      // The hash starts from the first field's hash without a seed.
      int result = this.onRenameCategory.hashCode();
      // Two fields are folded in one step. For three hashes h1, h2 and h3 the result is
      // (h1*31+h2)*31+h3, and int overflow wraps.
      result = (result * 31 + this.onRestoreCategoryName.hashCode()) * 31 + this.onSetCategoryHidden.hashCode();
      result = result * 31 + this.onSetCategoryBlocked.hashCode();
      result = result * 31 + this.onSetCategoryFavoritesOnly.hashCode();
      result = result * 31 + this.onSetCategoryChannelSortMode.hashCode();
      result = result * 31 + this.onSetCategoryExternalPlayerMode.hashCode();
      result = result * 31 + this.onMoveCategoryUp.hashCode();
      result = result * 31 + this.onMoveCategoryDown.hashCode();
      result = result * 31 + this.onApplyCategorySortOrder.hashCode();
      result = result * 31 + this.onApplyChannelSortOrder.hashCode();
      result = result * 31 + this.canReorderChannels.hashCode();
      // The last field is folded into the returned value.
      return result * 31 + this.onSelectGuidePlaylist.hashCode();
   }

   /**
    * Each callback is compared with its own equals, so two holders are equal only as far as those
    * callback classes define equality.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PlayerCategoryActions)) {
            return false;
         } else {
            PlayerCategoryActions actions = (PlayerCategoryActions)other;
            // Comparison stops at the first unequal field, in declaration order.
            if (!this.onRenameCategory.equals(actions.onRenameCategory)) {
               return false;
            } else if (!this.onRestoreCategoryName.equals(actions.onRestoreCategoryName)) {
               return false;
            } else if (!this.onSetCategoryHidden.equals(actions.onSetCategoryHidden)) {
               return false;
            } else if (!this.onSetCategoryBlocked.equals(actions.onSetCategoryBlocked)) {
               return false;
            } else if (!this.onSetCategoryFavoritesOnly.equals(actions.onSetCategoryFavoritesOnly)) {
               return false;
            } else if (!this.onSetCategoryChannelSortMode.equals(actions.onSetCategoryChannelSortMode)) {
               return false;
            } else if (!this.onSetCategoryExternalPlayerMode.equals(actions.onSetCategoryExternalPlayerMode)) {
               return false;
            } else if (!this.onMoveCategoryUp.equals(actions.onMoveCategoryUp)) {
               return false;
            } else if (!this.onMoveCategoryDown.equals(actions.onMoveCategoryDown)) {
               return false;
            } else if (!this.onApplyCategorySortOrder.equals(actions.onApplyCategorySortOrder)) {
               return false;
            } else if (!this.onApplyChannelSortOrder.equals(actions.onApplyChannelSortOrder)) {
               return false;
            } else if (!this.canReorderChannels.equals(actions.canReorderChannels)) {
               return false;
            } else {
               return this.onSelectGuidePlaylist.equals(actions.onSelectGuidePlaylist);
            }
         }
      } else {
         return true;
      }
   }
}
