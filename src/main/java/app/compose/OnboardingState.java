/*
 * Holds one immutable snapshot of onboarding setup state in 21 final fields, with value equality.
 * copy$default builds a changed copy: for each field, a set mask bit keeps the original's value
 * and a clear bit takes the argument. The chosen values are then null-checked and passed through
 * the constructor. equals, hashCode and toString all cover the same 21 fields in constructor
 * order, so equal states hash alike.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

import app.iptv.model.PlaylistType;

import app.catalog2.PlaylistSyncState;

/**
 * Two instances are equal exactly when all 21 fields match, and hashCode folds in those same 21
 * fields.
 */
public final class OnboardingState {

    public final boolean autoFinish;
    public final boolean isSigningIn;
    public final boolean isStartingLink;
    public final boolean isTesting;
    public final boolean liveEnabled;
    public final boolean manualLoginMode;
    public final boolean vodEnabled;
    public final DeviceLinkInfo deviceLink;
    /**
     * Declared as List, but copy$default accepts a replacement only as an ArrayList. The
     * constructor stores the given object itself, not a copy.
     */
    public final List backupUrls;
    public final PlaylistSyncState importProgress;
    public final PlaylistType provider;
    public final ProviderImportSummary importSummary;
    public final SetupStep step;
    public final String epgUrl;
    public final String error;
    public final String loginEmail;
    public final String loginPassword;
    public final String name;
    public final String password;
    public final String serverUrl;
    public final String username;

    /**
     * Only step, provider and backupUrls go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter here. deviceLink, error,
     * importSummary and importProgress may be null, as hashCode shows by mapping them to 0.
     */
    public OnboardingState(SetupStep step, boolean autoFinish, DeviceLinkInfo deviceLink, boolean isStartingLink, boolean manualLoginMode, String loginEmail, String loginPassword, boolean isSigningIn, String serverUrl, PlaylistType provider, String username, String password, String epgUrl, List backupUrls, String name, boolean liveEnabled, boolean vodEnabled, boolean isTesting, String error, ProviderImportSummary importSummary, PlaylistSyncState importProgress) {
        // These three throw on null before any field is set. The other reference parameters are
        // stored as given, null included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backupUrls, "backupUrls");
        this.step = step;
        this.autoFinish = autoFinish;
        this.deviceLink = deviceLink;
        this.isStartingLink = isStartingLink;
        this.manualLoginMode = manualLoginMode;
        this.loginEmail = loginEmail;
        this.loginPassword = loginPassword;
        this.isSigningIn = isSigningIn;
        this.serverUrl = serverUrl;
        this.provider = provider;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.backupUrls = backupUrls;
        this.name = name;
        this.liveEnabled = liveEnabled;
        this.vodEnabled = vodEnabled;
        this.isTesting = isTesting;
        this.error = error;
        this.importSummary = importSummary;
        this.importProgress = importProgress;
    }

