package app.playback;

/** The companion object of VodHomeRow. */
public final class VodHomeRowCompanion {
}
