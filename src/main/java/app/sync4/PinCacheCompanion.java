package app.sync4;

/** Companion of PinCache. */
final class PinCacheCompanion {
}
