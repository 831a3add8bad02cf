/*
 * Turns a NewsFeed article into Android views and stacks them inside a LinearLayout, one or more
 * views per content block. composeLayout reads each FieldContent, picks a factory by its type
 * string, and collects one Observable<View> per block. concatDelayError then subscribes to them
 * strictly in list order, so views are added in article order even when some factories emit
 * nothing. Taps inside the generated views reach the OnNewsArticleInteractionListener as a
 * view-type constant plus a string payload, while list rows open screens through ActivityOpener.
 * Every factory shares the Context, listener, repository and colours stored by setup, so setup
 * must run before any of them.
 */
package com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import be.rscanderlecht.rsca.R;

import com.dalrelia.app_lib.club_network.NetworkGateway;
import com.dalrelia.app_lib.club_repositories.NewsRepository;
import com.dalrelia.clubcastcore.NewsConfiguration;
import com.dalrelia.clubcastcore.NewsViewConfiguration;
import com.dalrelia.clubcastcore.club_presenter.MoreNewsListCreator;
import com.dalrelia.clubcastcore.club_presenter.VideoPlayerPresenter;
import com.dalrelia.clubcastcore.ui.gallery.GalleryFragment;
import com.dalrelia.clubcastcore.ui.gallery.GalleryRecyclerViewAdapter;
import com.dalrelia.clubcastcore.ui.news.NewsCarousel_RecyclerViewAdapter;
import com.dalrelia.clubcastcore.ui.news.listeners.NextArticleListener;
import com.dalrelia.clubcastcore.ui.news.listeners.OnListFragmentInteractionListener;
import com.dalrelia.clubcastcore.ui.news.listeners.OnNewsArticleInteractionListener;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerAdapterView;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewNews;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewQuiz;
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewTaxonomy;
import com.dalrelia.clubcastcore.utils.ActivityActions;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import othermedia.android.clubcast_lib.club_cast_network.base.Base;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.NewsArticleImageTextItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PollItem;
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyTerm;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Extra;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldAccordion;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldContent;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldTag;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_supports.Clubcast_fieldImage_support;
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader;
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network;
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils;
import othermedia.android.clubcast_lib.clubcast_utils.system.ClubcastActivity_actions;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;
import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;
import othermedia.android.clubcastbase.presenters.ClubCastNewsArticlePresenter;

/**
 * Implements the news, quiz, taxonomy and more-news callback interfaces so that each
 * RecyclerViewAdapterPresenter created here can send row taps back through this object. Only the
 * three-argument and four-argument constructors call setup. Only the four-argument one creates the
 * NewsArticleComponentsBuilder, which composeLayout dereferences for social embeds, remote video
 * embeds and textarea blocks.
 */
public class NewsArticlePresenter extends ClubCastNewsArticlePresenter implements MoreNewsListCreator, RecyclerViewTaxonomy, RecyclerViewQuiz, RecyclerViewNews {

    /**
     * Builds a new ActivityActions on every call from this class's context field, so it uses
     * whatever Context setup last stored; an instance made with the Context-only constructor has
     * not run setup, and that field is still null here.
     */
    @Override
    public ClubcastActivity_actions getActivityActions() {
        return new ActivityActions(context);
    }

    /**
     * These constants are the first argument of onNewsArticleInteractionListener and tell the
     * receiver how to read the second string: CAROUSEL comes with a path alias, TAG with a tag
     * name, VIDEO with a video entry id, and IMAGE with the article path and an image URL joined
     * by the separator @###@.
     */
    public static final int VIEW_TYPE_WEB_VIEW = 0;
    public static final int VIEW_TYPE_IMAGE = 1;
    public static final int VIEW_TYPE_CAROUSEL = 2;
    public static final int VIEW_TYPE_TAG = 3;
    public static final int VIEW_TYPE_VIDEO = 4;
    public static final int VIEW_TYPE_REMOTE_VIDEO = 5;

    public static final NewsArticlePresenter instance = null;
    /**
     * Assigned by setup and used by every factory to inflate layouts and construct widgets, so
     * every view built by this presenter is bound to this Context.
     */
    public Context context;
    /**
     * Repository instance taken from NewsRepository.getInstance in setup; the only reader is the
     * bottom-preview factory, which fetches the next article through it to show that article's
     * title.
     */
    public NewsRepository newsRepository;
    /**
     * Receives taps from carousel cards, tags, video thumbnails, single images and gallery images.
     * The video handlers skip the call when it is null; the image, gallery, carousel and tag
     * handlers call it directly.
     */
    public OnNewsArticleInteractionListener mListener;
    public final Object lock_video = new Object();

    // Theme colors
    public int color_dark;
    /**
     * color_dark and color_white are read only by addNewsBottomPreviewPlaceholder, which uses them
     * as its background. color_quote_background is handed to the component builder for social
     * embeds, remote video embeds and textarea blocks.
     */
    public int color_white;
    public int color_quote_background;

    /**
     * Width handed in by the caller and kept as given; within this class only the carousel adapter
     * receives it.
     */
    public int displayWidth;
    /**
     * Converts FieldMediaImage values into the image URLs used by the two single-image branches
     * and by the gallery branch of the image factory.
     */
    public Clubcast_fieldImage_support fieldImage_support;
    public VideoPlayerPresenter videoPlayerPresenter;
    /**
     * Created only in the four-argument constructor. composeLayout calls it for social embeds, the
     * isItAnEndeavorVideoContent case, Vimeo and YouTube embeds and textarea blocks, so those
     * block types need an instance built with that constructor.
     */
    public NewsArticleComponentsBuilder newsArticleComponentsBuilder;
    /**
     * Set only by the four-argument constructor; the other constructors leave the Java default,
     * false.
     */
    public boolean isDarkTheme;

    /**
     * Runs setup straight after the superclass constructor but creates neither the video player
     * presenter nor the components builder. Both stay null, so composeLayout on such an instance
     * can only handle blocks that never touch the builder.
     */
    public NewsArticlePresenter(Context context, int displayWidth, OnNewsArticleInteractionListener mListener) {
        super(context);
        this.setup(context, displayWidth, mListener);
    }


    /**
     * setup runs before VideoPlayerPresenter is constructed because that constructor receives
     * this.context, which is null until setup assigns it. Reversing these two lines would hand the
     * video presenter a null Context.
     */
    public NewsArticlePresenter(Context context, int displayWidth, OnNewsArticleInteractionListener mListener, boolean darkModeTheme) {
        super(context);
        this.setup(context, displayWidth, mListener);
        this.videoPlayerPresenter = new VideoPlayerPresenter(this.context);
        this.newsArticleComponentsBuilder = new NewsArticleComponentsBuilder();
        this.isDarkTheme = darkModeTheme;
    }

    /**
     * Calls only the superclass constructor. context, mListener, newsRepository,
     * fieldImage_support and the three colours keep their Java defaults until setup is called, so
     * no factory in this class should run on such an instance before then.
     */
    public NewsArticlePresenter(Context context) {
        super(context);
    }

    /********************************* setup *******************************/
    /*************************************************************************/
    public final void setup(Context context, int displayWidth, OnNewsArticleInteractionListener mListener) {
        // Public and final so that code holding an instance made by the Context-only constructor
        // can finish initialisation later. Every call overwrites all the fields it sets, including
        // the listener.
        this.context = context;
        this.displayWidth = displayWidth;
        this.mListener = mListener;
        this.newsRepository = NewsRepository.getInstance(context);
        this.fieldImage_support = new Clubcast_fieldImage_support(this.context);

        // Colours are resolved once from resources here and stored as plain ints, so a theme
        // change only takes effect in views built after setup runs again.
        this.color_dark = ContextCompat.getColor(this.context, R.color.label_primary);
        this.color_white = ContextCompat.getColor(this.context, R.color.fill_primary);
        this.color_quote_background = ContextCompat.getColor(this.context, R.color.background_primary);

    }
    /************************* composeLayout *********************************/
    /*************************************************************************/


