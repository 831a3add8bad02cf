/*
 * Room entity that reuses every column of NewsCategoryFeed in a table of its own.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Entity;

/**
 * A news category with its full list of items, stored apart from the short category lists so
 * that loading one does not overwrite the other.
 */
@Entity
public class NewsCategoryFullListFeed extends NewsCategoryFeed {

    /**
     * The only constructor, so instances are built empty and filled through setters.
     */
    public NewsCategoryFullListFeed() {
    }
}
