/*
 * Draws the live video area inside a BoxWithConstraints. It sizes a 16:9 frame to fit the
 * available space, clips it and gives it a background and border, then hosts the ExoPlayer through
 * an AndroidView. A status column with an optional spinner and a message is layered over the video
 * when there is no stream URL, when playbackState is 1 or 2, or when an error message is set. A
 * bottom-start AnimatedVisibility shows PinBlockContent for the channel while isVisible is true.
 * The states are read each time the lambda runs, so recomposition picks up new values.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;
import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Spacing;

public final class LivePlayerContent implements Function3 {

    /**
     * Holds a Dp whose value is passed to ComposeInterop.border together with the colour from
     * backgroundColorState.
     */
    public final State playerSizeState;
    public final State backgroundColorState;
    public final ExoPlayer player;
    public final String streamUrl;
    /**
     * Drives the bottom-start AnimatedVisibility of the pinned block.
     */
    public final boolean isVisible;
    /**
     * Its integer value, together with the URL and the error message, decides whether the status
     * overlay is drawn; values 1 and 2 both show it.
     */
    public final MutableState playbackState;
    /**
     * A non-null string here both shows the overlay and becomes its message.
     */
    public final MutableState errorMessageState;
    /**
     * Controls only the spinner inside the overlay and cannot show the overlay on its own.
     */
    public final MutableState isLoadingState;
    /**
     * Passed on to PinBlockContent along with channel.
     */
    public final boolean showControls;
    public final Channel channel;

    public LivePlayerContent(State playerSizeState, State backgroundColorState, ExoPlayer exoPlayer, String streamUrl, boolean isVisible, MutableState playbackState, MutableState errorMessageState, MutableState isLoadingState, boolean showControls, Channel liveChannel) {
        this.playerSizeState = playerSizeState;
        this.backgroundColorState = backgroundColorState;
        this.player = exoPlayer;
        this.streamUrl = streamUrl;
        this.isVisible = isVisible;
        this.playbackState = playbackState;
        this.errorMessageState = errorMessageState;
        this.isLoadingState = isLoadingState;
        this.showControls = showControls;
        this.channel = liveChannel;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope)p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller did not report whether scope changed, the composer is asked and the
        // answer is stored as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips the whole body when scope is unchanged and the composer allows skipping, leaving
        // the previous UI in place.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fit a 16:9 frame into the available space.
            float width = app.compose.ComposeInterop.maxWidth(scope);
            float height = app.compose.ComposeInterop.maxHeight(scope);
            float safeHeight = height;
            // Clamping the height to at least 1 keeps the division finite. With a zero height and
            // width 500 the ratio is 500, so the height branch runs and yields a 0 by 0 frame.
            if (height < 1.0f) safeHeight = 1.0f;
            float frameHeight;
            // A space wider than 16:9 uses the full height and derives the width: 1920 by 800
            // gives a ratio of 2.4, so the frame is 1422.2 by 800.
            if (width / safeHeight > 1.7777778F) {
                frameHeight = app.compose.ComposeInterop.maxHeight(scope);
                width = app.compose.ComposeInterop.maxHeight(scope) * 1.7777778F;
            } else {
                // Otherwise the frame takes the full width and a height of width times 9/16: 1000
                // by 1000 gives a 1000 by 562.5 frame.
                width = app.compose.ComposeInterop.maxWidth(scope);
                frameHeight = app.compose.ComposeInterop.maxWidth(scope) * 0.5625F;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The frame size is fixed here, so fillMaxSize on the AndroidView later fills this
            // frame and not the whole constraints box.
            androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.size(modifier, width, frameHeight);
            androidx.compose.runtime.ProvidableCompositionLocal shapeLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            // The order is clip, then background, then border. Clip and border use the theme's
            // extra-small shape, and the background uses a rectangle shape and a fixed colour.
            androidx.compose.ui.Modifier frameModifier = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sizedModifier, ((androidx.compose.material3.Shapes)composer.consume(shapeLocal)).getExtraSmall()), androidx.compose.ui.graphics.ColorKt.Color(4278914579L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), ((androidx.compose.ui.unit.Dp)this.playerSizeState.getValue()).getValue(), app.compose.ComposeInterop.colorValue(this.backgroundColorState.getValue()),
                    ((androidx.compose.material3.Shapes)composer.consume(shapeLocal)).getExtraSmall());
            // Top-start box layout that does not propagate minimum constraints, used for the frame
            // node.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, frameModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the frame node: a new node is created during insertion, otherwise the existing
            // one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals and modifier are pushed into the node on every
            // pass; the key hash is pushed only when inserting or when it differs from the
            // remembered one.
            app.compose.ComposeInterop.set(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materializedModifier, setModifier);
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The view factory is remembered per player instance. A new PlayerViewFactory with
            // mode 0 is made only when the player object changes or nothing is remembered yet.
            composer.startReplaceGroup(-1065194259);
            ExoPlayer player = this.player;
            boolean changedInstance = composer.changedInstance(player);
            Object factory = composer.rememberedValue();
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedInstance || factory == emptySlot) {
                factory = new PlayerViewFactory(player, 0);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1)factory;
            composer.endReplaceGroup();
            // The update callback follows the same rule and is built as a PlayerViewFactory with
            // mode 1.
            composer.startReplaceGroup(-1065190738);
            boolean changedInstance2 = composer.changedInstance(player);
            Object update = composer.rememberedValue();
            if (changedInstance2 || update == emptySlot) {
                update = new PlayerViewFactory(player, 1);
                composer.updateRememberedValue(update);
            }
            Function1 viewUpdate = (Function1)update;
            composer.endReplaceGroup();
            // Hosts the Android view so it fills the frame; AndroidView calls the factory once
            // when the view is created and runs the update callback on recomposition.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillModifier, viewUpdate, composer, 48, 0);
            // The overlay sits in its own replace group, so it can appear and disappear without
            // disturbing the surrounding slots.
            composer.startReplaceGroup(-1065186101);
            String streamUrl = this.streamUrl;
            State errorMessage = this.errorMessageState;
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            State playback;
            // playbackState is read only when a URL exists, because a null URL short-circuits
            // straight into the overlay.
            if (streamUrl == null || ((Number)(playback = this.playbackState).getValue()).intValue() == 2
                    || ((Number)playback.getValue()).intValue() == 1 || (String)errorMessage.getValue() != null) {
                // The status column is centred in the frame, with small spacing between the
                // spinner and the text.
                androidx.compose.ui.Modifier centeredModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter());
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), horizontalAlignment, composer, 54);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, centeredModifier);
                // The column node is created or reused the same way as the frame node and uses the
                // same node setters.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, columnMeasurePolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, localMap2, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materializedModifier2, setModifier);
                composer.startReplaceGroup(1465769344);
                // The spinner is drawn only while isLoadingState is true, in the theme's primary
                // colour.
                if ((Boolean)this.isLoadingState.getValue()) {
                    app.compose.ComposeInterop.circularProgress(app.compose.ComposeInterop.size(modifier, 28), app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme)composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 2,
                            composer, 390);
                }
                composer.endReplaceGroup();
                String message;
                // Message priority: a missing URL first, then the error text, then a default
                // buffering message when only playbackState triggered the overlay.
                if (streamUrl == null) {
                    message = "No stream URL";
                } else if ((String)errorMessage.getValue() != null) {
                    message = (String)errorMessage.getValue();
                    // The error is read a second time here, and an empty string covers the case
                    // where it has turned null between the two reads.
                    if (message == null) {
                        message = "";
                    }
                } else {
                    message = "Buffering...";
                }
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography)composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                // White text at 0.8 alpha in the labelMedium style.
                app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.8F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 3120, 55290);
                // Closes the column node; the frame node stays open for the pinned block.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Durations of 160 and 400 are passed for the pinned block's fade-in and fade-out.
            androidx.compose.animation.EnterTransition enterTransition = app.compose.ComposeInterop.fadeIn(160);
            androidx.compose.animation.ExitTransition exitTransition = app.compose.ComposeInterop.fadeOut(400);
            androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomStart());
            // The pinned block content is a remembered composable lambda built from the channel
            // and showControls.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1156308665, true, new PinBlockContent(0, this.channel, this.showControls), composer, 0);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.isVisible, alignedModifier, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) content, composer, 200064, 16);
            // Closes the frame node that was opened before the AndroidView.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
