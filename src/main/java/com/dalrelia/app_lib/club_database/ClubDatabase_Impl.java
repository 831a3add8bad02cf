/*
 * Implements ClubDatabase as a concrete Room database. It declares the SQLite schema of 24 tables,
 * opens the file through the configured open-helper factory, and hands out one DAO object per DAO
 * interface. Opening runs through the anonymous RoomOpenHelper.Delegate in createOpenHelper, which
 * creates or drops the tables and, on every open, keeps the database handle and starts the
 * InvalidationTracker. The tracker watches the same table names that createAllTables builds, and
 * clearAllTables empties those same tables in one transaction, then checkpoints and vacuums. All
 * twenty DAO accessors use one lazy, lock-guarded pattern, so concurrent first calls still end up
 * sharing a single DAO object.
 */
package com.dalrelia.app_lib.club_database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalrelia.app_lib.club_database.dao.CompetitionsFeedDao;
import com.dalrelia.app_lib.club_database.dao.CompetitionsFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.ContentFeedDao;
import com.dalrelia.app_lib.club_database.dao.ContentFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.EventTickerFeedDao;
import com.dalrelia.app_lib.club_database.dao.EventTickerFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.LeagueFeedDao;
import com.dalrelia.app_lib.club_database.dao.LeagueFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.LineupPredictionDao;
import com.dalrelia.app_lib.club_database.dao.LineupPredictionDao_Impl;
import com.dalrelia.app_lib.club_database.dao.LiveStreamsFeedDao;
import com.dalrelia.app_lib.club_database.dao.LiveStreamsFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.MatchListFeedDao;
import com.dalrelia.app_lib.club_database.dao.MatchListFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.MerchandiseFeedDao;
import com.dalrelia.app_lib.club_database.dao.MerchandiseFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.NewsFeedDao;
import com.dalrelia.app_lib.club_database.dao.NewsFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.QuizzesFeedDao;
import com.dalrelia.app_lib.club_database.dao.QuizzesFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.RobotCommentaryFeedDao;
import com.dalrelia.app_lib.club_database.dao.RobotCommentaryFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.ScorePredictionDao;
import com.dalrelia.app_lib.club_database.dao.ScorePredictionDao_Impl;
import com.dalrelia.app_lib.club_database.dao.SeasonStatsFeedDao;
import com.dalrelia.app_lib.club_database.dao.SeasonStatsFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.SingleFixtureDao;
import com.dalrelia.app_lib.club_database.dao.SingleFixtureDao_Impl;
import com.dalrelia.app_lib.club_database.dao.StreamingFeedDao;
import com.dalrelia.app_lib.club_database.dao.StreamingFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.TaxonomyDao;
import com.dalrelia.app_lib.club_database.dao.TaxonomyDao_Impl;
import com.dalrelia.app_lib.club_database.dao.VideoSectionDao;
import com.dalrelia.app_lib.club_database.dao.VideoSectionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import othermedia.android.clubcast_lib.clubcast_database.dao.ContentTaxonomyFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.ContentTaxonomyFeedDao_Impl;
import othermedia.android.clubcast_lib.clubcast_database.dao.MetaconfigurationFeedDao;
import othermedia.android.clubcast_lib.clubcast_database.dao.MetaconfigurationFeedDao_Impl;
import com.dalrelia.app_lib.club_database.dao.StatsFeedDao;
import com.dalrelia.app_lib.club_database.dao.StatsFeedDao_Impl;

