/*
 * Bundles many zero-argument actions into one Kotlin function-reference class: each instance binds
 * a receiver (a view model, controller, view or focus object) and an integer kind, and invoke()
 * switches on that kind to run the matching action on that receiver. The constructors pass a
 * receiver class, a member name and a JVM signature to FunctionReferenceImpl so the reference can
 * report which member it stands for, while the kind alone decides what actually runs. Most
 * branches return Unit; a few return a value, such as a content-capture session wrapper or a
 * Boolean entitlement check. Updates to MutableStateFlow values go through compare-and-set retry
 * loops, so a concurrent write is retried against rather than overwritten.
 */
package app.action;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;


import androidx.compose.ui.node.NodeChain;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.channels.ChannelListViewModel;
import app.di.MainViewModel;
import app.compose.OnboardingState;
import app.compose.PlaylistLoader;
import app.compose.ProviderSetupViewModel;
import app.compose.SetupStep;
import app.entitlement.Feature;
import app.iptv.model.PlaylistType;
import app.picker.ChannelPickerController;
import app.player.PlayerCoroutine;
import app.player.PlayerViewModel;
import app.playlist.PlaylistUrls;
import app.search.ChannelSearchSnapshot;
import app.sync2.ErrorMessagesKt;
import app.action.m0;

/**
 * The superclass holds the bound receiver, which invoke() reads back through getBoundReceiver();
 * kind is the only state added here, and it is fixed at construction.
 */
