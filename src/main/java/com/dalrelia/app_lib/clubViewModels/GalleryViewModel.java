/*
 * Extracts image URLs from a news article's content blocks for a gallery view, and finds a URL's
 * index in such a list. getImageFromNewsFeed loads a NewsFeed through the news repository and
 * pushes the URLs from getImageUrlFromFieldContent into a new BehaviorSubject, which also receives
 * the source's error or completion. getImageUrlFromFieldContent walks the content list and
 * collects URLs from image-bearing blocks through getImageUrl. getImageUrl turns media objects
 * into URLs with Clubcast_fieldImage_support. One instance is shared through getInstance.
 */
package com.dalrelia.app_lib.clubViewModels;

import android.content.Context;

import com.dalrelia.app_lib.club_repositories.NewsRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldContent;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_supports.Clubcast_fieldImage_support;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

public class GalleryViewModel {
    public final Context context_;
    public static GalleryViewModel instance;


    public final Clubcast_fieldImage_support fieldImage_support;


    /**
     * Double-checked creation under the class lock; the Context from the first call is the one
     * kept.
     */
    public static GalleryViewModel getInstance(Context context) {
        if (instance == null) {
            synchronized (GalleryViewModel.class) {
                if (instance == null) {
                    instance = new GalleryViewModel(context);
                }
            }
        }
        return instance;
    }

    public GalleryViewModel(Context context) {
        this.context_ = context;
        // newsRepository is declared further down with an initializer of null. Field initializers
        // run before the constructor body, so the value assigned here is the one that remains.
        this.newsRepository = NewsRepository.getInstance(context);
        fieldImage_support = new Clubcast_fieldImage_support(context);
    }

    /**
     * Returns the position of image_url in imageUrlsList, or 0 if it is not found.
     */
    public int getUrlPositionInUrlsList(String image_url, List<String> imageUrlsList) {
        // image_url must be non-null, since equals is called on it. With duplicates the first
        // match wins; for example, B in [A, B, B] gives 1. A missing URL and a URL at index 0 both
        // give 0.
        for (int i = 0; i < imageUrlsList.size(); i++) {
            if (image_url.equals(imageUrlsList.get(i))) {
                return i;
            }
        }
        return 0;
    }

    public NewsRepository newsRepository = null;

    /**
     * Emits the image urls found in the content of the news feed at pathID.
     */
    public BehaviorSubject<List<String>> getImageFromNewsFeed(String pathID) {
        // A new subject is made on every call, so callers never share results across calls, even
        // for the same pathID.
        BehaviorSubject<List<String>> urlsListBehaviorSubject = BehaviorSubject.create();

        newsRepository.getNewsFeed(pathID)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<NewsFeed>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewsFeed newsFeed) {

                        // A null feed is skipped, so no list is emitted for it.
                        if (newsFeed != null) {
                            urlsListBehaviorSubject.onNext(getImageUrlFromFieldContent(newsFeed));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors and completion are forwarded, so the subject terminates when the
                        // repository stream does.
                        urlsListBehaviorSubject.onError(e);
                    }

                    @Override
                    public void onComplete() {

                        urlsListBehaviorSubject.onComplete();
                    }
                });

        return urlsListBehaviorSubject;
    }


    public final List<String> getImageUrlFromFieldContent(NewsFeed newsFeed) {
        List<String> imageUrls = new ArrayList<>(0);

        List<FieldContent> fieldContentList = newsFeed.getFieldContent();
        if (fieldContentList != null) {
            for (int i = 0; i < fieldContentList.size(); i++) {
                FieldContent fieldContent = fieldContentList.get(i);
                // The type goes through Utils_text.checkifNullReturnEmpty before the switch,
                // because switching on a null String throws NullPointerException.
                String type = Utils_text.checkifNullReturnEmpty(fieldContent.getType());
                switch (type) {
                    // Only full_image and full_media blocks contribute URLs; a block for which
                    // getImageUrl returns null adds nothing.
                    case "full_image":
                    case "full_media":
                        List<String> images_url_from_single_fieldContent = getImageUrl(fieldContent);
                        if (images_url_from_single_fieldContent != null) {
                            imageUrls.addAll(images_url_from_single_fieldContent);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        return imageUrls;
    }


    /**
     * Returns null when the content has no image media.
     * Handle the null value in the calling code
     */
    public final List<String> getImageUrl(FieldContent fieldContent) {
        List<String> imageUrls = new ArrayList<>(0);

        // The sources are tried in this order and only the first one present is used. For example,
        // content whose fieldMedia has both a single image and an image list yields only the
        // single image's URL. This first branch checks only getFieldImageMedia, so its
        // getFieldMediaImage result is passed on as it is.
        if (fieldContent != null && fieldContent.getFieldImageMedia() != null) {
            FieldMediaImage fieldMediaImage = fieldContent.getFieldImageMedia().getFieldMediaImage();
            imageUrls.add(fieldImage_support.getImageUrlFromFieldMediaImage(fieldMediaImage));
            return imageUrls;
        } else if (fieldContent != null && fieldContent.getFieldMedia() != null && fieldContent.getFieldMedia().getFieldMediaImage() != null) {
            FieldMediaImage fieldMediaImage = fieldContent.getFieldMedia().getFieldMediaImage();
            imageUrls.add(fieldImage_support.getImageUrlFromFieldMediaImage(fieldMediaImage));
            return imageUrls;
        } else if (fieldContent != null && fieldContent.getFieldMedia() != null && fieldContent.getFieldMedia().getFieldMediaImageList() != null) {
            imageUrls.addAll(fieldImage_support.getImageUrlFromFieldMediaImageList(fieldContent.getFieldMedia().getFieldMediaImageList()));
            return imageUrls;
        } else {
            return null;
        }

    }

}
