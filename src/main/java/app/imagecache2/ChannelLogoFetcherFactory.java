/*
 * Coil fetcher factory for channel logos: each request's URL is paired with the LogoCache from the
 * lazy store in an ImageDecodeTask.FromUrl fetcher.
 */
package app.imagecache2;

import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.request.Options;
import imagedecode.ImageDecodeTask;

public final class ChannelLogoFetcherFactory implements Fetcher.Factory {
    public final dagger.Lazy store;

    public ChannelLogoFetcherFactory(dagger.Lazy store) {
        this.store = store;
    }

    @Override
    public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        // data must be a ChannelLogoModel, or a ClassCastException is thrown; options and
        // imageLoader are not used.
        String url = ((ChannelLogoModel) data).url;
        return new ImageDecodeTask.FromUrl(url, (LogoCache) this.store.get());
    }
}
