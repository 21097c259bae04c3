/*
 * Immutable value type holding four video limits: width, height, bitrate and frame rate. equals,
 * hashCode and toString all use every field, so two profiles with the same four numbers are
 * interchangeable as map keys or in comparisons.
 */
package app.player2;

public final class MultiviewVideoProfile {

    public final int maxWidth;

    public final int maxHeight;

    public final int maxBitrate;

    public final int maxFrameRate;

    // Uses a default frame rate of 30.
    public MultiviewVideoProfile(final int maxWidth, final int maxHeight, final int maxBitrate) {
        this(maxWidth, maxHeight, maxBitrate, 30);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A null argument also fails instanceof, so equals(null) returns false.
        if (!(o instanceof MultiviewVideoProfile)) {
            return false;
        }
        final MultiviewVideoProfile multiviewVideoProfile = (MultiviewVideoProfile) o;
        return this.maxWidth == multiviewVideoProfile.maxWidth &&
                this.maxHeight == multiviewVideoProfile.maxHeight &&
                this.maxBitrate == multiviewVideoProfile.maxBitrate &&
                this.maxFrameRate == multiviewVideoProfile.maxFrameRate;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in field order. For example, (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810. Large values wrap on int overflow, which is harmless
        // because equal profiles still hash the same.
        return ((this.maxWidth * 31 + this.maxHeight) * 31 + this.maxBitrate) * 31 + this.maxFrameRate;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MultiviewVideoProfile(maxWidth=");
        sb.append(this.maxWidth);
        sb.append(", maxHeight=");
        sb.append(this.maxHeight);
        sb.append(", maxBitrate=");
        sb.append(this.maxBitrate);
        sb.append(", maxFrameRate=");
        sb.append(this.maxFrameRate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the arguments as given, with no range checks, so zero or negative limits are
     * accepted.
     */
    public MultiviewVideoProfile(final int maxWidth, final int maxHeight, final int maxBitrate, final int maxFrameRate) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxBitrate = maxBitrate;
        this.maxFrameRate = maxFrameRate;
    }
}
