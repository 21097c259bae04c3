/*
 * Creates or rebinds the PlayerView for the one stored ExoPlayer, with kind choosing the case.
 * Some kinds inflate a layout, shut off focus and attach the player. Kinds 1 and 6 rebind a
 * PlayerView passed in as ctx and return Unit, and kinds 2 and 4 return a PlayerStopAction. ctx
 * must be a Context for the building kinds and a PlayerView for kinds 1 and 6, or the cast throws
 * ClassCastException.
 */
package app.player2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ralvavo.tv.R

class PlayerViewFactory(private val player: ExoPlayer, private val kind: Int) : (Any?) -> Any {
    override fun invoke(ctx: Any?): Any {
        // Any kind outside 0 to 6 falls to the else branch, which builds a plain PlayerView in
        // code with no controller.
        when (this.kind) {
            0 -> {
                val root = LayoutInflater.from(ctx as Context).inflate(
                    R.layout.multiview_player_view,
                    null
                ) as PlayerView
                root.useController = false
                root.player = this.player
                root.isFocusable = false
                root.isFocusableInTouchMode = false
                // Blocking descendant focus keeps the view and its children out of focus
                // traversal, so key focus stays on the surrounding UI.
                root.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                return root
            }

            // This case only swaps the player on a view that already exists, so nothing is
            // inflated.
            1 -> {
                (ctx as PlayerView).player = this.player
                return Unit
            }

            2 -> {
                return PlayerStopAction(this.player, 0)
            }

            3 -> {
                val view = LayoutInflater.from(ctx as Context).inflate(
                    R.layout.guide_preview_player_view,
                    null
                ) as PlayerView
                view.setEnableComposeSurfaceSyncWorkaround(true)
                view.player = this.player
                view.resizeMode = 4
                view.isFocusable = false
                view.isFocusableInTouchMode = false
                view.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                return view
            }

            4 -> {
                return PlayerStopAction(this.player, 1)
            }

            // Kind 5 leaves the layout's controller setting alone, unlike kind 0, and sets the
            // focus flags before it attaches the player.
            5 -> {
                val root = LayoutInflater.from(ctx as Context).inflate(
                    R.layout.recording_preview_player_view,
                    null
                ) as PlayerView
                root.isFocusable = false
                root.isFocusableInTouchMode = false
                root.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                root.player = this.player
                return root
            }

            6 -> {
                (ctx as PlayerView).player = this.player
                return Unit
            }

            else -> {
                val view = PlayerView(ctx as Context)
                view.player = this.player
                view.useController = false
                return view
            }
        }
    }
}
