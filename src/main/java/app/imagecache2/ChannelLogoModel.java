/*
 * Value type that wraps a logo URL, with equality and hashing based on the URL alone.
 */
package app.imagecache2;

import java.util.Objects;
import app.util.HashUtils;

public final class ChannelLogoModel {
    public final String url;

    public ChannelLogoModel(String url) {
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelLogoModel)) {
            return false;
        }
        return Objects.equals(this.url, ((ChannelLogoModel) other).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        // The text has the form ChannelLogoModel(url=...), with the URL in place of the dots.
        return HashUtils.concatThree("ChannelLogoModel(url=", this.url, ")");
    }
}
