/*
 * Draws the body of an AnimatedVisibility block for the selected channel. It emits one full-size
 * layout node through the composer, then draws either a result list or a channel information panel
 * inside it. The constructor captures state holders, sets and a map, and invoke reads their
 * current values on every call, so each recomposition shows the latest selection, results and
 * program data.
 */
package app.ui2;


import app.di.TextUtil;
import app.epg.data.Channel;
import app.epg.data.Program;
import app.modifiers.ModifierHelpers;
import app.account.ui.AccountLoginScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Read on every invoke; a null value means nothing is drawn.
     */
    public final androidx.compose.runtime.MutableState selectedChannel;
    public final Set markedChannelIds;
    public final boolean enabled;
    /**
     * Holds keys of the form channelId:startMillis, matched against the current program.
     */
    public final Set recordingKeys;
    public final androidx.compose.runtime.MutableState resultList;
    public final androidx.compose.runtime.MutableState resultTitle;
    public final androidx.compose.runtime.MutableState resultIndex;
    /**
     * Passed to BrowseHelpers to find the current and next program for the channel.
     */
    public final Map programsByChannel;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.runtime.MutableState extraVisible;

    public AnimatedVisibilityContent(androidx.compose.runtime.MutableState selectedChannel, Set markedChannelIds, boolean enabled, Set recordingKeys, androidx.compose.runtime.MutableState resultList, androidx.compose.runtime.MutableState resultTitle, androidx.compose.runtime.MutableState resultIndex, Map programsByChannel, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState extraVisible) {
        this.selectedChannel = selectedChannel;
        this.markedChannelIds = markedChannelIds;
        this.enabled = enabled;
        this.recordingKeys = recordingKeys;
        this.resultList = resultList;
        this.resultTitle = resultTitle;
        this.resultIndex = resultIndex;
        this.programsByChannel = programsByChannel;
        this.selectedIndex = selectedIndex;
        this.extraVisible = extraVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Channel channel = (Channel) this.selectedChannel.getValue();
        // With no selected channel the method returns without emitting anything.
        if (channel != null) {
            String channelId = channel.id;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Emitted before the list or panel, which use the same alignment.
            androidx.compose.foundation.layout.BoxKt.a(ModifierHelpers.fillMax(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.align(androidx.compose.ui.Modifier.Companion, alignment), 1.0F), 1.0F)), composer, 0);
            List results = (List) this.resultList.getValue();
            // A non-null result list takes priority over the channel panel; each branch is
            // bracketed by c0 with its own key and p(false).
            if (results != null) {
                composer.startReplaceGroup(1437650193);
                // resultIndex is unboxed, so it must hold a non-null number.
                AccountLoginScreen.showList((String) this.resultTitle.getValue(), results, ((Number) this.resultIndex.getValue()).intValue(), boxScope.align(androidx.compose.ui.Modifier.Companion, alignment), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1438016551);
                Map programs = this.programsByChannel;
                Program currentProgram = BrowseHelpers.currentProgram(programs, channel);
                boolean marked = this.markedChannelIds.contains(channelId);
                int index = ((Number) this.selectedIndex.getValue()).intValue();
                String currentTitle = currentProgram != null ? currentProgram.title : null;
                boolean recording;
                if (currentProgram != null) {
                    // Example: channel id "7" with a current program starting at 1200 gives the
                    // key "7:1200", which must match how recordingKeys was built.
                    String recordingKey = channelId + ":" + currentProgram.startMillis;
                    recording = this.recordingKeys.contains(recordingKey);
                } else {
                    // Without a current program the channel is never shown as recording.
                    recording = false;
                }
                Program nextProgram = BrowseHelpers.nextProgram(programs, channel);
                String nextTitle = nextProgram != null ? nextProgram.title : null;
                // Unboxed directly, so extraVisible must hold a non-null Boolean.
                boolean extra = (Boolean) this.extraVisible.getValue();
                androidx.compose.ui.Modifier panelModifier = boxScope.align(androidx.compose.ui.Modifier.Companion, alignment);
                AccountLoginScreen.showChannel(channel, marked, index, this.enabled, currentTitle, recording, nextTitle, extra, panelModifier, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