    public void composeLayout(LinearLayout parentLayout, NewsFeed newsFeed, String next_path, NextArticleListener nextArticleListener, CallBackInterface callBackInterface, FullScreenVideoOnIframeCallBack fullScreenVideoOnIframeCallBack) {
        // A null content list skips the loop but not the tail, so an article with no blocks still
        // gets the more-news list and, when a next article exists, the spacer.
        List<FieldContent> item = newsFeed.getFieldContent();
        String article_id = newsFeed.getId();
        // Stays empty when the path or its alias is null. Image taps then send a payload that
        // starts with the separator, for example @###@pic.jpg.
        String item_path = "";
        if (newsFeed.getPath() != null && newsFeed.getPath().getAlias() != null) {
            item_path = newsFeed.getPath().getAlias();
        }
        // Clears the previous article first: every emitted view is appended with addView, so a
        // second call without this would stack both articles in the same layout.
        parentLayout.removeAllViews();

        // One Observable per block, in content order. concatDelayError subscribes to the next
        // source only after the previous one completes, which keeps the on-screen order equal to
        // the list order even when a factory delays its emission.
        List<Observable<View>> observables = new ArrayList<>(0);
        observables.clear();
        if (item != null) {
            for (int i = 0; i < item.size(); i++) {
                FieldContent fieldContent = item.get(i);
                // A null type becomes the empty string, which matches no case. The switch has no
                // default, so blocks with that or any unlisted type add nothing to the layout.
                String content_type = Utils_text.checkifNullReturnEmpty(fieldContent.getType());

                switch (content_type) {
                    // The full_media checks run in a fixed order and the first match wins: social
                    // embed, then isItAnEndeavorVideoContent, then Vimeo, then YouTube, and only
                    // then the generic image factory. Media that would pass two checks is
                    // therefore built only by the earlier one.
                    case "full_media": {


                        if (this.isItASocialContentEmbed(fieldContent.getFieldMedia())) {
                            observables.add(
                                    this.newsArticleComponentsBuilder.createSocialEmbedsWebViewComposerObserver(context, fieldContent, color_quote_background));
                            break;
                        }

                        if(this.isItAnEndeavorVideoContent(fieldContent.getFieldMedia())){
                            observables.add(this.newsArticleComponentsBuilder.createEndeavorVideoComposerObserver(context, fieldContent));
                            break;
                        }

                        // Vimeo and YouTube blocks are turned into embed HTML using the gateway
                        // base URL. When the builder method returns null, the block is dropped;
                        // the break still runs, so the image fallback below is not tried for it.
                        if (this.isItAVimeoVideoContent(fieldContent.getFieldMedia())) {
                            String baseUrl = NetworkGateway.INSTANCE.getBaseUrl();

                            String embedCode = this.makeVimeoVideoHtmlToEmbed(baseUrl, fieldContent.getFieldMedia());

                            if (embedCode != null) {
                                observables.add(
                                        this.newsArticleComponentsBuilder.createRemoteVideoEmbedsWebViewComposerObserver(context, embedCode, color_quote_background, fullScreenVideoOnIframeCallBack));
                            }
                            break;
                        }

                        if (this.isItAYouTubeVideoContent(fieldContent.getFieldMedia())) {

                            String baseUrl = NetworkGateway.INSTANCE.getBaseUrl();
                            String embedCode = this.makeYouTubeVideoEmbedHtmlToEmbed(baseUrl, fieldContent.getFieldMedia());

                            if (embedCode != null) {
                                observables.add(
                                        this.newsArticleComponentsBuilder.createRemoteVideoEmbedsWebViewComposerObserver(context, embedCode, color_quote_background, fullScreenVideoOnIframeCallBack));

                            }
                            break;
                        }

                        // Fallback for full_media that matched none of the embed checks. The image
                        // factory chooses between a video thumbnail, single images, an oEmbed
                        // video and a gallery, and may also emit nothing.
                        observables.add(createImageViewComposerObserver(item_path, fieldContent));
                        break;
                    }
                    case "full_image": {
                        // full_image goes straight to the image factory without any embed checks,
                        // so it reaches the same branch order as the full_media fallback.
                        observables.add(createImageViewComposerObserver(item_path, fieldContent));
                        break;
                    }
                    case "accordions": {
                        // An accordions block can add several views, one WebView per accordion
                        // entry with a supported text format.
                        observables.add(createAccordionViewObserver(fieldContent));
                        break;
                    }
                    case "block_quote": {
                        // The quote factory emits a view only when the quote text is present, so a
                        // quote without text adds nothing.
                        observables.add(createBlockQuoteComposerObserver(article_id, item_path, fieldContent));
                        break;
                    }
                    case "textarea": {
                        // Text areas are built entirely by the component builder, receiving the
                        // Context, the block and the quote background colour.
                        observables.add(this.newsArticleComponentsBuilder.createTextAreaWebViewComposerObserver(
                                context, fieldContent, color_quote_background
                        ));
                        break;
                    }
                    case "cc_poll_reference": {
                        // A poll block becomes a single-row list holding one PollItem, or nothing
                        // when the block has no poll reference.
                        observables.add(createPollsViewObserver(fieldContent));

                        break;
                    }
                }
            }
        }
        // The more-news list is appended after every content block, whatever the content list
        // held. createMoreNewsList receives this object twice, once as the MoreNewsListCreator and
        // once as the adapter callback target.
        observables.add(NewsConfiguration.INSTANCE.createMoreNewsList(this, newsFeed, this));

        // next_path counts as a following article only when it is non-null, non-empty and not the
        // literal none_1@. Only then is the spacer appended, and it is always the last view in the
        // layout.
        if (next_path != null && !next_path.equals("none_1@") && !next_path.isEmpty()) {
            observables.add(createEmptySpaceObserver());
        }

        // Errors are held back until every source has run, so one failing block does not stop
        // later blocks from being added. When an error was held, onError replaces onComplete at
        // the end, so the final onValue call does not fire and the failure is only logged.
        Observable.concatDelayError(observables)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<View>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(View view) {
                        // observeOn delivers each view on the main thread, where adding children
                        // to parentLayout is allowed.
                        parentLayout.addView(view);

                        // Fires after each added view and once more on normal completion. For an
                        // article that produces three views, the callback therefore runs four
                        // times, the last one after the final view is already in place.
                        if (callBackInterface != null)
                            callBackInterface.onValue();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged; views already added stay in the layout and
                        // no callback is raised.
                        Log.d("aaa", "onError concatDelayError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                        if (callBackInterface != null)
                            callBackInterface.onValue();
                    }
                });
    }

    @Override
    public void openNewsArticle(@Nullable Clubcast_Item clubcast_item) {
        // A null item is ignored instead of being passed to ActivityOpener.
        if (clubcast_item != null) {
            ActivityOpener.INSTANCE.openNewsArticle(this.context, clubcast_item);
        }
    }

    @Override
    public void openNewsArticle(@Nullable String uri, @Nullable String label_name) {
        // Both values are passed through unchanged, null included; this overload performs no
        // checks of its own.
        ActivityOpener.INSTANCE.openNewsArticle(this.context, uri, label_name);
    }

    @Override
    public void openTaxonomyContentActivity(@Nullable FieldCcTaxonomyTerm fieldCcTaxonomyTerm) {

    }




    @Override
    public void openMatchReport(@Nullable MatchReportItem matchReportItem) {
        // Unlike openNewsArticle(Clubcast_Item), this passes a null item on to ActivityOpener
        // without filtering it.
        ActivityOpener.INSTANCE.openMatchReport(this.context, matchReportItem);
    }

    @Override
    public void openQuiz(long id) {
        // The long id is sent as its decimal text, for example 42 becomes 42 as a String. Any
        // exception while opening the quiz is printed and swallowed, so a failure leaves the user
        // on the article.
        try {
            String quiz_id = String.valueOf(id);
            ActivityOpener.INSTANCE.openQuiz(context, quiz_id);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void openContentLock(@Nullable FieldCcTargetingResult fieldCcTargetingResult, boolean enableLikeOption) {
        // A null targeting result opens nothing; enableLikeOption is forwarded only together with
        // a non-null result.
        if (fieldCcTargetingResult != null) {
            ActivityOpener.INSTANCE.openContentLock(this.context, fieldCcTargetingResult, enableLikeOption);
        }

    }



    /**
     * Payload-free signal raised by composeLayout after each view is added and once more when
     * composition completes without error.
     */
    public interface CallBackInterface {
        void onValue();

    }


    /******************************** Poll Items **********************************************/
    /*****************************************************************************************/

    @SuppressLint("CheckResult")
    public final Observable<View> createPollsViewObserver(FieldContent fieldContent) {

        // Emits one view with a single-row RecyclerView for the referenced poll, then completes.
        // When the block or its poll reference is null, it completes without emitting, so
        // composeLayout moves straight to the next block.
        Observable<View> observable = Observable.create(emitter -> {

            if (fieldContent != null && fieldContent.getPollcontentReference() != null) {
                FieldCcContentReference reference = fieldContent.getPollcontentReference();
                // Inflated with a null parent, so the root's layout_ attributes are not applied;
                // when composeLayout adds it, LinearLayout supplies its default layout params.
                View view = LayoutInflater.from(this.context).inflate(com.dalrelia.clubcastcore.R.layout.fragment_base_item_list, null);

                RecyclerView recyclerView = view.findViewById(com.dalrelia.clubcastcore.R.id.recyclerview);
                // Nested scrolling is turned off so drags over the poll scroll the article
                // container rather than this list.
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);

                LinearLayoutManager llm = new LinearLayoutManager(this.context);
                recyclerView.setLayoutManager(llm);

                List<AdapterItem> items = new ArrayList<>(0);
                items.add(new PollItem(reference, 0));
                // The adapter presenter receives this object, so poll interactions come back
                // through the callbacks implemented in this class.
                RecyclerViewAdapter adapter = new RecyclerViewAdapter(items,
                        new RecyclerViewAdapterPresenter(this.context, this));
                recyclerView.setAdapter(adapter);

                emitter.onNext(view);
                emitter.onComplete();
            } else {
                emitter.onComplete();
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        return observable;
    }

    /******************************** Bottom Preview **********************************************/
    /**********************************************************************************************/
    @SuppressLint("CheckResult")
    public final Observable<View> createView_news_bottom_previewObserver(String next_path, NextArticleListener nextArticleListener) {

        // Emits the preview view at once and fills its title later: the next article is requested
        // from the repository on an io thread and its title is set on the main thread when it
        // arrives.
        Observable<View> observable = Observable.create(emitter -> {


            View view = LayoutInflater.from(this.context).inflate(com.dalrelia.clubcastcore.R.layout.view_news_bottom_preview, null);


            TextView news_bottom_preview_title = view.findViewById(com.dalrelia.clubcastcore.R.id.preview_title);
            // Tapping anywhere on the preview calls nextArticleListener.onNext; with a null
            // listener the tap does nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (nextArticleListener != null) {
                        nextArticleListener.onNext();
                    }
                }
            });

            // Uses the same rule as composeLayout for a real next article: non-null, non-empty and
            // not none_1@. Otherwise no request is made and the title stays as the layout inflated
            // it.
            if (next_path != null && !next_path.isEmpty() && !next_path.equals("none_1@")) {

                newsRepository.getNewsFeed(next_path)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<NewsFeed>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(NewsFeed newsFeed) {
                                // A null feed, or a failed request whose error is ignored below,
                                // leaves the title untouched; a null title is shown as an empty
                                // string.
                                if (newsFeed != null) {
                                    String title = Utils_text.checkifNullReturnEmpty(newsFeed.getTitle());
                                    news_bottom_preview_title.setText(title);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }


            // Emitted before the request finishes, so the title can change after the view is
            // already on screen.
            emitter.onNext(view);
            emitter.onComplete();
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        return observable;
    }

    @SuppressLint("CheckResult")
    public final Observable<View> createEmptySpaceObserver() {


        // Inflates the spacer layout, emits it once and completes; it reads no article data.
        Observable<View> observable = Observable.create(emitter -> {
            View view = LayoutInflater.from(this.context).inflate(com.dalrelia.clubcastcore.R.layout.view_news_empty_space, null);

            emitter.onNext(view);
            emitter.onComplete();
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        return observable;
    }

    /**
     * Extra news list
     */
    @SuppressLint("CheckResult")
    @Override
    public Observable<View> createExtraListNewsViewComposerObserver(@NonNull final NewsFeed newsFeed, @Nullable RecyclerAdapterView parent) {


        // Reads only the first Extra of the feed: its category becomes the section label and each
        // of its items becomes one NewsArticleImageTextItem row. It completes without emitting
        // when extras are null or empty or when the first Extra has no items.
        Observable<View> observable = Observable.create(emitter -> {


            if (newsFeed != null && newsFeed.getExtra() != null && !newsFeed.getExtra().isEmpty()) {

                Extra extra = newsFeed.getExtra().get(0);
                List<Item> item = extra.getItems();
                String category = extra.getCategory();

                if (item != null && !item.isEmpty()) {

                    View view = LayoutInflater.from(this.context).inflate(com.dalrelia.clubcastcore.R.layout.view_news_extra_list_item, null);
                    // A generated id keeps this view distinct from any other view inflated from
                    // the same layout within the same parent.
                    view.setId(View.generateViewId());

                    RecyclerView recyclerView = view.findViewById(com.dalrelia.clubcastcore.R.id.recyclerview);
                    TextView section_label = view.findViewById(com.dalrelia.clubcastcore.R.id.section_label);
                    section_label.setText(category);

                    final List<AdapterItem> items = new ArrayList<>();
                    for (Item item1 : item) {
                        items.add(new NewsArticleImageTextItem(item1));
                    }

                    LinearLayoutManager llm = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);

                    RecyclerViewAdapter adapter = new RecyclerViewAdapter(items,
                            new RecyclerViewAdapterPresenter(this.context, this));
                    recyclerView.setLayoutManager(llm);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setHasFixedSize(true);

                    // LinearSnapHelper.attachToRecyclerView throws IllegalStateException when the
                    // RecyclerView already has an OnFlingListener, so a helper is attached only
                    // when none is set.
                    if (recyclerView.getOnFlingListener() == null) {
                        LinearSnapHelper snapHelper = new LinearSnapHelper();

                        snapHelper.attachToRecyclerView(recyclerView);
                    }


                    emitter.onNext(view);
                    emitter.onComplete();

                } else {
                    emitter.onComplete();
                }
            } else {
                emitter.onComplete();
            }
        });


        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * create view carousel
     */
    @SuppressLint("CheckResult")
    @Override
    public Observable<View> createCarouselViewComposerObserver(NewsFeed newsFeed) {
        // Reads the first Extra as the extra-list factory does, but onComplete is reached on every
        // path. The carousel view is emitted only when that Extra has at least one item.
        Observable<View> observable = Observable.create(emitter -> {

            String category = "";
            List<Item> item = null;

            if (newsFeed != null) {
                if (newsFeed.getExtra() != null) {
                    List<Extra> extra = newsFeed.getExtra();
                    if (extra.size() > 0) {
                        Extra firstExtra = extra.get(0);
                        item = firstExtra.getItems();
                        category = firstExtra.getCategory();

                    }
                }

            }

            if (item != null && item.size() > 0) {


                View view = LayoutInflater.from(this.context).inflate(com.dalrelia.clubcastcore.R.layout.view_news_carousel_item, null);
                view.setId(View.generateViewId());
                RecyclerView recyclerView = view.findViewById(com.dalrelia.clubcastcore.R.id.recyclerview);
                TextView section_label = view.findViewById(com.dalrelia.clubcastcore.R.id.section_label);
                // The more container from the shared layout is hidden in this carousel.
                view.findViewById(com.dalrelia.clubcastcore.R.id.container_more).setVisibility(View.GONE);
                section_label.setText(category);
                IndefinitePagerIndicator recyclerview_pager_indicator = view.findViewById(com.dalrelia.clubcastcore.R.id.recyclerview_pager_indicator);


                // Forwards a tapped card as VIEW_TYPE_CAROUSEL with its path alias. Taps on
                // objects that are not Item instances, or whose path or alias is null, are
                // ignored.
                OnListFragmentInteractionListener interactionListener = clickedItem -> {
                    if (clickedItem instanceof Item) {

                        Item clickedArticle = (Item) clickedItem;
                        if (clickedArticle.getPath() != null && clickedArticle.getPath().getAlias() != null) {
                            String path = clickedArticle.getPath().getAlias();

                            mListener.onNewsArticleInteractionListener(VIEW_TYPE_CAROUSEL, path);
                        }
                    }
                };

                LinearLayoutManager llm = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
                // The adapter starts on an empty list and receives the feed items through
                // updateValues.
                ArrayList<Clubcast_Item> clubcast_items = new ArrayList<>(0);
                NewsCarousel_RecyclerViewAdapter adapter = new NewsCarousel_RecyclerViewAdapter(this.context, clubcast_items, this.displayWidth, interactionListener);
                adapter.updateValues(item);
                recyclerView.setLayoutManager(llm);
                recyclerView.setAdapter(adapter);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.hasFixedSize();

                // Binds the pager indicator to this RecyclerView so it follows the horizontal
                // scroll position.
                recyclerview_pager_indicator.attachToRecyclerView(recyclerView);

                // Same guard as in the extra list: a snap helper is attached only when no fling
                // listener exists, which avoids the IllegalStateException from attaching twice.
                if (recyclerView.getOnFlingListener() == null) {
                    LinearSnapHelper snapHelper = new LinearSnapHelper();
                    snapHelper.attachToRecyclerView(recyclerView);
                }
                emitter.onNext(view);


            }

            emitter.onComplete();
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        return observable;
    }



    /************************** addNewsBottomPreviewPlaceholder *******************************/
    /******************************************************************************************/
    public final View addNewsBottomPreviewPlaceholder(boolean showCarouselPlaceHolder) {
        // Built and returned synchronously, unlike the Observable factories. The background is
        // color_dark when showCarouselPlaceHolder is true and color_white otherwise, and a
        // generated id separates it from other placeholders.
        View view = LayoutInflater.from(this.context).inflate(com.dalrelia.clubcastcore.R.layout.view_news_bottom_preview_placeholder, null);
        view.setId(View.generateViewId());
        if (showCarouselPlaceHolder) {
            view.setBackgroundColor(this.color_dark);
        } else {
            view.setBackgroundColor(this.color_white);
        }

        return view;
    }

    /**************************** add tags container ******************************************/
    /*****************************************************************************************/
    @SuppressLint("CheckResult")
    public final Observable<View> createTagsViewComposerObserver(List<FieldTag> items) {

        // Builds one tag row and appends a tappable view for each FieldTag whose name is
        // non-empty; tags with null or empty names are skipped. items must be non-null, since
        // size() is called on it directly.
        Observable<View> observable = Observable.create(emitter -> {

            int rightMarginDp = 16;
            // Space after each tag; pxFromDp returns a float and the cast truncates it to whole
            // pixels.
            int rightMarginPx = (int) Utils_display.pxFromDp(rightMarginDp);

            View view = LayoutInflater.from(this.context).inflate(com.dalrelia.clubcastcore.R.layout.view_news_article_tags_item, null);
            view.setId(View.generateViewId());
            LinearLayout container_tags = view.findViewById(com.dalrelia.clubcastcore.R.id.container_tags);

            for (int i = 0; i < items.size(); i++) {

                View tag_item = LayoutInflater.from(context).inflate(com.dalrelia.clubcastcore.R.layout.view_tag_item, null);
                tag_item.setId(View.generateViewId());

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = rightMarginPx;
                tag_item.setLayoutParams(layoutParams);

                TextView lv_tag = tag_item.findViewById(com.dalrelia.clubcastcore.R.id.lv_tag);

                String tag_name = Utils_text.checkifNullReturnEmpty(items.get(i).getName());
                if (!tag_name.isEmpty()) {
                    lv_tag.setText(tag_name);
                    container_tags.addView(tag_item);
                    // tag_name is a fresh effectively-final local in each iteration, so each view
                    // reports its own name with VIEW_TYPE_TAG.
                    tag_item.setOnClickListener(v -> mListener.onNewsArticleInteractionListener(VIEW_TYPE_TAG, tag_name));
                }
            }


            emitter.onNext(view);
            emitter.onComplete();
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        return observable;
    }

    /************************** Add new ImageView *******************************************/
    /*****************************************************************************************/
    @SuppressLint("CheckResult")
    public final Observable<View> createImageViewComposerObserver(String news_path, FieldContent fieldContent) {

        // Emits at most one view, from the first branch that applies: a video thumbnail with play
        // button when the media has a video entry id, a single image from getFieldImageMedia, a
        // single image from getFieldMedia().getFieldMediaImage(), an oEmbed video, or an image
        // gallery. Completion is reached on every path, so a block matching none of these adds
        // nothing.
        Observable<View> observable = Observable.create(emitter -> {
            if (fieldContent != null && fieldContent.getFieldMedia() != null && fieldContent.getFieldMedia().getFieldMediaCcVideoEntity() != null
                    && fieldContent.getFieldMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId() != null) {
                FieldMediaCcVideoEntity fieldMediaCcVideoEntity = fieldContent.getFieldMedia().getFieldMediaCcVideoEntity();
                // Both values fall back to empty strings; an empty id turns the taps below into
                // no-ops.
                String video_id = Utils_text.checkifNullReturnEmpty(fieldMediaCcVideoEntity.getFieldCcEntryId());
                String video_title = Utils_text.checkifNullReturnEmpty(fieldMediaCcVideoEntity.getName());

                RelativeLayout relativeLayout = new RelativeLayout(context);
                relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                //add play button
                ImageView play_button = new ImageView(context);
                ImageLoader.load(play_button, Utils_display.makeDrawableIcon(context, com.dalrelia.clubcastcore.R.drawable.ic_video_play, null));

                // Square 66 dp icon converted to pixels and truncated, then centred over the
                // thumbnail by CENTER_IN_PARENT.
                int play_icon_size_dp = 66;
                int play_icon_size_px = (int) Utils_display.pxFromDp(play_icon_size_dp);

                RelativeLayout.LayoutParams params_play = new RelativeLayout.LayoutParams(play_icon_size_px, play_icon_size_px);
                params_play.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                play_button.setLayoutParams(params_play);


                // The thumbnail is added before the play button, so the button is drawn on top of
                // it. Both views react to taps in the same way, so a tap on either starts the same
                // video.
                View VideoCell_image = makeImageViewForVideoCell(fieldContent, R.drawable.ic_image_placeholder2);
                VideoCell_image.setOnClickListener(view -> {

                    if (mListener != null && !video_id.isEmpty()) {
                        mListener.onNewsArticleInteractionListener(VIEW_TYPE_VIDEO, video_id);
                        // The analytics event receives the video id twice, then the title; it
                        // fires only when the listener call above was made.
                        Analitycs.INSTANCE.eventsNewsArticleVideoLink(video_id, video_id, video_title);
                    }
                });

                play_button.setOnClickListener(view -> {
                    if (mListener != null && !video_id.isEmpty()) {
                        mListener.onNewsArticleInteractionListener(VIEW_TYPE_VIDEO, video_id);
                        Analitycs.INSTANCE.eventsNewsArticleVideoLink(video_id, video_id, video_title);
                    }


                });

                relativeLayout.addView(VideoCell_image);
                relativeLayout.addView(play_button);

                emitter.onNext(relativeLayout);

            } else if (fieldContent != null && fieldContent.getFieldImageMedia() != null) {

                // The image URL comes from fieldImage_support; ImageLoader later receives this
                // image's focal point along with a placeholder drawable.
                FieldMediaImage item = fieldContent.getFieldImageMedia().getFieldMediaImage();

                String image_url = this.fieldImage_support.getImageUrlFromFieldMediaImage(item);

                CcImageView imageView = new CcImageView(context);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                // Margins of 16 dp left and right and 5 dp top and bottom, each converted to
                // pixels and truncated by the cast.
                int horizontalMarginDp = 16;
                int verticalMarginDp = 5;
                int horizontalMarginPx = (int) Utils_display.pxFromDp(horizontalMarginDp);
                int verticalMarginPx = (int) Utils_display.pxFromDp(verticalMarginDp);
                params.leftMargin = horizontalMarginPx;
                params.rightMargin = horizontalMarginPx;
                params.topMargin = verticalMarginPx;
                params.bottomMargin = verticalMarginPx;

                imageView.setLayoutParams(params);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The payload is the article path, the @###@ separator and the image URL.
                        // For a path news/derby and an image URL pic.jpg, the listener receives
                        // news/derby@###@pic.jpg.
                        String path = news_path + "@###@" + image_url;
                        mListener.onNewsArticleInteractionListener(VIEW_TYPE_IMAGE, path);
                    }
                });
                ImageLoader.load(imageView, item.getFocalPoint(), image_url, com.dalrelia.clubcastcore.R.drawable.ic_image_placeholder);

                emitter.onNext(imageView);
            } else if (fieldContent != null && fieldContent.getFieldMedia() != null && fieldContent.getFieldMedia().getFieldMediaImage() != null) {


                // Same layout, margins and tap payload as the previous branch; only the source of
                // the FieldMediaImage differs, so this branch is reached only when
                // getFieldImageMedia is null.
                FieldMediaImage item = fieldContent.getFieldMedia().getFieldMediaImage();
                String image_url = this.fieldImage_support.getImageUrlFromFieldMediaImage(item);
                CcImageView imageView = new CcImageView(context);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                int horizontalMarginDp = 16;
                int verticalMarginDp = 5;
                int horizontalMarginPx = (int) Utils_display.pxFromDp(horizontalMarginDp);
                int verticalMarginPx = (int) Utils_display.pxFromDp(verticalMarginDp);
                params.leftMargin = horizontalMarginPx;
                params.rightMargin = horizontalMarginPx;
                params.topMargin = verticalMarginPx;
                params.bottomMargin = verticalMarginPx;

                imageView.setLayoutParams(params);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String path = news_path + "@###@" + image_url;
                        mListener.onNewsArticleInteractionListener(VIEW_TYPE_IMAGE, path);
                    }
                });
                ImageLoader.load(imageView, item.getFocalPoint(), image_url, com.dalrelia.clubcastcore.R.drawable.ic_image_placeholder);

                emitter.onNext(imageView);
            } else if (fieldContent != null && fieldContent.getFieldMedia() != null && fieldContent.getFieldMedia().getFieldMediaOembedVideo() != null && !fieldContent.getFieldMedia().getFieldMediaOembedVideo().isEmpty()) {

                // Objects.requireNonNull throws when the gateway has no base URL.
                // Observable.create turns that exception into onError, which composeLayout's
                // concatDelayError holds back until the other blocks have run.
                String baseUrl = NetworkGateway.INSTANCE.getBaseUrl();

                View view = this.makeMediaOembedVideoView(Objects.requireNonNull(baseUrl), fieldContent.getFieldMedia());
                emitter.onNext(view);
            } else if (fieldContent != null && fieldContent.getFieldMedia() != null && fieldContent.getFieldMedia().getFieldMediaImageList() != null) {

                // Gallery branch: a horizontal, snapping RecyclerView of image URLs with a pager
                // indicator beneath it.
                View view = LayoutInflater.from(this.context).inflate(com.dalrelia.clubcastcore.R.layout.view_news_gallery_item, null);
                view.setId(View.generateViewId());


                RecyclerView recyclerView = view.findViewById(com.dalrelia.clubcastcore.R.id.recyclerview);
                IndefinitePagerIndicator recyclerview_pager_indicator = view.findViewById(com.dalrelia.clubcastcore.R.id.recyclerview_pager_indicator);

                // A null or empty URL list means no view is emitted for this block, although the
                // gallery layout has already been inflated.
                List<String> image_urls = this.fieldImage_support.getImageUrlFromFieldMediaImageList(fieldContent.getFieldMedia().getFieldMediaImageList());

                if (image_urls != null && image_urls.size() > 0) {

                    LinearLayoutManager llm = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);


                    // A tapped gallery image is reported exactly like a single image: the article
                    // path, @###@, then the URL of the image that was tapped.
                    GalleryFragment.GalleryListener galleryListener = setUrl -> {
                        String path = news_path + "@###@" + setUrl;
                        mListener.onNewsArticleInteractionListener(VIEW_TYPE_IMAGE, path);
                    };

                    GalleryRecyclerViewAdapter adapter = new GalleryRecyclerViewAdapter(image_urls, false, galleryListener);
                    recyclerView.setLayoutManager(llm);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.hasFixedSize();

                    recyclerview_pager_indicator.attachToRecyclerView(recyclerView);

                    // With a single image the indicator becomes INVISIBLE rather than GONE, so it
                    // keeps its space and the block is the same height whether it holds one image
                    // or several.
                    if (image_urls.size() == 1) {
                        recyclerview_pager_indicator.setVisibility(View.INVISIBLE);
                    } else {
                        recyclerview_pager_indicator.setVisibility(View.VISIBLE);
                    }

                    if (recyclerView.getOnFlingListener() == null) {
                        LinearSnapHelper snapHelper = new LinearSnapHelper();
                        snapHelper.attachToRecyclerView(recyclerView);
                    }

                    emitter.onNext(view);
                }
            }

            // Completion is signalled whether or not a branch emitted, so concat in composeLayout
            // can move on to the next block.
            emitter.onComplete();
        });
        observable.subscribeOn(AndroidSchedulers.mainThread())
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());


        return observable;
    }

    /**************************** Add Block Quote item *******************************************/
    /*********************************************************************************************/
    @SuppressLint("CheckResult")
    public final Observable<View> createBlockQuoteComposerObserver(String article_id, String item_path, FieldContent fieldContent) {

        // Inflates the quote layout first, then emits it only when the quote text is non-null;
        // otherwise it completes empty and the inflated view is discarded.
        Observable<View> observable = Observable.create(emitter -> {

            View block_quote_item = LayoutInflater.from(context).inflate(com.dalrelia.clubcastcore.R.layout.view_news_quote_item, null);
            TextView field_quote_author = block_quote_item.findViewById(com.dalrelia.clubcastcore.R.id.field_quote_author);
            TextView lw_field_quote_text = block_quote_item.findViewById(com.dalrelia.clubcastcore.R.id.lw_field_quote_text);

            if (fieldContent != null && fieldContent.getFieldQuoteText() != null) {

                // The author line is set to GONE, taking no space, when the author is null or
                // empty; checkifNullReturnEmpty below therefore only ever sees a non-empty value.
                if (fieldContent.getField_quote_author() != null && !fieldContent.getField_quote_author().isEmpty()) {
                    field_quote_author.setVisibility(View.VISIBLE);
                    String author = Utils_text.checkifNullReturnEmpty(fieldContent.getField_quote_author());
                    field_quote_author.setText(author);
                } else {
                    field_quote_author.setVisibility(View.GONE);
                }
                // The quote text is set as received, with no HTML processing.
                lw_field_quote_text.setText(fieldContent.getFieldQuoteText());
                emitter.onNext(block_quote_item);
                emitter.onComplete();
            }else{
                emitter.onComplete();
            }


        });


        observable.subscribeOn(AndroidSchedulers.mainThread())
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());

        return observable;

    }

    /*********************************** Accordion  ****************************************/
    /***************************************************************************************/
    public Observable<View> createAccordionViewObserver(FieldContent fieldContent) {
        // Subscribes to one item observable per FieldAccordion in list order and relays each
        // emitted WebView, so one accordions block can add several views. fieldContent is read
        // without a null check, so callers pass a non-null block; a null accordion list relays
        // nothing and completes.
        Observable<View> observable = Observable.create(emitter -> {

            List<FieldAccordion> item = fieldContent.getFieldAccordion();
            List<Observable<View>> observables = new ArrayList<>(0);
            observables.clear();
            if (item != null) {
                for (int i = 0; i < item.size(); i++) {
                    observables.add(createAccordionView_itemObserver(item.get(i)));
                }
            }
            // concatDelayError lets later accordion entries still emit after an earlier one fails,
            // then forwards the held error once all have run.
            Observable.concatDelayError(observables)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<View>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(View view) {
                    emitter.onNext(view);
                }

                @Override
                public void onError(Throwable e) {
                    // tryOnError drops the error when the downstream has already been disposed,
                    // instead of sending it to the RxJavaPlugins global handler as onError would.
                    emitter.tryOnError(e);
                }

                @Override
                public void onComplete() {
                    emitter.onComplete();
                }
            });
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        return observable;
    }


    /**************************** Accordion Item Observer *******************************/
    /***********************************************************************************/
    @SuppressLint("CheckResult")
    public final Observable<View> createAccordionView_itemObserver(FieldAccordion fieldAccordion) {

        // Builds a WebView only when the accordion, its main text format and value are present and
        // the format is basic_html, full_html or restricted_html; any other case completes without
        // emitting.
        Observable<View> observable = Observable.create(emitter -> {
            if (fieldAccordion != null && fieldAccordion.getFieldMainText().getFormat() != null
                    && fieldAccordion.getFieldMainText().getValue() != null) {
                String format = Utils_text.checkifNullReturnEmpty(fieldAccordion.getFieldMainText().getFormat());

                if (format.equals("basic_html") || format.equals("full_html") || format.equals("restricted_html")) {

                    // Complete HTML page with one {{MAIN-CONTENT}} marker in the body. Its styles
                    // cover light and dark colour schemes, fonts loaded from the app's asset
                    // folder, shimmer placeholder bars, and accordion panels that start collapsed
                    // with zero max-height and opacity. The inline script toggles an active class
                    // on each accordion button, opens the following panel to its scrollHeight and
                    // fades it in, and wraps every table in a div that scrolls horizontally.
                    String raw_html = "\n" +
                            "<!DOCTYPE html>\n" +
                            "    <html>\n" +
                            "    \n" +
                            "    <head>\n" +
                            "        <meta charset=\"utf-8\">\n" +
                            "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                            "        <title>News</title>\n" +
                            "        <style>\n" +
                            "            body {\n" +
                            "                margin: 0;\n" +
                            "                -webkit-touch-callout: none\n" +
                            "            }\n" +
                            "    \n" +
                            "            img {\n" +
                            "                width: 100%;\n" +
                            "                height: auto\n" +
                            "            }\n" +
                            "    \n" +
                            "            table {\n" +
                            "                border-collapse: collapse;\n" +
                            "            }\n" +
                            "    \n" +
                            "            table,\n" +
                            "            th,\n" +
                            "            td {\n" +
                            "                border: 1px solid #374F46;\n" +
                            "                margin-bottom: 16px;\n" +
                            "            }\n" +
                            "    \n" +
                            "            th,\n" +
                            "            td {\n" +
                            "                padding: 8px;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .main-content {\n" +
                            "                -webkit-margin-before: 0;\n" +
                            "                line-height: 133%\n" +
                            "            }\n" +
                            "    \n" +
                            "            .placeholder {\n" +
                            "                display: block;\n" +
                            "                width: 100%;\n" +
                            "                height: 8px;\n" +
                            "                margin-bottom: 16px;\n" +
                            "                background-size: 300% 300%;\n" +
                            "                background-attachment: fixed;\n" +
                            "                -webkit-animation: Loading 2s infinite\n" +
                            "            }\n" +
                            "    \n" +
                            "            .placeholder.short {\n" +
                            "                width: 70%;\n" +
                            "                margin-bottom: 30px\n" +
                            "            }\n" +
                            "    \n" +
                            "            .main-content>.placeholder:first-child {\n" +
                            "                margin-top: 24px\n" +
                            "            }\n" +
                            "    \n" +
                            "            .table-scroll {\n" +
                            "                overflow-x: auto;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_app_element {\n" +
                            "                margin: 16px 0\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_app_embed_container {\n" +
                            "                position: relative;\n" +
                            "                width: 100%;\n" +
                            "                height: 0;\n" +
                            "                padding-top: 56.25%;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_app_embed {\n" +
                            "                position: absolute;\n" +
                            "                top: 0;\n" +
                            "                left: 0;\n" +
                            "                bottom: 0;\n" +
                            "                right: 0;\n" +
                            "                width: 100%;\n" +
                            "                height: 100%\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_accordion {\n" +
                            "                font-size: 18px;\n" +
                            "                padding: 16px;\n" +
                            "                width: 100%;\n" +
                            "                text-align: left;\n" +
                            "                border: none;\n" +
                            "                outline: none;\n" +
                            "                transition: 0.3s;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_accordion:after {\n" +
                            "                content: ' \\002B';\n" +
                            "                float: right;\n" +
                            "                margin-left: 16px;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_accordion.active:after {\n" +
                            "                content: \" \\2212\";\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_accordion_panel {\n" +
                            "                padding: 0 16px;\n" +
                            "                max-height: 0;\n" +
                            "                opacity: 0;\n" +
                            "                overflow: hidden;\n" +
                            "                transition: max-height 0.3s ease-in-out, opacity 0.3s ease-in-out;\n" +
                            "            }\n" +
                            "    \n" +
                            "            @-webkit-keyframes Loading {\n" +
                            "                0% {\n" +
                            "                    background-position: 100%\n" +
                            "                }\n" +
                            "    \n" +
                            "                100% {\n" +
                            "                    background-position: 0%\n" +
                            "                }\n" +
                            "            }\n" +
                            "    \n" +
                            "            @media (inverted-colors) {\n" +
                            "                img,\n" +
                            "                video {\n" +
                            "                    filter: invert(100)\n" +
                            "                }\n" +
                            "            }\n" +
                            "    \n" +
                            "            @media (prefers-color-scheme: dark) {\n" +
                            "                .placeholder {\n" +
                            "                    background-size: 300% 300%;\n" +
                            "                    background-attachment: fixed;\n" +
                            "                    -webkit-animation: Loading 2s infinite\n" +
                            "                }\n" +
                            "            }\n" +
                            "    \n" +
                            "            body {\n" +
                            "                font-family: 'Graphik Regular';\n" +
                            "                background: #FFFFFF;\n" +
                            "                color: #383E42;\n" +
                            "            }\n" +
                            "    \n" +
                            "            h1,\n" +
                            "            h2,\n" +
                            "            h3,\n" +
                            "            h4,\n" +
                            "            h5,\n" +
                            "            h6 {\n" +
                            "                font-family: 'Graphik Semibold';\n" +
                            "                color: #111111;\n" +
                            "            }\n" +
                            "    \n" +
                            "            strong {\n" +
                            "                font-family: 'Graphik Semibold';\n" +
                            "            }\n" +
                            "    \n" +
                            "            a {\n" +
                            "                color: #383E42;\n" +
                            "                text-decoration: underline;\n" +
                            "            }\n" +
                            "    \n" +
                            "            table,\n" +
                            "            td,\n" +
                            "            th {\n" +
                            "                border: 1px solid #D7D7D7;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .button {\n" +
                            "                font-weight: 600;\n" +
                            "                left: 0\n" +
                            "                position: relative;\n" +
                            "                top: 0;\n" +
                            "                -webkit-appearance: none;\n" +
                            "                border: 1px solid transparent;\n" +
                            "                border-radius: .375rem;\n" +
                            "                cursor: pointer;\n" +
                            "                display: inline-block;\n" +
                            "                font-family: inherit;\n" +
                            "                font-size: .875rem;\n" +
                            "                line-height: 1;\n" +
                            "                margin: 0;\n" +
                            "                padding: .5rem;\n" +
                            "                text-align: center;\n" +
                            "                vertical-align: middle;\n" +
                            "            }\n" +
                            "    \n" +
                            "            a.button {\n" +
                            "                text-decoration: none;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .button:first-child {\n" +
                            "                margin-right: 0;\n" +
                            "                margin-left: 0;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .button.primary {\n" +
                            "                background-color: #4B0078;\n" +
                            "                color: #FFFFFF;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .main-content {\n" +
                            "                font-family: 'Graphik Regular';\n" +
                            "                font-size: 112.5%;\n" +
                            "                line-height: 133%;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .placeholder {\n" +
                            "                background: linear-gradient(290deg, #F9F9F9, #F9F9F9 45%, #CCCCCC, #F9F9F9 55%, #F9F9F9);\n" +
                            "                background-size: 300% 300%;\n" +
                            "                background-attachment: fixed;\n" +
                            "                -webkit-animation: Loading 2s infinite\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_accordion {\n" +
                            "                color: #111111;\n" +
                            "                background: #FFFFFF;\n" +
                            "                font-family: 'Graphik Medium';\n" +
                            "                border-bottom: 1px solid #D7D7D7;\n" +
                            "                padding: 24px 0;\n" +
                            "                display: flex;\n" +
                            "                align-items: center;\n" +
                            "                justify-content: space-between;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_accordion.active {\n" +
                            "                color: #111111;\n" +
                            "                background: #FFFFFF;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_accordion:after {\n" +
                            "                content: '';\n" +
                            "                display: inline-block;\n" +
                            "                width: 12px;\n" +
                            "                height: 6px;\n" +
                            "                min-width: 12px;\n" +
                            "                min-height: 6px;\n" +
                            "                background-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAApklEQVRIic3QQQ6FIAxF0Ss7KBv+sOFuoX+iJkZFKCq+5E06aE47iUgCfnwjOahqAvJoCZBVNQWAD6DybCAsk4GoFbMBwRDUBrMDwauoHeYQBK+gDjGnIHgUdYopguARVBFzCYJbUZeYKhDcgqrCVIOgC1WNaQKBC9WEaQZBE6oZ4wJBFcqFcYOgiHJjADCzropIEhGbm3r3TWbmPmZJjDHB+rWu/AGPT94FeO4OsgAAAABJRU5ErkJggg==');\n" +
                            "                background-size: contain;\n" +
                            "                background-repeat: no-repeat;\n" +
                            "                transform-origin: center;\n" +
                            "                transition: transform 0.3s ease;\n" +
                            "                vertical-align: middle;\n" +
                            "                flex-shrink: 0;\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_accordion.active:after {\n" +
                            "                transform: rotate(180deg);\n" +
                            "            }\n" +
                            "    \n" +
                            "            .carbon_accordion_panel {\n" +
                            "                padding: 0;\n" +
                            "            }\n" +
                            "    \n" +
                            "            @media(prefers-color-scheme: dark) {\n" +
                            "                body {\n" +
                            "                    background: #000000;\n" +
                            "                    color: #FFFFFF;\n" +
                            "                }\n" +
                            "    \n" +
                            "                h1,\n" +
                            "                h2,\n" +
                            "                h3,\n" +
                            "                h4,\n" +
                            "                h5,\n" +
                            "                h6 {\n" +
                            "                    color: #FFFFFF;\n" +
                            "                }\n" +
                            "    \n" +
                            "                a {\n" +
                            "                    color: #FFFFFF;\n" +
                            "                }\n" +
                            "    \n" +
                            "                table,\n" +
                            "                td,\n" +
                            "                th {\n" +
                            "                    border: 2px solid #1E1E1E;\n" +
                            "                }\n" +
                            "    \n" +
                            "                .placeholder {\n" +
                            "                    background: linear-gradient(290deg, #1E1E1E, #1E1E1E 45%, #525252, #1E1E1E 55%, #1E1E1E);\n" +
                            "                    background-size: 300% 300%;\n" +
                            "                    background-attachment: fixed;\n" +
                            "                    -webkit-animation: Loading 2s infinite\n" +
                            "                }\n" +
                            "    \n" +
                            "                .carbon_accordion {\n" +
                            "                    color: #FFFFFF;\n" +
                            "                    background: #000000;\n" +
                            "                    border-bottom: 1px solid #1E1E1E;\n" +
                            "                }\n" +
                            "    \n" +
                            "                .carbon_accordion.active {\n" +
                            "                    color: #FFFFFF;\n" +
                            "                    background: #000000;\n" +
                            "                }\n" +
                            "    \n" +
                            "                .carbon_accordion:after {\n" +
                            "                    background-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAiElEQVRIic3WORKAMAxDUTPDvTEnF1UYNifekvArla/UAoCJaKN/tBMAAsCYHwOgApqN4uK4gmahTswXaDTqhpFAo1AvTA3UG/WJaYF6oUSMBpSNqmK0oCxUE2MBRVEqjBXkRakxHpAVZcJ4QVqUGRMBtVAuTBQkodyYDNATFcIAoDXhVLGwXR2egt4cKQWAuQAAAABJRU5ErkJggg==');\n" +
                            "                }\n" +
                            "            }\n" +
                            "    \n" +
                            "            @font-face {\n" +
                            "                font-family: 'inherit';\n" +
                            "                src: url('file:///android_asset/fonts/graphik_medium.otf');\n" +
                            "            }\n" +
                            "    \n" +
                            "            @font-face {\n" +
                            "                font-family: 'Graphik Medium';\n" +
                            "                src: url('file:///android_asset/fonts/graphik_medium.otf');\n" +
                            "            }\n" +
                            "    \n" +
                            "            @font-face {\n" +
                            "                font-family: 'Graphik Regular';\n" +
                            "                src: url('file:///android_asset/fonts/graphik_regular.otf');\n" +
                            "            }\n" +
                            "    \n" +
                            "            @font-face {\n" +
                            "                font-family: 'Graphik Semibold';\n" +
                            "                src: url('file:///android_asset/fonts/graphik_semibold.otf');\n" +
                            "            }\n" +
                            "        </style>\n" +
                            "    </head>\n" +
                            "    \n" +
                            "    <body>\n" +
                            "        <div class=\"main-content\">\n" +
                            "            {{MAIN-CONTENT}}\n" +
                            "        </div>\n" +
                            "        <script type=\"text/javascript\">\n" +
                            "            var acc = document.getElementsByClassName(\"carbon_accordion\");\n" +
                            "            var i;\n" +
                            "            for (i = 0; i < acc.length; i++) {\n" +
                            "                acc[i].addEventListener(\"click\", function () {\n" +
                            "                    this.classList.toggle(\"active\");\n" +
                            "                    var panel = this.nextElementSibling;\n" +
                            "                    if (panel.style.maxHeight) {\n" +
                            "                        panel.style.maxHeight = null;\n" +
                            "                    } else {\n" +
                            "                        panel.style.maxHeight = panel.scrollHeight + \"px\";\n" +
                            "                    }\n" +
                            "                    if (panel.style.opacity) {\n" +
                            "                        panel.style.opacity = null;\n" +
                            "                    } else {\n" +
                            "                        panel.style.opacity = \"1\";\n" +
                            "                    }\n" +
                            "                });\n" +
                            "            }\n" +
                            "    \n" +
                            "            function wrap(el, wrapper) {\n" +
                            "                el.parentNode.insertBefore(wrapper, el);\n" +
                            "                wrapper.appendChild(el);\n" +
                            "                wrapper.classList.add('table-scroll');\n" +
                            "            }\n" +
                            "            document.querySelectorAll('table').forEach(table => wrap(table, document.createElement('div')));\n" +
                            "        </script>\n" +
                            "    </body>\n" +
                            "    \n" +
                            "    </html>\n";


                    // The heading falls back to a single hyphen when the heading or its value is
                    // null, so the button is never empty.
                    String title = fieldAccordion.getFieldHeading() != null && fieldAccordion.getFieldHeading().getValue() != null ? fieldAccordion.getFieldHeading().getValue() : "-";
                    String mainText = fieldAccordion.getFieldMainText().getValue();
                    // The panel div must directly follow the button, because the script opens
                    // this.nextElementSibling; the space between them is a text node, which
                    // nextElementSibling skips over.
                    String main_content = "<button class=\"carbon_accordion\">" + title + "</button> <div class=\"carbon_accordion_panel\">" + mainText + "</div>";


                    // replace swaps every occurrence of the marker, and the template holds exactly
                    // one. The main text is inserted as raw HTML, which is why only HTML formats
                    // are accepted above.
                    raw_html = raw_html.replace("{{MAIN-CONTENT}}", main_content);

                    WebView webView = new WebView(context);
                    // The side margin comes from NewsViewConfiguration and falls back to 8 dp when
                    // that returns null; the same value is used on both sides.
                    Float contentTextAreaSideMargin = NewsViewConfiguration.INSTANCE.getNewsArticleContentTextAreaSideMargin();
                    int horizontalMargin = (int) Utils_display.pxFromDp(contentTextAreaSideMargin != null ? contentTextAreaSideMargin : 8f);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = horizontalMargin;
                    layoutParams.rightMargin = horizontalMargin;
                    webView.setLayoutParams(layoutParams);
                    WebSettings webSettings = webView.getSettings();
                    // JavaScript must be on for the accordion toggle and the table-wrapping script
                    // in the template to run.
                    webSettings.setJavaScriptEnabled(true);

                    Base base = new Base();
                    // The user agent built by Base.makeuserAgent replaces the WebView default for
                    // requests made by this page.
                    String userAgent = base.makeuserAgent(context);
                    webSettings.setUserAgentString(userAgent);

                    // Navigation inside the page is handled by the base presenter's
                    // CustomWebViewClients.
                    webView.setWebViewClient(new ClubCastNewsArticlePresenter.CustomWebViewClients());
                    // The article's outer container does the vertical scrolling.
                    webView.setScrollContainer(false);
                    webView.setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Move events are passed on to the WebView so wide tables can
                            // scroll sideways.
                            return false;
                        }
                    });

                    // The gateway base URL becomes the page origin, so relative links and
                    // resources in the accordion HTML resolve against it; the content is loaded as
                    // UTF-8 text/html.
                    webView.loadDataWithBaseURL(NetworkGateway.INSTANCE.getBaseUrl(), raw_html, "text/html", "UTF-8", null);
                    emitter.onNext(webView);
                    emitter.onComplete();
                }else{
                    emitter.onComplete();
                }

            }else{
                emitter.onComplete();
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        return observable;
    }


    /**
     * Normalises the path with Utils_network.normalizeUrl and opens the share flow only for a
     * non-null, non-empty result; otherwise it does nothing.
     */
    public void shareArticle(String path) {
        path = Utils_network.normalizeUrl(path);
        if (path != null && !path.isEmpty()) {
            Build_utils.share(this.context, path);
        }
    }


    /**
     * Loads a static loading skeleton into the given WebView, using the same page template as the
     * accordion items but filled with shimmering placeholder bars instead of article content.
     */
    @SuppressLint({"CheckResult", "ClickableViewAccessibility"})
    public void newsLoaderSpinner(WebView webView) {
        // The same template text as in createAccordionView_itemObserver, with only the marker's
        // replacement differing, so a style change made in one copy must be repeated in the other
        // for skeleton and accordions to match.
        String raw_html = "\n" +
                "<!DOCTYPE html>\n" +
                "    <html>\n" +
                "    \n" +
                "    <head>\n" +
                "        <meta charset=\"utf-8\">\n" +
                "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                "        <title>News</title>\n" +
                "        <style>\n" +
                "            body {\n" +
                "                margin: 0;\n" +
                "                -webkit-touch-callout: none\n" +
                "            }\n" +
                "    \n" +
                "            img {\n" +
                "                width: 100%;\n" +
                "                height: auto\n" +
                "            }\n" +
                "    \n" +
                "            table {\n" +
                "                border-collapse: collapse;\n" +
                "            }\n" +
                "    \n" +
                "            table,\n" +
                "            th,\n" +
                "            td {\n" +
                "                border: 1px solid #374F46;\n" +
                "                margin-bottom: 16px;\n" +
                "            }\n" +
                "    \n" +
                "            th,\n" +
                "            td {\n" +
                "                padding: 8px;\n" +
                "            }\n" +
                "    \n" +
                "            .main-content {\n" +
                "                -webkit-margin-before: 0;\n" +
                "                line-height: 133%\n" +
                "            }\n" +
                "    \n" +
                "            .placeholder {\n" +
                "                display: block;\n" +
                "                width: 100%;\n" +
                "                height: 8px;\n" +
                "                margin-bottom: 16px;\n" +
                "                background-size: 300% 300%;\n" +
                "                background-attachment: fixed;\n" +
                "                -webkit-animation: Loading 2s infinite\n" +
                "            }\n" +
                "    \n" +
                "            .placeholder.short {\n" +
                "                width: 70%;\n" +
                "                margin-bottom: 30px\n" +
                "            }\n" +
                "    \n" +
                "            .main-content>.placeholder:first-child {\n" +
                "                margin-top: 24px\n" +
                "            }\n" +
                "    \n" +
                "            .table-scroll {\n" +
                "                overflow-x: auto;\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_app_element {\n" +
                "                margin: 16px 0\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_app_embed_container {\n" +
                "                position: relative;\n" +
                "                width: 100%;\n" +
                "                height: 0;\n" +
                "                padding-top: 56.25%;\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_app_embed {\n" +
                "                position: absolute;\n" +
                "                top: 0;\n" +
                "                left: 0;\n" +
                "                bottom: 0;\n" +
                "                right: 0;\n" +
                "                width: 100%;\n" +
                "                height: 100%\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_accordion {\n" +
                "                font-size: 18px;\n" +
                "                padding: 16px;\n" +
                "                width: 100%;\n" +
                "                text-align: left;\n" +
                "                border: none;\n" +
                "                outline: none;\n" +
                "                transition: 0.3s;\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_accordion:after {\n" +
                "                content: ' \\002B';\n" +
                "                float: right;\n" +
                "                margin-left: 16px;\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_accordion.active:after {\n" +
                "                content: \" \\2212\";\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_accordion_panel {\n" +
                "                padding: 0 16px;\n" +
                "                max-height: 0;\n" +
                "                opacity: 0;\n" +
                "                overflow: hidden;\n" +
                "                transition: max-height 0.3s ease-in-out, opacity 0.3s ease-in-out;\n" +
                "            }\n" +
                "    \n" +
                "            @-webkit-keyframes Loading {\n" +
                "                0% {\n" +
                "                    background-position: 100%\n" +
                "                }\n" +
                "    \n" +
                "                100% {\n" +
                "                    background-position: 0%\n" +
                "                }\n" +
                "            }\n" +
                "    \n" +
                "            @media (inverted-colors) {\n" +
                "                img,\n" +
                "                video {\n" +
                "                    filter: invert(100)\n" +
                "                }\n" +
                "            }\n" +
                "    \n" +
                "            @media (prefers-color-scheme: dark) {\n" +
                "                .placeholder {\n" +
                "                    background-size: 300% 300%;\n" +
                "                    background-attachment: fixed;\n" +
                "                    -webkit-animation: Loading 2s infinite\n" +
                "                }\n" +
                "            }\n" +
                "    \n" +
                "            body {\n" +
                "                font-family: 'Graphik Regular';\n" +
                "                background: #FFFFFF;\n" +
                "                color: #383E42;\n" +
                "            }\n" +
                "    \n" +
                "            h1,\n" +
                "            h2,\n" +
                "            h3,\n" +
                "            h4,\n" +
                "            h5,\n" +
                "            h6 {\n" +
                "                font-family: 'Graphik Semibold';\n" +
                "                color: #111111;\n" +
                "            }\n" +
                "    \n" +
                "            strong {\n" +
                "                font-family: 'Graphik Semibold';\n" +
                "            }\n" +
                "    \n" +
                "            a {\n" +
                "                color: #383E42;\n" +
                "                text-decoration: underline;\n" +
                "            }\n" +
                "    \n" +
                "            table,\n" +
                "            td,\n" +
                "            th {\n" +
                "                border: 1px solid #D7D7D7;\n" +
                "            }\n" +
                "    \n" +
                "            .button {\n" +
                "                font-weight: 600;\n" +
                "                left: 0\n" +
                "                position: relative;\n" +
                "                top: 0;\n" +
                "                -webkit-appearance: none;\n" +
                "                border: 1px solid transparent;\n" +
                "                border-radius: .375rem;\n" +
                "                cursor: pointer;\n" +
                "                display: inline-block;\n" +
                "                font-family: inherit;\n" +
                "                font-size: .875rem;\n" +
                "                line-height: 1;\n" +
                "                margin: 0;\n" +
                "                padding: .5rem;\n" +
                "                text-align: center;\n" +
                "                vertical-align: middle;\n" +
                "            }\n" +
                "    \n" +
                "            a.button {\n" +
                "                text-decoration: none;\n" +
                "            }\n" +
                "    \n" +
                "            .button:first-child {\n" +
                "                margin-right: 0;\n" +
                "                margin-left: 0;\n" +
                "            }\n" +
                "    \n" +
                "            .button.primary {\n" +
                "                background-color: #4B0078;\n" +
                "                color: #FFFFFF;\n" +
                "            }\n" +
                "    \n" +
                "            .main-content {\n" +
                "                font-family: 'Graphik Regular';\n" +
                "                font-size: 112.5%;\n" +
                "                line-height: 133%;\n" +
                "            }\n" +
                "    \n" +
                "            .placeholder {\n" +
                "                background: linear-gradient(290deg, #F9F9F9, #F9F9F9 45%, #CCCCCC, #F9F9F9 55%, #F9F9F9);\n" +
                "                background-size: 300% 300%;\n" +
                "                background-attachment: fixed;\n" +
                "                -webkit-animation: Loading 2s infinite\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_accordion {\n" +
                "                color: #111111;\n" +
                "                background: #FFFFFF;\n" +
                "                font-family: 'Graphik Medium';\n" +
                "                border-bottom: 1px solid #D7D7D7;\n" +
                "                padding: 24px 0;\n" +
                "                display: flex;\n" +
                "                align-items: center;\n" +
                "                justify-content: space-between;\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_accordion.active {\n" +
                "                color: #111111;\n" +
                "                background: #FFFFFF;\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_accordion:after {\n" +
                "                content: '';\n" +
                "                display: inline-block;\n" +
                "                width: 12px;\n" +
                "                height: 6px;\n" +
                "                min-width: 12px;\n" +
                "                min-height: 6px;\n" +
                "                background-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAApklEQVRIic3QQQ6FIAxF0Ss7KBv+sOFuoX+iJkZFKCq+5E06aE47iUgCfnwjOahqAvJoCZBVNQWAD6DybCAsk4GoFbMBwRDUBrMDwauoHeYQBK+gDjGnIHgUdYopguARVBFzCYJbUZeYKhDcgqrCVIOgC1WNaQKBC9WEaQZBE6oZ4wJBFcqFcYOgiHJjADCzropIEhGbm3r3TWbmPmZJjDHB+rWu/AGPT94FeO4OsgAAAABJRU5ErkJggg==');\n" +
                "                background-size: contain;\n" +
                "                background-repeat: no-repeat;\n" +
                "                transform-origin: center;\n" +
                "                transition: transform 0.3s ease;\n" +
                "                vertical-align: middle;\n" +
                "                flex-shrink: 0;\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_accordion.active:after {\n" +
                "                transform: rotate(180deg);\n" +
                "            }\n" +
                "    \n" +
                "            .carbon_accordion_panel {\n" +
                "                padding: 0;\n" +
                "            }\n" +
                "    \n" +
                "            @media(prefers-color-scheme: dark) {\n" +
                "                body {\n" +
                "                    background: #000000;\n" +
                "                    color: #FFFFFF;\n" +
                "                }\n" +
                "    \n" +
                "                h1,\n" +
                "                h2,\n" +
                "                h3,\n" +
                "                h4,\n" +
                "                h5,\n" +
                "                h6 {\n" +
                "                    color: #FFFFFF;\n" +
                "                }\n" +
                "    \n" +
                "                a {\n" +
                "                    color: #FFFFFF;\n" +
                "                }\n" +
                "    \n" +
                "                table,\n" +
                "                td,\n" +
                "                th {\n" +
                "                    border: 2px solid #1E1E1E;\n" +
                "                }\n" +
                "    \n" +
                "                .placeholder {\n" +
                "                    background: linear-gradient(290deg, #1E1E1E, #1E1E1E 45%, #525252, #1E1E1E 55%, #1E1E1E);\n" +
                "                    background-size: 300% 300%;\n" +
                "                    background-attachment: fixed;\n" +
                "                    -webkit-animation: Loading 2s infinite\n" +
                "                }\n" +
                "    \n" +
                "                .carbon_accordion {\n" +
                "                    color: #FFFFFF;\n" +
                "                    background: #000000;\n" +
                "                    border-bottom: 1px solid #1E1E1E;\n" +
                "                }\n" +
                "    \n" +
                "                .carbon_accordion.active {\n" +
                "                    color: #FFFFFF;\n" +
                "                    background: #000000;\n" +
                "                }\n" +
                "    \n" +
                "                .carbon_accordion:after {\n" +
                "                    background-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAiElEQVRIic3WORKAMAxDUTPDvTEnF1UYNifekvArla/UAoCJaKN/tBMAAsCYHwOgApqN4uK4gmahTswXaDTqhpFAo1AvTA3UG/WJaYF6oUSMBpSNqmK0oCxUE2MBRVEqjBXkRakxHpAVZcJ4QVqUGRMBtVAuTBQkodyYDNATFcIAoDXhVLGwXR2egt4cKQWAuQAAAABJRU5ErkJggg==');\n" +
                "                }\n" +
                "            }\n" +
                "    \n" +
                "            @font-face {\n" +
                "                font-family: 'inherit';\n" +
                "                src: url('file:///android_asset/fonts/graphik_medium.otf');\n" +
                "            }\n" +
                "    \n" +
                "            @font-face {\n" +
                "                font-family: 'Graphik Medium';\n" +
                "                src: url('file:///android_asset/fonts/graphik_medium.otf');\n" +
                "            }\n" +
                "    \n" +
                "            @font-face {\n" +
                "                font-family: 'Graphik Regular';\n" +
                "                src: url('file:///android_asset/fonts/graphik_regular.otf');\n" +
                "            }\n" +
                "    \n" +
                "            @font-face {\n" +
                "                font-family: 'Graphik Semibold';\n" +
                "                src: url('file:///android_asset/fonts/graphik_semibold.otf');\n" +
                "            }\n" +
                "        </style>\n" +
                "    </head>\n" +
                "    \n" +
                "    <body>\n" +
                "        <div class=\"main-content\">\n" +
                "            {{MAIN-CONTENT}}\n" +
                "        </div>\n" +
                "        <script type=\"text/javascript\">\n" +
                "            var acc = document.getElementsByClassName(\"carbon_accordion\");\n" +
                "            var i;\n" +
                "            for (i = 0; i < acc.length; i++) {\n" +
                "                acc[i].addEventListener(\"click\", function () {\n" +
                "                    this.classList.toggle(\"active\");\n" +
                "                    var panel = this.nextElementSibling;\n" +
                "                    if (panel.style.maxHeight) {\n" +
                "                        panel.style.maxHeight = null;\n" +
                "                    } else {\n" +
                "                        panel.style.maxHeight = panel.scrollHeight + \"px\";\n" +
                "                    }\n" +
                "                    if (panel.style.opacity) {\n" +
                "                        panel.style.opacity = null;\n" +
                "                    } else {\n" +
                "                        panel.style.opacity = \"1\";\n" +
                "                    }\n" +
                "                });\n" +
                "            }\n" +
                "    \n" +
                "            function wrap(el, wrapper) {\n" +
                "                el.parentNode.insertBefore(wrapper, el);\n" +
                "                wrapper.appendChild(el);\n" +
                "                wrapper.classList.add('table-scroll');\n" +
                "            }\n" +
                "            document.querySelectorAll('table').forEach(table => wrap(table, document.createElement('div')));\n" +
                "        </script>\n" +
                "    </body>\n" +
                "    \n" +
                "    </html>\n";


        // Twenty-one bars, each 8 px high under the placeholder style; six of them carry the short
        // class, which narrows them to 70% width and adds a 30 px bottom margin, splitting the
        // bars into groups.
        String main_content = "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder short\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder short\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder short\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder short\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder short\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder\"></div>" +
                "<div class=\"placeholder short\"></div>";

        raw_html = raw_html.replace("{{MAIN-CONTENT}}", main_content);
        WebSettings webSettings = webView.getSettings();
        // JavaScript runs the template's inline script; the bars themselves animate through the
        // CSS Loading keyframes on a two-second loop.
        webSettings.setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setScrollContainer(false);
        // Unlike the accordion WebViews, this listener returns true for ACTION_MOVE, consuming
        // drags so the skeleton page never scrolls itself; all other events still reach the
        // WebView.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });

        // The page origin is the bundled asset fonts folder rather than the network gateway used
        // for accordion content.
        webView.loadDataWithBaseURL("file:///android_asset/fonts/", raw_html, "text/html", "UTF-8", null);
    }


}
