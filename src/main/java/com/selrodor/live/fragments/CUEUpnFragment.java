/*
 * Shows the content of a tone-triggered screen, where UpnController decides what to show and calls
 * back through the listener methods here. Up to three action buttons are shown, and one content
 * area is filled with a web page, an image carousel or a map marker. The controller observes the
 * view lifecycle and gets each data update together with the fragment's tone. Going back pops the
 * whole back stack. The content ViewStub can be inflated only once per view, so only one prepare
 * call of the three can succeed per created view.
 */
package com.selrodor.live.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrodor.live.R;
import com.selrodor.live.analytics.CUEAnalytics;
import com.selrodor.live.analytics.CUEAnalyticsEvent;
import com.selrodor.live.extension.ImageHandlerExtKt;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.upn.CUEUpnButton;
import com.selrodor.live.repository.UpnController;
import com.selrodor.live.utils.maps.MapUtils;
import com.selrodor.live.view.IndicatorView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Keep
@SuppressWarnings("WeakerAccess")
public class CUEUpnFragment extends CUEToneTriggerableFragment
        implements UpnController.UpnControllerListener {

    /**
     * Created with this fragment as its listener, so the controller's callbacks land in the
     * methods below.
     */
    private final UpnController mController = new UpnController(this);

    private ViewStub mContent;
    /**
     * Holds the three button views in fixed order; a button's index here is the position passed to
     * the controller.
     */
    private TextView[] mButtons;

    @Nullable private ViewPager mImagePager;
    @Nullable private ImagesViewPagerAdapter mImageAdapter;

    @Keep
    public static CUEUpnFragment newInstance(@NonNull CUETone cueTone) {
        // Rejects null at creation, so the tone argument is always present for instances built
        // here.
        if (cueTone == null) {
            throw new IllegalArgumentException("tone shouldn't be null");
        }

        Bundle args = new Bundle(1);
        args.putParcelable(BUNDLE_ARG_TONE, cueTone);

        CUEUpnFragment fragment = new CUEUpnFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registered on the view lifecycle, not the fragment's, so the controller follows the view
        // being created and destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver(mController);
    }

    @Override
    public boolean onBackPressed() {
        goBack();
        return true;
    }

    private void goBack() {
        FragmentManager fm = requireFragmentManager();
        // Pops every entry down to and including the first one. Executing pending transactions
        // applies the pop right away, not later.
        fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fm.executePendingTransactions();
    }

    private final View.OnClickListener mButtonClickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            int id = v.getId();
            int pos = 0;

            // Finds which button was clicked by comparing view ids. Example: a click on the second
            // button stops at pos 1.
            for (; pos < mButtons.length; pos++) {
                if (mButtons[pos].getId() == id) {
                    break;
                }
            }

            // Clicked view is none of the buttons
            if (pos >= mButtons.length) {
                return;
            }

            mController.onButtonClick(pos);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cue_fragment_upn, container, false);

        mContent = view.findViewById(R.id.cue_upn_content);
        mButtons = new TextView[] {
                view.findViewById(R.id.cue_upn_button_01),
                view.findViewById(R.id.cue_upn_button_02),
                view.findViewById(R.id.cue_upn_button_03)
        };

        // All buttons start hidden; prepareButtons shows only as many as the controller supplies.
        for (int i = 0; i < mButtons.length; i++) {
            TextView button = mButtons[i];
            button.setVisibility(View.GONE);
            button.setOnClickListener(mButtonClickListener);
        }

        return view;
    }

    @Override
    public void onCUEDataUpdate(@NonNull CUEData data) {
        // Logs the analytics event only when the controller reports that it handled the tone,
        // tagging it with the tone's trigger.
        if (mController.handleTone(data, getTone())) {
            CUEAnalytics.logEvent(requireContext(), new CUEAnalyticsEvent.Builder("upn")
                    .addParam("trigger", getTone().getTrigger())
                    .build());
        }
    }

    @Override
    public void startIntent(@NonNull Intent intent) {
        requireContext().startActivity(intent);
    }

    @Override
    public void cancelUpn() {
        // Cancelling takes the same path as the back button, which pops the whole stack.
        onBackPressed();
    }

    @Override
    public void prepareButtons(@NotNull List<? extends CUEUpnButton> buttons) {
        // Shows buttons in order from the first one. With two button entries, the first two become
        // visible and the third stays hidden.
        for (int i = 0; i < buttons.size(); i++) {
            mButtons[i].setVisibility(View.VISIBLE);
            mButtons[i].setText(buttons.get(i).getTitle());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void prepareWebview(@NonNull String url) {
        mContent.setLayoutResource(R.layout.cue_view_upn_web);

        // Inflating replaces the stub, so a later inflate of the same stub throws
        // IllegalStateException.
        View root = mContent.inflate();
        View back = root.findViewById(R.id.cue_upn_webview_back);
        View forward = root.findViewById(R.id.cue_upn_webview_forward);
        View refresh = root.findViewById(R.id.cue_upn_webview_refresh);
        ProgressBar progressBar = root.findViewById(R.id.cue_upn_webview_loading);
        WebView webView = root.findViewById(R.id.cue_upn_webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override public void onProgressChanged(WebView view, int newProgress) {
                // The bar shows during loading and hides when progress reaches 100.
                if (newProgress < 100) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(View.VISIBLE);
                } else progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps link navigation inside this WebView.
                return false;
            }

            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Back and forward are enabled after each page load from the WebView's own
                // history.
                back.setEnabled(webView.canGoBack());
                forward.setEnabled(webView.canGoForward());
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(url);

        back.setOnClickListener(v -> webView.goBack());
        forward.setOnClickListener(v -> webView.goForward());
        refresh.setOnClickListener(v -> webView.reload());
    }



    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void prepareImages(@NonNull List<String> urls) {
        mContent.setLayoutResource(R.layout.cue_view_upn_images);
        View root = mContent.inflate();
	
        mImageAdapter = new ImagesViewPagerAdapter(requireContext(), urls);
        mImagePager = root.findViewById(R.id.cue_upn_images);
        mImagePager.setAdapter(mImageAdapter);

        final IndicatorView indicators = root.findViewById(R.id.cue_upn_indicators);
        int size = urls.size();

        // Indicators are hidden for zero or one image; otherwise there is one per image.
        if (size < 2) {
            indicators.setVisibility(View.GONE);
        } else {
            indicators.setIndicators(size);
        }

        mImagePager.clearOnPageChangeListeners();
        mImagePager.setOnTouchListener((v, event) -> {
            // A touch restarts the controller's auto-swipe timing. Returning false lets the pager
            // still handle the swipe.
            mController.resetAutoSwipe();
            return false;
        });
        mImagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                indicators.setActive(position);
            }

            @Override public void onPageScrollStateChanged(int state) { }
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
        });
    }

    @Override
    public void showNextImage() {
        // Both fields are null until prepareImages runs, so calls before that do nothing.
        if (mImagePager != null && mImageAdapter != null) {
            // Wraps to the first page after the last. Example: with 3 images, index 2 goes to 0
            // and index 1 goes to 2.
            int page = mImagePager.getCurrentItem() == mImageAdapter.getCount() - 1 ? 0 : mImagePager.getCurrentItem() + 1;
            mImagePager.setCurrentItem(page, true);
        }
    }

    @Override
    public void prepareMap(final double latitude, final double longitude,
                            @Nullable final String title, @Nullable final String description) {
        mContent.setLayoutResource(R.layout.cue_view_upn_map);
        mContent.inflate();

        // The map fragment is looked up among child fragments by id after the map layout has been
        // inflated into the stub.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.cue_upn_map);

        mapFragment.getMapAsync(map -> {
            LatLng point = new LatLng(latitude, longitude);
            MarkerOptions options = new MarkerOptions().position(point);

            // The marker gets a title only when one is given and not empty.
            if (!TextUtils.isEmpty(title)) {
                options.title(title);
            }

            map.addMarker(options);
            // Uses MapUtils to build an animated camera move to the marker's point.
            map.animateCamera(MapUtils.moveAndScale(requireContext(), point, 2000));
        });
    }

    @Override
    public boolean isRunning() {
        // Always reports running while this screen exists.
        return true;
    }

    @Override
    public boolean onBackPressedPopToLightShow() {
        return false;
    }

    //region Adapter logic

    @SuppressWarnings("WeakerAccess")
    public static class ImagesViewPagerAdapter extends PagerAdapter {

        @NonNull public final LayoutInflater mInflater;
        @NonNull public final List<String> mImages;

        public ImagesViewPagerAdapter(@NonNull Context context, @NonNull List<String> images) {
            mInflater = LayoutInflater.from(context);
            mImages = images;
        }

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so a page matches only its
            // own view.
            return view.equals(object);
        }

        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mInflater.inflate(R.layout.cue_view_upn_image, container, false);
            ImageView image = view.findViewById(R.id.cue_upn_image);

            // Each page loads its image from the URL at its position through the image-loading
            // extension.
            ImageHandlerExtKt.loadImage(image, mImages.get(position), null);

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem added, using the object as the view.
            container.removeView((View) object);
        }

    }

    //endregion
}
