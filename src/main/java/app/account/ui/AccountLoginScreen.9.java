/*
 * Builds two composables for the account login screen. AccountLoginContent gets an onboarding view
 * model from the current view model store owner and collects its state. It launches a step effect
 * keyed on the ready flag, enables a back handler only for certain onboarding steps, and remembers
 * one callback per view model action before passing the state snapshot and callbacks to
 * AccountLoginBody. AccountActionButton swaps to the focus highlight colors while focused. Both
 * rely on restart groups and bit-packed change masks, where each parameter owns a three-bit slot
 * in declaration order, and the skip tests and restart records depend on that order.
 */
package app.account.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import activity.ComponentHost;
import callbacks.BackAction;
import callbacks.PlayerItemHost;
import callbacks.TwoArgMethodRef;
import extras.EmptyExtras;
import factory.ViewModelFactory;
import flows.StateFlows;
import focus.FocusInteractions;
import functions.ActionThreeArg;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import androidx.compose.ui.graphics.Brush;
import intrinsics.CallableRef;
import kotlin.jvm.internal.Intrinsics;
import layout.Padding;
import material.AppColors;
import material.ButtonStyles;
import material.Buttons;
import material.ColorPalette;
import material.PaletteLocals;
import java.lang.reflect.Modifier;
import modifier.ModifierCompanion;
import navigation.BackHandling;
import onboarding.ActionButtonRestarter;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingStep;
import app.player.callbacks.OnboardingViewModel;
import app.player.callbacks.PlayerCallbackAdapter;
import onboarding.ViewModelAction;
import owners.ViewModelOwners;
import app.playback.PlayerEventForwarder;
import playback.StepEffect;
import refs.NoArgMethodRef;
import app.compose.runtime.ComposeStateOwner;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import runtime.Effects;
import app.compose.runtime.EmptyGroup;
import app.compose.runtime.ScopeUpdateRecord;
import shape.ShapeSet;
import shape.Shapes;
import app.theme.FocusHighlight;
import theme.HighlightLocals;
import viewmodel.ViewModels;
import app.work.MediaUtils;

/**
 * Both functions are static, so neither reads the instance field; the value handed to
 * AccountLoginBody is a local state snapshot.
 */
public abstract class AccountLoginScreen {
	public final int value;

	/* ............................... buttons ............................. */

	/**
	 * Button that switches to the highlight colors while it has focus; it is drawn outlined when
	 * {@code outlined} is set and filled otherwise.
	 */
	public static final void AccountActionButton(Function0 onClick, Modifier modifier, boolean enabled, boolean outlined, ActionThreeArg content, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-408724059);
		int dirty;
		// The onClick slot is 0x6. When the caller left it at zero (unknown), the composer
		// compares the instance and writes 4 for changed or 2 for unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		int modifierDefault = defaults & 2;
		Modifier actualModifier;
		// With the modifier default bit set, the slot is filled with 0x30 so it counts as
		// unchanged for the skip test; the actual default is assigned only after the skip
		// decision.
		if (modifierDefault != 0) {
			dirty |= 0x30;
			actualModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			actualModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			actualModifier = modifier;
		}

		int enabledDefault = defaults & 4;
		if (enabledDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 256 : 128;
		}

		int outlinedDefault = defaults & 8;
		if (outlinedDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(outlined) ? 2048 : 1024;
		}

