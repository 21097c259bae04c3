package app.player2;

import java.util.Iterator;

/**
 * One class holds two composable bodies, and the constructor picks which one by setting caseIndex.
 * The untyped fields hold different kinds of object in each case, so every cast in g must match
 * the constructor that built the instance.
 */
public final class ProxySettingsPageContent implements xb.g_2 {
    public final int caseIndex;
    public final app.playlist.SettingsUiState viewModel;
    public final r.k1_2 scrollState;
    public final i1.s_2 focusRequester;
    public final Object callbacks;
    public final Object stateHolder;
    public final yb.h_2 settingsState;
    public final Object textState;
    public final Object portState;
    public final Object hostState;

    public ProxySettingsPageContent(app.playlist.SettingsUiState settingsUiState, r.k1_2 scrollState2, i1.s_2 focusRequester2, EpgActions epgActions, r0.w0_2 mutableState, ViewModelFunction viewModelFunction, r0.w0_2 mutableState2, r0.w0_2 mutableState3, r0.w0_2 mutableState4) {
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
     * In this form the fields don't hold what their names suggest. callbacks, stateHolder,
     * textState and portState are the host, port, username and password actions. hostState is the
     * connection test action, and settingsState is the proxy type selection action.
     */
    public ProxySettingsPageContent(app.playlist.SettingsUiState settingsUiState, r.k1_2 scrollState2, ActionDispatcher2 actionDispatcher2, ActionDispatcher2 actionDispatcher22, ActionDispatcher2 actionDispatcher23, ActionDispatcher2 actionDispatcher24, ViewModelFunction viewModelFunction, i1.s_2 focusRequester2, ActionDispatcher2 actionDispatcher25) {
        this.caseIndex = 1;
        this.viewModel = settingsUiState;
        this.scrollState = scrollState2;
        this.callbacks = actionDispatcher2;
        this.stateHolder = actionDispatcher22;
        this.textState = actionDispatcher23;
        this.portState = actionDispatcher24;
        this.hostState = viewModelFunction;
        this.focusRequester = focusRequester2;
        this.settingsState = actionDispatcher25;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                x.s_2 pageScope = (x.s_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                int handlerCase = 2;
                jb.a0_2 unit = jb.a0_2.a;
                yb.j_2.e(pageScope, "$this$AppSettingsPageHost");
                // When the caller left the scope bits (mask 6) unset, they are filled from
                // composer.f: 4 if it reports a change for pageScope, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(pageScope) ? 4 : 2;
                }
                // 19 masks bits 16, 2 and 1, and the body is skipped only when the result is
                // exactly 18 and composer.D() agrees. For example, 18 can skip, but 20 gives 20 &
                // 19 = 16, so the body runs again.
                if ((intValue & 19) != 18 || !composer.D()) {
                    r0.w0_2 mutableState = (r0.w0_2) this.stateHolder;
                    EpgActions callbacks = (EpgActions) this.callbacks;
                    // Each b0 must be closed by the p(false) after it, and group keys must stay
                    // distinct and unchanged for stored slots to line up.
                    composer.b0(892760807);
                    boolean stateChanged = composer.f(mutableState);
                    r0.w0_2 textState = (r0.w0_2) this.textState;
                    Object remembered = composer.O();
                    r0.q0_2 emptyMarker = r0.k_2.a;
                    // Only mutableState is a key here. If only textState or portState is swapped,
                    // the handler stored earlier is reused.
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new app.nav.ChannelPlaybackHandler(mutableState, textState, (r0.w0_2) this.portState, handlerCase);
                        composer.m0(remembered);
                    }
                    xb.d_2 function1 = (xb.d_2) remembered;
                    composer.p(false);
                    composer.b0(892769038);
                    ViewModelFunction viewModelFunction = (ViewModelFunction) this.settingsState;
                    boolean functionChanged = composer.f(viewModelFunction);
                    Object remembered2 = composer.O();
                    // Only viewModelFunction is a key, so hostState and portState are captured
                    // from the instance that first built the action.
                    if (functionChanged || remembered2 == emptyMarker) {
                        remembered2 = new EpgSourceAction(viewModelFunction, (r0.w0_2) this.hostState, (r0.w0_2) this.portState, 0);
                        composer.m0(remembered2);
                    }
                    xb.a_2 function0 = (xb.a_2) remembered2;
                    composer.p(false);
                    // The low bits for pageScope (mask 14) are passed through, and the constant
                    // 3136 is ORed in unchanged.
                    ui.settings.SettingsComposables.settingsPage(pageScope, this.viewModel, this.scrollState, this.focusRequester, callbacks, function1, function0, composer, (intValue & 14) | 3136);
                } else {
                    composer.W();
                }
                return unit;
            default:
                x.s_2 columnScope = (x.s_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                jb.a0_2 unit2 = jb.a0_2.a;
                r0.q0_2 emptyMarker2 = r0.k_2.a;
                yb.j_2.e(columnScope, "$this$AppSettingsPageHost");
                // This is the same skip rule as case 0, written inline: fill the scope bits if
                // unset, then skip only on 18 with composer2.D() true.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(columnScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.D()) {
                    composer2.W();
                } else {
                    // Proxy settings: type selection, connection fields and a connection test
                    app.playlist.SettingsUiState settings = this.viewModel;
                    String proxyHost = settings.proxyHost;
                    proxy.ProxyType selectedType = settings.proxyType;
                    // Each field text is created from its own key array and an initializer. The
                    // initializer is rebuilt only when composer2.h reports settings as changed.
                    Object[] hostKeys = {proxyHost};
                    composer2.b0(892128428);
                    boolean hostInitChanged = composer2.h(settings);
                    Object hostInitRemembered = composer2.O();
                    if (hostInitChanged || hostInitRemembered == emptyMarker2) {
                        hostInitRemembered = new SettingsFieldInitializer(settings, 3);
                        composer2.m0(hostInitRemembered);
                    }
                    xb.a_2 hostInit = (xb.a_2) hostInitRemembered;
                    composer2.p(false);
                    r0.i2_2 hostText = (r0.w0_2) l7.a_2.I(hostKeys, null, hostInit, composer2, 0, 6);
                    Object[] portKeys = {settings.proxyPort};
                    composer2.b0(892131804);
                    boolean portInitChanged = composer2.h(settings);
                    Object portInitRemembered = composer2.O();
                    if (portInitChanged || portInitRemembered == emptyMarker2) {
                        portInitRemembered = new SettingsFieldInitializer(settings, 4);
                        composer2.m0(portInitRemembered);
                    }
                    xb.a_2 portInit = (xb.a_2) portInitRemembered;
                    composer2.p(false);
                    r0.i2_2 portText = (r0.w0_2) l7.a_2.I(portKeys, null, portInit, composer2, 0, 6);
                    Object[] usernameKeys = {settings.proxyUsername};
                    composer2.b0(892137840);
                    boolean usernameInitChanged = composer2.h(settings);
                    Object usernameInitRemembered = composer2.O();
                    if (usernameInitChanged || usernameInitRemembered == emptyMarker2) {
                        usernameInitRemembered = new SettingsFieldInitializer(settings, 5);
                        composer2.m0(usernameInitRemembered);
                    }
                    xb.a_2 usernameInit = (xb.a_2) usernameInitRemembered;
                    composer2.p(false);
                    r0.i2_2 usernameText = (r0.w0_2) l7.a_2.I(usernameKeys, null, usernameInit, composer2, 0, 6);
                    Object[] passwordKeys = {settings.proxyPassword};
                    composer2.b0(892141520);
                    boolean passwordInitChanged = composer2.h(settings);
                    Object passwordInitRemembered = composer2.O();
                    if (passwordInitChanged || passwordInitRemembered == emptyMarker2) {
                        passwordInitRemembered = new SettingsFieldInitializer(settings, 6);
                        composer2.m0(passwordInitRemembered);
                    }
                    xb.a_2 passwordInit = (xb.a_2) passwordInitRemembered;
                    composer2.p(false);
                    r0.i2_2 passwordText = (r0.w0_2) l7.a_2.I(passwordKeys, null, passwordInit, composer2, 0, 6);
                    d1.o_2 modifierCompanion = d1.o_2.a;
                    d1.r_2 columnModifier = o2.b_2.G(androidx.compose.foundation.layout.d_2.f(t1.a_2.x(columnScope, modifierCompanion, 1.0F), 1.0F), this.scrollState,
                            true);
                    x.f0_2 topArrangement = x.g_2.a;
                    x.d_2 spacing = x.g_2.g(theme.Dimens.itemSpacing);
                    ActionDispatcher2 hostAction = (ActionDispatcher2) this.callbacks;
                    ActionDispatcher2 portAction = (ActionDispatcher2) this.stateHolder;
                    ActionDispatcher2 usernameAction = (ActionDispatcher2) this.textState;
                    ActionDispatcher2 passwordAction = (ActionDispatcher2) this.portState;
                    ViewModelFunction testAction = (ViewModelFunction) this.hostState;
                    ActionDispatcher2 selectTypeAction = (ActionDispatcher2) this.settingsState;
                    x.r_2 columnPolicy = x.q_2.a(spacing, d1.c_2.z, composer2, 0);
                    // The key hash is read before the node opens and is written below only when
                    // composer2.O is set or the stored value differs.
                    int keyHash = composer2.P;
                    r0.h1_2 localMap = composer2.l();
                    d1.r_2 materializedModifier = d1.a_2.c(columnModifier, composer2);
                    b2.g_2.a.getClass();
                    b2.e_2 nodeFactory = b2.f_2.b;
                    // The column opened here stays open through the option rows and the connection
                    // fields. The matching p(true) comes last, after the inner groups are closed.
                    composer2.f0();
                    if (composer2.O) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    r0.b_2.B(columnPolicy, composer2, b2.f_2.f);
                    r0.b_2.B(localMap, composer2, b2.f_2.e);
                    b2.d_2 setKeyHash = b2.f_2.g;
                    if (composer2.O || !yb.j_2.a(composer2.O(), keyHash)) {
                        o8.y_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    r0.b_2.B(materializedModifier, composer2, b2.f_2.d);
                    composer2.b0(-616080289);
                    // Rows follow the declaration order of ProxyType.entries. If entries is empty,
                    // no row is drawn and nothing takes focusRequester.
                    Iterator iterator = proxy.ProxyType.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow. In that case kb.o_2.i0() is
                        // called, and the null throw ends the loop with a NullPointerException.
                        if (index < 0) {
                            kb.o_2.i0();
                            throw null;
                        }
                        proxy.ProxyType proxyType = (proxy.ProxyType) next;
                        String title = proxyType.title;
                        String summary = proxyType.summary;
                        // Reference equality is enough to mark the selected row because each entry
                        // is compared with settings.proxyType.
                        boolean selected = selectedType == proxyType;
                        // The first option receives the initial focus
                        d1.r_2 itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion;
                        composer2.b0(41935969);
                        // Both the action and the row's own type are keys, so each row keeps a
                        // select handler bound to its own entry.
                        boolean selectChanged = composer2.f(selectTypeAction) | composer2.f(proxyType);
                        Object selectRemembered = composer2.O();
                        if (selectChanged || selectRemembered == emptyMarker2) {
                            selectRemembered = new ProxyTypeSelectAction(selectTypeAction, 25, proxyType);
                            composer2.m0(selectRemembered);
                        }
                        xb.a_2 onSelect = (xb.a_2) selectRemembered;
                        composer2.p(false);
                        SettingsWidgets.optionRow(0, 32, itemModifier, title, summary, null, composer2, onSelect, selected);
                        index = nextIndex;
                    }
                    // This closes the loop group opened before the iterator. It must come before
                    // the next b0 so the connection fields sit in a separate group.
                    composer2.p(false);
                    composer2.b0(-616061366);
                    nb.g_2 testState = settings.proxyTestState;
                    // With OFF selected, no fields or test controls are drawn, but the group
                    // opened just above is still closed below. This keeps the structure the same
                    // either way.
                    if (selectedType != proxy.ProxyType.OFF) {
                        // The field shows the text state built from settings.proxyHost, not the
                        // settings value directly. The change handler is keyed on both that state
                        // and hostAction.
                        String hostValue = (String) hostText.getValue();
                        o0.a1_2 fieldDefaults = o0.a1_2.a;
                        o0.h2_2 hostColors = o0.a1_2.c(6, composer2);
                        d1.r_2 hostModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        composer2.b0(-616059159);
                        boolean hostChanged = composer2.f(hostText) | composer2.f(hostAction);
                        Object hostRemembered = composer2.O();
                        if (hostChanged || hostRemembered == emptyMarker2) {
                            hostRemembered = new input.TextChangeHandler(hostAction, 18, hostText);
                            composer2.m0(hostRemembered);
                        }
                        xb.d_2 onHostChange = (xb.d_2) hostRemembered;
                        composer2.p(false);
                        android.support.v4.media.session.b_2.d(hostValue, onHostChange, hostModifier, ProxyFieldTexts.hostLabel, ProxyFieldTexts.hostPlaceholder, false, 0, false,
                                hostColors, composer2, 28032, 480);
                        String portValue = (String) portText.getValue();
                        o0.h2_2 portColors = o0.a1_2.c(6, composer2);
                        d1.r_2 portModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        composer2.b0(-616041114);
                        boolean portChanged = composer2.f(portText) | composer2.f(portAction);
                        Object portRemembered = composer2.O();
                        if (portChanged || portRemembered == emptyMarker2) {
                            portRemembered = new input.TextChangeHandler(portAction, 19, portText);
                            composer2.m0(portRemembered);
                        }
                        xb.d_2 onPortChange = (xb.d_2) portRemembered;
                        composer2.p(false);
                        android.support.v4.media.session.b_2.d(portValue, onPortChange, portModifier, ProxyFieldTexts.portLabel, ProxyFieldTexts.portPlaceholder, false, 3, false,
                                portColors, composer2, 12610944, 352);
                        String usernameValue = (String) usernameText.getValue();
                        o0.h2_2 usernameColors = o0.a1_2.c(6, composer2);
                        d1.r_2 usernameModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        composer2.b0(-616017551);
                        boolean usernameChanged = composer2.f(usernameText) | composer2.f(usernameAction);
                        Object usernameRemembered = composer2.O();
                        if (usernameChanged || usernameRemembered == emptyMarker2) {
                            usernameRemembered = new input.TextChangeHandler(usernameAction, 20, usernameText);
                            composer2.m0(usernameRemembered);
                        }
                        xb.d_2 onUsernameChange = (xb.d_2) usernameRemembered;
                        composer2.p(false);
                        android.support.v4.media.session.b_2.d(usernameValue, onUsernameChange, usernameModifier, ProxyFieldTexts.usernameLabel, null, false, 0, false,
                                usernameColors, composer2, 3456, 496);
                        String passwordValue = (String) passwordText.getValue();
                        o0.h2_2 passwordColors = o0.a1_2.c(6, composer2);
                        d1.r_2 passwordModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        composer2.b0(-616001103);
                        boolean passwordChanged = composer2.f(passwordText) | composer2.f(passwordAction);
                        Object passwordRemembered = composer2.O();
                        if (passwordChanged || passwordRemembered == emptyMarker2) {
                            passwordRemembered = new input.TextChangeHandler(passwordAction, 21, passwordText);
                            composer2.m0(passwordRemembered);
                        }
                        xb.d_2 onPasswordChange = (xb.d_2) passwordRemembered;
                        composer2.p(false);
                        android.support.v4.media.session.b_2.d(passwordValue, onPasswordChange, passwordModifier, ProxyFieldTexts.passwordLabel, null, false, 7, false,
                                passwordColors, composer2, 12586368, 368);
                        x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4), composer2);
                        // testing is true only while the state is ProxyTestRunning. It switches
                        // the button label and is also passed to actionButton.
                        boolean testing = testState instanceof app.playlist.ProxyTestRunning;
                        String buttonText = testing ? "Testing\u2026" : "Test Connection";
                        SettingsWidgets.actionButton(3072, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), buttonText, composer2, testAction, testing, false);
                        // Success, failure and the idle case each get a group with its own key.
                        // The empty group in the last branch keeps them distinct when the test
                        // state changes.
                        if (testState instanceof app.playlist.ProxyTestSuccess) {
                            composer2.b0(-1915138070);
                            m2.p0_2 successStyle = ((o0.p2_2) composer2.j(o0.q2_2.a)).l;
                            o0.m2_2.b("\u2713 Proxy is working", null, ((o0.y_2) composer2.j(o0.a0_2.a)).a, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, successStyle, composer2, 6, 0, 65530);
                            composer2.p(false);
                        } else if (testState instanceof app.playlist.ProxyTestFailure) {
                            composer2.b0(-1914841493);
                            // String.concat throws NullPointerException on a null argument, so a
                            // ProxyTestFailure with a null message fails here.
                            String failureText = "\u2717 ".concat(((app.playlist.ProxyTestFailure) testState).message);
                            m2.p0_2 failureStyle = ((o0.p2_2) composer2.j(o0.q2_2.a)).l;
                            o0.m2_2.b(failureText, null, ((o0.y_2) composer2.j(o0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, failureStyle, composer2, 0, 0, 65530);
                            composer2.p(false);
                        } else {
                            composer2.b0(-1914575048);
                            composer2.p(false);
                        }
                    }
                    // This closes the group from b0(-616061366). The p(true) after it then closes
                    // the column opened by f0.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit2;
        }
    }
}
