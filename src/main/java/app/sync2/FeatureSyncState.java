/*
 * A value holding two flags for one feature's sync directions. It is compared, hashed and printed
 * by both flags.
 */
package app.sync2;

public final class FeatureSyncState {
   /** Push this feature's local changes up. */
   public final boolean send;
   public final boolean receive;

   public FeatureSyncState(boolean send, boolean receive) {
      this.send = send;
      this.receive = receive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureSyncState)) {
         return false;
      } else {
         // Two states are equal exactly when both flags match, so there are only four distinct
         // values.
         FeatureSyncState state = (FeatureSyncState)other;
         if (this.send != state.send) {
            return false;
         } else {
            return this.receive == state.receive;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the Boolean.hashCode values 1231 and 1237; for example, send=true and receive=false
      // give 1231*31+1237 = 39398.
      return (this.send ? 1231 : 1237) * 31 + (this.receive ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "FeatureSyncState(send=" + this.send + ", receive=" + this.receive + ")";
   }
}
