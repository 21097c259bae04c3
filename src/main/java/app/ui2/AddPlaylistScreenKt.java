/*
 * Composable settings rows and sections, plus the fixed option lists they offer.
 * LogoSettingsSection and SourceList lay out scrollable columns whose rows are built by
 * SwitchSetting, CheckboxSetting and ActionButton-style helpers. SwitchSetting, CheckboxSetting
 * and SettingsItem all render through showLabeledRow. Each composable turns the caller's changed
 * mask into a dirty mask with one three-bit slot per parameter, skips its body when every slot
 * reads unchanged, and caches click callbacks keyed on their inputs. Before returning, each one
 * stores a restart object holding its arguments in the scope from composer.u(). The last few
 * methods only forward to other composables with a fixed changed mask.
 */
package app.ui2;

import android.net.Uri;
import android.provider.DocumentsContract;
import app.settings.LogoSourcePriority;
import app.catalog2.ChannelInfo;
import app.playlist2.SettingsUiState;
import app.ui.ContentHostRestart;
import app.sports.ui.SwitchableComposeLambda;
import java.util.List;

/**
 * Holder for static members only; the static block fills the lists once when the class loads.
 */
public abstract class AddPlaylistScreenKt {

    // UTC offsets in minutes: whole hours from -12 to +12 plus the two half-hour offsets, sorted and distinct
    public static final List DefaultItems;
    public static final float DefaultWeight;
    public static final List cachedLists;
    /**
     * Fixed list, in this order: 0, 3, 5, 8, 10 and 15.
     */
    public static final List autoHideDelays;
    public static final float EdgePadding;

    static {
        // One boxed 3 is shared by both lists built below.
        Integer three = 3;
        kotlin.collections.builders.ListBuilder offsets = p7.d0_2.j();
        // hour runs from -12 to 12 inclusive, so this adds 25 values from -720 to 720 in steps of
        // 60.
        for (int hour = -12; hour < 13; hour++) {
            offsets.add(Integer.valueOf(hour * 60));
        }
        // The two extra entries bring the count to 27 before the conversion on the next line.
        offsets.add(Integer.valueOf(-30));
        offsets.add(Integer.valueOf(30));
        DefaultItems = ob.n_2.C0(ob.n_2.h0(p7.d0_2.f(offsets)));
        DefaultWeight = 52;
        cachedLists = kotlin.collections.CollectionsKt.P(new Integer[]{1, three, 7});
        autoHideDelays = kotlin.collections.CollectionsKt.P(new Integer[]{0, three, 5, 8, 10, 15});
        EdgePadding = 60;
    }

