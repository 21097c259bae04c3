/*
 * Holds one hidden or locked list entry: its playlist, kind, item id, display name and locked
 * flag. toString, hashCode and equals all cover the same six fields.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
public final class HiddenLockedRow {
   public final String playlistId;
   public final String playlistName;
   public final String kind;
   public final String itemId;
   public final String name;
   /**
    * This is the only non-string field; equals compares it last.
    */
   public final boolean locked;

   /**
    * playlistName is the only field not passed to Intrinsics.checkNotNullParameter here and may be null; the other
    * four strings are checked under their own names.
    */
   public HiddenLockedRow(String playlistId, String playlistName, String kind, String itemId, String name, boolean locked) {
      Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Intrinsics.checkNotNullParameter(name, "name");
      this.playlistId = playlistId;
      this.playlistName = playlistName;
      this.kind = kind;
      this.itemId = itemId;
      this.name = name;
      this.locked = locked;
   }

   /**
    * A null playlistName prints as "null".
    */
   public String toString() {
      return "HiddenLockedRow(playlistId=" + this.playlistId + ", playlistName=" + this.playlistName + ", kind=" + this.kind + ", itemId=" + this.itemId + ", name=" + this.name + ", locked=" + this.locked + ")";
   }

   public int hashCode() {
      // Fields are folded in declaration order with factor 31, and int overflow wraps. A null
      // playlistName adds 0, and Boolean.hashCode contributes 1231 for true and 1237 for false.
      return ((((this.playlistId.hashCode() * 31 + (this.playlistName == null ? 0 : this.playlistName.hashCode())) * 31 + this.kind.hashCode()) * 31 + this.itemId.hashCode()) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.locked);
   }

   /**
    * The identity check comes first. Fields are then compared in declaration order, stopping at
    * the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HiddenLockedRow)) {
         return false;
      } else {
         HiddenLockedRow row = (HiddenLockedRow)other;
         if (!Intrinsics.areEqual(this.playlistId, row.playlistId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistName, row.playlistName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, row.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, row.itemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
         } else {
            return this.locked == row.locked;
         }
      }
   }
}
