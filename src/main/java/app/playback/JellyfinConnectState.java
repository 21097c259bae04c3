/*
 * Holds one immutable snapshot of a Jellyfin connect and sign-in flow: the current step, the
 * server address and name, the typed credentials, a busy flag, an error message, quick-connect
 * availability and code, and a saved generation counter. Changes are made by building a new
 * instance, usually through copy$default, whose bit mask chooses which fields keep their old
 * value. equals and hashCode cover all ten fields, so two snapshots are equal only when every
 * field matches. The four-argument constructor builds a starting snapshot from preset flags.
 */
package app.playback;


import kotlin.jvm.internal.Intrinsics;

public final class JellyfinConnectState {
   public final String error;
   public final boolean isBusy;
   public final String password;
   public final boolean quickConnectAvailable;
   public final String quickConnectCode;
   public final int savedGeneration;
   public final String serverName;
   public final String serverUrl;
   public final ConnectStep step;
   public final String username;

   public JellyfinConnectState(ConnectStep step, String serverUrl, String serverName, String username, String password, boolean isBusy, String error, boolean quickConnectAvailable, String quickConnectCode, int savedGeneration) {
      // step, serverUrl, username and password must be non-null; serverName, error and
      // quickConnectCode may be null, and equals and hashCode treat null as an ordinary value.
      Intrinsics.checkNotNullParameter(step, "step");
      Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      this.step = step;
      this.serverUrl = serverUrl;
      this.serverName = serverName;
      this.username = username;
      this.password = password;
      this.isBusy = isBusy;
      this.error = error;
      this.quickConnectAvailable = quickConnectAvailable;
      this.quickConnectCode = quickConnectCode;
      this.savedGeneration = savedGeneration;
   }

