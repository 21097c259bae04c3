/*
 * Item content for a lazy list that emits a column holding a header row and a horizontal lazy row.
 * The header shows the bold white title "Movies & Series" next to the number of movies in the
 * theme's primary colour. The lazy row is full width and 110 high, and it gets its items from a
 * remembered ChannelSelectionAction built from the captured lists, callbacks, focus requesters and
 * states. Layout nodes are emitted inline: each is started, created on first composition or reused
 * afterwards, given its measure policy, locals, key hash and modifier, and closed with endNode.
 * The only constructor sets variant 0, and invoke handles it in a default branch.
 */
package app.player2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.theme.Spacing;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

public final class MoviesSeriesContent implements Function3 {
    // 0: "Movies & Series" header with its item row (the other version's settings-panel variant,
    // over a settings framework that exists nowhere and that nothing constructs, is dropped)
    public final int variant;
    /**
     * Fields are typed Object and cast back in invoke; a value of a different type from the
     * constructor's parameter throws ClassCastException there.
     */
    public final Object movies;
    public final Object series;
    public final Object favorites;
    public final Object onItemClick;
    /**
     * Holds the String the constructor receives as focusLeft; invoke uses it as a title argument
     * for ChannelSelectionAction and as one of the remember keys.
     */
    public final Object focusLeft;
    public final Object onOpenDetails;
    public final Object focusRight;
    public final Object focusUp;
    /**
     * Holds a FocusRequester despite its name; it is passed on to ChannelSelectionAction with the
     * two other requesters.
     */
    public final Object flagState;
    public final MutableState selectedState;
    /**
     * Holds a MutableState, passed on to ChannelSelectionAction unchanged.
     */
    public final Object onDismiss;

    /**
     * Parameter order differs from field order; invoke hands the values to ChannelSelectionAction
     * in this parameter order.
     */
    public MoviesSeriesContent(FocusRequester focusRight, FocusRequester focusUp, FocusRequester flagState, String focusLeft,
            List movies, List series, List favorites, MutableState selectedState, MutableState onDismiss,
            Function1 onItemClick, Function1 onOpenDetails) {
        variant = 0;
        this.movies = movies;
        this.series = series;
        this.favorites = favorites;
        this.onItemClick = onItemClick;
        this.focusLeft = focusLeft;
        this.onOpenDetails = onOpenDetails;
        this.focusRight = focusRight;
        this.focusUp = focusUp;
        this.flagState = flagState;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel the slot table returns for a slot never written, used below to detect the first
        // composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (variant) {
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips the whole body when the flags report no new input and the composer
                    // allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One gap value is used three times: between column children, between the
                        // two header texts, and between lazy row items.
                        float gap = Spacing.medium;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = app.compose.ComposeInterop.spacedBy(gap);
                        List movieList = (List) movies;
                        List seriesList = (List) series;
                        List favoriteList = (List) favorites;
                        Function1 itemClick = (Function1) onItemClick;
                        String title = (String) focusLeft;
                        Function1 openDetails = (Function1) onOpenDetails;
                        FocusRequester rightFocus = (FocusRequester) focusRight;
                        FocusRequester upFocus = (FocusRequester) focusUp;
                        FocusRequester flagFocus = (FocusRequester) flagState;
                        MutableState dismissState = (MutableState) onDismiss;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(),
                                composer, 6);
                        // Key hash and composition locals are read before the node starts, then
                        // written into the new or reused node.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // On the first composition inserting is true and a new layout node comes
                        // from the factory; on later compositions the node already in the slot
                        // table is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied only on insert or when it differs from the
                        // remembered one, so an unchanged hash costs no node update; the
                        // remembered slot keeps the last applied value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // The header row centres its texts vertically and spaces them by the same
                        // gap.
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(gap), rowAlignment,
                                composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
                        app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
                        long titleColor = app.compose.ComposeInterop.white();
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                        TextStyle headingStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleSmall();
                        FontWeight strong = FontWeight.Companion.getBold();
                        app.compose.ComposeInterop.Text("Movies & Series", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                app.compose.ComposeInterop.copy(headingStyle, strong), composer,
                                390, 0, 65530);
                        // The count is the size of the movie list alone; with 12 movies and 5
                        // series the text reads "12".
                        app.compose.ComposeInterop.Text(String.valueOf(movieList.size()), null,
                                app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyKey)).getLabelLarge(), strong),
                                composer, 0, 0, 65530);
                        // Closes the header row, so the lazy row below becomes the column's second
                        // child.
                        composer.endNode();
                        androidx.compose.ui.Modifier rowListModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 110);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = app.compose.ComposeInterop.spacedBy(gap);
                        composer.startReplaceGroup(1806793509);
                        // The non-short-circuit | makes every changed call run on each
                        // composition, so each records its slot; with || a true result would skip
                        // the later calls and shift the slots they use.
                        boolean invalid = composer.changedInstance(movieList) | composer.changedInstance(seriesList)
                                | composer.changedInstance(favoriteList) | composer.changed(itemClick)
                                | composer.changed(title) | composer.changed(openDetails);
                        // Only the three lists by instance, the two callbacks and the title are
                        // keys; if only a focus requester or a state object changes, the
                        // remembered ChannelSelectionAction keeps the ones it captured first.
                        Object content = composer.rememberedValue();
                        // A new action is built when any key changed or the slot is still empty,
                        // and stored for the next composition.
                        if (invalid || content == empty) {
                            content = new ChannelSelectionAction(rightFocus, upFocus, flagFocus, title, movieList,
                                    seriesList, favoriteList, selectedState, dismissState, itemClick, openDetails);
                            composer.updateRememberedValue(content);
                        }
                        Function1 rowContent = (Function1) content;
                        composer.endReplaceGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowListModifier, null, null, false, rowSpacing, null, null, false, null, rowContent,
                                composer, 24582, 494);
                        // Closes the column started at the top of the body.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