		// content has no default bit, so its slot (0x6000) is compared whenever the caller left it
		// empty.
		int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
		// The mask 0x2493 checks bit 0 plus the low "unchanged" bit of each of the five slots, and
		// a set bit 0 forces recomposition. Worked example: onClick 2, modifier 16, enabled 128,
		// outlined 1024 and content 8192 add up to 9362, so when every argument is unchanged and
		// the composer allows skipping, the whole body is skipped.
		if ((flags & 0x2493) == 9362 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			// Defaults are resolved only on a non-skipped pass: the companion modifier, enabled
			// true and outlined false.
			if (modifierDefault != 0) {
				actualModifier = ModifierCompanion.INSTANCE;
			}

			if (enabledDefault != 0) {
				enabled = true;
			}

			if (outlinedDefault != 0) {
				outlined = false;
			}

			// The interaction source is created once and kept in the slot table, so focus state
			// survives recompositions. The same instance is passed to the button below, so the
			// focus flag collected from it follows that button.
			composer.startReplaceGroup(-1952772058);
			Object remembered = composer.rememberedValue();
			if (remembered == ComposerEmpty.EMPTY) {
				remembered = new Brush();
				composer.updateRememberedValue(remembered);
			}

			Brush interactionSource = (Brush) remembered;
			composer.endReplaceableGroup(false);
			// focused is a state holder. Reading its value inside this composition makes the
			// button recompose when focus changes and switch between the highlight and the default
			// color sets.
			ComposeStateOwner focused = FocusInteractions.collectIsFocused(interactionSource, composer, 6);
			ShapeSet shape = Shapes.rounded();
			FocusHighlight highlight = (FocusHighlight) composer.consume(HighlightLocals.FOCUS_HIGHLIGHT);
			// Each branch opens its own replace group with a distinct key, so flipping outlined or
			// focus replaces that group's contents instead of reusing mismatched slots.
			if (outlined) {
				composer.startReplaceGroup(-406165724);
				AppColors colors;
				if ((Boolean) focused.getValue()) {
					composer.startReplaceGroup(-405996030);
					Padding padding = ButtonStyles.CONTENT_PADDING;
					long background = highlight.selectedBg;
					long contentColor = highlight.selectedText;
					long transparent = ColorValues.TRANSPARENT;
					// When focused, the outlined palette is copied with the highlight's selected
					// background and text colors, and the two remaining color slots become
					// transparent.
					colors = ButtonStyles.outlinedColors((ColorPalette) composer.consume(PaletteLocals.CURRENT)).copy(background, contentColor, transparent, transparent);
					composer.endReplaceableGroup(false);
				} else {
					composer.startReplaceGroup(-405802466);
					Padding padding = ButtonStyles.CONTENT_PADDING;
					colors = ButtonStyles.outlinedColors((ColorPalette) composer.consume(PaletteLocals.CURRENT));
					composer.endReplaceableGroup(false);
				}

				// The packed mask forwards the onClick (0xe), modifier (0x70) and enabled (0x380)
				// slots in place. It shifts content's slot left by 15, from 0x6000 into
				// 0x70000000; for example, a changed content bit 0x4000 becomes 0x20000000.
				// 0x6000000 is always set.
				Buttons.outlined(onClick, actualModifier, enabled, shape, colors, null, null, interactionSource, content, composer,
						flags & 0xe | 0x6000000 | flags & 0x70 | flags & 0x380 | flags << 15 & 0x70000000, 224);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceGroup(-405621860);
				AppColors colors;
				if ((Boolean) focused.getValue()) {
					composer.startReplaceGroup(-405459606);
					Padding padding = ButtonStyles.CONTENT_PADDING;
					// A focused filled button takes its colors from highlightedColors with the
					// same selected background and text, rather than from a copy of the filled
					// palette.
					colors = ButtonStyles.highlightedColors(highlight.selectedBg, highlight.selectedText, composer, 12);
					composer.endReplaceableGroup(false);
				} else {
					composer.startReplaceGroup(-405273978);
					Padding padding = ButtonStyles.CONTENT_PADDING;
					colors = ButtonStyles.filledColors((ColorPalette) composer.consume(PaletteLocals.CURRENT));
					composer.endReplaceableGroup(false);
				}

				Buttons.filled(onClick, actualModifier, enabled, shape, colors, null, null, null, interactionSource, content, composer,
						flags & 0xe | 0x6000000 | flags & 0x70 | flags & 0x380 | flags << 15 & 0x70000000, 224);
				composer.endReplaceableGroup(false);
			}
		}

