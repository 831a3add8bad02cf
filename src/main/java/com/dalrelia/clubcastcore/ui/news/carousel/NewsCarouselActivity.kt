/*
 * Shows news articles as swipeable pages, with one NewsCarouselItemFragment per Item, built by the
 * inner SectionsPagerAdapter. onCreate reads the category id and path from the intent, attaches an
 * empty adapter, and wires page tracking and the next/previous listener. It then calls onRefresh,
 * which fills the adapter either from the category's list (and jumps to the opened article) or
 * with one item built from the path alone. currentPosition and newsPath are shared state that the
 * page listener updates: onNext and onPrevious step from currentPosition, and shareArticle reads
 * newsPath.
 */
package com.dalrelia.clubcastcore.ui.news.carousel

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalrelia.app_lib.clubViewModels.NewsViewModel
import com.dalrelia.app_lib.club_network.NetworkGateway
import com.dalrelia.clubcastcore.NewsViewConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityNewsCarouselBinding
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity
import com.dalrelia.clubcastcore.ui.news.listeners.NextArticleListener
import com.dalrelia.clubcastcore.ui.notifications.NotificationPromptBottomSheetFragment
import othermedia.android.clubcast_lib.ClubCastConstants
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils

class NewsCarouselActivity : AppCompatActivity() {

    lateinit var binding: ActivityNewsCarouselBinding

    var mSectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Index of the selected page, kept in step by the page listener set up in init.
     */
    var currentPosition: Int = 0
    var nextArticleListener: NextArticleListener? = null
    var newsViewModel: NewsViewModel? = null

    /**
     * Both fields are overwritten in onCreate from the intent extras, so either one becomes null
     * when its extra is missing.
     */
    var categoryId: String? = ""
    var newsPath: String? = ""

    companion object {
        const val ARG_NEWS_CATEGORY_ID = "news_category_id"
        const val ARG_NEWS_PATH = "news_path"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsCarouselBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        newsViewModel = NewsViewModel.getInstance(this)

        categoryId = intent.getStringExtra(ARG_NEWS_CATEGORY_ID)
        newsPath = intent.getStringExtra(ARG_NEWS_PATH)

        setSupportActionBar(binding.toolbarContainer.toolbar)
        (supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        (supportActionBar)?.setHomeButtonEnabled(true)
        (supportActionBar)?.title = getString(R.string.back)

        // The pager is attached while the list is still empty, and onRefresh fills it later; an
        // offscreenPageLimit of 2 keeps two pages built on each side of the current one.
        val initArticlesList = ArrayList<Item>(0)
        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, initArticlesList)
        binding.container.adapter = mSectionsPagerAdapter
        binding.container.offscreenPageLimit = 2

        // init runs before onRefresh, so nextArticleListener is already set when getItem starts
        // creating fragments for the loaded items.
        init()
        showNotificationPromptOnFirst()

        onRefresh()
    }

