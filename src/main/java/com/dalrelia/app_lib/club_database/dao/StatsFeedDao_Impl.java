/*
 * Flattens a StatsFeed object graph into one wide SQLite row of 194 columns, rebuilds the graph
 * from that row, and deletes rows by id. The constructor prepares two reusable statements on the
 * shared RoomDatabase. The first is an insertion adapter whose bind walks every nested getter into
 * a numbered placeholder; the second is a delete by id. insert_updateStatsFeed and deleteStatsFeed
 * each run their statement inside a transaction on the calling thread. getStatsFeed returns a lazy
 * Maybe whose Callable runs the query, maps the first row into nested objects and closes the
 * cursor. Five list converters held in fields turn list properties into single strings on write
 * and back into lists on read.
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
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed;

/**
 * Room implementation of StatsFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsFeedDao_Impl implements StatsFeedDao {
  // The database that every statement, transaction and query in this class runs against. It is
  // assigned first in the constructor because both statement objects built there take it as their
  // constructor argument. It is also the connection DBUtil.query uses inside getStatsFeed's
  // Callable.
  public final RoomDatabase __db;

  // Converts string lists to and from one column value and serves five columns: matchInfo coverage
  // (62) and relatedTags (63), the stage's field_coverage (156) and field_coverage_override (157),
  // and the competition reference's field_coverage (139). Whatever string fromOptionValuesList
  // returns is bound, and a null result is stored as NULL. On read, toOptionValuesList receives
  // null when the column is NULL.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList __type_converter_StringList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList();

  // Handles only the stage division list, column 105 on write and matchInfo_stage_division on
  // read. The same instance serves bind and getStatsFeed, so fromOptionValuesList and
  // toOptionValuesList must remain inverses. Otherwise a division list would not come back equal
  // to the one that was stored.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_DivisionList __type_converter_DivisionList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_DivisionList();

  // Handles only the matchInfo contestant list, column 158. The whole list lives in one text
  // column, so rows written with one string format can only be read back by a toOptionValuesList
  // that still understands that format.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ContestantList __type_converter_ContestantList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ContestantList();

  // Handles only the matchInfo polls list, column 166, the last matchInfo column. A non-null
  // converted polls string is on its own enough for the read path to create a MatchInfo, because
  // polls is part of the all-NULL test over the matchInfo columns.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollDataList __type_converter_PollDataList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollDataList();

  // Handles only the liveData matchDetails period list, column 173. On read, the list is set on a
  // MatchDetails that is created only when at least one of its 23 columns (168 to 190) is
  // non-NULL. A stored period string with every other matchDetails column NULL therefore still
  // yields a MatchDetails.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PeriodList __type_converter_PeriodList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PeriodList();

  // Created once per DAO instance and reused. Its insert call acquires the cached compiled
  // statement, runs bind for one entity and executes it. createQuery and bind must agree exactly,
  // because placeholder n receives whatever bind writes to index n.
  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed> __insertionAdapterOfStatsFeed;

  // Reusable compiled DELETE by id. deleteStatsFeed acquires it, binds the id and releases it in a
  // finally block, so the next call can reuse the same compiled statement instead of preparing a
  // new one.
  public final SharedSQLiteStatement __preparedStmtOfDeleteStatsFeed;

  // Builds both statement objects eagerly without touching the database: a SharedSQLiteStatement
  // compiles its SQL only when it is first acquired. Every method dereferences the stored
  // database, so a null argument fails on the first call rather than here.
  public StatsFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter keeps the column list and the binding order in one place.
    // insert_updateStatsFeed is its only caller in this class.
    this.__insertionAdapterOfStatsFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes the insert an upsert. When the new row conflicts with an
        // existing one on a unique or primary-key constraint, SQLite removes the old row and
        // inserts the new one, so all 194 columns are overwritten rather than merged. Column names
        // run id first, then every matchInfo_ column, then every liveData_ column, each named by
        // its path through the nested objects. The placeholder list has one question mark per
        // column.
        return "INSERT OR REPLACE INTO `StatsFeed` (`id`,`matchInfo_clubcast_id`,`matchInfo_id`,`matchInfo_opId`,`matchInfo_lastUpdated`,`matchInfo_externalLastUpdated`,`matchInfo_description`,`matchInfo_tvChannelName`,`matchInfo_tvChannelImage`,`matchInfo_week`,`matchInfo_tbc`,`matchInfo_legacyId`,`matchInfo_externalId`,`matchInfo_matchReport_path`,`matchInfo_matchReport_title`,`matchInfo_matchReport_nid`,`matchInfo_secondCallToAction_title`,`matchInfo_secondCallToAction_uri`,`matchInfo_secondCallToAction_icon`,`matchInfo_firstcallToAction_title`,`matchInfo_firstcallToAction_uri`,`matchInfo_firstcallToAction_icon`,`matchInfo_seasonSponsor_id`,`matchInfo_seasonSponsor_uuid`,`matchInfo_seasonSponsor_langcode`,`matchInfo_seasonSponsor_type`,`matchInfo_seasonSponsor_userId`,`matchInfo_seasonSponsor_status`,`matchInfo_seasonSponsor_created`,`matchInfo_seasonSponsor_changed`,`matchInfo_seasonSponsor_name`,`matchInfo_seasonSponsor_defaultLangcode`,`matchInfo_seasonSponsor_fieldMainLink_uri`,`matchInfo_seasonSponsor_fieldMainLink_title`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_changed`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_created`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_mid`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_name`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_status`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid`,`matchInfo_seasonSponsor_fieldCcSponsorMedia_vid`,`matchInfo_seasonSponsor_fieldCcShowcaseInApp`,`matchInfo_seasonSponsor_fieldCc18Plus`,`matchInfo_seasonSponsor_fieldCcAppearInFooter`,`matchInfo_seasonSponsor_fieldCcAppearInSponsorPage`,`matchInfo_coverage`,`matchInfo_relatedTags`,`matchInfo_competition_id`,`matchInfo_competition_opId`,`matchInfo_competition_name`,`matchInfo_competition_competitionCode`,`matchInfo_competition_competitionFormat`,`matchInfo_competition_country`,`matchInfo_competition_externalId`,`matchInfo_tournamentcalendar_id`,`matchInfo_tournamentcalendar_name`,`matchInfo_tournamentcalendar_startDate`,`matchInfo_tournamentcalendar_endDate`,`matchInfo_tournamentcalendar_active`,`matchInfo_tournamentcalendar_includesStandings`,`matchInfo_tournamentcalendar_externalId`,`matchInfo_tournamentcalendar_tid`,`matchInfo_tournamentcalendar_weight`,`matchInfo_tournamentcalendar_displayOrder`,`matchInfo_tournamentcalendar_icon_uri1x`,`matchInfo_tournamentcalendar_icon_uri2x`,`matchInfo_tournamentcalendar_icon_uri3x`,`matchInfo_tournamentcalendar_icon_uri1x_dark`,`matchInfo_tournamentcalendar_icon_uri2x_dark`,`matchInfo_tournamentcalendar_icon_uri3x_dark`,`matchInfo_tournamentcalendar_icon_uri1xShield`,`matchInfo_tournamentcalendar_icon_uri2xShield`,`matchInfo_tournamentcalendar_icon_uri3xShield`,`matchInfo_tournamentcalendar_icon_uri1xShieldDark`,`matchInfo_tournamentcalendar_icon_uri2xShieldDark`,`matchInfo_tournamentcalendar_icon_uri3xShieldDark`,`matchInfo_tournamentcalendar_icon_uri1xWide`,`matchInfo_tournamentcalendar_icon_uri2xWide`,`matchInfo_tournamentcalendar_icon_uri3xWide`,`matchInfo_tournamentcalendar_icon_uri1xWideDark`,`matchInfo_tournamentcalendar_icon_uri2xWideDark`,`matchInfo_tournamentcalendar_icon_uri3xWideDark`,`matchInfo_stage_id`,`matchInfo_stage_formatId`,`matchInfo_stage_name`,`matchInfo_stage_vertical`,`matchInfo_stage_startDate`,`matchInfo_stage_endDate`,`matchInfo_stage_division`,`matchInfo_stage_fieldCcEndDate`,`matchInfo_stage_fieldCcExternalId`,`matchInfo_stage_fieldCcIncludesStandings`,`matchInfo_stage_fieldCcStartDate`,`matchInfo_stage_fieldCcTournamentCalendar_id`,`matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile`,`matchInfo_stage_fieldCcTournamentCalendar_tid`,`matchInfo_stage_fieldCcTournamentCalendar_uuid`,`matchInfo_stage_fieldCcTournamentCalendar_name`,`matchInfo_stage_fieldCcTournamentCalendar_weight`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark`,`matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid`,`matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight`,`matchInfo_stage_status`,`matchInfo_stage_field_coverage`,`matchInfo_stage_field_coverage_override`,`matchInfo_contestant`,`matchInfo_venue_id`,`matchInfo_venue_neutral`,`matchInfo_venue_longName`,`matchInfo_venue_shortName`,`matchInfo_matchPreview_path`,`matchInfo_matchPreview_title`,`matchInfo_matchPreview_nid`,`matchInfo_polls`,`liveData_matchStatus`,`liveData_matchDetails_matchStatus`,`liveData_matchDetails_periodId`,`liveData_matchDetails_winner`,`liveData_matchDetails_matchLengthMin`,`liveData_matchDetails_matchLengthSec`,`liveData_matchDetails_period`,`liveData_matchDetails_Scores_ht_home`,`liveData_matchDetails_Scores_ht_away`,`liveData_matchDetails_Scores_ht_homeScore`,`liveData_matchDetails_Scores_ht_awayScore`,`liveData_matchDetails_Scores_ft_home`,`liveData_matchDetails_Scores_ft_away`,`liveData_matchDetails_Scores_ft_homeScore`,`liveData_matchDetails_Scores_ft_awayScore`,`liveData_matchDetails_Scores_pen_home`,`liveData_matchDetails_Scores_pen_away`,`liveData_matchDetails_Scores_pen_homeScore`,`liveData_matchDetails_Scores_pen_awayScore`,`liveData_matchDetails_Scores_et_home`,`liveData_matchDetails_Scores_et_away`,`liveData_matchDetails_Scores_et_homeScore`,`liveData_matchDetails_Scores_et_awayScore`,`liveData_matchDetails_matchTime`,`liveData_matchWinner`,`liveData_homeScore`,`liveData_awayScore`,`liveData_matchLengthMin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one StatsFeed into the placeholders in column order. Each value is read through a
      // getter chain that is null-checked at every level, so a missing parent yields NULL for all
      // its descendant columns instead of an exception. Example: id "a", matchInfo null, and
      // liveData holding only homeScore 2 binds "a" at 1, NULL at 2 through 191, 2 at 192, and
      // NULL at 193 and 194.
      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed value) {
        // The entity itself is not null-checked, so value must be non-null or getId throws. A null
        // id is still accepted and written as NULL at index 1.
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        // First of the matchInfo scalars, indices 2 to 13. Each ternary calls getMatchInfo again
        // instead of caching it, so the getter runs once per column. A null matchInfo sends every
        // index from 2 to 166 to bindNull.
        final String _v2 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getClubcast_id());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        final String _v3 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getId());
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _v3);
        }
        final String _v4 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getOpId());
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _v4);
        }
        final String _v5 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getLastUpdated());
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _v5);
        }
        // externalLastUpdated is a Long, unboxed for bindLong so its full 64-bit range is kept.
        // The read path matches this with getLong rather than getInt, so large values survive the
        // round trip.
        final Long _v6 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getExternalLastUpdated());
        if (_v6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _v6);
        }
        final String _v7 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getDescription());
        if (_v7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _v7);
        }
        final String _v8 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getTvChannelName());
        if (_v8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _v8);
        }
        final String _v9 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getTvChannelImage());
        if (_v9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _v9);
        }
        final String _v10 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getWeek());
        if (_v10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _v10);
        }
        // Boolean columns store 1 for true and 0 for false, and a null Boolean stays NULL, which
        // gives three distinct stored states. The value is held as a Boolean here even though the
        // getter is named isTbc; the read path handles this column differently from the other
        // Booleans.
        final Boolean _v11 = (value.getMatchInfo() == null ? null : value.getMatchInfo().isTbc());
        if (_v11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _v11 ? 1 : 0);
        }
        final String _v12 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getLegacyId());
        if (_v12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _v12);
        }
        final String _v13 = (value.getMatchInfo() == null ? null : value.getMatchInfo().getExternalId());
        if (_v13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _v13);
        }
        // Two-level guard: matchReport path, title and nid (14 to 16) become NULL when either
        // matchInfo or its matchReport is null. The || is evaluated left to right, so
        // getMatchReport is never called on a null matchInfo.
        final String _v14 = (value.getMatchInfo() == null || value.getMatchInfo().getMatchReport() == null ? null : value.getMatchInfo().getMatchReport().getPath());
        if (_v14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _v14);
        }
        final String _v15 = (value.getMatchInfo() == null || value.getMatchInfo().getMatchReport() == null ? null : value.getMatchInfo().getMatchReport().getTitle());
        if (_v15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _v15);
        }
        final String _v16 = (value.getMatchInfo() == null || value.getMatchInfo().getMatchReport() == null ? null : value.getMatchInfo().getMatchReport().getNid());
        if (_v16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _v16);
        }
        // The second call-to-action is bound before the first (17 to 19, then 20 to 22) because
        // that is the order of the column list. Swapping these blocks without also swapping the
        // names in createQuery would cross the two objects' values.
        final String _v17 = (value.getMatchInfo() == null || value.getMatchInfo().getSecondCallToAction() == null ? null : value.getMatchInfo().getSecondCallToAction().getTitle());
        if (_v17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _v17);
        }
        final String _v18 = (value.getMatchInfo() == null || value.getMatchInfo().getSecondCallToAction() == null ? null : value.getMatchInfo().getSecondCallToAction().getUri());
        if (_v18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _v18);
        }
        final String _v19 = (value.getMatchInfo() == null || value.getMatchInfo().getSecondCallToAction() == null ? null : value.getMatchInfo().getSecondCallToAction().getIcon());
        if (_v19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _v19);
        }
        final String _v20 = (value.getMatchInfo() == null || value.getMatchInfo().getFirstcallToAction() == null ? null : value.getMatchInfo().getFirstcallToAction().getTitle());
        if (_v20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _v20);
        }
        final String _v21 = (value.getMatchInfo() == null || value.getMatchInfo().getFirstcallToAction() == null ? null : value.getMatchInfo().getFirstcallToAction().getUri());
        if (_v21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _v21);
        }
        final String _v22 = (value.getMatchInfo() == null || value.getMatchInfo().getFirstcallToAction() == null ? null : value.getMatchInfo().getFirstcallToAction().getIcon());
        if (_v22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _v22);
        }
        // Start of the season sponsor block, indices 23 to 61. Integer values such as this id are
        // unboxed and widened to long for bindLong, and the read path uses getInt, so any value
        // written from an Integer fits on return.
        final Integer _v23 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getId());
        if (_v23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _v23);
        }
        final String _v24 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getUuid());
        if (_v24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _v24);
        }
        final String _v25 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getLangcode());
        if (_v25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _v25);
        }
        final String _v26 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getType());
        if (_v26 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _v26);
        }
        final String _v27 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getUserId());
        if (_v27 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _v27);
        }
        // Sponsor status is a Boolean stored as 1 or 0. Together with created and changed (29,
        // 30), which are Integers, these fields show that column types follow each getter's return
        // type rather than any naming rule.
        final Boolean _v28 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getStatus());
        if (_v28 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _v28 ? 1 : 0);
        }
        final Integer _v29 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getCreated());
        if (_v29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _v29);
        }
        final Integer _v30 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getChanged());
        if (_v30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _v30);
        }
        final String _v31 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getName());
        if (_v31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _v31);
        }
        // defaultLangcode at 32 is a Boolean despite its name, so this column holds 1, 0 or NULL
        // rather than a language code. The read path restores it with getInt compared against
        // zero.
        final Boolean _v32 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getDefaultLangcode());
        if (_v32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _v32 ? 1 : 0);
        }
        // fieldMainLink uri and title (33, 34) need three null checks: matchInfo, seasonSponsor
        // and fieldMainLink. A sponsor with no main link writes NULL to both columns, and the read
        // path then leaves that sponsor's fieldMainLink unset.
        final String _v33 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldMainLink() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldMainLink().getUri());
        if (_v33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _v33);
        }
        final String _v34 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldMainLink() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldMainLink().getTitle());
        if (_v34 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _v34);
        }
        // Sponsor media spans 35 to 57, but its columns are interleaved with its own nested
        // objects: four scalars, two five-column image blocks, three scalars, a three-column path,
        // then three more scalars. The binding order mirrors that list exactly, and each index
        // depends on everything before it.
        final String _v35 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getBundle());
        if (_v35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _v35);
        }
        final Integer _v36 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getChanged());
        if (_v36 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _v36);
        }
        final Integer _v37 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getCreated());
        if (_v37 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _v37);
        }
        final Boolean _v38 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getDefaultLangcode());
        if (_v38 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _v38 ? 1 : 0);
        }
        // The light image block (39 to 43) adds a fourth guard on getFieldMediaCcSponsor. Its
        // three URIs are strings, and the focal point below needs a fifth level.
        final String _v39 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc640x360());
        if (_v39 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _v39);
        }
        final String _v40 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc1280x720());
        if (_v40 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _v40);
        }
        final String _v41 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUri());
        if (_v41 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _v41);
        }
        // Focal point x and y (42, 43) sit five objects deep, so the condition repeats the whole
        // chain plus getFocalPoint. Coordinates are Integers bound as longs. An image without a
        // focal point stores NULL in both columns, which the read path turns back into an unset
        // focal point.
        final Integer _v42 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getX());
        if (_v42 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _v42);
        }
        final Integer _v43 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getY());
        if (_v43 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _v43);
        }
        // The dark image block (44 to 48) has the same shape as the light one but is read through
        // getFieldMediaDarkCcSponsor. Its column names spell the part as
        // field_media_dark_cc_sponsor, and the read path's lookup strings must match those names
        // exactly.
        final String _v44 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc640x360());
        if (_v44 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _v44);
        }
        final String _v45 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc1280x720());
        if (_v45 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _v45);
        }
        final String _v46 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUri());
        if (_v46 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _v46);
        }
        final Integer _v47 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getX());
        if (_v47 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _v47);
        }
        final Integer _v48 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getY());
        if (_v48 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _v48);
        }
        // Back at sponsor-media level after the two image blocks: langcode, mid and name (49 to
        // 51) need only the three-level guard. They are therefore stored even when the media
        // object has no image objects at all.
        final String _v49 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getLangcode());
        if (_v49 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _v49);
        }
        final Integer _v50 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getMid());
        if (_v50 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _v50);
        }
        final String _v51 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getName());
        if (_v51 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _v51);
        }
        // The media path (52 to 54) is its own nested object: alias and langcode are strings and
        // pid is an Integer. Media without a path writes three NULLs here.
        final String _v52 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getPath().getAlias());
        if (_v52 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _v52);
        }
        final Integer _v53 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getPath().getPid());
        if (_v53 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _v53);
        }
        final String _v54 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getPath().getLangcode());
        if (_v54 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _v54);
        }
        // status, uuid and vid (55 to 57) close the media block. status is a Boolean stored as 1
        // or 0 and vid is an Integer; the competition reference later stores its own vid as a
        // String.
        final Boolean _v55 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getStatus());
        if (_v55 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _v55 ? 1 : 0);
        }
        final String _v56 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getUuid());
        if (_v56 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _v56);
        }
        final Integer _v57 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null || value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcSponsorMedia().getVid());
        if (_v57 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _v57);
        }
        // These four sponsor Booleans (58 to 61) come after all the media columns even though they
        // belong to the sponsor itself, again because binding follows the column list. They need
        // only the two-level guard.
        final Boolean _v58 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcShowcaseInApp());
        if (_v58 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _v58 ? 1 : 0);
        }
        final Boolean _v59 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCc18Plus());
        if (_v59 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _v59 ? 1 : 0);
        }
        final Boolean _v60 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcAppearInFooter());
        if (_v60 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _v60 ? 1 : 0);
        }
        final Boolean _v61 = (value.getMatchInfo() == null || value.getMatchInfo().getSeasonSponsor() == null ? null : value.getMatchInfo().getSeasonSponsor().getFieldCcAppearInSponsorPage());
        if (_v61 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _v61 ? 1 : 0);
        }
        // Lists are converted first and null-checked afterwards. The getter chain may hand the
        // converter null when matchInfo is absent, and only the converter's result decides between
        // bindString and bindNull at 62.
        final String _v62 = __type_converter_StringList.fromOptionValuesList((value.getMatchInfo() == null ? null : value.getMatchInfo().getCoverage()));
        if (_v62 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, _v62);
        }
        // Same converter and pattern as coverage, for relatedTags at 63. The two lists share a
        // type but are kept in separate columns, so each can be null independently.
        final String _v63 = __type_converter_StringList.fromOptionValuesList((value.getMatchInfo() == null ? null : value.getMatchInfo().getRelatedTags()));
        if (_v63 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _v63);
        }
        // Competition, 64 to 70, is all strings. Seven NULLs are written when matchInfo or
        // competition is null, and the read path then leaves competition unset.
        final String _v64 = (value.getMatchInfo() == null || value.getMatchInfo().getCompetition() == null ? null : value.getMatchInfo().getCompetition().getId());
        if (_v64 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _v64);
        }
        final String _v65 = (value.getMatchInfo() == null || value.getMatchInfo().getCompetition() == null ? null : value.getMatchInfo().getCompetition().getOpId());
        if (_v65 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _v65);
        }
        final String _v66 = (value.getMatchInfo() == null || value.getMatchInfo().getCompetition() == null ? null : value.getMatchInfo().getCompetition().getName());
        if (_v66 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _v66);
        }
        final String _v67 = (value.getMatchInfo() == null || value.getMatchInfo().getCompetition() == null ? null : value.getMatchInfo().getCompetition().getCompetitionCode());
        if (_v67 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _v67);
        }
        final String _v68 = (value.getMatchInfo() == null || value.getMatchInfo().getCompetition() == null ? null : value.getMatchInfo().getCompetition().getCompetitionFormat());
        if (_v68 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _v68);
        }
        final String _v69 = (value.getMatchInfo() == null || value.getMatchInfo().getCompetition() == null ? null : value.getMatchInfo().getCompetition().getCountry());
        if (_v69 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _v69);
        }
        final String _v70 = (value.getMatchInfo() == null || value.getMatchInfo().getCompetition() == null ? null : value.getMatchInfo().getCompetition().getExternalId());
        if (_v70 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _v70);
        }
        // Tournament calendar, 71 to 98. The getter is getTournamentCalendar while the column
        // prefix is the lowercase matchInfo_tournamentcalendar_. Only the column names matter to
        // SQLite, so the read path looks them up in that lowercase form.
        final String _v71 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getId());
        if (_v71 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, _v71);
        }
        final String _v72 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getName());
        if (_v72 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _v72);
        }
        final String _v73 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getStartDate());
        if (_v73 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _v73);
        }
        final String _v74 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getEndDate());
        if (_v74 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, _v74);
        }
        // active and includesStandings (75, 76) are bound with bindString because their getters
        // return String. The stage's tournament-calendar fields with similar meanings later in the
        // list are Booleans stored as 1 or 0.
        final String _v75 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getActive());
        if (_v75 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _v75);
        }
        final String _v76 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getIncludesStandings());
        if (_v76 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, _v76);
        }
        final String _v77 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getExternalId());
        if (_v77 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, _v77);
        }
        final String _v78 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getTid());
        if (_v78 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _v78);
        }
        // weight and displayOrder (79, 80) are Integers widened to long. NULL marks an absent
        // value and is kept distinct from 0 on read, because the read path checks isNull before
        // calling getInt.
        final Integer _v79 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getWeight());
        if (_v79 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, _v79);
        }
        final Integer _v80 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null ? null : value.getMatchInfo().getTournamentCalendar().getDisplayOrder());
        if (_v80 == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, _v80);
        }
        // The icon's 18 URIs fill 81 to 98 in a fixed order: plain, dark, shield, shield dark,
        // wide and wide dark, each as 1x, 2x and 3x. All of them need the three-level guard that
        // includes getIcon.
        final String _v81 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri1x());
        if (_v81 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _v81);
        }
        final String _v82 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri2x());
        if (_v82 == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, _v82);
        }
        final String _v83 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri3x());
        if (_v83 == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, _v83);
        }
        final String _v84 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri1x_dark());
        if (_v84 == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, _v84);
        }
        final String _v85 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri2x_dark());
        if (_v85 == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, _v85);
        }
        final String _v86 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri3x_dark());
        if (_v86 == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _v86);
        }
        final String _v87 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri1xShield());
        if (_v87 == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, _v87);
        }
        final String _v88 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri2xShield());
        if (_v88 == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, _v88);
        }
        final String _v89 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri3xShield());
        if (_v89 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _v89);
        }
        final String _v90 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri1xShieldDark());
        if (_v90 == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, _v90);
        }
        final String _v91 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri2xShieldDark());
        if (_v91 == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, _v91);
        }
        final String _v92 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri3xShieldDark());
        if (_v92 == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, _v92);
        }
        final String _v93 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri1xWide());
        if (_v93 == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, _v93);
        }
        final String _v94 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri2xWide());
        if (_v94 == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, _v94);
        }
        final String _v95 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri3xWide());
        if (_v95 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, _v95);
        }
        final String _v96 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri1xWideDark());
        if (_v96 == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, _v96);
        }
        final String _v97 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri2xWideDark());
        if (_v97 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, _v97);
        }
        final String _v98 = (value.getMatchInfo() == null || value.getMatchInfo().getTournamentCalendar() == null || value.getMatchInfo().getTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getTournamentCalendar().getIcon().getUri3xWideDark());
        if (_v98 == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, _v98);
        }
        // Stage block, 99 to 157, the largest nested group. Its own scalars come first (99 to
        // 109), then its tournament calendar (110 to 154), then status and two coverage lists (155
        // to 157).
        final String _v99 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getId());
        if (_v99 == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, _v99);
        }
        final String _v100 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getFormatId());
        if (_v100 == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, _v100);
        }
        final String _v101 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getName());
        if (_v101 == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, _v101);
        }
        // vertical is an Integer stored with bindLong and read back with getInt. A missing value
        // stays NULL rather than becoming 0.
        final Integer _v102 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getVertical());
        if (_v102 == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindLong(102, _v102);
        }
        final String _v103 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getStartDate());
        if (_v103 == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, _v103);
        }
        final String _v104 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getEndDate());
        if (_v104 == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, _v104);
        }
        // The division list goes through the DivisionList converter under a two-level guard. A
        // null matchInfo or stage hands the converter null, and only its result decides between
        // bindString and bindNull at 105.
        final String _v105 = __type_converter_DivisionList.fromOptionValuesList((value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getDivision()));
        if (_v105 == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, _v105);
        }
        // fieldCcEndDate (106) and fieldCcStartDate (109) are Longs, unlike the string startDate
        // and endDate at 103 and 104. The same stage therefore carries two date representations in
        // different column types.
        final Long _v106 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getFieldCcEndDate());
        if (_v106 == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, _v106);
        }
        final String _v107 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getFieldCcExternalId());
        if (_v107 == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, _v107);
        }
        // fieldCcIncludesStandings (108) is a Boolean stored as 1 or 0, unlike the string
        // includesStandings on the top-level tournament calendar at 76.
        final Boolean _v108 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getFieldCcIncludesStandings());
        if (_v108 == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindLong(108, _v108 ? 1 : 0);
        }
        final Long _v109 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getFieldCcStartDate());
        if (_v109 == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, _v109);
        }
        // The stage's own tournament calendar, 110 to 154, guarded at three levels: matchInfo,
        // stage and getFieldCcTournamentCalendar. Its id, tid and uuid are bound as strings.
        final String _v110 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getId());
        if (_v110 == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, _v110);
        }
        // field_display_mobile (111) is a Boolean stored as 1 or 0, and NULL when the calendar is
        // missing or the value is null.
        final Boolean _v111 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getField_display_mobile());
        if (_v111 == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindLong(111, _v111 ? 1 : 0);
        }
        final String _v112 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getTid());
        if (_v112 == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, _v112);
        }
        final String _v113 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getUuid());
        if (_v113 == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, _v113);
        }
        final String _v114 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getName());
        if (_v114 == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, _v114);
        }
        final Integer _v115 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getWeight());
        if (_v115 == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindLong(115, _v115);
        }
        final String _v116 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcExternalId());
        if (_v116 == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, _v116);
        }
        // Here fieldCcStartDate and fieldCcEndDate (117, 118) are strings, while the stage's own
        // fields of the same names at 106 and 109 are Longs. Each bind call follows its own
        // getter's type.
        final String _v117 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcStartDate());
        if (_v117 == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindString(117, _v117);
        }
        final String _v118 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcEndDate());
        if (_v118 == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindString(118, _v118);
        }
        // fieldCcStandings and fieldCcActive (119, 120) are Booleans stored as 1 or 0. The read
        // path restores them through its isNull-then-getInt pattern.
        final Boolean _v119 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcStandings());
        if (_v119 == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, _v119 ? 1 : 0);
        }
        final Boolean _v120 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcActive());
        if (_v120 == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindLong(120, _v120 ? 1 : 0);
        }
        // This icon block (121 to 138) holds the same 18 URIs in the same order as 81 to 98, but
        // it belongs to the stage's tournament calendar and so needs four guards.
        final String _v121 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri1x());
        if (_v121 == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindString(121, _v121);
        }
        final String _v122 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri2x());
        if (_v122 == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindString(122, _v122);
        }
        final String _v123 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri3x());
        if (_v123 == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindString(123, _v123);
        }
        final String _v124 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri1x_dark());
        if (_v124 == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindString(124, _v124);
        }
        final String _v125 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri2x_dark());
        if (_v125 == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindString(125, _v125);
        }
        final String _v126 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri3x_dark());
        if (_v126 == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindString(126, _v126);
        }
        final String _v127 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri1xShield());
        if (_v127 == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, _v127);
        }
        final String _v128 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri2xShield());
        if (_v128 == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindString(128, _v128);
        }
        final String _v129 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri3xShield());
        if (_v129 == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, _v129);
        }
        final String _v130 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri1xShieldDark());
        if (_v130 == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindString(130, _v130);
        }
        final String _v131 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri2xShieldDark());
        if (_v131 == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindString(131, _v131);
        }
        final String _v132 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri3xShieldDark());
        if (_v132 == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindString(132, _v132);
        }
        final String _v133 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri1xWide());
        if (_v133 == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindString(133, _v133);
        }
        final String _v134 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri2xWide());
        if (_v134 == null) {
          stmt.bindNull(134);
        } else {
          stmt.bindString(134, _v134);
        }
        final String _v135 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri3xWide());
        if (_v135 == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindString(135, _v135);
        }
        final String _v136 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri1xWideDark());
        if (_v136 == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindString(136, _v136);
        }
        final String _v137 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri2xWideDark());
        if (_v137 == null) {
          stmt.bindNull(137);
        } else {
          stmt.bindString(137, _v137);
        }
        final String _v138 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getIcon().getUri3xWideDark());
        if (_v138 == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindString(138, _v138);
        }
        // Competition reference, 139 to 154. Its field_coverage list goes through the StringList
        // converter under a four-level guard, and the remaining reference fields follow in column
        // order.
        final String _v139 = __type_converter_StringList.fromOptionValuesList((value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getField_coverage()));
        if (_v139 == null) {
          stmt.bindNull(139);
        } else {
          stmt.bindString(139, _v139);
        }
        final Integer _v140 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getChanged());
        if (_v140 == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindLong(140, _v140);
        }
        final String _v141 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getFieldCcCompetitionCode());
        if (_v141 == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, _v141);
        }
        final String _v142 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getFieldCcCompetitionCountry());
        if (_v142 == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, _v142);
        }
        final String _v143 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getFieldCcCompetitionFormat());
        if (_v143 == null) {
          stmt.bindNull(143);
        } else {
          stmt.bindString(143, _v143);
        }
        final String _v144 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getFieldCcExternalId());
        if (_v144 == null) {
          stmt.bindNull(144);
        } else {
          stmt.bindString(144, _v144);
        }
        final String _v145 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getFieldCcLegacyId());
        if (_v145 == null) {
          stmt.bindNull(145);
        } else {
          stmt.bindString(145, _v145);
        }
        final String _v146 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getName());
        if (_v146 == null) {
          stmt.bindNull(146);
        } else {
          stmt.bindString(146, _v146);
        }
        // The reference's path (147 to 149) adds a fifth guard on getPath. pid is an Integer and
        // the other two fields are strings.
        final String _v147 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getPath() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getPath().getAlias());
        if (_v147 == null) {
          stmt.bindNull(147);
        } else {
          stmt.bindString(147, _v147);
        }
        final Integer _v148 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getPath() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getPath().getPid());
        if (_v148 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindLong(148, _v148);
        }
        final String _v149 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getPath() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getPath().getLangcode());
        if (_v149 == null) {
          stmt.bindNull(149);
        } else {
          stmt.bindString(149, _v149);
        }
        final Boolean _v150 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getStatus());
        if (_v150 == null) {
          stmt.bindNull(150);
        } else {
          stmt.bindLong(150, _v150 ? 1 : 0);
        }
        // tid (151) is an Integer in the competition reference, whereas the tournament calendar's
        // tid at 112 is a String.
        final Integer _v151 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getTid());
        if (_v151 == null) {
          stmt.bindNull(151);
        } else {
          stmt.bindLong(151, _v151);
        }
        final String _v152 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getUuid());
        if (_v152 == null) {
          stmt.bindNull(152);
        } else {
          stmt.bindString(152, _v152);
        }
        // vid (153) is a String in this object, whereas the sponsor media's vid at 57 is an
        // Integer.
        final String _v153 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getVid());
        if (_v153 == null) {
          stmt.bindNull(153);
        } else {
          stmt.bindString(153, _v153);
        }
        final Integer _v154 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar() == null || value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference() == null ? null : value.getMatchInfo().getStage().getFieldCcTournamentCalendar().getFieldCcCompetitionReference().getWeight());
        if (_v154 == null) {
          stmt.bindNull(154);
        } else {
          stmt.bindLong(154, _v154);
        }
        // Stage status (155) is bound after the whole tournament-calendar block even though it
        // belongs to the stage itself. It needs only the two-level guard.
        final Boolean _v155 = (value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getStatus());
        if (_v155 == null) {
          stmt.bindNull(155);
        } else {
          stmt.bindLong(155, _v155 ? 1 : 0);
        }
        final String _v156 = __type_converter_StringList.fromOptionValuesList((value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getField_coverage()));
        if (_v156 == null) {
          stmt.bindNull(156);
        } else {
          stmt.bindString(156, _v156);
        }
        // field_coverage_override (157) is the last stage column. Like 156, it is a single string
        // converted from a list.
        final String _v157 = __type_converter_StringList.fromOptionValuesList((value.getMatchInfo() == null || value.getMatchInfo().getStage() == null ? null : value.getMatchInfo().getStage().getField_coverage_override()));
        if (_v157 == null) {
          stmt.bindNull(157);
        } else {
          stmt.bindString(157, _v157);
        }
        // The contestant list (158) sits directly under matchInfo, so only one null check feeds
        // the converter.
        final String _v158 = __type_converter_ContestantList.fromOptionValuesList((value.getMatchInfo() == null ? null : value.getMatchInfo().getContestant()));
        if (_v158 == null) {
          stmt.bindNull(158);
        } else {
          stmt.bindString(158, _v158);
        }
        // Venue, 159 to 162. neutral is bound as a string, not as a 1 or 0 flag.
        final String _v159 = (value.getMatchInfo() == null || value.getMatchInfo().getVenue() == null ? null : value.getMatchInfo().getVenue().getId());
        if (_v159 == null) {
          stmt.bindNull(159);
        } else {
          stmt.bindString(159, _v159);
        }
        final String _v160 = (value.getMatchInfo() == null || value.getMatchInfo().getVenue() == null ? null : value.getMatchInfo().getVenue().getNeutral());
        if (_v160 == null) {
          stmt.bindNull(160);
        } else {
          stmt.bindString(160, _v160);
        }
        final String _v161 = (value.getMatchInfo() == null || value.getMatchInfo().getVenue() == null ? null : value.getMatchInfo().getVenue().getLongName());
        if (_v161 == null) {
          stmt.bindNull(161);
        } else {
          stmt.bindString(161, _v161);
        }
        final String _v162 = (value.getMatchInfo() == null || value.getMatchInfo().getVenue() == null ? null : value.getMatchInfo().getVenue().getShortName());
        if (_v162 == null) {
          stmt.bindNull(162);
        } else {
          stmt.bindString(162, _v162);
        }
        // Match preview, 163 to 165, has the same three-field shape as matchReport and is restored
        // the same way on read.
        final String _v163 = (value.getMatchInfo() == null || value.getMatchInfo().getMatchPreview() == null ? null : value.getMatchInfo().getMatchPreview().getPath());
        if (_v163 == null) {
          stmt.bindNull(163);
        } else {
          stmt.bindString(163, _v163);
        }
        final String _v164 = (value.getMatchInfo() == null || value.getMatchInfo().getMatchPreview() == null ? null : value.getMatchInfo().getMatchPreview().getTitle());
        if (_v164 == null) {
          stmt.bindNull(164);
        } else {
          stmt.bindString(164, _v164);
        }
        final String _v165 = (value.getMatchInfo() == null || value.getMatchInfo().getMatchPreview() == null ? null : value.getMatchInfo().getMatchPreview().getNid());
        if (_v165 == null) {
          stmt.bindNull(165);
        } else {
          stmt.bindString(165, _v165);
        }
        // Polls at 166 ends the matchInfo columns. From 167 on, every value is read through
        // getLiveData.
        final String _v166 = __type_converter_PollDataList.fromOptionValuesList((value.getMatchInfo() == null ? null : value.getMatchInfo().getPolls()));
        if (_v166 == null) {
          stmt.bindNull(166);
        } else {
          stmt.bindString(166, _v166);
        }
        // LiveData block, 167 to 194. matchStatus at 167 belongs to LiveData itself, and a second
        // matchStatus at 168 belongs to its matchDetails; the two are independent columns.
        final String _v167 = (value.getLiveData() == null ? null : value.getLiveData().getMatchStatus());
        if (_v167 == null) {
          stmt.bindNull(167);
        } else {
          stmt.bindString(167, _v167);
        }
        // matchDetails scalars, 168 to 172: matchStatus, periodId, winner, matchLengthMin and
        // matchLengthSec, all guarded by liveData and matchDetails.
        final String _v168 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null ? null : value.getLiveData().getMatchDetails().getMatchStatus());
        if (_v168 == null) {
          stmt.bindNull(168);
        } else {
          stmt.bindString(168, _v168);
        }
        final Integer _v169 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null ? null : value.getLiveData().getMatchDetails().getPeriodId());
        if (_v169 == null) {
          stmt.bindNull(169);
        } else {
          stmt.bindLong(169, _v169);
        }
        final String _v170 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null ? null : value.getLiveData().getMatchDetails().getWinner());
        if (_v170 == null) {
          stmt.bindNull(170);
        } else {
          stmt.bindString(170, _v170);
        }
        final Integer _v171 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null ? null : value.getLiveData().getMatchDetails().getMatchLengthMin());
        if (_v171 == null) {
          stmt.bindNull(171);
        } else {
          stmt.bindLong(171, _v171);
        }
        final Integer _v172 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null ? null : value.getLiveData().getMatchDetails().getMatchLengthSec());
        if (_v172 == null) {
          stmt.bindNull(172);
        } else {
          stmt.bindLong(172, _v172);
        }
        // The period list at 173 goes through the PeriodList converter. A null liveData or
        // matchDetails hands the converter null.
        final String _v173 = __type_converter_PeriodList.fromOptionValuesList((value.getLiveData() == null || value.getLiveData().getMatchDetails() == null ? null : value.getLiveData().getMatchDetails().getPeriod()));
        if (_v173 == null) {
          stmt.bindNull(173);
        } else {
          stmt.bindString(173, _v173);
        }
        // Scores fill 174 to 189 in four groups of four (ht, ft, pen, et), each group holding
        // home, away, homeScore and awayScore. Every value needs a four-level guard ending at its
        // group's getter.
        final Integer _v174 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getHt() == null ? null : value.getLiveData().getMatchDetails().getScores().getHt().getHome());
        if (_v174 == null) {
          stmt.bindNull(174);
        } else {
          stmt.bindLong(174, _v174);
        }
        final Integer _v175 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getHt() == null ? null : value.getLiveData().getMatchDetails().getScores().getHt().getAway());
        if (_v175 == null) {
          stmt.bindNull(175);
        } else {
          stmt.bindLong(175, _v175);
        }
        final Integer _v176 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getHt() == null ? null : value.getLiveData().getMatchDetails().getScores().getHt().getHomeScore());
        if (_v176 == null) {
          stmt.bindNull(176);
        } else {
          stmt.bindLong(176, _v176);
        }
        final Integer _v177 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getHt() == null ? null : value.getLiveData().getMatchDetails().getScores().getHt().getAwayScore());
        if (_v177 == null) {
          stmt.bindNull(177);
        } else {
          stmt.bindLong(177, _v177);
        }
        // Full-time group, 178 to 181. It is guarded independently of ht, so a missing ht still
        // lets these values through.
        final Integer _v178 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getFt() == null ? null : value.getLiveData().getMatchDetails().getScores().getFt().getHome());
        if (_v178 == null) {
          stmt.bindNull(178);
        } else {
          stmt.bindLong(178, _v178);
        }
        final Integer _v179 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getFt() == null ? null : value.getLiveData().getMatchDetails().getScores().getFt().getAway());
        if (_v179 == null) {
          stmt.bindNull(179);
        } else {
          stmt.bindLong(179, _v179);
        }
        final Integer _v180 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getFt() == null ? null : value.getLiveData().getMatchDetails().getScores().getFt().getHomeScore());
        if (_v180 == null) {
          stmt.bindNull(180);
        } else {
          stmt.bindLong(180, _v180);
        }
        final Integer _v181 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getFt() == null ? null : value.getLiveData().getMatchDetails().getScores().getFt().getAwayScore());
        if (_v181 == null) {
          stmt.bindNull(181);
        } else {
          stmt.bindLong(181, _v181);
        }
        // Penalty group, 182 to 185, with the same four Integer fields.
        final Integer _v182 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getPen() == null ? null : value.getLiveData().getMatchDetails().getScores().getPen().getHome());
        if (_v182 == null) {
          stmt.bindNull(182);
        } else {
          stmt.bindLong(182, _v182);
        }
        final Integer _v183 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getPen() == null ? null : value.getLiveData().getMatchDetails().getScores().getPen().getAway());
        if (_v183 == null) {
          stmt.bindNull(183);
        } else {
          stmt.bindLong(183, _v183);
        }
        final Integer _v184 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getPen() == null ? null : value.getLiveData().getMatchDetails().getScores().getPen().getHomeScore());
        if (_v184 == null) {
          stmt.bindNull(184);
        } else {
          stmt.bindLong(184, _v184);
        }
        final Integer _v185 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getPen() == null ? null : value.getLiveData().getMatchDetails().getScores().getPen().getAwayScore());
        if (_v185 == null) {
          stmt.bindNull(185);
        } else {
          stmt.bindLong(185, _v185);
        }
        // Extra-time group, 186 to 189, the last of the scores.
        final Integer _v186 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getEt() == null ? null : value.getLiveData().getMatchDetails().getScores().getEt().getHome());
        if (_v186 == null) {
          stmt.bindNull(186);
        } else {
          stmt.bindLong(186, _v186);
        }
        final Integer _v187 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getEt() == null ? null : value.getLiveData().getMatchDetails().getScores().getEt().getAway());
        if (_v187 == null) {
          stmt.bindNull(187);
        } else {
          stmt.bindLong(187, _v187);
        }
        final Integer _v188 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getEt() == null ? null : value.getLiveData().getMatchDetails().getScores().getEt().getHomeScore());
        if (_v188 == null) {
          stmt.bindNull(188);
        } else {
          stmt.bindLong(188, _v188);
        }
        final Integer _v189 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null || value.getLiveData().getMatchDetails().getScores() == null || value.getLiveData().getMatchDetails().getScores().getEt() == null ? null : value.getLiveData().getMatchDetails().getScores().getEt().getAwayScore());
        if (_v189 == null) {
          stmt.bindNull(189);
        } else {
          stmt.bindLong(189, _v189);
        }
        // matchTime (190) belongs to matchDetails, yet it comes after all the scores because that
        // is its place in the column list.
        final Integer _v190 = (value.getLiveData() == null || value.getLiveData().getMatchDetails() == null ? null : value.getLiveData().getMatchDetails().getMatchTime());
        if (_v190 == null) {
          stmt.bindNull(190);
        } else {
          stmt.bindLong(190, _v190);
        }
        // Back at LiveData level for 191 to 194: matchWinner as a string, then homeScore,
        // awayScore and matchLengthMin as Integers.
        final String _v191 = (value.getLiveData() == null ? null : value.getLiveData().getMatchWinner());
        if (_v191 == null) {
          stmt.bindNull(191);
        } else {
          stmt.bindString(191, _v191);
        }
        final Integer _v192 = (value.getLiveData() == null ? null : value.getLiveData().getHomeScore());
        if (_v192 == null) {
          stmt.bindNull(192);
        } else {
          stmt.bindLong(192, _v192);
        }
        final Integer _v193 = (value.getLiveData() == null ? null : value.getLiveData().getAwayScore());
        if (_v193 == null) {
          stmt.bindNull(193);
        } else {
          stmt.bindLong(193, _v193);
        }
        // Index 194, the last placeholder. The column list and the question-mark count both end
        // here, so adding a field means extending createQuery, this method and the read path
        // together.
        final Integer _v194 = (value.getLiveData() == null ? null : value.getLiveData().getMatchLengthMin());
        if (_v194 == null) {
          stmt.bindNull(194);
        } else {
          stmt.bindLong(194, _v194);
        }
      }
    };
    // A plain shared statement with one placeholder; unlike the adapter, it binds nothing itself.
    this.__preparedStmtOfDeleteStatsFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose id equals the bound value. A NULL binding matches nothing,
        // because id = NULL is never true in SQL, so a null id removes no rows.
        final String _query = "DELETE  FROM StatsFeed WHERE id = (?)";
        return _query;
      }
    };
  }

  // Upserts one feed. The single INSERT OR REPLACE runs inside a transaction, and if bind or
  // execution throws, endTransaction rolls back and the exception reaches the caller.
  @Override
  public void insert_updateStatsFeed(final StatsFeed statsFeed) {
    // Guards against running from a coroutine context that inherited a suspending Room transaction
    // it does not hold on this thread.
    __db.assertNotSuspendingTransaction();
    // Room's beginTransaction refuses the main thread unless the database allows main-thread
    // queries, so callers must run this off the main thread.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, calls bind with statsFeed, executes the insert and
      // releases the statement. A null statsFeed fails inside bind.
      __insertionAdapterOfStatsFeed.insert(statsFeed);
      // Marks the work for commit. It is reached only if insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when setTransactionSuccessful ran, and rolls back otherwise. The finally block
      // guarantees the transaction is always closed.
      __db.endTransaction();
    }
  }

  // The query is built and bound now, but it runs only when the returned Maybe is subscribed, and
  // it runs again on each subscription.
  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed> getStatsFeed(final String id) {
    // Selects all columns. Mapping finds columns by name, so their order in the table does not
    // matter, but every looked-up name must exist.
    final String _sql = "SELECT * FROM StatsFeed WHERE id = (?)";
    // Takes a query object with one argument slot from Room's pool. It is returned to the pool
    // only in the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as NULL, which matches no row, so the Maybe completes without a value.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // fromCallable maps the three outcomes of call: a returned StatsFeed emits success, a returned
    // null completes empty, and a thrown exception becomes onError.
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed call() throws Exception {
        // Runs on the subscribing thread with maybeCopy false, so the cursor is used as returned,
        // and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The cursor is closed in finally whether mapping succeeds, returns null or throws.
        try {
          // Every index is looked up by name before the cursor moves. A missing column throws
          // IllegalArgumentException even for an empty result, and that exception reaches
          // subscribers as an error.
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_matchInfo_clubcast_id = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_clubcast_id");
          final int _ci_matchInfo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_id");
          final int _ci_matchInfo_opId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_opId");
          final int _ci_matchInfo_lastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_lastUpdated");
          final int _ci_matchInfo_externalLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_externalLastUpdated");
          final int _ci_matchInfo_description = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_description");
          final int _ci_matchInfo_tvChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tvChannelName");
          final int _ci_matchInfo_tvChannelImage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tvChannelImage");
          final int _ci_matchInfo_week = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_week");
          final int _ci_matchInfo_tbc = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tbc");
          final int _ci_matchInfo_legacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_legacyId");
          final int _ci_matchInfo_externalId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_externalId");
          final int _ci_matchInfo_matchReport_path = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_matchReport_path");
          final int _ci_matchInfo_matchReport_title = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_matchReport_title");
          final int _ci_matchInfo_matchReport_nid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_matchReport_nid");
          final int _ci_matchInfo_secondCallToAction_title = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_secondCallToAction_title");
          final int _ci_matchInfo_secondCallToAction_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_secondCallToAction_uri");
          final int _ci_matchInfo_secondCallToAction_icon = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_secondCallToAction_icon");
          final int _ci_matchInfo_firstcallToAction_title = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_firstcallToAction_title");
          final int _ci_matchInfo_firstcallToAction_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_firstcallToAction_uri");
          final int _ci_matchInfo_firstcallToAction_icon = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_firstcallToAction_icon");
          // Season sponsor indices, matching bind positions 23 to 61, including the media and
          // image columns nested under it.
          final int _ci_matchInfo_seasonSponsor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_id");
          final int _ci_matchInfo_seasonSponsor_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_uuid");
          final int _ci_matchInfo_seasonSponsor_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_langcode");
          final int _ci_matchInfo_seasonSponsor_type = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_type");
          final int _ci_matchInfo_seasonSponsor_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_userId");
          final int _ci_matchInfo_seasonSponsor_status = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_status");
          final int _ci_matchInfo_seasonSponsor_created = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_created");
          final int _ci_matchInfo_seasonSponsor_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_changed");
          final int _ci_matchInfo_seasonSponsor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_name");
          final int _ci_matchInfo_seasonSponsor_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_defaultLangcode");
          final int _ci_matchInfo_seasonSponsor_fieldMainLink_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldMainLink_uri");
          final int _ci_matchInfo_seasonSponsor_fieldMainLink_title = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldMainLink_title");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_changed");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_created = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_created");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_mid");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_name = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_name");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_status = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_status");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid");
          final int _ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcSponsorMedia_vid");
          final int _ci_matchInfo_seasonSponsor_fieldCcShowcaseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcShowcaseInApp");
          final int _ci_matchInfo_seasonSponsor_fieldCc18Plus = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCc18Plus");
          final int _ci_matchInfo_seasonSponsor_fieldCcAppearInFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcAppearInFooter");
          final int _ci_matchInfo_seasonSponsor_fieldCcAppearInSponsorPage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_seasonSponsor_fieldCcAppearInSponsorPage");
          final int _ci_matchInfo_coverage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_coverage");
          final int _ci_matchInfo_relatedTags = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_relatedTags");
          final int _ci_matchInfo_competition_id = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_competition_id");
          final int _ci_matchInfo_competition_opId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_competition_opId");
          final int _ci_matchInfo_competition_name = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_competition_name");
          final int _ci_matchInfo_competition_competitionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_competition_competitionCode");
          final int _ci_matchInfo_competition_competitionFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_competition_competitionFormat");
          final int _ci_matchInfo_competition_country = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_competition_country");
          final int _ci_matchInfo_competition_externalId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_competition_externalId");
          // These lookups use the lowercase tournamentcalendar prefix exactly as it appears in
          // createQuery. A different spelling would throw here.
          final int _ci_matchInfo_tournamentcalendar_id = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_id");
          final int _ci_matchInfo_tournamentcalendar_name = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_name");
          final int _ci_matchInfo_tournamentcalendar_startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_startDate");
          final int _ci_matchInfo_tournamentcalendar_endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_endDate");
          final int _ci_matchInfo_tournamentcalendar_active = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_active");
          final int _ci_matchInfo_tournamentcalendar_includesStandings = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_includesStandings");
          final int _ci_matchInfo_tournamentcalendar_externalId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_externalId");
          final int _ci_matchInfo_tournamentcalendar_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_tid");
          final int _ci_matchInfo_tournamentcalendar_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_weight");
          final int _ci_matchInfo_tournamentcalendar_displayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_displayOrder");
          final int _ci_matchInfo_tournamentcalendar_icon_uri1x = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri1x");
          final int _ci_matchInfo_tournamentcalendar_icon_uri2x = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri2x");
          final int _ci_matchInfo_tournamentcalendar_icon_uri3x = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri3x");
          final int _ci_matchInfo_tournamentcalendar_icon_uri1x_dark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri1x_dark");
          final int _ci_matchInfo_tournamentcalendar_icon_uri2x_dark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri2x_dark");
          final int _ci_matchInfo_tournamentcalendar_icon_uri3x_dark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri3x_dark");
          final int _ci_matchInfo_tournamentcalendar_icon_uri1xShield = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri1xShield");
          final int _ci_matchInfo_tournamentcalendar_icon_uri2xShield = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri2xShield");
          final int _ci_matchInfo_tournamentcalendar_icon_uri3xShield = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri3xShield");
          final int _ci_matchInfo_tournamentcalendar_icon_uri1xShieldDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri1xShieldDark");
          final int _ci_matchInfo_tournamentcalendar_icon_uri2xShieldDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri2xShieldDark");
          final int _ci_matchInfo_tournamentcalendar_icon_uri3xShieldDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri3xShieldDark");
          final int _ci_matchInfo_tournamentcalendar_icon_uri1xWide = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri1xWide");
          final int _ci_matchInfo_tournamentcalendar_icon_uri2xWide = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri2xWide");
          final int _ci_matchInfo_tournamentcalendar_icon_uri3xWide = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri3xWide");
          final int _ci_matchInfo_tournamentcalendar_icon_uri1xWideDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri1xWideDark");
          final int _ci_matchInfo_tournamentcalendar_icon_uri2xWideDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri2xWideDark");
          final int _ci_matchInfo_tournamentcalendar_icon_uri3xWideDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_tournamentcalendar_icon_uri3xWideDark");
          // Stage indices, 99 to 157 in bind order, including the stage's tournament calendar and
          // its competition reference.
          final int _ci_matchInfo_stage_id = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_id");
          final int _ci_matchInfo_stage_formatId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_formatId");
          final int _ci_matchInfo_stage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_name");
          final int _ci_matchInfo_stage_vertical = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_vertical");
          final int _ci_matchInfo_stage_startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_startDate");
          final int _ci_matchInfo_stage_endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_endDate");
          // The division column is read later through DivisionList.toOptionValuesList, not as a
          // raw string.
          final int _ci_matchInfo_stage_division = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_division");
          final int _ci_matchInfo_stage_fieldCcEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcEndDate");
          final int _ci_matchInfo_stage_fieldCcExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcExternalId");
          final int _ci_matchInfo_stage_fieldCcIncludesStandings = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcIncludesStandings");
          final int _ci_matchInfo_stage_fieldCcStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcStartDate");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_id = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_id");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_tid");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_uuid");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_name = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_name");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_weight");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid");
          final int _ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight");
          final int _ci_matchInfo_stage_status = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_status");
          final int _ci_matchInfo_stage_field_coverage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_field_coverage");
          final int _ci_matchInfo_stage_field_coverage_override = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_stage_field_coverage_override");
          final int _ci_matchInfo_contestant = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_contestant");
          final int _ci_matchInfo_venue_id = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_venue_id");
          final int _ci_matchInfo_venue_neutral = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_venue_neutral");
          final int _ci_matchInfo_venue_longName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_venue_longName");
          final int _ci_matchInfo_venue_shortName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_venue_shortName");
          final int _ci_matchInfo_matchPreview_path = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_matchPreview_path");
          final int _ci_matchInfo_matchPreview_title = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_matchPreview_title");
          final int _ci_matchInfo_matchPreview_nid = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_matchPreview_nid");
          final int _ci_matchInfo_polls = CursorUtil.getColumnIndexOrThrow(_cursor, "matchInfo_polls");
          // LiveData indices, 167 to 194 in bind order, ending with the scores and the four
          // LiveData-level fields.
          final int _ci_liveData_matchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchStatus");
          final int _ci_liveData_matchDetails_matchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_matchStatus");
          final int _ci_liveData_matchDetails_periodId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_periodId");
          final int _ci_liveData_matchDetails_winner = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_winner");
          final int _ci_liveData_matchDetails_matchLengthMin = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_matchLengthMin");
          final int _ci_liveData_matchDetails_matchLengthSec = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_matchLengthSec");
          final int _ci_liveData_matchDetails_period = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_period");
          final int _ci_liveData_matchDetails_Scores_ht_home = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_ht_home");
          final int _ci_liveData_matchDetails_Scores_ht_away = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_ht_away");
          final int _ci_liveData_matchDetails_Scores_ht_homeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_ht_homeScore");
          final int _ci_liveData_matchDetails_Scores_ht_awayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_ht_awayScore");
          final int _ci_liveData_matchDetails_Scores_ft_home = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_ft_home");
          final int _ci_liveData_matchDetails_Scores_ft_away = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_ft_away");
          final int _ci_liveData_matchDetails_Scores_ft_homeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_ft_homeScore");
          final int _ci_liveData_matchDetails_Scores_ft_awayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_ft_awayScore");
          final int _ci_liveData_matchDetails_Scores_pen_home = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_pen_home");
          final int _ci_liveData_matchDetails_Scores_pen_away = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_pen_away");
          final int _ci_liveData_matchDetails_Scores_pen_homeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_pen_homeScore");
          final int _ci_liveData_matchDetails_Scores_pen_awayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_pen_awayScore");
          final int _ci_liveData_matchDetails_Scores_et_home = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_et_home");
          final int _ci_liveData_matchDetails_Scores_et_away = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_et_away");
          final int _ci_liveData_matchDetails_Scores_et_homeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_et_homeScore");
          final int _ci_liveData_matchDetails_Scores_et_awayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_Scores_et_awayScore");
          final int _ci_liveData_matchDetails_matchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchDetails_matchTime");
          final int _ci_liveData_matchWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchWinner");
          final int _ci_liveData_homeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_homeScore");
          final int _ci_liveData_awayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_awayScore");
          final int _ci_liveData_matchLengthMin = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_matchLengthMin");
          // Only the first row is mapped, and any further rows are ignored. When there is no row,
          // the method falls through and returns null.
          if(_cursor.moveToFirst()) {
            // The entity is filled only through setters. Nested properties stay unset when all of
            // their columns are NULL.
            final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed();
            // The id column is copied as a string, or as null when the stored value is NULL.
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            // MatchInfo is created only if at least one of its 165 columns (2 to 166) is non-NULL.
            // A feed stored with matchInfo null therefore returns with matchInfo unset, and so
            // does a MatchInfo whose every field and nested field was null.
            if (!(_cursor.isNull(_ci_matchInfo_clubcast_id) && _cursor.isNull(_ci_matchInfo_id) && _cursor.isNull(_ci_matchInfo_opId) && _cursor.isNull(_ci_matchInfo_lastUpdated) && _cursor.isNull(_ci_matchInfo_externalLastUpdated) && _cursor.isNull(_ci_matchInfo_description) && _cursor.isNull(_ci_matchInfo_tvChannelName) && _cursor.isNull(_ci_matchInfo_tvChannelImage) && _cursor.isNull(_ci_matchInfo_week) && _cursor.isNull(_ci_matchInfo_tbc) && _cursor.isNull(_ci_matchInfo_legacyId) && _cursor.isNull(_ci_matchInfo_externalId) && _cursor.isNull(_ci_matchInfo_matchReport_path) && _cursor.isNull(_ci_matchInfo_matchReport_title) && _cursor.isNull(_ci_matchInfo_matchReport_nid) && _cursor.isNull(_ci_matchInfo_secondCallToAction_title) && _cursor.isNull(_ci_matchInfo_secondCallToAction_uri) && _cursor.isNull(_ci_matchInfo_secondCallToAction_icon) && _cursor.isNull(_ci_matchInfo_firstcallToAction_title) && _cursor.isNull(_ci_matchInfo_firstcallToAction_uri) && _cursor.isNull(_ci_matchInfo_firstcallToAction_icon) && _cursor.isNull(_ci_matchInfo_seasonSponsor_id) && _cursor.isNull(_ci_matchInfo_seasonSponsor_uuid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_langcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_type) && _cursor.isNull(_ci_matchInfo_seasonSponsor_userId) && _cursor.isNull(_ci_matchInfo_seasonSponsor_status) && _cursor.isNull(_ci_matchInfo_seasonSponsor_created) && _cursor.isNull(_ci_matchInfo_seasonSponsor_changed) && _cursor.isNull(_ci_matchInfo_seasonSponsor_name) && _cursor.isNull(_ci_matchInfo_seasonSponsor_defaultLangcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldMainLink_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldMainLink_title) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_vid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcShowcaseInApp) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCc18Plus) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcAppearInFooter) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcAppearInSponsorPage) && _cursor.isNull(_ci_matchInfo_coverage) && _cursor.isNull(_ci_matchInfo_relatedTags) && _cursor.isNull(_ci_matchInfo_competition_id) && _cursor.isNull(_ci_matchInfo_competition_opId) && _cursor.isNull(_ci_matchInfo_competition_name) && _cursor.isNull(_ci_matchInfo_competition_competitionCode) && _cursor.isNull(_ci_matchInfo_competition_competitionFormat) && _cursor.isNull(_ci_matchInfo_competition_country) && _cursor.isNull(_ci_matchInfo_competition_externalId) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_id) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_name) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_startDate) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_endDate) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_active) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_includesStandings) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_externalId) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_tid) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_weight) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_displayOrder) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1x) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2x) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3x) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1x_dark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2x_dark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3x_dark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xShield) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xShield) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xShield) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xShieldDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xShieldDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xShieldDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xWide) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xWide) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xWide) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xWideDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xWideDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xWideDark) && _cursor.isNull(_ci_matchInfo_stage_id) && _cursor.isNull(_ci_matchInfo_stage_formatId) && _cursor.isNull(_ci_matchInfo_stage_name) && _cursor.isNull(_ci_matchInfo_stage_vertical) && _cursor.isNull(_ci_matchInfo_stage_startDate) && _cursor.isNull(_ci_matchInfo_stage_endDate) && _cursor.isNull(_ci_matchInfo_stage_division) && _cursor.isNull(_ci_matchInfo_stage_fieldCcEndDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcExternalId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcIncludesStandings) && _cursor.isNull(_ci_matchInfo_stage_fieldCcStartDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_id) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_tid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_uuid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_name) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_weight) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight) && _cursor.isNull(_ci_matchInfo_stage_status) && _cursor.isNull(_ci_matchInfo_stage_field_coverage) && _cursor.isNull(_ci_matchInfo_stage_field_coverage_override) && _cursor.isNull(_ci_matchInfo_contestant) && _cursor.isNull(_ci_matchInfo_venue_id) && _cursor.isNull(_ci_matchInfo_venue_neutral) && _cursor.isNull(_ci_matchInfo_venue_longName) && _cursor.isNull(_ci_matchInfo_venue_shortName) && _cursor.isNull(_ci_matchInfo_matchPreview_path) && _cursor.isNull(_ci_matchInfo_matchPreview_title) && _cursor.isNull(_ci_matchInfo_matchPreview_nid) && _cursor.isNull(_ci_matchInfo_polls))) {
              // The MatchInfo's own scalars and its four list columns are filled first; each
              // nested object is then built and attached separately.
              final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo _item_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo();
              _item_e0.setClubcast_id(_cursor.isNull(_ci_matchInfo_clubcast_id) ? null : _cursor.getString(_ci_matchInfo_clubcast_id));
              _item_e0.setId(_cursor.isNull(_ci_matchInfo_id) ? null : _cursor.getString(_ci_matchInfo_id));
              _item_e0.setOpId(_cursor.isNull(_ci_matchInfo_opId) ? null : _cursor.getString(_ci_matchInfo_opId));
              _item_e0.setLastUpdated(_cursor.isNull(_ci_matchInfo_lastUpdated) ? null : _cursor.getString(_ci_matchInfo_lastUpdated));
              // externalLastUpdated is read with getLong, matching the bindLong of a Long. getInt
              // would cut off values beyond the int range.
              _item_e0.setExternalLastUpdated(_cursor.isNull(_ci_matchInfo_externalLastUpdated) ? null : _cursor.getLong(_ci_matchInfo_externalLastUpdated));
              _item_e0.setDescription(_cursor.isNull(_ci_matchInfo_description) ? null : _cursor.getString(_ci_matchInfo_description));
              _item_e0.setTvChannelName(_cursor.isNull(_ci_matchInfo_tvChannelName) ? null : _cursor.getString(_ci_matchInfo_tvChannelName));
              _item_e0.setTvChannelImage(_cursor.isNull(_ci_matchInfo_tvChannelImage) ? null : _cursor.getString(_ci_matchInfo_tvChannelImage));
              _item_e0.setWeek(_cursor.isNull(_ci_matchInfo_week) ? null : _cursor.getString(_ci_matchInfo_week));
              // tbc is the one scalar here read without an isNull check, so a primitive comparison
              // is always passed to the setter. A stored 1 gives true and a stored 0 gives false.
              _item_e0.setTbc(_cursor.getInt(_ci_matchInfo_tbc) != 0);
              _item_e0.setLegacyId(_cursor.isNull(_ci_matchInfo_legacyId) ? null : _cursor.getString(_ci_matchInfo_legacyId));
              _item_e0.setExternalId(_cursor.isNull(_ci_matchInfo_externalId) ? null : _cursor.getString(_ci_matchInfo_externalId));
              // Each list column is converted from its string. The converter receives null for a
              // NULL column and decides what list, if any, that becomes.
              _item_e0.setCoverage(__type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_matchInfo_coverage) ? null : _cursor.getString(_ci_matchInfo_coverage)));
              _item_e0.setRelatedTags(__type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_matchInfo_relatedTags) ? null : _cursor.getString(_ci_matchInfo_relatedTags)));
              _item_e0.setContestant(__type_converter_ContestantList.toOptionValuesList(_cursor.isNull(_ci_matchInfo_contestant) ? null : _cursor.getString(_ci_matchInfo_contestant)));
              _item_e0.setPolls(__type_converter_PollDataList.toOptionValuesList(_cursor.isNull(_ci_matchInfo_polls) ? null : _cursor.getString(_ci_matchInfo_polls)));
              // MatchReport is rebuilt only when one of its three columns is non-NULL. Example:
              // path "/r", title NULL, nid NULL gives a MatchReport with path "/r" and two nulls,
              // while three NULLs leave matchReport unset.
              if (!(_cursor.isNull(_ci_matchInfo_matchReport_path) && _cursor.isNull(_ci_matchInfo_matchReport_title) && _cursor.isNull(_ci_matchInfo_matchReport_nid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchReport _item_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchReport();
                _item_e0_e0.setPath(_cursor.isNull(_ci_matchInfo_matchReport_path) ? null : _cursor.getString(_ci_matchInfo_matchReport_path));
                _item_e0_e0.setTitle(_cursor.isNull(_ci_matchInfo_matchReport_title) ? null : _cursor.getString(_ci_matchInfo_matchReport_title));
                _item_e0_e0.setNid(_cursor.isNull(_ci_matchInfo_matchReport_nid) ? null : _cursor.getString(_ci_matchInfo_matchReport_nid));
                _item_e0.setMatchReport(_item_e0_e0);
              }
              // The second call-to-action reads columns 17 to 19 and is created only if one of
              // them is non-NULL.
              if (!(_cursor.isNull(_ci_matchInfo_secondCallToAction_title) && _cursor.isNull(_ci_matchInfo_secondCallToAction_uri) && _cursor.isNull(_ci_matchInfo_secondCallToAction_icon))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CallToAction _item_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CallToAction();
                _item_e0_e1.setTitle(_cursor.isNull(_ci_matchInfo_secondCallToAction_title) ? null : _cursor.getString(_ci_matchInfo_secondCallToAction_title));
                _item_e0_e1.setUri(_cursor.isNull(_ci_matchInfo_secondCallToAction_uri) ? null : _cursor.getString(_ci_matchInfo_secondCallToAction_uri));
                _item_e0_e1.setIcon(_cursor.isNull(_ci_matchInfo_secondCallToAction_icon) ? null : _cursor.getString(_ci_matchInfo_secondCallToAction_icon));
                _item_e0.setSecondCallToAction(_item_e0_e1);
              }
              // The first call-to-action reads 20 to 22. It uses a separate CallToAction instance,
              // so the two actions never share state.
              if (!(_cursor.isNull(_ci_matchInfo_firstcallToAction_title) && _cursor.isNull(_ci_matchInfo_firstcallToAction_uri) && _cursor.isNull(_ci_matchInfo_firstcallToAction_icon))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CallToAction _item_e0_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CallToAction();
                _item_e0_e2.setTitle(_cursor.isNull(_ci_matchInfo_firstcallToAction_title) ? null : _cursor.getString(_ci_matchInfo_firstcallToAction_title));
                _item_e0_e2.setUri(_cursor.isNull(_ci_matchInfo_firstcallToAction_uri) ? null : _cursor.getString(_ci_matchInfo_firstcallToAction_uri));
                _item_e0_e2.setIcon(_cursor.isNull(_ci_matchInfo_firstcallToAction_icon) ? null : _cursor.getString(_ci_matchInfo_firstcallToAction_icon));
                _item_e0.setFirstcallToAction(_item_e0_e2);
              }
              // SeasonSponsor is created only if any of its 39 columns (23 to 61) is non-NULL,
              // including those of its link, media and image objects. A sponsor with only a
              // focal-point x stored still comes back as a sponsor.
              if (!(_cursor.isNull(_ci_matchInfo_seasonSponsor_id) && _cursor.isNull(_ci_matchInfo_seasonSponsor_uuid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_langcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_type) && _cursor.isNull(_ci_matchInfo_seasonSponsor_userId) && _cursor.isNull(_ci_matchInfo_seasonSponsor_status) && _cursor.isNull(_ci_matchInfo_seasonSponsor_created) && _cursor.isNull(_ci_matchInfo_seasonSponsor_changed) && _cursor.isNull(_ci_matchInfo_seasonSponsor_name) && _cursor.isNull(_ci_matchInfo_seasonSponsor_defaultLangcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldMainLink_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldMainLink_title) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_vid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcShowcaseInApp) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCc18Plus) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcAppearInFooter) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcAppearInSponsorPage))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.SeasonSponsor _item_e0_e3 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.SeasonSponsor();
                // Integer fields are read with getInt only after isNull is false, so NULL becomes
                // null and not 0.
                _item_e0_e3.setId(_cursor.isNull(_ci_matchInfo_seasonSponsor_id) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_id));
                _item_e0_e3.setUuid(_cursor.isNull(_ci_matchInfo_seasonSponsor_uuid) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_uuid));
                _item_e0_e3.setLangcode(_cursor.isNull(_ci_matchInfo_seasonSponsor_langcode) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_langcode));
                _item_e0_e3.setType(_cursor.isNull(_ci_matchInfo_seasonSponsor_type) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_type));
                _item_e0_e3.setUserId(_cursor.isNull(_ci_matchInfo_seasonSponsor_userId) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_userId));
                // Booleans come back as true for any non-zero integer and false for 0. bind writes
                // only 1 or 0, and NULL becomes null.
                _item_e0_e3.setStatus(_cursor.isNull(_ci_matchInfo_seasonSponsor_status) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_status) != 0);
                _item_e0_e3.setCreated(_cursor.isNull(_ci_matchInfo_seasonSponsor_created) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_created));
                _item_e0_e3.setChanged(_cursor.isNull(_ci_matchInfo_seasonSponsor_changed) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_changed));
                _item_e0_e3.setName(_cursor.isNull(_ci_matchInfo_seasonSponsor_name) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_name));
                _item_e0_e3.setDefaultLangcode(_cursor.isNull(_ci_matchInfo_seasonSponsor_defaultLangcode) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_defaultLangcode) != 0);
                _item_e0_e3.setFieldCcShowcaseInApp(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcShowcaseInApp) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcShowcaseInApp) != 0);
                _item_e0_e3.setFieldCc18Plus(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCc18Plus) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCc18Plus) != 0);
                _item_e0_e3.setFieldCcAppearInFooter(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcAppearInFooter) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcAppearInFooter) != 0);
                _item_e0_e3.setFieldCcAppearInSponsorPage(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcAppearInSponsorPage) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcAppearInSponsorPage) != 0);
                // The main link is rebuilt from columns 33 and 34, and only when at least one of
                // them is non-NULL.
                if (!(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldMainLink_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldMainLink_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink _item_e0_e3_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink();
                  _item_e0_e3_e0.setUri(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldMainLink_uri) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldMainLink_uri));
                  _item_e0_e3_e0.setTitle(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldMainLink_title) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldMainLink_title));
                  _item_e0_e3.setFieldMainLink(_item_e0_e3_e0);
                }
                // Sponsor media is created when any of its 23 columns (35 to 57) is non-NULL. Its
                // scalars are set first, and its images and path are attached below.
                if (!(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_vid))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia _item_e0_e3_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia();
                  _item_e0_e3_e1.setBundle(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_bundle));
                  _item_e0_e3_e1.setChanged(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_changed) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_changed));
                  _item_e0_e3_e1.setCreated(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_created) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_created));
                  _item_e0_e3_e1.setDefaultLangcode(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_defaultLangcode) != 0);
                  _item_e0_e3_e1.setLangcode(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_langcode));
                  _item_e0_e3_e1.setMid(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_mid) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_mid));
                  _item_e0_e3_e1.setName(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_name) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_name));
                  _item_e0_e3_e1.setStatus(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_status) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_status) != 0);
                  _item_e0_e3_e1.setUuid(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_uuid));
                  _item_e0_e3_e1.setVid(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_vid) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_vid));
                  // The light image needs one of its five columns (39 to 43) non-NULL. Its URIs
                  // are set before the focal-point check.
                  if (!(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor _item_e0_e3_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor();
                    _item_e0_e3_e1_e0.setUriCc640x360(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360));
                    _item_e0_e3_e1_e0.setUriCc1280x720(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720));
                    _item_e0_e3_e1_e0.setUri(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri));
                    // Example: x stored as 10 and y as NULL produce a FocalPoint with x 10 and y
                    // null, while two NULLs leave the image's focal point unset.
                    if (!(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e0_e3_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e0_e3_e1_e0_e0.setX(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x));
                      _item_e0_e3_e1_e0_e0.setY(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y));
                      _item_e0_e3_e1_e0.setFocalPoint(_item_e0_e3_e1_e0_e0);
                    }
                    // The image is attached only after its focal point has been decided, so it is
                    // complete when set.
                    _item_e0_e3_e1.setFieldMediaCcSponsor(_item_e0_e3_e1_e0);
                  }
                  // The dark image mirrors the light one, using columns 44 to 48 and its own
                  // FocalPoint instance.
                  if (!(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor _item_e0_e3_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor();
                    _item_e0_e3_e1_e1.setUriCc640x360(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360));
                    _item_e0_e3_e1_e1.setUriCc1280x720(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720));
                    _item_e0_e3_e1_e1.setUri(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri));
                    if (!(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e0_e3_e1_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e0_e3_e1_e1_e0.setX(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x));
                      _item_e0_e3_e1_e1_e0.setY(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y));
                      _item_e0_e3_e1_e1.setFocalPoint(_item_e0_e3_e1_e1_e0);
                    }
                    _item_e0_e3_e1.setFieldMediaDarkCcSponsor(_item_e0_e3_e1_e1);
                  }
                  // The media path is rebuilt from 52 to 54. Path is a shared type that the
                  // competition reference uses as well.
                  if (!(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e0_e3_e1_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                    _item_e0_e3_e1_e2.setAlias(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_alias));
                    _item_e0_e3_e1_e2.setPid(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid) ? null : _cursor.getInt(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_pid));
                    _item_e0_e3_e1_e2.setLangcode(_cursor.isNull(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode) ? null : _cursor.getString(_ci_matchInfo_seasonSponsor_fieldCcSponsorMedia_path_langcode));
                    _item_e0_e3_e1.setPath(_item_e0_e3_e1_e2);
                  }
                  // Media is attached after both images and the path have been settled.
                  _item_e0_e3.setFieldCcSponsorMedia(_item_e0_e3_e1);
                }
                // The sponsor is attached last, once its link and media are complete.
                _item_e0.setSeasonSponsor(_item_e0_e3);
              }
              // Competition, seven string columns (64 to 70), is created only if one of them is
              // non-NULL.
              if (!(_cursor.isNull(_ci_matchInfo_competition_id) && _cursor.isNull(_ci_matchInfo_competition_opId) && _cursor.isNull(_ci_matchInfo_competition_name) && _cursor.isNull(_ci_matchInfo_competition_competitionCode) && _cursor.isNull(_ci_matchInfo_competition_competitionFormat) && _cursor.isNull(_ci_matchInfo_competition_country) && _cursor.isNull(_ci_matchInfo_competition_externalId))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition _item_e0_e4 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition();
                _item_e0_e4.setId(_cursor.isNull(_ci_matchInfo_competition_id) ? null : _cursor.getString(_ci_matchInfo_competition_id));
                _item_e0_e4.setOpId(_cursor.isNull(_ci_matchInfo_competition_opId) ? null : _cursor.getString(_ci_matchInfo_competition_opId));
                _item_e0_e4.setName(_cursor.isNull(_ci_matchInfo_competition_name) ? null : _cursor.getString(_ci_matchInfo_competition_name));
                _item_e0_e4.setCompetitionCode(_cursor.isNull(_ci_matchInfo_competition_competitionCode) ? null : _cursor.getString(_ci_matchInfo_competition_competitionCode));
                _item_e0_e4.setCompetitionFormat(_cursor.isNull(_ci_matchInfo_competition_competitionFormat) ? null : _cursor.getString(_ci_matchInfo_competition_competitionFormat));
                _item_e0_e4.setCountry(_cursor.isNull(_ci_matchInfo_competition_country) ? null : _cursor.getString(_ci_matchInfo_competition_country));
                _item_e0_e4.setExternalId(_cursor.isNull(_ci_matchInfo_competition_externalId) ? null : _cursor.getString(_ci_matchInfo_competition_externalId));
                _item_e0.setCompetition(_item_e0_e4);
              }
              // The top-level tournament calendar is created when any of its 28 columns (71 to 98)
              // is non-NULL, icon columns included.
              if (!(_cursor.isNull(_ci_matchInfo_tournamentcalendar_id) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_name) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_startDate) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_endDate) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_active) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_includesStandings) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_externalId) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_tid) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_weight) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_displayOrder) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1x) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2x) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3x) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1x_dark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2x_dark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3x_dark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xShield) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xShield) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xShield) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xShieldDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xShieldDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xShieldDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xWide) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xWide) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xWide) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xWideDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xWideDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xWideDark))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar _item_e0_e5 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar();
                _item_e0_e5.setId(_cursor.isNull(_ci_matchInfo_tournamentcalendar_id) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_id));
                _item_e0_e5.setName(_cursor.isNull(_ci_matchInfo_tournamentcalendar_name) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_name));
                _item_e0_e5.setStartDate(_cursor.isNull(_ci_matchInfo_tournamentcalendar_startDate) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_startDate));
                _item_e0_e5.setEndDate(_cursor.isNull(_ci_matchInfo_tournamentcalendar_endDate) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_endDate));
                // active and includesStandings are read back as strings, matching how bind wrote
                // them.
                _item_e0_e5.setActive(_cursor.isNull(_ci_matchInfo_tournamentcalendar_active) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_active));
                _item_e0_e5.setIncludesStandings(_cursor.isNull(_ci_matchInfo_tournamentcalendar_includesStandings) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_includesStandings));
                _item_e0_e5.setExternalId(_cursor.isNull(_ci_matchInfo_tournamentcalendar_externalId) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_externalId));
                _item_e0_e5.setTid(_cursor.isNull(_ci_matchInfo_tournamentcalendar_tid) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_tid));
                _item_e0_e5.setWeight(_cursor.isNull(_ci_matchInfo_tournamentcalendar_weight) ? null : _cursor.getInt(_ci_matchInfo_tournamentcalendar_weight));
                _item_e0_e5.setDisplayOrder(_cursor.isNull(_ci_matchInfo_tournamentcalendar_displayOrder) ? null : _cursor.getInt(_ci_matchInfo_tournamentcalendar_displayOrder));
                // The icon is built only if one of its 18 URIs is non-NULL. Otherwise the calendar
                // keeps no icon.
                if (!(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1x) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2x) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3x) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1x_dark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2x_dark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3x_dark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xShield) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xShield) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xShield) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xShieldDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xShieldDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xShieldDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xWide) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xWide) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xWide) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xWideDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xWideDark) && _cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xWideDark))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon _item_e0_e5_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon();
                  _item_e0_e5_e0.setUri1x(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1x) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri1x));
                  _item_e0_e5_e0.setUri2x(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2x) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri2x));
                  _item_e0_e5_e0.setUri3x(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3x) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri3x));
                  _item_e0_e5_e0.setUri1x_dark(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1x_dark) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri1x_dark));
                  _item_e0_e5_e0.setUri2x_dark(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2x_dark) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri2x_dark));
                  _item_e0_e5_e0.setUri3x_dark(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3x_dark) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri3x_dark));
                  _item_e0_e5_e0.setUri1xShield(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xShield) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri1xShield));
                  _item_e0_e5_e0.setUri2xShield(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xShield) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri2xShield));
                  _item_e0_e5_e0.setUri3xShield(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xShield) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri3xShield));
                  _item_e0_e5_e0.setUri1xShieldDark(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xShieldDark) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri1xShieldDark));
                  _item_e0_e5_e0.setUri2xShieldDark(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xShieldDark) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri2xShieldDark));
                  _item_e0_e5_e0.setUri3xShieldDark(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xShieldDark) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri3xShieldDark));
                  _item_e0_e5_e0.setUri1xWide(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xWide) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri1xWide));
                  _item_e0_e5_e0.setUri2xWide(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xWide) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri2xWide));
                  _item_e0_e5_e0.setUri3xWide(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xWide) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri3xWide));
                  _item_e0_e5_e0.setUri1xWideDark(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri1xWideDark) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri1xWideDark));
                  _item_e0_e5_e0.setUri2xWideDark(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri2xWideDark) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri2xWideDark));
                  _item_e0_e5_e0.setUri3xWideDark(_cursor.isNull(_ci_matchInfo_tournamentcalendar_icon_uri3xWideDark) ? null : _cursor.getString(_ci_matchInfo_tournamentcalendar_icon_uri3xWideDark));
                  _item_e0_e5.setIcon(_item_e0_e5_e0);
                }
                // The calendar is attached to MatchInfo after its icon has been settled.
                _item_e0.setTournamentCalendar(_item_e0_e5);
              }
              // The stage is created when any of its 59 columns (99 to 157) is non-NULL, the
              // nested calendar and reference included.
              if (!(_cursor.isNull(_ci_matchInfo_stage_id) && _cursor.isNull(_ci_matchInfo_stage_formatId) && _cursor.isNull(_ci_matchInfo_stage_name) && _cursor.isNull(_ci_matchInfo_stage_vertical) && _cursor.isNull(_ci_matchInfo_stage_startDate) && _cursor.isNull(_ci_matchInfo_stage_endDate) && _cursor.isNull(_ci_matchInfo_stage_division) && _cursor.isNull(_ci_matchInfo_stage_fieldCcEndDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcExternalId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcIncludesStandings) && _cursor.isNull(_ci_matchInfo_stage_fieldCcStartDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_id) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_tid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_uuid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_name) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_weight) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight) && _cursor.isNull(_ci_matchInfo_stage_status) && _cursor.isNull(_ci_matchInfo_stage_field_coverage) && _cursor.isNull(_ci_matchInfo_stage_field_coverage_override))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stage _item_e0_e6 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stage();
                _item_e0_e6.setId(_cursor.isNull(_ci_matchInfo_stage_id) ? null : _cursor.getString(_ci_matchInfo_stage_id));
                _item_e0_e6.setFormatId(_cursor.isNull(_ci_matchInfo_stage_formatId) ? null : _cursor.getString(_ci_matchInfo_stage_formatId));
                _item_e0_e6.setName(_cursor.isNull(_ci_matchInfo_stage_name) ? null : _cursor.getString(_ci_matchInfo_stage_name));
                _item_e0_e6.setVertical(_cursor.isNull(_ci_matchInfo_stage_vertical) ? null : _cursor.getInt(_ci_matchInfo_stage_vertical));
                _item_e0_e6.setStartDate(_cursor.isNull(_ci_matchInfo_stage_startDate) ? null : _cursor.getString(_ci_matchInfo_stage_startDate));
                _item_e0_e6.setEndDate(_cursor.isNull(_ci_matchInfo_stage_endDate) ? null : _cursor.getString(_ci_matchInfo_stage_endDate));
                // The division string is handed to DivisionList.toOptionValuesList, or null when
                // the column is NULL.
                _item_e0_e6.setDivision(__type_converter_DivisionList.toOptionValuesList(_cursor.isNull(_ci_matchInfo_stage_division) ? null : _cursor.getString(_ci_matchInfo_stage_division)));
                // fieldCcEndDate and fieldCcStartDate use getLong, matching their Long binding.
                _item_e0_e6.setFieldCcEndDate(_cursor.isNull(_ci_matchInfo_stage_fieldCcEndDate) ? null : _cursor.getLong(_ci_matchInfo_stage_fieldCcEndDate));
                _item_e0_e6.setFieldCcExternalId(_cursor.isNull(_ci_matchInfo_stage_fieldCcExternalId) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcExternalId));
                // Stage Booleans such as includesStandings and status follow the
                // isNull-then-non-zero pattern, so NULL stays null.
                _item_e0_e6.setFieldCcIncludesStandings(_cursor.isNull(_ci_matchInfo_stage_fieldCcIncludesStandings) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcIncludesStandings) != 0);
                _item_e0_e6.setFieldCcStartDate(_cursor.isNull(_ci_matchInfo_stage_fieldCcStartDate) ? null : _cursor.getLong(_ci_matchInfo_stage_fieldCcStartDate));
                _item_e0_e6.setStatus(_cursor.isNull(_ci_matchInfo_stage_status) ? null : _cursor.getInt(_ci_matchInfo_stage_status) != 0);
                _item_e0_e6.setField_coverage(__type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_matchInfo_stage_field_coverage) ? null : _cursor.getString(_ci_matchInfo_stage_field_coverage)));
                _item_e0_e6.setField_coverage_override(__type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_matchInfo_stage_field_coverage_override) ? null : _cursor.getString(_ci_matchInfo_stage_field_coverage_override)));
                // The stage's tournament calendar is rebuilt when any of its 45 columns (110 to
                // 154) is non-NULL.
                if (!(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_id) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_tid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_uuid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_name) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_weight) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar _item_e0_e6_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar();
                  _item_e0_e6_e0.setId(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_id) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_id));
                  _item_e0_e6_e0.setField_display_mobile(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcTournamentCalendar_field_display_mobile) != 0);
                  _item_e0_e6_e0.setTid(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_tid) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_tid));
                  _item_e0_e6_e0.setUuid(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_uuid) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_uuid));
                  _item_e0_e6_e0.setName(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_name) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_name));
                  _item_e0_e6_e0.setWeight(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_weight) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcTournamentCalendar_weight));
                  _item_e0_e6_e0.setFieldCcExternalId(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcExternalId));
                  // These two dates are read as strings, unlike the stage's Long dates of the same
                  // names.
                  _item_e0_e6_e0.setFieldCcStartDate(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStartDate));
                  _item_e0_e6_e0.setFieldCcEndDate(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcEndDate));
                  _item_e0_e6_e0.setFieldCcStandings(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcStandings) != 0);
                  _item_e0_e6_e0.setFieldCcActive(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcActive) != 0);
                  // The stage calendar's icon, columns 121 to 138, is built under the same
                  // any-non-NULL rule as the top-level icon.
                  if (!(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon _item_e0_e6_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon();
                    _item_e0_e6_e0_e0.setUri1x(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x));
                    _item_e0_e6_e0_e0.setUri2x(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x));
                    _item_e0_e6_e0_e0.setUri3x(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x));
                    _item_e0_e6_e0_e0.setUri1x_dark(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1x_dark));
                    _item_e0_e6_e0_e0.setUri2x_dark(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2x_dark));
                    _item_e0_e6_e0_e0.setUri3x_dark(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3x_dark));
                    _item_e0_e6_e0_e0.setUri1xShield(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShield));
                    _item_e0_e6_e0_e0.setUri2xShield(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShield));
                    _item_e0_e6_e0_e0.setUri3xShield(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShield));
                    _item_e0_e6_e0_e0.setUri1xShieldDark(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xShieldDark));
                    _item_e0_e6_e0_e0.setUri2xShieldDark(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xShieldDark));
                    _item_e0_e6_e0_e0.setUri3xShieldDark(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xShieldDark));
                    _item_e0_e6_e0_e0.setUri1xWide(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWide));
                    _item_e0_e6_e0_e0.setUri2xWide(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWide));
                    _item_e0_e6_e0_e0.setUri3xWide(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWide));
                    _item_e0_e6_e0_e0.setUri1xWideDark(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri1xWideDark));
                    _item_e0_e6_e0_e0.setUri2xWideDark(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri2xWideDark));
                    _item_e0_e6_e0_e0.setUri3xWideDark(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_icon_uri3xWideDark));
                    _item_e0_e6_e0.setIcon(_item_e0_e6_e0_e0);
                  }
                  // The competition reference is rebuilt when any of its 16 columns (139 to 154)
                  // is non-NULL.
                  if (!(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcCompetitionReference _item_e0_e6_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcCompetitionReference();
                    // field_coverage is converted back through StringList, the same converter that
                    // wrote column 139.
                    _item_e0_e6_e0_e1.setField_coverage(__type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_field_coverage)));
                    _item_e0_e6_e0_e1.setChanged(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_changed));
                    _item_e0_e6_e0_e1.setFieldCcCompetitionCode(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCode));
                    _item_e0_e6_e0_e1.setFieldCcCompetitionCountry(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionCountry));
                    _item_e0_e6_e0_e1.setFieldCcCompetitionFormat(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcCompetitionFormat));
                    _item_e0_e6_e0_e1.setFieldCcExternalId(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcExternalId));
                    _item_e0_e6_e0_e1.setFieldCcLegacyId(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_fieldCcLegacyId));
                    _item_e0_e6_e0_e1.setName(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_name));
                    _item_e0_e6_e0_e1.setStatus(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_status) != 0);
                    _item_e0_e6_e0_e1.setTid(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_tid));
                    _item_e0_e6_e0_e1.setUuid(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_uuid));
                    // vid is read as a string here, matching the bindString used at index 153.
                    _item_e0_e6_e0_e1.setVid(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_vid));
                    _item_e0_e6_e0_e1.setWeight(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_weight));
                    // The reference's path is attached only if one of 147 to 149 is non-NULL.
                    if (!(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid) && _cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e0_e6_e0_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                      _item_e0_e6_e0_e1_e0.setAlias(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_alias));
                      _item_e0_e6_e0_e1_e0.setPid(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid) ? null : _cursor.getInt(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_pid));
                      _item_e0_e6_e0_e1_e0.setLangcode(_cursor.isNull(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode) ? null : _cursor.getString(_ci_matchInfo_stage_fieldCcTournamentCalendar_fieldCcCompetitionReference_path_langcode));
                      _item_e0_e6_e0_e1.setPath(_item_e0_e6_e0_e1_e0);
                    }
                    _item_e0_e6_e0.setFieldCcCompetitionReference(_item_e0_e6_e0_e1);
                  }
                  _item_e0_e6.setFieldCcTournamentCalendar(_item_e0_e6_e0);
                }
                // The stage is attached after its calendar, icon and reference are complete.
                _item_e0.setStage(_item_e0_e6);
              }
              // Venue is rebuilt from four string columns (159 to 162).
              if (!(_cursor.isNull(_ci_matchInfo_venue_id) && _cursor.isNull(_ci_matchInfo_venue_neutral) && _cursor.isNull(_ci_matchInfo_venue_longName) && _cursor.isNull(_ci_matchInfo_venue_shortName))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Venue _item_e0_e7 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Venue();
                _item_e0_e7.setId(_cursor.isNull(_ci_matchInfo_venue_id) ? null : _cursor.getString(_ci_matchInfo_venue_id));
                _item_e0_e7.setNeutral(_cursor.isNull(_ci_matchInfo_venue_neutral) ? null : _cursor.getString(_ci_matchInfo_venue_neutral));
                _item_e0_e7.setLongName(_cursor.isNull(_ci_matchInfo_venue_longName) ? null : _cursor.getString(_ci_matchInfo_venue_longName));
                _item_e0_e7.setShortName(_cursor.isNull(_ci_matchInfo_venue_shortName) ? null : _cursor.getString(_ci_matchInfo_venue_shortName));
                _item_e0.setVenue(_item_e0_e7);
              }
              // Match preview is rebuilt from 163 to 165 under the same rule as matchReport.
              if (!(_cursor.isNull(_ci_matchInfo_matchPreview_path) && _cursor.isNull(_ci_matchInfo_matchPreview_title) && _cursor.isNull(_ci_matchInfo_matchPreview_nid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchPreview _item_e0_e8 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchPreview();
                _item_e0_e8.setPath(_cursor.isNull(_ci_matchInfo_matchPreview_path) ? null : _cursor.getString(_ci_matchInfo_matchPreview_path));
                _item_e0_e8.setTitle(_cursor.isNull(_ci_matchInfo_matchPreview_title) ? null : _cursor.getString(_ci_matchInfo_matchPreview_title));
                _item_e0_e8.setNid(_cursor.isNull(_ci_matchInfo_matchPreview_nid) ? null : _cursor.getString(_ci_matchInfo_matchPreview_nid));
                _item_e0.setMatchPreview(_item_e0_e8);
              }
              // MatchInfo is attached only inside the all-NULL check, so an absent matchInfo
              // leaves the entity's property unset.
              _item.setMatchInfo(_item_e0);
            }
            // LiveData is created if any of 167 to 194 is non-NULL. Example: only homeScore 2
            // stored gives a LiveData with homeScore 2 and matchDetails unset.
            if (!(_cursor.isNull(_ci_liveData_matchStatus) && _cursor.isNull(_ci_liveData_matchDetails_matchStatus) && _cursor.isNull(_ci_liveData_matchDetails_periodId) && _cursor.isNull(_ci_liveData_matchDetails_winner) && _cursor.isNull(_ci_liveData_matchDetails_matchLengthMin) && _cursor.isNull(_ci_liveData_matchDetails_matchLengthSec) && _cursor.isNull(_ci_liveData_matchDetails_period) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_matchTime) && _cursor.isNull(_ci_liveData_matchWinner) && _cursor.isNull(_ci_liveData_homeScore) && _cursor.isNull(_ci_liveData_awayScore) && _cursor.isNull(_ci_liveData_matchLengthMin))) {
              // The LiveData-level fields are set first, and matchDetails below is optional.
              final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData _item_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData();
              _item_e1.setMatchStatus(_cursor.isNull(_ci_liveData_matchStatus) ? null : _cursor.getString(_ci_liveData_matchStatus));
              _item_e1.setMatchWinner(_cursor.isNull(_ci_liveData_matchWinner) ? null : _cursor.getString(_ci_liveData_matchWinner));
              // Scores are Integers: NULL becomes null, and 0 stays 0.
              _item_e1.setHomeScore(_cursor.isNull(_ci_liveData_homeScore) ? null : _cursor.getInt(_ci_liveData_homeScore));
              _item_e1.setAwayScore(_cursor.isNull(_ci_liveData_awayScore) ? null : _cursor.getInt(_ci_liveData_awayScore));
              _item_e1.setMatchLengthMin(_cursor.isNull(_ci_liveData_matchLengthMin) ? null : _cursor.getInt(_ci_liveData_matchLengthMin));
              // MatchDetails is created when any of its 23 columns (168 to 190) is non-NULL.
              if (!(_cursor.isNull(_ci_liveData_matchDetails_matchStatus) && _cursor.isNull(_ci_liveData_matchDetails_periodId) && _cursor.isNull(_ci_liveData_matchDetails_winner) && _cursor.isNull(_ci_liveData_matchDetails_matchLengthMin) && _cursor.isNull(_ci_liveData_matchDetails_matchLengthSec) && _cursor.isNull(_ci_liveData_matchDetails_period) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_matchTime))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchDetails _item_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchDetails();
                _item_e1_e0.setMatchStatus(_cursor.isNull(_ci_liveData_matchDetails_matchStatus) ? null : _cursor.getString(_ci_liveData_matchDetails_matchStatus));
                _item_e1_e0.setPeriodId(_cursor.isNull(_ci_liveData_matchDetails_periodId) ? null : _cursor.getInt(_ci_liveData_matchDetails_periodId));
                _item_e1_e0.setWinner(_cursor.isNull(_ci_liveData_matchDetails_winner) ? null : _cursor.getString(_ci_liveData_matchDetails_winner));
                _item_e1_e0.setMatchLengthMin(_cursor.isNull(_ci_liveData_matchDetails_matchLengthMin) ? null : _cursor.getInt(_ci_liveData_matchDetails_matchLengthMin));
                _item_e1_e0.setMatchLengthSec(_cursor.isNull(_ci_liveData_matchDetails_matchLengthSec) ? null : _cursor.getInt(_ci_liveData_matchDetails_matchLengthSec));
                // The period list comes back through PeriodList.toOptionValuesList.
                _item_e1_e0.setPeriod(__type_converter_PeriodList.toOptionValuesList(_cursor.isNull(_ci_liveData_matchDetails_period) ? null : _cursor.getString(_ci_liveData_matchDetails_period)));
                _item_e1_e0.setMatchTime(_cursor.isNull(_ci_liveData_matchDetails_matchTime) ? null : _cursor.getInt(_ci_liveData_matchDetails_matchTime));
                // Scores is created if any of its 16 columns is non-NULL. Each group inside it is
                // then decided separately.
                if (!(_cursor.isNull(_ci_liveData_matchDetails_Scores_ht_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_awayScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_awayScore))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Scores _item_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Scores();
                  // Example: only ft homeScore stored as 2 creates Scores and Ft with homeScore 2,
                  // while Ht, Pen and Et stay unset.
                  if (!(_cursor.isNull(_ci_liveData_matchDetails_Scores_ht_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ht_awayScore))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ht _item_e1_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ht();
                    _item_e1_e0_e0_e0.setHome(_cursor.isNull(_ci_liveData_matchDetails_Scores_ht_home) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_ht_home));
                    _item_e1_e0_e0_e0.setAway(_cursor.isNull(_ci_liveData_matchDetails_Scores_ht_away) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_ht_away));
                    _item_e1_e0_e0_e0.setHomeScore(_cursor.isNull(_ci_liveData_matchDetails_Scores_ht_homeScore) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_ht_homeScore));
                    _item_e1_e0_e0_e0.setAwayScore(_cursor.isNull(_ci_liveData_matchDetails_Scores_ht_awayScore) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_ht_awayScore));
                    _item_e1_e0_e0.setHt(_item_e1_e0_e0_e0);
                  }
                  // The full-time group is built from columns 178 to 181.
                  if (!(_cursor.isNull(_ci_liveData_matchDetails_Scores_ft_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_ft_awayScore))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ft _item_e1_e0_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ft();
                    _item_e1_e0_e0_e1.setHome(_cursor.isNull(_ci_liveData_matchDetails_Scores_ft_home) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_ft_home));
                    _item_e1_e0_e0_e1.setAway(_cursor.isNull(_ci_liveData_matchDetails_Scores_ft_away) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_ft_away));
                    _item_e1_e0_e0_e1.setHomeScore(_cursor.isNull(_ci_liveData_matchDetails_Scores_ft_homeScore) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_ft_homeScore));
                    _item_e1_e0_e0_e1.setAwayScore(_cursor.isNull(_ci_liveData_matchDetails_Scores_ft_awayScore) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_ft_awayScore));
                    _item_e1_e0_e0.setFt(_item_e1_e0_e0_e1);
                  }
                  // The penalty group is built from columns 182 to 185.
                  if (!(_cursor.isNull(_ci_liveData_matchDetails_Scores_pen_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_pen_awayScore))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Pen _item_e1_e0_e0_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Pen();
                    _item_e1_e0_e0_e2.setHome(_cursor.isNull(_ci_liveData_matchDetails_Scores_pen_home) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_pen_home));
                    _item_e1_e0_e0_e2.setAway(_cursor.isNull(_ci_liveData_matchDetails_Scores_pen_away) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_pen_away));
                    _item_e1_e0_e0_e2.setHomeScore(_cursor.isNull(_ci_liveData_matchDetails_Scores_pen_homeScore) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_pen_homeScore));
                    _item_e1_e0_e0_e2.setAwayScore(_cursor.isNull(_ci_liveData_matchDetails_Scores_pen_awayScore) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_pen_awayScore));
                    _item_e1_e0_e0.setPen(_item_e1_e0_e0_e2);
                  }
                  // The extra-time group is built from columns 186 to 189.
                  if (!(_cursor.isNull(_ci_liveData_matchDetails_Scores_et_home) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_away) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_homeScore) && _cursor.isNull(_ci_liveData_matchDetails_Scores_et_awayScore))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Et _item_e1_e0_e0_e3 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Et();
                    _item_e1_e0_e0_e3.setHome(_cursor.isNull(_ci_liveData_matchDetails_Scores_et_home) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_et_home));
                    _item_e1_e0_e0_e3.setAway(_cursor.isNull(_ci_liveData_matchDetails_Scores_et_away) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_et_away));
                    _item_e1_e0_e0_e3.setHomeScore(_cursor.isNull(_ci_liveData_matchDetails_Scores_et_homeScore) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_et_homeScore));
                    _item_e1_e0_e0_e3.setAwayScore(_cursor.isNull(_ci_liveData_matchDetails_Scores_et_awayScore) ? null : _cursor.getInt(_ci_liveData_matchDetails_Scores_et_awayScore));
                    _item_e1_e0_e0.setEt(_item_e1_e0_e0_e3);
                  }
                  // Scores is attached after all four groups have been decided.
                  _item_e1_e0.setScores(_item_e1_e0_e0);
                }
                // MatchDetails is attached to LiveData only within its non-NULL check.
                _item_e1.setMatchDetails(_item_e1_e0);
              }
              // LiveData is attached last, after matchInfo.
              _item.setLiveData(_item_e1);
            }
            // Returns the mapped entity from the first row; fromCallable emits it as success.
            return _item;
          }
          // Reached only when the cursor had no row. The null makes the Maybe complete empty.
          return null;
        } finally {
          // Closing here frees the cursor on every path, including exceptions thrown by the
          // converters.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, not after each call.
      // That lets repeated subscriptions reuse the same bound statement.
      @Override
      protected void finalize() {
        // Returns the query object to Room's pool for reuse by later acquire calls.
        _statement.release();
      }
    });
  }

  // Deletes by id on the calling thread and wraps the delete in a transaction.
  @Override
  public void deleteStatsFeed(final String id) {
    // Same coroutine-context guard as in insert_updateStatsFeed.
    __db.assertNotSuspendingTransaction();
    // Returns the cached compiled statement, or a new one when the cached statement is currently
    // in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatsFeed.acquire();
    // Binding happens before the transaction starts. A null id binds NULL and deletes nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    // The transaction makes the delete atomic. beginTransaction also refuses the main thread
    // unless main-thread queries are allowed.
    __db.beginTransaction();
    try {
      // Executes the delete; the returned count of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran, and rolls back otherwise.
      __db.endTransaction();
      // Released after the transaction ends, so the cached statement becomes available to the next
      // call.
      __preparedStmtOfDeleteStatsFeed.release(_stmt);
    }
  }

  // Lists converter classes this DAO requires from the database. It returns an empty list,
  // although the converters above are held as fields created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
