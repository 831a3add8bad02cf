/*
 * Abstract accessors that every concrete news item type implements. Lists and carousels can read
 * title, path, ids, dates, media, category, link and targeting data without knowing which subclass
 * they hold.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult;

/**
 * Common face of a CMS news item, so lists and carousels can hold any kind of article.
 */
public abstract class Clubcast_Item {

    public abstract String getTitle();

    public abstract String getType();

    public abstract Path getPath();

    public abstract Integer getNid();

    public abstract String getUuid();

    public abstract String getFieldSummary();

    /**
     * Long rather than long, so an implementation may return null when there is no date.
     */
    public abstract Long getFieldNewsDate();

    public abstract FieldImage getFieldImage();

    public abstract FieldHero getFieldHero();

    public abstract FieldCategory getFieldCategory();

    public abstract FieldExternalUrl getFieldExternalUrl();

    public abstract FieldCcTargetingResult getFieldCcTargetingResult();

    public abstract String getCategory_id();

    /**
     * Primitive boolean: every implementation must give an answer here, while the object-typed
     * getters may return null.
     */
    public abstract boolean isaVideo();
}