		// endRestartGroup returns a scope only when this group can be recomposed on its own. The
		// restarter stores the resolved modifier, enabled and outlined values together with the
		// original changed and defaults masks.
		ScopeUpdateRecord scope = composer.endRestartGroup();
		if (scope != null) {
			scope.restart = new ActionButtonRestarter(onClick, actualModifier, enabled, outlined, content, changed, defaults);
		}

	}

	/* ............................... composition functions ............................. */

	/**
	 * Binds the onboarding view model to the account login layout: the state drives an effect and the
	 * back handler, and every view model action is remembered as a callback for the layout.
	 */
	public static final void AccountLoginContent(Function0 onFinish, OnboardingViewModel viewModel, Composer composer, int changed) {
		// onFinish is checked before the restart group opens.
		Intrinsics.checkNotNullParameter(onFinish, "onFinish");
		composer.startRestartGroup(-264307774);
		// The onFinish slot is compared by instance (4 changed, 2 unchanged), while the viewModel
		// slot is always forced to 0x10, so the skip test depends only on onFinish and bit 0.
		// Example: changed 0 with an unchanged onFinish gives 2 | 0x10 = 18, which matches the
		// test.
		int dirty = changed | (composer.changedInstance(onFinish) ? 4 : 2) | 0x10;
		OnboardingViewModel model;
		if ((dirty & 0x13) == 18 && composer.skipping()) {
			composer.skipToGroupEnd();
			model = viewModel;
		} else {
			composer.startDefaults();
			int flags;
			// When bit 0 of changed is set and the composer reports the defaults as still valid,
			// the default group is skipped and the passed viewModel is used. In every other case
			// the passed viewModel is replaced by the one fetched from the store owner.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				flags = dirty & ~0x70;
				model = viewModel;
			} else {
				composer.startReplaceableGroup(1890788296);
				ViewModelStoreOwner owner = ViewModelOwners.current(composer);
				// With no ViewModelStoreOwner in scope, no model can be obtained, so composition
				// stops here with an exception.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}

				ViewModelFactory factory = MediaUtils.viewModelFactory(owner, composer);
				composer.startReplaceableGroup(1729797275);
				// Owners of the checked type supply their default extras through the ComponentHost
				// cast; any other owner gets EmptyExtras.
				androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
						? ((ComponentHost) (androidx.lifecycle.j_2) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
				androidx.lifecycle.w0_2 created = ViewModels.get(OnboardingViewModel.class, owner, null, factory, extras, composer);
				composer.endReplaceableGroup(false);
				composer.endReplaceableGroup(false);
				model = (OnboardingViewModel) created;
				// Clearing 0x70 drops the viewModel slot, so the masks built below carry only
				// onFinish's change bits.
				flags = dirty & ~0x70;
			}

			composer.endDefaults();
			// The view model's state flow is collected as composition state, and reading its value
			// below subscribes this function to every new state.
			ComposeStateOwner state = StateFlows.collectAsState(model.state, composer);
			Boolean ready = ((OnboardingState) state.getValue()).ready;
			composer.startReplaceGroup(-1689503442);
			boolean stateChanged = composer.changed(state) | composer.changedInstance(model);
			int finishBits = flags & 0xe;
			boolean always = true;
			// The StepEffect is rebuilt when the state holder, the model instance or onFinish
			// changes (onFinish's slot reads 4); otherwise the remembered block is reused.
			boolean effectInvalid = stateChanged | finishBits == 4;
			Object effectValue = composer.rememberedValue();
			EmptyGroup empty = ComposerEmpty.EMPTY;
			if (effectInvalid || effectValue == empty) {
				StepEffect effect = new StepEffect(model, onFinish, state, null, 12);
				composer.updateRememberedValue(effect);
				effectValue = effect;
			}

			Function2 effectBlock = (Function2) effectValue;
			composer.endReplaceableGroup(false);
			// ready goes to the launched effect alongside the block, so the effect is keyed on
			// that flag and not on the whole state.
			Effects.launched(effectBlock, ready, composer);
			// The back handler is enabled only for these six steps, and every other step leaves it
			// disabled; each comparison reads the state value afresh.
			boolean backEnabled = ((OnboardingState) state.getValue()).step == OnboardingStep.ACCOUNT_LINK || ((OnboardingState) state.getValue()).step == OnboardingStep.ACCOUNT_SYNC
					|| ((OnboardingState) state.getValue()).step == OnboardingStep.SOURCE_REQUIRED || ((OnboardingState) state.getValue()).step == OnboardingStep.SYNC_FAILED
					|| ((OnboardingState) state.getValue()).step == OnboardingStep.PROVIDER_FORM || ((OnboardingState) state.getValue()).step == OnboardingStep.DONE;
			composer.startReplaceGroup(-1689481331);
			// The BackAction is invalidated by the same rule as the effect: state, model or
			// onFinish. always is true, so the middle term reduces to whether onFinish's slot
			// reads 4.
			boolean backInvalid = composer.changed(state) | (finishBits != 4 ? false : always) | composer.changedInstance(model);
			Object backValue = composer.rememberedValue();
			if (backInvalid || backValue == empty) {
				backValue = new BackAction(onFinish, model, state, 9);
				composer.updateRememberedValue(backValue);
			}

			Function0 onBack = (Function0) backValue;
			composer.endReplaceableGroup(false);
			BackHandling.onBack(0, 2, onBack, composer, backEnabled);
			// One snapshot of the current state is taken for this pass and becomes the first
			// argument of AccountLoginBody.
			OnboardingState value = (OnboardingState) state.getValue();
			composer.startReplaceGroup(-1689475497);
			// Each callback below lives in its own replace group and is rebuilt only when the
			// model instance changes, so the body gets identical function objects across
			// recompositions while the model stays the same.
			boolean startLinkChanged = composer.changedInstance(model);
			Object startLinkValue = composer.rememberedValue();
			if (startLinkChanged || startLinkValue == empty) {
				NoArgMethodRef ref = new NoArgMethodRef(0, model, OnboardingViewModel.class, "startAccountLink", "startAccountLink()V", 0, 0, 5);
				composer.updateRememberedValue(ref);
				startLinkValue = ref;
			}

			CallableRef startLinkRef = (CallableRef) startLinkValue;
			composer.endReplaceableGroup(false);
			Function0 startAccountLink = (Function0) startLinkRef;
			composer.startReplaceGroup(-1689473748);
			boolean linkAlternateChanged = composer.changedInstance(model);
			Object linkAlternateValue = composer.rememberedValue();
			if (linkAlternateChanged || linkAlternateValue == empty) {
				// The ViewModelAction callbacks differ only by the index fixed at creation (0, 1,
				// 2 and 3 below), and all of them share the same model.
				linkAlternateValue = new ViewModelAction(model, 0);
				composer.updateRememberedValue(linkAlternateValue);
			}

			Function0 onLinkAlternate = (Function0) linkAlternateValue;
			composer.endReplaceableGroup(false);
			composer.startReplaceGroup(-1689471241);
			boolean retrySyncChanged = composer.changedInstance(model);
			Object retrySyncValue = composer.rememberedValue();
			if (retrySyncChanged || retrySyncValue == empty) {
				NoArgMethodRef ref = new NoArgMethodRef(0, model, OnboardingViewModel.class, "retryAccountSync", "retryAccountSync()V", 0, 0, 6);
				composer.updateRememberedValue(ref);
				retrySyncValue = ref;
			}

			CallableRef retrySyncRef = (CallableRef) retrySyncValue;
			composer.endReplaceableGroup(false);
			Function0 retryAccountSync = (Function0) retrySyncRef;
			composer.startReplaceGroup(-1689469204);
			boolean syncAlternateChanged = composer.changedInstance(model);
			Object syncAlternateValue = composer.rememberedValue();
			if (syncAlternateChanged || syncAlternateValue == empty) {
				syncAlternateValue = new ViewModelAction(model, 1);
				composer.updateRememberedValue(syncAlternateValue);
			}

			Function0 onSyncAlternate = (Function0) syncAlternateValue;
			composer.endReplaceableGroup(false);
			composer.startReplaceGroup(-1689466870);
			boolean syncExtraChanged = composer.changedInstance(model);
			Object syncExtraValue = composer.rememberedValue();
			if (syncExtraChanged || syncExtraValue == empty) {
				syncExtraValue = new ViewModelAction(model, 2);
				composer.updateRememberedValue(syncExtraValue);
			}

			Function0 onSyncExtra = (Function0) syncExtraValue;
			composer.endReplaceableGroup(false);
			composer.startReplaceGroup(-1689464458);
			boolean manualLoginChanged = composer.changedInstance(model);
			Object manualLoginValue = composer.rememberedValue();
			if (manualLoginChanged || manualLoginValue == empty) {
				manualLoginValue = new NoArgMethodRef(0, model, OnboardingViewModel.class, "showManualLogin", "showManualLogin()V", 0, 0, 7);
				composer.updateRememberedValue(manualLoginValue);
			}

			CallableRef manualLoginRef = (CallableRef) manualLoginValue;
			composer.endReplaceableGroup(false);
			Function0 showManualLogin = (Function0) manualLoginRef;
			composer.startReplaceGroup(-1689462633);
			boolean quickConnectChanged = composer.changedInstance(model);
			Object quickConnectValue = composer.rememberedValue();
			if (quickConnectChanged || quickConnectValue == empty) {
				NoArgMethodRef ref = new NoArgMethodRef(0, model, OnboardingViewModel.class, "showQuickConnect", "showQuickConnect()V", 0, 0, 8);
				composer.updateRememberedValue(ref);
				quickConnectValue = ref;
			}

			CallableRef quickConnectRef = (CallableRef) quickConnectValue;
			composer.endReplaceableGroup(false);
			Function0 showQuickConnect = (Function0) quickConnectRef;
			composer.startReplaceGroup(-1689460777);
			boolean loginEmailChanged = composer.changedInstance(model);
			Object loginEmailValue = composer.rememberedValue();
			if (loginEmailChanged || loginEmailValue == empty) {
				// The first constructor argument of these references matches the arity in the
				// descriptor, so this one takes the single string the layout supplies and forwards
				// it to the named update method on the model.
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateLoginEmail", "updateLoginEmail(Ljava/lang/String;)V",
						0, 0, 22);
				composer.updateRememberedValue(ref);
				loginEmailValue = ref;
			}

			CallableRef loginEmailRef = (CallableRef) loginEmailValue;
			composer.endReplaceableGroup(false);
			Function1 updateLoginEmail = (Function1) loginEmailRef;
			composer.startReplaceGroup(-1689458822);
			boolean loginPasswordChanged = composer.changedInstance(model);
			Object loginPasswordValue = composer.rememberedValue();
			if (loginPasswordChanged || loginPasswordValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateLoginPassword",
						"updateLoginPassword(Ljava/lang/String;)V", 0, 0, 23);
				composer.updateRememberedValue(ref);
				loginPasswordValue = ref;
			}

			CallableRef loginPasswordRef = (CallableRef) loginPasswordValue;
			composer.endReplaceableGroup(false);
			Function1 updateLoginPassword = (Function1) loginPasswordRef;
			composer.startReplaceGroup(-1689457029);
			boolean credentialsChanged = composer.changedInstance(model);
			Object credentialsValue = composer.rememberedValue();
			if (credentialsChanged || credentialsValue == empty) {
				NoArgMethodRef ref = new NoArgMethodRef(0, model, OnboardingViewModel.class, "loginWithCredentials", "loginWithCredentials()V", 0, 0, 2);
				composer.updateRememberedValue(ref);
				credentialsValue = ref;
			}

			CallableRef credentialsRef = (CallableRef) credentialsValue;
			composer.endReplaceableGroup(false);
			Function0 loginWithCredentials = (Function0) credentialsRef;
			composer.startReplaceGroup(-1689455082);
			boolean serverUrlChanged = composer.changedInstance(model);
			Object serverUrlValue = composer.rememberedValue();
			if (serverUrlChanged || serverUrlValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateServerUrl", "updateServerUrl(Ljava/lang/String;)V", 0,
						0, 24);
				composer.updateRememberedValue(ref);
				serverUrlValue = ref;
			}

			CallableRef serverUrlRef = (CallableRef) serverUrlValue;
			composer.endReplaceableGroup(false);
			Function1 updateServerUrl = (Function1) serverUrlRef;
			composer.startReplaceGroup(-1689453323);
			boolean usernameChanged = composer.changedInstance(model);
			Object usernameValue = composer.rememberedValue();
			if (usernameChanged || usernameValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 0,
						25);
				composer.updateRememberedValue(ref);
				usernameValue = ref;
			}

			CallableRef usernameRef = (CallableRef) usernameValue;
			composer.endReplaceableGroup(false);
			Function1 updateUsername = (Function1) usernameRef;
			composer.startReplaceGroup(-1689451595);
			boolean passwordChanged = composer.changedInstance(model);
			Object passwordValue = composer.rememberedValue();
			if (passwordChanged || passwordValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0,
						26);
				composer.updateRememberedValue(ref);
				passwordValue = ref;
			}

			CallableRef passwordRef = (CallableRef) passwordValue;
			composer.endReplaceableGroup(false);
			Function1 updatePassword = (Function1) passwordRef;
			composer.startReplaceGroup(-1689449999);
			boolean nameChanged = composer.changedInstance(model);
			Object nameValue = composer.rememberedValue();
			if (nameChanged || nameValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 0, 27);
				composer.updateRememberedValue(ref);
				nameValue = ref;
			}

			CallableRef nameRef = (CallableRef) nameValue;
			composer.endReplaceableGroup(false);
			Function1 updateName = (Function1) nameRef;
			composer.startReplaceGroup(-1689448395);
			boolean providerChanged = composer.changedInstance(model);
			Object providerValue = composer.rememberedValue();
			if (providerChanged || providerValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateProvider",
						"updateProvider(Lcom/example/tv/data/model/AccountProvider;)V", 0, 0, 28);
				composer.updateRememberedValue(ref);
				providerValue = ref;
			}

			CallableRef providerRef = (CallableRef) providerValue;
			composer.endReplaceableGroup(false);
			Function1 updateProvider = (Function1) providerRef;
			composer.startReplaceGroup(-1689446733);
			boolean epgUrlChanged = composer.changedInstance(model);
			Object epgUrlValue = composer.rememberedValue();
			if (epgUrlChanged || epgUrlValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateEpgUrl", "updateEpgUrl(Ljava/lang/String;)V", 0, 0, 29);
				composer.updateRememberedValue(ref);
				epgUrlValue = ref;
			}

			CallableRef epgUrlRef = (CallableRef) epgUrlValue;
			composer.endReplaceableGroup(false);
			Function1 updateEpgUrl = (Function1) epgUrlRef;
			composer.startReplaceGroup(-1689445034);
			boolean backupUrlChanged = composer.changedInstance(model);
			Object backupUrlValue = composer.rememberedValue();
			if (backupUrlChanged || backupUrlValue == empty) {
				// updateBackupUrl takes an int and a string, so it is exposed to the layout as a
				// two-argument function.
				TwoArgMethodRef ref = new TwoArgMethodRef(2, model, OnboardingViewModel.class, "updateBackupUrl", "updateBackupUrl(ILjava/lang/String;)V",
						0, 0, 11);
				composer.updateRememberedValue(ref);
				backupUrlValue = ref;
			}

			CallableRef backupUrlRef = (CallableRef) backupUrlValue;
			composer.endReplaceableGroup(false);
			Function2 updateBackupUrl = (Function2) backupUrlRef;
			composer.startReplaceGroup(-1689443336);
			boolean addBackupChanged = composer.changedInstance(model);
			Object addBackupValue = composer.rememberedValue();
			if (addBackupChanged || addBackupValue == empty) {
				NoArgMethodRef ref = new NoArgMethodRef(0, model, OnboardingViewModel.class, "addBackupUrlField", "addBackupUrlField()V", 0, 0, 3);
				composer.updateRememberedValue(ref);
				addBackupValue = ref;
			}

			CallableRef addBackupRef = (CallableRef) addBackupValue;
			composer.endReplaceableGroup(false);
			Function0 addBackupUrlField = (Function0) addBackupRef;
			composer.startReplaceGroup(-1689441419);
			boolean liveChanged = composer.changedInstance(model);
			Object liveValue = composer.rememberedValue();
			if (liveChanged || liveValue == empty) {
				// setLiveEnabled and setVodEnabled take a boolean, so they are wrapped as
				// one-argument functions.
				PlayerCallbackAdapter ref = new PlayerCallbackAdapter(1, model, OnboardingViewModel.class, "setLiveEnabled", "setLiveEnabled(Z)V", 0, 0, 0);
				composer.updateRememberedValue(ref);
				liveValue = ref;
			}

			CallableRef liveRef = (CallableRef) liveValue;
			composer.endReplaceableGroup(false);
			Function1 setLiveEnabled = (Function1) liveRef;
			composer.startReplaceGroup(-1689439628);
			boolean vodChanged = composer.changedInstance(model);
			Object vodValue = composer.rememberedValue();
			if (vodChanged || vodValue == empty) {
				PlayerCallbackAdapter ref = new PlayerCallbackAdapter(1, model, OnboardingViewModel.class, "setVodEnabled", "setVodEnabled(Z)V", 0, 0, 1);
				composer.updateRememberedValue(ref);
				vodValue = ref;
			}

			CallableRef vodRef = (CallableRef) vodValue;
			composer.endReplaceableGroup(false);
			Function1 setVodEnabled = (Function1) vodRef;
			composer.startReplaceGroup(-1689437991);
			boolean testProviderChanged = composer.changedInstance(model);
			Object testProviderValue = composer.rememberedValue();
			if (testProviderChanged || testProviderValue == empty) {
				testProviderValue = new NoArgMethodRef(0, model, OnboardingViewModel.class, "testAndAddProvider", "testAndAddProvider()V", 0, 0, 4);
				composer.updateRememberedValue(testProviderValue);
			}

			CallableRef testProviderRef = (CallableRef) testProviderValue;
			composer.endReplaceableGroup(false);
			Function0 testAndAddProvider = (Function0) testProviderRef;
			composer.startReplaceGroup(-1689436182);
			boolean providerAlternateChanged = composer.changedInstance(model);
			Object providerAlternateValue = composer.rememberedValue();
			if (providerAlternateChanged || providerAlternateValue == empty) {
				providerAlternateValue = new ViewModelAction(model, 3);
				composer.updateRememberedValue(providerAlternateValue);
			}

			Function0 onProviderAlternate = (Function0) providerAlternateValue;
			composer.endReplaceableGroup(false);
			// The last mask shifts onFinish's bits left by 9, from 0xe into 0x1c00. For example,
			// an onFinish marked changed (4) becomes 0x800. The other mask argument is 0, so every
			// remaining argument's slot reads as unknown to the body.
			AccountLoginBody(value, startAccountLink, onLinkAlternate, retryAccountSync, onSyncAlternate, onSyncExtra, showManualLogin,
					showQuickConnect, updateLoginEmail, updateLoginPassword, loginWithCredentials, updateServerUrl, updateUsername,
					updatePassword, updateName, updateProvider, updateEpgUrl, updateBackupUrl, addBackupUrlField, setLiveEnabled,
					setVodEnabled, testAndAddProvider, onProviderAlternate, onFinish, composer, 0, flags << 9 & 0x1c00);
		}

		// The restart record keeps onFinish, the resolved model and the original changed bits so
		// this function can run again by itself during recomposition.
		ScopeUpdateRecord scope = composer.endRestartGroup();
		if (scope != null) {
			scope.restart = new PlayerItemHost(onFinish, model, changed, 13);
		}

	}
}
