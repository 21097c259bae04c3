/*
 * Factory whose single invoke picks one of three results by caseIndex. Case 0 builds a guide HTTP
 * client from the repository's client with the timeout changed. Case 1 opens one preferences file,
 * and any other index opens a second one, both in private mode 0.
 */
package app.epg;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public final class StoreProvider implements Function0 {
    public final int caseIndex;
    public final ChannelEpgRepository repository;

    public StoreProvider(ChannelEpgRepository channelEpgRepository, int caseIndex) {
        this.caseIndex = caseIndex;
        repository = channelEpgRepository;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                OkHttpClient.Builder builder = repository.httpClient.newBuilder();
                // 8-minute timeout for the guide client.
                builder.callTimeout(8L, TimeUnit.MINUTES);
                return new OkHttpClient(builder);
            case 1:
                return repository.context.getSharedPreferences("epg_stored_horizon", 0);
            default:
                return repository.context.getSharedPreferences("epg_housekeeping", 0);
        }
    }
}
