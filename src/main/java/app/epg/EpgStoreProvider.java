/*
 * Builds EPG resources for an EpgRepository on demand, chosen by kind: kind 0 gives an HTTP
 * client, kind 1 the "epg_stored_horizon" preferences, and any other kind the "epg_housekeeping"
 * preferences.
 */
package app.epg;

import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
public final class EpgStoreProvider implements Function0 {
  public final EpgRepository owner;
  public final int kind;

  public EpgStoreProvider(EpgRepository owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        // Copies owner.client's settings and connection pool, changing only the whole-call timeout
        // to 8 minutes.
        Builder httpClientBuilder = owner.client.newBuilder();
        httpClientBuilder.callTimeout(8L, TimeUnit.MINUTES);
        return new OkHttpClient(httpClientBuilder);
      }
      case 1:
        return owner.context.getSharedPreferences("epg_stored_horizon", 0);
    }
    return owner.context.getSharedPreferences("epg_housekeeping", 0);
  }
}
