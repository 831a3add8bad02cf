/*
 * Pulls image URLs, media images and focal points out of news items, news feeds, quiz references
 * and image fields. Each nested getter is null-checked at every level, so callers get an empty
 * string, null or an empty list instead of an exception. The lookups prefer the 960x540 rendition.
 * News lookups fall back from the item's own image to its hero image, and story lookups fall back
 * from 960x540 to 1280x720. The lookups hold no state beyond the stored context and a fixed width,
 * so the same input always gives the same result.
 */
package othermedia.android.clubcast_lib.clubcast_supports;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizThumbnail;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

@Deprecated
public class Clubcast_fieldImage_support
{
    public final Context context_;
    public final int width;

    public Clubcast_fieldImage_support(Context context_)
    {
        this.context_ = context_;
        // Fixed at 960 for every instance whatever context is passed; getWidth returns it.
        this.width = 960;
    }


    /**
     * Returns the quiz thumbnail's media image only when it has a 640x360 URI. A null reference, a
     * missing thumbnail, a missing media image or a missing 640x360 URI all give null.
     */
    public FieldMediaImage getFieldQuizMediaImage(FieldCcContentReference data)
    {
        if(data == null ) return null;
        FieldCcQuizThumbnail fieldCcQuizThumbnail = data.getFieldCcQuizThumbnail();
        if (fieldCcQuizThumbnail != null && fieldCcQuizThumbnail.getFieldMediaImage() != null && fieldCcQuizThumbnail.getFieldMediaImage().getUriCc640x360() != null)
        {
            return fieldCcQuizThumbnail.getFieldMediaImage();
        }
      return null;
    }


    /**
     * Builds the URL for a news list item. It uses the item image's 960x540 URI when present.
     * Otherwise it uses the hero image's 960x540 URI passed through
     * Utils_text.checkifNullReturnEmpty, and otherwise it returns an empty string. The hero is
     * consulted only when the item image, its media image or its 960x540 URI is missing.
     */
    public String getImageUrl_for_NewsList(Item data)
    {
        String url = "";
        if(data == null ) return url;
        FieldImage fieldImage = data.getFieldImage();
        if (fieldImage != null && fieldImage.getFieldMediaImage() != null && fieldImage.getFieldMediaImage().getUriCc960x540() != null)
        {
            url = fieldImage.getFieldMediaImage().getUriCc960x540();
        } else
        {
            if (data.getFieldHero() != null )
            {
                if (data.getFieldHero() != null && data.getFieldHero().getFieldHeroImage() != null && data.getFieldHero().getFieldHeroImage().getFieldMediaImage() != null )
                {
                    url = Utils_text.checkifNullReturnEmpty(data.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x540());
                }
            }

        }
        return url;
    }


    /**
     * Same fallback order as the URL lookup, but returns the media image itself. It gives the item
     * image's media image if that has a 960x540 URI, otherwise the hero's media image even when
     * that has no 960x540 URI, otherwise null.
     */
    public FieldMediaImage getFieldMediaImage (Item data)
    {
        if(data == null) return null;
        FieldImage fieldImage = data.getFieldImage();
        if (fieldImage != null && fieldImage.getFieldMediaImage() != null && fieldImage.getFieldMediaImage().getUriCc960x540() != null)
        {
            return  fieldImage.getFieldMediaImage();

        } else
        {
            if (data.getFieldHero() != null && data.getFieldHero().getFieldHeroImage() != null && data.getFieldHero().getFieldHeroImage().getFieldMediaImage() != null )
            {
                return data.getFieldHero().getFieldHeroImage().getFieldMediaImage();
            }

        }
        return null;// means no image is available for given news feed item
    }


    /**
     * NewsFeed counterpart of the Item overload, with the same item-image-then-hero order and the
     * same null result when neither exists.
     */
    public FieldMediaImage getFieldMediaImage (NewsFeed data)
    {
        if(data == null) return null;
        FieldImage fieldImage = data.getFieldImage();
        if (fieldImage != null && fieldImage.getFieldMediaImage() != null && fieldImage.getFieldMediaImage().getUriCc960x540() != null)
        {
            return  fieldImage.getFieldMediaImage();

        } else
        {
            if (data.getFieldHero() != null && data.getFieldHero().getFieldHeroImage() != null && data.getFieldHero().getFieldHeroImage().getFieldMediaImage() != null )
            {
                return data.getFieldHero().getFieldHeroImage().getFieldMediaImage();
            }

        }
        return null;// means no image is available for given news feed item
    }
    /**
     * NewsFeed counterpart of the Item URL lookup. For example, a feed whose item image lacks a
     * 960x540 URI and which has no hero returns the empty string.
     */
    public String getImageUrl_for_NewsList(NewsFeed data)
    {
        String url = "";
        if(data == null ) return url;
        FieldImage fieldImage = data.getFieldImage();
        if (fieldImage != null && fieldImage.getFieldMediaImage() != null && fieldImage.getFieldMediaImage().getUriCc960x540() != null)
        {
            url = fieldImage.getFieldMediaImage().getUriCc960x540();
        } else
        {
            if (data.getFieldHero() != null )
            {
                if (data.getFieldHero() != null && data.getFieldHero().getFieldHeroImage() != null && data.getFieldHero().getFieldHeroImage().getFieldMediaImage() != null )
                {
                    url = Utils_text.checkifNullReturnEmpty(data.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x540());
                }
            }

        }
        return url;
    }



