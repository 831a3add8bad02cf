/*
 * Hosts the activity's shared WebView inside a light-show screen and loads the web show URL from
 * CUE data. It grants WebView permission requests only to the origin of the page the activity is
 * showing. It answers the page's image-capture file chooser by launching the camera. The pending
 * file callback and the photo Uri are kept in fields between onShowFileChooser,
 * launchCameraFromWeb and onActivityResult. The activity's curUrl is shared state: it is compared
 * on each data update and reset on detach.
 */
package com.selrodor.live.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.CUEActivity;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.utils.cue.CUELogger;
import com.selrodor.live.utils.cue.CUEMediaUtils;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class CUEHomeWebFragment extends CUELightShowFragment {
    /**
     * Fragment tag.
     */
    public static final String TAG = "CUEHomeWebFragment";
    /**
     * Request code that links the camera launch to its result in onActivityResult.
     */
    public static final Integer FILE_CHOOSER_REQUEST_CODE = 1111;

    /**
     * Web view.
     */
    public WebView webView;

    /**
     * Callback from the page's pending file chooser. It is kept until it is answered in
     * onActivityResult or replaced by the next chooser request.
     */
    public ValueCallback<Uri[]> mFilePathCallbackArray = null;

    /**
     * Uri the camera is told to write to; onActivityResult hands it back to the page on success.
     */
    public Uri currentPhotoUri = null;

    @Keep
    public static CUEHomeWebFragment newInstance() {
        return new CUEHomeWebFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final CUEActivity activity = (CUEActivity) requireActivity();
        // The WebView belongs to the activity and is reused across fragment instances. A View can
        // have only one parent, so it is removed from its old container before being added here.
        webView = activity.getShowWebView();
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Each new page start releases the camera and stops tone listening, so nothing
                // from the previous page keeps running.
                getCameraController().release();
                stopToneListening();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                activity.runOnUiThread(() -> {
                    // Grants every requested resource only when scheme, host and effective port
                    // match the page in curUrl; any other origin is denied.
                    if (isSameOrigin(request.getOrigin(), activity.curUrl)) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                });
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                if (mFilePathCallbackArray != null) {
                    // Answers the earlier pending request with null, so it is completed before the
                    // new callback replaces it.
                    mFilePathCallbackArray.onReceiveValue(null);
                }

                mFilePathCallbackArray = filePathCallback;
                if (fileChooserParams != null) {
                    String[] typesArray = fileChooserParams.getAcceptTypes();
                    if (typesArray != null) {
                        List<String> acceptedTypes = Arrays.asList(typesArray);
                        // The camera opens only when the page accepts images and asks for capture.
                        // Otherwise the callback is just stored.
                        if (acceptedTypes.contains("image/*")
                                && fileChooserParams.isCaptureEnabled()) {
                            CUELogger.INSTANCE.i(TAG, "Loading: Launch camera", null);
                            try {
                                launchCameraFromWeb();
                            } catch (Exception err) {
                                CUELogger.INSTANCE.i(TAG, "launchCameraFromWeb: ", err);
                            }

                        }
                    }
                }

                // Returning true tells the WebView that this code handles the chooser request.
                return true;
            }
        });


        mContentContainer.addView(webView);
    }

    @Override
    public void onDetach() {
        // Resetting curUrl to the blank page means a later data update with the same show URL no
        // longer matches, so it loads again.
        webView.loadUrl("about:blank");
        ((CUEActivity) requireActivity()).curUrl = "about:blank";
        // Posts a JSON array message to the page's cueSDK object through script evaluation.
        webView.evaluateJavascript("cueSDK.postMessage(JSON.stringify([9999, \"torch\", \"off\"]));", null);

        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        mInstructionsButton.setVisibility(View.GONE);


        // Hides every other child of the content container so that only the WebView stays visible.
        final int cnt = mContentContainer.getChildCount();
        for (int i = 0; i < cnt; i++) {
            View ch = mContentContainer.getChildAt(i);

            if (ch != webView) {
                ch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCUEDataUpdate(@NonNull CUEData data) {
        super.onCUEDataUpdate(data);

        final String url = data.getVersionTwoUrl();
        if (url != null) {
            final CUEActivity act = (CUEActivity) requireActivity();
            // Loads only when the URL changes, so repeated data updates with the same URL do not
            // reload the page.
            if (!act.curUrl.equals(url)) {
                webView.loadUrl(url);
                act.curUrl = url;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (mFilePathCallbackArray == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }

            // On success the page gets the photo Uri prepared in launchCameraFromWeb; on cancel or
            // failure it gets null. The field is then cleared so the callback is answered only
            // once.
            mFilePathCallbackArray.onReceiveValue(resultCode == Activity.RESULT_OK ? new Uri[]{currentPhotoUri} : null);
            mFilePathCallbackArray = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Example: an https origin with no port and a page on the same host with explicit port 443
     * both resolve to 443 and match. A null origin or URL never matches.
     */
    private static boolean isSameOrigin(@Nullable Uri origin, @Nullable String pageUrl) {
        if (origin == null || pageUrl == null) {
            return false;
        }
        final Uri page = Uri.parse(pageUrl);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(page.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(page.getHost())
                && effectivePort(origin) == effectivePort(page);
    }

    private static int effectivePort(@NonNull Uri uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        // getPort returns -1 when no port is given, so the scheme default is used. Schemes other
        // than http and https stay -1, so two such URIs without ports compare equal on port.
        return "https".equalsIgnoreCase(uri.getScheme()) ? 443 : "http".equalsIgnoreCase(uri.getScheme()) ? 80 : -1;
    }

    public final void launchCameraFromWeb() {
        CUEActivity act = (CUEActivity) requireActivity();

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The Uri is created before launch and stored in a field, because the result Intent is not
        // read for the image location.
        currentPhotoUri = CUEMediaUtils.INSTANCE.createImageFileUri(act.getContentResolver());
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri);

        startActivityForResult(takePictureIntent, FILE_CHOOSER_REQUEST_CODE);
    }
}
