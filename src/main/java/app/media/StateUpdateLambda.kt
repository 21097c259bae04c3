/*
 * Runs one of four node-visitor behaviours, chosen by kindId, and reports each result by writing
 * into the shared holder reference. Each call casts the node to the type its kind expects, updates
 * holder.element, and returns the kind's traversal signal: a TraverseDescendantsAction for kind 0 and a
 * Boolean for the others.
 */
package app.media

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import search.SearchNode

/** Node visitor shared by several traversals; [kindId] selects which one runs and what it stores in [holder]. */
class StateUpdateLambda(val holder: Ref.ObjectRef<Any?>, val kindId: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(node: Any?): Any = when (kindId) {
        // Adds this node's prefetch state to the list in holder, creating the list on the first
        // node. It then returns SkipSubtreeAndContinueTraversal, so no descendant of a collected
        // node is visited.
        0 -> { val n = node as TraversableNode; val p = (n as TraversablePrefetchStateNode).prefetchState; @Suppress("UNCHECKED_CAST") (holder.element as MutableList<LazyLayoutPrefetchState>?)?.add(p) ?: mutableListOf(p).let { holder.element = it }; TraverseDescendantsAction.SkipSubtreeAndContinueTraversal }
        // Overwrites holder with every node it sees and always returns true, so the last node
        // visited is kept.
        1 -> { holder.element = node as FocusTargetNode; true }
        // Stores the node and returns false only when its modifier node is attached; detached
        // nodes are passed over with true.
        2 -> { val n = node as TraversableNode; if ((n as Modifier.Node).node.isAttached) { holder.element = n; false } else true }
        else -> { val coord = node as SearchNode; if (holder.element == null && coord.isMatch) holder.element = coord; true }
    }
}
