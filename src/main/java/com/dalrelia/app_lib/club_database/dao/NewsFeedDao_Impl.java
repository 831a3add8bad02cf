/*
 * Persists NewsFeed articles, a NewsCategoryFeed list and NewsCategoryFullListFeed entries in Room
 * tables, writing with INSERT OR REPLACE and reading through RxJava Maybe values. The constructor
 * prepares three insertion adapters and three shared delete statements on one database. Each write
 * runs in its own transaction, and each read binds a pooled query that runs only when the Maybe is
 * subscribed. A NewsFeed is flattened into 174 columns: nested objects become prefixed column
 * groups and lists become text through the converter fields. Reading reverses this by column name
 * and builds each nested object only when its group holds a value.
 */
package com.dalrelia.app_lib.club_database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Maybe;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

/**
 * Room implementation of NewsFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsFeedDao_Impl implements NewsFeedDao {
  // The database that every adapter, statement and query in this class runs against. It also owns
  // the transactions that the write methods open and close.
  public final RoomDatabase __db;

  // Converts the items list of both category tables to and from a single text column.
  // NewsCategoryFeed and NewsCategoryFullListFeed share this one instance for reads and writes.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemList __type_converter_ItemList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemList();

  // Converts image size lists for all four FieldMediaImage groups in a NewsFeed row: hero image
  // media, hero media thumbnail, image thumbnail and image media. Each group's sizes column goes
  // through this same instance.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList __type_converter_SizeList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList();

  // Converts the fieldContent list to its one text column and back.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldContentList __type_converter_FieldContentList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldContentList();

  // Converts fieldImageGallery to its one text column and back. Gallery entries therefore live
  // inside a single column, not in their own rows or column groups.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldImageMediaList __type_converter_FieldImageMediaList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldImageMediaList();

  // Converts fieldTags to its one text column and back.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList __type_converter_FieldTagList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList();

  // Converts the extra list, which is stored in the last NewsFeed column.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ExtraList __type_converter_ExtraList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ExtraList();

  // Writes whole NewsFeed rows. Built once in the constructor and reused by every call to
  // insert_updateNewsFeed.
  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed> __insertionAdapterOfNewsFeed;

  // Writes NewsCategoryFeed rows, executing its statement once per list element.
  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed> __insertionAdapterOfNewsCategoryFeed;

  // Deletes every NewsCategoryFeed row and takes no parameters.
  public final SharedSQLiteStatement __preparedStmtOfDeleteNewsListFeed;

  // Deletes one NewsFeed row, matched by id.
  public final SharedSQLiteStatement __preparedStmtOfDeleteNewsFeed;

  // Deletes one NewsCategoryFullListFeed row, matched by id.
  public final SharedSQLiteStatement __preparedStmtOfDeleteNewsCategoryFullListFeed;

  // Declared after the delete statements but assigned in the same constructor, so it is ready
  // before any method can use it.
  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed> __insertionAdapterOfNewsCategoryFullListFeed;

  // Only wires the adapters and statements to the database. Nothing is compiled or executed until
  // a method first acquires one of them.
  public NewsFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the INSERT text with bind. Adding or moving a NewsFeed column
    // means changing both, and the matching name lookup and setter call in getNewsFeed.
    this.__insertionAdapterOfNewsFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: saving an article whose key clashes with a stored row replaces that
        // whole row. A nested group that is missing from the new object becomes NULL and does not
        // keep its old values. The 174 placeholders map one to one onto the column list, in order.
        return "INSERT OR REPLACE INTO `NewsFeed` (`id`,`ftrdenied`,`ftrhasLock`,`ftrlocked`,`ftruibadgeLabel`,`ftruibadgeDescription`,`ftruibadgeClass`,`ftruiheading`,`ftruib_value`,`ftruib_format`,`fieldCategory_tid`,`fieldCategory_name`,`fieldCategory_uuid`,`fieldCategory_vid`,`fieldCategory_weight`,`fieldExternalUrl_uri`,`fieldExternalUrl_title`,`changed`,`created`,`defaultLangcode`,`fieldAppearInNewsFeeds`,`fieldHero_created`,`fieldHero_defaultLangcode`,`fieldHero_fieldHeroImage_bundle`,`fieldHero_fieldHeroImage_changed`,`fieldHero_fieldHeroImage_created`,`fieldHero_fieldHeroImage_defaultLangcode`,`fieldHero_fieldHeroImage_fieldMediaImage_sizes`,`fieldHero_fieldHeroImage_fieldMediaImage_height`,`fieldHero_fieldHeroImage_fieldMediaImage_title`,`fieldHero_fieldHeroImage_fieldMediaImage_uri`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960`,`fieldHero_fieldHeroImage_fieldMediaImage_width`,`fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x`,`fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y`,`fieldHero_fieldHeroImage_langcode`,`fieldHero_fieldHeroImage_mid`,`fieldHero_fieldHeroImage_name`,`fieldHero_fieldHeroImage_Path_alias`,`fieldHero_fieldHeroImage_Path_pid`,`fieldHero_fieldHeroImage_Path_langcode`,`fieldHero_fieldHeroImage_status`,`fieldHero_fieldHeroImage_uuid`,`fieldHero_fieldHeroImage_vid`,`fieldHero_fieldHeroMedia_bundle`,`fieldHero_fieldHeroMedia_changed`,`fieldHero_fieldHeroMedia_created`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y`,`fieldHero_fieldHeroMedia_fieldMediaOembedVideo`,`fieldHero_fieldHeroMedia_mid`,`fieldHero_fieldHeroMedia_name`,`fieldHero_fieldHeroMedia_path_alias`,`fieldHero_fieldHeroMedia_path_pid`,`fieldHero_fieldHeroMedia_path_langcode`,`fieldHero_fieldHeroMedia_status`,`fieldHero_fieldHeroMedia_uuid`,`fieldHero_fieldHeroMedia_vid`,`fieldHero_id`,`fieldHero_langcode`,`fieldHero_status`,`fieldHero_targetRevisionId`,`fieldHero_type`,`fieldHero_uuid`,`fieldContent`,`fieldDisplayTitle`,`fieldImage__fieldMediaCcVideoEntity_id`,`fieldImage__fieldMediaCcVideoEntity_uuid`,`fieldImage__fieldMediaCcVideoEntity_type`,`fieldImage__fieldMediaCcVideoEntity_langcode`,`fieldImage__fieldMediaCcVideoEntity_status`,`fieldImage__fieldMediaCcVideoEntity_name`,`fieldImage__fieldMediaCcVideoEntity_created`,`fieldImage__fieldMediaCcVideoEntity_changed`,`fieldImage__fieldMediaCcVideoEntity_userId`,`fieldImage__fieldMediaCcVideoEntity_defaultLangcode`,`fieldImage__fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldImage__fieldMediaCcVideoEntity_fieldCcLive`,`fieldImage__fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldImage__fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x`,`fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y`,`fieldImage__fieldMediaImage_sizes`,`fieldImage__fieldMediaImage_height`,`fieldImage__fieldMediaImage_title`,`fieldImage__fieldMediaImage_uri`,`fieldImage__fieldMediaImage_uriCc1280x1280`,`fieldImage__fieldMediaImage_uriCc320x424`,`fieldImage__fieldMediaImage_uriCc640x640`,`fieldImage__fieldMediaImage_uriCc640x852`,`fieldImage__fieldMediaImage_uriCc960x1280`,`fieldImage__fieldMediaImage_uriCc640x360`,`fieldImage__fieldMediaImage_uriCc1280x720`,`fieldImage__fieldMediaImage_uriCc960x540`,`fieldImage__fieldMediaImage_uriCc960x960`,`fieldImage__fieldMediaImage_width`,`fieldImage__fieldMediaImage_focalPoint_x`,`fieldImage__fieldMediaImage_focalPoint_y`,`fieldImage__name`,`fieldImage__path_alias`,`fieldImage__path_pid`,`fieldImage__path_langcode`,`fieldImageGallery`,`fieldNewsDate`,`fieldPromoteOnApp`,`fieldShowRelatedNews`,`fieldSubtitle`,`fieldSummary`,`fieldTags`,`langcode`,`nid`,`path_alias`,`path_pid`,`path_langcode`,`promote`,`publishOn`,`status`,`sticky`,`title`,`type`,`unpublishOn`,`uuid`,`vid`,`extra`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills slots 1 to 174 by position. Every value is null-checked before binding, because
      // Android's bindString rejects a Java null and unboxing a null Integer, Long or Boolean for
      // bindLong would throw NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed value) {
        // Slot 1 is the id that getNewsFeed and deleteNewsFeed match with id = ?.
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        // Slots 2 to 10 hold the targeting result under the ftr prefix. When
        // getFieldCcTargetingResult() is null, all nine are bound NULL, and on read the article
        // comes back with no targeting result.
        final Boolean _v2 = (value.getFieldCcTargetingResult() == null ? null : value.getFieldCcTargetingResult().getDenied());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          // Booleans are stored as 1 or 0, and getNewsFeed reads them with getInt() != 0. So true
          // is written as 1 and read back as true, false as 0 and back as false, and a null
          // Boolean stays NULL and then null.
          stmt.bindLong(2, _v2 ? 1 : 0);
        }
        // hasLock and locked follow the same rule in slots 3 and 4. Only the parent is tested, so
        // a targeting result with denied set and the other two null fills slot 2 and leaves 3 and
        // 4 NULL.
        final Boolean _v3 = (value.getFieldCcTargetingResult() == null ? null : value.getFieldCcTargetingResult().getHasLock());
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _v3 ? 1 : 0);
        }
        final Boolean _v4 = (value.getFieldCcTargetingResult() == null ? null : value.getFieldCcTargetingResult().getLocked());
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _v4 ? 1 : 0);
        }
        // UiConfig is one level further down. The guard tests the targeting result and then its
        // UiConfig before calling the getter, so a targeting result without a UiConfig fills slots
        // 2 to 4 and leaves 5 to 10 NULL.
        final String _v5 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBadgeLabel());
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _v5);
        }
        final String _v6 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBadgeDescription());
        if (_v6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _v6);
        }
        // badgeClass and heading, slots 7 and 8, are plain text. They sit under the same two-level
        // guard as badgeLabel.
        final String _v7 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBadgeClass());
        if (_v7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _v7);
        }
        final String _v8 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getHeading());
        if (_v8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _v8);
        }
        // Body is the third level, in slots 9 and 10, and the chain checks all three parents. For
        // example, a UiConfig with a heading but no Body binds slot 8 and NULL in 9 and 10;
        // reading then rebuilds the UiConfig without calling setBody.
        final String _v9 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null || value.getFieldCcTargetingResult().getUiConfig().getBody() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBody().getValue());
        if (_v9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _v9);
        }
        final String _v10 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null || value.getFieldCcTargetingResult().getUiConfig().getBody() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBody().getFormat());
        if (_v10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _v10);
        }
        // FieldCategory fills slots 11 to 15. tid and weight are Integer and bound with bindLong,
        // while vid is a String and bound as text, which matches the getString used on read.
        final Integer _v11 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getTid());
        if (_v11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _v11);
        }
        final String _v12 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getName());
        if (_v12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _v12);
        }
        final String _v13 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getUuid());
        if (_v13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _v13);
        }
        // vid is bound as text even though tid beside it is numeric. Changing either Java type
        // means changing this bind and the matching cursor getter together.
        final String _v14 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getVid());
        if (_v14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _v14);
        }
        final Integer _v15 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getWeight());
        if (_v15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _v15);
        }
        // FieldExternalUrl takes slots 16 and 17. A link saved with only a uri is still rebuilt on
        // read, with a null title, because one non-NULL column is enough.
        final String _v16 = (value.getFieldExternalUrl() == null ? null : value.getFieldExternalUrl().getUri());
        if (_v16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _v16);
        }
        final String _v17 = (value.getFieldExternalUrl() == null ? null : value.getFieldExternalUrl().getTitle());
        if (_v17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _v17);
        }
        // changed is an Integer and created a Long, yet both go through bindLong. The reader uses
        // getInt for changed and getLong for created, so the Java type decides how many bits come
        // back.
        final Integer _v18 = value.getChanged();
        if (_v18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _v18);
        }
        final Long _v19 = value.getCreated();
        if (_v19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _v19);
        }
        // The top-level flags in slots 20 and 21 have no parent to check; only their own null test
        // applies.
        final Boolean _v20 = value.getDefaultLangcode();
        if (_v20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _v20 ? 1 : 0);
        }
        final Boolean _v21 = value.getFieldAppearInNewsFeeds();
        if (_v21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _v21 ? 1 : 0);
        }
        // FieldHero spans slots 22 to 100. Its own scalars come at both ends of that range, with
        // the hero image (24 to 52) and hero media (53 to 94) between them, because slot order
        // follows the column list and not the object layout.
        final Integer _v22 = (value.getFieldHero() == null ? null : value.getFieldHero().getCreated());
        if (_v22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _v22);
        }
        // A missing FieldHero leaves all 79 hero slots NULL. The reader's FieldHero test then
        // fails as a whole and setFieldHero is never called.
        final Boolean _v23 = (value.getFieldHero() == null ? null : value.getFieldHero().getDefaultLangcode());
        if (_v23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _v23 ? 1 : 0);
        }
        // Hero image fields need both FieldHero and its FieldHeroImage to be non-null; otherwise
        // slots 24 to 52 are all NULL. bundle is the first of them.
        final String _v24 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getBundle());
        if (_v24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _v24);
        }
        // changed and created of the hero image are Integer, bound with bindLong into slots 25 and
        // 26, and read back with getInt.
        final Integer _v25 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getChanged());
        if (_v25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _v25);
        }
        final Integer _v26 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getCreated());
        if (_v26 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _v26);
        }
        // The hero image's defaultLangcode is stored as 1 or 0 like the other flags.
        final Boolean _v27 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getDefaultLangcode());
        if (_v27 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _v27 ? 1 : 0);
        }
        // The size list is converted before the null test. Slot 28 is therefore NULL either when a
        // parent in the three-level chain is null or when the converter returns null for the list
        // it receives.
        final String _v28 = __type_converter_SizeList.fromOptionValuesList((value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getSizes()));
        if (_v28 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _v28);
        }
        // height and width of the media image are String-typed and bound as text. The reader uses
        // getString for both, so a value such as "720" comes back unchanged as text.
        final String _v29 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getHeight());
        if (_v29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _v29);
        }
        final String _v30 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getTitle());
        if (_v30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _v30);
        }
        // uri, slot 31, is the base URI of the hero media image, kept apart from the uriCc
        // variants that follow.
        final String _v31 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUri());
        if (_v31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _v31);
        }
        // The nine uriCc variants fill slots 32 to 40 in the order of the column list, which is
        // not sorted by size. Swapping two of these binds would store each URI under the other's
        // column without any error.
        final String _v32 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x1280());
        if (_v32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _v32);
        }
        final String _v33 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc320x424());
        if (_v33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _v33);
        }
        final String _v34 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x640());
        if (_v34 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _v34);
        }
        final String _v35 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x852());
        if (_v35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _v35);
        }
        final String _v36 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x1280());
        if (_v36 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _v36);
        }
        // The wide variants 640x360, 1280x720 and 960x540 sit between 960x1280 and 960x960 here.
        // The reader matches by name, so only this write order has to follow the column list.
        final String _v37 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x360());
        if (_v37 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _v37);
        }
        final String _v38 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x720());
        if (_v38 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _v38);
        }
        final String _v39 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x540());
        if (_v39 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _v39);
        }
        final String _v40 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x960());
        if (_v40 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _v40);
        }
        final String _v41 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getWidth());
        if (_v41 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _v41);
        }
        // The focal point is four levels deep. Its x and y, slots 42 and 43, are NULL whenever any
        // of FieldHero, FieldHeroImage, FieldMediaImage or FocalPoint is null.
        final Integer _v42 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getX());
        if (_v42 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _v42);
        }
        // y is bound on its own, so a focal point with only x set stores x in slot 42 and NULL in
        // 43. On read it is rebuilt with a null y, not 0.
        final Integer _v43 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getY());
        if (_v43 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _v43);
        }
        // Back on the hero image itself, langcode, mid and name follow the media image group in
        // slots 44 to 46.
        final String _v44 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getLangcode());
        if (_v44 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _v44);
        }
        // mid is an Integer, bound with bindLong and read back with getInt.
        final Integer _v45 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getMid());
        if (_v45 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _v45);
        }
        final String _v46 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getName());
        if (_v46 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _v46);
        }
        // The hero image path is read through getPath(), but its columns are spelled with a
        // capital P, fieldHero_fieldHeroImage_Path_*. The reader looks them up by that exact
        // spelling, so renaming one side alone makes getColumnIndexOrThrow fail.
        final String _v47 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getPath() == null ? null : value.getFieldHero().getFieldHeroImage().getPath().getAlias());
        if (_v47 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _v47);
        }
        // pid is an Integer in slot 48, between the two text fields of the path.
        final Integer _v48 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getPath() == null ? null : value.getFieldHero().getFieldHeroImage().getPath().getPid());
        if (_v48 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _v48);
        }
        final String _v49 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getPath() == null ? null : value.getFieldHero().getFieldHeroImage().getPath().getLangcode());
        if (_v49 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _v49);
        }
        // Hero image status is stored as 1 or 0 in slot 50, followed by uuid and vid in 51 and 52,
        // which close the hero image group.
        final Boolean _v50 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getStatus());
        if (_v50 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _v50 ? 1 : 0);
        }
        final String _v51 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getUuid());
        if (_v51 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _v51);
        }
        final Integer _v52 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getVid());
        if (_v52 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _v52);
        }
        // The hero media group, slots 53 to 94, is guarded by FieldHero and FieldHeroMedia. A hero
        // with an image but no media fills 24 to 52 and leaves this whole range NULL.
        final String _v53 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getBundle());
        if (_v53 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _v53);
        }
        final Integer _v54 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getChanged());
        if (_v54 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _v54);
        }
        final Integer _v55 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getCreated());
        if (_v55 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _v55);
        }
        // The video entity under hero media takes slots 56 to 85. Its id is an Integer bound with
        // bindLong, unlike the String id of the NewsFeed itself.
        final Integer _v56 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getId());
        if (_v56 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _v56);
        }
        // uuid, type and langcode of the video entity, slots 57 to 59, are text, each behind the
        // same three-level guard.
        final String _v57 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUuid());
        if (_v57 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _v57);
        }
        final String _v58 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getType());
        if (_v58 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _v58);
        }
        final String _v59 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getLangcode());
        if (_v59 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _v59);
        }
        // The video entity's status is a Boolean stored as 1 or 0 in slot 60.
        final Boolean _v60 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getStatus());
        if (_v60 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _v60 ? 1 : 0);
        }
        final String _v61 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getName());
        if (_v61 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _v61);
        }
        // created and changed on the video entity are Integer, slots 62 and 63, unlike the Long
        // created of the article.
        final Integer _v62 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getCreated());
        if (_v62 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, _v62);
        }
        final Integer _v63 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getChanged());
        if (_v63 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _v63);
        }
        // userId is a String and is bound as text in slot 64.
        final String _v64 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUserId());
        if (_v64 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _v64);
        }
        final Boolean _v65 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getDefaultLangcode());
        if (_v65 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _v65 ? 1 : 0);
        }
        // The three video flags fieldCcRequiresDrm, fieldCcLive and fieldCcBroadcast, slots 66 to
        // 68, follow the 1-or-0 rule for booleans.
        final Boolean _v66 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcRequiresDrm());
        if (_v66 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, _v66 ? 1 : 0);
        }
        final Boolean _v67 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcLive());
        if (_v67 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, _v67 ? 1 : 0);
        }
        final Boolean _v68 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcBroadcast());
        if (_v68 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, _v68 ? 1 : 0);
        }
        // fieldCcEntryId is the last plain field of the video entity before its thumbnail group,
        // slot 69.
        final String _v69 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId());
        if (_v69 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _v69);
        }
        // The thumbnail size list in slot 70 goes through the same SizeList converter as the hero
        // image sizes. The chain needs FieldHero, FieldHeroMedia, the video entity and the
        // thumbnail all to be non-null.
        final String _v70 = __type_converter_SizeList.fromOptionValuesList((value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getSizes()));
        if (_v70 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _v70);
        }
        // Thumbnail height, title and uri take slots 71 to 73, all text columns.
        final String _v71 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getHeight());
        if (_v71 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, _v71);
        }
        final String _v72 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getTitle());
        if (_v72 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _v72);
        }
        final String _v73 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUri());
        if (_v73 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _v73);
        }
        // The thumbnail uriCc variants fill slots 74 to 82 in the same order as the hero image
        // ones, so the two FieldMediaImage groups line up column for column.
        final String _v74 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x1280());
        if (_v74 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, _v74);
        }
        final String _v75 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc320x424());
        if (_v75 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _v75);
        }
        final String _v76 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x640());
        if (_v76 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, _v76);
        }
        final String _v77 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x852());
        if (_v77 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, _v77);
        }
        final String _v78 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x1280());
        if (_v78 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _v78);
        }
        final String _v79 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x360());
        if (_v79 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, _v79);
        }
        final String _v80 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x720());
        if (_v80 == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, _v80);
        }
        final String _v81 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x540());
        if (_v81 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _v81);
        }
        final String _v82 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x960());
        if (_v82 == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, _v82);
        }
        // Thumbnail width is text in slot 83, matching height.
        final String _v83 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getWidth());
        if (_v83 == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, _v83);
        }
        // The thumbnail focal point is five levels deep, in slots 84 and 85. Any null parent from
        // FieldHero down to FocalPoint leaves both NULL.
        final Integer _v84 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getX());
        if (_v84 == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindLong(84, _v84);
        }
        final Integer _v85 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getY());
        if (_v85 == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, _v85);
        }
        // fieldMediaOembedVideo sits directly on the hero media, after its video entity group, in
        // slot 86. It needs only FieldHero and FieldHeroMedia to be present.
        final String _v86 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaOembedVideo());
        if (_v86 == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _v86);
        }
        // mid and name of the hero media, slots 87 and 88.
        final Integer _v87 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getMid());
        if (_v87 == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, _v87);
        }
        final String _v88 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getName());
        if (_v88 == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, _v88);
        }
        // The hero media path uses lower-case path_ columns in slots 89 to 91, unlike the Path_
        // columns of the hero image. Both spellings must stay as they are to match the reader.
        final String _v89 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getPath() == null ? null : value.getFieldHero().getFieldHeroMedia().getPath().getAlias());
        if (_v89 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _v89);
        }
        final Integer _v90 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getPath() == null ? null : value.getFieldHero().getFieldHeroMedia().getPath().getPid());
        if (_v90 == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, _v90);
        }
        final String _v91 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getPath() == null ? null : value.getFieldHero().getFieldHeroMedia().getPath().getLangcode());
        if (_v91 == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, _v91);
        }
        // Hero media status, uuid and vid end the hero media group at slot 94.
        final Boolean _v92 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getStatus());
        if (_v92 == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindLong(92, _v92 ? 1 : 0);
        }
        final String _v93 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getUuid());
        if (_v93 == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, _v93);
        }
        final Integer _v94 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getVid());
        if (_v94 == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, _v94);
        }
        // FieldHero's own id, langcode, status, targetRevisionId, type and uuid come last in the
        // hero range, slots 95 to 100. A hero with only an id set still fills slot 95 and is
        // rebuilt on read.
        final Integer _v95 = (value.getFieldHero() == null ? null : value.getFieldHero().getId());
        if (_v95 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, _v95);
        }
        final String _v96 = (value.getFieldHero() == null ? null : value.getFieldHero().getLangcode());
        if (_v96 == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, _v96);
        }
        // The hero's status is stored as 1 or 0 in slot 97.
        final Boolean _v97 = (value.getFieldHero() == null ? null : value.getFieldHero().getStatus());
        if (_v97 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, _v97 ? 1 : 0);
        }
        // targetRevisionId is String-typed while id is Integer, so this one is bound as text.
        final String _v98 = (value.getFieldHero() == null ? null : value.getFieldHero().getTargetRevisionId());
        if (_v98 == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, _v98);
        }
        final String _v99 = (value.getFieldHero() == null ? null : value.getFieldHero().getType());
        if (_v99 == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, _v99);
        }
        final String _v100 = (value.getFieldHero() == null ? null : value.getFieldHero().getUuid());
        if (_v100 == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, _v100);
        }
        // fieldContent is stored as one text column through its converter, slot 101. The
        // converter's output, not getFieldContent(), decides whether NULL is bound.
        final String _v101 = __type_converter_FieldContentList.fromOptionValuesList(value.getFieldContent());
        if (_v101 == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, _v101);
        }
        // fieldDisplayTitle, slot 102, is a top-level text field.
        final String _v102 = value.getFieldDisplayTitle();
        if (_v102 == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, _v102);
        }
        // FieldImage spans slots 103 to 152 under a fieldImage__ prefix with a double underscore.
        // Its video entity takes 103 to 132 and repeats the layout of the hero media video entity.
        final Integer _v103 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getId());
        if (_v103 == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindLong(103, _v103);
        }
        final String _v104 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getUuid());
        if (_v104 == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, _v104);
        }
        final String _v105 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getType());
        if (_v105 == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, _v105);
        }
        final String _v106 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getLangcode());
        if (_v106 == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, _v106);
        }
        // Video entity status under FieldImage, stored as 1 or 0 in slot 107.
        final Boolean _v107 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getStatus());
        if (_v107 == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindLong(107, _v107 ? 1 : 0);
        }
        final String _v108 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getName());
        if (_v108 == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, _v108);
        }
        final Integer _v109 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getCreated());
        if (_v109 == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, _v109);
        }
        final Integer _v110 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getChanged());
        if (_v110 == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindLong(110, _v110);
        }
        final String _v111 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getUserId());
        if (_v111 == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, _v111);
        }
        final Boolean _v112 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getDefaultLangcode());
        if (_v112 == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, _v112 ? 1 : 0);
        }
        // The three video flags repeat here in slots 113 to 115.
        final Boolean _v113 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcRequiresDrm());
        if (_v113 == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindLong(113, _v113 ? 1 : 0);
        }
        final Boolean _v114 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcLive());
        if (_v114 == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindLong(114, _v114 ? 1 : 0);
        }
        final Boolean _v115 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcBroadcast());
        if (_v115 == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindLong(115, _v115 ? 1 : 0);
        }
        final String _v116 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcEntryId());
        if (_v116 == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, _v116);
        }
        // Image thumbnail sizes, slot 117, are converted through SizeList before the null test, as
        // in the hero groups.
        final String _v117 = __type_converter_SizeList.fromOptionValuesList((value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getSizes()));
        if (_v117 == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindString(117, _v117);
        }
        final String _v118 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getHeight());
        if (_v118 == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindString(118, _v118);
        }
        final String _v119 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getTitle());
        if (_v119 == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindString(119, _v119);
        }
        final String _v120 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUri());
        if (_v120 == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindString(120, _v120);
        }
        // Image thumbnail uriCc variants fill slots 121 to 129 in the same order as the other
        // three FieldMediaImage groups.
        final String _v121 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x1280());
        if (_v121 == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindString(121, _v121);
        }
        final String _v122 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc320x424());
        if (_v122 == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindString(122, _v122);
        }
        final String _v123 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x640());
        if (_v123 == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindString(123, _v123);
        }
        final String _v124 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x852());
        if (_v124 == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindString(124, _v124);
        }
        final String _v125 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x1280());
        if (_v125 == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindString(125, _v125);
        }
        final String _v126 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x360());
        if (_v126 == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindString(126, _v126);
        }
        final String _v127 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x720());
        if (_v127 == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, _v127);
        }
        final String _v128 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x540());
        if (_v128 == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindString(128, _v128);
        }
        final String _v129 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x960());
        if (_v129 == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, _v129);
        }
        final String _v130 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getWidth());
        if (_v130 == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindString(130, _v130);
        }
        // Image thumbnail focal point, slots 131 and 132, four levels below the article.
        final Integer _v131 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getX());
        if (_v131 == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindLong(131, _v131);
        }
        final Integer _v132 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getY());
        if (_v132 == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindLong(132, _v132);
        }
        // The FieldImage media image group, slots 133 to 148, does not depend on its video entity
        // group. An image may carry either, both or neither, and each is rebuilt separately on
        // read.
        final String _v133 = __type_converter_SizeList.fromOptionValuesList((value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getSizes()));
        if (_v133 == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindString(133, _v133);
        }
        final String _v134 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getHeight());
        if (_v134 == null) {
          stmt.bindNull(134);
        } else {
          stmt.bindString(134, _v134);
        }
        final String _v135 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getTitle());
        if (_v135 == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindString(135, _v135);
        }
        final String _v136 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUri());
        if (_v136 == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindString(136, _v136);
        }
        // Media image uriCc variants, slots 137 to 145.
        final String _v137 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc1280x1280());
        if (_v137 == null) {
          stmt.bindNull(137);
        } else {
          stmt.bindString(137, _v137);
        }
        final String _v138 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc320x424());
        if (_v138 == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindString(138, _v138);
        }
        final String _v139 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc640x640());
        if (_v139 == null) {
          stmt.bindNull(139);
        } else {
          stmt.bindString(139, _v139);
        }
        final String _v140 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc640x852());
        if (_v140 == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindString(140, _v140);
        }
        final String _v141 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc960x1280());
        if (_v141 == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, _v141);
        }
        final String _v142 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc640x360());
        if (_v142 == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, _v142);
        }
        final String _v143 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc1280x720());
        if (_v143 == null) {
          stmt.bindNull(143);
        } else {
          stmt.bindString(143, _v143);
        }
        final String _v144 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc960x540());
        if (_v144 == null) {
          stmt.bindNull(144);
        } else {
          stmt.bindString(144, _v144);
        }
        final String _v145 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc960x960());
        if (_v145 == null) {
          stmt.bindNull(145);
        } else {
          stmt.bindString(145, _v145);
        }
        // Media image width is text in slot 146.
        final String _v146 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getWidth());
        if (_v146 == null) {
          stmt.bindNull(146);
        } else {
          stmt.bindString(146, _v146);
        }
        // Media image focal point in slots 147 and 148; it needs FieldImage, FieldMediaImage and
        // FocalPoint all to be present.
        final Integer _v147 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null || value.getFieldImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldImage().getFieldMediaImage().getFocalPoint().getX());
        if (_v147 == null) {
          stmt.bindNull(147);
        } else {
          stmt.bindLong(147, _v147);
        }
        final Integer _v148 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null || value.getFieldImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldImage().getFieldMediaImage().getFocalPoint().getY());
        if (_v148 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindLong(148, _v148);
        }
        // FieldImage's name, slot 149, is its only plain field, so it needs just getFieldImage()
        // to be non-null.
        final String _v149 = (value.getFieldImage() == null ? null : value.getFieldImage().getName());
        if (_v149 == null) {
          stmt.bindNull(149);
        } else {
          stmt.bindString(149, _v149);
        }
        // FieldImage path, slots 150 to 152, with a text alias, an Integer pid and a text
        // langcode.
        final String _v150 = (value.getFieldImage() == null || value.getFieldImage().getPath() == null ? null : value.getFieldImage().getPath().getAlias());
        if (_v150 == null) {
          stmt.bindNull(150);
        } else {
          stmt.bindString(150, _v150);
        }
        final Integer _v151 = (value.getFieldImage() == null || value.getFieldImage().getPath() == null ? null : value.getFieldImage().getPath().getPid());
        if (_v151 == null) {
          stmt.bindNull(151);
        } else {
          stmt.bindLong(151, _v151);
        }
        final String _v152 = (value.getFieldImage() == null || value.getFieldImage().getPath() == null ? null : value.getFieldImage().getPath().getLangcode());
        if (_v152 == null) {
          stmt.bindNull(152);
        } else {
          stmt.bindString(152, _v152);
        }
        // The gallery list is converted to text for slot 153.
        final String _v153 = __type_converter_FieldImageMediaList.fromOptionValuesList(value.getFieldImageGallery());
        if (_v153 == null) {
          stmt.bindNull(153);
        } else {
          stmt.bindString(153, _v153);
        }
        // fieldNewsDate is a Long bound with bindLong and read back with getLong, so values beyond
        // the int range keep their full width.
        final Long _v154 = value.getFieldNewsDate();
        if (_v154 == null) {
          stmt.bindNull(154);
        } else {
          stmt.bindLong(154, _v154);
        }
        // fieldPromoteOnApp and fieldShowRelatedNews, slots 155 and 156, are stored as 1 or 0.
        final Boolean _v155 = value.getFieldPromoteOnApp();
        if (_v155 == null) {
          stmt.bindNull(155);
        } else {
          stmt.bindLong(155, _v155 ? 1 : 0);
        }
        final Boolean _v156 = value.getFieldShowRelatedNews();
        if (_v156 == null) {
          stmt.bindNull(156);
        } else {
          stmt.bindLong(156, _v156 ? 1 : 0);
        }
        // Subtitle and summary, slots 157 and 158, are plain text.
        final String _v157 = value.getFieldSubtitle();
        if (_v157 == null) {
          stmt.bindNull(157);
        } else {
          stmt.bindString(157, _v157);
        }
        final String _v158 = value.getFieldSummary();
        if (_v158 == null) {
          stmt.bindNull(158);
        } else {
          stmt.bindString(158, _v158);
        }
        // fieldTags is converted to text for slot 159.
        final String _v159 = __type_converter_FieldTagList.fromOptionValuesList(value.getFieldTags());
        if (_v159 == null) {
          stmt.bindNull(159);
        } else {
          stmt.bindString(159, _v159);
        }
        // langcode and nid take slots 160 and 161. nid is an Integer and is read back with getInt.
        final String _v160 = value.getLangcode();
        if (_v160 == null) {
          stmt.bindNull(160);
        } else {
          stmt.bindString(160, _v160);
        }
        final Integer _v161 = value.getNid();
        if (_v161 == null) {
          stmt.bindNull(161);
        } else {
          stmt.bindLong(161, _v161);
        }
        // The article's own path, slots 162 to 164, uses the plain path_ prefix.
        final String _v162 = (value.getPath() == null ? null : value.getPath().getAlias());
        if (_v162 == null) {
          stmt.bindNull(162);
        } else {
          stmt.bindString(162, _v162);
        }
        final Integer _v163 = (value.getPath() == null ? null : value.getPath().getPid());
        if (_v163 == null) {
          stmt.bindNull(163);
        } else {
          stmt.bindLong(163, _v163);
        }
        final String _v164 = (value.getPath() == null ? null : value.getPath().getLangcode());
        if (_v164 == null) {
          stmt.bindNull(164);
        } else {
          stmt.bindString(164, _v164);
        }
        // promote, slot 165, is a Boolean stored as 1 or 0.
        final Boolean _v165 = value.getPromote();
        if (_v165 == null) {
          stmt.bindNull(165);
        } else {
          stmt.bindLong(165, _v165 ? 1 : 0);
        }
        // publishOn is a String bound as text in slot 166, not a number like fieldNewsDate.
        final String _v166 = value.getPublishOn();
        if (_v166 == null) {
          stmt.bindNull(166);
        } else {
          stmt.bindString(166, _v166);
        }
        // status and sticky, slots 167 and 168, are stored as 1 or 0.
        final Boolean _v167 = value.getStatus();
        if (_v167 == null) {
          stmt.bindNull(167);
        } else {
          stmt.bindLong(167, _v167 ? 1 : 0);
        }
        final Boolean _v168 = value.getSticky();
        if (_v168 == null) {
          stmt.bindNull(168);
        } else {
          stmt.bindLong(168, _v168 ? 1 : 0);
        }
        // title and type, slots 169 and 170.
        final String _v169 = value.getTitle();
        if (_v169 == null) {
          stmt.bindNull(169);
        } else {
          stmt.bindString(169, _v169);
        }
        final String _v170 = value.getType();
        if (_v170 == null) {
          stmt.bindNull(170);
        } else {
          stmt.bindString(170, _v170);
        }
        // unpublishOn stays text, like publishOn.
        final String _v171 = value.getUnpublishOn();
        if (_v171 == null) {
          stmt.bindNull(171);
        } else {
          stmt.bindString(171, _v171);
        }
        // uuid and vid of the article, slots 172 and 173; vid is an Integer.
        final String _v172 = value.getUuid();
        if (_v172 == null) {
          stmt.bindNull(172);
        } else {
          stmt.bindString(172, _v172);
        }
        final Integer _v173 = value.getVid();
        if (_v173 == null) {
          stmt.bindNull(173);
        } else {
          stmt.bindLong(173, _v173);
        }
        // extra, slot 174, is the last placeholder. A column added after it needs a 175th question
        // mark in the INSERT text as well as a new bind here.
        final String _v174 = __type_converter_ExtraList.fromOptionValuesList(value.getExtra());
        if (_v174 == null) {
          stmt.bindNull(174);
        } else {
          stmt.bindString(174, _v174);
        }
      }
    };
    // NewsCategoryFeed adapter: five columns with the same layout as the full-list adapter below,
    // but written to its own table.
    this.__insertionAdapterOfNewsCategoryFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE with five placeholders. A category saved again with a clashing key
        // replaces its stored row.
        return "INSERT OR REPLACE INTO `NewsCategoryFeed` (`id`,`category`,`weight`,`style`,`items`) VALUES (?,?,?,?,?)";
      }

      // Binds id, category, weight, style and items into slots 1 to 5, with the usual null test
      // before each bind.
      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed value) {
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        final String _v2 = value.getCategory();
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        // weight is an Integer. The null test stores a null weight as NULL instead of unboxing it.
        final Integer _v3 = value.getWeight();
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _v3);
        }
        final String _v4 = value.getStyle();
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _v4);
        }
        // items is serialised by the ItemList converter; whether an empty or null list ends up as
        // NULL depends on that converter.
        final String _v5 = __type_converter_ItemList.fromOptionValuesList(value.getItems());
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _v5);
        }
      }
    };
    // Clears the whole NewsCategoryFeed table, for deleteNewsListFeed.
    this.__preparedStmtOfDeleteNewsListFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM NewsCategoryFeed";
        return _query;
      }
    };
    // Deletes by id. A NULL id matches no row, because id = NULL is never true in SQL.
    this.__preparedStmtOfDeleteNewsFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewsFeed WHERE id = (?)";
        return _query;
      }
    };
    // Same shape as the NewsFeed delete, against the NewsCategoryFullListFeed table.
    this.__preparedStmtOfDeleteNewsCategoryFullListFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM NewsCategoryFullListFeed WHERE id = (?)";
        return _query;
      }
    };
    // Full-list adapter. The bind code is identical to NewsCategoryFeed's but the table is
    // separate, so the same category id can be stored in both without one replacing the other.
    this.__insertionAdapterOfNewsCategoryFullListFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NewsCategoryFullListFeed` (`id`,`category`,`weight`,`style`,`items`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed value) {
        // Slot 1 is the id that getNewsCategoryFullListFeed and deleteNewsCategoryFullListFeed
        // match.
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        final String _v2 = value.getCategory();
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        final Integer _v3 = value.getWeight();
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _v3);
        }
        final String _v4 = value.getStyle();
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _v4);
        }
        // items goes through the same ItemList instance that the NewsCategoryFeed adapter uses.
        final String _v5 = __type_converter_ItemList.fromOptionValuesList(value.getItems());
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _v5);
        }
      }
    };
  }

  // Emits every NewsCategoryFeed row as a list. An empty table gives an empty list, so this Maybe
  // always emits a value unless the query fails.
  @Override
  public Maybe<java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed>> getNewsListFeed() {
    // No WHERE and no ORDER BY, so rows come back in whatever order SQLite returns them. weight is
    // read but not used to sort.
    final String _sql = "SELECT * FROM NewsCategoryFeed";
    // Pooled query with zero arguments. It is released in finalize, not after the read, so each
    // subscription can run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // fromCallable runs the query at subscription time, on whatever scheduler the caller
    // subscribes on.
    return Maybe.fromCallable(new Callable<java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed>>() {
      @Override
      public java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed> call() throws Exception {
        // Cursor opened without copying and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once, before the loop, and reused for every row.
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_category = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _ci_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _ci_style = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _ci_items = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          // Sized to the row count so the list does not grow while it is filled.
          final java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed> _result = new java.util.ArrayList<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row, including the first, is
          // visited once.
          while(_cursor.moveToNext()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setCategory(_cursor.isNull(_ci_category) ? null : _cursor.getString(_ci_category));
            // getInt guarded by isNull keeps a NULL weight as null instead of 0.
            _item.setWeight(_cursor.isNull(_ci_weight) ? null : _cursor.getInt(_ci_weight));
            _item.setStyle(_cursor.isNull(_ci_style) ? null : _cursor.getString(_ci_style));
            // The items text is passed to the converter even when it is NULL.
            _item.setItems(__type_converter_ItemList.toOptionValuesList(_cursor.isNull(_ci_items) ? null : _cursor.getString(_ci_items)));
            _result.add(_item);
          }
          // Returned even when empty. An empty list is a value, so the Maybe emits it and does not
          // complete empty.
          return _result;
        } finally {
          // Closed on every path, including a failure in a converter.
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is garbage-collected, since every subscription
      // shares the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Overload taking an id that reads one NewsCategoryFeed row. A missing id gives an empty Maybe
  // rather than an error.
  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed> getNewsListFeed(final String id) {
    final String _sql = "SELECT * FROM NewsCategoryFeed WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id becomes NULL, which matches no row, so the Maybe completes without a value.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_category = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _ci_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _ci_style = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _ci_items = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          // Only the first matching row is used. With none, the callable returns null and the
          // Maybe completes empty.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setCategory(_cursor.isNull(_ci_category) ? null : _cursor.getString(_ci_category));
            _item.setWeight(_cursor.isNull(_ci_weight) ? null : _cursor.getInt(_ci_weight));
            _item.setStyle(_cursor.isNull(_ci_style) ? null : _cursor.getString(_ci_style));
            // items is converted back with the same ItemList instance the adapter wrote it with.
            _item.setItems(__type_converter_ItemList.toOptionValuesList(_cursor.isNull(_ci_items) ? null : _cursor.getString(_ci_items)));
            return _item;
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one NewsCategoryFullListFeed row by id, the same way as the id overload of
  // getNewsListFeed, against the full-list table.
  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed> getNewsCategoryFullListFeed(final String id) {
    final String _sql = "SELECT * FROM NewsCategoryFullListFeed WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL and so never matches.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_category = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _ci_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _ci_style = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _ci_items = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          // First matching row only; none gives null and an empty Maybe.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setCategory(_cursor.isNull(_ci_category) ? null : _cursor.getString(_ci_category));
            _item.setWeight(_cursor.isNull(_ci_weight) ? null : _cursor.getInt(_ci_weight));
            _item.setStyle(_cursor.isNull(_ci_style) ? null : _cursor.getString(_ci_style));
            _item.setItems(__type_converter_ItemList.toOptionValuesList(_cursor.isNull(_ci_items) ? null : _cursor.getString(_ci_items)));
            return _item;
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one NewsFeed by id and rebuilds its nested objects from the flat columns.
  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed> getNewsFeed(final String id) {
    final String _sql = "SELECT * FROM NewsFeed WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, so no article matches and the Maybe completes empty.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed call() throws Exception {
        // Cursor opened without copying and closed in the finally block whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 174 column indexes are looked up by name before any row is touched. If the table
          // lacks any of them, getColumnIndexOrThrow throws and the Maybe fails with that error.
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_ftrdenied = CursorUtil.getColumnIndexOrThrow(_cursor, "ftrdenied");
          final int _ci_ftrhasLock = CursorUtil.getColumnIndexOrThrow(_cursor, "ftrhasLock");
          final int _ci_ftrlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "ftrlocked");
          final int _ci_ftruibadgeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruibadgeLabel");
          final int _ci_ftruibadgeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruibadgeDescription");
          final int _ci_ftruibadgeClass = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruibadgeClass");
          final int _ci_ftruiheading = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruiheading");
          final int _ci_ftruib_value = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruib_value");
          final int _ci_ftruib_format = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruib_format");
          final int _ci_fieldCategory_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_tid");
          final int _ci_fieldCategory_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_name");
          final int _ci_fieldCategory_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_uuid");
          final int _ci_fieldCategory_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_vid");
          final int _ci_fieldCategory_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_weight");
          final int _ci_fieldExternalUrl_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldExternalUrl_uri");
          final int _ci_fieldExternalUrl_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldExternalUrl_title");
          final int _ci_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
          final int _ci_created = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _ci_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLangcode");
          final int _ci_fieldAppearInNewsFeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldAppearInNewsFeeds");
          final int _ci_fieldHero_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_created");
          final int _ci_fieldHero_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_defaultLangcode");
          final int _ci_fieldHero_fieldHeroImage_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_bundle");
          final int _ci_fieldHero_fieldHeroImage_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_changed");
          final int _ci_fieldHero_fieldHeroImage_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_created");
          final int _ci_fieldHero_fieldHeroImage_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_defaultLangcode");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_sizes");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_height");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_title");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uri");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_width");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x");
          final int _ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y");
          final int _ci_fieldHero_fieldHeroImage_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_langcode");
          final int _ci_fieldHero_fieldHeroImage_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_mid");
          final int _ci_fieldHero_fieldHeroImage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_name");
          // These lookups use the capital-P Path spelling, matching the names in the INSERT list.
          final int _ci_fieldHero_fieldHeroImage_Path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_Path_alias");
          final int _ci_fieldHero_fieldHeroImage_Path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_Path_pid");
          final int _ci_fieldHero_fieldHeroImage_Path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_Path_langcode");
          final int _ci_fieldHero_fieldHeroImage_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_status");
          final int _ci_fieldHero_fieldHeroImage_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_uuid");
          final int _ci_fieldHero_fieldHeroImage_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroImage_vid");
          final int _ci_fieldHero_fieldHeroMedia_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_bundle");
          final int _ci_fieldHero_fieldHeroMedia_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_changed");
          final int _ci_fieldHero_fieldHeroMedia_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_created");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y");
          final int _ci_fieldHero_fieldHeroMedia_fieldMediaOembedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_fieldMediaOembedVideo");
          final int _ci_fieldHero_fieldHeroMedia_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_mid");
          final int _ci_fieldHero_fieldHeroMedia_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_name");
          // Hero media path lookups use the lower-case path_ spelling, again matching the write
          // side.
          final int _ci_fieldHero_fieldHeroMedia_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_path_alias");
          final int _ci_fieldHero_fieldHeroMedia_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_path_pid");
          final int _ci_fieldHero_fieldHeroMedia_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_path_langcode");
          final int _ci_fieldHero_fieldHeroMedia_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_status");
          final int _ci_fieldHero_fieldHeroMedia_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_uuid");
          final int _ci_fieldHero_fieldHeroMedia_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_fieldHeroMedia_vid");
          final int _ci_fieldHero_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_id");
          final int _ci_fieldHero_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_langcode");
          final int _ci_fieldHero_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_status");
          final int _ci_fieldHero_targetRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_targetRevisionId");
          final int _ci_fieldHero_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_type");
          final int _ci_fieldHero_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldHero_uuid");
          final int _ci_fieldContent = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldContent");
          final int _ci_fieldDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldDisplayTitle");
          // fieldImage__ lookups keep the double underscore that the writer uses.
          final int _ci_fieldImage__fieldMediaCcVideoEntity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_id");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_uuid");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_type");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_langcode");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_status");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_name");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_created");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_changed");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_userId");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_defaultLangcode");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcRequiresDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcRequiresDrm");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcLive = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcLive");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcBroadcast");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcEntryId");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_height");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_title");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_width");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x");
          final int _ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y");
          final int _ci_fieldImage__fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_sizes");
          final int _ci_fieldImage__fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_height");
          final int _ci_fieldImage__fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_title");
          final int _ci_fieldImage__fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uri");
          final int _ci_fieldImage__fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldImage__fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uriCc320x424");
          final int _ci_fieldImage__fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uriCc640x640");
          final int _ci_fieldImage__fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uriCc640x852");
          final int _ci_fieldImage__fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uriCc960x1280");
          final int _ci_fieldImage__fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uriCc640x360");
          final int _ci_fieldImage__fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uriCc1280x720");
          final int _ci_fieldImage__fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uriCc960x540");
          final int _ci_fieldImage__fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_uriCc960x960");
          final int _ci_fieldImage__fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_width");
          final int _ci_fieldImage__fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_focalPoint_x");
          final int _ci_fieldImage__fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__fieldMediaImage_focalPoint_y");
          final int _ci_fieldImage__name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__name");
          final int _ci_fieldImage__path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__path_alias");
          final int _ci_fieldImage__path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__path_pid");
          final int _ci_fieldImage__path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage__path_langcode");
          final int _ci_fieldImageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImageGallery");
          final int _ci_fieldNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldNewsDate");
          final int _ci_fieldPromoteOnApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldPromoteOnApp");
          final int _ci_fieldShowRelatedNews = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldShowRelatedNews");
          final int _ci_fieldSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldSubtitle");
          final int _ci_fieldSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldSummary");
          final int _ci_fieldTags = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldTags");
          final int _ci_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "langcode");
          final int _ci_nid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _ci_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "path_alias");
          final int _ci_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "path_pid");
          final int _ci_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "path_langcode");
          final int _ci_promote = CursorUtil.getColumnIndexOrThrow(_cursor, "promote");
          final int _ci_publishOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishOn");
          final int _ci_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _ci_sticky = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky");
          final int _ci_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _ci_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _ci_unpublishOn = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishOn");
          final int _ci_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _ci_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
          // extra is the last lookup, the counterpart of slot 174.
          final int _ci_extra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          // Only the first row becomes a NewsFeed; no match returns null.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed();
            // Top-level scalars and converted lists are set first. The nested groups follow, each
            // behind its own all-NULL test.
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setChanged(_cursor.isNull(_ci_changed) ? null : _cursor.getInt(_ci_changed));
            _item.setCreated(_cursor.isNull(_ci_created) ? null : _cursor.getLong(_ci_created));
            // Booleans come back as getInt() != 0: a stored 1 gives true and 0 gives false. NULL
            // stays null because of the isNull test.
            _item.setDefaultLangcode(_cursor.isNull(_ci_defaultLangcode) ? null : _cursor.getInt(_ci_defaultLangcode) != 0);
            _item.setFieldAppearInNewsFeeds(_cursor.isNull(_ci_fieldAppearInNewsFeeds) ? null : _cursor.getInt(_ci_fieldAppearInNewsFeeds) != 0);
            // Converted lists receive null for a NULL column, and the converter decides what the
            // article then holds.
            _item.setFieldContent(__type_converter_FieldContentList.toOptionValuesList(_cursor.isNull(_ci_fieldContent) ? null : _cursor.getString(_ci_fieldContent)));
            _item.setFieldDisplayTitle(_cursor.isNull(_ci_fieldDisplayTitle) ? null : _cursor.getString(_ci_fieldDisplayTitle));
            _item.setFieldImageGallery(__type_converter_FieldImageMediaList.toOptionValuesList(_cursor.isNull(_ci_fieldImageGallery) ? null : _cursor.getString(_ci_fieldImageGallery)));
            // getLong for the date, matching the Long bound on write.
            _item.setFieldNewsDate(_cursor.isNull(_ci_fieldNewsDate) ? null : _cursor.getLong(_ci_fieldNewsDate));
            _item.setFieldPromoteOnApp(_cursor.isNull(_ci_fieldPromoteOnApp) ? null : _cursor.getInt(_ci_fieldPromoteOnApp) != 0);
            _item.setFieldShowRelatedNews(_cursor.isNull(_ci_fieldShowRelatedNews) ? null : _cursor.getInt(_ci_fieldShowRelatedNews) != 0);
            _item.setFieldSubtitle(_cursor.isNull(_ci_fieldSubtitle) ? null : _cursor.getString(_ci_fieldSubtitle));
            _item.setFieldSummary(_cursor.isNull(_ci_fieldSummary) ? null : _cursor.getString(_ci_fieldSummary));
            _item.setFieldTags(__type_converter_FieldTagList.toOptionValuesList(_cursor.isNull(_ci_fieldTags) ? null : _cursor.getString(_ci_fieldTags)));
            _item.setLangcode(_cursor.isNull(_ci_langcode) ? null : _cursor.getString(_ci_langcode));
            // nid via getInt, matching the Integer bound on write.
            _item.setNid(_cursor.isNull(_ci_nid) ? null : _cursor.getInt(_ci_nid));
            _item.setPromote(_cursor.isNull(_ci_promote) ? null : _cursor.getInt(_ci_promote) != 0);
            _item.setPublishOn(_cursor.isNull(_ci_publishOn) ? null : _cursor.getString(_ci_publishOn));
            _item.setStatus(_cursor.isNull(_ci_status) ? null : _cursor.getInt(_ci_status) != 0);
            _item.setSticky(_cursor.isNull(_ci_sticky) ? null : _cursor.getInt(_ci_sticky) != 0);
            _item.setTitle(_cursor.isNull(_ci_title) ? null : _cursor.getString(_ci_title));
            _item.setType(_cursor.isNull(_ci_type) ? null : _cursor.getString(_ci_type));
            _item.setUnpublishOn(_cursor.isNull(_ci_unpublishOn) ? null : _cursor.getString(_ci_unpublishOn));
            _item.setUuid(_cursor.isNull(_ci_uuid) ? null : _cursor.getString(_ci_uuid));
            _item.setVid(_cursor.isNull(_ci_vid) ? null : _cursor.getInt(_ci_vid));
            // extra goes back through the same ExtraList instance that serialised it.
            _item.setExtra(__type_converter_ExtraList.toOptionValuesList(_cursor.isNull(_ci_extra) ? null : _cursor.getString(_ci_extra)));
            // The targeting result is rebuilt only if one of its nine ftr columns is non-NULL. For
            // example, ftrlocked = 1 with every other column NULL builds a result with locked
            // true, null denied and hasLock, and no UiConfig.
            if (!(_cursor.isNull(_ci_ftrdenied) && _cursor.isNull(_ci_ftrhasLock) && _cursor.isNull(_ci_ftrlocked) && _cursor.isNull(_ci_ftruibadgeLabel) && _cursor.isNull(_ci_ftruibadgeDescription) && _cursor.isNull(_ci_ftruibadgeClass) && _cursor.isNull(_ci_ftruiheading) && _cursor.isNull(_ci_ftruib_value) && _cursor.isNull(_ci_ftruib_format))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult _item_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult();
              _item_e0.setDenied(_cursor.isNull(_ci_ftrdenied) ? null : _cursor.getInt(_ci_ftrdenied) != 0);
              _item_e0.setHasLock(_cursor.isNull(_ci_ftrhasLock) ? null : _cursor.getInt(_ci_ftrhasLock) != 0);
              _item_e0.setLocked(_cursor.isNull(_ci_ftrlocked) ? null : _cursor.getInt(_ci_ftrlocked) != 0);
              // The UiConfig test covers its four fields plus the two Body columns. A Body holding
              // only a value therefore still produces a UiConfig, with null badge and heading
              // fields.
              if (!(_cursor.isNull(_ci_ftruibadgeLabel) && _cursor.isNull(_ci_ftruibadgeDescription) && _cursor.isNull(_ci_ftruibadgeClass) && _cursor.isNull(_ci_ftruiheading) && _cursor.isNull(_ci_ftruib_value) && _cursor.isNull(_ci_ftruib_format))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.UiConfig _item_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.UiConfig();
                _item_e0_e0.setBadgeLabel(_cursor.isNull(_ci_ftruibadgeLabel) ? null : _cursor.getString(_ci_ftruibadgeLabel));
                _item_e0_e0.setBadgeDescription(_cursor.isNull(_ci_ftruibadgeDescription) ? null : _cursor.getString(_ci_ftruibadgeDescription));
                _item_e0_e0.setBadgeClass(_cursor.isNull(_ci_ftruibadgeClass) ? null : _cursor.getString(_ci_ftruibadgeClass));
                _item_e0_e0.setHeading(_cursor.isNull(_ci_ftruiheading) ? null : _cursor.getString(_ci_ftruiheading));
                // Body is built when either ftruib_value or ftruib_format is present.
                if (!(_cursor.isNull(_ci_ftruib_value) && _cursor.isNull(_ci_ftruib_format))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Body _item_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Body();
                  _item_e0_e0_e0.setValue(_cursor.isNull(_ci_ftruib_value) ? null : _cursor.getString(_ci_ftruib_value));
                  _item_e0_e0_e0.setFormat(_cursor.isNull(_ci_ftruib_format) ? null : _cursor.getString(_ci_ftruib_format));
                  _item_e0_e0.setBody(_item_e0_e0_e0);
                }
                _item_e0.setUiConfig(_item_e0_e0);
              }
              // Attached only after its optional UiConfig and Body are in place.
              _item.setFieldCcTargetingResult(_item_e0);
            }
            // FieldCategory comes from five columns. tid and weight are read with getInt and vid
            // with getString, mirroring the bind types.
            if (!(_cursor.isNull(_ci_fieldCategory_tid) && _cursor.isNull(_ci_fieldCategory_name) && _cursor.isNull(_ci_fieldCategory_uuid) && _cursor.isNull(_ci_fieldCategory_vid) && _cursor.isNull(_ci_fieldCategory_weight))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory _item_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory();
              _item_e1.setTid(_cursor.isNull(_ci_fieldCategory_tid) ? null : _cursor.getInt(_ci_fieldCategory_tid));
              _item_e1.setName(_cursor.isNull(_ci_fieldCategory_name) ? null : _cursor.getString(_ci_fieldCategory_name));
              _item_e1.setUuid(_cursor.isNull(_ci_fieldCategory_uuid) ? null : _cursor.getString(_ci_fieldCategory_uuid));
              _item_e1.setVid(_cursor.isNull(_ci_fieldCategory_vid) ? null : _cursor.getString(_ci_fieldCategory_vid));
              _item_e1.setWeight(_cursor.isNull(_ci_fieldCategory_weight) ? null : _cursor.getInt(_ci_fieldCategory_weight));
              _item.setFieldCategory(_item_e1);
            }
            // FieldExternalUrl is rebuilt from its two columns when either one is set.
            if (!(_cursor.isNull(_ci_fieldExternalUrl_uri) && _cursor.isNull(_ci_fieldExternalUrl_title))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldExternalUrl _item_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldExternalUrl();
              _item_e2.setUri(_cursor.isNull(_ci_fieldExternalUrl_uri) ? null : _cursor.getString(_ci_fieldExternalUrl_uri));
              _item_e2.setTitle(_cursor.isNull(_ci_fieldExternalUrl_title) ? null : _cursor.getString(_ci_fieldExternalUrl_title));
              _item.setFieldExternalUrl(_item_e2);
            }
            // The FieldHero test spans all 79 hero columns, 22 to 100 on the write side, so any
            // value in the hero image, the hero media or the hero scalars brings the whole
            // FieldHero back.
            if (!(_cursor.isNull(_ci_fieldHero_created) && _cursor.isNull(_ci_fieldHero_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_vid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_vid) && _cursor.isNull(_ci_fieldHero_id) && _cursor.isNull(_ci_fieldHero_langcode) && _cursor.isNull(_ci_fieldHero_status) && _cursor.isNull(_ci_fieldHero_targetRevisionId) && _cursor.isNull(_ci_fieldHero_type) && _cursor.isNull(_ci_fieldHero_uuid))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero _item_e3 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero();
              // FieldHero's own scalars are set before its nested groups. created is an Integer
              // here, read with getInt, unlike the Long created of the article.
              _item_e3.setCreated(_cursor.isNull(_ci_fieldHero_created) ? null : _cursor.getInt(_ci_fieldHero_created));
              _item_e3.setDefaultLangcode(_cursor.isNull(_ci_fieldHero_defaultLangcode) ? null : _cursor.getInt(_ci_fieldHero_defaultLangcode) != 0);
              _item_e3.setId(_cursor.isNull(_ci_fieldHero_id) ? null : _cursor.getInt(_ci_fieldHero_id));
              _item_e3.setLangcode(_cursor.isNull(_ci_fieldHero_langcode) ? null : _cursor.getString(_ci_fieldHero_langcode));
              _item_e3.setStatus(_cursor.isNull(_ci_fieldHero_status) ? null : _cursor.getInt(_ci_fieldHero_status) != 0);
              _item_e3.setTargetRevisionId(_cursor.isNull(_ci_fieldHero_targetRevisionId) ? null : _cursor.getString(_ci_fieldHero_targetRevisionId));
              _item_e3.setType(_cursor.isNull(_ci_fieldHero_type) ? null : _cursor.getString(_ci_fieldHero_type));
              _item_e3.setUuid(_cursor.isNull(_ci_fieldHero_uuid) ? null : _cursor.getString(_ci_fieldHero_uuid));
              // Hero image test: 29 columns, covering its own fields plus its media image and Path
              // groups.
              if (!(_cursor.isNull(_ci_fieldHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_vid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage _item_e3_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage();
                _item_e3_e0.setBundle(_cursor.isNull(_ci_fieldHero_fieldHeroImage_bundle) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_bundle));
                _item_e3_e0.setChanged(_cursor.isNull(_ci_fieldHero_fieldHeroImage_changed) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_changed));
                _item_e3_e0.setCreated(_cursor.isNull(_ci_fieldHero_fieldHeroImage_created) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_created));
                _item_e3_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroImage_defaultLangcode) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_defaultLangcode) != 0);
                _item_e3_e0.setLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroImage_langcode) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_langcode));
                // mid via getInt; a NULL mid stays null because of the isNull test.
                _item_e3_e0.setMid(_cursor.isNull(_ci_fieldHero_fieldHeroImage_mid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_mid));
                _item_e3_e0.setName(_cursor.isNull(_ci_fieldHero_fieldHeroImage_name) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_name));
                _item_e3_e0.setStatus(_cursor.isNull(_ci_fieldHero_fieldHeroImage_status) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_status) != 0);
                _item_e3_e0.setUuid(_cursor.isNull(_ci_fieldHero_fieldHeroImage_uuid) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_uuid));
                _item_e3_e0.setVid(_cursor.isNull(_ci_fieldHero_fieldHeroImage_vid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_vid));
                // The media image test includes the focal point columns. A focal point alone
                // therefore yields a FieldMediaImage with every other field null.
                if (!(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e3_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                  // Sizes go through SizeList, which receives null when the column is NULL.
                  _item_e3_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes)));
                  _item_e3_e0_e0.setHeight(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height));
                  _item_e3_e0_e0.setTitle(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title));
                  _item_e3_e0_e0.setUri(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri));
                  _item_e3_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280));
                  _item_e3_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424));
                  _item_e3_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640));
                  _item_e3_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852));
                  _item_e3_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280));
                  _item_e3_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360));
                  _item_e3_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720));
                  _item_e3_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540));
                  _item_e3_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960));
                  _item_e3_e0_e0.setWidth(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width));
                  // FocalPoint is built if x or y is present; a missing coordinate stays null
                  // rather than 0.
                  if (!(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e3_e0_e0_e0.setX(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x));
                    _item_e3_e0_e0_e0.setY(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y));
                    _item_e3_e0_e0.setFocalPoint(_item_e3_e0_e0_e0);
                  }
                  // Attached only after its optional FocalPoint is set.
                  _item_e3_e0.setFieldMediaImage(_item_e3_e0_e0);
                }
                // The hero image Path is looked up with the capital-P column names.
                if (!(_cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_langcode))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                  _item_e3_e0_e1.setAlias(_cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_alias) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_Path_alias));
                  _item_e3_e0_e1.setPid(_cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_pid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_Path_pid));
                  _item_e3_e0_e1.setLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_langcode) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_Path_langcode));
                  _item_e3_e0.setPath(_item_e3_e0_e1);
                }
                // The hero image is attached once both of its nested groups have been considered.
                _item_e3.setFieldHeroImage(_item_e3_e0);
              }
              // Hero media test: 42 columns covering its own fields, its video entity and its
              // path.
              if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_vid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia _item_e3_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia();
                _item_e3_e1.setBundle(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_bundle) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_bundle));
                _item_e3_e1.setChanged(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_changed) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_changed));
                _item_e3_e1.setCreated(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_created) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_created));
                // fieldMediaOembedVideo is read as text with the other hero media scalars, before
                // the nested groups.
                _item_e3_e1.setFieldMediaOembedVideo(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaOembedVideo));
                _item_e3_e1.setMid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_mid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_mid));
                _item_e3_e1.setName(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_name) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_name));
                _item_e3_e1.setStatus(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_status) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_status) != 0);
                _item_e3_e1.setUuid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_uuid) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_uuid));
                _item_e3_e1.setVid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_vid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_vid));
                // The video entity test covers its own 14 fields plus its 16 thumbnail columns.
                if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity _item_e3_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity();
                  // id via getInt, matching the Integer bound on write.
                  _item_e3_e1_e0.setId(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id));
                  _item_e3_e1_e0.setUuid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid));
                  _item_e3_e1_e0.setType(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type));
                  _item_e3_e1_e0.setLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode));
                  _item_e3_e1_e0.setStatus(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) != 0);
                  _item_e3_e1_e0.setName(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name));
                  _item_e3_e1_e0.setCreated(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created));
                  _item_e3_e1_e0.setChanged(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed));
                  _item_e3_e1_e0.setUserId(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId));
                  _item_e3_e1_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) != 0);
                  // The three video flags come back through getInt() != 0.
                  _item_e3_e1_e0.setFieldCcRequiresDrm(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) != 0);
                  _item_e3_e1_e0.setFieldCcLive(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) != 0);
                  _item_e3_e1_e0.setFieldCcBroadcast(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) != 0);
                  _item_e3_e1_e0.setFieldCcEntryId(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId));
                  // The thumbnail is a FieldMediaImage, the same type as the hero image's media
                  // image, built from its own 16 columns.
                  if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e3_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                    _item_e3_e1_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes)));
                    _item_e3_e1_e0_e0.setHeight(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height));
                    _item_e3_e1_e0_e0.setTitle(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title));
                    _item_e3_e1_e0_e0.setUri(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri));
                    _item_e3_e1_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280));
                    _item_e3_e1_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424));
                    _item_e3_e1_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640));
                    _item_e3_e1_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852));
                    _item_e3_e1_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280));
                    _item_e3_e1_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360));
                    _item_e3_e1_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720));
                    _item_e3_e1_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540));
                    _item_e3_e1_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960));
                    _item_e3_e1_e0_e0.setWidth(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width));
                    // Thumbnail FocalPoint, built when either coordinate is present.
                    if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e1_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e3_e1_e0_e0_e0.setX(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x));
                      _item_e3_e1_e0_e0_e0.setY(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y));
                      _item_e3_e1_e0_e0.setFocalPoint(_item_e3_e1_e0_e0_e0);
                    }
                    _item_e3_e1_e0.setFieldCcThumbnailImage(_item_e3_e1_e0_e0);
                  }
                  // The video entity is attached after its optional thumbnail.
                  _item_e3_e1.setFieldMediaCcVideoEntity(_item_e3_e1_e0);
                }
                // The hero media path uses the lower-case path_ columns.
                if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_langcode))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                  _item_e3_e1_e1.setAlias(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_alias) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_path_alias));
                  _item_e3_e1_e1.setPid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_pid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_path_pid));
                  _item_e3_e1_e1.setLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_langcode) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_path_langcode));
                  _item_e3_e1.setPath(_item_e3_e1_e1);
                }
                _item_e3.setFieldHeroMedia(_item_e3_e1);
              }
              // FieldHero is attached to the article only after both its image and media groups
              // are resolved.
              _item.setFieldHero(_item_e3);
            }
            // FieldImage test: 50 columns covering the video entity, the media image, the name and
            // the path. Any one of them being set rebuilds FieldImage.
            if (!(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_height) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_title) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uri) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_width) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldImage__name) && _cursor.isNull(_ci_fieldImage__path_alias) && _cursor.isNull(_ci_fieldImage__path_pid) && _cursor.isNull(_ci_fieldImage__path_langcode))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage _item_e4 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage();
              // name is FieldImage's only scalar and is set before the nested groups.
              _item_e4.setName(_cursor.isNull(_ci_fieldImage__name) ? null : _cursor.getString(_ci_fieldImage__name));
              // The video entity under FieldImage is tested on its own 30 columns, apart from the
              // media image.
              if (!(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity _item_e4_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity();
                // id via getInt, as in the hero media video entity.
                _item_e4_e0.setId(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_id) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_id));
                _item_e4_e0.setUuid(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_uuid) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_uuid));
                _item_e4_e0.setType(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_type) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_type));
                _item_e4_e0.setLangcode(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_langcode) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_langcode));
                _item_e4_e0.setStatus(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_status) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_status) != 0);
                _item_e4_e0.setName(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_name) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_name));
                _item_e4_e0.setCreated(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_created) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_created));
                _item_e4_e0.setChanged(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_changed) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_changed));
                _item_e4_e0.setUserId(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_userId) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_userId));
                _item_e4_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_defaultLangcode) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_defaultLangcode) != 0);
                _item_e4_e0.setFieldCcRequiresDrm(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcRequiresDrm) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcRequiresDrm) != 0);
                _item_e4_e0.setFieldCcLive(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcLive) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcLive) != 0);
                _item_e4_e0.setFieldCcBroadcast(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcBroadcast) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcBroadcast) != 0);
                _item_e4_e0.setFieldCcEntryId(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcEntryId) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcEntryId));
                // The image thumbnail group, 16 columns, is rebuilt as a FieldMediaImage.
                if (!(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e4_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                  _item_e4_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes)));
                  _item_e4_e0_e0.setHeight(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_height));
                  _item_e4_e0_e0.setTitle(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_title));
                  _item_e4_e0_e0.setUri(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri));
                  _item_e4_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280));
                  _item_e4_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424));
                  _item_e4_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640));
                  _item_e4_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852));
                  _item_e4_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280));
                  _item_e4_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360));
                  _item_e4_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720));
                  _item_e4_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540));
                  _item_e4_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960));
                  _item_e4_e0_e0.setWidth(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) ? null : _cursor.getString(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_width));
                  // The image thumbnail FocalPoint.
                  if (!(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e4_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e4_e0_e0_e0.setX(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x));
                    _item_e4_e0_e0_e0.setY(_cursor.isNull(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y));
                    _item_e4_e0_e0.setFocalPoint(_item_e4_e0_e0_e0);
                  }
                  _item_e4_e0.setFieldCcThumbnailImage(_item_e4_e0_e0);
                }
                // The video entity is attached after its optional thumbnail.
                _item_e4.setFieldMediaCcVideoEntity(_item_e4_e0);
              }
              // The media image group is independent of the video entity group above, and both may
              // be present on one FieldImage.
              if (!(_cursor.isNull(_ci_fieldImage__fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_height) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_title) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uri) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_width) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_focalPoint_y))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e4_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                // Sizes go back through SizeList.
                _item_e4_e1.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldImage__fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_sizes)));
                _item_e4_e1.setHeight(_cursor.isNull(_ci_fieldImage__fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_height));
                _item_e4_e1.setTitle(_cursor.isNull(_ci_fieldImage__fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_title));
                _item_e4_e1.setUri(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uri));
                _item_e4_e1.setUriCc1280x1280(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uriCc1280x1280));
                _item_e4_e1.setUriCc320x424(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uriCc320x424));
                _item_e4_e1.setUriCc640x640(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uriCc640x640));
                _item_e4_e1.setUriCc640x852(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uriCc640x852));
                _item_e4_e1.setUriCc960x1280(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uriCc960x1280));
                _item_e4_e1.setUriCc640x360(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uriCc640x360));
                _item_e4_e1.setUriCc1280x720(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uriCc1280x720));
                _item_e4_e1.setUriCc960x540(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uriCc960x540));
                _item_e4_e1.setUriCc960x960(_cursor.isNull(_ci_fieldImage__fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_uriCc960x960));
                _item_e4_e1.setWidth(_cursor.isNull(_ci_fieldImage__fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldImage__fieldMediaImage_width));
                // The media image FocalPoint.
                if (!(_cursor.isNull(_ci_fieldImage__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage__fieldMediaImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e4_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                  _item_e4_e1_e0.setX(_cursor.isNull(_ci_fieldImage__fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaImage_focalPoint_x));
                  _item_e4_e1_e0.setY(_cursor.isNull(_ci_fieldImage__fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldImage__fieldMediaImage_focalPoint_y));
                  _item_e4_e1.setFocalPoint(_item_e4_e1_e0);
                }
                _item_e4.setFieldMediaImage(_item_e4_e1);
              }
              // FieldImage path, from the fieldImage__path_ columns.
              if (!(_cursor.isNull(_ci_fieldImage__path_alias) && _cursor.isNull(_ci_fieldImage__path_pid) && _cursor.isNull(_ci_fieldImage__path_langcode))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e4_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                _item_e4_e2.setAlias(_cursor.isNull(_ci_fieldImage__path_alias) ? null : _cursor.getString(_ci_fieldImage__path_alias));
                _item_e4_e2.setPid(_cursor.isNull(_ci_fieldImage__path_pid) ? null : _cursor.getInt(_ci_fieldImage__path_pid));
                _item_e4_e2.setLangcode(_cursor.isNull(_ci_fieldImage__path_langcode) ? null : _cursor.getString(_ci_fieldImage__path_langcode));
                _item_e4.setPath(_item_e4_e2);
              }
              // FieldImage is attached after all three of its nested groups.
              _item.setFieldImage(_item_e4);
            }
            // The article path is rebuilt from path_alias, path_pid and path_langcode.
            if (!(_cursor.isNull(_ci_path_alias) && _cursor.isNull(_ci_path_pid) && _cursor.isNull(_ci_path_langcode))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e5 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
              _item_e5.setAlias(_cursor.isNull(_ci_path_alias) ? null : _cursor.getString(_ci_path_alias));
              _item_e5.setPid(_cursor.isNull(_ci_path_pid) ? null : _cursor.getInt(_ci_path_pid));
              _item_e5.setLangcode(_cursor.isNull(_ci_path_langcode) ? null : _cursor.getString(_ci_path_langcode));
              _item.setPath(_item_e5);
            }
            // A new object is built for each subscription; nothing is cached between reads.
            return _item;
          }
          // Null makes the Maybe complete without a value.
          return null;
        } finally {
          // Closes the cursor on every path.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Saves one article in its own transaction, replacing any row with a clashing key.
  @Override
  public void insert_updateNewsFeed(final NewsFeed newsFeed) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds all 174 slots, executes it and releases it
      // inside the transaction.
      __insertionAdapterOfNewsFeed.insert(newsFeed);
      // Reached only if insert returned. A throw skips it, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing or rolling back as marked.
      __db.endTransaction();
    }
  }

  // Saves the whole category list in one transaction: every element is kept, or, if any insert
  // throws, none are. Rows from earlier saves whose keys are absent from the list stay in the
  // table unless deleteNewsListFeed runs first.
  @Override
  public void insert_updateNewsListFeed(final List<NewsCategoryFeed> newsCategoryFeedList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert on a list reuses one compiled statement, binding and executing it once per element.
      __insertionAdapterOfNewsCategoryFeed.insert(newsCategoryFeedList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the NewsCategoryFeed table in its own transaction.
  @Override
  public void deleteNewsListFeed() {
    __db.assertNotSuspendingTransaction();
    // There are no parameters to bind, so the statement runs as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewsListFeed.acquire();

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement goes back even if the delete
      // throws.
      __preparedStmtOfDeleteNewsListFeed.release(_stmt);
    }
  }

  // Deletes one article by id; a null id deletes nothing.
  @Override
  public void deleteNewsFeed(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction begins; only the execution runs inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewsFeed.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in the finally block whatever the outcome.
      __preparedStmtOfDeleteNewsFeed.release(_stmt);
    }
  }

  // Deletes one full-list entry by id, with the same null handling as deleteNewsFeed.
  @Override
  public void deleteNewsCategoryFullListFeed(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewsCategoryFullListFeed.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction closes.
      __preparedStmtOfDeleteNewsCategoryFullListFeed.release(_stmt);
    }
  }

  // Saves a single full-list entry, replacing any row with a clashing key.
  @Override
  public void insert_updateNewsCategoryFullListFeed(final NewsCategoryFullListFeed newsCategoryFullListFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires, binds five slots, executes and releases inside the transaction.
      __insertionAdapterOfNewsCategoryFullListFeed.insert(newsCategoryFullListFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converter classes for Room to supply; the six converters used here are created
  // directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
