/*
 * Wraps another ItemTouchHelper.Callback and forwards each callback it overrides to it, passing
 * arguments through unchanged and returning the wrapped result. Every override is final, so a
 * subclass cannot change drag, swipe, drawing or drop-target behavior; it can only add new
 * members. ItemTouchHelper calls these methods on the wrapper, and the wrapped callback does the
 * actual work. Callback methods that are not overridden here, such as onSelectedChanged, run the
 * base ItemTouchHelper.Callback code rather than the wrapped callback's.
 */
package com.ixsafen.blazesdk

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Receives every forwarded call; any state it keeps between drag and swipe events lives in that
 * wrapped instance.
 */
abstract class DelegatingItemTouchCallback(
    private val mCallback: ItemTouchHelper.Callback
) : ItemTouchHelper.Callback() {

    final override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean =
        mCallback.canDropOver(recyclerView, current, target)

    final override fun chooseDropTarget(
        selected: RecyclerView.ViewHolder,
        dropTargets: MutableList<RecyclerView.ViewHolder>,
        curX: Int,
        curY: Int
    ): RecyclerView.ViewHolder =
        mCallback.chooseDropTarget(selected, dropTargets, curX, curY)

    /**
     * Resets the dragged or swiped item view; it runs once the interaction and its animation have
     * finished.
     */
    final override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        mCallback.clearView(recyclerView, viewHolder)

    /**
     * Forwards to the wrapped instance, so any custom mapping of relative start and end flags
     * comes from it.
     */
    final override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int =
        mCallback.convertToAbsoluteDirection(flags, layoutDirection)

    final override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long =
        mCallback.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)

    /**
     * Kotlin property syntax here calls the wrapped getter, getBoundingBoxMargin.
     */
    final override fun getBoundingBoxMargin(): Int =
        mCallback.boundingBoxMargin

    final override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder): Float =
        mCallback.getMoveThreshold(viewHolder)

    /**
     * Supplies the drag and swipe direction flags that decide which gestures ItemTouchHelper
     * allows for each item.
     */
    final override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int =
        mCallback.getMovementFlags(recyclerView, viewHolder)

    final override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float =
        mCallback.getSwipeThreshold(viewHolder)

    final override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long
    ): Int =
        mCallback.interpolateOutOfBoundsScroll(
            recyclerView,
            viewSize,
            viewSizeOutOfBounds,
            totalSize,
            msSinceStartScroll
        )

    /**
     * Both of these flags are read from the wrapped callback on each query rather than stored in
     * the wrapper.
     */
    final override fun isItemViewSwipeEnabled(): Boolean =
        mCallback.isItemViewSwipeEnabled

    final override fun isLongPressDragEnabled(): Boolean =
        mCallback.isLongPressDragEnabled

    final override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) =
        mCallback.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

    final override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) =
        mCallback.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

    /**
     * Its Boolean result tells ItemTouchHelper whether the wrapped callback accepted the move;
     * onMoved is only called after it returns true.
     */
    final override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean =
        mCallback.onMove(recyclerView, viewHolder, target)

    final override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) =
        mCallback.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)

    /**
     * The swiped item is only removed or restored by whatever the wrapped callback does here.
     */
    final override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
        mCallback.onSwiped(viewHolder, direction)
}
