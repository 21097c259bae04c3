package app.player2;

import java.util.List;

import app.theme.Spacing;

/**
 * Item content for a lazy list. It holds a column with a "Sports" header row showing the item
 * count, followed by a horizontal lazy row of the items.
 */
public final class SportsListContent implements xb.g_2 {
   public final List items;
   public final boolean enabled;
   public final List labels;
   public final List badges;
   public final xb.d_2 onSelect;
   public final String title;
   public final xb.d_2 onDismiss;
   public final i1.s_2 primaryColor;
   public final i1.s_2 secondaryColor;
   public final i1.s_2 tertiaryColor;
   public final i1.s_2 surfaceColor;
   public final r0.w0_2 shapes;

   public SportsListContent(i1.s_2 primaryColor, i1.s_2 secondaryColor, i1.s_2 tertiaryColor, i1.s_2 surfaceColor, String title, List items, List labels, List badges, r0.w0_2 shapes, xb.d_2 onSelect, xb.d_2 onDismiss, boolean enabled) {
      this.items = items;
      this.enabled = enabled;
      this.labels = labels;
      this.badges = badges;
      this.onSelect = onSelect;
      this.title = title;
      this.onDismiss = onDismiss;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.surfaceColor = surfaceColor;
      this.shapes = shapes;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      z.a_2 itemScope = (z.a_2)scopeArg;
      r0.n_2 composer = (r0.n_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      yb.j_2.e(itemScope, "$this$item");
      // With these bits set and composer.D() true, the whole body is skipped through W(), and
      // nothing below is emitted.
      if ((changed & 17) == 16 && composer.D()) {
         composer.W();
      } else {
         x.f0_2 topArrangement = x.g_2.a;
         float spacing = Spacing.medium;
         // The column, the header row and the lazy row all use the same Spacing.medium gap.
         x.r_2 columnPolicy = x.q_2.a(x.g_2.g(spacing), d1.c_2.z, composer, 6);
         int columnHash = composer.P;
         r0.h1_2 columnLocals = composer.l();
         d1.o_2 baseModifier = d1.o_2.a;
         d1.r_2 columnModifier = d1.a_2.c(baseModifier, composer);
         b2.g_2.a.getClass();
         b2.e_2 nodeFactory = b2.f_2.b;
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         b2.d_2 setPolicy = b2.f_2.f;
         r0.b_2.B(columnPolicy, composer, setPolicy);
         b2.d_2 setLocals = b2.f_2.e;
         r0.b_2.B(columnLocals, composer, setLocals);
         b2.d_2 setHash = b2.f_2.g;
         // The hash setter runs only on the O path or when the stored value differs from
         // columnHash, so an unchanged hash is not written again.
         if (composer.O || !yb.j_2.a(composer.O(), columnHash)) {
            o8.y_2.v(columnHash, composer, columnHash, setHash);
         }

         b2.d_2 setModifier = b2.f_2.d;
         r0.b_2.B(columnModifier, composer, setModifier);
         d1.i_2 verticalAlignment = d1.c_2.x;
         x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(spacing), verticalAlignment, composer, 54);
         int rowHash = composer.P;
         r0.h1_2 rowLocals = composer.l();
         d1.r_2 rowNodeModifier = d1.a_2.c(baseModifier, composer);
         composer.f0();
         if (composer.O) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         r0.b_2.B(rowPolicy, composer, setPolicy);
         r0.b_2.B(rowLocals, composer, setLocals);
         if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
            o8.y_2.v(rowHash, composer, rowHash, setHash);
         }

         r0.b_2.B(rowNodeModifier, composer, setModifier);
         long labelColor = k1.r_2.c;
         r0.j2_2 typographyLocal = o0.q2_2.a;
         m2.p0_2 labelStyle = ((o0.p2_2)composer.j(typographyLocal)).i;
         q2.s_2 fontWeight = q2.s_2.u;
         o0.m2_2.b("Sports", null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m2.p0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211), composer, 390, 0, 65530);
         List items = this.items;
         // The count is items.size() at composition time, so an empty list shows 0.
         o0.m2_2.b(String.valueOf(items.size()), null, ((o0.y_2)composer.j(o0.a0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m2.p0_2.a(((o0.p2_2)composer.j(typographyLocal)).m, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65530);
         // Closes the header row, so the lazy row below becomes the column's next child rather
         // than part of the header.
         composer.p(true);
         d1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), 134);
         x.d_2 rowArrangement = x.g_2.g(spacing);
         composer.b0(1806688911);
         // These are the keys for the remembered row content. Colors and shapes are not keys, so
         // an instance that differs only in them reuses the stored LazyRowItems.
         boolean invalid = composer.h(items);
         boolean enabled = this.enabled;
         invalid |= composer.g(enabled);
         List labels = this.labels;
         invalid |= composer.h(labels);
         List badges = this.badges;
         invalid |= composer.h(badges);
         xb.d_2 onSelect = this.onSelect;
         invalid |= composer.f(onSelect);
         String title = this.title;
         invalid |= composer.f(title);
         xb.d_2 onDismiss = this.onDismiss;
         invalid |= composer.f(onDismiss);
         Object remembered = composer.O();
         // A new LazyRowItems is built and stored only when a key reported a change or the slot
         // still holds r0.k_2.a.
         if (invalid || remembered == r0.k_2.a) {
            LazyRowItems rowItems = new LazyRowItems(this.primaryColor, this.secondaryColor, this.tertiaryColor, this.surfaceColor, title, items, labels, badges, this.shapes, onSelect, onDismiss, enabled);
            composer.m0(rowItems);
            remembered = rowItems;
         }

         xb.d_2 rowContent = (xb.d_2)remembered;
         composer.p(false);
         o3.g_2.c(rowModifier, null, null, rowArrangement, null, null, false, null, rowContent, composer, 24582, 494);
         // Closes the column opened above.
         composer.p(true);
      }

      return jb.a0_2.a;
   }
}
