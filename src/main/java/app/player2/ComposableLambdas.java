/*
 * Supplies the content bodies for labels, buttons, list items, loading messages and animated
 * overlays as one Function3 whose behavior is chosen by the integer index each instance carries.
 * Shared instances are created once in static fields, one for each index from 0 to 29, and handed
 * to Compose containers that call invoke with their receiver scope, the Composer and the change
 * flags. invoke switches on the index. Most branches cast the scope, reject a null scope, and then
 * either skip to the end of their group or emit text, an icon or a layout node with children.
 * Branches 16, 17, 28 and the default build their Box or Row node by hand through the Composer.
 * Branch 15 fills the static micIcon cache the first time it draws.
 */
package app.player2;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.epg.AppHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.theme.Spacing;
import app.util.HashUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeInterop;

// Composable lambda bodies, selected by index.
public final class ComposableLambdas implements Function3 {
    /** The Voice search icon, built on first use. */
    public static ImageVector micIcon;

    /**
     * Each instance holds nothing but its final index, so these shared objects can be reused at
     * every call site. Calling invoke never changes an instance; the only state it writes is the
     * static micIcon cache, filled by index 15.
     */
    public static final ComposableLambdas noneOption = new ComposableLambdas(0);
    public static final ComposableLambdas restartNowButton = new ComposableLambdas(1);
    public static final ComposableLambdas laterButton = new ComposableLambdas(2);
    public static final ComposableLambdas playlistItem = new ComposableLambdas(3);
    public static final ComposableLambdas displayItem = new ComposableLambdas(4);
    public static final ComposableLambdas manageItem = new ComposableLambdas(5);
    public static final ComposableLambdas allCategoriesItem = new ComposableLambdas(6);
    public static final ComposableLambdas noCategoriesMessage = new ComposableLambdas(7);
    public static final ComposableLambdas categoryPlaceholder = new ComposableLambdas(8);
    public static final ComposableLambdas categoryFooter = new ComposableLambdas(9);
    public static final ComposableLambdas saveButton = new ComposableLambdas(10);
    public static final ComposableLambdas cancelOutlinedButton = new ComposableLambdas(11);
    public static final ComposableLambdas hideCategoryButton = new ComposableLambdas(12);
    /**
     * Draws exactly what index 11 draws, with the same scope check and label. Indices 18 and 19
     * repeat it too, and 20, 22 and 23 do the same under the TextButton name. They are still
     * distinct objects, so they compare unequal by identity.
     */
    public static final ComposableLambdas cancelOutlinedButton2 = new ComposableLambdas(13);
    public static final ComposableLambdas closeButton = new ComposableLambdas(14);
    public static final ComposableLambdas voiceSearchButton = new ComposableLambdas(15);
    public static final ComposableLambdas searchingGuideItem = new ComposableLambdas(16);
    public static final ComposableLambdas noProgramsItem = new ComposableLambdas(17);
    public static final ComposableLambdas cancelDialogButton = new ComposableLambdas(18);
    public static final ComposableLambdas cancelDialogButton2 = new ComposableLambdas(19);
    public static final ComposableLambdas cancelTextButton = new ComposableLambdas(20);
    public static final ComposableLambdas openCategoryButton = new ComposableLambdas(21);
    public static final ComposableLambdas cancelTextButton2 = new ComposableLambdas(22);
    public static final ComposableLambdas cancelTextButton3 = new ComposableLambdas(23);
    public static final ComposableLambdas okButton = new ComposableLambdas(24);
    /**
     * Indices 25 to 27 take an AnimatedVisibilityScope receiver rather than a row scope or a
     * list-item scope.
     */
    public static final ComposableLambdas fadeAnimation = new ComposableLambdas(25);
    public static final ComposableLambdas slideAnimation = new ComposableLambdas(26);
    public static final ComposableLambdas progressIndicator = new ComposableLambdas(27);
    public static final ComposableLambdas searchBar = new ComposableLambdas(28);
    /**
     * Index 29 has no case label of its own, so it reaches the default branch, which draws the
     * Browse row.
     */
    public static final ComposableLambdas browseButton = new ComposableLambdas(29);
    /**
     * Read once at the top of invoke to pick the branch; it cannot change after construction.
     */
    public final int index;

