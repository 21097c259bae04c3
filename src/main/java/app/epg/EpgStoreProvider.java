package app.epg;

import bd.y_2;
import bd.z_2;
import java.util.concurrent.TimeUnit;
import xb.Function0;

public final class EpgStoreProvider implements Function0 {
  public final EpgRepository owner;
  public final int kind;

  public EpgStoreProvider(EpgRepository owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Kind 0 builds a client from the owner's builder with 8 minutes passed in, and 1 opens the
    // horizon preferences. Any other value opens housekeeping preferences.
    switch (kind) {
      case 0: {
        y_2 httpClientBuilder = owner.client.a();
        httpClientBuilder.a(8L, TimeUnit.MINUTES);
        return new z_2(httpClientBuilder);
      }
      case 1:
        return owner.context.getSharedPreferences("epg_stored_horizon", 0);
    }
    return owner.context.getSharedPreferences("epg_housekeeping", 0);
  }
}
