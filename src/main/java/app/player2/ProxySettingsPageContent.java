/*
 * Supplies the content lambda for a settings page host, given a ColumnScope, a Composer and a
 * changed bitmask, in one of two modes picked at construction. Mode 0 remembers two handlers built
 * from Compose states and a function, then hands the whole page to
 * SettingsComposables.settingsPage. Mode 1 draws a proxy page: a scrolling column with one
 * checkbox row per ProxyType. Unless the type is OFF, the page adds host, port, username and
 * password fields, a test button and a result line. Both modes first decide from the changed bits
 * and the composer whether the body can be skipped, and remembered values sit in balanced replace
 * groups.
 */
package app.player2;

import java.util.Iterator;

public final class ProxySettingsPageContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 from the first constructor and 1 from the second. invoke treats any value other than 0 as
     * the proxy page.
     */
    public final int caseIndex;
    /**
     * The settings snapshot: passed to settingsPage in mode 0, and read for the proxy fields, type
     * and test result in mode 1.
     */
    public final app.playlist2.SettingsUiState viewModel;
    /**
     * Passed to settingsPage in mode 0; in mode 1 it makes the column scroll.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Passed to settingsPage in mode 0; in mode 1 it is attached only to the first proxy type row.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * EpgActions in mode 0; the host text callback in mode 1.
     */
    public final Object callbacks;
    /**
     * In mode 0, a MutableState that keys the first remembered handler; in mode 1, the port text
     * callback.
     */
    public final Object stateHolder;
    /**
     * In mode 0, a Function0 that keys the second remembered handler; in mode 1, the proxy type
     * selection callback.
     */
    public final Object settingsState;
    /**
     * In mode 0, a MutableState captured by the first handler; in mode 1, the username text
     * callback.
     */
    public final Object textState;
    /**
     * In mode 0, a MutableState captured by both handlers; in mode 1, the password text callback.
     */
    public final Object portState;
    /**
     * In mode 0, a MutableState captured by the second handler; in mode 1, the connection test
     * action.
     */
    public final Object hostState;

    /**
     * Mode 0 constructor. The argument order differs from the field order, so mutableState2 lands
     * in textState and viewModelFunction in settingsState.
     */
    public ProxySettingsPageContent(app.playlist2.SettingsUiState settingsUiState, androidx.compose.foundation.ScrollState scrollState2, androidx.compose.ui.focus.FocusRequester focusRequester2, app.ui2.EpgActions epgActions, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function0 viewModelFunction, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.caseIndex = 0;
        this.viewModel = settingsUiState;
        this.scrollState = scrollState2;
        this.focusRequester = focusRequester2;
        this.callbacks = epgActions;
        this.stateHolder = mutableState;
        this.settingsState = viewModelFunction;
        this.textState = mutableState2;
        this.portState = mutableState3;
        this.hostState = mutableState4;
    }

    /**
     * Mode 1 constructor. Each callback is stored as an Object and cast back to its function type
     * inside invoke.
     */
    public ProxySettingsPageContent(app.playlist2.SettingsUiState settingsUiState, androidx.compose.foundation.ScrollState scrollState2, kotlin.jvm.functions.Function1 hostAction, kotlin.jvm.functions.Function1 portAction, kotlin.jvm.functions.Function1 usernameAction, kotlin.jvm.functions.Function1 passwordAction, kotlin.jvm.functions.Function0 testAction, androidx.compose.ui.focus.FocusRequester focusRequester2, kotlin.jvm.functions.Function1 selectTypeAction) {
        this.caseIndex = 1;
        this.viewModel = settingsUiState;
        this.scrollState = scrollState2;
        this.callbacks = hostAction;
        this.stateHolder = portAction;
        this.textState = usernameAction;
        this.portState = passwordAction;
        this.hostState = testAction;
        this.focusRequester = focusRequester2;
        this.settingsState = selectTypeAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope pageScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Passed as the last constructor argument of the ChannelPlaybackHandler built
                // below.
                int handlerCase = 2;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Throws at once for a null scope, before anything is read from the composer.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageScope, "$this$AppSettingsPageHost");
                // When the caller left the scope bits (mask 6) unset, they are filled from
                // composer.changed: 4 if it reports a change for pageScope, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pageScope) ? 4 : 2;
                }
                // 19 masks bits 16, 2 and 1, and the body is skipped only when the result is
                // exactly 18 and composer.getSkipping() agrees. For example, 18 can skip, but 20 gives 20 &
                // 19 = 16, so the body runs again.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.stateHolder;
                    app.ui2.EpgActions callbacks = (app.ui2.EpgActions) this.callbacks;
                    // Each startReplaceGroup must be closed by the endReplaceGroup() after it, and group keys must stay
                    // distinct and unchanged for stored slots to line up.
                    composer.startReplaceGroup(892760807);
                    // Only mutableState is checked as a key. textState and portState are captured
                    // when the handler is built and are not compared on later runs.
                    boolean stateChanged = composer.changed(mutableState);
                    androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.textState;
                    Object remembered = composer.rememberedValue();
                    java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The handler is rebuilt on a key change, or on the first composition while
                    // the slot still holds the empty marker. Otherwise the stored handler is
                    // reused, so settingsPage receives the same instance.
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new app.nav.ChannelPlaybackHandler(mutableState, textState, (androidx.compose.runtime.MutableState) this.portState, handlerCase);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onOpenPlaylistEpg = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(892769038);
                    kotlin.jvm.functions.Function0 viewModelFunction = (kotlin.jvm.functions.Function0) this.settingsState;
                    // The second handler is keyed only on viewModelFunction; hostState and
                    // portState are captured when it is built.
                    boolean functionChanged = composer.changed(viewModelFunction);
                    Object remembered2 = composer.rememberedValue();
                    if (functionChanged || remembered2 == emptyMarker) {
                        remembered2 = new EpgSourceAction(viewModelFunction, (androidx.compose.runtime.MutableState) this.hostState, (androidx.compose.runtime.MutableState) this.portState, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onAddSource = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endReplaceGroup();
                    // The mask 14 keeps the scope bits computed above, so settingsPage learns
                    // whether pageScope changed. The rest of the flags are the fixed value 3136 on
                    // each call.
                    ui.settings.SettingsComposables.settingsPage(pageScope, this.viewModel, this.scrollState, this.focusRequester, callbacks, onOpenPlaylistEpg, onAddSource, composer, (changed & 14) | 3136);
                } else {
                    // On a skip, the slots written by the previous run are kept as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                java.lang.Object emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A null scope throws here, as in mode 0.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AppSettingsPageHost");
                // This is the same skip rule as case 0, written inline: fill the scope bits if
                // unset, then skip only on 18 with composer2.getSkipping() true.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(columnScope) ? 4 : 2) : changed2) & 19) == 18 && composer2.getSkipping()) {
                    // On a skip, the column and all fields from the last run stay in place.
                    composer2.skipToGroupEnd();
                } else {
                    // Proxy settings: type selection, connection fields and a connection test
                    app.playlist2.SettingsUiState settings = this.viewModel;
                    // selectedType decides both which row is checked and whether the connection
                    // fields appear at all.
                    String proxyHost = settings.proxyHost;
                    app.settings.ProxyType selectedType = settings.proxyType;
                    // Each field text is created from its own key array and an initializer. The
                    // initializer is rebuilt only when composer2.changedInstance reports settings as changed.
                    Object[] hostKeys = {proxyHost};
                    composer2.startReplaceGroup(892128428);
                    boolean hostInitChanged = composer2.changedInstance(settings);
                    Object hostInitRemembered = composer2.rememberedValue();
                    if (hostInitChanged || hostInitRemembered == emptyMarker2) {
                        // The four SettingsFieldInitializer instances share the same settings and
                        // differ only in the second argument, 3 to 6, used for host, port,
                        // username and password in that order.
                        hostInitRemembered = new SettingsFieldInitializer(settings, 3);
                        composer2.updateRememberedValue(hostInitRemembered);
                    }
                    kotlin.jvm.functions.Function0 hostInit = (kotlin.jvm.functions.Function0) hostInitRemembered;
                    composer2.endReplaceGroup();
                    // rememberSaveable gets the key array, no saver or key, and the initializer;
                    // its result is used as the MutableState holding the host text.
                    androidx.compose.runtime.State hostText = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(hostKeys, null, null, (kotlin.jvm.functions.Function0<Object>) hostInit, composer2, 0, 6);
                    // Port text resets when settings.proxyPort changes. It is read back as a
                    // String when the port field is drawn.
                    Object[] portKeys = {settings.proxyPort};
                    composer2.startReplaceGroup(892131804);
                    boolean portInitChanged = composer2.changedInstance(settings);
                    Object portInitRemembered = composer2.rememberedValue();
                    if (portInitChanged || portInitRemembered == emptyMarker2) {
                        portInitRemembered = new SettingsFieldInitializer(settings, 4);
                        composer2.updateRememberedValue(portInitRemembered);
                    }
                    kotlin.jvm.functions.Function0 portInit = (kotlin.jvm.functions.Function0) portInitRemembered;
                    composer2.endReplaceGroup();
                    androidx.compose.runtime.State portText = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(portKeys, null, null, (kotlin.jvm.functions.Function0<Object>) portInit, composer2, 0, 6);
                    // Username text resets when settings.proxyUsername changes.
                    Object[] usernameKeys = {settings.proxyUsername};
                    composer2.startReplaceGroup(892137840);
                    boolean usernameInitChanged = composer2.changedInstance(settings);
                    Object usernameInitRemembered = composer2.rememberedValue();
                    if (usernameInitChanged || usernameInitRemembered == emptyMarker2) {
                        usernameInitRemembered = new SettingsFieldInitializer(settings, 5);
                        composer2.updateRememberedValue(usernameInitRemembered);
                    }
                    kotlin.jvm.functions.Function0 usernameInit = (kotlin.jvm.functions.Function0) usernameInitRemembered;
                    composer2.endReplaceGroup();
                    androidx.compose.runtime.State usernameText = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(usernameKeys, null, null, (kotlin.jvm.functions.Function0<Object>) usernameInit, composer2, 0, 6);
                    // Password text resets when settings.proxyPassword changes.
                    Object[] passwordKeys = {settings.proxyPassword};
                    composer2.startReplaceGroup(892141520);
                    boolean passwordInitChanged = composer2.changedInstance(settings);
                    Object passwordInitRemembered = composer2.rememberedValue();
                    if (passwordInitChanged || passwordInitRemembered == emptyMarker2) {
                        passwordInitRemembered = new SettingsFieldInitializer(settings, 6);
                        composer2.updateRememberedValue(passwordInitRemembered);
                    }
                    kotlin.jvm.functions.Function0 passwordInit = (kotlin.jvm.functions.Function0) passwordInitRemembered;
                    composer2.endReplaceGroup();
                    androidx.compose.runtime.State passwordText = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(passwordKeys, null, null, (kotlin.jvm.functions.Function0<Object>) passwordInit, composer2, 0, 6);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The column takes the remaining height of the parent column through weight 1
                    // with fill true and spans the full width. It then goes through scrollModifier
                    // with scrollState.
                    androidx.compose.ui.Modifier columnModifier = app.account.ui.AccountLoginScreen.scrollModifier(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnScope.weight(modifierCompanion, 1.0F, true), 1.0F), this.scrollState,
                            true);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Children are start-aligned and separated by Spacing.itemSpacing.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing);
                    // The stored Object fields are cast back to the function types the second
                    // constructor took.
                    kotlin.jvm.functions.Function1 hostAction = (kotlin.jvm.functions.Function1) this.callbacks;
                    kotlin.jvm.functions.Function1 portAction = (kotlin.jvm.functions.Function1) this.stateHolder;
                    kotlin.jvm.functions.Function1 usernameAction = (kotlin.jvm.functions.Function1) this.textState;
                    kotlin.jvm.functions.Function1 passwordAction = (kotlin.jvm.functions.Function1) this.portState;
                    kotlin.jvm.functions.Function0 testAction = (kotlin.jvm.functions.Function0) this.hostState;
                    kotlin.jvm.functions.Function1 selectTypeAction = (kotlin.jvm.functions.Function1) this.settingsState;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    // The key hash is read before the node opens and is written below only when
                    // composer2.getInserting() is set or the stored value differs.
                    int keyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers against this composer before
                    // the result is set on the node.
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The column opened here stays open through the option rows and the connection
                    // fields. The matching endNode() comes last, after the inner groups are closed.
                    composer2.startReusableNode();
                    // On the first composition the node is created through the ComposeUiNode
                    // constructor; on later runs the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and composition locals are handed to the node on every
                    // run, each through its ComposeUiNode setter.
                    app.compose.ComposeInterop.set(composer2, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer2, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash));
                        composer2.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    // The materialized modifier is set last, after the key hash.
                    app.compose.ComposeInterop.set(composer2, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(-616080289);
                    // Rows follow ProxyType.entries order. index counts them only so the first row
                    // can take the focus requester.
                    Iterator iterator = app.settings.ProxyType.entries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // nextIndex is computed before the overflow check and stored at the end of
                        // the loop body.
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow. In that case kotlin.collections.CollectionsKt.throwIndexOverflow() is
                        // called, and the null throw ends the loop with a NullPointerException.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.settings.ProxyType proxyType = (app.settings.ProxyType) next;
                        String title = proxyType.title;
                        String summary = proxyType.summary;
                        // Enum rows compare by identity with the stored type, so at most one row
                        // is checked.
                        boolean selected = selectedType == proxyType;
                        // The first option receives the initial focus
                        androidx.compose.ui.Modifier itemModifier = index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester) : modifierCompanion;
                        // Every row uses this same group key; rows are told apart by their
                        // position in the loop.
                        composer2.startReplaceGroup(41935969);
                        // Both calls use | rather than ||, so each changed() call runs and records
                        // its slot even when the first already reports a change.
                        boolean selectChanged = composer2.changed(selectTypeAction) | composer2.changed(proxyType);
                        Object selectRemembered = composer2.rememberedValue();
                        if (selectChanged || selectRemembered == emptyMarker2) {
                            selectRemembered = new ProxyTypeSelectAction(selectTypeAction, 25, proxyType);
                            composer2.updateRememberedValue(selectRemembered);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectRemembered;
                        composer2.endReplaceGroup();
                        // The row's selected flag is the last argument. onSelect is the remembered
                        // ProxyTypeSelectAction built from selectTypeAction and this proxyType.
                        app.ui2.AddPlaylistScreenKt.CheckboxSetting(0, 32, onSelect, itemModifier, title, summary, null, composer2, selected);
                        index = nextIndex;
                    }
                    // This closes the loop group opened before the iterator. It must come before
                    // the next startReplaceGroup so the connection fields sit in a separate group.
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-616061366);
                    // The test result is read before the OFF check but used only inside it.
                    app.proxy.ProxyTestResult testState = settings.proxyTestResult;
                    // With OFF selected this group stays empty and only the option rows show. Any
                    // other type adds the four fields, the test button and, for two result states,
                    // a message.
                    if (selectedType != app.settings.ProxyType.OFF) {
                        String hostValue = (String) hostText.getValue();
                        androidx.compose.material3.TextFieldDefaults fieldDefaults = androidx.compose.material3.TextFieldDefaults.INSTANCE;
                        // Each field asks TextFieldDefaults for its own colors within this
                        // composition.
                        androidx.compose.material3.TextFieldColors hostColors = androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer2, 6);
                        androidx.compose.ui.Modifier hostModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer2.startReplaceGroup(-616059159);
                        // The handler is rebuilt when hostText or hostAction changes, and it is
                        // built from both of them.
                        boolean hostChanged = composer2.changed(hostText) | composer2.changed(hostAction);
                        Object hostRemembered = composer2.rememberedValue();
                        if (hostChanged || hostRemembered == emptyMarker2) {
                            hostRemembered = new TextChangeHandler(hostAction, 18, hostText);
                            composer2.updateRememberedValue(hostRemembered);
                        }
                        kotlin.jvm.functions.Function1 onHostChange = (kotlin.jvm.functions.Function1) hostRemembered;
                        composer2.endReplaceGroup();
                        // Shows the current value of hostText with the host label and placeholder;
                        // edits go to onHostChange.
                        datastore.DatabaseTransactions.textField(hostValue, onHostChange, hostModifier, (kotlin.jvm.functions.Function2) ProxyFieldTexts.hostLabel, (kotlin.jvm.functions.Function2) ProxyFieldTexts.hostPlaceholder, false, 0, false,
                                hostColors, composer2, 28032, 480);
                        String portValue = (String) portText.getValue();
                        androidx.compose.material3.TextFieldColors portColors = androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer2, 6);
                        androidx.compose.ui.Modifier portModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer2.startReplaceGroup(-616041114);
                        boolean portChanged = composer2.changed(portText) | composer2.changed(portAction);
                        Object portRemembered = composer2.rememberedValue();
                        if (portChanged || portRemembered == emptyMarker2) {
                            portRemembered = new TextChangeHandler(portAction, 19, portText);
                            composer2.updateRememberedValue(portRemembered);
                        }
                        kotlin.jvm.functions.Function1 onPortChange = (kotlin.jvm.functions.Function1) portRemembered;
                        composer2.endReplaceGroup();
                        // The port field shows portText with its own label and placeholder, and
                        // its edits go to onPortChange.
                        datastore.DatabaseTransactions.textField(portValue, onPortChange, portModifier, (kotlin.jvm.functions.Function2) ProxyFieldTexts.portLabel, (kotlin.jvm.functions.Function2) ProxyFieldTexts.portPlaceholder, false, 3, false,
                                portColors, composer2, 12610944, 352);
                        String usernameValue = (String) usernameText.getValue();
                        androidx.compose.material3.TextFieldColors usernameColors = androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer2, 6);
                        androidx.compose.ui.Modifier usernameModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer2.startReplaceGroup(-616017551);
                        boolean usernameChanged = composer2.changed(usernameText) | composer2.changed(usernameAction);
                        Object usernameRemembered = composer2.rememberedValue();
                        if (usernameChanged || usernameRemembered == emptyMarker2) {
                            usernameRemembered = new TextChangeHandler(usernameAction, 20, usernameText);
                            composer2.updateRememberedValue(usernameRemembered);
                        }
                        kotlin.jvm.functions.Function1 onUsernameChange = (kotlin.jvm.functions.Function1) usernameRemembered;
                        composer2.endReplaceGroup();
                        // The username and password fields pass null where the host and port
                        // fields pass a placeholder.
                        datastore.DatabaseTransactions.textField(usernameValue, onUsernameChange, usernameModifier, (kotlin.jvm.functions.Function2) ProxyFieldTexts.usernameLabel, null, false, 0, false,
                                usernameColors, composer2, 3456, 496);
                        String passwordValue = (String) passwordText.getValue();
                        androidx.compose.material3.TextFieldColors passwordColors = androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer2, 6);
                        androidx.compose.ui.Modifier passwordModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer2.startReplaceGroup(-616001103);
                        boolean passwordChanged = composer2.changed(passwordText) | composer2.changed(passwordAction);
                        Object passwordRemembered = composer2.rememberedValue();
                        if (passwordChanged || passwordRemembered == emptyMarker2) {
                            passwordRemembered = new TextChangeHandler(passwordAction, 21, passwordText);
                            composer2.updateRememberedValue(passwordRemembered);
                        }
                        kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordRemembered;
                        composer2.endReplaceGroup();
                        datastore.DatabaseTransactions.textField(passwordValue, onPasswordChange, passwordModifier, (kotlin.jvm.functions.Function2) ProxyFieldTexts.passwordLabel, null, false, 7, false,
                                passwordColors, composer2, 12586368, 368);
                        // A spacer of height 4 separates the fields from the test button.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 4), composer2, 0);
                        // testing is true only for LoadingState. It switches the label to
                        // "Testing…" and is passed to showActionButton; any other state gives
                        // "Test Connection".
                        boolean testing = testState instanceof app.playlist.LoadingState;
                        String buttonText = testing ? "Testing\u2026" : "Test Connection";
                        app.ui2.AddPlaylistScreenKt.showActionButton(3072, testAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), buttonText, composer2, testing, false);
                        // Three outcomes, each in its own keyed group: IdleState shows the success
                        // line in the primary color, FailureMessage shows its message in the error
                        // color, and anything else shows nothing.
                        if (testState instanceof app.playlist.IdleState) {
                            composer2.startReplaceGroup(-1915138070);
                            androidx.compose.ui.text.TextStyle successStyle = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                            app.compose.ComposeInterop.Text("\u2713 Proxy is working", null, app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, successStyle, composer2, 6, 0, 65530);
                            composer2.endReplaceGroup();
                        } else if (testState instanceof app.playlist.FailureMessage) {
                            composer2.startReplaceGroup(-1914841493);
                            // The failure text is "✗ " followed by the message, so "timeout"
                            // becomes "✗ timeout".
                            String failureText = "\u2717 ".concat(((app.playlist.FailureMessage) testState).message);
                            androidx.compose.ui.text.TextStyle failureStyle = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                            app.compose.ComposeInterop.Text(failureText, null, app.compose.ComposeInterop.error(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failureStyle, composer2, 0, 0, 65530);
                            composer2.endReplaceGroup();
                        } else {
                            // The empty group gives the no-message case a distinct key, so
                            // switching between outcomes replaces a group rather than shifting
                            // slots.
                            composer2.startReplaceGroup(-1914575048);
                            composer2.endReplaceGroup();
                        }
                    }
                    // This closes the group from startReplaceGroup(-616061366). The endNode() after it then closes
                    // the column opened by startReusableNode.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                // Unit is returned whether the page was drawn or skipped.
                return unit2;
        }
    }
}
