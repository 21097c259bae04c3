/*
 * Bundles three setter callbacks, two EpgActionLambda values and one MappedFunctionAdapter, into
 * one value so they can be passed around together. equals and hashCode cover all three fields, so
 * two bundles match only when every callback matches.
 */
package app.player2;

public final class PlayerChromeSetters {
    public final EpgActionLambda onSetPlayerPanelsTimeoutSeconds;
    public final EpgActionLambda onSetSubtitleAppearance;
    public final MappedFunctionAdapter onSetPlayerBarActionPinned;

    public PlayerChromeSetters(EpgActionLambda epgActionLambda, EpgActionLambda epgActionLambda2, MappedFunctionAdapter mappedFunctionAdapter) {
        this.onSetPlayerPanelsTimeoutSeconds = epgActionLambda;
        this.onSetSubtitleAppearance = epgActionLambda2;
        this.onSetPlayerBarActionPinned = mappedFunctionAdapter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayerChromeSetters)) {
            return false;
        }
        PlayerChromeSetters playerChromeSetters = (PlayerChromeSetters)object;
        // Each field is dereferenced directly, so none of the three may be null when equals runs.
        return this.onSetPlayerPanelsTimeoutSeconds.equals(playerChromeSetters.onSetPlayerPanelsTimeoutSeconds) && this.onSetSubtitleAppearance.equals(playerChromeSetters.onSetSubtitleAppearance) && this.onSetPlayerBarActionPinned.equals(playerChromeSetters.onSetPlayerBarActionPinned);
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((first * 31) + second) * 31 + third over the fields in declaration order.
        return this.onSetPlayerBarActionPinned.hashCode() + ((this.onSetSubtitleAppearance.hashCode() + this.onSetPlayerPanelsTimeoutSeconds.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerChromeSetters(onSetPlayerPanelsTimeoutSeconds=" + this.onSetPlayerPanelsTimeoutSeconds + ", onSetSubtitleAppearance=" + this.onSetSubtitleAppearance + ", onSetPlayerBarActionPinned=" + this.onSetPlayerBarActionPinned + ")";
    }
}
