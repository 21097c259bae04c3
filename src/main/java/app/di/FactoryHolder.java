/*
 * The assisted factory of CloudSyncWorker (binding 1, the one entry of the HiltWorkerFactory map):
 * keeps the ServiceProvider passed to its constructor and builds each worker from WorkManager's
 * context and parameters and the component's cloud sync engine (the late-bound binding 2).
 */
package app.di;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.CloudSyncWorker;

public final class FactoryHolder implements WorkerAssistedFactory<CloudSyncWorker> {
    public final ServiceProvider provider;

    public FactoryHolder(ServiceProvider serviceProvider) {
        this.provider = serviceProvider;
    }

    @Override
    public CloudSyncWorker create(Context appContext, WorkerParameters parameters) {
        return new CloudSyncWorker(appContext, parameters, (CloudCatalogSource) this.provider.container.lazyProvider.get());
    }
}
