/*
 * Defines the four fixed entitlement snapshots that the gate and its sessions use.
 */
package app.entitlement;

import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.collections.EmptySet;

public abstract class Plans {
   public static final Entitlements guestPlan;
   public static final Entitlements loadingPlan;
   public static final Entitlements freePlan;
   public static final Entitlements premiumPlan;

   static {
      Integer one = 1;
      Integer limit = 1;
      EmptySet noFeatures = EmptySet.INSTANCE;
      // The Integer locals unbox for the int limits; loading gets limits of 1 and no features, so
      // every feature check fails.
      loadingPlan = new Entitlements("loading", "", one, limit, limit, noFeatures);
      guestPlan = new Entitlements("guest", "Guest", 1, 1, 1, noFeatures);
      // Twelve features shared by the free and premium plans.
      Set freeFeatures = SetsKt.setOf((Object[])(new Feature[]{Feature.LOCAL_WATCH_PROGRESS, Feature.LOCAL_RECENTS, Feature.DEVICE_PAIRING, Feature.WATCH_PROGRESS_SYNC, Feature.CATCHUP, Feature.VOD, Feature.CHANNEL_SEARCH, Feature.LIVE_PAUSE, Feature.CUSTOM_THEMES, Feature.ADVANCED_PLAYER, Feature.CLOUD_SYNC, Feature.CATEGORY_EDITING}));
      freePlan = new Entitlements("free", "Free", 1, 1, 1, freeFeatures);
      // Premium adds ten features on top of the free set, allows 5 devices and 5 profiles, and
      // leaves maxSources null.
      premiumPlan = new Entitlements("premium", "Premium", 5, null, 5, SetsKt.plus(freeFeatures, (Iterable)SetsKt.setOf((Object[])(new Feature[]{Feature.FAVORITES_SYNC, Feature.ADVANCED_EPG, Feature.MULTIVIEW, Feature.PARENTAL_CONTROLS, Feature.DVR, Feature.DOWNLOADS, Feature.JELLYFIN, Feature.PLEX, Feature.TRAKT, Feature.SUBTITLES}))));
   }
}
