/*
 * Composable callback that, when Compose invokes it with a composer, draws a meta line by handing
 * the stored title, subtitle, image URL, badge, description, tag and index to
 * ContentCardsKt.showMetaLine. Both switch branches make the same call, so the value of variant
 * does not change what is drawn.
 */
package app.playback;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
   public final int variant;
   public final String title;
   public final String subtitle;
   public final String imageUrl;
   public final String badge;
   public final String description;
   public final String tag;
   public final int index;

   public ActionContent(String title, String subtitle, String imageUrl, String badge, String description, String tag, int flags, int index, int variant) {
      this.variant = variant;
      this.title = title;
      this.subtitle = subtitle;
      this.imageUrl = imageUrl;
      this.badge = badge;
      this.description = description;
      this.tag = tag;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // changedArg is never read. The changed value passed on always comes from
            // updateChangedFlags(1), so the caller's own flags never reach showMetaLine.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            // The six String fields all share one type, so swapping any two of them here still
            // compiles but shows the wrong text.
            ContentCardsKt.showMetaLine(this.title, this.subtitle, this.imageUrl, this.badge, this.description, this.tag, composer, changed, this.index);
            break;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            ContentCardsKt.showMetaLine(this.title, this.subtitle, this.imageUrl, this.badge, this.description, this.tag, composer, changed, this.index);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