    /**
     * Returns the 960x540 URI of the image field, or an empty string if the field, its media image
     * or that URI is null; no other rendition is tried.
     */
    public String getImageUrl(FieldImage fieldImage) {

        String url = "";
        if (fieldImage != null && fieldImage.getFieldMediaImage() != null && fieldImage.getFieldMediaImage().getUriCc960x540() != null) {
            url = fieldImage.getFieldMediaImage().getUriCc960x540();
        }
        return url;
    }


    /**
     * Returns the media image's focal point, or null when the field, its media image or the focal
     * point is missing.
     */
    public FocalPoint getImageFocalPoint(FieldImage fieldImage) {

        if (fieldImage != null && fieldImage.getFieldMediaImage() != null && fieldImage.getFieldMediaImage().getFocalPoint() != null) {
            return fieldImage.getFieldMediaImage().getFocalPoint();
        } else {
            return null;
        }
    }

   /**
    * Overload that starts from the media image itself instead of the wrapping field.
    */
   public FocalPoint getImageFocalPoint(FieldMediaImage fieldImage) {

        if (fieldImage != null && fieldImage.getFocalPoint() != null) {
            return fieldImage.getFocalPoint();
        } else {
            return null;
        }
    }

   /**
    * Story variant of getImageUrl: it prefers the 960x540 URI and falls back to 1280x720. So an
    * image with only a 1280x720 URI gives that URI rather than an empty string.
    */
   public String getImageUrlforStories(FieldImage fieldImage) {
      String url = "";
      if (fieldImage != null && fieldImage.getFieldMediaImage() != null && fieldImage.getFieldMediaImage().getUriCc960x540() != null)
      {
         url = fieldImage.getFieldMediaImage().getUriCc960x540();
      }
      else if(fieldImage != null && fieldImage.getFieldMediaImage() != null && fieldImage.getFieldMediaImage().getUriCc1280x720() != null)
      {
         url = fieldImage.getFieldMediaImage().getUriCc1280x720();
      }
      return url;
   }


    /**
     * Returns the media image's 960x540 URI or an empty string; unlike the story variant it never
     * falls back to 1280x720.
     */
    public String getImageUrlFromFieldMediaImage(FieldMediaImage fieldMediaImage) {
    String   url = "";

        if (fieldMediaImage != null && fieldMediaImage.getUriCc960x540() != null) {
            url = fieldMediaImage.getUriCc960x540();
        }
        return url;
    }

    /**
     * may be null for key cc960x540 in FieldHero
     */
    public String getImageUrlFromFieldMediaImageforStories(FieldMediaImage fieldMediaImage) {

        String url = "";
        // The 1280x720 branch is reached only when the 960x540 URI is null; when both are null the
        // result stays empty.
        if (fieldMediaImage != null && fieldMediaImage.getUriCc960x540() != null) {

            url = fieldMediaImage.getUriCc960x540();
        }
        else if(fieldMediaImage != null && fieldMediaImage.getUriCc1280x720() != null)
        {
            url = fieldMediaImage.getUriCc1280x720();
        }
        return url;
    }

    public int getWidth() {
        return width;
    }

    /**
     * dont forward null pointer exception
     *
     * @return list of string
     */
    public List<String> getImageUrlFromFieldMediaImageList(List<FieldMediaImage> fieldMediaImageList) {

        // Collects the 960x540 URI of each non-null entry, in list order. Entries that are null or
        // lack that URI are skipped, so [image with URI, null, image without URI] gives a
        // one-element list. A null list gives an empty list.
        String url = "";
        List<String> stringList = new ArrayList<>(0);
        if(fieldMediaImageList == null )
            return stringList;

        for (int i = 0; i < fieldMediaImageList.size(); i++) {

            FieldMediaImage fieldMediaImage = fieldMediaImageList.get(i);

            if (fieldMediaImage != null && fieldMediaImage.getUriCc960x540() != null) {
                url = fieldMediaImage.getUriCc960x540();
                stringList.add(url);
            }
        }
        return stringList;
    }
}