    /**
     * No range check is made. For example, new ComposableLambdas(-1) or new ComposableLambdas(100)
     * would also draw the Browse row, because every index without a case label goes to default.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /**
     * scopeArg is the receiver scope (or the flag value for index 0), composerArg the Composer and changedArg the
     * change flags as a Number. A wrong type in any slot throws ClassCastException before anything
     * is emitted. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // The empty modifier that the size, height and fillMaxWidth chains in several branches
        // start from.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    // Unboxing a null here throws NullPointerException, so index 0 needs a
                    // non-null Boolean as well as the right type.
                    boolean selected = (Boolean) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 1–2 of the incoming flags are both clear, the composer is asked
                    // whether selected changed, and 4 (changed) or 2 (unchanged) is merged in.
                    // Skipping needs the masked result to equal exactly 18. Example: flags 16 with
                    // an unchanged value give 16|2=18, and 18&0x13=18, so the old output is kept.
                    // With a changed value, 16|4=20 and 20&0x13=16, so the label is redrawn.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(selected) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The small label style comes from the LocalTypography composition local,
                        // which the enclosing theme supplies when the label is drawn.
                        TextStyle smallLabel = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        // chooseColor receives the flag and the accent color. The text color
                        // depends on selected, which is why its change state feeds the skip
                        // test above.
                        ComposeInterop.Text("None", null, AppHelpers.resolveHighlightColor(selected, ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, smallLabel, composer, 6, 3072, 57338);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                    // reports that it is skipping. Example: flags 16 while skipping jump to the
                    // group end. Flags 17 give 17&0x11=17, and flags 0 give 0, so both draw
                    // "Restart now" again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content is a constant string with no parameters to compare, so the
                        // skip test rests on the incoming flags alone.
                        ComposeInterop.Text("Restart now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The name string given to checkNotNullParameter only appears in the exception
                    // message for a null scope. It has no effect on which container may call this
                    // branch.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same skip test and Text argument pattern as index 1; only the label
                        // differs.
                        ComposeInterop.Text("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null lazy-item receiver throws here, with $this$item as the parameter name
                    // in the message.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Indices 3 to 6 differ only in the header text passed to
                        // CatchupScreenKt.SectionHeader. Each passes the constant 6 as its flags
                        // argument, never the incoming changed value.
                        app.catchup.ui.CatchupScreenKt.SectionHeader("Playlist", composer, 6);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Display header, drawn by the same SectionHeader call as Playlist, so the
                        // two share whatever styling SectionHeader applies.
                        app.catchup.ui.CatchupScreenKt.SectionHeader("Display", composer, 6);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Manage header; same skip test and call shape as indices 3, 4 and 6.
                        app.catchup.ui.CatchupScreenKt.SectionHeader("Manage", composer, 6);
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All categories header; the last of the four SectionHeader branches.
                        app.catchup.ui.CatchupScreenKt.SectionHeader("All categories", composer, 6);
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the section headers, this message is styled in place: bodySmall
                        // text in the color scheme's onSurfaceVariant color, both read from
                        // composition locals.
                        TextStyle smallBody = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        ComposeInterop.Text("No categories loaded for this playlist.", null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallBody, composer, 6, 0, 65530);
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes null and flags 0, so ChannelListPanels gets no modifier and no known
                        // change state from here.
                        ChannelListPanels.LoadingCategories(null, composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    // The instance stored as categoryFooter reaches this branch.
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws ChannelListPanels.LoadingChannelsIndicator with a null modifier
                        // and flags 0, the same argument shape that index 8 uses for
                        // LoadingCategories.
                        ChannelListPanels.LoadingChannelsIndicator(null, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Checks the scope under the $this$Button name. Any caller that supplies a
                    // non-null RowScope passes, whatever container it comes from.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same argument pattern as the other plain labels; only the string
                        // changes.
                        ComposeInterop.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Cancel text is shared by indices 11, 13, 18, 19, 20, 22 and 23.
                        ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hide category label under the Button scope name; apart from the flags it
                        // has no inputs.
                        ComposeInterop.Text("Hide category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to index 11 in both the scope check and the label.
                        ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close label under the TextButton scope name, with the same skip test as
                        // Restart now.
                        ComposeInterop.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // When this branch skips, micIcon is neither read nor built, so the cache
                    // stays null until the first real draw.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The microphone icon is built once and then cached.
                        ImageVector micIcon = ComposableLambdas.micIcon;
                        // A null field means the icon has not been built yet, or that the public
                        // field was reset. Assigning null from outside makes the next draw rebuild
                        // it.
                        if (micIcon == null) {
                            // The builder gets the fixed name Filled.Mic. Because the name and
                            // path data never vary, every rebuild yields an equivalent vector.
                            ImageVector.Builder builder = ComposeInterop.materialIconBuilder("Filled.Mic", false);
                            // The whole path is filled with a solid black brush.
                            androidx.compose.ui.graphics.SolidColor fill = ComposeInterop.solidColor(ComposeInterop.black());
                            PathBuilder pathBuilder = new PathBuilder();
                            // The first of two subpaths, each ended by close(). All coordinates
                            // are constants, so the node list is the same on every build.
                            pathBuilder.moveTo(12.0F, 14.0F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            pathBuilder.lineTo(15.0F, 5.0F);
                            pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.close();
                            // The second subpath starts with its own moveTo, so it is not joined
                            // to the first.
                            pathBuilder.moveTo(17.3F, 11.0F);
                            pathBuilder.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                            pathBuilder.reflectiveCurveTo(6.7F, 14.0F, 6.7F, 11.0F);
                            pathBuilder.lineTo(5.0F, 11.0F);
                            pathBuilder.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            pathBuilder.lineTo(11.0F, 21.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(-3.28F);
                            pathBuilder.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                            pathBuilder.horizontalLineToRelative(-1.7F);
                            pathBuilder.close();
                            // Both subpaths are added to the builder as one path with the black
                            // fill before build() produces the ImageVector.
                            ComposeInterop.addPath(builder, pathBuilder.getNodes(), fill);
                            micIcon = builder.build();
                            // The result is written back to the static field, so later draws from
                            // any index-15 instance reuse it.
                            ComposableLambdas.micIcon = micIcon;
                        }
                        // Draws the cached vector with the Voice search description and a size of
                        // 20 applied through ComposeInterop.size.
                        ComposeInterop.Icon(micIcon, "Voice search", app.compose.ComposeInterop.size(modifier, 20), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Indices 16 and 17 reject a null lazy-item receiver before building their
                    // message box.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box holding a single message.
                        Modifier boxModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 140);
                        // The Box policy centers its content and gets false as its second
                        // argument, so the message sits in the middle of the 140-high area.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The key hash, the current locals and the materialized modifier are all
                        // captured before the node is opened, then applied to it through the
                        // setters below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed modifiers in the chain against
                        // this composer, so the node receives a resolved modifier.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // The constructor runs only when the composer is inserting new content. On
                        // recomposition, useNode reuses the existing node instead.
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the node. Every path through this block must reach endNode below,
                        // or the composer's group structure is left unbalanced.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each property goes to the node through ComposeInterop.set with its
                        // ComposeUiNode setter: the measure policy first, then the resolved
                        // locals.
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only on first insertion or when it differs from
                        // the composer's remembered value. Example: a remembered 42 and a current
                        // 42 on recomposition skip the call, while a current 43 passes the hash
                        // and its setter to HashUtils.applyNodeUpdate.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyNodeUpdate(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is set last, after the measure policy, the locals and the
                        // key hash.
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        TextStyle mediumBody = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // The text is the only child. It is emitted between node start and
                        // endNode, so it is placed inside the centered box.
                        ComposeInterop.Text("Searching guide\u2026", null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumBody, composer, 6, 0, 65530);
                        // Closes the node opened by startReusableNode above.
                        composer.endNode();
                    }
                    return unit;
                }
            case 17:
                {
                    // Builds the same centered 140-high box as index 16 with a different message.
                    // Keep the two in step when changing either layout.
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box holding a single message.
                        Modifier boxModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 140);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The open and close calls must stay paired here, as in index 16.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            // As in index 16, the hash is pushed only on insertion or when it
                            // differs from the remembered value.
                            HashUtils.applyNodeUpdate(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        TextStyle mediumBody = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ComposeInterop.Text("No upcoming programs on these channels or in the guide", null, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumBody, composer, 6, 0, 65530);
                        // Closes the box after its single text child.
                        composer.endNode();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Indices 18 and 19 check the OutlinedButton name and draw Cancel, exactly
                    // like 11 and 13.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Indices 20, 22 and 23 are the TextButton forms of the Cancel label.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Open category label under the Button scope name.
                        ComposeInterop.Text("Open category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // OK is the last plain text label. The branches after it take an animation
                        // scope and build modifiers instead.
                        ComposeInterop.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    // Indices 25 to 27 have no skip test, so they build their content every time
                    // invoke is called.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Full-size box with a top-down darkening gradient and a faint rounded border.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The stops run in offset order 0, 0.16, 0.42 and 1.0: black copied with 0.34,
                    // then black copied with 0.08, then transparent, held to the end. Example:
                    // offset 0.08 lies halfway between the first two stops, so its shade falls
                    // between them; from 0.42 onward nothing is tinted.
                    Float firstOffset = 0.0F;
                    long black = ComposeInterop.black();
                    // Each color is boxed so it can sit in a Pair beside its Float offset, the
                    // form verticalGradient receives.
                    long topShade = ComposeInterop.copy(black, 0.34F);
                    Object topColor = ComposeInterop.box(topShade);
                    Pair firstStop = new Pair(firstOffset, topColor);
                    Float secondOffset = 0.16F;
                    long midShade = ComposeInterop.copy(black, 0.08F);
                    Object midColor = ComposeInterop.box(midShade);
                    Pair secondStop = new Pair(secondOffset, midColor);
                    Float thirdOffset = 0.42F;
                    long transparent = ComposeInterop.transparent();
                    Object clearColor = ComposeInterop.box(transparent);
                    Pair thirdStop = new Pair(thirdOffset, clearColor);
                    // The final stop pins offset 1.0 to transparent as well, so the whole span
                    // after 0.42 stays clear.
                    Float lastOffset = 1.0F;
                    Object endColor = ComposeInterop.box(transparent);
                    // The background draws the four stops in a rectangle at alpha 1.0, and the
                    // border wraps that chain: width 1, white copied with 0.2, corner rounding 12.
                    // The Box gets flags 0 and no content.
                    BoxKt.Box(ComposeInterop.border(androidx.compose.foundation.BackgroundKt.background(fillMaxSize, ComposeInterop.verticalGradient(new Pair[]{firstStop, secondStop, thirdStop, new Pair(lastOffset, endColor)}), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), 1, ComposeInterop.copy(ComposeInterop.white(), 0.2F), ComposeInterop.roundedCornerShape(12)), composer, 0);
                    return unit;
                }
            case 26:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // A full-width strip with a fixed height of 160.
                    Modifier boxModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 160);
                    long shade = ComposeInterop.copy(ComposeInterop.black(), 0.85F);
                    Object startColor = ComposeInterop.box(shade);
                    long transparent = ComposeInterop.transparent();
                    // Two colors, from black copied with 0.85 to transparent, are passed as a
                    // plain list without offsets, so verticalGradient places them.
                    BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(boxModifier, ComposeInterop.verticalGradient((java.util.List) kotlin.collections.CollectionsKt.listOf(new Object[]{startColor, ComposeInterop.box(transparent)})), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), composer, 6);
                    return unit;
                }
            case 27:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The only emitted content is a CircularProgressIndicator from ComposeInterop,
                    // with a null first argument.
                    app.compose.ComposeInterop.CircularProgressIndicator(null, composer, 0, 1);
                    return unit;
                }
            case 28:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row with an icon followed by a label.
                        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                        // Spacing.small sets the gap between the icon and the label. Index 28 and
                        // the default branch both read it, so changing it moves both rows.
                        Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(Spacing.small);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row fills the button width, and its children are centered vertically
                        // by the policy below.
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // rowMeasurePolicy takes the composer, so the policy is obtained during
                        // composition with the spacing and alignment given here.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Same node sequence as index 16, with the row policy in place of the box
                        // policy; it must end at endNode below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only when inserting or when the remembered value
                        // differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyNodeUpdate(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The Filled Search icon from the material set at size 18, with no content
                        // description. The Search text that follows is the visible label.
                        ComposeInterop.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, app.compose.ComposeInterop.size(modifier, 18), 0L, composer, 432, 8);
                        ComposeInterop.Text("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // Closes the row; the icon and the text are its two children, in that
                        // order.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by index 29 and by any other index without a case. It draws the same
                    // row as index 28 with a different icon and label.
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row with an icon followed by a label.
                        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(Spacing.small);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Creates the row node on first insertion and reuses it on
                            // recomposition.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyNodeUpdate(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Only this Explore icon and the Browse label differ from index 28; the
                        // size 18 and the row layout match.
                        ComposeInterop.Icon(androidx.compose.material.icons.filled.ExploreKt.getExplore(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, app.compose.ComposeInterop.size(modifier, 18), 0L, composer, 432, 8);
                        ComposeInterop.Text("Browse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // Closes the row opened by startReusableNode, after the icon and label
                        // children.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