   /**
    * Bit i of mask, in parameter order from step (1) to savedGeneration (512), means keep that
    * field from state and ignore the argument. Example: mask 991 is 1023 with bit 32 cleared, so
    * only isBusy comes from the argument, and copy$default(s, null, null, null, null, null, true,
    * null, false, null, 0, 991) returns s marked busy.
    */
   public static JellyfinConnectState copy$default(JellyfinConnectState state, ConnectStep step, String serverUrl, String serverName, String username, String password, boolean isBusy, String error, boolean quickConnectAvailable, String quickConnectCode, int savedGeneration, int mask) {
      ConnectStep newStep;
      if ((mask & 1) != 0) {
         newStep = state.step;
      } else {
         newStep = step;
      }

      String newServerUrl;
      if ((mask & 2) != 0) {
         newServerUrl = state.serverUrl;
      } else {
         newServerUrl = serverUrl;
      }

      String newServerName;
      if ((mask & 4) != 0) {
         newServerName = state.serverName;
      } else {
         newServerName = serverName;
      }

      String newUsername;
      if ((mask & 8) != 0) {
         newUsername = state.username;
      } else {
         newUsername = username;
      }

      String newPassword;
      if ((mask & 16) != 0) {
         newPassword = state.password;
      } else {
         newPassword = password;
      }

      boolean newIsBusy;
      if ((mask & 32) != 0) {
         newIsBusy = state.isBusy;
      } else {
         newIsBusy = isBusy;
      }

      String newError;
      if ((mask & 64) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      boolean newQuickConnectAvailable;
      if ((mask & 128) != 0) {
         newQuickConnectAvailable = state.quickConnectAvailable;
      } else {
         newQuickConnectAvailable = quickConnectAvailable;
      }

      String newQuickConnectCode;
      if ((mask & 256) != 0) {
         newQuickConnectCode = state.quickConnectCode;
      } else {
         newQuickConnectCode = quickConnectCode;
      }

      int newSavedGeneration;
      if ((mask & 512) != 0) {
         newSavedGeneration = state.savedGeneration;
      } else {
         newSavedGeneration = savedGeneration;
      }

      // The checks run after the mask is applied, so passing null for a required field fails only
      // when its bit is clear.
      Intrinsics.checkNotNullParameter(newStep, "step");
      Intrinsics.checkNotNullParameter(newServerUrl, "serverUrl");
      Intrinsics.checkNotNullParameter(newUsername, "username");
      Intrinsics.checkNotNullParameter(newPassword, "password");
      return new JellyfinConnectState(newStep, newServerUrl, newServerName, newUsername, newPassword, newIsBusy, newError, newQuickConnectAvailable, newQuickConnectCode, newSavedGeneration);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JellyfinConnectState)) {
         return false;
      } else {
         JellyfinConnectState state = (JellyfinConnectState)other;
         // step is compared by reference, unlike the string fields, which go through the
         // null-tolerant areEqual.
         if (this.step != state.step) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverUrl, state.serverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverName, state.serverName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, state.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, state.password)) {
            return false;
         } else if (this.isBusy != state.isBusy) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.quickConnectAvailable != state.quickConnectAvailable) {
            return false;
         } else if (!Intrinsics.areEqual(this.quickConnectCode, state.quickConnectCode)) {
            return false;
         } else {
            return this.savedGeneration == state.savedGeneration;
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, multiplying by 31 between steps. A null
    * nullable field adds 0 and each boolean adds 1231 or 1237, so snapshots that are equal always
    * hash alike.
    */
   public int hashCode() {
      int stepHash = this.step.hashCode() * 31;
      int urlHash = (stepHash + this.serverUrl.hashCode()) * 31;
      String serverName = this.serverName;
      int nameHash = (urlHash + (serverName == null ? 0 : serverName.hashCode())) * 31;
      int userHash = (nameHash + this.username.hashCode()) * 31;
      int busyHash = ((userHash + this.password.hashCode()) * 31 + (this.isBusy ? 1231 : 1237)) * 31;
      String error = this.error;
      int quickConnectHash = ((busyHash + (error == null ? 0 : error.hashCode())) * 31 + (this.quickConnectAvailable ? 1231 : 1237)) * 31;
      String quickConnectCode = this.quickConnectCode;
      return (quickConnectHash + (quickConnectCode != null ? quickConnectCode.hashCode() : 0)) * 31 + this.savedGeneration;
   }

   public String toString() {
      // Prints all ten fields in constructor order, the password included.
      StringBuilder builder = new StringBuilder("JellyfinConnectState(step=");
      builder.append(this.step);
      builder.append(", serverUrl=");
      builder.append(this.serverUrl);
      builder.append(", serverName=");
      builder.append(this.serverName).append(", username=").append(this.username).append(", password=");
      builder.append(this.password).append(", isBusy=").append(this.isBusy).append(", error=");
      builder.append(this.error).append(", quickConnectAvailable=").append(this.quickConnectAvailable).append(", quickConnectCode=");
      return builder.append(this.quickConnectCode).append(", savedGeneration=").append(this.savedGeneration).append(")").toString();
   }

   /**
    * Builds a starting snapshot from preset flags: bit 1 picks step URL instead of LOGIN, bit 2
    * blanks serverUrl, bit 4 nulls serverName, bit 8 blanks username, and bit 64 drops the
    * sign-in-expired error that is otherwise set. The password is always empty, isBusy and
    * quickConnectAvailable are false, quickConnectCode is null and savedGeneration is 0. Example:
    * defaults 0 gives a LOGIN step with the given address, name and username plus the expiry
    * message; defaults 79 (1+2+4+8+64) gives a URL step with every field empty and no error.
    */
   public JellyfinConnectState(int defaults, String serverUrl, String serverName, String username) {
      this((defaults & 1) != 0 ? ConnectStep.URL : ConnectStep.LOGIN, (defaults & 2) != 0 ? "" : serverUrl,
            (defaults & 4) != 0 ? null : serverName, (defaults & 8) != 0 ? "" : username, "", false,
            (defaults & 64) == 0 ? "Jellyfin sign-in expired. Enter the new password to continue." : null, false, null, 0);
   }
}
