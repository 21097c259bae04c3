package app.imagecache2;

import app.coroutine.AppHelpers;
import javax.crypto.KeyGenerator;
import imageoptions.AccountDetailsCache;

public final class ChannelLogoKeyer implements KeyGenerator {
    @Override // javax.crypto.KeyGenerator
    public String key(Object obj, AccountDetailsCache accountDetailsCache) {
        ChannelLogoModel channelLogoModel = (ChannelLogoModel) obj;
        // The key depends only on the URL, and the account details are ignored.
        return AppHelpers.concatStrings("channel-logo:", channelLogoModel.url);
    }
}
