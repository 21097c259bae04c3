/*
 * Scrolls a list toward a target index in bounded animated steps, then snaps to it exactly. When
 * the target is already visible, scrollToItem throws ItemFoundInScroll to jump straight to
 * its catch block, which animates the remaining distance and calls snapToItem. isIndexInRange and
 * isPastTarget read the visible window and the scroll offset to decide where the scroll stands
 * relative to the target.
 */
package app.media

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.internal.throwIllegalArgumentException
import androidx.compose.foundation.lazy.layout.ItemFoundInScroll
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

object ScrollUtils {
    /**
     * MaxVelocity, MinVelocity and Threshold are converted to pixels through density.toPx before
     * use.
     */
    const val MaxVelocity = 2500f
    const val MinVelocity = 1500f
    const val Threshold = 50f

    /** Animates [scope] toward item [leader] step by step, then snaps to it once it is visible. */
    suspend fun scrollToItem(
        scope: LazyLayoutScrollScope, leader: Int, centerPass: Int,
        density: Density,
    ) {
        // The Int index is compared as a float, and any negative index fails here before anything
        // scrolls.
        if (!(leader >= 0.0f)) throwIllegalArgumentException("Index should be non-negative")
        try {
            val maxStep = density.toPx(MaxVelocity)
            val minVelocity = density.toPx(MinVelocity)
            val minStep = density.toPx(Threshold)
            val running = Ref.BooleanRef()
            running.element = true
            val animation = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            animation.element = AnimationState(0.0f)
            // If the target is already on screen, the exception carries its distance and the idle
            // animation into the snap path, so the loop never runs.
            if (isIndexInRange(scope, leader)) {
                val distance = scope.calculateDistanceTo(leader)
                throw ItemFoundInScroll(distance.toFloat(), animation.element)
            }
            // The direction is fixed once, before the loop starts; later steps do not recompute
            // it.
            val forward = leader > scope.firstVisibleItemIndex
            val loops = Ref.IntRef()
            loops.element = 1
            // The loop also ends when the list has no items; running is handed to
            // ScrollStepHandler on every step.
            while (running.element && scope.itemCount > 0) {
                val distance = scope.calculateDistanceTo(leader)
                // The step's sign comes from forward, not from distance. At a density of 1, a
                // distance of 3000 gives a step of 2500, 800 gives 800, and 20 is raised to the 50
                // minimum.
                val step = if (!(abs(distance) < maxStep)) {
                    if (forward) maxStep else -maxStep
                } else {
                    val magnitude = max(abs(distance.toFloat()), minStep)
                    if (forward) magnitude else -magnitude
                }
                // Each step starts from a copy of the animation whose velocity is set to zero.
                val next = animation.element.copy(0.0f)
                animation.element = next
                val progress = Ref.FloatRef()
                val current = animation.element
                // sequential is passed as true only when the velocity read back from the animation
                // is nonzero.
                val moving = (current.typeConverter.convertFromVector(current.velocityVector) as Number).toFloat() != 0.0f
                next.animateTo(
                    step, sequentialAnimation = moving,
                    block = ScrollStepHandler(scope, leader, step, progress, running, forward, minVelocity, loops, centerPass, animation),
                )
                loops.element++
            }
        } catch (e: ItemFoundInScroll) {
            // Animates the remaining offset from zero velocity, then snapToItem places the target
            // at offset 0.
            val next = e.previousAnimation.copy(0.0f)
            val offset = e.itemOffset
            val progress = Ref.FloatRef()
            val moving = (next.typeConverter.convertFromVector(next.velocityVector) as Number).toFloat() != 0.0f
            next.animateTo(offset, sequentialAnimation = moving, block = SnapStepHandler(offset, progress, scope, 0))
            scope.snapToItem(leader, 0)
        }
    }

    /**
     * Both ends are inclusive: an index equal to the first or last visible index counts as in
     * range.
     */
    fun isIndexInRange(scope: LazyLayoutScrollScope, id: Int): Boolean {
        val min = scope.firstVisibleItemIndex
        return id <= scope.lastVisibleItemIndex && min <= id
    }

    /**
     * Going forward, the target is passed when the first visible index is beyond it, or equal to
     * it with a positive offset. Going backward the checks are mirrored. For example, forward with
     * target 10, first visible 10 and offset 5 returns true.
     */
    fun isPastTarget(
        forward: Boolean, scope: LazyLayoutScrollScope,
        leaderIndex: Int,
    ): Boolean = if (forward) (scope.firstVisibleItemIndex > leaderIndex || (scope.firstVisibleItemIndex == leaderIndex && scope.firstVisibleItemScrollOffset > 0)) else (scope.firstVisibleItemIndex < leaderIndex || (scope.firstVisibleItemIndex == leaderIndex && scope.firstVisibleItemScrollOffset < 0))
}