    /**
     * For each constructor parameter in order, bit 2^i of mask keeps the original's value when set
     * and takes the argument when clear, from 1 for step up to 1048576 for importProgress. For
     * example, mask 1966079 sets all 21 bits except 131072, so only isTesting comes from the
     * argument and autoFinish is kept.
     */
    public static OnboardingState copy$default(OnboardingState onboardingState, SetupStep step, DeviceLinkInfo deviceLink, boolean isStartingLink, boolean manualLoginMode, String loginEmail, String loginPassword, boolean isSigningIn, String serverUrl, PlaylistType provider, String username, String password, String epgUrl, ArrayList backupUrls, String name, boolean liveEnabled, boolean vodEnabled, boolean isTesting, String error, ProviderImportSummary importSummary, PlaylistSyncState importProgress, int mask) {
        SetupStep newStep = (mask & 1) != 0 ? onboardingState.step : step;
        // autoFinish has no copy argument; it is reset unless kept by the mask
        boolean newAutoFinish = (mask & 2) != 0 ? onboardingState.autoFinish : false;
        DeviceLinkInfo newDeviceLink = (mask & 4) != 0 ? onboardingState.deviceLink : deviceLink;
        boolean newIsStartingLink = (mask & 8) != 0 ? onboardingState.isStartingLink : isStartingLink;
        boolean newManualLoginMode = (mask & 16) != 0 ? onboardingState.manualLoginMode : manualLoginMode;
        String newLoginEmail = (mask & 32) != 0 ? onboardingState.loginEmail : loginEmail;
        String newLoginPassword = (mask & 64) != 0 ? onboardingState.loginPassword : loginPassword;
        boolean newIsSigningIn = (mask & 128) != 0 ? onboardingState.isSigningIn : isSigningIn;
        String newServerUrl = (mask & 256) != 0 ? onboardingState.serverUrl : serverUrl;
        PlaylistType newProvider = (mask & 512) != 0 ? onboardingState.provider : provider;
        String newUsername = (mask & 1024) != 0 ? onboardingState.username : username;
        String newPassword = (mask & 2048) != 0 ? onboardingState.password : password;
        String newEpgUrl = (mask & 4096) != 0 ? onboardingState.epgUrl : epgUrl;
        // Keeping the original passes the same List object into the copy, so both states share one
        // list.
        List list = (mask & 8192) != 0 ? onboardingState.backupUrls : backupUrls;
        String newName = (mask & 16384) != 0 ? onboardingState.name : name;
        boolean newLiveEnabled = (mask & 32768) != 0 ? onboardingState.liveEnabled : liveEnabled;
        boolean newVodEnabled = (mask & 65536) != 0 ? onboardingState.vodEnabled : vodEnabled;
        boolean newIsTesting = (mask & 131072) != 0 ? onboardingState.isTesting : isTesting;
        String newError = (mask & 262144) != 0 ? onboardingState.error : error;
        ProviderImportSummary providerImportSummary = (mask & 524288) != 0 ? onboardingState.importSummary : importSummary;
        PlaylistSyncState playlistSyncState = (mask & 1048576) != 0 ? onboardingState.importProgress : importProgress;
        // These checks run on the chosen values, so a null fails whether it came from the original
        // or from an argument. Seven of them cover strings that the constructor itself leaves
        // unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStep, "step");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLoginEmail, "loginEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLoginPassword, "loginPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newServerUrl, "serverUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newProvider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUsername, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPassword, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEpgUrl, "epgUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "backupUrls");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newName, "name");
        return new OnboardingState(newStep, newAutoFinish, newDeviceLink, newIsStartingLink, newManualLoginMode, newLoginEmail, newLoginPassword, newIsSigningIn, newServerUrl, newProvider, newUsername, newPassword, newEpgUrl, list, newName, newLiveEnabled, newVodEnabled, newIsTesting, newError, providerImportSummary, playlistSyncState);
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object is equal at once. After that, anything that is not an
        // OnboardingState, null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) other;
        // step and provider are enums and are compared by reference. The other object fields go
        // through kotlin.jvm.internal.Intrinsics.areEqual, and the booleans are compared directly.
        if (this.step != onboardingState.step) {
            return false;
        }
        if (this.autoFinish != onboardingState.autoFinish) {
            return false;
        }
        // kotlin.jvm.internal.Intrinsics.areEqual treats two nulls as equal and a null against a
        // non-null as unequal, so two states that both have no device link still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceLink, onboardingState.deviceLink)) {
            return false;
        }
        if (this.isStartingLink != onboardingState.isStartingLink) {
            return false;
        }
        if (this.manualLoginMode != onboardingState.manualLoginMode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loginEmail, onboardingState.loginEmail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loginPassword, onboardingState.loginPassword)) {
            return false;
        }
        if (this.isSigningIn != onboardingState.isSigningIn) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverUrl, onboardingState.serverUrl)) {
            return false;
        }
        if (this.provider != onboardingState.provider) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, onboardingState.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, onboardingState.password)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgUrl, onboardingState.epgUrl)) {
            return false;
        }
        // Lists compare by their equals, so two distinct lists with the same URLs in the same
        // order count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backupUrls, onboardingState.backupUrls)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, onboardingState.name)) {
            return false;
        }
        if (this.liveEnabled != onboardingState.liveEnabled) {
            return false;
        }
        if (this.vodEnabled != onboardingState.vodEnabled) {
            return false;
        }
        if (this.isTesting != onboardingState.isTesting) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, onboardingState.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.importSummary, onboardingState.importSummary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.importProgress, onboardingState.importProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode uses, and
        // each step multiplies by 31 before the next field is added. step.hashCode() cannot meet
        // null, because the constructor rejects a null step.
        int result = (this.step.hashCode() * 31 + (this.autoFinish ? 1231 : 1237)) * 31;
        DeviceLinkInfo deviceLinkInfo = this.deviceLink;
        // Folds in deviceLink (0 when null), isStartingLink, manualLoginMode, loginEmail,
        // loginPassword, isSigningIn and serverUrl. The string fields go through
        // app.util.HashUtils.combine with 31 as its middle argument.
        int withServerUrl = app.util.HashUtils.combine((app.util.HashUtils.combine(app.util.HashUtils.combine((((result + (deviceLinkInfo == null ? 0 : deviceLinkInfo.hashCode())) * 31 + (this.isStartingLink ? 1231 : 1237)) * 31 + (this.manualLoginMode ? 1231 : 1237)) * 31, 31, this.loginEmail), 31, this.loginPassword) + (this.isSigningIn ? 1231 : 1237)) * 31, 31, this.serverUrl);
        // Continues with provider, username, password, epgUrl, backupUrls through combineListHash,
        // name, and then the flags liveEnabled, vodEnabled and isTesting. provider is added before
        // the multiply, and provider.hashCode() cannot meet null because the constructor checks
        // provider.
        int withFlags = (((app.util.HashUtils.combine(app.util.HashUtils.combineListHash(app.util.HashUtils.combine(app.util.HashUtils.combine(app.util.HashUtils.combine((this.provider.hashCode() + withServerUrl) * 31, 31, this.username), 31, this.password), 31, this.epgUrl), 31, this.backupUrls), 31, this.name) + (this.liveEnabled ? 1231 : 1237)) * 31 + (this.vodEnabled ? 1231 : 1237)) * 31 + (this.isTesting ? 1231 : 1237)) * 31;
        String errorText = this.error;
        // error, importSummary and importProgress may each be null and then add 0. The last one is
        // added without a final multiply by 31.
        int withError = (withFlags + (errorText == null ? 0 : errorText.hashCode())) * 31;
        ProviderImportSummary providerImportSummary = this.importSummary;
        int withSummary = (withError + (providerImportSummary == null ? 0 : providerImportSummary.hashCode())) * 31;
        PlaylistSyncState playlistSyncState = this.importProgress;
        return withSummary + (playlistSyncState != null ? playlistSyncState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear as name=value pairs in constructor order. Some runs are written by
        // app.di.TextUtil helpers, each of which is given the next labels and values as arguments.
        StringBuilder sb = new StringBuilder("OnboardingState(step=");
        sb.append(this.step);
        sb.append(", autoFinish=");
        sb.append(this.autoFinish);
        sb.append(", deviceLink=");
        sb.append(this.deviceLink);
        sb.append(", isStartingLink=");
        sb.append(this.isStartingLink);
        sb.append(", manualLoginMode=");
        sb.append(this.manualLoginMode);
        sb.append(", loginEmail=");
        sb.append(this.loginEmail);
        sb.append(", loginPassword=");
        // The serverUrl label is handed to this helper, so only the serverUrl value is appended
        // next. The later helper calls end with the next label in the same way.
        app.di.TextUtil.appendWithFlag(sb, this.loginPassword, ", isSigningIn=", this.isSigningIn, ", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", username=");
        app.di.TextUtil.appendFour(sb, this.username, ", password=", this.password, ", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", backupUrls=");
        sb.append(this.backupUrls);
        sb.append(", name=");
        app.di.TextUtil.appendWithFlag(sb, this.name, ", liveEnabled=", this.liveEnabled, ", vodEnabled=");
        app.di.TextUtil.appendFlags(sb, this.vodEnabled, ", isTesting=", this.isTesting, ", error=");
        sb.append(this.error);
        sb.append(", importSummary=");
        sb.append(this.importSummary);
        sb.append(", importProgress=");
        sb.append(this.importProgress);
        sb.append(")");
        return sb.toString();
    }
}
