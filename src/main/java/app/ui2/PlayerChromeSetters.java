/*
 * Immutable holder for three player-chrome callbacks: the panel timeout setter, the subtitle
 * appearance setter and the player bar pin setter. Two holders are equal only when each callback
 * is equal to its counterpart, and hashing follows the same callbacks. Every method dereferences
 * all three fields without a check, so none of them may be null.
 */
package app.ui2;

public final class PlayerChromeSetters {

    public final ChannelActionDispatcher onSetPlayerPanelsTimeoutSeconds;

    public final ChannelActionDispatcher onSetSubtitleAppearance;

    public final EpgActionFunction onSetPlayerBarActionPinned;

    public PlayerChromeSetters(ChannelActionDispatcher onSetPlayerPanelsTimeoutSeconds, ChannelActionDispatcher onSetSubtitleAppearance, EpgActionFunction onSetPlayerBarActionPinned) {
        this.onSetPlayerPanelsTimeoutSeconds = onSetPlayerPanelsTimeoutSeconds;
        this.onSetSubtitleAppearance = onSetSubtitleAppearance;
        this.onSetPlayerBarActionPinned = onSetPlayerBarActionPinned;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerChromeSetters) {
                PlayerChromeSetters o = (PlayerChromeSetters) obj;
                if (this.onSetPlayerPanelsTimeoutSeconds.equals(o.onSetPlayerPanelsTimeoutSeconds)) {
                    if (this.onSetSubtitleAppearance.equals(o.onSetSubtitleAppearance)) {
                        if (this.onSetPlayerBarActionPinned.equals(o.onSetPlayerBarActionPinned)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hash codes in declaration order with multiplier 31: (timeout*31 +
        // subtitle)*31 + pin.
        return this.onSetPlayerBarActionPinned.hashCode() + ((this.onSetSubtitleAppearance.hashCode() + (this.onSetPlayerPanelsTimeoutSeconds.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Each callback prints through its own toString, in the same order as the constructor
        // parameters.
        StringBuilder builder = new StringBuilder("PlayerChromeSetters(onSetPlayerPanelsTimeoutSeconds=");
        builder.append(this.onSetPlayerPanelsTimeoutSeconds);
        builder.append(", onSetSubtitleAppearance=");
        builder.append(this.onSetSubtitleAppearance);
        builder.append(", onSetPlayerBarActionPinned=");
        builder.append(this.onSetPlayerBarActionPinned);
        builder.append(')');
        return builder.toString();
    }
}