public final class ActionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    // Selects which bound member b() invokes.
    public final int kind;

    /**
     * Binds a PlayerViewModel; the reported name and signature come from nameOf and signatureOf
     * for the same kind, so kind 20 reports showOverlay()V.
     */
    public ActionFunction(PlayerViewModel viewModel, int v) {
        super(0, viewModel, PlayerViewModel.class, ActionFunction.nameOf(v), ActionFunction.signatureOf(v), 0, 0);
        this.kind = v;
    }

    /**
     * Always uses kind 7, whose branch clears the plan prompt state; the receiver is typed Object,
     * so an argument that is not a MainViewModel fails only when invoke() casts it.
     */
    public ActionFunction(Object object0) {
        super(0, object0, MainViewModel.class, "dismissPlanPrompt", "dismissPlanPrompt()V", 0, 0);
        this.kind = 7;
    }

    /**
     * The first seven arguments go straight to FunctionReferenceImpl and the last picks the
     * branch, so a caller must pair each kind with a receiver of the type that branch casts to.
     */
    public ActionFunction(int v, Object object0, Class class0, String s, String s1, int v1, int v2, int v3) {
        super(v, object0, class0, s, s1, v1, v2);
        this.kind = v3;
    }

    /**
     * Reports dismissChannelPicker for whatever kind is passed; kinds 18 and 25 are the branches
     * that call that method on this receiver.
     */
    public ActionFunction(ChannelPickerController controller, int v) {
        super(0, controller, ChannelPickerController.class, "dismissChannelPicker", "dismissChannelPicker()V", 0, 0);
        this.kind = v;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        // These shared values are built once per call: the Inactive focus state used by the focus
        // branches, an empty list that case 12 may replace and case 23 writes out, and Unit as the
        // usual return value.
        androidx.compose.ui.focus.FocusStateImpl listItemModel0 = androidx.compose.ui.focus.FocusStateImpl.Inactive;
        List list0 = kotlin.collections.EmptyList.INSTANCE;
        kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
        Object object0 = this.getBoundReceiver();
        // Each case casts the bound receiver to the type it expects, so a receiver of another type
        // throws ClassCastException here rather than at construction. Kinds above 28 fall through
        // to default.
        switch(this.kind) {
            // Kinds 0 and 1 run the same call.
            case 0: {
                ((m0)object0).e();
                return unit0;
            }
            case 1: {
                ((m0)object0).e();
                return unit0;
            }
            // Content-capture importance is set only from API 30 up, and the session is read only
            // from API 29 up and wrapped for the caller. Below 29, or when the view has no
            // session, the result is null.
            case 2: {
                View view0 = (View)object0;
                int v = Build.VERSION.SDK_INT;
                if(v >= 30) {
                    androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view0, androidx.compose.ui.platform.coreshims.ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if(v >= 29) {
                    ContentCaptureSession session0 = view0.getContentCaptureSession();
                    if(session0 != null) {
                        return androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session0, view0);
                    }
                }
                return null;
            }
            // When the view is focused or holds a focused descendant, clearFocus() is called on
            // the view itself.
            case 3: {
                androidx.compose.ui.platform.AndroidComposeView hostView0 = (androidx.compose.ui.platform.AndroidComposeView)object0;
                if(!hostView0.isFocused() && !hostView0.hasFocus()) {
                    if(hostView0.hasFocus()) {
                        View view1 = hostView0.findFocus();
                        if(view1 != null) {
                            view1.clearFocus();
                        }
                        hostView0.clearFocus();
                    }
                }
                else {
                    hostView0.clearFocus();
                }
                return unit0;
            }
            case 4: {
                return ((androidx.compose.ui.platform.AndroidComposeView)object0).C();
            }
            // Applies pending focus-state changes held in two sets: scatterSet0 and scatterSet1
            // are the receiver's d and e sets, and node0 is read from its c field. Whichever path
            // runs, b.b() is then called, both sets are cleared and f is reset to false, so each
            // pending batch is applied once.
            case 5: {
                androidx.compose.ui.focus.FocusInvalidationManager holder0 = (androidx.compose.ui.focus.FocusInvalidationManager)object0;
                androidx.collection.MutableScatterSet scatterSet0 = holder0.d;
                androidx.collection.MutableScatterSet scatterSet1 = holder0.e;
                androidx.compose.ui.focus.FocusTargetNode node0 = (androidx.compose.ui.focus.FocusTargetNode)holder0.c.get();
                // With no node in c, every node in scatterSet1 is set Inactive.
                if(node0 == null) {
                    Object[] arr_object = scatterSet1.elements;
                    long[] arr_v = scatterSet1.metadata;
                    // Each metadata long covers eight slots, one byte per slot, and a byte below
                    // 128 marks a filled slot whose element sits at index word*8 + byte. v2 is the
                    // index of the last word to read; words that fail the mask test are skipped
                    // without reading their bytes.
                    int v2 = arr_v.length - 2;
                    if(v2 >= 0) {
                        int v1 = 0;
                        while(true) {
                            long v3 = arr_v[v1];
                            if((~v3 << 7 & v3 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The last word reads seven bytes and the others eight: with v2 =
                                // 3, word 0 gives ~(0-3) >>> 31 = 0 and so 8, while word 3 gives
                                // ~0 >>> 31 = 1 and so 7. A count below 8 then ends the scan.
                                int v4 = 8 - (~(v1 - v2) >>> 0x1F);
                                for(int v11 = 0; v11 < v4; ++v11) {
                                    if((255L & v3) < 128L) {
                                        ((androidx.compose.ui.focus.FocusTargetNode)arr_object[(v1 << 3) + v11]).setFocusState(listItemModel0);
                                    }
                                    v3 >>= 8;
                                }
                                if(v4 != 8) {
                                    break;
                                }
                            }
                            if(v1 == v2) {
                                break;
                            }
                            ++v1;
                        }
                    }
                }
                else if(node0.isAttached()) {
                    // z0() runs only for a node listed in scatterSet0, and it runs before y0()
                    // reads the state that is then copied to the listed ancestors.
                    if(scatterSet0.contains(node0)) {
                        node0.z0();
                    }
                    androidx.compose.ui.focus.FocusStateImpl listItemModel1 = node0.y0();
                    if(!node0.getNode().isAttached()) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    androidx.compose.ui.Modifier.Node chainNode0 = node0.getNode();
                    androidx.compose.ui.node.LayoutNode layoutNode0 = androidx.compose.ui.node.DelegatableNodeKt.w(node0);
                    // Walks from the node's own chain up through its ancestors. v5 counts chain
                    // nodes whose kind bits include 0x400; a listed focus target reached while the
                    // count is at most 1 gets the node's own state, and any later one gets
                    // ActiveParent. For example, a listed target reached at count 1 keeps state s,
                    // and a listed ancestor reached at count 2 becomes ActiveParent.
                    int v5 = 0;
                    while(layoutNode0 != null) {
                        // Layout nodes whose aggregate bits share nothing with 0x1400 are passed
                        // over without walking their chain.
                        if((layoutNode0.T.e.q & 0x1400) != 0) {
                            for(; chainNode0 != null; chainNode0 = chainNode0.r_3) {
                                int v6 = chainNode0.p_3;
                                if((v6 & 0x1400) != 0) {
                                    if((v6 & 0x400) != 0) {
                                        ++v5;
                                    }
                                    if(chainNode0 instanceof androidx.compose.ui.focus.FocusTargetNode && scatterSet1.contains(chainNode0)) {
                                        if(v5 <= 1) {
                                            ((androidx.compose.ui.focus.FocusTargetNode)chainNode0).setFocusState(listItemModel1);
                                        }
                                        else {
                                            ((androidx.compose.ui.focus.FocusTargetNode)chainNode0).setFocusState(androidx.compose.ui.focus.FocusStateImpl.ActiveParent);
                                        }
                                        // Removing each updated node keeps the final pass from
                                        // resetting it to Inactive.
                                        scatterSet1.remove(chainNode0);
                                    }
                                }
                            }
                        }
                        // Steps to the layout node returned by v() and restarts at the chain node
                        // in its d field; when either is missing the chain pointer becomes null,
                        // and the walk ends once the layout node is null.
                        layoutNode0 = layoutNode0.v();
                        if(layoutNode0 != null) {
                            NodeChain nodes0 = layoutNode0.T;
                            if(nodes0 != null) {
                                chainNode0 = nodes0.d;
                                continue;
                            }
                        }
                        chainNode0 = null;
                    }
                    // Nodes still in scatterSet1 were not reached on the ancestor path, so each is
                    // set Inactive, scanned the same way as the null-node case.
                    Object[] arr_object1 = scatterSet1.elements;
                    long[] arr_v1 = scatterSet1.metadata;
                    int v7 = arr_v1.length - 2;
                    if(v7 >= 0) {
                        int v12 = 0;
                        while(true) {
                            long v8 = arr_v1[v12];
                            if((~v8 << 7 & v8 & 0x8080808080808080L) != 0x8080808080808080L) {
                                int v9 = 8 - (~(v12 - v7) >>> 0x1F);
                                for(int v10 = 0; v10 < v9; ++v10) {
                                    if((255L & v8) < 128L) {
                                        ((androidx.compose.ui.focus.FocusTargetNode)arr_object1[(v12 << 3) + v10]).setFocusState(listItemModel0);
                                    }
                                    v8 >>= 8;
                                }
                                if(v9 != 8) {
                                    break;
                                }
                            }
                            if(v12 == v7) {
                                break;
                            }
                            ++v12;
                        }
                    }
                }
                holder0.b.b();
                scatterSet0.clear();
                scatterSet1.clear();
                holder0.f = false;
                return unit0;
            }
            case 6: {
                androidx.compose.ui.focus.FocusManager pendingNode0 = (androidx.compose.ui.focus.FocusManager)object0;
                if(pendingNode0.l == null || pendingNode0.f.y0() == listItemModel0) {
                    pendingNode0.c.b();
                }
                return unit0;
            }
            // Clearing the prompt controller's state flow to null is the whole dismiss action.
            case 7: {
                ((MainViewModel)object0).planPromptController.stateFlow.setValue(null);
                return unit0;
            }
            case 8: {
                ((ChannelListViewModel)object0).syncPlaylists();
                return unit0;
            }
            case 9: {
                ((ChannelListViewModel)object0).syncPlaylists();
                return unit0;
            }
            case 10: {
                ProviderSetupViewModel providerSetupViewModel0 = (ProviderSetupViewModel)object0;
                MutableStateFlow mutableStateFlow0 = providerSetupViewModel0.stateFlow;
                // Only the email is trimmed; the password is checked and sent as typed, so a
                // password of spaces counts as blank while one with surrounding spaces is kept
                // whole.
                String s = kotlin.text.StringsKt.trim(((OnboardingState)mutableStateFlow0.getValue()).loginEmail).toString();
                String s1 = ((OnboardingState)mutableStateFlow0.getValue()).loginPassword;
                // Blank input stores an error message and returns before any reset or coroutine;
                // the copy$default mask makes the copy keep every field except the message.
                if(kotlin.text.StringsKt.isBlank(s) || kotlin.text.StringsKt.isBlank(s1)) {
                    Object object2;
                    do {
                        object2 = mutableStateFlow0.getValue();
                    }
                    while(!mutableStateFlow0.compareAndSet(object2, OnboardingState.copy$default(((OnboardingState)object2), null, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, "Email and password are required", null, null, 1835007)));
                    return unit0;
                }
                // The reset happens before the flag below is set to true and before the login
                // coroutine starts.
                providerSetupViewModel0.resetFlow();
                Object object3;
                do {
                    object3 = mutableStateFlow0.getValue();
                }
                while(!mutableStateFlow0.compareAndSet(object3, OnboardingState.copy$default(((OnboardingState)object3), null, null, false, false, null, null, true, null, null, null, null, null, null, null, false, false, false, null, null, null, 1834879)));
                // The login runs in the view model's scope, so it is cancelled with the view
                // model; it receives the trimmed email and the raw password.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(providerSetupViewModel0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.h0_2(providerSetupViewModel0, s, s1, null, 18));
                return unit0;
            }
            case 11: {
                MutableStateFlow mutableStateFlow1 = ((ProviderSetupViewModel)object0).stateFlow;
                Object object4;
                OnboardingState onboardingState0;
                do {
                    object4 = mutableStateFlow1.getValue();
                    onboardingState0 = (OnboardingState)object4;
                    // Backup links are capped at five: a list of four gains an empty entry and
                    // becomes five, while at five the same state object is written back and the
                    // flow is unchanged.
                    if(onboardingState0.backupUrls.size() < 5) {
                        onboardingState0 = OnboardingState.copy$default(onboardingState0, null, null, false, false, null, null, false, null, null, null, null, null, kotlin.collections.CollectionsKt.plus(onboardingState0.backupUrls, ""), null, false, false, false, null, null, null, 2088959);
                    }
                }
                while(!mutableStateFlow1.compareAndSet(object4, onboardingState0));
                return unit0;
            }
            case 12: {
                ProviderSetupViewModel providerSetupViewModel1 = (ProviderSetupViewModel)object0;
                MutableStateFlow mutableStateFlow2 = providerSetupViewModel1.stateFlow;
                OnboardingState onboardingState1 = (OnboardingState)mutableStateFlow2.getValue();
                // Checks run in order and the first failure stores its message and returns: no
                // content type enabled, a bad server URL, missing Xtream credentials, then a bad
                // backup link.
                if(!onboardingState1.liveEnabled && !onboardingState1.vodEnabled) {
                    Object object5;
                    do {
                        object5 = mutableStateFlow2.getValue();
                    }
                    while(!mutableStateFlow2.compareAndSet(object5, OnboardingState.copy$default(((OnboardingState)object5), null, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, "Enable Live TV, VOD, or both.", null, null, 1835007)));
                    return unit0;
                }
                PlaylistType playlistType0 = onboardingState1.provider;
                String s4 = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(onboardingState1.serverUrl).toString(), new char[]{'/'});
                Object object6 = s4;
                if(!kotlin.text.StringsKt.startsWith(s4, "http://", false) && !kotlin.text.StringsKt.startsWith(s4, "https://", false)) {
                    object6 = kotlin.ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
                }
                // object6 holds either the URL or a wrapped failure; ComposeInterop.resultExceptionOrNull yields a throwable
                // only for the failure.
                Throwable throwable0 = app.compose.ComposeInterop.resultExceptionOrNull(object6);
                if(throwable0 != null) {
                    Object object7;
                    do {
                        object7 = mutableStateFlow2.getValue();
                    }
                    while(!mutableStateFlow2.compareAndSet(object7, OnboardingState.copy$default(((OnboardingState)object7), null, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, ErrorMessagesKt.describeError("Invalid server URL", throwable0), null, null, 1835007)));
                    return unit0;
                }
                String s2 = (String)object6;
                // Credentials are required only for XTREAM providers; other types pass with blank
                // fields.
                if(playlistType0 == PlaylistType.XTREAM && (kotlin.text.StringsKt.isBlank(onboardingState1.username) || kotlin.text.StringsKt.isBlank(onboardingState1.password))) {
                    Object object8;
                    do {
                        object8 = mutableStateFlow2.getValue();
                    }
                    while(!mutableStateFlow2.compareAndSet(object8, OnboardingState.copy$default(((OnboardingState)object8), null, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, "Username and password are required", null, null, 1835007)));
                    return unit0;
                }
                // For types without backup support list0 stays the empty list. Otherwise each
                // backup link is trimmed, blanks are dropped, the rest are normalised and checked
                // like the server URL, and the first bad one aborts the whole submission.
                if(PlaylistUrls.supportsBackupUrls(playlistType0)) {
                    Iterable iterable0 = onboardingState1.backupUrls;
                    ArrayList arrayList0 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable0, 10));
                    for(Object object9: iterable0) {
                        arrayList0.add(kotlin.text.StringsKt.trim(((String)object9)).toString());
                    }
                    // Entries that trim to empty are dropped here, so the empty slots added by the
                    // add-backup action never raise an error.
                    ArrayList arrayList1 = new ArrayList();
                    for(Object object10: arrayList0) {
                        if(((String)object10).length() > 0) {
                            arrayList1.add(object10);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList1, 10));
                    for(Object object11: arrayList1) {
                        String s3 = (String)object11;
                        // An entry of "/" survives the empty check but normalises to "" and then
                        // fails the prefix test.
                        String s5 = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(s3).toString(), new char[]{'/'});
                        Object object13 = s5;
                        if(!kotlin.text.StringsKt.startsWith(s5, "http://", false) && !kotlin.text.StringsKt.startsWith(s5, "https://", false)) {
                            object13 = kotlin.ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
                        }
                        Throwable throwable1 = app.compose.ComposeInterop.resultExceptionOrNull(object13);
                        if(throwable1 == null) {
                            arrayList2.add(((String)object13));
                        }
                        else {
                            Object object14;
                            do {
                                object14 = mutableStateFlow2.getValue();
                            }
                            while(!mutableStateFlow2.compareAndSet(object14, OnboardingState.copy$default(((OnboardingState)object14), null, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, "Backup link must start with http:// or https://", null, null, 1835007)));
                            return unit0;
                        }
                    }
                    // withBackupUrls receives the normalised primary URL and the checked backups
                    // in their listed order.
                    list0 = PlaylistUrls.withBackupUrls(s2, arrayList2);
                }
                // PlaylistLoader gets the state snapshot read at the start of this action rather
                // than the flow's later value, together with the normalised URL and the URL list.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(providerSetupViewModel1), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistLoader(providerSetupViewModel1, s2, onboardingState1, list0, null));
                return unit0;
            }
            case 13: {
                ((ProviderSetupViewModel)object0).startAccountLink();
                return unit0;
            }
            case 14: {
                ProviderSetupViewModel providerSetupViewModel2 = (ProviderSetupViewModel)object0;
                MutableStateFlow mutableStateFlow3 = providerSetupViewModel2.stateFlow;
                // Sync restarts only from the SYNC_FAILED or SOURCE_REQUIRED steps; in any other
                // step the action does nothing.
                if(((OnboardingState)mutableStateFlow3.getValue()).step == SetupStep.SYNC_FAILED || ((OnboardingState)mutableStateFlow3.getValue()).step == SetupStep.SOURCE_REQUIRED) {
                    providerSetupViewModel2.startSync();
                }
                return unit0;
            }
            case 15: {
                ProviderSetupViewModel providerSetupViewModel3 = (ProviderSetupViewModel)object0;
                // The flow is reset first, and the flag is then set on whatever state the reset
                // leaves.
                providerSetupViewModel3.resetFlow();
                MutableStateFlow mutableStateFlow4 = providerSetupViewModel3.stateFlow;
                Object object15;
                do {
                    object15 = mutableStateFlow4.getValue();
                }
                while(!mutableStateFlow4.compareAndSet(object15, OnboardingState.copy$default(((OnboardingState)object15), null, null, false, true, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, 1834991)));
                return unit0;
            }
            case 16: {
                ProviderSetupViewModel providerSetupViewModel4 = (ProviderSetupViewModel)object0;
                MutableStateFlow mutableStateFlow5 = providerSetupViewModel4.stateFlow;
                Object object16;
                do {
                    object16 = mutableStateFlow5.getValue();
                }
                while(!mutableStateFlow5.compareAndSet(object16, OnboardingState.copy$default(((OnboardingState)object16), null, null, false, false, null, "", false, null, null, null, null, null, null, null, false, false, false, null, null, null, 1834927)));
                // The sixth state field is set to an empty string before startAccountLink() runs.
                providerSetupViewModel4.startAccountLink();
                return unit0;
            }
            case 17: {
                // Unlike most branches this one returns a Boolean, matching the ()Z signature that
                // signatureOf reports for unlisted kinds.
                return ((PlayerViewModel)object0).entitlementManager.isEnabled(Feature.MULTIVIEW, "Multiview");
            }
            case 18: {
                ((ChannelPickerController)object0).dismissChannelPicker();
                return unit0;
            }
            case 19: {
                // The current Boolean is negated inside a compare-and-set loop, so two concurrent
                // calls each flip the value once.
                MutableStateFlow mutableStateFlow6 = ((PlayerViewModel)object0).isSearching;
                Object object17;
                do {
                    object17 = mutableStateFlow6.getValue();
                }
                while(!mutableStateFlow6.compareAndSet(object17, !(Boolean)object17));
                return unit0;
            }
            case 20: {
                ((PlayerViewModel)object0).showOverlay();
                return unit0;
            }
            case 21: {
                ((PlayerViewModel)object0).hideOverlay();
                return unit0;
            }
            case 22: {
                PlayerViewModel playerViewModel0 = (PlayerViewModel)object0;
                // The work is handed to a coroutine in the view model's scope, and this call
                // returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerCoroutine(7, null, playerViewModel0));
                return unit0;
            }
            case 23: {
                PlayerViewModel playerViewModel1 = (PlayerViewModel)object0;
                // Any running playback job is cancelled and the field cleared; list0 is still the
                // shared empty list here, so favoriteChannels and mimeVia are both emptied.
                JobSupport job0 = playerViewModel1.playbackJob;
                if(job0 != null) {
                    job0.cancel(null);
                }
                playerViewModel1.playbackJob = null;
                playerViewModel1.searchText.setValue("");
                playerViewModel1.sortState.setValue(new ChannelSearchSnapshot());
                playerViewModel1.favoriteChannels.setValue(list0);
                playerViewModel1.isFavoritesOnly.setValue(Boolean.FALSE);
                playerViewModel1.mimeVia.setValue(list0);
                return unit0;
            }
            case 24: {
                ((PlayerViewModel)object0).searchTarget.setValue(null);
                return unit0;
            }
            case 25: {
                ((ChannelPickerController)object0).dismissChannelPicker();
                return unit0;
            }
            case 26: {
                ((PlayerViewModel)object0).pendingReorder.setValue(null);
                return unit0;
            }
            case 27: {
                ((PlayerViewModel)object0).pendingMove.setValue(null);
                return unit0;
            }
            case 28: {
                ((PlayerViewModel)object0).pendingHide.setValue(null);
                return unit0;
            }
            // Any kind not listed above, including 29, clears pendingRename.
            default: {
                ((PlayerViewModel)object0).pendingRename.setValue(null);
                return unit0;
            }
        }
    }

    /**
     * Maps a kind to the member name reported for PlayerViewModel references; kinds not listed,
     * such as 17, report gateMultiview. signatureOf must list the same kinds so each name pairs
     * with its signature.
     */
    private static String nameOf(int v) {
        switch(v) {
            case 19: {
                return "toggleOverlay";
            }
            case 20: {
                return "showOverlay";
            }
            case 21: {
                return "hideOverlay";
            }
            case 22: {
                return "clearMimeVia";
            }
            case 23: {
                return "clearSearch";
            }
            case 24: {
                return "jumpToLive";
            }
            case 26: {
                return "cancelHiddenCategoryPin";
            }
            case 27: {
                return "cancelBlockedCategoryPin";
            }
            case 28: {
                return "cancelLockedChannelPin";
            }
            case 29: {
                return "cancelLockedVodPin";
            }
            default: {
                return "gateMultiview";
            }
        }
    }

    /**
     * Mirrors nameOf case by case with the JVM signature: ()V for the Unit-returning members and
     * ()Z for gateMultiview, whose branch returns a Boolean.
     */
    private static String signatureOf(int v) {
        switch(v) {
            case 19: {
                return "toggleOverlay()V";
            }
            case 20: {
                return "showOverlay()V";
            }
            case 21: {
                return "hideOverlay()V";
            }
            case 22: {
                return "clearMimeVia()V";
            }
            case 23: {
                return "clearSearch()V";
            }
            case 24: {
                return "jumpToLive()V";
            }
            case 26: {
                return "cancelHiddenCategoryPin()V";
            }
            case 27: {
                return "cancelBlockedCategoryPin()V";
            }
            case 28: {
                return "cancelLockedChannelPin()V";
            }
            case 29: {
                return "cancelLockedVodPin()V";
            }
            default: {
                return "gateMultiview()Z";
            }
        }
    }
}
