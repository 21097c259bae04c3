/*
 * Immutable pair of an optional category id and its channel list, with value equality, hashing and
 * text built from both fields.
 */
package app.player2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedCategoryChannels {
   public final String categoryId;
   public final List channels;

   public LoadedCategoryChannels(String categoryId, List channels) {
      super();
      // Only channels is checked, so categoryId may be null, and hashCode can call
      // channels.hashCode without a null test.
      Intrinsics.checkNotNullParameter(channels, "channels");
      this.categoryId = categoryId;
      this.channels = channels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedCategoryChannels)) {
         return false;
      } else {
         LoadedCategoryChannels that = (LoadedCategoryChannels)other;
         if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else {
            // List equality compares elements in order, so the same channels in a different order
            // are not equal.
            return Intrinsics.areEqual(this.channels, that.channels);
         }
      }
   }

   @Override
   public final int hashCode() {
      String categoryId = this.categoryId;
      // Example: a null categoryId gives 0 times 31, so the hash equals channels.hashCode().
      int hash = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
      return this.channels.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String prefix = "LoadedCategoryChannels(categoryId=";
      String categoryId = this.categoryId;
      List channels = this.channels;
      StringBuilder builder = new StringBuilder(prefix);
      return builder.append(categoryId).append(", channels=").append(channels).append(")").toString();
   }
}