    fun init() {
        binding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Tracks the selected page, which onNext and onPrevious step from, and its path for sharing.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                newsPath = mSectionsPagerAdapter!!.newsPathOf(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

        nextArticleListener = object : NextArticleListener {
            override fun onNext() {
                val nextPosition = currentPosition + 1

                // Stays on the last page: with 3 pages and currentPosition 2, nextPosition 3 is
                // not below count 3.
                if (nextPosition < mSectionsPagerAdapter!!.count) {
                    binding.container.currentItem = nextPosition
                }
            }

            override fun onPrevious() {
                val nextPosition = currentPosition - 1

                if (nextPosition < mSectionsPagerAdapter!!.count) {
                    binding.container.currentItem = nextPosition
                }
            }
        }
    }

    fun showNotificationPromptOnFirst() {
        // The prompt needs both conditions: the preference check reports no prompt in the last
        // month, and the device runs Android 13 or later, where POST_NOTIFICATIONS is a runtime
        // permission.
        if (!App_shared_preference.notificationPromptShownWithinLastMonth(this) && Build_utils.androidVersionAtLeast13()) {
            if (!Build_utils.permissionIsGranted(Manifest.permission.POST_NOTIFICATIONS, this)) {
                NotificationPromptBottomSheetFragment().show(supportFragmentManager, "NotificationPromptBottomSheet")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.news_menu, menu)
        setShareButtonColor(menu)
        return true
    }

    fun setShareButtonColor(menu: Menu) {
        val item: MenuItem = menu.findItem(R.id.action_share)

        // When the item has no icon, the method returns here, which also skips the visibility
        // line, so the share item keeps the state the menu resource gives it.
        val icon: Drawable? = item.icon ?: return
        // Wrapping the drawable lets DrawableCompat apply the tint consistently across API levels.
        val wrapDrawable = DrawableCompat.wrap(icon!!)
        DrawableCompat.setTint(
            wrapDrawable, ContextCompat.getColor(this, be.rscanderlecht.rsca.R.color.menuTopBarIconColor))
        menu.findItem(R.id.action_share).icon = wrapDrawable
        menu.findItem(R.id.action_share).isVisible = NewsViewConfiguration.isShareButtonVisible
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Handle item selection
        when (menuItem.itemId) {
            android.R.id.home ->
                finish()

            R.id.action_settings ->
                startActivity(Intent(this, SettingsActivity::class.java))

            R.id.action_share ->
                shareArticle()

            else -> Unit
        }

        // Handled items still fall through to the superclass, so the method returns whatever
        // AppCompatActivity reports rather than true.
        return super.onOptionsItemSelected(menuItem)
    }

    fun shareArticle() {
        // The share URL is the base URL followed by the current page's path; a null from
        // normalizeUrl is turned into an empty string, and an empty result means nothing is shared
        // or logged.
        var url = Utils_network.normalizeUrl(NetworkGateway.baseUrl + newsPath)
        if (url == null) {
            url = ""
        }

        if (url.isEmpty()) {
            return
        }

        Build_utils.share(this, url)
        Analitycs.contentNewsArticleShare(null, url)
    }

    @SuppressLint("CheckResult")
    fun onRefresh() {
        // With a category, the pager shows the whole category list; setCurrentItem with false
        // jumps to the opened article without the scroll animation.
        if (categoryId != null && categoryId!!.isNotEmpty()) {
            val newsCategory = newsViewModel!!.getNewsCategory(categoryId)

            if (newsCategory != null && newsCategory?.items != null) {
                mSectionsPagerAdapter!!.updateValues(newsCategory.items!!)
            }

            // The position lookup runs even when the category or its items are null; the pager
            // moves only on a non-null result other than NO_POSITION.
            val itemPosition = newsViewModel!!.getNewsPositionInCategoryList(newsPath, newsCategory)

            if (itemPosition != null && itemPosition != ClubCastConstants.NO_POSITION) {
                binding.container.setCurrentItem(itemPosition, false)
            }
        } else if (newsPath != null) {
            val itemList = ArrayList<Item>(0)
            val item = Item()
            val path = Path()
            path.alias = newsPath
            item.path = path
            itemList.add(item)
            mSectionsPagerAdapter!!.updateValues(itemList)
        }
    }

    /**
     * Makes the window slide in and out from the right edge over 300 ms with an
     * accelerate-decelerate curve.
     */
    fun setAnimation() {
        val slide = Slide()
        slide.slideEdge = Gravity.RIGHT
        slide.duration = 300
        slide.interpolator = AccelerateDecelerateInterpolator()
        window.enterTransition = slide
        window.exitTransition = slide
    }

    /**
     * Stores the Items under the Clubcast_Item type; newsPathOf and nextNewsPathOf cast each entry
     * back to Item.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?, items: List<Item>?) : FragmentPagerAdapter(fm!!) {
        var items: MutableList<Clubcast_Item> = ArrayList(0)

        init {
            this.items.clear()
            this.items.addAll(items!!)
        }

        /**
         * Replaces the list contents in place and notifies the pager so it rebuilds its pages;
         * itemsList must not be null.
         */
        fun updateValues(itemsList: List<Item>?) {
            this.items.clear()
            this.items.addAll(itemsList!!)
            notifyDataSetChanged()
        }

        override fun getItem(position: Int): Fragment {
            // Each page gets its own path; the activity's newsPath follows the selected page,
            // and shareArticle reads that field.
            val itemPath = newsPathOf(position)

            // Each page also gets its own index and the path of the following article, or the
            // "none_1@" marker when there is none.
            val fragment = NewsCarouselItemFragment.newInstance(itemPath, position, nextNewsPathOf(position))
            fragment.setmListener(nextArticleListener)
            return fragment
        }

        fun nextNewsPathOf(position: Int): String {
            val nextPosition = position + 1

            // On the last page the marker is returned: with 3 items, position 2 gives nextPosition
            // 3, which is not below the size.
            if (nextPosition >= items.size) {
                return "none_1@"
            }

            val newsItem = items[nextPosition] as Item?

            return if (newsItem == null
                || newsItem.path == null
                || newsItem.path!!.alias == null) {
                "none_1@"
            } else newsItem?.path!!.alias!!
        }

        fun newsPathOf(position: Int): String {
            // position must lie within items; an item with no path or alias yields an empty
            // string, which makes shareArticle do nothing.
            val newsItem = items[position] as Item?

            return if (newsItem?.path?.alias == null) {
                ""
            } else newsItem?.path!!.alias!!
        }

        /**
         * One page per item, so page indices map directly onto indices in items.
         */
        override fun getCount(): Int {
            return items.size
        }
    }
}
