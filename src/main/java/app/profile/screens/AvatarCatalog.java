package app.profile.screens;

import java.util.List;

/** Predefined emoji avatars with their background colors. */
public abstract class AvatarCatalog {

  /**
   * Sixteen entries, each holding a color from k1.h0_2.d, a key and an emoji. FlowValueUpdater
   * kind 4 takes the row count from avatars.size(), so a new entry needs no count change anywhere
   * else. The order here is the order shown.
   */
  public static final List avatars =
      kb.o_2.c0(
          new ProfileAvatar[] {
            new ProfileAvatar(k1.h0_2.d(4290272312L), "fox", "🦊"),
            new ProfileAvatar(k1.h0_2.d(4282276982L), "panda", "🐼"),
            new ProfileAvatar(k1.h0_2.d(4291404327L), "lion", "🦁"),
            new ProfileAvatar(k1.h0_2.d(4285233807L), "koala", "🐨"),
            new ProfileAvatar(k1.h0_2.d(4282350158L), "frog", "🐸"),
            new ProfileAvatar(k1.h0_2.d(4284369803L), "owl", "🦉"),
            new ProfileAvatar(k1.h0_2.d(4281225830L), "penguin", "🐧"),
            new ProfileAvatar(k1.h0_2.d(4289223840L), "unicorn", "🦄"),
            new ProfileAvatar(k1.h0_2.d(4281616734L), "rocket", "🚀"),
            new ProfileAvatar(k1.h0_2.d(4283068325L), "gamepad", "🎮"),
            new ProfileAvatar(k1.h0_2.d(4289351746L), "popcorn", "🍿"),
            new ProfileAvatar(k1.h0_2.d(4282733164L), "clapper", "🎬"),
            new ProfileAvatar(k1.h0_2.d(4286212655L), "star", "⭐"),
            new ProfileAvatar(k1.h0_2.d(4287261980L), "bolt", "⚡"),
            new ProfileAvatar(k1.h0_2.d(4286339630L), "crown", "👑"),
            new ProfileAvatar(k1.h0_2.d(4282215255L), "alien", "👽")
          });

  // A color palette list is built here but not kept.
  static {
    kb.o_2.c0(
        new k1.r_2[] {
          new k1.r_2(k1.h0_2.d(4283404023L)),
          new k1.r_2(k1.h0_2.d(4283159458L)),
          new k1.r_2(k1.h0_2.d(4293029980L)),
          new k1.r_2(k1.h0_2.d(4290144212L)),
          new k1.r_2(k1.h0_2.d(4294954844L)),
          new k1.r_2(k1.h0_2.d(4284270818L)),
          new k1.r_2(k1.h0_2.d(4293024924L)),
          new k1.r_2(k1.h0_2.d(4287349578L))
        });
  }
}
