/*
 * Routes accessibility callbacks for RecyclerView item views. Each method looks up the host view
 * in a WeakHashMap of per-item delegates and forwards to that delegate when one is registered,
 * otherwise to the superclass or the wrapped originalDelegate. Because the map holds its keys
 * weakly, an entry disappears without explicit removal once its view is no longer strongly
 * reachable. Node-info setup and action handling first require that the helper's RecyclerView
 * returns false from H() and has a layout manager. Only then does the layout manager add item
 * information or a per-item delegate get a say.
 */
package app.recycler;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import accessibility.AccessibilityDelegateBase;
import app.library.ui.NodeInfoWrapper;
import wrapper.JellyfinClient;

import java.util.WeakHashMap;

public final class ItemAccessibilityDelegate extends AccessibilityDelegateBase {

    /**
     * Supplies the RecyclerView whose state gates node-info setup and actions.
     */
    public final RecyclerAccessibilityHelper helper;

    // per-item delegates that take precedence over the default behaviour
    public final WeakHashMap delegates = new WeakHashMap();

    public ItemAccessibilityDelegate(RecyclerAccessibilityHelper helper) {
        this.helper = helper;
    }

    /**
     * Unlike most methods here, this one falls back to originalDelegate rather than super.
     */
    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        return delegate != null ? delegate.dispatchPopulateAccessibilityEvent(host, event) : originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * A registered delegate's provider replaces the default one for that view.
     */
    @Override
    public final JellyfinClient getAccessibilityNodeProvider(View host) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        return delegate != null ? delegate.getAccessibilityNodeProvider(host) : super.getAccessibilityNodeProvider(host);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    /**
     * When the gate passes, the layout manager fills info before either the per-item delegate or
     * originalDelegate runs, and originalDelegate receives the raw info.nodeInfo rather than the
     * wrapper. When the gate fails, only originalDelegate runs.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        RecyclerAccessibilityHelper helper = this.helper;
        RecyclerView recyclerView = helper.recyclerView;
        RecyclerView recyclerView2 = helper.recyclerView;
        // recyclerView and recyclerView2 hold the same helper field, so both checks apply to one
        // view.
        if (!recyclerView.H() && recyclerView2.getLayoutManager() != null) {
            BaseLayoutManager layoutManager = recyclerView2.getLayoutManager();
            layoutManager.onInitializeItemNodeInfo(host, info);
            AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(host, info);
                return;
            } else {
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                return;
            }
        }
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    /**
     * The lookup is keyed by the parent host, so a delegate registered for that ViewGroup sees its
     * children's events; otherwise originalDelegate decides.
     */
    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        return delegate != null ? delegate.onRequestSendAccessibilityEvent(host, child, event) : originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Returns true as soon as the per-item delegate, or super when none is registered, handles the
     * action, and false otherwise. When H() is true or there is no layout manager, only super is
     * consulted.
     */
    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerAccessibilityHelper helper = this.helper;
        RecyclerView recyclerView = helper.recyclerView;
        RecyclerView recyclerView2 = helper.recyclerView;
        if (recyclerView.H() || recyclerView2.getLayoutManager() == null) {
            return super.performAccessibilityAction(host, action, args);
        }
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (delegate != null) {
            if (delegate.performAccessibilityAction(host, action, args)) {
                return true;
            }
        } else if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        BaseLayoutManager layoutManager = recyclerView2.getLayoutManager();
        RecyclerState state = layoutManager.recyclerView.p;
        return false;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }
}
