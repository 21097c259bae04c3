/*
 * Builds several Compose UI pieces for the settings and update screens: a channel-settings list of
 * value rows, an update-status panel that counts finished and failed sync steps, a single-choice
 * preference picker, an editable list of up to five backup links, and an OpenSubtitles button
 * shown on request. Every function follows the same order: it combines `changed` with per-argument
 * checks into a bitmask, takes a short branch when that mask matches its all-unchanged pattern,
 * and otherwise lays out a column and emits rows. It then stores an object holding the same
 * arguments in the scope returned by `composer.u()`. Click handlers and derived strings are kept
 * in composer slots and rebuilt only when the arguments they depend on change.
 */
package app.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class AddPlaylistScreenKt {

    /**
     * Shows four setting rows in a scrollable column: channel sorting, preview, names editor and
     * layout. Each row forwards its click to the matching callback, so this function holds no
     * state of its own.
     */
    public static final void ChannelSettingsContent(app.playlist2.SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester,
            r.l1_2 listState, kotlin.jvm.functions.Function0 onSortingClick, kotlin.jvm.functions.Function0 onPreviewClick, kotlin.jvm.functions.Function0 onNamesEditorClick,
            kotlin.jvm.functions.Function0 onLayoutClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(498317030);
        // Each argument owns a group of bit positions, and an argument check adds 4 or 2 into that
        // group. The mask 0x492493 differs from its target 0x492492 only in bit 0, so the short
        // branch needs bit 0 clear and bits 1, 4, 7, 10, 13, 16, 19 and 22 all set. For example,
        // `settingsUiState` supplies bit 1 when its check returns false, and `modifier` supplies
        // bit 22 (4194304) the same way.
        if (((changed | (composer.h(settingsUiState) ? 4 : 2) | (composer.f(listState) ? 256 : 128)
                | (composer.f(modifier) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.D()) {
            composer.W();
        } else {
            // The modifier is wrapped with `listState` before the column is built, so scrolling
            // follows the caller's list state rather than a state created here.
            androidx.compose.ui.Modifier scrolledModifier = app.account.ui.AccountLoginScreen.scrollModifier(modifier, listState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.DimensionProvider.sectionSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(scrolledModifier, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            // The column policy and local map are applied before the composite-key-hash step, and
            // the materialized modifier goes last; the other two functions that build a column
            // here repeat this order.
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
                app.di.TextUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
            // Only the first row is tied to `focusRequester`, so any focus request through it
            // lands on channel sorting.
            String sortLabel = settingsUiState.channelSortMode.label;
            ValueSetting(54, 48, onSortingClick, androidx.compose.ui.focus.a_2.b(androidx.compose.ui.Modifier.Companion.a, focusRequester),
                    "Channel sorting", sortLabel, null, composer, false);
            // Booleans from the UI state are shown as "On"/"Off" text, not as toggles.
            ValueSetting(54, 52, onPreviewClick, null, "Preview", settingsUiState.guidePreviewEnabled ? "On" : "Off",
                    null, composer, false);
            ValueSetting(54, 52, onNamesEditorClick, null, "Channel names editor",
                    settingsUiState.channelNameEditorEnabled ? "On" : "Off", null, composer, false);
            // The layout row passes no value text, unlike the other three.
            ValueSetting(54, 60, onLayoutClick, null, "Layout", null, null, composer, false);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The stored object carries every argument plus `changed` and the trailing 0, so the
            // function can be called again with identical inputs.
            scope.d = new EpgDestination(settingsUiState, focusRequester, listState, onSortingClick, onPreviewClick,
                    onNamesEditorClick, onLayoutClick, modifier, changed, 0);
        }
    }

    /**
     * Shows either an empty-state message when `status` is null or a summary of the latest sync: a
     * headline with step counts, a line with source and start time, and a weighted list of steps.
     */
    public static final void UpdateStatus(app.catalog2.ChannelInfo status, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.z;
        composer.e0(-1121446016);
        // Here the mask 0x93 must equal 0x92, so bits 1, 4 and 7 must be set and bit 0 clear.
        // `status` adds bit 1 and `modifier` adds bit 7 when their checks return false, and bit 4
        // must already be in `changed`.
        if (((changed | (composer.h(status) ? 4 : 2) | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146
                && composer.D()) {
            composer.W();
        } else {
            composer.c0(110012190);
            int failedCount = 0;
            // The null case builds its own column with only the "No update has run yet." text and
            // one small element tied to `focusRequester`.
            if (status == null) {
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.a;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.DimensionProvider.itemSpacing), startAlignment, composer, 6);
                int compositeKeyHash = composer.P;
                androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                composer.g0();
                if (composer.O) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
                    app.di.TextUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).j;
                androidx.compose.material3.TextKt.b("No update has run yet.", null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.m(androidx.compose.ui.Modifier.Companion.a,
                        1), focusRequester), false, 3), composer, 0);
                composer.p(true);
                composer.p(false);
                // This branch stores its object with a trailing 0 and returns, so the shared
                // registration at the end, with a trailing 1, is reached only when `status` is
                // non-null.
                androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenContentAction(status, focusRequester, modifier, changed, 0);
                    return;
                }
                return;
            }
            boolean automatic = status.automatic;
            String sourceName = status.sourceName;
            boolean running = status.running;
            long startedAt = status.startedAt;
            List steps = status.steps;
            composer.p(false);
            // Count the steps that finished and the ones that failed
            int doneCount;
            // Steps with status DONE are counted here and steps with status FAILED in the next
            // loop; a step with any other status adds to neither count.
            if (steps != null && steps.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = steps.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    if (((app.catalog2.SyncStep) iterator.next()).status == app.catalog2.SyncStepStatus.DONE
                            && ++doneCount < 0) {
                        kotlin.collections.CollectionsKt.U();
                        throw null;
                    }
                }
            }
            if (steps == null || !steps.isEmpty()) {
                Iterator iterator = steps.iterator();
                failedCount = 0;
                while (iterator.hasNext()) {
                    if (((app.catalog2.SyncStep) iterator.next()).status == app.catalog2.SyncStepStatus.FAILED
                            && ++failedCount < 0) {
                        kotlin.collections.CollectionsKt.U();
                        throw null;
                    }
                }
            }
            composer.c0(110042021);
            Object cachedEffect = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (cachedEffect == empty) {
                // The focus effect is created only when the slot is still empty and is reused on
                // later passes, even if `focusRequester` is a different object by then.
                cachedEffect = new app.playback.FocusRequestEffect(27, focusRequester, null);
                composer.n0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            r0.b_2.g(focusEffect, kotlin.Unit.a, composer);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.DimensionProvider.itemSpacing), startAlignment, composer, 6);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
                app.di.TextUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
            // A running sync with 3 of 5 steps done passes "Updating… ", 3, " of ", 5, " steps
            // done". A finished sync with 2 failures passes "Finished — ", 2, " of ", 5, " steps
            // had problems". A finished sync with no failures uses the fixed up-to-date message.
            String statusText = running
                    ? app.task.StringUtils.concat5("Updating\u2026 ", doneCount, " of ", steps.size(), " steps done")
                    : failedCount > 0
                            ? app.task.StringUtils.concat5("Finished \u2014 ", failedCount, " of ", steps.size(), " steps had problems")
                            : "Finished \u2014 everything is up to date";
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle statusStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(typographyLocal)).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null,
                    0L, null, 16777211);
            long statusColor;
            // Only a finished sync with failures takes the first color entry; running syncs and
            // clean finishes share the other one.
            if (!running && failedCount > 0) {
                composer.c0(-2116617113);
                statusColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).w;
                composer.p(false);
            } else {
                composer.c0(-2116548541);
                statusColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q;
                composer.p(false);
            }
            androidx.compose.material3.TextKt.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle,
                    composer, 0, 0, 65530);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(-1730835143);
            // The details string is rebuilt only when the source name, the automatic flag or the
            // start time changes, or when nothing is cached yet.
            boolean detailsChanged = composer.f(sourceName) | composer.g(automatic) | composer.e(startedAt);
            Object cachedDetails = composer.O();
            if (detailsChanged || cachedDetails == empty) {
                StringBuilder builder = new StringBuilder();
                // A null source name drops the name and its " · " separator. For example, a null
                // name with automatic true and startedAt 0 gives just "Automatic update".
                if (sourceName != null) {
                    builder.append(sourceName);
                    builder.append(" \u00b7 ");
                }
                builder.append(automatic ? "Automatic update" : "Update");
                // A zero or negative start time is treated as unknown and left out. Otherwise the
                // time is formatted with the device's time format from `DateFormat.getTimeFormat`,
                // which follows the user's 12/24-hour setting.
                if (startedAt > 0L) {
                    builder.append(", started ");
                    builder.append(DateFormat.getTimeFormat(context).format(new Date(startedAt)));
                }
                cachedDetails = builder.toString();
                composer.n0(cachedDetails);
            }
            String detailsText = (String) cachedDetails;
            composer.p(false);
            androidx.compose.ui.text.TextStyle detailsStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).k;
            androidx.compose.material3.TextKt.b(detailsText, null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, detailsStyle, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The list takes a weight of 1 with fill set, so it takes the height that the headline
            // and details text leave over.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = androidx.compose.foundation.layout.Arrangement.g(2);
            composer.c0(-1730803076);
            // The list content holds `status` and is rebuilt only when `status` changes.
            boolean statusChanged = composer.h(status);
            Object cachedContent = composer.O();
            if (statusChanged || cachedContent == empty) {
                cachedContent = new app.playback.LambdaDispatcher(status, 19, focusRequester);
                composer.n0(cachedContent);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.p(false);
            // The step list gets the weighted modifier, a spacing of 2 and the cached content
            // builder.
            pc.u.a(listModifier, null, null, listArrangement, null, null, false, null, listContent, composer, 24576, 494);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentAction(status, focusRequester, modifier, changed, 1);
        }
    }

    /**
     * Lists a "No preference" row followed by one checkbox row per entry in
     * `tvdata.PreferenceOptions.options`. The row for `selected` is checked, or "No preference"
     * when `selected` is null, and every click goes through `onSelect`.
     */
    public static final void PreferencePicker(String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.focus.FocusRequester focusRequester,
            r.l1_2 listState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-704049148);
        int dirty;
        // An argument adds its bits only when its group in `changed` is still zero, so a state
        // that the caller already put in `changed` is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9362 is 0x2492, so the short branch needs bits 1, 4, 7, 10 and 13 set and bit 0 clear in
        // `dirty`.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.Modifier scrolledModifier = app.account.ui.AccountLoginScreen.scrollModifier(modifier, listState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.DimensionProvider.itemSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(scrolledModifier, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
                app.di.TextUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
            boolean noneSelected = selected == null;
            composer.c0(-752214394);
            int onSelectBits = dirty & 0x70;
            // A value of 32 in the `onSelect` group marks the callback as different, which forces
            // the cached handlers built from it to be rebuilt.
            int onSelectChanged = onSelectBits == 32 ? 1 : 0;
            Object cachedClear = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (onSelectChanged != 0 || cachedClear == empty) {
                // The "No preference" handler depends only on `onSelect`, so it survives changes
                // to `selected`.
                cachedClear = new app.playback.SettingSelector(21, onSelect);
                composer.n0(cachedClear);
            }
            kotlin.jvm.functions.Function0 onClearClick = (kotlin.jvm.functions.Function0) cachedClear;
            composer.p(false);
            // Only this first row is tied to `focusRequester`.
            CheckboxSetting(6, 48, onClearClick, androidx.compose.ui.focus.a_2.b(androidx.compose.ui.Modifier.Companion.a, focusRequester), "No preference",
                    null, null, composer, noneSelected);
            composer.c0(-752209392);
            for (String option : (List<String>) ob.n_2.I0((Iterable) tvdata.PreferenceOptions.options)) {
                // For an option "x", the label is made from "x", " — " and the text from
                // `labelFor("x")`.
                String optionLabel = app.task.StringUtils.concat3(option, " \u2014 ", tvdata.PreferenceOptions.labelFor(option));
                boolean isSelected = kotlin.jvm.internal.Intrinsics.a(selected, option);
                composer.c0(-2110275740);
                // Each option's handler is rebuilt when `onSelect` is marked changed or when the
                // option string itself differs from the last pass.
                boolean optionChanged = onSelectBits == 32 | composer.f(option);
                Object cachedOption = composer.O();
                if (optionChanged || cachedOption == empty) {
                    cachedOption = new app.playback.OptionSelector(1, onSelect, option);
                    composer.n0(cachedOption);
                }
                kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) cachedOption;
                composer.p(false);
                CheckboxSetting(0, 56, onOptionClick, null, optionLabel, null, null, composer, isSelected);
            }
            composer.p(false);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new app.prefs.PreferencePickerRestart(selected, onSelect, focusRequester, listState, modifier, changed);
        }
    }

    /**
     * Renders a title, a hint, one numbered form row per backup link, and an "Add backup link"
     * button while there are fewer than five links. All edits are reported through
     * `onLinksChange`.
     */
    public static final void BackupLinks(List links, kotlin.jvm.functions.Function1 onLinksChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1716326829);
        // `links` always adds its bits; `onLinksChange` adds its own only when its group in
        // `changed` is zero.
        int withLinks = changed | (composer.h(links) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? withLinks | (composer.h(onLinksChange) ? 32 : 16) : withLinks;
        // The short branch needs bits 1 and 4 set and bit 0 clear in `dirty`.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).n;
            r0.j2_2 colorsLocal = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.TextKt.b("Backup links (optional)", null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).l;
            androidx.compose.material3.TextKt.b("Alternate URLs for this same subscription, tried in order when one stops answering. Clear a field to remove that link.",
                    null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 6, 0, 65530);
            composer.c0(566412102);
            Iterator iterator = links.iterator();
            // `index` is zero-based for the row content, and `number` is one-based for the label.
            // Two links give indexes 0 and 1 with labels built from 1 and 2.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // The index can only turn negative by overflowing past Integer.MAX_VALUE; the loop
                // then stops through the throw.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.V();
                    throw null;
                }
                String link = (String) item;
                // Each row's content receives its index together with the whole list, so an edit
                // in one field can be reported against the full list.
                FormRow(app.task.StringUtils.withNumber(number, "Backup "),
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(1454428385, new PlaylistFormFieldContent(index, onLinksChange, link, links), composer),
                        composer, 48);
                index = number;
            }
            composer.p(false);
            // The button shows while the list holds 0 to 4 links. Once a fifth is added it
            // disappears, so this screen cannot add a sixth.
            if (links.size() < 5) {
                composer.c0(566429663);
                // The add handler holds both the callback and the current list, so it is rebuilt
                // when either one changes.
                boolean addChanged = (dirty & 0x70) == 32 | composer.h(links);
                Object cachedAdd = composer.O();
                if (addChanged || cachedAdd == androidx.compose.runtime.Composer.Companion.a) {
                    cachedAdd = new ClickAction(onLinksChange, 18, links);
                    composer.n0(cachedAdd);
                }
                kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) cachedAdd;
                composer.p(false);
                showStyledButton("Add backup link", onAddClick, androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion.a, 1.0F),
                        null, null, false, false, composer, 390, 120);
            }
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The stored object keeps the list, the callback and `changed`, with a trailing 2.
            scope.d = new app.playback.PlaybackActionLambda(links, onLinksChange, changed, 2);
        }
    }

    /**
     * Shows a full-width OpenSubtitles button only when `visible` is true; otherwise nothing is
     * drawn.
     */
    public static final void OpenSubtitlesRow(boolean visible, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1738820114);
        // `visible` adds 4 or 2 to the low group, and the short branch needs bits 1 and 4 set and
        // bit 0 clear.
        if ((((composer.g(visible) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else if (visible) {
            showStyledButton("OpenSubtitles", onClick, androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion.a, 1.0F), null,
                    null, false, false, composer, 438, 120);
        }
        // The object is stored whether or not the button was drawn, so a later pass can show the
        // button when `visible` becomes true.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(visible, onClick, changed, 2);
        }
    }
}
