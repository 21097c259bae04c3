/*
 * An immutable value of three strings, whose equality, hash and text form all derive from
 * userCode, verificationUri and verificationUriComplete.
 */
package app.ui;

public final class DeviceLinkUiState {
   public final String userCode;
   public final String verificationUri;
   public final String verificationUriComplete;

   public DeviceLinkUiState(String userCode, String verificationUri, String verificationUriComplete) {
      // Each argument is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its name before any field is assigned.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userCode, "userCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verificationUri, "verificationUri");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verificationUriComplete, "verificationUriComplete");
      this.userCode = userCode;
      this.verificationUri = verificationUri;
      this.verificationUriComplete = verificationUriComplete;
   }

   @Override
   public final String toString() {
      return "DeviceLinkUiState(userCode=" + this.userCode + ", verificationUri=" + this.verificationUri + ", verificationUriComplete=" + this.verificationUriComplete + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields as equals, so equal states hash alike. Example: field hashes 1,
      // 2 and 3 give (1*31+2)*31+3 = 1026.
      return (this.userCode.hashCode() * 31 + this.verificationUri.hashCode()) * 31 + this.verificationUriComplete.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceLinkUiState)) {
         return false;
      } else {
         DeviceLinkUiState state = (DeviceLinkUiState)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userCode, state.userCode)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.verificationUri, state.verificationUri)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.verificationUriComplete, state.verificationUriComplete);
         }
      }
   }
}
