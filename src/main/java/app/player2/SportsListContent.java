/*
 * Emits one lazy-list item: a column holding a header row with the text "Sports" and the item
 * count, followed by a full-width LazyRow whose item builder is a LazyRowItems remembered in
 * composition. The constructor values are stored once and read on each invoke. The composer calls
 * must stay strictly nested: each startReusableNode is closed by an endNode, the header row is
 * closed before the LazyRow is emitted, and the last endNode closes the column.
 */
package app.player2;

import java.util.List;

import app.theme.Spacing;

public final class SportsListContent implements kotlin.jvm.functions.Function3 {
   public final List items;
   public final boolean enabled;
   public final List labels;
   public final List badges;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final String title;
   public final kotlin.jvm.functions.Function1 onDismiss;
   /**
    * The four FocusRequester fields and shapes are read only when a new LazyRowItems is built, and
    * they are passed on in constructor order.
    */
   public final androidx.compose.ui.focus.FocusRequester primaryColor;
   public final androidx.compose.ui.focus.FocusRequester secondaryColor;
   public final androidx.compose.ui.focus.FocusRequester tertiaryColor;
   public final androidx.compose.ui.focus.FocusRequester surfaceColor;
   public final androidx.compose.runtime.MutableState shapes;

   public SportsListContent(androidx.compose.ui.focus.FocusRequester primaryColor, androidx.compose.ui.focus.FocusRequester secondaryColor, androidx.compose.ui.focus.FocusRequester tertiaryColor, androidx.compose.ui.focus.FocusRequester surfaceColor, String title, List items, List labels, List badges, androidx.compose.runtime.MutableState shapes, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss, boolean enabled) {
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
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // With these bits set and composer.getSkipping() true, the whole body is skipped through skipToGroupEnd(), and
      // nothing below is emitted.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
         float spacing = Spacing.medium;
         // The column places its children from the start edge with Spacing.medium between them,
         // and the header row and the LazyRow reuse the same spacing.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
         // The key hash and composition locals are captured before the node is opened and are
         // written into it by the setters below.
         int columnHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // On first composition (getInserting) a node is created from nodeFactory, and on
         // recomposition the existing node is reused. This column node stays open until the final
         // endNode, so the header row and the LazyRow become its children.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         // Measure policy, composition locals, key hash and modifier are written to the node in
         // this order, and the row below repeats the same sequence.
         app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
         kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
         kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash setter runs only on the getInserting() path or when the stored value differs from
         // columnHash, so an unchanged hash is not written again.
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnHash));
            composer.apply(Integer.valueOf(columnHash), setHash);
         }

         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         // The header row centres its two texts vertically and uses the column's spacing.
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), verticalAlignment, composer, 54);
         int rowHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
         app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(Integer.valueOf(rowHash));
            composer.apply(Integer.valueOf(rowHash), setHash);
         }

         app.compose.ComposeInterop.set(composer, rowNodeModifier, setModifier);
         long labelColor = app.compose.ComposeInterop.white();
         androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
         // consume reads the theme Typography from the composition, and the title uses titleSmall
         // made bold.
         androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography)composer.consume(typographyLocal)).getTitleSmall();
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
         app.compose.ComposeInterop.Text("Sports", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(labelStyle, fontWeight), composer, 390, 0, 65530);
         List items = this.items;
         // The count is items.size() as text, so a list of 12 entries shows "12", drawn in the
         // colour scheme's primary colour with bold labelLarge. It is recomputed each time the
         // body runs and is not remembered.
         app.compose.ComposeInterop.Text(String.valueOf(items.size()), null, app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme)composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography)composer.consume(typographyLocal)).getLabelLarge(), fontWeight), composer, 0, 0, 65530);
         // Closes the header row node while the column stays open.
         composer.endNode();
         // The LazyRow fills the column's width, takes the height value 134 and puts
         // Spacing.medium between cells.
         androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 134);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(spacing);
         // The replace group with a fixed key keeps the remembered LazyRowItems in a stable slot
         // across recompositions.
         composer.startReplaceGroup(1806688911);
         // Each changed or changedInstance call reads and updates a slot, so all seven must run on
         // every pass and in this order. The non-short-circuiting |= guarantees that.
         boolean invalid = composer.changedInstance(items);
         boolean enabled = this.enabled;
         invalid |= composer.changed(enabled);
         List labels = this.labels;
         invalid |= composer.changedInstance(labels);
         List badges = this.badges;
         invalid |= composer.changedInstance(badges);
         kotlin.jvm.functions.Function1 onSelect = this.onSelect;
         invalid |= composer.changed(onSelect);
         String title = this.title;
         invalid |= composer.changed(title);
         kotlin.jvm.functions.Function1 onDismiss = this.onDismiss;
         invalid |= composer.changed(onDismiss);
         Object remembered = composer.rememberedValue();
         // A new LazyRowItems is built and stored only when a key reported a change or the slot
         // still holds androidx.compose.runtime.Composer.Companion.getEmpty().
         if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Only the seven compared values act as keys, so a new FocusRequester or shapes
            // instance on its own keeps the stored LazyRowItems.
            LazyRowItems rowItems = new LazyRowItems(this.primaryColor, this.secondaryColor, this.tertiaryColor, this.surfaceColor, title, items, labels, badges, this.shapes, onSelect, onDismiss, enabled);
            composer.updateRememberedValue(rowItems);
            remembered = rowItems;
         }

         kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1)remembered;
         composer.endReplaceGroup();
         // rowContent becomes the LazyRow's item builder, and the LazyRow is emitted inside the
         // column after the header row.
         androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowModifier, null, null, false, rowArrangement, null, null, false, null, rowContent, composer, 24582, 494);
         // Closes the column node opened by the first startReusableNode.
         composer.endNode();
      }

      return kotlin.Unit.INSTANCE;
   }
}
