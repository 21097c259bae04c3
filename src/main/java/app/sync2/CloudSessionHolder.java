/*
 * Pairs the cloud API client with the session manager for code that needs both. Each constructor
 * argument is checked for null and then kept in a final field that is never reassigned.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class CloudSessionHolder {
   private static final CloudSessionHolderCompanion Companion = new CloudSessionHolderCompanion();
   public final CloudApi api;
   public final SessionManager sessionRepository;

   public CloudSessionHolder(CloudApi api, SessionManager sessionRepository) {
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
      this.api = api;
      this.sessionRepository = sessionRepository;
   }
}
