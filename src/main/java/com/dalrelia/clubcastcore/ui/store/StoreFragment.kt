/*
 * Shows the merchandise feed from a shared ContentTaxonomyFeedViewModel in a vertical list, with a
 * tappable banner and one always-visible tickets action in the options menu. onCreate gets the
 * view model and asks for an options menu. onCreateView then inflates the binding and wires the
 * RecyclerView and the banner click, and each onResume reloads the feed through onRefresh. The
 * load runs on an IO thread and is delivered on the main thread. There the items go into the
 * adapter, and the progress overlay is hidden on success, error or completion.
 */
package com.dalrelia.clubcastcore.ui.store

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.app_lib.clubViewModels.ContentTaxonomyFeedViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.FragmentStoreBinding
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.utils.ActivityActions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class StoreFragment : BaseFragment() {

    var adapter: RecyclerViewAdapter? = null
    var contentFeedViewModel: ContentTaxonomyFeedViewModel? = null
    lateinit var binding: FragmentStoreBinding

    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        // Returns false only when the adapter exists and holds zero items; a null adapter, as
        // before onCreateView has run, counts as content already shown.
        return !(adapter != null && adapter!!.itemCount == 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        contentFeedViewModel = ContentTaxonomyFeedViewModel.getInstance(context)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back to the screen fetches the feed again; onRefresh
        // touches binding, so it relies on onCreateView having run before onResume.
        onRefresh()
        Analitycs.screensShopView_Timed(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreBinding.inflate(inflater, container, false)
        setupRecyclerView()
        setupBuyButtons()
        return binding.root
    }

    fun setupRecyclerView() {

        binding.recyclerview.setHasFixedSize(false)
        binding.recyclerview.isNestedScrollingEnabled = false

        val mLayoutManager = LinearLayoutManager(context)
        binding.recyclerview.layoutManager = mLayoutManager
        val mPresenter = RecyclerViewAdapterPresenter(requireContext())

        adapter = RecyclerViewAdapter(mPresenter)
        binding.recyclerview.adapter = adapter
    }

    fun setupBuyButtons() {
        // buy buttons
        binding.containerAd.setOnClickListener {
            Analitycs.eventsShopLink("")
            ActivityActions(context).openLink("")
        }
    }

    @SuppressLint("CheckResult")
    fun onRefresh() {

        binding.containerProgressBar.visibility = View.VISIBLE

        // If the view model is null the safe-call chain does nothing and the progress overlay
        // stays visible; otherwise each of the three callbacks hides it, so any terminal event or
        // emission clears it.
        contentFeedViewModel?.getItem_Summary_item_List("merchandise")
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { items ->
                    adapter?.updateValues(items)
                    binding.containerProgressBar.visibility = View.GONE
                },
                { throwable -> binding.containerProgressBar.visibility = View.GONE },
                { binding.containerProgressBar.visibility = View.GONE }
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // add buttons
        setupMenuItem(menu, MENU_TICKET_ID, requireContext().getString(R.string.tickets), R.drawable.ic_purchase)


    }

    fun setupMenuItem(menu: Menu, id: Int, label: String, icon: Int) {
        val btn = menu.add(Menu.NONE, id, Menu.NONE, label)
        val iconTint = ContextCompat.getColor(requireContext(), be.rscanderlecht.rsca.R.color.fill_01_shop_icon)
        // SHOW_AS_ACTION_ALWAYS keeps the item in the action bar instead of moving it to the
        // overflow menu.
        btn.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        // The icon resource is tinted with the colour resolved just above before it is set on the
        // menu item.
        btn.icon = Utils_display.makeDrawableIcon(context, icon, iconTint)
    }

    companion object {
        /**
         * Id given to the tickets menu item in onCreateOptionsMenu; it must not clash with other
         * item ids in the same menu.
         */
        const val MENU_TICKET_ID = 34737293
    }
}
