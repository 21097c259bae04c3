/*
 * Holds a fixed, ordered list of emoji avatars, each pairing a background color made by
 * androidx.compose.ui.graphics.ColorKt.Color with a string key and an emoji. The list is built
 * once, when the class is first initialized, and is read through the static avatars field.
 * FlowValueUpdater kind 4 lays these entries out in a LazyRow scope. The class is abstract and has
 * no instance members, so callers never construct it and only touch the static field. Initializing
 * the class also runs a static block that builds eight more colors.
 */
package app.profile.screens;

import java.util.List;

/** Predefined emoji avatars with their background colors. */
public abstract class AvatarCatalog {

  /**
   * Sixteen entries, each holding a color from androidx.compose.ui.graphics.ColorKt.Color, a key and an emoji. FlowValueUpdater
   * kind 4 takes the row count from avatars.size(), so a new entry needs no count change anywhere
   * else. The order here is the order shown.
   */
  public static final List avatars =
      kotlin.collections.CollectionsKt.listOf(
          new ProfileAvatar[] {
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4290272312L), "fox", "🦊"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4282276982L), "panda", "🐼"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4291404327L), "lion", "🦁"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4285233807L), "koala", "🐨"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4282350158L), "frog", "🐸"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4284369803L), "owl", "🦉"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4281225830L), "penguin", "🐧"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4289223840L), "unicorn", "🦄"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4281616734L), "rocket", "🚀"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4283068325L), "gamepad", "🎮"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4289351746L), "popcorn", "🍿"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4282733164L), "clapper", "🎬"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4286212655L), "star", "⭐"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4287261980L), "bolt", "⚡"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4286339630L), "crown", "👑"),
            new ProfileAvatar(androidx.compose.ui.graphics.ColorKt.Color(4282215255L), "alien", "👽")
          });

  // A color palette list is built here but not kept.
  static {
    // Each of the eight colors is built from a long literal through ColorKt.Color. It then goes
    // through app.compose.ComposeInterop.box and is cast to androidx.compose.ui.graphics.Color so
    // that it fits the Color[] array handed to listOf.
    kotlin.collections.CollectionsKt.listOf(
        new androidx.compose.ui.graphics.Color[] {
          (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4283404023L)),
          (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4283159458L)),
          (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4293029980L)),
          (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4290144212L)),
          (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4294954844L)),
          (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4284270818L)),
          (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4293024924L)),
          (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4287349578L))
        });
  }
}
