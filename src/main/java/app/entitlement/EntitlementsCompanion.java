package app.entitlement;

/** Companion of Entitlements. */
public final class EntitlementsCompanion {
}
