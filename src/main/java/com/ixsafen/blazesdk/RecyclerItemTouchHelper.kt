/*
 * Wraps a RecyclerView so that ItemTouchHelper callbacks run through an orientation delegate,
 * which is either passed in or chosen from a linear or staggered-grid layout manager. Every
 * constructor sets the view and the delegate before attaching any callback, because
 * attachTouchHelper wraps the callback in an adapter that receives this host.
 */
package com.ixsafen.blazesdk

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Attaches [ItemTouchHelper.Callback]s to a [RecyclerView] through an [OrientationDelegate]
 * matching the list's orientation, picked from its layout manager unless one is given.
 */
internal class RecyclerItemTouchHelper : ItemTouchHost {

    private val recyclerView: RecyclerView
    private val impl: OrientationDelegate
    private var isAttached = false

    constructor(recyclerView: RecyclerView, impl: OrientationDelegate) {
        this.recyclerView = recyclerView
        this.impl = impl
    }

    constructor(
        recyclerView: RecyclerView,
        impl: OrientationDelegate,
        itemTouchCallback: ItemTouchHelper.Callback,
    ) {
        this.recyclerView = recyclerView
        this.impl = impl
        attachTouchHelper(itemTouchCallback)
    }

    /**
     * Any other layout manager, including a null one, throws IllegalArgumentException, because
     * without one of these two types no orientation can be read to choose a delegate.
     */
    constructor(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        val lm = this.recyclerView.layoutManager
        if (lm !is LinearLayoutManager && lm !is StaggeredGridLayoutManager) {
            throw IllegalArgumentException(
                "Recycler views with custom layout managers are not supported by this " +
                        "adapter out of the box.Try implementing and providing an explicit 'impl' " +
                        "parameter to the other c'tors, or otherwise create a custom adapter" +
                        " subclass of your own."
            )
        }
        // The else branch cannot be reached after the check above; it only makes the when
        // complete.
        val orientation = when (lm) {
            is LinearLayoutManager -> lm.orientation
            is StaggeredGridLayoutManager -> lm.orientation
            else -> null
        }
        // Anything other than RecyclerView.HORIZONTAL, such as VERTICAL, gets the vertical
        // delegate; both delegates are handed this host.
        this.impl = if (orientation == RecyclerView.HORIZONTAL) {
            HorizontalOrientationDelegate(this)
        } else {
            VerticalOrientationDelegate(this)
        }

    }

    constructor(
        recyclerView: RecyclerView,
        itemTouchCallback: ItemTouchHelper.Callback,
    ) : this(recyclerView) {
        // This runs after the delegating constructor, so the layout manager check has already
        // passed and impl is already set.
        attachTouchHelper(itemTouchCallback)
    }

    fun attachTouchHelper(itemTouchCallback: ItemTouchHelper.Callback) {
        ItemTouchHelper(ItemTouchCallbackAdapter(itemTouchCallback, this))
            .attachToRecyclerView(recyclerView)
    }

}