/**
 * Overrides the abstract DAO getters of ClubDatabase and the schema hooks of RoomDatabase. It
 * relies on state inherited from RoomDatabase: mCallbacks holds the callbacks registered on the
 * builder, and mDatabase receives the open handle. The unchecked and deprecation suppressions
 * cover the raw generic maps and the older Room APIs used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClubDatabase_Impl extends ClubDatabase {
  // Like every DAO field below, this starts null and is set by its accessor, here
  // competitionsFeedDao(). It is volatile so that a thread taking the accessor's unlocked fast
  // path sees a fully constructed object and never a partly built one.
  public volatile CompetitionsFeedDao _competitionsFeedDao;

  // Filled lazily by contentFeedDao(). It is read without the lock and written only inside
  // synchronized(this) there.
  public volatile ContentFeedDao _contentFeedDao;

  // Filled lazily by contentTaxonomyFeedDao(). The interface and its implementation come from the
  // othermedia clubcast package rather than the app's own dao package, but they share this
  // database instance.
  public volatile ContentTaxonomyFeedDao _contentTaxonomyFeedDao;

  // Filled lazily by eventTickerFeedDao(). It stays null until that accessor is first called.
  public volatile EventTickerFeedDao _eventTickerFeedDao;

  // Filled lazily by leagueFeedDao(), following the same null-then-set-once pattern as the other
  // DAO fields.
  public volatile LeagueFeedDao _leagueFeedDao;

  // Filled lazily by lineupPredictionDao(). The implementation it holds is constructed with this
  // database as its only argument.
  public volatile LineupPredictionDao _lineupPredictionDao;

  // Filled lazily by liveStreamsFeedDao(). It stays null until that accessor is first called.
  public volatile LiveStreamsFeedDao _liveStreamsFeedDao;

  // Filled lazily by matchListFeedDao(), following the same null-then-set-once pattern as the
  // other DAO fields.
  public volatile MatchListFeedDao _matchListFeedDao;

  // Filled lazily by merchandiseFeedDao(). It is read without the lock and written only inside
  // synchronized(this) there.
  public volatile MerchandiseFeedDao _merchandiseFeedDao;

  // Filled lazily by metaconfigurationFeedDao(). Like _contentTaxonomyFeedDao, its type comes from
  // the othermedia clubcast package.
  public volatile MetaconfigurationFeedDao _metaconfigurationFeedDao;

  // Filled lazily by newsFeedDao(). It stays null until that accessor is first called.
  public volatile NewsFeedDao _newsFeedDao;

  // Filled lazily by quizzesFeedDao(), following the same null-then-set-once pattern as the other
  // DAO fields.
  public volatile QuizzesFeedDao _quizzesFeedDao;

  // Filled lazily by the accessor named commentaryFeedDao(), not by a method carrying the Robot
  // prefix. Search for that method name when tracing its uses.
  public volatile RobotCommentaryFeedDao _robotCommentaryFeedDao;

  // Filled lazily by scorePredictionDao(). It is read without the lock and written only inside
  // synchronized(this) there.
  public volatile ScorePredictionDao _scorePredictionDao;

  // Filled lazily by seasonStatsFeedDao(). It stays null until that accessor is first called.
  public volatile SeasonStatsFeedDao _seasonStatsFeedDao;

  // Filled lazily by singleFixtureDao(), following the same null-then-set-once pattern as the
  // other DAO fields.
  public volatile SingleFixtureDao _singleFixtureDao;

  // Filled lazily by statsFeedDao(). The implementation it holds is constructed with this database
  // as its only argument.
  public volatile StatsFeedDao _statsFeedDao;

  // Filled lazily by the accessor spelled StreamingFeedDao(), with a capital S, exactly as
  // declared in the supertype.
  public volatile StreamingFeedDao _streamingFeedDao;

  // Filled lazily by taxonomyDao(). It is read without the lock and written only inside
  // synchronized(this) there.
  public volatile TaxonomyDao _taxonomyDao;

  // Filled lazily by videoSectionDao(). It is the last of the twenty DAO fields, one for each
  // accessor below.
  public volatile VideoSectionDao _videoSectionDao;

  // Builds the open helper: creates every table on first open, and on a version change drops
  // them all (the builder falls back to destructive migration).
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 27 passed to the Delegate is the schema version this helper expects to find in the file.
    // The two equal strings after the delegate are the identity hash and the legacy hash.
    // RoomOpenHelper writes the identity hash into room_master_table when it creates the database.
    // On later opens it compares the stored value with these strings and refuses to open a file
    // whose schema hash differs, so any edit to the CREATE statements needs a matching new hash
    // and version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      // RoomOpenHelper calls this for a brand-new file. On the destructive path it runs again
      // right after dropAllTables. IF NOT EXISTS keeps a second run from failing on a table that
      // is already present. No CREATE here declares a FOREIGN KEY, so the order of the statements
      // only matters for readability.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each row is keyed by a non-null TEXT id. The whole list of entries goes into the single
        // TEXT column items, so its encoding depends on the converters the DAOs declare, not on
        // this table. Writing a row with an existing id meets the primary-key constraint; whether
        // that row is replaced or rejected depends on the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsCategoryFeed` (`id` TEXT NOT NULL, `category` TEXT, `weight` INTEGER, `style` TEXT, `items` TEXT, PRIMARY KEY(`id`))");
        // Has exactly the same five columns and key as NewsCategoryFeed but is a separate table.
        // Rows written to one never appear in the other, and the tracker reports changes to each
        // under its own name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsCategoryFullListFeed` (`id` TEXT NOT NULL, `category` TEXT, `weight` INTEGER, `style` TEXT, `items` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id. Every other column accepts NULL. Nested objects are laid out flat,
        // with the parent names joined by underscores, for example
        // fieldHero_fieldHeroImage_fieldMediaImage_uri. Room reads such a group back as a null
        // object when all of its columns are NULL. The names must match the entity's fields and
        // prefixes exactly, including the double underscore in fieldImage__ and the capital P in
        // fieldHero_fieldHeroImage_Path_alias. Flags such as ftrdenied are INTEGER because SQLite
        // has no boolean type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsFeed` (`id` TEXT NOT NULL, `ftrdenied` INTEGER, `ftrhasLock` INTEGER, `ftrlocked` INTEGER, `ftruibadgeLabel` TEXT, `ftruibadgeDescription` TEXT, `ftruibadgeClass` TEXT, `ftruiheading` TEXT, `ftruib_value` TEXT, `ftruib_format` TEXT, `fieldCategory_tid` INTEGER, `fieldCategory_name` TEXT, `fieldCategory_uuid` TEXT, `fieldCategory_vid` TEXT, `fieldCategory_weight` INTEGER, `fieldExternalUrl_uri` TEXT, `fieldExternalUrl_title` TEXT, `changed` INTEGER, `created` INTEGER, `defaultLangcode` INTEGER, `fieldAppearInNewsFeeds` INTEGER, `fieldHero_created` INTEGER, `fieldHero_defaultLangcode` INTEGER, `fieldHero_fieldHeroImage_bundle` TEXT, `fieldHero_fieldHeroImage_changed` INTEGER, `fieldHero_fieldHeroImage_created` INTEGER, `fieldHero_fieldHeroImage_defaultLangcode` INTEGER, `fieldHero_fieldHeroImage_fieldMediaImage_sizes` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_height` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_title` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uri` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_width` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x` INTEGER, `fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y` INTEGER, `fieldHero_fieldHeroImage_langcode` TEXT, `fieldHero_fieldHeroImage_mid` INTEGER, `fieldHero_fieldHeroImage_name` TEXT, `fieldHero_fieldHeroImage_Path_alias` TEXT, `fieldHero_fieldHeroImage_Path_pid` INTEGER, `fieldHero_fieldHeroImage_Path_langcode` TEXT, `fieldHero_fieldHeroImage_status` INTEGER, `fieldHero_fieldHeroImage_uuid` TEXT, `fieldHero_fieldHeroImage_vid` INTEGER, `fieldHero_fieldHeroMedia_bundle` TEXT, `fieldHero_fieldHeroMedia_changed` INTEGER, `fieldHero_fieldHeroMedia_created` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaOembedVideo` TEXT, `fieldHero_fieldHeroMedia_mid` INTEGER, `fieldHero_fieldHeroMedia_name` TEXT, `fieldHero_fieldHeroMedia_path_alias` TEXT, `fieldHero_fieldHeroMedia_path_pid` INTEGER, `fieldHero_fieldHeroMedia_path_langcode` TEXT, `fieldHero_fieldHeroMedia_status` INTEGER, `fieldHero_fieldHeroMedia_uuid` TEXT, `fieldHero_fieldHeroMedia_vid` INTEGER, `fieldHero_id` INTEGER, `fieldHero_langcode` TEXT, `fieldHero_status` INTEGER, `fieldHero_targetRevisionId` TEXT, `fieldHero_type` TEXT, `fieldHero_uuid` TEXT, `fieldContent` TEXT, `fieldDisplayTitle` TEXT, `fieldImage__fieldMediaCcVideoEntity_id` INTEGER, `fieldImage__fieldMediaCcVideoEntity_uuid` TEXT, `fieldImage__fieldMediaCcVideoEntity_type` TEXT, `fieldImage__fieldMediaCcVideoEntity_langcode` TEXT, `fieldImage__fieldMediaCcVideoEntity_status` INTEGER, `fieldImage__fieldMediaCcVideoEntity_name` TEXT, `fieldImage__fieldMediaCcVideoEntity_created` INTEGER, `fieldImage__fieldMediaCcVideoEntity_changed` INTEGER, `fieldImage__fieldMediaCcVideoEntity_userId` TEXT, `fieldImage__fieldMediaCcVideoEntity_defaultLangcode` INTEGER, `fieldImage__fieldMediaCcVideoEntity_fieldCcRequiresDrm` INTEGER, `fieldImage__fieldMediaCcVideoEntity_fieldCcLive` INTEGER, `fieldImage__fieldMediaCcVideoEntity_fieldCcBroadcast` INTEGER, `fieldImage__fieldMediaCcVideoEntity_fieldCcEntryId` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_height` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_title` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_width` TEXT, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x` INTEGER, `fieldImage__fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y` INTEGER, `fieldImage__fieldMediaImage_sizes` TEXT, `fieldImage__fieldMediaImage_height` TEXT, `fieldImage__fieldMediaImage_title` TEXT, `fieldImage__fieldMediaImage_uri` TEXT, `fieldImage__fieldMediaImage_uriCc1280x1280` TEXT, `fieldImage__fieldMediaImage_uriCc320x424` TEXT, `fieldImage__fieldMediaImage_uriCc640x640` TEXT, `fieldImage__fieldMediaImage_uriCc640x852` TEXT, `fieldImage__fieldMediaImage_uriCc960x1280` TEXT, `fieldImage__fieldMediaImage_uriCc640x360` TEXT, `fieldImage__fieldMediaImage_uriCc1280x720` TEXT, `fieldImage__fieldMediaImage_uriCc960x540` TEXT, `fieldImage__fieldMediaImage_uriCc960x960` TEXT, `fieldImage__fieldMediaImage_width` TEXT, `fieldImage__fieldMediaImage_focalPoint_x` INTEGER, `fieldImage__fieldMediaImage_focalPoint_y` INTEGER, `fieldImage__name` TEXT, `fieldImage__path_alias` TEXT, `fieldImage__path_pid` INTEGER, `fieldImage__path_langcode` TEXT, `fieldImageGallery` TEXT, `fieldNewsDate` INTEGER, `fieldPromoteOnApp` INTEGER, `fieldShowRelatedNews` INTEGER, `fieldSubtitle` TEXT, `fieldSummary` TEXT, `fieldTags` TEXT, `langcode` TEXT, `nid` INTEGER, `path_alias` TEXT, `path_pid` INTEGER, `path_langcode` TEXT, `promote` INTEGER, `publishOn` TEXT, `status` INTEGER, `sticky` INTEGER, `title` TEXT, `type` TEXT, `unpublishOn` TEXT, `uuid` TEXT, `vid` INTEGER, `extra` TEXT, PRIMARY KEY(`id`))");
        // Holds only an id and one TEXT column, competition. The whole competition value is stored
        // as text in a single cell rather than spread over columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompetitionsFeed` (`id` TEXT NOT NULL, `competition` TEXT, PRIMARY KEY(`id`))");
        // Competition and tournament-calendar details are flattened under the competition_ and
        // tournamentCalendar_ prefixes. The icon URIs come in 1x, 2x and 3x forms, each with dark,
        // shield and wide variants. For example, tournamentCalendar_icon_uri2xShieldDark is the 2x
        // shield icon in its dark form. stage and lastUpdated are stored as plain TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeagueFeed` (`id` TEXT NOT NULL, `competition_id` TEXT, `competition_opId` TEXT, `competition_name` TEXT, `competition_competitionCode` TEXT, `competition_competitionFormat` TEXT, `competition_country` TEXT, `competition_externalId` TEXT, `tournamentCalendar_id` TEXT, `tournamentCalendar_name` TEXT, `tournamentCalendar_startDate` TEXT, `tournamentCalendar_endDate` TEXT, `tournamentCalendar_active` TEXT, `tournamentCalendar_includesStandings` TEXT, `tournamentCalendar_externalId` TEXT, `tournamentCalendar_tid` TEXT, `tournamentCalendar_weight` INTEGER, `tournamentCalendar_displayOrder` INTEGER, `tournamentCalendar_icon_uri1x` TEXT, `tournamentCalendar_icon_uri2x` TEXT, `tournamentCalendar_icon_uri3x` TEXT, `tournamentCalendar_icon_uri1x_dark` TEXT, `tournamentCalendar_icon_uri2x_dark` TEXT, `tournamentCalendar_icon_uri3x_dark` TEXT, `tournamentCalendar_icon_uri1xShield` TEXT, `tournamentCalendar_icon_uri2xShield` TEXT, `tournamentCalendar_icon_uri3xShield` TEXT, `tournamentCalendar_icon_uri1xShieldDark` TEXT, `tournamentCalendar_icon_uri2xShieldDark` TEXT, `tournamentCalendar_icon_uri3xShieldDark` TEXT, `tournamentCalendar_icon_uri1xWide` TEXT, `tournamentCalendar_icon_uri2xWide` TEXT, `tournamentCalendar_icon_uri3xWide` TEXT, `tournamentCalendar_icon_uri1xWideDark` TEXT, `tournamentCalendar_icon_uri2xWideDark` TEXT, `tournamentCalendar_icon_uri3xWideDark` TEXT, `lastUpdated` TEXT, `stage` TEXT, PRIMARY KEY(`id`))");
        // Unlike most tables, this one is keyed by matchList_date, and id is just a nullable
        // column. So there is at most one row per date: two lists with the same id but different
        // dates can coexist, while a second list for an existing date collides with the first on
        // the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MatchListFeed` (`matchList_date` TEXT NOT NULL, `id` TEXT, `matches` TEXT, PRIMARY KEY(`matchList_date`))");
        // Keyed by id. Under matchInfo_ and liveData_ it holds the same match column set as the
        // Match table below. Scores are split by phase, with ht, ft, pen and et each carrying
        // home, away, homeScore and awayScore. For example, the full-time away tally lives in
        // liveData_matchDetails_Scores_ft_awayScore.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StatsFeed` (`id` TEXT NOT NULL, `matchInfo_clubcast_id` TEXT, `matchInfo_id` TEXT, `matchInfo_opId` TEXT, `matchInfo_lastUpdated` TEXT, `matchInfo_externalLastUpdated` INTEGER, `matchInfo_description` TEXT, `matchInfo_tvChannelName` TEXT, `matchInfo_tvChannelImage` TEXT, `matchInfo_week` TEXT, `matchInfo_tbc` INTEGER, `matchInfo_legacyId` TEXT, `matchInfo_externalId` TEXT, `matchInfo_matchReport_path` TEXT, `matchInfo_matchReport_title` TEXT, `matchInfo_matchReport_nid` TEXT, `matchInfo_secondCallToAction_title` TEXT, `matchInfo_secondCallToAction_uri` TEXT, `matchInfo_secondCallToAction_icon` TEXT, `matchInfo_firstcallToAction_title` TEXT, `matchInfo_firstcallToAction_uri` TEXT, `matchInfo_firstcallToAction_icon` TEXT, `matchInfo_seasonSponsor_id` INTEGER, `matchInfo_seasonSponsor_uuid` TEXT, `matchInfo_seasonSponsor_langcode` TEXT, `matchInfo_seasonSponsor_type` TEXT, `matchInfo_seasonSponsor_userId` TEXT, `matchInfo_seasonSponsor_status` INTEGER, `matchInfo_seasonSponsor_created` INTEGER, `matchInfo_seasonSponsor_changed` INTEGER, `matchInfo_seasonSponsor_name` TEXT, `matchInfo_seasonSponsor_defaultLangcode` INTEGER, `matchInfo_seasonSponsor_fieldMainLink_uri` TEXT, `matchInfo_seasonSponsor_fieldMainLink_title` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_changed` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_created` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_mid` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_name` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_status` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_vid` INTEGER, `matchInfo_seasonSponsor_fieldCcShowcaseInApp` INTEGER, `matchInfo_seasonSponsor_fieldCc18Plus` INTEGER, `matchInfo_seasonSponsor_fieldCcAppearInFooter` INTEGER, `matchInfo_seasonSponsor_fieldCcAppearInSponsorPage` INTEGER, `matchInfo_coverage` TEXT, `matchInfo_relatedTags` TEXT, `matchInfo_competition_id` TEXT, `matchInfo_competition_opId` TEXT, `matchInfo_competition_name` TEXT, `matchInfo_competition_competitionCode` TEXT, `matchInfo_competition_competitionFormat` TEXT, `matchInfo_competition_country` TEXT, `matchInfo_competition_externalId` TEXT, `matchInfo_tournamentcalendar_id` TEXT, `matchInfo_tournamentcalendar_name` TEXT, `matchInfo_tournamentcalendar_startDate` TEXT, `matchInfo_tournamentcalendar_endDate` TEXT, `matchInfo_tournamentcalendar_active` TEXT, `matchInfo_tournamentcalendar_includesStandings` TEXT, `matchInfo_tournamentcalendar_externalId` TEXT, `matchInfo_tournamentcalendar_tid` TEXT, `matchInfo_tournamentcalendar_weight` INTEGER, `matchInfo_tournamentcalendar_displayOrder` INTEGER, `matchInfo_tournamentcalendar_icon_uri1x` TEXT, `matchInfo_tournamentcalendar_icon_uri2x` TEXT, `matchInfo_tournamentcalendar_icon_uri3x` TEXT, `matchInfo_tournamentcalendar_icon_uri1x_dark` TEXT, `matchInfo_tournamentcalendar_icon_uri2x_dark` TEXT, `matchInfo_tournamentcalendar_icon_uri3x_dark` TEXT, `matchInfo_tournamentcalendar_icon_uri1xShield` TEXT, `matchInfo_tournamentcalendar_icon_uri2xShield` TEXT, `matchInfo_tournamentcalendar_icon_uri3xShield` TEXT, `matchInfo_tournamentcalendar_icon_uri1xShieldDark` TEXT, `matchInfo_tournamentcalendar_icon_uri2xShieldDark` TEXT, `matchInfo_tournamentcalendar_icon_uri3xShieldDark` TEXT, `matchInfo_tournamentcalendar_icon_uri1xWide` TEXT, `matchInfo_tournamentcalendar_icon_uri2xWide` TEXT, `matchInfo_tournamentcalendar_icon_uri3xWide` TEXT, `matchInfo_tournamentcalendar_icon_uri1xWideDark` TEXT, `matchInfo_tournamentcalendar_icon_uri2xWideDark` TEXT, `matchInfo_tournamentcalendar_icon_uri3xWideDark` TEXT, `matchInfo_stage_id` TEXT, `matchInfo_stage_formatId` TEXT, `matchInfo_stage_name` TEXT, `matchInfo_stage_vertical` INTEGER, `matchInfo_stage_startDate` TEXT, `matchInfo_stage_endDate` TEXT, `matchInfo_stage_division` TEXT, `matchInfo_stage_fieldCcEndDate` INTEGER, `matchInfo_stage_fieldCcExternalId` TEXT, `matchInfo_stage_fieldCcIncludesStandings` INTEGER, `matchInfo_stage_fieldCcStartDate` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_id` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_tid` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_uuid` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_name` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_weight` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight` INTEGER, `matchInfo_stage_status` INTEGER, `matchInfo_stage_field_coverage` TEXT, `matchInfo_stage_field_coverage_override` TEXT, `matchInfo_contestant` TEXT, `matchInfo_venue_id` TEXT, `matchInfo_venue_neutral` TEXT, `matchInfo_venue_longName` TEXT, `matchInfo_venue_shortName` TEXT, `matchInfo_matchPreview_path` TEXT, `matchInfo_matchPreview_title` TEXT, `matchInfo_matchPreview_nid` TEXT, `matchInfo_polls` TEXT, `liveData_matchStatus` TEXT, `liveData_matchDetails_matchStatus` TEXT, `liveData_matchDetails_periodId` INTEGER, `liveData_matchDetails_winner` TEXT, `liveData_matchDetails_matchLengthMin` INTEGER, `liveData_matchDetails_matchLengthSec` INTEGER, `liveData_matchDetails_period` TEXT, `liveData_matchDetails_Scores_ht_home` INTEGER, `liveData_matchDetails_Scores_ht_away` INTEGER, `liveData_matchDetails_Scores_ht_homeScore` INTEGER, `liveData_matchDetails_Scores_ht_awayScore` INTEGER, `liveData_matchDetails_Scores_ft_home` INTEGER, `liveData_matchDetails_Scores_ft_away` INTEGER, `liveData_matchDetails_Scores_ft_homeScore` INTEGER, `liveData_matchDetails_Scores_ft_awayScore` INTEGER, `liveData_matchDetails_Scores_pen_home` INTEGER, `liveData_matchDetails_Scores_pen_away` INTEGER, `liveData_matchDetails_Scores_pen_homeScore` INTEGER, `liveData_matchDetails_Scores_pen_awayScore` INTEGER, `liveData_matchDetails_Scores_et_home` INTEGER, `liveData_matchDetails_Scores_et_away` INTEGER, `liveData_matchDetails_Scores_et_homeScore` INTEGER, `liveData_matchDetails_Scores_et_awayScore` INTEGER, `liveData_matchDetails_matchTime` INTEGER, `liveData_matchWinner` TEXT, `liveData_homeScore` INTEGER, `liveData_awayScore` INTEGER, `liveData_matchLengthMin` INTEGER, PRIMARY KEY(`id`))");
        // The key column id is declared after events. The position of a column in the list does
        // not affect PRIMARY KEY(`id`). event_match_matchStatus and event_match_isLive flatten a
        // nested match object next to the events text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventCommentaryFeed` (`events` TEXT, `id` TEXT NOT NULL, `event_match_matchStatus` TEXT, `event_match_isLive` INTEGER, PRIMARY KEY(`id`))");
        // The smallest shape in the schema: a TEXT id key and a single message column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentaryFeed` (`id` TEXT NOT NULL, `message` TEXT, PRIMARY KEY(`id`))");
        // After promotion and merchandise it carries the same eleven columns as ContentFeed, from
        // changed through uuid. A change to that shared set has to be made in each table that
        // repeats it, because each table declares the columns separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MerchandiseFeed` (`id` TEXT NOT NULL, `promotion` TEXT, `merchandise` TEXT, `changed` INTEGER, `created` INTEGER, `fieldCcFeedItems` TEXT, `fieldCcMachineName` TEXT, `langcode` TEXT, `name` TEXT, `status` INTEGER, `type` TEXT, `userId` TEXT, `uuid` TEXT, PRIMARY KEY(`id`))");
        // Stores profile fields under a TEXT id. The table is in the tracker list and in
        // clearAllTables, so clearing the database empties it along with the feed tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`id` TEXT NOT NULL, `email` TEXT, `forename` TEXT, `surname` TEXT, `dob` TEXT, `gender` TEXT, `mobile` TEXT, `postcode` TEXT, `country` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. sections holds the section list as TEXT, and the feedMetaData_ columns
        // flatten one nested metadata object per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoSectionFeed` (`id` TEXT NOT NULL, `sections` TEXT, `feedMetaData_id` TEXT, `feedMetaData_name` TEXT, `feedMetaData_title` TEXT, `feedMetaData_target` TEXT, PRIMARY KEY(`id`))");
        // Keyed by feedName, not id, so there is one row per feed name and id may be NULL or
        // repeated across rows. The remaining columns match ContentFeed's.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentTaxonomyFeed` (`feedName` TEXT NOT NULL, `id` TEXT, `changed` INTEGER, `created` INTEGER, `fieldCcFeedItems` TEXT, `fieldCcMachineName` TEXT, `langcode` TEXT, `name` TEXT, `status` INTEGER, `type` TEXT, `userId` TEXT, `uuid` TEXT, PRIMARY KEY(`feedName`))");
        // The key is a nullable INTEGER id. Because it is the sole primary key with declared type
        // INTEGER, SQLite makes it an alias for the rowid. An insert that leaves id NULL therefore
        // gets the next rowid instead of failing, for example 1 in an empty table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventTickerFeed` (`id` INTEGER, `created` INTEGER, `defaultLangcode` INTEGER, `fieldThemeColour` TEXT, `fieldTicker` TEXT, `langcode` TEXT, `status` INTEGER, `type` TEXT, `uuid` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the single TEXT column match_id_user_id, so one row exists per value of that
        // column. user_id, id, cid and uid are stored separately. Each prediction pairs with an
        // outcome of the same shape: home, away and winner.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScorePredictionData` (`match_id_user_id` TEXT NOT NULL, `user_id` TEXT, `id` TEXT, `cid` TEXT, `uid` TEXT, `prediction_home` INTEGER, `prediction_away` INTEGER, `prediction_winner` TEXT, `outcome_home` INTEGER, `outcome_away` INTEGER, `outcome_winner` TEXT, PRIMARY KEY(`match_id_user_id`))");
        // Uses the same match_id_user_id key as ScorePredictionData, but stores the lineup and
        // formation of both the prediction and the outcome as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LineupPredictionData` (`match_id_user_id` TEXT NOT NULL, `user_id` TEXT, `id` TEXT, `cid` TEXT, `uid` TEXT, `prediction_lineup` TEXT, `prediction_formation` TEXT, `outcome_lineup` TEXT, `outcome_formation` TEXT, PRIMARY KEY(`match_id_user_id`))");
        // A TEXT id with an items column of TEXT, the same two-column shape that CompetitionsFeed
        // and SeasonStatsFeed use.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Taxonomy` (`id` TEXT NOT NULL, `items` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. Its eleven columns are the set that MerchandiseFeed and ContentTaxonomyFeed
        // repeat, and fieldCcFeedItems holds the feed's items as one TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentFeed` (`id` TEXT NOT NULL, `changed` INTEGER, `created` INTEGER, `fieldCcFeedItems` TEXT, `fieldCcMachineName` TEXT, `langcode` TEXT, `name` TEXT, `status` INTEGER, `type` TEXT, `userId` TEXT, `uuid` TEXT, PRIMARY KEY(`id`))");
        // Keyed by nid, a nullable INTEGER, which makes it a rowid alias in the same way as
        // EventTickerFeed's id. Many nested groups sit side by side in one row, flattened under
        // prefixes such as fieldCcQuizHero_, fieldCcQuizThumbnail__, field_cc_sponsor_,
        // field_cc_quiz_sponsor_, submissionForm__, fieldCcSubmissionForm_ and fieldHero_. Any
        // group left NULL comes back as a null object. List-like values such as fieldTags,
        // fieldCcQuestions and pollResults are single TEXT cells.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FieldCcContentReference` (`nid` INTEGER, `uuid` TEXT, `fieldCcStatus` TEXT, `type` TEXT, `fieldImage_fieldMediaCcVideoEntity_id` INTEGER, `fieldImage_fieldMediaCcVideoEntity_uuid` TEXT, `fieldImage_fieldMediaCcVideoEntity_type` TEXT, `fieldImage_fieldMediaCcVideoEntity_langcode` TEXT, `fieldImage_fieldMediaCcVideoEntity_status` INTEGER, `fieldImage_fieldMediaCcVideoEntity_name` TEXT, `fieldImage_fieldMediaCcVideoEntity_created` INTEGER, `fieldImage_fieldMediaCcVideoEntity_changed` INTEGER, `fieldImage_fieldMediaCcVideoEntity_userId` TEXT, `fieldImage_fieldMediaCcVideoEntity_defaultLangcode` INTEGER, `fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm` INTEGER, `fieldImage_fieldMediaCcVideoEntity_fieldCcLive` INTEGER, `fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast` INTEGER, `fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width` TEXT, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x` INTEGER, `fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y` INTEGER, `fieldImage_fieldMediaImage_sizes` TEXT, `fieldImage_fieldMediaImage_height` TEXT, `fieldImage_fieldMediaImage_title` TEXT, `fieldImage_fieldMediaImage_uri` TEXT, `fieldImage_fieldMediaImage_uriCc1280x1280` TEXT, `fieldImage_fieldMediaImage_uriCc320x424` TEXT, `fieldImage_fieldMediaImage_uriCc640x640` TEXT, `fieldImage_fieldMediaImage_uriCc640x852` TEXT, `fieldImage_fieldMediaImage_uriCc960x1280` TEXT, `fieldImage_fieldMediaImage_uriCc640x360` TEXT, `fieldImage_fieldMediaImage_uriCc1280x720` TEXT, `fieldImage_fieldMediaImage_uriCc960x540` TEXT, `fieldImage_fieldMediaImage_uriCc960x960` TEXT, `fieldImage_fieldMediaImage_width` TEXT, `fieldImage_fieldMediaImage_focalPoint_x` INTEGER, `fieldImage_fieldMediaImage_focalPoint_y` INTEGER, `fieldImage_name` TEXT, `fieldImage_path_alias` TEXT, `fieldImage_path_pid` INTEGER, `fieldImage_path_langcode` TEXT, `fieldCcQuizHero_created` INTEGER, `fieldCcQuizHero_defaultLangcode` INTEGER, `fieldCcQuizHero_fieldHeroImage_bundle` TEXT, `fieldCcQuizHero_fieldHeroImage_changed` INTEGER, `fieldCcQuizHero_fieldHeroImage_created` INTEGER, `fieldCcQuizHero_fieldHeroImage_defaultLangcode` INTEGER, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width` TEXT, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x` INTEGER, `fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y` INTEGER, `fieldCcQuizHero_fieldHeroImage_langcode` TEXT, `fieldCcQuizHero_fieldHeroImage_mid` INTEGER, `fieldCcQuizHero_fieldHeroImage_name` TEXT, `fieldCcQuizHero_fieldHeroImage_Path_alias` TEXT, `fieldCcQuizHero_fieldHeroImage_Path_pid` INTEGER, `fieldCcQuizHero_fieldHeroImage_Path_langcode` TEXT, `fieldCcQuizHero_fieldHeroImage_status` INTEGER, `fieldCcQuizHero_fieldHeroImage_uuid` TEXT, `fieldCcQuizHero_fieldHeroImage_vid` INTEGER, `fieldCcQuizHero_fieldHeroMedia_bundle` TEXT, `fieldCcQuizHero_fieldHeroMedia_changed` INTEGER, `fieldCcQuizHero_fieldHeroMedia_created` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width` TEXT, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y` INTEGER, `fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo` TEXT, `fieldCcQuizHero_fieldHeroMedia_mid` INTEGER, `fieldCcQuizHero_fieldHeroMedia_name` TEXT, `fieldCcQuizHero_fieldHeroMedia_path_alias` TEXT, `fieldCcQuizHero_fieldHeroMedia_path_pid` INTEGER, `fieldCcQuizHero_fieldHeroMedia_path_langcode` TEXT, `fieldCcQuizHero_fieldHeroMedia_status` INTEGER, `fieldCcQuizHero_fieldHeroMedia_uuid` TEXT, `fieldCcQuizHero_fieldHeroMedia_vid` INTEGER, `fieldCcQuizHero_id` INTEGER, `fieldCcQuizHero_uuid` TEXT, `fieldCcQuizThumbnail__changed` INTEGER, `fieldCcQuizThumbnail__created` INTEGER, `fieldCcQuizThumbnail__fieldMediaImage_sizes` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_height` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_title` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uri` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_width` TEXT, `fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x` INTEGER, `fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y` INTEGER, `fieldCcQuizThumbnail__name` TEXT, `fixture_id_List` TEXT, `field_cc_sponsor_changed` INTEGER, `field_cc_sponsor_created` INTEGER, `field_cc_sponsor_defaultLangcode` INTEGER, `field_cc_sponsor_fieldCc18Plus` INTEGER, `field_cc_sponsor_fieldCcAppearInFooter` INTEGER, `field_cc_sponsor_fieldCcAppearInSponsorPage` INTEGER, `field_cc_sponsor_fieldCcShowcaseInApp` INTEGER, `field_cc_sponsor_fieldCcSponsorLevel_tid` INTEGER, `field_cc_sponsor_fieldCcSponsorLevel_name` TEXT, `field_cc_sponsor_fieldCcSponsorLevel_weight` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_bundle` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_changed` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_created` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_langcode` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_mid` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_name` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_path_alias` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_path_pid` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_path_langcode` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_status` INTEGER, `field_cc_sponsor_fieldCcSponsorMedia_uuid` TEXT, `field_cc_sponsor_fieldCcSponsorMedia_vid` INTEGER, `field_cc_sponsor_fieldMainLink_uri` TEXT, `field_cc_sponsor_fieldMainLink_title` TEXT, `field_cc_sponsor_id` INTEGER, `field_cc_sponsor_langcode` TEXT, `field_cc_sponsor_name` TEXT, `field_cc_sponsor_status` INTEGER, `field_cc_sponsor_type` TEXT, `field_cc_sponsor_userId` TEXT, `field_cc_sponsor_uuid` TEXT, `fieldCcCta_uri` TEXT, `fieldCcCta_title` TEXT, `fieldCcCtaHeading` TEXT, `fieldCcCtaSummary` TEXT, `field_cc_quiz_sponsor_changed` INTEGER, `field_cc_quiz_sponsor_created` INTEGER, `field_cc_quiz_sponsor_defaultLangcode` INTEGER, `field_cc_quiz_sponsor_fieldCc18Plus` INTEGER, `field_cc_quiz_sponsor_fieldCcAppearInFooter` INTEGER, `field_cc_quiz_sponsor_fieldCcAppearInSponsorPage` INTEGER, `field_cc_quiz_sponsor_fieldCcShowcaseInApp` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorLevel_tid` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorLevel_name` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorLevel_weight` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_changed` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_created` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_mid` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_name` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_status` INTEGER, `field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid` TEXT, `field_cc_quiz_sponsor_fieldCcSponsorMedia_vid` INTEGER, `field_cc_quiz_sponsor_fieldMainLink_uri` TEXT, `field_cc_quiz_sponsor_fieldMainLink_title` TEXT, `field_cc_quiz_sponsor_id` INTEGER, `field_cc_quiz_sponsor_langcode` TEXT, `field_cc_quiz_sponsor_name` TEXT, `field_cc_quiz_sponsor_status` INTEGER, `field_cc_quiz_sponsor_type` TEXT, `field_cc_quiz_sponsor_userId` TEXT, `field_cc_quiz_sponsor_uuid` TEXT, `submissionForm__quiz_form_id` TEXT, `submissionForm__quiz_form_title` TEXT, `submissionForm__name_value` TEXT, `submissionForm__name_required` INTEGER, `submissionForm__name_title` TEXT, `submissionForm__email_value` TEXT, `submissionForm__email_required` INTEGER, `submissionForm__email_title` TEXT, `submissionForm__optIn_value` TEXT, `submissionForm__optIn_required` INTEGER, `submissionForm__optIn_title` TEXT, `fieldCcSubmissionForm_id` TEXT, `fieldCcSubmissionForm_title` TEXT, `fieldCcSubmissionForm_name_value` TEXT, `fieldCcSubmissionForm_name_required` INTEGER, `fieldCcSubmissionForm_name_title` TEXT, `fieldCcSubmissionForm_email_value` TEXT, `fieldCcSubmissionForm_email_required` INTEGER, `fieldCcSubmissionForm_email_title` TEXT, `fieldCcSubmissionForm_optIn_value` TEXT, `fieldCcSubmissionForm_optIn_required` INTEGER, `fieldCcSubmissionForm_optIn_title` TEXT, `fieldCcSubmissionCta` TEXT, `fieldCcSubmissionSubtext` TEXT, `fieldCcSubmissionTitle` TEXT, `ftrdenied` INTEGER, `ftrhasLock` INTEGER, `ftrlocked` INTEGER, `ftruibadgeLabel` TEXT, `ftruibadgeDescription` TEXT, `ftruibadgeClass` TEXT, `ftruiheading` TEXT, `ftruib_value` TEXT, `ftruib_format` TEXT, `promote` INTEGER, `title` TEXT, `changed` INTEGER, `created` INTEGER, `fieldSummary` TEXT, `fieldShowRelatedNews` INTEGER, `fieldShowRelatedCisu` INTEGER, `fieldShowSocialShareBlock` INTEGER, `fieldNewsDate` INTEGER, `fieldPromoteOnApp` INTEGER, `fieldCategory_tid` INTEGER, `fieldCategory_name` TEXT, `fieldCategory_uuid` TEXT, `fieldCategory_vid` TEXT, `fieldCategory_weight` INTEGER, `fieldCcPollsExpireTime` INTEGER, `fieldDisplayTitle` TEXT, `fieldTags` TEXT, `fieldCcPollsChoices` TEXT, `fieldCcQuestions` TEXT, `fieldHero_created` INTEGER, `fieldHero_defaultLangcode` INTEGER, `fieldHero_fieldHeroImage_bundle` TEXT, `fieldHero_fieldHeroImage_changed` INTEGER, `fieldHero_fieldHeroImage_created` INTEGER, `fieldHero_fieldHeroImage_defaultLangcode` INTEGER, `fieldHero_fieldHeroImage_fieldMediaImage_sizes` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_height` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_title` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uri` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_width` TEXT, `fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x` INTEGER, `fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y` INTEGER, `fieldHero_fieldHeroImage_langcode` TEXT, `fieldHero_fieldHeroImage_mid` INTEGER, `fieldHero_fieldHeroImage_name` TEXT, `fieldHero_fieldHeroImage_Path_alias` TEXT, `fieldHero_fieldHeroImage_Path_pid` INTEGER, `fieldHero_fieldHeroImage_Path_langcode` TEXT, `fieldHero_fieldHeroImage_status` INTEGER, `fieldHero_fieldHeroImage_uuid` TEXT, `fieldHero_fieldHeroImage_vid` INTEGER, `fieldHero_fieldHeroMedia_bundle` TEXT, `fieldHero_fieldHeroMedia_changed` INTEGER, `fieldHero_fieldHeroMedia_created` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width` TEXT, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y` INTEGER, `fieldHero_fieldHeroMedia_fieldMediaOembedVideo` TEXT, `fieldHero_fieldHeroMedia_mid` INTEGER, `fieldHero_fieldHeroMedia_name` TEXT, `fieldHero_fieldHeroMedia_path_alias` TEXT, `fieldHero_fieldHeroMedia_path_pid` INTEGER, `fieldHero_fieldHeroMedia_path_langcode` TEXT, `fieldHero_fieldHeroMedia_status` INTEGER, `fieldHero_fieldHeroMedia_uuid` TEXT, `fieldHero_fieldHeroMedia_vid` INTEGER, `fieldHero_id` INTEGER, `fieldHero_langcode` TEXT, `fieldHero_status` INTEGER, `fieldHero_targetRevisionId` TEXT, `fieldHero_type` TEXT, `fieldHero_uuid` TEXT, `pollResults` TEXT, `path_alias` TEXT, `path_pid` INTEGER, `path_langcode` TEXT, PRIMARY KEY(`nid`))");
        // The key mediaId is the only primary-key column declared NOT NULL as INTEGER. The
        // metadata_ columns flatten one stream description per row, and isLive is kept as a
        // separate INTEGER flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveStreamsFeed` (`metadata_broadcastMeta` INTEGER, `metadata_broadcastName` TEXT, `metadata_broadcastType` TEXT, `metadata_entryId` TEXT, `metadata_entitlements` TEXT, `metadata_name` TEXT, `metadata_description` TEXT, `metadata_thumbnailUrl` TEXT, `metadata_requiresDrm` INTEGER, `isLive` INTEGER, `mediaId` INTEGER NOT NULL, PRIMARY KEY(`mediaId`))");
        // Keyed by id. Collections such as ourTeams, sponsors, identity_providers and
        // supported_language are stored as single TEXT values. The two userUiSettings_ INTEGER
        // columns flatten one nested settings object.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MetaconfigurationFeed` (`seasonStart` TEXT, `seasonAdvanceDays` TEXT, `id` TEXT NOT NULL, `primaryTeam` INTEGER, `ourTeams` TEXT, `tournamentCalendars` TEXT, `brivolix_roleBasedEntitlements` TEXT, `sponsors` TEXT, `crest_version` TEXT, `default_identity_provider` TEXT, `identity_providers` TEXT, `appConfiguration` TEXT, `default_language` TEXT, `supported_language` TEXT, `userUiSettings_disallowOwnDobChange` INTEGER, `userUiSettings_disallowOwnNameChange` INTEGER, PRIMARY KEY(`id`))");
        // A TEXT id plus a single player column that holds the season statistics as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeasonStatsFeed` (`id` TEXT NOT NULL, `player` TEXT, PRIMARY KEY(`id`))");
        // Keyed by path, so one stream URL and live flag are stored per path string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StreamingInfo` (`path` TEXT NOT NULL, `streamUrl` TEXT, `isLive` INTEGER, PRIMARY KEY(`path`))");
        // Repeats StatsFeed's matchInfo_ and liveData_ columns in the same order. Its own key is
        // the non-null id, declared at the end, followed by clubcastContestantId. A column added
        // to the shared match layout has to be added to both CREATE statements.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Match` (`matchInfo_clubcast_id` TEXT, `matchInfo_id` TEXT, `matchInfo_opId` TEXT, `matchInfo_lastUpdated` TEXT, `matchInfo_externalLastUpdated` INTEGER, `matchInfo_description` TEXT, `matchInfo_tvChannelName` TEXT, `matchInfo_tvChannelImage` TEXT, `matchInfo_week` TEXT, `matchInfo_tbc` INTEGER, `matchInfo_legacyId` TEXT, `matchInfo_externalId` TEXT, `matchInfo_matchReport_path` TEXT, `matchInfo_matchReport_title` TEXT, `matchInfo_matchReport_nid` TEXT, `matchInfo_secondCallToAction_title` TEXT, `matchInfo_secondCallToAction_uri` TEXT, `matchInfo_secondCallToAction_icon` TEXT, `matchInfo_firstcallToAction_title` TEXT, `matchInfo_firstcallToAction_uri` TEXT, `matchInfo_firstcallToAction_icon` TEXT, `matchInfo_seasonSponsor_id` INTEGER, `matchInfo_seasonSponsor_uuid` TEXT, `matchInfo_seasonSponsor_langcode` TEXT, `matchInfo_seasonSponsor_type` TEXT, `matchInfo_seasonSponsor_userId` TEXT, `matchInfo_seasonSponsor_status` INTEGER, `matchInfo_seasonSponsor_created` INTEGER, `matchInfo_seasonSponsor_changed` INTEGER, `matchInfo_seasonSponsor_name` TEXT, `matchInfo_seasonSponsor_defaultLangcode` INTEGER, `matchInfo_seasonSponsor_fieldMainLink_uri` TEXT, `matchInfo_seasonSponsor_fieldMainLink_title` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_changed` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_created` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_mid` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_name` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_status` INTEGER, `matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid` TEXT, `matchInfo_seasonSponsor_fieldCcSponsorMedia_vid` INTEGER, `matchInfo_seasonSponsor_fieldCcShowcaseInApp` INTEGER, `matchInfo_seasonSponsor_fieldCc18Plus` INTEGER, `matchInfo_seasonSponsor_fieldCcAppearInFooter` INTEGER, `matchInfo_seasonSponsor_fieldCcAppearInSponsorPage` INTEGER, `matchInfo_coverage` TEXT, `matchInfo_relatedTags` TEXT, `matchInfo_competition_id` TEXT, `matchInfo_competition_opId` TEXT, `matchInfo_competition_name` TEXT, `matchInfo_competition_competitionCode` TEXT, `matchInfo_competition_competitionFormat` TEXT, `matchInfo_competition_country` TEXT, `matchInfo_competition_externalId` TEXT, `matchInfo_tournamentcalendar_id` TEXT, `matchInfo_tournamentcalendar_name` TEXT, `matchInfo_tournamentcalendar_startDate` TEXT, `matchInfo_tournamentcalendar_endDate` TEXT, `matchInfo_tournamentcalendar_active` TEXT, `matchInfo_tournamentcalendar_includesStandings` TEXT, `matchInfo_tournamentcalendar_externalId` TEXT, `matchInfo_tournamentcalendar_tid` TEXT, `matchInfo_tournamentcalendar_weight` INTEGER, `matchInfo_tournamentcalendar_displayOrder` INTEGER, `matchInfo_tournamentcalendar_icon_uri1x` TEXT, `matchInfo_tournamentcalendar_icon_uri2x` TEXT, `matchInfo_tournamentcalendar_icon_uri3x` TEXT, `matchInfo_tournamentcalendar_icon_uri1x_dark` TEXT, `matchInfo_tournamentcalendar_icon_uri2x_dark` TEXT, `matchInfo_tournamentcalendar_icon_uri3x_dark` TEXT, `matchInfo_tournamentcalendar_icon_uri1xShield` TEXT, `matchInfo_tournamentcalendar_icon_uri2xShield` TEXT, `matchInfo_tournamentcalendar_icon_uri3xShield` TEXT, `matchInfo_tournamentcalendar_icon_uri1xShieldDark` TEXT, `matchInfo_tournamentcalendar_icon_uri2xShieldDark` TEXT, `matchInfo_tournamentcalendar_icon_uri3xShieldDark` TEXT, `matchInfo_tournamentcalendar_icon_uri1xWide` TEXT, `matchInfo_tournamentcalendar_icon_uri2xWide` TEXT, `matchInfo_tournamentcalendar_icon_uri3xWide` TEXT, `matchInfo_tournamentcalendar_icon_uri1xWideDark` TEXT, `matchInfo_tournamentcalendar_icon_uri2xWideDark` TEXT, `matchInfo_tournamentcalendar_icon_uri3xWideDark` TEXT, `matchInfo_stage_id` TEXT, `matchInfo_stage_formatId` TEXT, `matchInfo_stage_name` TEXT, `matchInfo_stage_vertical` INTEGER, `matchInfo_stage_startDate` TEXT, `matchInfo_stage_endDate` TEXT, `matchInfo_stage_division` TEXT, `matchInfo_stage_fieldCcEndDate` INTEGER, `matchInfo_stage_fieldCcExternalId` TEXT, `matchInfo_stage_fieldCcIncludesStandings` INTEGER, `matchInfo_stage_fieldCcStartDate` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_id` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_tid` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_uuid` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_name` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_weight` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid` INTEGER, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid` TEXT, `matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight` INTEGER, `matchInfo_stage_status` INTEGER, `matchInfo_stage_field_coverage` TEXT, `matchInfo_stage_field_coverage_override` TEXT, `matchInfo_contestant` TEXT, `matchInfo_venue_id` TEXT, `matchInfo_venue_neutral` TEXT, `matchInfo_venue_longName` TEXT, `matchInfo_venue_shortName` TEXT, `matchInfo_matchPreview_path` TEXT, `matchInfo_matchPreview_title` TEXT, `matchInfo_matchPreview_nid` TEXT, `matchInfo_polls` TEXT, `liveData_matchStatus` TEXT, `liveData_matchDetails_matchStatus` TEXT, `liveData_matchDetails_periodId` INTEGER, `liveData_matchDetails_winner` TEXT, `liveData_matchDetails_matchLengthMin` INTEGER, `liveData_matchDetails_matchLengthSec` INTEGER, `liveData_matchDetails_period` TEXT, `liveData_matchDetails_Scores_ht_home` INTEGER, `liveData_matchDetails_Scores_ht_away` INTEGER, `liveData_matchDetails_Scores_ht_homeScore` INTEGER, `liveData_matchDetails_Scores_ht_awayScore` INTEGER, `liveData_matchDetails_Scores_ft_home` INTEGER, `liveData_matchDetails_Scores_ft_away` INTEGER, `liveData_matchDetails_Scores_ft_homeScore` INTEGER, `liveData_matchDetails_Scores_ft_awayScore` INTEGER, `liveData_matchDetails_Scores_pen_home` INTEGER, `liveData_matchDetails_Scores_pen_away` INTEGER, `liveData_matchDetails_Scores_pen_homeScore` INTEGER, `liveData_matchDetails_Scores_pen_awayScore` INTEGER, `liveData_matchDetails_Scores_et_home` INTEGER, `liveData_matchDetails_Scores_et_away` INTEGER, `liveData_matchDetails_Scores_et_homeScore` INTEGER, `liveData_matchDetails_Scores_et_awayScore` INTEGER, `liveData_matchDetails_matchTime` INTEGER, `liveData_matchWinner` TEXT, `liveData_homeScore` INTEGER, `liveData_awayScore` INTEGER, `liveData_matchLengthMin` INTEGER, `id` TEXT NOT NULL, `clubcastContestantId` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. RoomOpenHelper stores the identity hash in it after creation
        // and reads it back on each open. It is left out of dropAllTables, the tracker list and
        // clearAllTables, so clearing or dropping the feed tables never erases the stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      }

      // Used on the destructive path, when the stored version differs and no migration applies.
      // The drops cover the same 24 tables that createAllTables makes, and IF EXISTS lets a partly
      // built file be dropped without error. Any data in these tables is lost, and
      // room_master_table is kept.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NewsCategoryFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsCategoryFullListFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `CompetitionsFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `LeagueFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `MatchListFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `StatsFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `EventCommentaryFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentaryFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `MerchandiseFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `UserDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoSectionFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentTaxonomyFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `EventTickerFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `ScorePredictionData`");
        _db.execSQL("DROP TABLE IF EXISTS `LineupPredictionData`");
        _db.execSQL("DROP TABLE IF EXISTS `Taxonomy`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `FieldCcContentReference`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveStreamsFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `MetaconfigurationFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `SeasonStatsFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `StreamingInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Match`");
        // The builder callbacks hear about the destructive migration only after every drop has
        // run, so a callback that inspects the file sees it without the old tables. mCallbacks may
        // be null when no callback was added, and the check skips the loop in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist, on first creation only, so builder callbacks can seed rows
      // into a complete schema. With no callbacks this does nothing.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including the first one after creation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open handle in RoomDatabase's mDatabase, where the base class uses it for
        // isOpen and later access. It is set before the callbacks so that they already see an open
        // database.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before any callback can write.
        // Writes made from an onOpen callback are therefore already observed by table-change
        // listeners.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes Room's FTS sync triggers so that a migration
      // can change tables freely. No CREATE in createAllTables defines such triggers, so here
      // there is usually nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after a migration, because the schema declares no FTS tables whose triggers
      // would need to be rebuilt.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The tables are created from this same code, so the stored schema always matches it.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Returning true with a null message makes RoomOpenHelper accept the file after a
        // migration; a false result would make it throw using the message as the
        // expected-versus-found text.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "964ff1e9cd74ccb71918eaac55b9c2af", "964ff1e9cd74ccb71918eaac55b9c2af");
    // Puts together the open configuration from the context and file name given to the builder,
    // with the callback above. When an in-memory builder supplies a null name, the framework
    // helper opens a database with no backing file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Delegates construction to the factory held in the configuration, by default the framework
    // SQLite helper, so a custom factory set on the builder takes effect here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened. The file is only created, migrated or validated when
    // getWritableDatabase or getReadableDatabase is first called on it.
    return _helper;
  }




  // Lists every table whose changes should reach observers such as LiveData or Flow queries. An
  // observer is registered by table name, so a table created in createAllTables but missing from
  // this list would never notify its observers.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The map is empty because no table here is an FTS table with a shadow content table; it is
    // sized 0 since nothing is ever added.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The map is empty because the schema declares no database views that would need mapping to
    // their underlying tables.
    final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
    // The 24 names appear in the same order as the CREATE statements. Every name must match the
    // case-sensitive spelling in createAllTables, because the tracker looks up table ids by these
    // strings.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "NewsCategoryFeed","NewsCategoryFullListFeed","NewsFeed","CompetitionsFeed","LeagueFeed","MatchListFeed","StatsFeed","EventCommentaryFeed","CommentaryFeed","MerchandiseFeed","UserDetails","VideoSectionFeed","ContentTaxonomyFeed","EventTickerFeed","ScorePredictionData","LineupPredictionData","Taxonomy","ContentFeed","FieldCcContentReference","LiveStreamsFeed","MetaconfigurationFeed","SeasonStatsFeed","StreamingInfo","Match");
  }

  // Deletes all rows from every application table while keeping the schema and room_master_table.
  // It must run off the main thread, and it finishes by reclaiming file space.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. This
    // stops a full wipe from blocking the UI.
    super.assertNotMainThread();
    // Opening the writable database here may run creation or migration first if this is the first
    // access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try is paired with a finally, so the transaction is always ended and the checkpoint is
    // always attempted, even when a DELETE throws.
    try {
      // Starts the transaction through RoomDatabase rather than on _db directly, so the base class
      // can sync the invalidation tracker's triggers and later tell observers that these tables
      // changed.
      super.beginTransaction();
      // The tables are emptied in creation order. No FOREIGN KEY links them, so the order does not
      // affect the result. All 24 DELETEs either take effect together or not at all.
      _db.execSQL("DELETE FROM `NewsCategoryFeed`");
      _db.execSQL("DELETE FROM `NewsCategoryFullListFeed`");
      _db.execSQL("DELETE FROM `NewsFeed`");
      _db.execSQL("DELETE FROM `CompetitionsFeed`");
      _db.execSQL("DELETE FROM `LeagueFeed`");
      _db.execSQL("DELETE FROM `MatchListFeed`");
      _db.execSQL("DELETE FROM `StatsFeed`");
      _db.execSQL("DELETE FROM `EventCommentaryFeed`");
      _db.execSQL("DELETE FROM `CommentaryFeed`");
      _db.execSQL("DELETE FROM `MerchandiseFeed`");
      // User details are wiped together with the feed tables, since this table is part of the same
      // transaction.
      _db.execSQL("DELETE FROM `UserDetails`");
      _db.execSQL("DELETE FROM `VideoSectionFeed`");
      _db.execSQL("DELETE FROM `ContentTaxonomyFeed`");
      _db.execSQL("DELETE FROM `EventTickerFeed`");
      _db.execSQL("DELETE FROM `ScorePredictionData`");
      _db.execSQL("DELETE FROM `LineupPredictionData`");
      _db.execSQL("DELETE FROM `Taxonomy`");
      _db.execSQL("DELETE FROM `ContentFeed`");
      _db.execSQL("DELETE FROM `FieldCcContentReference`");
      _db.execSQL("DELETE FROM `LiveStreamsFeed`");
      _db.execSQL("DELETE FROM `MetaconfigurationFeed`");
      _db.execSQL("DELETE FROM `SeasonStatsFeed`");
      _db.execSQL("DELETE FROM `StreamingInfo`");
      _db.execSQL("DELETE FROM `Match`");
      // Marks the work as successful. If any earlier DELETE throws, this line is skipped and
      // endTransaction rolls every deletion back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached. In a
      // nested call it only closes the inner level, and the outer transaction stays open.
      super.endTransaction();
      // A full WAL checkpoint copies the logged changes back into the main file so the following
      // VACUUM can shrink it. Only the side effect matters, so the returned cursor is closed at
      // once without being read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. For example, if clearAllTables is called while
      // an outer transaction is open, inTransaction stays true and this step is skipped, while the
      // deletions themselves still follow the outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. Room checks
  // this against the converters supplied on the builder, so that a required converter that was not
  // provided is reported when the database is set up rather than failing mid-query.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call. All twenty DAO interfaces have an entry, one for each
    // accessor below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The two othermedia clubcast DAOs are listed first, but the map has no order, so the position
    // of entries here means nothing.
    _typeConvertersMap.put(ContentTaxonomyFeedDao.class, ContentTaxonomyFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetaconfigurationFeedDao.class, MetaconfigurationFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatsFeedDao.class, StatsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompetitionsFeedDao.class, CompetitionsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeagueFeedDao.class, LeagueFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchListFeedDao.class, MatchListFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsFeedDao.class, NewsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchandiseFeedDao.class, MerchandiseFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventTickerFeedDao.class, EventTickerFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScorePredictionDao.class, ScorePredictionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentFeedDao.class, ContentFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizzesFeedDao.class, QuizzesFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LineupPredictionDao.class, LineupPredictionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonStatsFeedDao.class, SeasonStatsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamingFeedDao.class, StreamingFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SingleFixtureDao.class, SingleFixtureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoSectionDao.class, VideoSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveStreamsFeedDao.class, LiveStreamsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxonomyDao.class, TaxonomyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RobotCommentaryFeedDao.class, RobotCommentaryFeedDao_Impl.getRequiredConverters());
    // The caller receives the mutable HashMap itself. Nothing here caches it, so changes the
    // caller makes do not carry over to later calls.
    return _typeConvertersMap;
  }

  // No auto-migration is declared, so there are no spec classes for the builder to supply, and the
  // set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh, empty HashSet is returned on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // With no auto-migrations, a version change can only be handled by migrations added on the
  // builder or by the destructive path through dropAllTables and createAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so a caller that tries to
    // add to it gets an UnsupportedOperationException.
    return Arrays.asList(new Migration[0]);
  }

  // This getter shows the lazy-initialisation pattern that every DAO getter below repeats. The
  // first call builds the implementation, and every later call returns that same object. It is
  // built with this database, so it shares the database's connection handling and invalidation
  // tracker.
  @Override
  public ContentTaxonomyFeedDao contentTaxonomyFeedDao() {
    // This is the fast path: once the field is set, callers read it without locking. Because the
    // field is volatile, that read sees a fully constructed object.
    if (_contentTaxonomyFeedDao != null) {
      return _contentTaxonomyFeedDao;
    } else {
      // Locks on the database object itself, the same monitor used by every other DAO getter here.
      // So two threads building different DAOs for the first time briefly wait on each other.
      synchronized(this) {
        // The second check is needed because another thread may have filled the field between the
        // unlocked test and taking the lock. Without it, two DAO objects could be built and one of
        // them discarded.
        if(_contentTaxonomyFeedDao == null) {
          // Builds the implementation only while holding the lock, and stores it before the lock
          // is released.
          _contentTaxonomyFeedDao = new ContentTaxonomyFeedDao_Impl(this);
        }
        // The return is inside the lock, so the caller gets the field value that was written or
        // confirmed under the monitor.
        return _contentTaxonomyFeedDao;
      }
    }
  }

  // Builds and caches the MetaconfigurationFeedDao implementation on first use, with the same
  // double-checked locking on _metaconfigurationFeedDao.
  @Override
  public MetaconfigurationFeedDao metaconfigurationFeedDao() {
    if (_metaconfigurationFeedDao != null) {
      return _metaconfigurationFeedDao;
    } else {
      synchronized(this) {
        if(_metaconfigurationFeedDao == null) {
          _metaconfigurationFeedDao = new MetaconfigurationFeedDao_Impl(this);
        }
        return _metaconfigurationFeedDao;
      }
    }
  }

  // Returns the single StatsFeedDao for this database instance. Until the first call,
  // _statsFeedDao is null and the first caller builds it under the lock.
  @Override
  public StatsFeedDao statsFeedDao() {
    if (_statsFeedDao != null) {
      return _statsFeedDao;
    } else {
      synchronized(this) {
        if(_statsFeedDao == null) {
          _statsFeedDao = new StatsFeedDao_Impl(this);
        }
        return _statsFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _competitionsFeedDao. Repeated calls return the same
  // CompetitionsFeedDao_Impl object.
  @Override
  public CompetitionsFeedDao competitionsFeedDao() {
    if (_competitionsFeedDao != null) {
      return _competitionsFeedDao;
    } else {
      synchronized(this) {
        if(_competitionsFeedDao == null) {
          _competitionsFeedDao = new CompetitionsFeedDao_Impl(this);
        }
        return _competitionsFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _leagueFeedDao. A thread that finds the field already set never
  // takes the lock.
  @Override
  public LeagueFeedDao leagueFeedDao() {
    if (_leagueFeedDao != null) {
      return _leagueFeedDao;
    } else {
      synchronized(this) {
        if(_leagueFeedDao == null) {
          _leagueFeedDao = new LeagueFeedDao_Impl(this);
        }
        return _leagueFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _matchListFeedDao. Concurrent first calls still build only one
  // MatchListFeedDao_Impl, thanks to the second null check under the lock.
  @Override
  public MatchListFeedDao matchListFeedDao() {
    if (_matchListFeedDao != null) {
      return _matchListFeedDao;
    } else {
      synchronized(this) {
        if(_matchListFeedDao == null) {
          _matchListFeedDao = new MatchListFeedDao_Impl(this);
        }
        return _matchListFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _newsFeedDao, and built with this database as its only argument.
  @Override
  public NewsFeedDao newsFeedDao() {
    if (_newsFeedDao != null) {
      return _newsFeedDao;
    } else {
      synchronized(this) {
        if(_newsFeedDao == null) {
          _newsFeedDao = new NewsFeedDao_Impl(this);
        }
        return _newsFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _merchandiseFeedDao. Its result is cached for the life of this
  // database object.
  @Override
  public MerchandiseFeedDao merchandiseFeedDao() {
    if (_merchandiseFeedDao != null) {
      return _merchandiseFeedDao;
    } else {
      synchronized(this) {
        if(_merchandiseFeedDao == null) {
          _merchandiseFeedDao = new MerchandiseFeedDao_Impl(this);
        }
        return _merchandiseFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _eventTickerFeedDao. The implementation is created on the first
  // call, not when the database is built.
  @Override
  public EventTickerFeedDao eventTickerFeedDao() {
    if (_eventTickerFeedDao != null) {
      return _eventTickerFeedDao;
    } else {
      synchronized(this) {
        if(_eventTickerFeedDao == null) {
          _eventTickerFeedDao = new EventTickerFeedDao_Impl(this);
        }
        return _eventTickerFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _scorePredictionDao. Concurrent first calls contend for the
  // database object's monitor.
  @Override
  public ScorePredictionDao scorePredictionDao() {
    if (_scorePredictionDao != null) {
      return _scorePredictionDao;
    } else {
      synchronized(this) {
        if(_scorePredictionDao == null) {
          _scorePredictionDao = new ScorePredictionDao_Impl(this);
        }
        return _scorePredictionDao;
      }
    }
  }

  // Same lazy getter, backed by _contentFeedDao. Repeated calls return the same
  // ContentFeedDao_Impl object.
  @Override
  public ContentFeedDao contentFeedDao() {
    if (_contentFeedDao != null) {
      return _contentFeedDao;
    } else {
      synchronized(this) {
        if(_contentFeedDao == null) {
          _contentFeedDao = new ContentFeedDao_Impl(this);
        }
        return _contentFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _quizzesFeedDao. A thread that finds the field already set never
  // takes the lock.
  @Override
  public QuizzesFeedDao quizzesFeedDao() {
    if (_quizzesFeedDao != null) {
      return _quizzesFeedDao;
    } else {
      synchronized(this) {
        if(_quizzesFeedDao == null) {
          _quizzesFeedDao = new QuizzesFeedDao_Impl(this);
        }
        return _quizzesFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _lineupPredictionDao, and built with this database as its only
  // argument.
  @Override
  public LineupPredictionDao lineupPredictionDao() {
    if (_lineupPredictionDao != null) {
      return _lineupPredictionDao;
    } else {
      synchronized(this) {
        if(_lineupPredictionDao == null) {
          _lineupPredictionDao = new LineupPredictionDao_Impl(this);
        }
        return _lineupPredictionDao;
      }
    }
  }

  // Same lazy getter, backed by _seasonStatsFeedDao. Its result is cached for the life of this
  // database object.
  @Override
  public SeasonStatsFeedDao seasonStatsFeedDao() {
    if (_seasonStatsFeedDao != null) {
      return _seasonStatsFeedDao;
    } else {
      synchronized(this) {
        if(_seasonStatsFeedDao == null) {
          _seasonStatsFeedDao = new SeasonStatsFeedDao_Impl(this);
        }
        return _seasonStatsFeedDao;
      }
    }
  }

  // The method name starts with a capital S, matching the declaration in ClubDatabase that it
  // overrides. Otherwise it is the same lazy getter, backed by _streamingFeedDao.
  @Override
  public StreamingFeedDao StreamingFeedDao() {
    if (_streamingFeedDao != null) {
      return _streamingFeedDao;
    } else {
      synchronized(this) {
        if(_streamingFeedDao == null) {
          _streamingFeedDao = new StreamingFeedDao_Impl(this);
        }
        return _streamingFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _singleFixtureDao. The implementation is created on the first
  // call, not when the database is built.
  @Override
  public SingleFixtureDao singleFixtureDao() {
    if (_singleFixtureDao != null) {
      return _singleFixtureDao;
    } else {
      synchronized(this) {
        if(_singleFixtureDao == null) {
          _singleFixtureDao = new SingleFixtureDao_Impl(this);
        }
        return _singleFixtureDao;
      }
    }
  }

  // Same lazy getter, backed by _videoSectionDao. Concurrent first calls still build only one
  // VideoSectionDao_Impl, thanks to the second null check.
  @Override
  public VideoSectionDao videoSectionDao() {
    if (_videoSectionDao != null) {
      return _videoSectionDao;
    } else {
      synchronized(this) {
        if(_videoSectionDao == null) {
          _videoSectionDao = new VideoSectionDao_Impl(this);
        }
        return _videoSectionDao;
      }
    }
  }

  // Same lazy getter, backed by _liveStreamsFeedDao. Repeated calls return the same
  // LiveStreamsFeedDao_Impl object.
  @Override
  public LiveStreamsFeedDao liveStreamsFeedDao() {
    if (_liveStreamsFeedDao != null) {
      return _liveStreamsFeedDao;
    } else {
      synchronized(this) {
        if(_liveStreamsFeedDao == null) {
          _liveStreamsFeedDao = new LiveStreamsFeedDao_Impl(this);
        }
        return _liveStreamsFeedDao;
      }
    }
  }

  // Same lazy getter, backed by _taxonomyDao, and built with this database as its only argument.
  @Override
  public TaxonomyDao taxonomyDao() {
    if (_taxonomyDao != null) {
      return _taxonomyDao;
    } else {
      synchronized(this) {
        if(_taxonomyDao == null) {
          _taxonomyDao = new TaxonomyDao_Impl(this);
        }
        return _taxonomyDao;
      }
    }
  }

  // The getter is named commentaryFeedDao but returns a RobotCommentaryFeedDao, cached in
  // _robotCommentaryFeedDao with the same double-checked locking as the other DAO getters.
  @Override
  public RobotCommentaryFeedDao commentaryFeedDao() {
    if (_robotCommentaryFeedDao != null) {
      return _robotCommentaryFeedDao;
    } else {
      synchronized(this) {
        if(_robotCommentaryFeedDao == null) {
          _robotCommentaryFeedDao = new RobotCommentaryFeedDao_Impl(this);
        }
        return _robotCommentaryFeedDao;
      }
    }
  }
}