    /**
     * Builds a scrolling column with four rows: logo source (holding the focus requester), local
     * logos folder, loose filename matching toggle, and clear logo cache. Each row's click goes to
     * the matching callback.
     */
    public static final void LogoSettingsSection(SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester,
            r.l1_2 listState, kotlin.jvm.functions.Function0 onLogoSourceClick, kotlin.jvm.functions.Function0 onLogosFolderClick,
            SettingsToggleHandler settingsToggleHandler, ViewActionLambda viewActionLambda, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-984372845);
        // Each checked parameter gets the lower bit of its slot when unchanged or the upper bit
        // when changed. For example, settingsUiState adds 2 or 4, and listState adds 128 or 256.
        // focusRequester and onLogoSourceClick add nothing, so their slots hold only what the
        // caller's changed mask carries.
        int flags = changed | (composer.h(settingsUiState) ? 4 : 2) | (composer.f(listState) ? 256 : 128)
                | (composer.h(onLogosFolderClick) ? 16384 : 8192)
                | (composer.h(settingsToggleHandler) ? 131072 : 65536)
                | (composer.h(viewActionLambda) ? 1048576 : 524288);
        int dirty = (composer.f(modifier) ? 8388608 : 4194304) | flags;
        // 0x492493 picks bit 0 plus the lower bit of each of the eight slots. Equality with
        // 0x492492 therefore needs bit 0 clear and every slot reporting unchanged; only then, and
        // only if composer.D() is true, is the body skipped.
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-268961471);
            // The cleared flag is created as false only when the stored slot holds the empty
            // marker, so it survives later passes and drives the clear-cache label.
            Object clearedRemembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (clearedRemembered == empty) {
                clearedRemembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(clearedRemembered);
            }
            androidx.compose.runtime.State cacheCleared = (androidx.compose.runtime.MutableState) clearedRemembered;
            composer.p(false);
            // Scrolling is driven by listState, layered on the caller's modifier.
            androidx.compose.ui.Modifier scrollModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, listState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(cb.i_2.c), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrollModifier, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // composer.O decides between composer.k with the node constructor and composer.q0. The
            // key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, measurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            String sourceLabel = settingsUiState.logoSourcePriority.label;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
            // defaults 48 sets bits 0x10 and 0x20 of SwitchSetting's defaults, so checked becomes
            // false and the color null whatever is passed. changed 54 presets the title and
            // onClick slots, so neither is compared again.
            SwitchSetting(54, 48, onLogoSourceClick, androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester),
                    "Logo source", sourceLabel, null, composer, false);
            String folderLabel = settingsUiState.logosFolderUri;
            // A null folder URI shows a prompt. A non-content string, such as a plain path, is
            // shown unchanged.
            if (folderLabel != null) {
                // For a content:// tree URI show its document id instead of the whole URI
                if (kotlin.text.StringsKt.a0(folderLabel, "content://", false)) {
                    Object treeDocumentId;
                    try {
                        // Parsing or extracting the tree id can throw for URIs that are not tree
                        // URIs. The catch turns any such failure into a value instead of ending
                        // composition.
                        treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderLabel));
                    } catch (Throwable error) {
                        treeDocumentId = kotlin.ResultKt.b(error);
                    }
                    // A result of type kotlin.Result.Failure counts as failure and becomes null, so the label
                    // falls back to the full URI.
                    String documentId = (String) (treeDocumentId instanceof kotlin.Result.Failure ? null : treeDocumentId);
                    if (documentId != null) {
                        folderLabel = documentId;
                    }
                }
            } else {
                folderLabel = "Not set \u2014 tap to choose";
            }
            // The onLogosFolderClick slot sits at bits 13 to 15. Shifting right by 9 moves it to
            // bits 4 to 6, the onClick slot of SwitchSetting; for example 16384 becomes 32.
            // defaults 52 also defaults the modifier, so the null modifier passed here is
            // replaced.
            SwitchSetting(dirty >> 9 & 0x70 | 6, 52, onLogosFolderClick, null, "Local logos folder", folderLabel, null,
                    composer, false);
            boolean looseMatching = settingsUiState.looseLogoMatching;
            composer.c0(1543626130);
            // 131072 is the changed bit of the settingsToggleHandler slot.
            boolean handlerChanged = (dirty & 0x70000) == 131072;
            // The cached toggle callback is rebuilt when the handler or the UI state changes, so
            // it never keeps a stale state object.
            boolean toggleInvalid = composer.h(settingsUiState) | handlerChanged;
            Object toggleRemembered = composer.O();
            if (toggleInvalid || toggleRemembered == empty) {
                toggleRemembered = new PlaylistState(settingsToggleHandler, 15, settingsUiState);
                composer.n0(toggleRemembered);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleRemembered;
            composer.p(false);
            ActionButton("Loose filename matching", looseMatching, onToggle, null, 0,
                    "Ignores spaces, punctuation and case", composer, 196614, 24);
            // The label flips once the remembered flag becomes true and stays flipped for as long
            // as that flag is kept.
            String clearLabel = ((Boolean) cacheCleared.getValue()).booleanValue() ? "Logo cache cleared"
                    : "Clear logo cache";
            composer.c0(1543633652);
            // The clear callback is rebuilt only when viewActionLambda's slot reports changed;
            // cacheCleared is the same remembered object on every pass.
            int clearChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object clearRemembered = composer.O();
            if (clearChanged != 0 || clearRemembered == empty) {
                clearRemembered = new PlaylistState(viewActionLambda, 16, cacheCleared);
                composer.n0(clearRemembered);
            }
            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearRemembered;
            composer.p(false);
            showActionButton(3120, onClear, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    clearLabel, composer, false, false);
            composer.p(true);
        }
        // The restart keeps the caller's original changed mask, not dirty, so a rerun recomputes
        // its own comparisons.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsSectionRestart(settingsUiState, focusRequester, listState, onLogoSourceClick,
                    onLogosFolderClick, settingsToggleHandler, viewActionLambda, modifier, changed, 2);
        }
    }

    /**
     * Casts the state value to String; any other type throws ClassCastException.
     */
    public static final String LogoSettingsSection$lambda$50$lambda$35$lambda$34(androidx.compose.runtime.MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Lists every LogoSourcePriority entry in declaration order as a checkbox row. The row whose
     * entry is the same object as logoSourcePriority is marked selected, and clicking a row passes
     * that entry to the toggle handler.
     */
    public static final void SourceList(LogoSourcePriority logoSourcePriority, androidx.compose.ui.focus.FocusRequester focusRequester,
            r.l1_2 listState, SettingsToggleHandler settingsToggleHandler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(1736236049);
        int dirty = changed | (composer.f(logoSourcePriority) ? 4 : 2) | (composer.f(listState) ? 256 : 128)
                | (composer.h(settingsToggleHandler) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the lower bit of five slots. The focusRequester slot, bit 4, is
        // never set here, so skipping depends on the caller marking it.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.Modifier scrollModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, listState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(cb.i_2.c), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrollModifier, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, measurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            composer.c0(992493092);
            ub.a_2 entries = LogoSourcePriority.entries;
            cc.b_2 iterator = new cc.b_2(6, entries);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after integer overflow. That branch calls kotlin.collections.CollectionsKt.V
                // and then throw null, which raises NullPointerException.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.V();
                    throw null;
                }
                LogoSourcePriority option = (LogoSourcePriority) next;
                String label = option.label;
                boolean isSelected = logoSourcePriority == option;
                composer.c0(-412319147);
                // 2048 is the changed bit of the settingsToggleHandler slot. Each entry's callback
                // is rebuilt when the handler changes or when the option stored for this position
                // differs.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(option);
                Object remembered = composer.O();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.a) {
                    remembered = new PlaylistState(settingsToggleHandler, 8, option);
                    composer.n0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.Modifier.Companion.a;
                // Only the first entry takes the focus requester
                if (index == 0) {
                    itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, focusRequester);
                }
                // defaults 48 means 0x10 and 0x20 in CheckboxSetting, so the summary and color are
                // defaulted to null; the modifier is not defaulted, which keeps the focus
                // modifier.
                CheckboxSetting(0, 48, onClick, itemModifier, label, null, null, composer, isSelected);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableComposeLambda(logoSourcePriority, focusRequester, listState,
                    settingsToggleHandler, modifier, changed, 3);
        }
    }

    public static final String SourceList$lambda$60$lambda$59(androidx.compose.runtime.MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Renders a plain row with a fixed trailing content. defaults bits 4, 8 and 16 stand for
     * modifier, icon and subtitle.
     */
    public static final void SettingsItem(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-44059141);
        int dirty;
        // When the caller already fills a slot, its value is trusted and no comparison is made;
        // otherwise the argument is compared against the stored one.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both slot bits, 0x180 here. That includes the lower bit
            // tested at the skip check, so defaulted arguments count as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        androidx.compose.ui.graphics.vector.ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        androidx.compose.ui.Modifier modifierValue;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
            modifierValue = modifier;
        } else {
            // The defaults are substituted only on the composing path. When skipped, the raw
            // arguments go to the restart object with the same defaults mask, so they are replaced
            // again on rerun.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion.a;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl trailing = SettingsComposableSingletons.trailingContent;
            modifierValue = modifier;
            // Slots are moved to showLabeledRow's order. Title, onClick and modifier stay in
            // place. The subtitle moves from bits 13 to 15 down to 10 to 12 by >>3, and the icon
            // moves from 10 to 12 up to 19 to 21 by <<9. The constant 0x6c00000 fills both bits of
            // the fixed argument 2 and of the trailing slot.
            showLabeledRow(title, onClick, modifierValue, subtitleValue, null, false, iconValue, 2, trailing, composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty & 0x380 | dirty >> 3 & 0x1c00
                            | dirty << 9 & 0x380000, 48);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsItemRestart(title, onClick, modifierValue, iconValue, subtitleValue, changed,
                    defaults);
        }
    }

    /**
     * Casts the state value to ChannelInfo; any other type throws ClassCastException.
     */
    public static final ChannelInfo SettingsItem$lambda$63$lambda$62(androidx.compose.runtime.State state) {
        return (ChannelInfo) state.getValue();
    }

    /**
     * Slot order is title, onClick, modifier, summary, checked, color. defaults bits 4, 8, 0x10
     * and 0x20 default the last four.
     */
    public static final void SwitchSetting(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String title,
            String summary, androidx.compose.ui.graphics.Color disabledContentColor, androidx.compose.runtime.Composer composer, boolean checked) {
        kotlin.jvm.internal.Intrinsics.e(title, "title");
        kotlin.jvm.internal.Intrinsics.e(onClick, "onClick");
        composer.e0(89819867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int summaryDefault = defaults & 8;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty |= 0xc00;
            summaryValue = summary;
        } else if ((changed & 0xc00) == 0) {
            summaryValue = summary;
            dirty |= composer.f(summary) ? 2048 : 1024;
        } else {
            summaryValue = summary;
        }
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(checked) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        androidx.compose.ui.graphics.Color colorValue;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            colorValue = disabledContentColor;
        } else if ((0x30000 & changed) == 0) {
            colorValue = disabledContentColor;
            dirty |= composer.f(disabledContentColor) ? 131072 : 65536;
        } else {
            colorValue = disabledContentColor;
        }
        // 0x12493 tests bit 0 and the lower bit of six slots against 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion.a : modifierValue;
            if (summaryDefault != 0) {
                summaryValue = null;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (colorDefault != 0) {
                colorValue = null;
            }
            // Without a check or a color the summary is shown as the value rather than the subtitle
            String subtitle = !checked && colorValue == null ? null : summaryValue;
            String value = !checked && colorValue == null ? summaryValue : null;
            // The checked slot moves from bits 13 to 15 up to 16 to 18 by <<3 to line up with
            // showLabeledRow's checked argument. The summary slot is not forwarded because the
            // summary may land in either the subtitle or the value.
            showLabeledRow(title, onClick, modifierValue, subtitle, value, checked, null, 2,
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(19089831, new RowContentSlot(0, colorValue), composer), composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0x70000, 64);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Stores the values after defaults were applied when composing, or the raw ones when
            // skipped. The defaults mask travels with them either way.
            scope.d = new SettingRestart(title, onClick, modifierValue, summaryValue, checked, colorValue, changed,
                    defaults);
        }
    }

    public static final void showPlaybackSettings(SettingsSection section, SettingsUiState settingsUiState,
            androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 listState, kotlin.jvm.functions.Function1 onValueChange1, SettingsValueHandler valueHandler1,
            SettingsValueHandler valueHandler2, SettingsActionHandler actionHandler1,
            SettingsValueHandler valueHandler3, SettingsValueHandler valueHandler4,
            SettingsActionHandler actionHandler2, SettingsActionHandler actionHandler3,
            SettingsActionHandler actionHandler4, SettingsActionHandler actionHandler5,
            SettingsActionHandler actionHandler6, kotlin.jvm.functions.Function1 onValueChange2, kotlin.jvm.functions.Function1 onValueChange3,
            kotlin.jvm.functions.Function1 onValueChange4, SettingsActionHandler actionHandler7, SettingsActionHandler actionHandler8,
            kotlin.jvm.functions.Function1 onValueChange5, kotlin.jvm.functions.Function2 onEvent, kotlin.jvm.functions.Function1 onValueChange6, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // The changed mask 24960 is fixed and does not depend on the arguments.
        playbackSettings(section, settingsUiState, focusRequester, listState, onValueChange1, valueHandler1,
                valueHandler2, actionHandler1, valueHandler3, valueHandler4, actionHandler2, actionHandler3,
                actionHandler4, actionHandler5, actionHandler6, onValueChange2, onValueChange3, onValueChange4,
                actionHandler7, actionHandler8, onValueChange5, onEvent, onValueChange6, modifier, composer, 24960);
    }

    /**
     * Slot order is title, selected, onClick, modifier, summary, color. This differs from
     * SwitchSetting, so modifier is default bit 8 and summary bit 0x10.
     */
    public static final void CheckboxSetting(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String title,
            String summary, androidx.compose.ui.graphics.Color disabledContentColor, androidx.compose.runtime.Composer composer, boolean selected) {
        kotlin.jvm.internal.Intrinsics.e(title, "title");
        kotlin.jvm.internal.Intrinsics.e(onClick, "onClick");
        composer.e0(1356842137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int summaryDefault = defaults & 0x10;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty |= 0x6000;
            summaryValue = summary;
        } else if ((changed & 0x6000) == 0) {
            summaryValue = summary;
            dirty |= composer.f(summary) ? 16384 : 8192;
        } else {
            summaryValue = summary;
        }
        int colorDefault = defaults & 0x20;
        androidx.compose.ui.graphics.Color colorValue;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            colorValue = disabledContentColor;
        } else if ((0x30000 & changed) == 0) {
            colorValue = disabledContentColor;
            dirty |= composer.f(disabledContentColor) ? 131072 : 65536;
        } else {
            colorValue = disabledContentColor;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion.a : modifierValue;
            androidx.compose.ui.graphics.Color color = null;
            if (summaryDefault != 0) {
                summaryValue = null;
            }
            // A defaulted color stays null. Only an explicit color reaches the selection
            // indicator.
            if (colorDefault == 0) {
                color = colorValue;
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.e(-1227685299, new SelectionIndicatorSlot(color, selected), composer);
            int shifted = dirty >> 3;
            // shifted moves the onClick, modifier and summary slots down one position to line up
            // with showLabeledRow's arguments 1 to 3. selected is not forwarded as a slot because
            // it only feeds the indicator content. 0x6000000 fills both bits of the content slot.
            showLabeledRow(title, onClick, modifierValue, summaryValue, null, false, null, 0, content, composer,
                    dirty & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 240);
            // Copying color back makes the restart object carry null for a defaulted color.
            colorValue = color;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SettingRestart(title, selected, onClick, modifierValue, summaryValue, colorValue, changed,
                    defaults);
        }
    }

    public static final void ToggleSection(boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 listState,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // The changed mask 48 is fixed.
        toggleSectionBody(enabled, focusRequester, listState, modifier, composer, 48);
    }

    /**
     * Calls content with the column scope and nothing else. The dirty mask is masked with 0x7e, so
     * only the two parameter slots are passed on and bit 0 is dropped.
     */
    public static final void ContentHost(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1929247209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 tests bit 0 plus the lower bit of both slots; 18 means both parameters are
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            content.i(columnScope, composer, dirty & 0x7e);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ContentHostRestart(columnScope, content, changed, 6);
        }
    }

    public static final void SettingsPage(SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 listState,
            kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction, kotlin.jvm.functions.Function0 onThirdAction, kotlin.jvm.functions.Function0 onFourthAction,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // The changed mask 1797168 is fixed and does not depend on the arguments.
        ChannelSettingsContent(settingsUiState, focusRequester, listState, onFirstAction, onSecondAction,
                onThirdAction, onFourthAction, modifier, composer, 1797168);
    }
}
