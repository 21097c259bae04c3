package app.imagecache2;

import coil.fetch.FetchResult;
import imagedecode.ImageDecodeTask;
import imagedecode.ImageFetcherFactory;
import imageloader.RequestContext;
import imageoptions.AccountDetailsCache;
import inject.UpdateCoordinator;

public final class ChannelLogoFetcherFactory implements ImageFetcherFactory {
    public final UpdateCoordinator store;

    public ChannelLogoFetcherFactory(UpdateCoordinator store) {
        this.store = store;
    }

    @Override // imagedecode.ImageFetcherFactory
    public FetchResult create(Object obj, AccountDetailsCache accountDetailsCache, RequestContext requestContext) {
        ChannelLogoModel channelLogoModel = (ChannelLogoModel) obj;
        String url = channelLogoModel.url;
        Object obj2 = this.store.get();
        return new ImageDecodeTask(url, (LogoCache) obj2);
    }
}
