/*
 * Supplies a GridLayoutManager for the moments grid view and takes the column count from the
 * view's widget layout on each invoke.
 */
package com.ixsafen.blazesdk

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsafen.blazesdk.features.moments.widgets.grid.BlazeMomentsWidgetGridView

// LayoutManagerを作成するFactoryクラス
class GridLayoutManagerFactory(
    private val context: Context,
    private val gridView: BlazeMomentsWidgetGridView
) : () -> GridLayoutManager {

    override fun invoke(): GridLayoutManager {
        // レイアウトの列数を取得
        val defaultInt = BlazeMomentsWidgetGridView.DEFAULT_INT
        val config = gridView.widgetLayout
        // Columns are read at invoke time, so a later change to updatedColumns only affects
        // managers that are built afterwards.
        val updatedColumns = config.updatedColumns
        val effectiveColumns = updatedColumns

        // GridLayoutManager を作成
        return GridLayoutManager(context, effectiveColumns)
    }
}
