package app.imagecache2;

import app.coroutine.AppHelpers;
import coil.key.Keyer;
import coil.request.Options;

public final class ChannelLogoKeyer implements Keyer {
    @Override
    public String key(Object data, Options options) {
        ChannelLogoModel channelLogoModel = (ChannelLogoModel) data;
        // The key depends only on the URL, and the options are ignored.
        return AppHelpers.concatStrings("channel-logo:", channelLogoModel.url);
    }
}
