package othermedia.android.clubcast_lib.clubcast_database.dao;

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
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;

/**
 * Room implementation of EventTimeLineFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventTimeLineFeedDao_Impl implements EventTimeLineFeedDao {
  public final RoomDatabase __db;

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList __type_converter_StringList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcContentReferenceList __type_converter_FieldCcContentReferenceList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcContentReferenceList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcSelectedFixtureContestantList __type_converter_FieldCcSelectedFixtureContestantList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcSelectedFixtureContestantList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList __type_converter_SizeList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList __type_converter_FieldTagList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList __type_converter_FieldsCcPollChoiceList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcQuestionList __type_converter_FieldCcQuestionList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcQuestionList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList __type_converter_PollResultList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList();

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed> __insertionAdapterOfEventTimelineFeed;

  public final SharedSQLiteStatement __preparedStmtOfDeleteEventTimelineListFeed;

  public EventTimeLineFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTimelineFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EventTimelineFeed` (`appFeature`,`wscOrdType`,`wscLabelPrior`,`wscLabel`,`wscType`,`wscSrcType`,`wscId`,`cc_article_collection`,`selectedFixture_sfid`,`selectedFixture_sfexternalId`,`selectedFixture_sflegacyId`,`selectedFixture_sfcontestant`,`changed`,`created`,`userId`,`name`,`uuid`,`type`,`id`,`pos`,`fieldCcHeading`,`fieldCcImage_fieldMediaCcVideoEntity_id`,`fieldCcImage_fieldMediaCcVideoEntity_uuid`,`fieldCcImage_fieldMediaCcVideoEntity_type`,`fieldCcImage_fieldMediaCcVideoEntity_langcode`,`fieldCcImage_fieldMediaCcVideoEntity_status`,`fieldCcImage_fieldMediaCcVideoEntity_name`,`fieldCcImage_fieldMediaCcVideoEntity_created`,`fieldCcImage_fieldMediaCcVideoEntity_changed`,`fieldCcImage_fieldMediaCcVideoEntity_userId`,`fieldCcImage_fieldMediaCcVideoEntity_defaultLangcode`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcLive`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x`,`fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y`,`fieldCcImage_fieldMediaImage_sizes`,`fieldCcImage_fieldMediaImage_height`,`fieldCcImage_fieldMediaImage_title`,`fieldCcImage_fieldMediaImage_uri`,`fieldCcImage_fieldMediaImage_uriCc1280x1280`,`fieldCcImage_fieldMediaImage_uriCc320x424`,`fieldCcImage_fieldMediaImage_uriCc640x640`,`fieldCcImage_fieldMediaImage_uriCc640x852`,`fieldCcImage_fieldMediaImage_uriCc960x1280`,`fieldCcImage_fieldMediaImage_uriCc640x360`,`fieldCcImage_fieldMediaImage_uriCc1280x720`,`fieldCcImage_fieldMediaImage_uriCc960x540`,`fieldCcImage_fieldMediaImage_uriCc960x960`,`fieldCcImage_fieldMediaImage_width`,`fieldCcImage_fieldMediaImage_focalPoint_x`,`fieldCcImage_fieldMediaImage_focalPoint_y`,`fieldCcImage_name`,`fieldCcImage_path_alias`,`fieldCcImage_path_pid`,`fieldCcImage_path_langcode`,`fieldCcLink_uri`,`fieldCcLink_title`,`fieldCcPublishDate`,`fieldCcQuoteStatement`,`fieldCcQuoteStatementAuthor`,`fieldCcContentReference_nid`,`fieldCcContentReference_uuid`,`fieldCcContentReference_fieldCcStatus`,`fieldCcContentReference_type`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_id`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_uuid`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_type`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_langcode`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_status`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_name`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_created`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_changed`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_userId`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_defaultLangcode`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcLive`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x`,`fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y`,`fieldCcContentReference_fieldImage_fieldMediaImage_sizes`,`fieldCcContentReference_fieldImage_fieldMediaImage_height`,`fieldCcContentReference_fieldImage_fieldMediaImage_title`,`fieldCcContentReference_fieldImage_fieldMediaImage_uri`,`fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x1280`,`fieldCcContentReference_fieldImage_fieldMediaImage_uriCc320x424`,`fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x640`,`fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x852`,`fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x1280`,`fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x360`,`fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x720`,`fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x540`,`fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x960`,`fieldCcContentReference_fieldImage_fieldMediaImage_width`,`fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_x`,`fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_y`,`fieldCcContentReference_fieldImage_name`,`fieldCcContentReference_fieldImage_path_alias`,`fieldCcContentReference_fieldImage_path_pid`,`fieldCcContentReference_fieldImage_path_langcode`,`fieldCcContentReference_fieldCcQuizHero_created`,`fieldCcContentReference_fieldCcQuizHero_defaultLangcode`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_bundle`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_changed`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_created`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_defaultLangcode`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_langcode`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_mid`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_name`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_alias`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_pid`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_langcode`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_status`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_uuid`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_vid`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_bundle`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_changed`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_created`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_mid`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_name`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_alias`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_pid`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_langcode`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_status`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_uuid`,`fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_vid`,`fieldCcContentReference_fieldCcQuizHero_id`,`fieldCcContentReference_fieldCcQuizHero_uuid`,`fieldCcContentReference_fieldCcQuizThumbnail__changed`,`fieldCcContentReference_fieldCcQuizThumbnail__created`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_sizes`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_height`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_title`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uri`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_width`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x`,`fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y`,`fieldCcContentReference_fieldCcQuizThumbnail__name`,`fieldCcContentReference_fixture_id_List`,`fieldCcContentReference_field_cc_sponsor_changed`,`fieldCcContentReference_field_cc_sponsor_created`,`fieldCcContentReference_field_cc_sponsor_defaultLangcode`,`fieldCcContentReference_field_cc_sponsor_fieldCc18Plus`,`fieldCcContentReference_field_cc_sponsor_fieldCcAppearInFooter`,`fieldCcContentReference_field_cc_sponsor_fieldCcAppearInSponsorPage`,`fieldCcContentReference_field_cc_sponsor_fieldCcShowcaseInApp`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_tid`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_name`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_weight`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_bundle`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_changed`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_created`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_langcode`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_mid`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_name`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_alias`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_pid`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_langcode`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_status`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_uuid`,`fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_vid`,`fieldCcContentReference_field_cc_sponsor_fieldMainLink_uri`,`fieldCcContentReference_field_cc_sponsor_fieldMainLink_title`,`fieldCcContentReference_field_cc_sponsor_id`,`fieldCcContentReference_field_cc_sponsor_langcode`,`fieldCcContentReference_field_cc_sponsor_name`,`fieldCcContentReference_field_cc_sponsor_status`,`fieldCcContentReference_field_cc_sponsor_type`,`fieldCcContentReference_field_cc_sponsor_userId`,`fieldCcContentReference_field_cc_sponsor_uuid`,`fieldCcContentReference_fieldCcCta_uri`,`fieldCcContentReference_fieldCcCta_title`,`fieldCcContentReference_fieldCcCtaHeading`,`fieldCcContentReference_fieldCcCtaSummary`,`fieldCcContentReference_field_cc_quiz_sponsor_changed`,`fieldCcContentReference_field_cc_quiz_sponsor_created`,`fieldCcContentReference_field_cc_quiz_sponsor_defaultLangcode`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCc18Plus`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInFooter`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcShowcaseInApp`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_name`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_created`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_name`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_status`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_uri`,`fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_title`,`fieldCcContentReference_field_cc_quiz_sponsor_id`,`fieldCcContentReference_field_cc_quiz_sponsor_langcode`,`fieldCcContentReference_field_cc_quiz_sponsor_name`,`fieldCcContentReference_field_cc_quiz_sponsor_status`,`fieldCcContentReference_field_cc_quiz_sponsor_type`,`fieldCcContentReference_field_cc_quiz_sponsor_userId`,`fieldCcContentReference_field_cc_quiz_sponsor_uuid`,`fieldCcContentReference_submissionForm__quiz_form_id`,`fieldCcContentReference_submissionForm__quiz_form_title`,`fieldCcContentReference_submissionForm__name_value`,`fieldCcContentReference_submissionForm__name_required`,`fieldCcContentReference_submissionForm__name_title`,`fieldCcContentReference_submissionForm__email_value`,`fieldCcContentReference_submissionForm__email_required`,`fieldCcContentReference_submissionForm__email_title`,`fieldCcContentReference_submissionForm__optIn_value`,`fieldCcContentReference_submissionForm__optIn_required`,`fieldCcContentReference_submissionForm__optIn_title`,`fieldCcContentReference_fieldCcSubmissionForm_id`,`fieldCcContentReference_fieldCcSubmissionForm_title`,`fieldCcContentReference_fieldCcSubmissionForm_name_value`,`fieldCcContentReference_fieldCcSubmissionForm_name_required`,`fieldCcContentReference_fieldCcSubmissionForm_name_title`,`fieldCcContentReference_fieldCcSubmissionForm_email_value`,`fieldCcContentReference_fieldCcSubmissionForm_email_required`,`fieldCcContentReference_fieldCcSubmissionForm_email_title`,`fieldCcContentReference_fieldCcSubmissionForm_optIn_value`,`fieldCcContentReference_fieldCcSubmissionForm_optIn_required`,`fieldCcContentReference_fieldCcSubmissionForm_optIn_title`,`fieldCcContentReference_fieldCcSubmissionCta`,`fieldCcContentReference_fieldCcSubmissionSubtext`,`fieldCcContentReference_fieldCcSubmissionTitle`,`fieldCcContentReference_ftrdenied`,`fieldCcContentReference_ftrhasLock`,`fieldCcContentReference_ftrlocked`,`fieldCcContentReference_ftruibadgeLabel`,`fieldCcContentReference_ftruibadgeDescription`,`fieldCcContentReference_ftruibadgeClass`,`fieldCcContentReference_ftruiheading`,`fieldCcContentReference_ftruib_value`,`fieldCcContentReference_ftruib_format`,`fieldCcContentReference_promote`,`fieldCcContentReference_title`,`fieldCcContentReference_changed`,`fieldCcContentReference_created`,`fieldCcContentReference_fieldSummary`,`fieldCcContentReference_fieldShowRelatedNews`,`fieldCcContentReference_fieldShowRelatedCisu`,`fieldCcContentReference_fieldShowSocialShareBlock`,`fieldCcContentReference_fieldNewsDate`,`fieldCcContentReference_fieldPromoteOnApp`,`fieldCcContentReference_fieldCategory_tid`,`fieldCcContentReference_fieldCategory_name`,`fieldCcContentReference_fieldCategory_uuid`,`fieldCcContentReference_fieldCategory_vid`,`fieldCcContentReference_fieldCategory_weight`,`fieldCcContentReference_fieldCcPollsExpireTime`,`fieldCcContentReference_fieldDisplayTitle`,`fieldCcContentReference_fieldTags`,`fieldCcContentReference_fieldCcPollsChoices`,`fieldCcContentReference_fieldCcQuestions`,`fieldCcContentReference_fieldHero_created`,`fieldCcContentReference_fieldHero_defaultLangcode`,`fieldCcContentReference_fieldHero_fieldHeroImage_bundle`,`fieldCcContentReference_fieldHero_fieldHeroImage_changed`,`fieldCcContentReference_fieldHero_fieldHeroImage_created`,`fieldCcContentReference_fieldHero_fieldHeroImage_defaultLangcode`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_sizes`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_height`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_title`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uri`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_width`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x`,`fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y`,`fieldCcContentReference_fieldHero_fieldHeroImage_langcode`,`fieldCcContentReference_fieldHero_fieldHeroImage_mid`,`fieldCcContentReference_fieldHero_fieldHeroImage_name`,`fieldCcContentReference_fieldHero_fieldHeroImage_Path_alias`,`fieldCcContentReference_fieldHero_fieldHeroImage_Path_pid`,`fieldCcContentReference_fieldHero_fieldHeroImage_Path_langcode`,`fieldCcContentReference_fieldHero_fieldHeroImage_status`,`fieldCcContentReference_fieldHero_fieldHeroImage_uuid`,`fieldCcContentReference_fieldHero_fieldHeroImage_vid`,`fieldCcContentReference_fieldHero_fieldHeroMedia_bundle`,`fieldCcContentReference_fieldHero_fieldHeroMedia_changed`,`fieldCcContentReference_fieldHero_fieldHeroMedia_created`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y`,`fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaOembedVideo`,`fieldCcContentReference_fieldHero_fieldHeroMedia_mid`,`fieldCcContentReference_fieldHero_fieldHeroMedia_name`,`fieldCcContentReference_fieldHero_fieldHeroMedia_path_alias`,`fieldCcContentReference_fieldHero_fieldHeroMedia_path_pid`,`fieldCcContentReference_fieldHero_fieldHeroMedia_path_langcode`,`fieldCcContentReference_fieldHero_fieldHeroMedia_status`,`fieldCcContentReference_fieldHero_fieldHeroMedia_uuid`,`fieldCcContentReference_fieldHero_fieldHeroMedia_vid`,`fieldCcContentReference_fieldHero_id`,`fieldCcContentReference_fieldHero_langcode`,`fieldCcContentReference_fieldHero_status`,`fieldCcContentReference_fieldHero_targetRevisionId`,`fieldCcContentReference_fieldHero_type`,`fieldCcContentReference_fieldHero_uuid`,`fieldCcContentReference_pollResults`,`fieldCcContentReference_path_alias`,`fieldCcContentReference_path_pid`,`fieldCcContentReference_path_langcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed value) {
        final String _v1 = value.getAppFeature();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        final String _v2 = value.wscOrdType;
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        final String _v3 = __type_converter_StringList.fromOptionValuesList(value.wscLabelPrior);
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _v3);
        }
        final String _v4 = value.wscLabel;
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _v4);
        }
        final String _v5 = value.wscType;
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _v5);
        }
        final String _v6 = value.wscSrcType;
        if (_v6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _v6);
        }
        final String _v7 = __type_converter_StringList.fromOptionValuesList(value.wscId);
        if (_v7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _v7);
        }
        final String _v8 = __type_converter_FieldCcContentReferenceList.fromOptionValuesList(value.cc_article_collection);
        if (_v8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _v8);
        }
        final String _v9 = (value.selectedFixture == null || value.selectedFixture.getMatchInfo() == null ? null : value.selectedFixture.getMatchInfo().getId());
        if (_v9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _v9);
        }
        final String _v10 = (value.selectedFixture == null || value.selectedFixture.getMatchInfo() == null ? null : value.selectedFixture.getMatchInfo().getExternalId());
        if (_v10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _v10);
        }
        final String _v11 = (value.selectedFixture == null || value.selectedFixture.getMatchInfo() == null ? null : value.selectedFixture.getMatchInfo().getLegacyId());
        if (_v11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _v11);
        }
        final String _v12 = __type_converter_FieldCcSelectedFixtureContestantList.fromOptionValuesList((value.selectedFixture == null || value.selectedFixture.getMatchInfo() == null ? null : value.selectedFixture.getMatchInfo().getContestant()));
        if (_v12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _v12);
        }
        final Long _v13 = value.changed;
        if (_v13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _v13);
        }
        final Long _v14 = value.created;
        if (_v14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _v14);
        }
        final String _v15 = value.userId;
        if (_v15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _v15);
        }
        final String _v16 = value.name;
        if (_v16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _v16);
        }
        final String _v17 = value.uuid;
        if (_v17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _v17);
        }
        final String _v18 = value.type;
        if (_v18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _v18);
        }
        final Long _v19 = value.id;
        if (_v19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _v19);
        }
        final Integer _v20 = value.pos;
        if (_v20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _v20);
        }
        final String _v21 = value.fieldCcHeading;
        if (_v21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _v21);
        }
        final Integer _v22 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getId());
        if (_v22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _v22);
        }
        final String _v23 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getUuid());
        if (_v23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _v23);
        }
        final String _v24 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getType());
        if (_v24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _v24);
        }
        final String _v25 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getLangcode());
        if (_v25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _v25);
        }
        final Boolean _v26 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getStatus());
        if (_v26 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _v26 ? 1 : 0);
        }
        final String _v27 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getName());
        if (_v27 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _v27);
        }
        final Integer _v28 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getCreated());
        if (_v28 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _v28);
        }
        final Integer _v29 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getChanged());
        if (_v29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _v29);
        }
        final String _v30 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getUserId());
        if (_v30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _v30);
        }
        final Boolean _v31 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getDefaultLangcode());
        if (_v31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _v31 ? 1 : 0);
        }
        final Boolean _v32 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcRequiresDrm());
        if (_v32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _v32 ? 1 : 0);
        }
        final Boolean _v33 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcLive());
        if (_v33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _v33 ? 1 : 0);
        }
        final Boolean _v34 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcBroadcast());
        if (_v34 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _v34 ? 1 : 0);
        }
        final String _v35 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcEntryId());
        if (_v35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _v35);
        }
        final String _v36 = __type_converter_SizeList.fromOptionValuesList((value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getSizes()));
        if (_v36 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _v36);
        }
        final String _v37 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getHeight());
        if (_v37 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _v37);
        }
        final String _v38 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getTitle());
        if (_v38 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _v38);
        }
        final String _v39 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUri());
        if (_v39 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _v39);
        }
        final String _v40 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x1280());
        if (_v40 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _v40);
        }
        final String _v41 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc320x424());
        if (_v41 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _v41);
        }
        final String _v42 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x640());
        if (_v42 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _v42);
        }
        final String _v43 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x852());
        if (_v43 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _v43);
        }
        final String _v44 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x1280());
        if (_v44 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _v44);
        }
        final String _v45 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x360());
        if (_v45 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _v45);
        }
        final String _v46 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x720());
        if (_v46 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _v46);
        }
        final String _v47 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x540());
        if (_v47 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _v47);
        }
        final String _v48 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x960());
        if (_v48 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _v48);
        }
        final String _v49 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getWidth());
        if (_v49 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _v49);
        }
        final Integer _v50 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getX());
        if (_v50 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _v50);
        }
        final Integer _v51 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaCcVideoEntity() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.fieldCcImage.getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getY());
        if (_v51 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _v51);
        }
        final String _v52 = __type_converter_SizeList.fromOptionValuesList((value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getSizes()));
        if (_v52 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _v52);
        }
        final String _v53 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getHeight());
        if (_v53 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _v53);
        }
        final String _v54 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getTitle());
        if (_v54 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _v54);
        }
        final String _v55 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUri());
        if (_v55 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _v55);
        }
        final String _v56 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUriCc1280x1280());
        if (_v56 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _v56);
        }
        final String _v57 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUriCc320x424());
        if (_v57 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _v57);
        }
        final String _v58 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUriCc640x640());
        if (_v58 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _v58);
        }
        final String _v59 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUriCc640x852());
        if (_v59 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _v59);
        }
        final String _v60 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUriCc960x1280());
        if (_v60 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, _v60);
        }
        final String _v61 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUriCc640x360());
        if (_v61 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _v61);
        }
        final String _v62 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUriCc1280x720());
        if (_v62 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, _v62);
        }
        final String _v63 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUriCc960x540());
        if (_v63 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _v63);
        }
        final String _v64 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getUriCc960x960());
        if (_v64 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _v64);
        }
        final String _v65 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null ? null : value.fieldCcImage.getFieldMediaImage().getWidth());
        if (_v65 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _v65);
        }
        final Integer _v66 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null || value.fieldCcImage.getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcImage.getFieldMediaImage().getFocalPoint().getX());
        if (_v66 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, _v66);
        }
        final Integer _v67 = (value.fieldCcImage == null || value.fieldCcImage.getFieldMediaImage() == null || value.fieldCcImage.getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcImage.getFieldMediaImage().getFocalPoint().getY());
        if (_v67 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, _v67);
        }
        final String _v68 = (value.fieldCcImage == null ? null : value.fieldCcImage.getName());
        if (_v68 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _v68);
        }
        final String _v69 = (value.fieldCcImage == null || value.fieldCcImage.getPath() == null ? null : value.fieldCcImage.getPath().getAlias());
        if (_v69 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _v69);
        }
        final Integer _v70 = (value.fieldCcImage == null || value.fieldCcImage.getPath() == null ? null : value.fieldCcImage.getPath().getPid());
        if (_v70 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, _v70);
        }
        final String _v71 = (value.fieldCcImage == null || value.fieldCcImage.getPath() == null ? null : value.fieldCcImage.getPath().getLangcode());
        if (_v71 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, _v71);
        }
        final String _v72 = (value.fieldCcLink == null ? null : value.fieldCcLink.getUri());
        if (_v72 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _v72);
        }
        final String _v73 = (value.fieldCcLink == null ? null : value.fieldCcLink.getTitle());
        if (_v73 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _v73);
        }
        final Long _v74 = value.fieldCcPublishDate;
        if (_v74 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, _v74);
        }
        final String _v75 = value.fieldCcQuoteStatement;
        if (_v75 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _v75);
        }
        final String _v76 = value.fieldCcQuoteStatementAuthor;
        if (_v76 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, _v76);
        }
        final Long _v77 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getNid());
        if (_v77 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, _v77);
        }
        final String _v78 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getUuid());
        if (_v78 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _v78);
        }
        final String _v79 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldCcStatus());
        if (_v79 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, _v79);
        }
        final String _v80 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getType());
        if (_v80 == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, _v80);
        }
        final Integer _v81 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getId());
        if (_v81 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, _v81);
        }
        final String _v82 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getUuid());
        if (_v82 == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, _v82);
        }
        final String _v83 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getType());
        if (_v83 == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, _v83);
        }
        final String _v84 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getLangcode());
        if (_v84 == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, _v84);
        }
        final Boolean _v85 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getStatus());
        if (_v85 == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, _v85 ? 1 : 0);
        }
        final String _v86 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getName());
        if (_v86 == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _v86);
        }
        final Integer _v87 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getCreated());
        if (_v87 == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, _v87);
        }
        final Integer _v88 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getChanged());
        if (_v88 == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, _v88);
        }
        final String _v89 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getUserId());
        if (_v89 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _v89);
        }
        final Boolean _v90 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getDefaultLangcode());
        if (_v90 == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, _v90 ? 1 : 0);
        }
        final Boolean _v91 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcRequiresDrm());
        if (_v91 == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, _v91 ? 1 : 0);
        }
        final Boolean _v92 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcLive());
        if (_v92 == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindLong(92, _v92 ? 1 : 0);
        }
        final Boolean _v93 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcBroadcast());
        if (_v93 == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindLong(93, _v93 ? 1 : 0);
        }
        final String _v94 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcEntryId());
        if (_v94 == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, _v94);
        }
        final String _v95 = __type_converter_SizeList.fromOptionValuesList((value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getSizes()));
        if (_v95 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, _v95);
        }
        final String _v96 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getHeight());
        if (_v96 == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, _v96);
        }
        final String _v97 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getTitle());
        if (_v97 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, _v97);
        }
        final String _v98 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUri());
        if (_v98 == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, _v98);
        }
        final String _v99 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x1280());
        if (_v99 == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, _v99);
        }
        final String _v100 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc320x424());
        if (_v100 == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, _v100);
        }
        final String _v101 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x640());
        if (_v101 == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, _v101);
        }
        final String _v102 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x852());
        if (_v102 == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, _v102);
        }
        final String _v103 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x1280());
        if (_v103 == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, _v103);
        }
        final String _v104 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x360());
        if (_v104 == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, _v104);
        }
        final String _v105 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x720());
        if (_v105 == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, _v105);
        }
        final String _v106 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x540());
        if (_v106 == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, _v106);
        }
        final String _v107 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x960());
        if (_v107 == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, _v107);
        }
        final String _v108 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getWidth());
        if (_v108 == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, _v108);
        }
        final Integer _v109 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getX());
        if (_v109 == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, _v109);
        }
        final Integer _v110 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getY());
        if (_v110 == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindLong(110, _v110);
        }
        final String _v111 = __type_converter_SizeList.fromOptionValuesList((value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getSizes()));
        if (_v111 == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, _v111);
        }
        final String _v112 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getHeight());
        if (_v112 == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, _v112);
        }
        final String _v113 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getTitle());
        if (_v113 == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, _v113);
        }
        final String _v114 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUri());
        if (_v114 == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, _v114);
        }
        final String _v115 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUriCc1280x1280());
        if (_v115 == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, _v115);
        }
        final String _v116 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUriCc320x424());
        if (_v116 == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, _v116);
        }
        final String _v117 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUriCc640x640());
        if (_v117 == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindString(117, _v117);
        }
        final String _v118 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUriCc640x852());
        if (_v118 == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindString(118, _v118);
        }
        final String _v119 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUriCc960x1280());
        if (_v119 == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindString(119, _v119);
        }
        final String _v120 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUriCc640x360());
        if (_v120 == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindString(120, _v120);
        }
        final String _v121 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUriCc1280x720());
        if (_v121 == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindString(121, _v121);
        }
        final String _v122 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUriCc960x540());
        if (_v122 == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindString(122, _v122);
        }
        final String _v123 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getUriCc960x960());
        if (_v123 == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindString(123, _v123);
        }
        final String _v124 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getWidth());
        if (_v124 == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindString(124, _v124);
        }
        final Integer _v125 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getFocalPoint().getX());
        if (_v125 == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindLong(125, _v125);
        }
        final Integer _v126 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage() == null || value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldImage().getFieldMediaImage().getFocalPoint().getY());
        if (_v126 == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindLong(126, _v126);
        }
        final String _v127 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null ? null : value.fieldCcContentReference.getFieldImage().getName());
        if (_v127 == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, _v127);
        }
        final String _v128 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getPath() == null ? null : value.fieldCcContentReference.getFieldImage().getPath().getAlias());
        if (_v128 == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindString(128, _v128);
        }
        final Integer _v129 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getPath() == null ? null : value.fieldCcContentReference.getFieldImage().getPath().getPid());
        if (_v129 == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindLong(129, _v129);
        }
        final String _v130 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldImage() == null || value.fieldCcContentReference.getFieldImage().getPath() == null ? null : value.fieldCcContentReference.getFieldImage().getPath().getLangcode());
        if (_v130 == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindString(130, _v130);
        }
        final Integer _v131 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getCreated());
        if (_v131 == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindLong(131, _v131);
        }
        final Boolean _v132 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getDefaultLangcode());
        if (_v132 == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindLong(132, _v132 ? 1 : 0);
        }
        final String _v133 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getBundle());
        if (_v133 == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindString(133, _v133);
        }
        final Integer _v134 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getChanged());
        if (_v134 == null) {
          stmt.bindNull(134);
        } else {
          stmt.bindLong(134, _v134);
        }
        final Integer _v135 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getCreated());
        if (_v135 == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindLong(135, _v135);
        }
        final Boolean _v136 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getDefaultLangcode());
        if (_v136 == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindLong(136, _v136 ? 1 : 0);
        }
        final String _v137 = __type_converter_SizeList.fromOptionValuesList((value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getSizes()));
        if (_v137 == null) {
          stmt.bindNull(137);
        } else {
          stmt.bindString(137, _v137);
        }
        final String _v138 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getHeight());
        if (_v138 == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindString(138, _v138);
        }
        final String _v139 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getTitle());
        if (_v139 == null) {
          stmt.bindNull(139);
        } else {
          stmt.bindString(139, _v139);
        }
        final String _v140 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUri());
        if (_v140 == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindString(140, _v140);
        }
        final String _v141 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x1280());
        if (_v141 == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, _v141);
        }
        final String _v142 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc320x424());
        if (_v142 == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, _v142);
        }
        final String _v143 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x640());
        if (_v143 == null) {
          stmt.bindNull(143);
        } else {
          stmt.bindString(143, _v143);
        }
        final String _v144 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x852());
        if (_v144 == null) {
          stmt.bindNull(144);
        } else {
          stmt.bindString(144, _v144);
        }
        final String _v145 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x1280());
        if (_v145 == null) {
          stmt.bindNull(145);
        } else {
          stmt.bindString(145, _v145);
        }
        final String _v146 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x360());
        if (_v146 == null) {
          stmt.bindNull(146);
        } else {
          stmt.bindString(146, _v146);
        }
        final String _v147 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x720());
        if (_v147 == null) {
          stmt.bindNull(147);
        } else {
          stmt.bindString(147, _v147);
        }
        final String _v148 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x540());
        if (_v148 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindString(148, _v148);
        }
        final String _v149 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x960());
        if (_v149 == null) {
          stmt.bindNull(149);
        } else {
          stmt.bindString(149, _v149);
        }
        final String _v150 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getWidth());
        if (_v150 == null) {
          stmt.bindNull(150);
        } else {
          stmt.bindString(150, _v150);
        }
        final Integer _v151 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getX());
        if (_v151 == null) {
          stmt.bindNull(151);
        } else {
          stmt.bindLong(151, _v151);
        }
        final Integer _v152 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getY());
        if (_v152 == null) {
          stmt.bindNull(152);
        } else {
          stmt.bindLong(152, _v152);
        }
        final String _v153 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getLangcode());
        if (_v153 == null) {
          stmt.bindNull(153);
        } else {
          stmt.bindString(153, _v153);
        }
        final Integer _v154 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getMid());
        if (_v154 == null) {
          stmt.bindNull(154);
        } else {
          stmt.bindLong(154, _v154);
        }
        final String _v155 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getName());
        if (_v155 == null) {
          stmt.bindNull(155);
        } else {
          stmt.bindString(155, _v155);
        }
        final String _v156 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getPath() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getPath().getAlias());
        if (_v156 == null) {
          stmt.bindNull(156);
        } else {
          stmt.bindString(156, _v156);
        }
        final Integer _v157 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getPath() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getPath().getPid());
        if (_v157 == null) {
          stmt.bindNull(157);
        } else {
          stmt.bindLong(157, _v157);
        }
        final String _v158 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getPath() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getPath().getLangcode());
        if (_v158 == null) {
          stmt.bindNull(158);
        } else {
          stmt.bindString(158, _v158);
        }
        final Boolean _v159 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getStatus());
        if (_v159 == null) {
          stmt.bindNull(159);
        } else {
          stmt.bindLong(159, _v159 ? 1 : 0);
        }
        final String _v160 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getUuid());
        if (_v160 == null) {
          stmt.bindNull(160);
        } else {
          stmt.bindString(160, _v160);
        }
        final Integer _v161 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroImage().getVid());
        if (_v161 == null) {
          stmt.bindNull(161);
        } else {
          stmt.bindLong(161, _v161);
        }
        final String _v162 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getBundle());
        if (_v162 == null) {
          stmt.bindNull(162);
        } else {
          stmt.bindString(162, _v162);
        }
        final Integer _v163 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getChanged());
        if (_v163 == null) {
          stmt.bindNull(163);
        } else {
          stmt.bindLong(163, _v163);
        }
        final Integer _v164 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getCreated());
        if (_v164 == null) {
          stmt.bindNull(164);
        } else {
          stmt.bindLong(164, _v164);
        }
        final Integer _v165 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getId());
        if (_v165 == null) {
          stmt.bindNull(165);
        } else {
          stmt.bindLong(165, _v165);
        }
        final String _v166 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUuid());
        if (_v166 == null) {
          stmt.bindNull(166);
        } else {
          stmt.bindString(166, _v166);
        }
        final String _v167 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getType());
        if (_v167 == null) {
          stmt.bindNull(167);
        } else {
          stmt.bindString(167, _v167);
        }
        final String _v168 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getLangcode());
        if (_v168 == null) {
          stmt.bindNull(168);
        } else {
          stmt.bindString(168, _v168);
        }
        final Boolean _v169 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getStatus());
        if (_v169 == null) {
          stmt.bindNull(169);
        } else {
          stmt.bindLong(169, _v169 ? 1 : 0);
        }
        final String _v170 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getName());
        if (_v170 == null) {
          stmt.bindNull(170);
        } else {
          stmt.bindString(170, _v170);
        }
        final Integer _v171 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getCreated());
        if (_v171 == null) {
          stmt.bindNull(171);
        } else {
          stmt.bindLong(171, _v171);
        }
        final Integer _v172 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getChanged());
        if (_v172 == null) {
          stmt.bindNull(172);
        } else {
          stmt.bindLong(172, _v172);
        }
        final String _v173 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUserId());
        if (_v173 == null) {
          stmt.bindNull(173);
        } else {
          stmt.bindString(173, _v173);
        }
        final Boolean _v174 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getDefaultLangcode());
        if (_v174 == null) {
          stmt.bindNull(174);
        } else {
          stmt.bindLong(174, _v174 ? 1 : 0);
        }
        final Boolean _v175 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcRequiresDrm());
        if (_v175 == null) {
          stmt.bindNull(175);
        } else {
          stmt.bindLong(175, _v175 ? 1 : 0);
        }
        final Boolean _v176 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcLive());
        if (_v176 == null) {
          stmt.bindNull(176);
        } else {
          stmt.bindLong(176, _v176 ? 1 : 0);
        }
        final Boolean _v177 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcBroadcast());
        if (_v177 == null) {
          stmt.bindNull(177);
        } else {
          stmt.bindLong(177, _v177 ? 1 : 0);
        }
        final String _v178 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId());
        if (_v178 == null) {
          stmt.bindNull(178);
        } else {
          stmt.bindString(178, _v178);
        }
        final String _v179 = __type_converter_SizeList.fromOptionValuesList((value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getSizes()));
        if (_v179 == null) {
          stmt.bindNull(179);
        } else {
          stmt.bindString(179, _v179);
        }
        final String _v180 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getHeight());
        if (_v180 == null) {
          stmt.bindNull(180);
        } else {
          stmt.bindString(180, _v180);
        }
        final String _v181 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getTitle());
        if (_v181 == null) {
          stmt.bindNull(181);
        } else {
          stmt.bindString(181, _v181);
        }
        final String _v182 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUri());
        if (_v182 == null) {
          stmt.bindNull(182);
        } else {
          stmt.bindString(182, _v182);
        }
        final String _v183 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x1280());
        if (_v183 == null) {
          stmt.bindNull(183);
        } else {
          stmt.bindString(183, _v183);
        }
        final String _v184 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc320x424());
        if (_v184 == null) {
          stmt.bindNull(184);
        } else {
          stmt.bindString(184, _v184);
        }
        final String _v185 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x640());
        if (_v185 == null) {
          stmt.bindNull(185);
        } else {
          stmt.bindString(185, _v185);
        }
        final String _v186 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x852());
        if (_v186 == null) {
          stmt.bindNull(186);
        } else {
          stmt.bindString(186, _v186);
        }
        final String _v187 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x1280());
        if (_v187 == null) {
          stmt.bindNull(187);
        } else {
          stmt.bindString(187, _v187);
        }
        final String _v188 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x360());
        if (_v188 == null) {
          stmt.bindNull(188);
        } else {
          stmt.bindString(188, _v188);
        }
        final String _v189 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x720());
        if (_v189 == null) {
          stmt.bindNull(189);
        } else {
          stmt.bindString(189, _v189);
        }
        final String _v190 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x540());
        if (_v190 == null) {
          stmt.bindNull(190);
        } else {
          stmt.bindString(190, _v190);
        }
        final String _v191 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x960());
        if (_v191 == null) {
          stmt.bindNull(191);
        } else {
          stmt.bindString(191, _v191);
        }
        final String _v192 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getWidth());
        if (_v192 == null) {
          stmt.bindNull(192);
        } else {
          stmt.bindString(192, _v192);
        }
        final Integer _v193 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getX());
        if (_v193 == null) {
          stmt.bindNull(193);
        } else {
          stmt.bindLong(193, _v193);
        }
        final Integer _v194 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getY());
        if (_v194 == null) {
          stmt.bindNull(194);
        } else {
          stmt.bindLong(194, _v194);
        }
        final String _v195 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaOembedVideo());
        if (_v195 == null) {
          stmt.bindNull(195);
        } else {
          stmt.bindString(195, _v195);
        }
        final Integer _v196 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getMid());
        if (_v196 == null) {
          stmt.bindNull(196);
        } else {
          stmt.bindLong(196, _v196);
        }
        final String _v197 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getName());
        if (_v197 == null) {
          stmt.bindNull(197);
        } else {
          stmt.bindString(197, _v197);
        }
        final String _v198 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getPath().getAlias());
        if (_v198 == null) {
          stmt.bindNull(198);
        } else {
          stmt.bindString(198, _v198);
        }
        final Integer _v199 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getPath().getPid());
        if (_v199 == null) {
          stmt.bindNull(199);
        } else {
          stmt.bindLong(199, _v199);
        }
        final String _v200 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getPath().getLangcode());
        if (_v200 == null) {
          stmt.bindNull(200);
        } else {
          stmt.bindString(200, _v200);
        }
        final Boolean _v201 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getStatus());
        if (_v201 == null) {
          stmt.bindNull(201);
        } else {
          stmt.bindLong(201, _v201 ? 1 : 0);
        }
        final String _v202 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getUuid());
        if (_v202 == null) {
          stmt.bindNull(202);
        } else {
          stmt.bindString(202, _v202);
        }
        final Integer _v203 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null || value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getFieldHeroMedia().getVid());
        if (_v203 == null) {
          stmt.bindNull(203);
        } else {
          stmt.bindLong(203, _v203);
        }
        final Integer _v204 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getId());
        if (_v204 == null) {
          stmt.bindNull(204);
        } else {
          stmt.bindLong(204, _v204);
        }
        final String _v205 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizHero() == null ? null : value.fieldCcContentReference.getFieldCcQuizHero().getUuid());
        if (_v205 == null) {
          stmt.bindNull(205);
        } else {
          stmt.bindString(205, _v205);
        }
        final Integer _v206 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getChanged());
        if (_v206 == null) {
          stmt.bindNull(206);
        } else {
          stmt.bindLong(206, _v206);
        }
        final Integer _v207 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getCreated());
        if (_v207 == null) {
          stmt.bindNull(207);
        } else {
          stmt.bindLong(207, _v207);
        }
        final String _v208 = __type_converter_SizeList.fromOptionValuesList((value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getSizes()));
        if (_v208 == null) {
          stmt.bindNull(208);
        } else {
          stmt.bindString(208, _v208);
        }
        final String _v209 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getHeight());
        if (_v209 == null) {
          stmt.bindNull(209);
        } else {
          stmt.bindString(209, _v209);
        }
        final String _v210 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getTitle());
        if (_v210 == null) {
          stmt.bindNull(210);
        } else {
          stmt.bindString(210, _v210);
        }
        final String _v211 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUri());
        if (_v211 == null) {
          stmt.bindNull(211);
        } else {
          stmt.bindString(211, _v211);
        }
        final String _v212 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc1280x1280());
        if (_v212 == null) {
          stmt.bindNull(212);
        } else {
          stmt.bindString(212, _v212);
        }
        final String _v213 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc320x424());
        if (_v213 == null) {
          stmt.bindNull(213);
        } else {
          stmt.bindString(213, _v213);
        }
        final String _v214 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc640x640());
        if (_v214 == null) {
          stmt.bindNull(214);
        } else {
          stmt.bindString(214, _v214);
        }
        final String _v215 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc640x852());
        if (_v215 == null) {
          stmt.bindNull(215);
        } else {
          stmt.bindString(215, _v215);
        }
        final String _v216 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc960x1280());
        if (_v216 == null) {
          stmt.bindNull(216);
        } else {
          stmt.bindString(216, _v216);
        }
        final String _v217 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc640x360());
        if (_v217 == null) {
          stmt.bindNull(217);
        } else {
          stmt.bindString(217, _v217);
        }
        final String _v218 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc1280x720());
        if (_v218 == null) {
          stmt.bindNull(218);
        } else {
          stmt.bindString(218, _v218);
        }
        final String _v219 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc960x540());
        if (_v219 == null) {
          stmt.bindNull(219);
        } else {
          stmt.bindString(219, _v219);
        }
        final String _v220 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc960x960());
        if (_v220 == null) {
          stmt.bindNull(220);
        } else {
          stmt.bindString(220, _v220);
        }
        final String _v221 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getWidth());
        if (_v221 == null) {
          stmt.bindNull(221);
        } else {
          stmt.bindString(221, _v221);
        }
        final Integer _v222 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getFocalPoint().getX());
        if (_v222 == null) {
          stmt.bindNull(222);
        } else {
          stmt.bindLong(222, _v222);
        }
        final Integer _v223 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage() == null || value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getFieldMediaImage().getFocalPoint().getY());
        if (_v223 == null) {
          stmt.bindNull(223);
        } else {
          stmt.bindLong(223, _v223);
        }
        final String _v224 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizThumbnail() == null ? null : value.fieldCcContentReference.getFieldCcQuizThumbnail().getName());
        if (_v224 == null) {
          stmt.bindNull(224);
        } else {
          stmt.bindString(224, _v224);
        }
        final String _v225 = __type_converter_StringList.fromOptionValuesList((value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFixture_id_List()));
        if (_v225 == null) {
          stmt.bindNull(225);
        } else {
          stmt.bindString(225, _v225);
        }
        final Integer _v226 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getChanged());
        if (_v226 == null) {
          stmt.bindNull(226);
        } else {
          stmt.bindLong(226, _v226);
        }
        final Integer _v227 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getCreated());
        if (_v227 == null) {
          stmt.bindNull(227);
        } else {
          stmt.bindLong(227, _v227);
        }
        final Boolean _v228 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getDefaultLangcode());
        if (_v228 == null) {
          stmt.bindNull(228);
        } else {
          stmt.bindLong(228, _v228 ? 1 : 0);
        }
        final Boolean _v229 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCc18Plus());
        if (_v229 == null) {
          stmt.bindNull(229);
        } else {
          stmt.bindLong(229, _v229 ? 1 : 0);
        }
        final Boolean _v230 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcAppearInFooter());
        if (_v230 == null) {
          stmt.bindNull(230);
        } else {
          stmt.bindLong(230, _v230 ? 1 : 0);
        }
        final Boolean _v231 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcAppearInSponsorPage());
        if (_v231 == null) {
          stmt.bindNull(231);
        } else {
          stmt.bindLong(231, _v231 ? 1 : 0);
        }
        final Boolean _v232 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcShowcaseInApp());
        if (_v232 == null) {
          stmt.bindNull(232);
        } else {
          stmt.bindLong(232, _v232 ? 1 : 0);
        }
        final Integer _v233 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorLevel() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorLevel().getTid());
        if (_v233 == null) {
          stmt.bindNull(233);
        } else {
          stmt.bindLong(233, _v233);
        }
        final String _v234 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorLevel() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorLevel().getName());
        if (_v234 == null) {
          stmt.bindNull(234);
        } else {
          stmt.bindString(234, _v234);
        }
        final Integer _v235 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorLevel() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorLevel().getWeight());
        if (_v235 == null) {
          stmt.bindNull(235);
        } else {
          stmt.bindLong(235, _v235);
        }
        final String _v236 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getBundle());
        if (_v236 == null) {
          stmt.bindNull(236);
        } else {
          stmt.bindString(236, _v236);
        }
        final Integer _v237 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getChanged());
        if (_v237 == null) {
          stmt.bindNull(237);
        } else {
          stmt.bindLong(237, _v237);
        }
        final Integer _v238 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getCreated());
        if (_v238 == null) {
          stmt.bindNull(238);
        } else {
          stmt.bindLong(238, _v238);
        }
        final Boolean _v239 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getDefaultLangcode());
        if (_v239 == null) {
          stmt.bindNull(239);
        } else {
          stmt.bindLong(239, _v239 ? 1 : 0);
        }
        final String _v240 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc640x360());
        if (_v240 == null) {
          stmt.bindNull(240);
        } else {
          stmt.bindString(240, _v240);
        }
        final String _v241 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc1280x720());
        if (_v241 == null) {
          stmt.bindNull(241);
        } else {
          stmt.bindString(241, _v241);
        }
        final String _v242 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUri());
        if (_v242 == null) {
          stmt.bindNull(242);
        } else {
          stmt.bindString(242, _v242);
        }
        final Integer _v243 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getX());
        if (_v243 == null) {
          stmt.bindNull(243);
        } else {
          stmt.bindLong(243, _v243);
        }
        final Integer _v244 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getY());
        if (_v244 == null) {
          stmt.bindNull(244);
        } else {
          stmt.bindLong(244, _v244);
        }
        final String _v245 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc640x360());
        if (_v245 == null) {
          stmt.bindNull(245);
        } else {
          stmt.bindString(245, _v245);
        }
        final String _v246 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc1280x720());
        if (_v246 == null) {
          stmt.bindNull(246);
        } else {
          stmt.bindString(246, _v246);
        }
        final String _v247 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUri());
        if (_v247 == null) {
          stmt.bindNull(247);
        } else {
          stmt.bindString(247, _v247);
        }
        final Integer _v248 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getX());
        if (_v248 == null) {
          stmt.bindNull(248);
        } else {
          stmt.bindLong(248, _v248);
        }
        final Integer _v249 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getY());
        if (_v249 == null) {
          stmt.bindNull(249);
        } else {
          stmt.bindLong(249, _v249);
        }
        final String _v250 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getLangcode());
        if (_v250 == null) {
          stmt.bindNull(250);
        } else {
          stmt.bindString(250, _v250);
        }
        final Integer _v251 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getMid());
        if (_v251 == null) {
          stmt.bindNull(251);
        } else {
          stmt.bindLong(251, _v251);
        }
        final String _v252 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getName());
        if (_v252 == null) {
          stmt.bindNull(252);
        } else {
          stmt.bindString(252, _v252);
        }
        final String _v253 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getPath().getAlias());
        if (_v253 == null) {
          stmt.bindNull(253);
        } else {
          stmt.bindString(253, _v253);
        }
        final Integer _v254 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getPath().getPid());
        if (_v254 == null) {
          stmt.bindNull(254);
        } else {
          stmt.bindLong(254, _v254);
        }
        final String _v255 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getPath().getLangcode());
        if (_v255 == null) {
          stmt.bindNull(255);
        } else {
          stmt.bindString(255, _v255);
        }
        final Boolean _v256 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getStatus());
        if (_v256 == null) {
          stmt.bindNull(256);
        } else {
          stmt.bindLong(256, _v256 ? 1 : 0);
        }
        final String _v257 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getUuid());
        if (_v257 == null) {
          stmt.bindNull(257);
        } else {
          stmt.bindString(257, _v257);
        }
        final Integer _v258 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldCcSponsorMedia().getVid());
        if (_v258 == null) {
          stmt.bindNull(258);
        } else {
          stmt.bindLong(258, _v258);
        }
        final String _v259 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldMainLink() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldMainLink().getUri());
        if (_v259 == null) {
          stmt.bindNull(259);
        } else {
          stmt.bindString(259, _v259);
        }
        final String _v260 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null || value.fieldCcContentReference.getFieldCcSponsor().getFieldMainLink() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getFieldMainLink().getTitle());
        if (_v260 == null) {
          stmt.bindNull(260);
        } else {
          stmt.bindString(260, _v260);
        }
        final Integer _v261 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getId());
        if (_v261 == null) {
          stmt.bindNull(261);
        } else {
          stmt.bindLong(261, _v261);
        }
        final String _v262 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getLangcode());
        if (_v262 == null) {
          stmt.bindNull(262);
        } else {
          stmt.bindString(262, _v262);
        }
        final String _v263 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getName());
        if (_v263 == null) {
          stmt.bindNull(263);
        } else {
          stmt.bindString(263, _v263);
        }
        final Boolean _v264 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getStatus());
        if (_v264 == null) {
          stmt.bindNull(264);
        } else {
          stmt.bindLong(264, _v264 ? 1 : 0);
        }
        final String _v265 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getType());
        if (_v265 == null) {
          stmt.bindNull(265);
        } else {
          stmt.bindString(265, _v265);
        }
        final String _v266 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getUserId());
        if (_v266 == null) {
          stmt.bindNull(266);
        } else {
          stmt.bindString(266, _v266);
        }
        final String _v267 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcSponsor().getUuid());
        if (_v267 == null) {
          stmt.bindNull(267);
        } else {
          stmt.bindString(267, _v267);
        }
        final String _v268 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcCta() == null ? null : value.fieldCcContentReference.getFieldCcCta().getUri());
        if (_v268 == null) {
          stmt.bindNull(268);
        } else {
          stmt.bindString(268, _v268);
        }
        final String _v269 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcCta() == null ? null : value.fieldCcContentReference.getFieldCcCta().getTitle());
        if (_v269 == null) {
          stmt.bindNull(269);
        } else {
          stmt.bindString(269, _v269);
        }
        final String _v270 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldCcCtaHeading());
        if (_v270 == null) {
          stmt.bindNull(270);
        } else {
          stmt.bindString(270, _v270);
        }
        final String _v271 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldCcCtaSummary());
        if (_v271 == null) {
          stmt.bindNull(271);
        } else {
          stmt.bindString(271, _v271);
        }
        final Integer _v272 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getChanged());
        if (_v272 == null) {
          stmt.bindNull(272);
        } else {
          stmt.bindLong(272, _v272);
        }
        final Integer _v273 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getCreated());
        if (_v273 == null) {
          stmt.bindNull(273);
        } else {
          stmt.bindLong(273, _v273);
        }
        final Boolean _v274 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getDefaultLangcode());
        if (_v274 == null) {
          stmt.bindNull(274);
        } else {
          stmt.bindLong(274, _v274 ? 1 : 0);
        }
        final Boolean _v275 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCc18Plus());
        if (_v275 == null) {
          stmt.bindNull(275);
        } else {
          stmt.bindLong(275, _v275 ? 1 : 0);
        }
        final Boolean _v276 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcAppearInFooter());
        if (_v276 == null) {
          stmt.bindNull(276);
        } else {
          stmt.bindLong(276, _v276 ? 1 : 0);
        }
        final Boolean _v277 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcAppearInSponsorPage());
        if (_v277 == null) {
          stmt.bindNull(277);
        } else {
          stmt.bindLong(277, _v277 ? 1 : 0);
        }
        final Boolean _v278 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcShowcaseInApp());
        if (_v278 == null) {
          stmt.bindNull(278);
        } else {
          stmt.bindLong(278, _v278 ? 1 : 0);
        }
        final Integer _v279 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorLevel() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorLevel().getTid());
        if (_v279 == null) {
          stmt.bindNull(279);
        } else {
          stmt.bindLong(279, _v279);
        }
        final String _v280 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorLevel() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorLevel().getName());
        if (_v280 == null) {
          stmt.bindNull(280);
        } else {
          stmt.bindString(280, _v280);
        }
        final Integer _v281 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorLevel() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorLevel().getWeight());
        if (_v281 == null) {
          stmt.bindNull(281);
        } else {
          stmt.bindLong(281, _v281);
        }
        final String _v282 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getBundle());
        if (_v282 == null) {
          stmt.bindNull(282);
        } else {
          stmt.bindString(282, _v282);
        }
        final Integer _v283 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getChanged());
        if (_v283 == null) {
          stmt.bindNull(283);
        } else {
          stmt.bindLong(283, _v283);
        }
        final Integer _v284 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getCreated());
        if (_v284 == null) {
          stmt.bindNull(284);
        } else {
          stmt.bindLong(284, _v284);
        }
        final Boolean _v285 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getDefaultLangcode());
        if (_v285 == null) {
          stmt.bindNull(285);
        } else {
          stmt.bindLong(285, _v285 ? 1 : 0);
        }
        final String _v286 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc640x360());
        if (_v286 == null) {
          stmt.bindNull(286);
        } else {
          stmt.bindString(286, _v286);
        }
        final String _v287 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc1280x720());
        if (_v287 == null) {
          stmt.bindNull(287);
        } else {
          stmt.bindString(287, _v287);
        }
        final String _v288 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUri());
        if (_v288 == null) {
          stmt.bindNull(288);
        } else {
          stmt.bindString(288, _v288);
        }
        final Integer _v289 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getX());
        if (_v289 == null) {
          stmt.bindNull(289);
        } else {
          stmt.bindLong(289, _v289);
        }
        final Integer _v290 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getY());
        if (_v290 == null) {
          stmt.bindNull(290);
        } else {
          stmt.bindLong(290, _v290);
        }
        final String _v291 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc640x360());
        if (_v291 == null) {
          stmt.bindNull(291);
        } else {
          stmt.bindString(291, _v291);
        }
        final String _v292 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc1280x720());
        if (_v292 == null) {
          stmt.bindNull(292);
        } else {
          stmt.bindString(292, _v292);
        }
        final String _v293 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUri());
        if (_v293 == null) {
          stmt.bindNull(293);
        } else {
          stmt.bindString(293, _v293);
        }
        final Integer _v294 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getX());
        if (_v294 == null) {
          stmt.bindNull(294);
        } else {
          stmt.bindLong(294, _v294);
        }
        final Integer _v295 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getY());
        if (_v295 == null) {
          stmt.bindNull(295);
        } else {
          stmt.bindLong(295, _v295);
        }
        final String _v296 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getLangcode());
        if (_v296 == null) {
          stmt.bindNull(296);
        } else {
          stmt.bindString(296, _v296);
        }
        final Integer _v297 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getMid());
        if (_v297 == null) {
          stmt.bindNull(297);
        } else {
          stmt.bindLong(297, _v297);
        }
        final String _v298 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getName());
        if (_v298 == null) {
          stmt.bindNull(298);
        } else {
          stmt.bindString(298, _v298);
        }
        final String _v299 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath().getAlias());
        if (_v299 == null) {
          stmt.bindNull(299);
        } else {
          stmt.bindString(299, _v299);
        }
        final Integer _v300 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath().getPid());
        if (_v300 == null) {
          stmt.bindNull(300);
        } else {
          stmt.bindLong(300, _v300);
        }
        final String _v301 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath().getLangcode());
        if (_v301 == null) {
          stmt.bindNull(301);
        } else {
          stmt.bindString(301, _v301);
        }
        final Boolean _v302 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getStatus());
        if (_v302 == null) {
          stmt.bindNull(302);
        } else {
          stmt.bindLong(302, _v302 ? 1 : 0);
        }
        final String _v303 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getUuid());
        if (_v303 == null) {
          stmt.bindNull(303);
        } else {
          stmt.bindString(303, _v303);
        }
        final Integer _v304 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getVid());
        if (_v304 == null) {
          stmt.bindNull(304);
        } else {
          stmt.bindLong(304, _v304);
        }
        final String _v305 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldMainLink() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldMainLink().getUri());
        if (_v305 == null) {
          stmt.bindNull(305);
        } else {
          stmt.bindString(305, _v305);
        }
        final String _v306 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null || value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldMainLink() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getFieldMainLink().getTitle());
        if (_v306 == null) {
          stmt.bindNull(306);
        } else {
          stmt.bindString(306, _v306);
        }
        final Integer _v307 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getId());
        if (_v307 == null) {
          stmt.bindNull(307);
        } else {
          stmt.bindLong(307, _v307);
        }
        final String _v308 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getLangcode());
        if (_v308 == null) {
          stmt.bindNull(308);
        } else {
          stmt.bindString(308, _v308);
        }
        final String _v309 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getName());
        if (_v309 == null) {
          stmt.bindNull(309);
        } else {
          stmt.bindString(309, _v309);
        }
        final Boolean _v310 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getStatus());
        if (_v310 == null) {
          stmt.bindNull(310);
        } else {
          stmt.bindLong(310, _v310 ? 1 : 0);
        }
        final String _v311 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getType());
        if (_v311 == null) {
          stmt.bindNull(311);
        } else {
          stmt.bindString(311, _v311);
        }
        final String _v312 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getUserId());
        if (_v312 == null) {
          stmt.bindNull(312);
        } else {
          stmt.bindString(312, _v312);
        }
        final String _v313 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcQuizSponsor() == null ? null : value.fieldCcContentReference.getFieldCcQuizSponsor().getUuid());
        if (_v313 == null) {
          stmt.bindNull(313);
        } else {
          stmt.bindString(313, _v313);
        }
        final String _v314 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getQuiz_form() == null ? null : value.fieldCcContentReference.getSubmissionForm().getQuiz_form().getId());
        if (_v314 == null) {
          stmt.bindNull(314);
        } else {
          stmt.bindString(314, _v314);
        }
        final String _v315 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getQuiz_form() == null ? null : value.fieldCcContentReference.getSubmissionForm().getQuiz_form().getTitle());
        if (_v315 == null) {
          stmt.bindNull(315);
        } else {
          stmt.bindString(315, _v315);
        }
        final String _v316 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getName() == null ? null : value.fieldCcContentReference.getSubmissionForm().getName().getValue());
        if (_v316 == null) {
          stmt.bindNull(316);
        } else {
          stmt.bindString(316, _v316);
        }
        final Boolean _v317 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getName() == null ? null : value.fieldCcContentReference.getSubmissionForm().getName().getRequired());
        if (_v317 == null) {
          stmt.bindNull(317);
        } else {
          stmt.bindLong(317, _v317 ? 1 : 0);
        }
        final String _v318 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getName() == null ? null : value.fieldCcContentReference.getSubmissionForm().getName().getTitle());
        if (_v318 == null) {
          stmt.bindNull(318);
        } else {
          stmt.bindString(318, _v318);
        }
        final String _v319 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getEmail() == null ? null : value.fieldCcContentReference.getSubmissionForm().getEmail().getValue());
        if (_v319 == null) {
          stmt.bindNull(319);
        } else {
          stmt.bindString(319, _v319);
        }
        final Boolean _v320 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getEmail() == null ? null : value.fieldCcContentReference.getSubmissionForm().getEmail().getRequired());
        if (_v320 == null) {
          stmt.bindNull(320);
        } else {
          stmt.bindLong(320, _v320 ? 1 : 0);
        }
        final String _v321 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getEmail() == null ? null : value.fieldCcContentReference.getSubmissionForm().getEmail().getTitle());
        if (_v321 == null) {
          stmt.bindNull(321);
        } else {
          stmt.bindString(321, _v321);
        }
        final String _v322 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getOptIn() == null ? null : value.fieldCcContentReference.getSubmissionForm().getOptIn().getValue());
        if (_v322 == null) {
          stmt.bindNull(322);
        } else {
          stmt.bindString(322, _v322);
        }
        final Boolean _v323 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getOptIn() == null ? null : value.fieldCcContentReference.getSubmissionForm().getOptIn().getRequired());
        if (_v323 == null) {
          stmt.bindNull(323);
        } else {
          stmt.bindLong(323, _v323 ? 1 : 0);
        }
        final String _v324 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getSubmissionForm() == null || value.fieldCcContentReference.getSubmissionForm().getOptIn() == null ? null : value.fieldCcContentReference.getSubmissionForm().getOptIn().getTitle());
        if (_v324 == null) {
          stmt.bindNull(324);
        } else {
          stmt.bindString(324, _v324);
        }
        final String _v325 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getId());
        if (_v325 == null) {
          stmt.bindNull(325);
        } else {
          stmt.bindString(325, _v325);
        }
        final String _v326 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getTitle());
        if (_v326 == null) {
          stmt.bindNull(326);
        } else {
          stmt.bindString(326, _v326);
        }
        final String _v327 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null || value.fieldCcContentReference.getFieldCcSubmissionForm().getName() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getName().getValue());
        if (_v327 == null) {
          stmt.bindNull(327);
        } else {
          stmt.bindString(327, _v327);
        }
        final Boolean _v328 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null || value.fieldCcContentReference.getFieldCcSubmissionForm().getName() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getName().getRequired());
        if (_v328 == null) {
          stmt.bindNull(328);
        } else {
          stmt.bindLong(328, _v328 ? 1 : 0);
        }
        final String _v329 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null || value.fieldCcContentReference.getFieldCcSubmissionForm().getName() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getName().getTitle());
        if (_v329 == null) {
          stmt.bindNull(329);
        } else {
          stmt.bindString(329, _v329);
        }
        final String _v330 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null || value.fieldCcContentReference.getFieldCcSubmissionForm().getEmail() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getEmail().getValue());
        if (_v330 == null) {
          stmt.bindNull(330);
        } else {
          stmt.bindString(330, _v330);
        }
        final Boolean _v331 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null || value.fieldCcContentReference.getFieldCcSubmissionForm().getEmail() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getEmail().getRequired());
        if (_v331 == null) {
          stmt.bindNull(331);
        } else {
          stmt.bindLong(331, _v331 ? 1 : 0);
        }
        final String _v332 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null || value.fieldCcContentReference.getFieldCcSubmissionForm().getEmail() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getEmail().getTitle());
        if (_v332 == null) {
          stmt.bindNull(332);
        } else {
          stmt.bindString(332, _v332);
        }
        final String _v333 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null || value.fieldCcContentReference.getFieldCcSubmissionForm().getOptIn() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getOptIn().getValue());
        if (_v333 == null) {
          stmt.bindNull(333);
        } else {
          stmt.bindString(333, _v333);
        }
        final Boolean _v334 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null || value.fieldCcContentReference.getFieldCcSubmissionForm().getOptIn() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getOptIn().getRequired());
        if (_v334 == null) {
          stmt.bindNull(334);
        } else {
          stmt.bindLong(334, _v334 ? 1 : 0);
        }
        final String _v335 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcSubmissionForm() == null || value.fieldCcContentReference.getFieldCcSubmissionForm().getOptIn() == null ? null : value.fieldCcContentReference.getFieldCcSubmissionForm().getOptIn().getTitle());
        if (_v335 == null) {
          stmt.bindNull(335);
        } else {
          stmt.bindString(335, _v335);
        }
        final String _v336 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldCcSubmissionCta());
        if (_v336 == null) {
          stmt.bindNull(336);
        } else {
          stmt.bindString(336, _v336);
        }
        final String _v337 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldCcSubmissionSubtext());
        if (_v337 == null) {
          stmt.bindNull(337);
        } else {
          stmt.bindString(337, _v337);
        }
        final String _v338 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldCcSubmissionTitle());
        if (_v338 == null) {
          stmt.bindNull(338);
        } else {
          stmt.bindString(338, _v338);
        }
        final Boolean _v339 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcTargetingResult() == null ? null : value.fieldCcContentReference.getFieldCcTargetingResult().getDenied());
        if (_v339 == null) {
          stmt.bindNull(339);
        } else {
          stmt.bindLong(339, _v339 ? 1 : 0);
        }
        final Boolean _v340 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcTargetingResult() == null ? null : value.fieldCcContentReference.getFieldCcTargetingResult().getHasLock());
        if (_v340 == null) {
          stmt.bindNull(340);
        } else {
          stmt.bindLong(340, _v340 ? 1 : 0);
        }
        final Boolean _v341 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcTargetingResult() == null ? null : value.fieldCcContentReference.getFieldCcTargetingResult().getLocked());
        if (_v341 == null) {
          stmt.bindNull(341);
        } else {
          stmt.bindLong(341, _v341 ? 1 : 0);
        }
        final String _v342 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcTargetingResult() == null || value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig() == null ? null : value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig().getBadgeLabel());
        if (_v342 == null) {
          stmt.bindNull(342);
        } else {
          stmt.bindString(342, _v342);
        }
        final String _v343 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcTargetingResult() == null || value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig() == null ? null : value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig().getBadgeDescription());
        if (_v343 == null) {
          stmt.bindNull(343);
        } else {
          stmt.bindString(343, _v343);
        }
        final String _v344 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcTargetingResult() == null || value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig() == null ? null : value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig().getBadgeClass());
        if (_v344 == null) {
          stmt.bindNull(344);
        } else {
          stmt.bindString(344, _v344);
        }
        final String _v345 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcTargetingResult() == null || value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig() == null ? null : value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig().getHeading());
        if (_v345 == null) {
          stmt.bindNull(345);
        } else {
          stmt.bindString(345, _v345);
        }
        final String _v346 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcTargetingResult() == null || value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig() == null || value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig().getBody() == null ? null : value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig().getBody().getValue());
        if (_v346 == null) {
          stmt.bindNull(346);
        } else {
          stmt.bindString(346, _v346);
        }
        final String _v347 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCcTargetingResult() == null || value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig() == null || value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig().getBody() == null ? null : value.fieldCcContentReference.getFieldCcTargetingResult().getUiConfig().getBody().getFormat());
        if (_v347 == null) {
          stmt.bindNull(347);
        } else {
          stmt.bindString(347, _v347);
        }
        final Boolean _v348 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getPromote());
        if (_v348 == null) {
          stmt.bindNull(348);
        } else {
          stmt.bindLong(348, _v348 ? 1 : 0);
        }
        final String _v349 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getTitle());
        if (_v349 == null) {
          stmt.bindNull(349);
        } else {
          stmt.bindString(349, _v349);
        }
        final Long _v350 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getChanged());
        if (_v350 == null) {
          stmt.bindNull(350);
        } else {
          stmt.bindLong(350, _v350);
        }
        final Long _v351 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getCreated());
        if (_v351 == null) {
          stmt.bindNull(351);
        } else {
          stmt.bindLong(351, _v351);
        }
        final String _v352 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldSummary());
        if (_v352 == null) {
          stmt.bindNull(352);
        } else {
          stmt.bindString(352, _v352);
        }
        final Boolean _v353 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldShowRelatedNews());
        if (_v353 == null) {
          stmt.bindNull(353);
        } else {
          stmt.bindLong(353, _v353 ? 1 : 0);
        }
        final Boolean _v354 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldShowRelatedCisu());
        if (_v354 == null) {
          stmt.bindNull(354);
        } else {
          stmt.bindLong(354, _v354 ? 1 : 0);
        }
        final Boolean _v355 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldShowSocialShareBlock());
        if (_v355 == null) {
          stmt.bindNull(355);
        } else {
          stmt.bindLong(355, _v355 ? 1 : 0);
        }
        final Long _v356 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldNewsDate());
        if (_v356 == null) {
          stmt.bindNull(356);
        } else {
          stmt.bindLong(356, _v356);
        }
        final Boolean _v357 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldPromoteOnApp());
        if (_v357 == null) {
          stmt.bindNull(357);
        } else {
          stmt.bindLong(357, _v357 ? 1 : 0);
        }
        final Integer _v358 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCategory() == null ? null : value.fieldCcContentReference.getFieldCategory().getTid());
        if (_v358 == null) {
          stmt.bindNull(358);
        } else {
          stmt.bindLong(358, _v358);
        }
        final String _v359 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCategory() == null ? null : value.fieldCcContentReference.getFieldCategory().getName());
        if (_v359 == null) {
          stmt.bindNull(359);
        } else {
          stmt.bindString(359, _v359);
        }
        final String _v360 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCategory() == null ? null : value.fieldCcContentReference.getFieldCategory().getUuid());
        if (_v360 == null) {
          stmt.bindNull(360);
        } else {
          stmt.bindString(360, _v360);
        }
        final String _v361 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCategory() == null ? null : value.fieldCcContentReference.getFieldCategory().getVid());
        if (_v361 == null) {
          stmt.bindNull(361);
        } else {
          stmt.bindString(361, _v361);
        }
        final Integer _v362 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldCategory() == null ? null : value.fieldCcContentReference.getFieldCategory().getWeight());
        if (_v362 == null) {
          stmt.bindNull(362);
        } else {
          stmt.bindLong(362, _v362);
        }
        final Long _v363 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldCcPollsExpireTime());
        if (_v363 == null) {
          stmt.bindNull(363);
        } else {
          stmt.bindLong(363, _v363);
        }
        final String _v364 = (value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldDisplayTitle());
        if (_v364 == null) {
          stmt.bindNull(364);
        } else {
          stmt.bindString(364, _v364);
        }
        final String _v365 = __type_converter_FieldTagList.fromOptionValuesList((value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldTags()));
        if (_v365 == null) {
          stmt.bindNull(365);
        } else {
          stmt.bindString(365, _v365);
        }
        final String _v366 = __type_converter_FieldsCcPollChoiceList.fromOptionValuesList((value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldCcPollsChoices()));
        if (_v366 == null) {
          stmt.bindNull(366);
        } else {
          stmt.bindString(366, _v366);
        }
        final String _v367 = __type_converter_FieldCcQuestionList.fromOptionValuesList((value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getFieldCcQuestions()));
        if (_v367 == null) {
          stmt.bindNull(367);
        } else {
          stmt.bindString(367, _v367);
        }
        final Integer _v368 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null ? null : value.fieldCcContentReference.getFieldHero().getCreated());
        if (_v368 == null) {
          stmt.bindNull(368);
        } else {
          stmt.bindLong(368, _v368);
        }
        final Boolean _v369 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null ? null : value.fieldCcContentReference.getFieldHero().getDefaultLangcode());
        if (_v369 == null) {
          stmt.bindNull(369);
        } else {
          stmt.bindLong(369, _v369 ? 1 : 0);
        }
        final String _v370 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getBundle());
        if (_v370 == null) {
          stmt.bindNull(370);
        } else {
          stmt.bindString(370, _v370);
        }
        final Integer _v371 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getChanged());
        if (_v371 == null) {
          stmt.bindNull(371);
        } else {
          stmt.bindLong(371, _v371);
        }
        final Integer _v372 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getCreated());
        if (_v372 == null) {
          stmt.bindNull(372);
        } else {
          stmt.bindLong(372, _v372);
        }
        final Boolean _v373 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getDefaultLangcode());
        if (_v373 == null) {
          stmt.bindNull(373);
        } else {
          stmt.bindLong(373, _v373 ? 1 : 0);
        }
        final String _v374 = __type_converter_SizeList.fromOptionValuesList((value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getSizes()));
        if (_v374 == null) {
          stmt.bindNull(374);
        } else {
          stmt.bindString(374, _v374);
        }
        final String _v375 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getHeight());
        if (_v375 == null) {
          stmt.bindNull(375);
        } else {
          stmt.bindString(375, _v375);
        }
        final String _v376 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getTitle());
        if (_v376 == null) {
          stmt.bindNull(376);
        } else {
          stmt.bindString(376, _v376);
        }
        final String _v377 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUri());
        if (_v377 == null) {
          stmt.bindNull(377);
        } else {
          stmt.bindString(377, _v377);
        }
        final String _v378 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x1280());
        if (_v378 == null) {
          stmt.bindNull(378);
        } else {
          stmt.bindString(378, _v378);
        }
        final String _v379 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc320x424());
        if (_v379 == null) {
          stmt.bindNull(379);
        } else {
          stmt.bindString(379, _v379);
        }
        final String _v380 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x640());
        if (_v380 == null) {
          stmt.bindNull(380);
        } else {
          stmt.bindString(380, _v380);
        }
        final String _v381 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x852());
        if (_v381 == null) {
          stmt.bindNull(381);
        } else {
          stmt.bindString(381, _v381);
        }
        final String _v382 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x1280());
        if (_v382 == null) {
          stmt.bindNull(382);
        } else {
          stmt.bindString(382, _v382);
        }
        final String _v383 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x360());
        if (_v383 == null) {
          stmt.bindNull(383);
        } else {
          stmt.bindString(383, _v383);
        }
        final String _v384 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x720());
        if (_v384 == null) {
          stmt.bindNull(384);
        } else {
          stmt.bindString(384, _v384);
        }
        final String _v385 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x540());
        if (_v385 == null) {
          stmt.bindNull(385);
        } else {
          stmt.bindString(385, _v385);
        }
        final String _v386 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x960());
        if (_v386 == null) {
          stmt.bindNull(386);
        } else {
          stmt.bindString(386, _v386);
        }
        final String _v387 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getWidth());
        if (_v387 == null) {
          stmt.bindNull(387);
        } else {
          stmt.bindString(387, _v387);
        }
        final Integer _v388 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getX());
        if (_v388 == null) {
          stmt.bindNull(388);
        } else {
          stmt.bindLong(388, _v388);
        }
        final Integer _v389 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getY());
        if (_v389 == null) {
          stmt.bindNull(389);
        } else {
          stmt.bindLong(389, _v389);
        }
        final String _v390 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getLangcode());
        if (_v390 == null) {
          stmt.bindNull(390);
        } else {
          stmt.bindString(390, _v390);
        }
        final Integer _v391 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getMid());
        if (_v391 == null) {
          stmt.bindNull(391);
        } else {
          stmt.bindLong(391, _v391);
        }
        final String _v392 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getName());
        if (_v392 == null) {
          stmt.bindNull(392);
        } else {
          stmt.bindString(392, _v392);
        }
        final String _v393 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getPath() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getPath().getAlias());
        if (_v393 == null) {
          stmt.bindNull(393);
        } else {
          stmt.bindString(393, _v393);
        }
        final Integer _v394 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getPath() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getPath().getPid());
        if (_v394 == null) {
          stmt.bindNull(394);
        } else {
          stmt.bindLong(394, _v394);
        }
        final String _v395 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getPath() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getPath().getLangcode());
        if (_v395 == null) {
          stmt.bindNull(395);
        } else {
          stmt.bindString(395, _v395);
        }
        final Boolean _v396 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getStatus());
        if (_v396 == null) {
          stmt.bindNull(396);
        } else {
          stmt.bindLong(396, _v396 ? 1 : 0);
        }
        final String _v397 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getUuid());
        if (_v397 == null) {
          stmt.bindNull(397);
        } else {
          stmt.bindString(397, _v397);
        }
        final Integer _v398 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroImage().getVid());
        if (_v398 == null) {
          stmt.bindNull(398);
        } else {
          stmt.bindLong(398, _v398);
        }
        final String _v399 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getBundle());
        if (_v399 == null) {
          stmt.bindNull(399);
        } else {
          stmt.bindString(399, _v399);
        }
        final Integer _v400 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getChanged());
        if (_v400 == null) {
          stmt.bindNull(400);
        } else {
          stmt.bindLong(400, _v400);
        }
        final Integer _v401 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getCreated());
        if (_v401 == null) {
          stmt.bindNull(401);
        } else {
          stmt.bindLong(401, _v401);
        }
        final Integer _v402 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getId());
        if (_v402 == null) {
          stmt.bindNull(402);
        } else {
          stmt.bindLong(402, _v402);
        }
        final String _v403 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUuid());
        if (_v403 == null) {
          stmt.bindNull(403);
        } else {
          stmt.bindString(403, _v403);
        }
        final String _v404 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getType());
        if (_v404 == null) {
          stmt.bindNull(404);
        } else {
          stmt.bindString(404, _v404);
        }
        final String _v405 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getLangcode());
        if (_v405 == null) {
          stmt.bindNull(405);
        } else {
          stmt.bindString(405, _v405);
        }
        final Boolean _v406 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getStatus());
        if (_v406 == null) {
          stmt.bindNull(406);
        } else {
          stmt.bindLong(406, _v406 ? 1 : 0);
        }
        final String _v407 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getName());
        if (_v407 == null) {
          stmt.bindNull(407);
        } else {
          stmt.bindString(407, _v407);
        }
        final Integer _v408 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getCreated());
        if (_v408 == null) {
          stmt.bindNull(408);
        } else {
          stmt.bindLong(408, _v408);
        }
        final Integer _v409 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getChanged());
        if (_v409 == null) {
          stmt.bindNull(409);
        } else {
          stmt.bindLong(409, _v409);
        }
        final String _v410 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUserId());
        if (_v410 == null) {
          stmt.bindNull(410);
        } else {
          stmt.bindString(410, _v410);
        }
        final Boolean _v411 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getDefaultLangcode());
        if (_v411 == null) {
          stmt.bindNull(411);
        } else {
          stmt.bindLong(411, _v411 ? 1 : 0);
        }
        final Boolean _v412 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcRequiresDrm());
        if (_v412 == null) {
          stmt.bindNull(412);
        } else {
          stmt.bindLong(412, _v412 ? 1 : 0);
        }
        final Boolean _v413 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcLive());
        if (_v413 == null) {
          stmt.bindNull(413);
        } else {
          stmt.bindLong(413, _v413 ? 1 : 0);
        }
        final Boolean _v414 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcBroadcast());
        if (_v414 == null) {
          stmt.bindNull(414);
        } else {
          stmt.bindLong(414, _v414 ? 1 : 0);
        }
        final String _v415 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId());
        if (_v415 == null) {
          stmt.bindNull(415);
        } else {
          stmt.bindString(415, _v415);
        }
        final String _v416 = __type_converter_SizeList.fromOptionValuesList((value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getSizes()));
        if (_v416 == null) {
          stmt.bindNull(416);
        } else {
          stmt.bindString(416, _v416);
        }
        final String _v417 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getHeight());
        if (_v417 == null) {
          stmt.bindNull(417);
        } else {
          stmt.bindString(417, _v417);
        }
        final String _v418 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getTitle());
        if (_v418 == null) {
          stmt.bindNull(418);
        } else {
          stmt.bindString(418, _v418);
        }
        final String _v419 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUri());
        if (_v419 == null) {
          stmt.bindNull(419);
        } else {
          stmt.bindString(419, _v419);
        }
        final String _v420 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x1280());
        if (_v420 == null) {
          stmt.bindNull(420);
        } else {
          stmt.bindString(420, _v420);
        }
        final String _v421 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc320x424());
        if (_v421 == null) {
          stmt.bindNull(421);
        } else {
          stmt.bindString(421, _v421);
        }
        final String _v422 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x640());
        if (_v422 == null) {
          stmt.bindNull(422);
        } else {
          stmt.bindString(422, _v422);
        }
        final String _v423 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x852());
        if (_v423 == null) {
          stmt.bindNull(423);
        } else {
          stmt.bindString(423, _v423);
        }
        final String _v424 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x1280());
        if (_v424 == null) {
          stmt.bindNull(424);
        } else {
          stmt.bindString(424, _v424);
        }
        final String _v425 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x360());
        if (_v425 == null) {
          stmt.bindNull(425);
        } else {
          stmt.bindString(425, _v425);
        }
        final String _v426 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x720());
        if (_v426 == null) {
          stmt.bindNull(426);
        } else {
          stmt.bindString(426, _v426);
        }
        final String _v427 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x540());
        if (_v427 == null) {
          stmt.bindNull(427);
        } else {
          stmt.bindString(427, _v427);
        }
        final String _v428 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x960());
        if (_v428 == null) {
          stmt.bindNull(428);
        } else {
          stmt.bindString(428, _v428);
        }
        final String _v429 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getWidth());
        if (_v429 == null) {
          stmt.bindNull(429);
        } else {
          stmt.bindString(429, _v429);
        }
        final Integer _v430 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getX());
        if (_v430 == null) {
          stmt.bindNull(430);
        } else {
          stmt.bindLong(430, _v430);
        }
        final Integer _v431 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getY());
        if (_v431 == null) {
          stmt.bindNull(431);
        } else {
          stmt.bindLong(431, _v431);
        }
        final String _v432 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getFieldMediaOembedVideo());
        if (_v432 == null) {
          stmt.bindNull(432);
        } else {
          stmt.bindString(432, _v432);
        }
        final Integer _v433 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getMid());
        if (_v433 == null) {
          stmt.bindNull(433);
        } else {
          stmt.bindLong(433, _v433);
        }
        final String _v434 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getName());
        if (_v434 == null) {
          stmt.bindNull(434);
        } else {
          stmt.bindString(434, _v434);
        }
        final String _v435 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getPath().getAlias());
        if (_v435 == null) {
          stmt.bindNull(435);
        } else {
          stmt.bindString(435, _v435);
        }
        final Integer _v436 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getPath().getPid());
        if (_v436 == null) {
          stmt.bindNull(436);
        } else {
          stmt.bindLong(436, _v436);
        }
        final String _v437 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getPath() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getPath().getLangcode());
        if (_v437 == null) {
          stmt.bindNull(437);
        } else {
          stmt.bindString(437, _v437);
        }
        final Boolean _v438 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getStatus());
        if (_v438 == null) {
          stmt.bindNull(438);
        } else {
          stmt.bindLong(438, _v438 ? 1 : 0);
        }
        final String _v439 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getUuid());
        if (_v439 == null) {
          stmt.bindNull(439);
        } else {
          stmt.bindString(439, _v439);
        }
        final Integer _v440 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null || value.fieldCcContentReference.getFieldHero().getFieldHeroMedia() == null ? null : value.fieldCcContentReference.getFieldHero().getFieldHeroMedia().getVid());
        if (_v440 == null) {
          stmt.bindNull(440);
        } else {
          stmt.bindLong(440, _v440);
        }
        final Integer _v441 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null ? null : value.fieldCcContentReference.getFieldHero().getId());
        if (_v441 == null) {
          stmt.bindNull(441);
        } else {
          stmt.bindLong(441, _v441);
        }
        final String _v442 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null ? null : value.fieldCcContentReference.getFieldHero().getLangcode());
        if (_v442 == null) {
          stmt.bindNull(442);
        } else {
          stmt.bindString(442, _v442);
        }
        final Boolean _v443 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null ? null : value.fieldCcContentReference.getFieldHero().getStatus());
        if (_v443 == null) {
          stmt.bindNull(443);
        } else {
          stmt.bindLong(443, _v443 ? 1 : 0);
        }
        final String _v444 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null ? null : value.fieldCcContentReference.getFieldHero().getTargetRevisionId());
        if (_v444 == null) {
          stmt.bindNull(444);
        } else {
          stmt.bindString(444, _v444);
        }
        final String _v445 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null ? null : value.fieldCcContentReference.getFieldHero().getType());
        if (_v445 == null) {
          stmt.bindNull(445);
        } else {
          stmt.bindString(445, _v445);
        }
        final String _v446 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getFieldHero() == null ? null : value.fieldCcContentReference.getFieldHero().getUuid());
        if (_v446 == null) {
          stmt.bindNull(446);
        } else {
          stmt.bindString(446, _v446);
        }
        final String _v447 = __type_converter_PollResultList.fromOptionValuesList((value.fieldCcContentReference == null ? null : value.fieldCcContentReference.getPollResults()));
        if (_v447 == null) {
          stmt.bindNull(447);
        } else {
          stmt.bindString(447, _v447);
        }
        final String _v448 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getPath() == null ? null : value.fieldCcContentReference.getPath().getAlias());
        if (_v448 == null) {
          stmt.bindNull(448);
        } else {
          stmt.bindString(448, _v448);
        }
        final Integer _v449 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getPath() == null ? null : value.fieldCcContentReference.getPath().getPid());
        if (_v449 == null) {
          stmt.bindNull(449);
        } else {
          stmt.bindLong(449, _v449);
        }
        final String _v450 = (value.fieldCcContentReference == null || value.fieldCcContentReference.getPath() == null ? null : value.fieldCcContentReference.getPath().getLangcode());
        if (_v450 == null) {
          stmt.bindNull(450);
        } else {
          stmt.bindString(450, _v450);
        }
      }
    };
    this.__preparedStmtOfDeleteEventTimelineListFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM EventTimelineFeed ";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateEventTimelineListFeed(final List<EventTimelineFeed> eventTimelineFeeds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTimelineFeed.insert(eventTimelineFeeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed>> getEventTimelineListFeed() {
    final String _sql = "SELECT * FROM EventTimelineFeed ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return Maybe.fromCallable(new Callable<java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed>>() {
      @Override
      public java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _ci_appFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "appFeature");
          final int _ci_wscOrdType = CursorUtil.getColumnIndexOrThrow(_cursor, "wscOrdType");
          final int _ci_wscLabelPrior = CursorUtil.getColumnIndexOrThrow(_cursor, "wscLabelPrior");
          final int _ci_wscLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "wscLabel");
          final int _ci_wscType = CursorUtil.getColumnIndexOrThrow(_cursor, "wscType");
          final int _ci_wscSrcType = CursorUtil.getColumnIndexOrThrow(_cursor, "wscSrcType");
          final int _ci_wscId = CursorUtil.getColumnIndexOrThrow(_cursor, "wscId");
          final int _ci_cc_article_collection = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_article_collection");
          final int _ci_selectedFixture_sfid = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFixture_sfid");
          final int _ci_selectedFixture_sfexternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFixture_sfexternalId");
          final int _ci_selectedFixture_sflegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFixture_sflegacyId");
          final int _ci_selectedFixture_sfcontestant = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFixture_sfcontestant");
          final int _ci_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
          final int _ci_created = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _ci_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _ci_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _ci_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _ci_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_pos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
          final int _ci_fieldCcHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcHeading");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_id");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_uuid");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_type");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_langcode");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_status");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_name");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_created");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_changed");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_userId");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_defaultLangcode");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcLive = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcLive");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcBroadcast");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcEntryId");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x");
          final int _ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y");
          final int _ci_fieldCcImage_fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_sizes");
          final int _ci_fieldCcImage_fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_height");
          final int _ci_fieldCcImage_fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_title");
          final int _ci_fieldCcImage_fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uri");
          final int _ci_fieldCcImage_fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldCcImage_fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uriCc320x424");
          final int _ci_fieldCcImage_fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uriCc640x640");
          final int _ci_fieldCcImage_fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uriCc640x852");
          final int _ci_fieldCcImage_fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uriCc960x1280");
          final int _ci_fieldCcImage_fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uriCc640x360");
          final int _ci_fieldCcImage_fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uriCc1280x720");
          final int _ci_fieldCcImage_fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uriCc960x540");
          final int _ci_fieldCcImage_fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_uriCc960x960");
          final int _ci_fieldCcImage_fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_width");
          final int _ci_fieldCcImage_fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_focalPoint_x");
          final int _ci_fieldCcImage_fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_fieldMediaImage_focalPoint_y");
          final int _ci_fieldCcImage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_name");
          final int _ci_fieldCcImage_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_path_alias");
          final int _ci_fieldCcImage_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_path_pid");
          final int _ci_fieldCcImage_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcImage_path_langcode");
          final int _ci_fieldCcLink_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcLink_uri");
          final int _ci_fieldCcLink_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcLink_title");
          final int _ci_fieldCcPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcPublishDate");
          final int _ci_fieldCcQuoteStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuoteStatement");
          final int _ci_fieldCcQuoteStatementAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuoteStatementAuthor");
          final int _ci_fieldCcContentReference_nid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_nid");
          final int _ci_fieldCcContentReference_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_uuid");
          final int _ci_fieldCcContentReference_fieldCcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcStatus");
          final int _ci_fieldCcContentReference_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_type");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_id");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_uuid");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_type");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_langcode");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_status");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_name");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_created");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_changed");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_userId");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_defaultLangcode");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcLive = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcLive");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_sizes");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_height");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_title");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uri");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uriCc320x424");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x640");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x852");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x1280");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x360");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x720");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x540");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x960");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_width");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_x");
          final int _ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_y");
          final int _ci_fieldCcContentReference_fieldImage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_name");
          final int _ci_fieldCcContentReference_fieldImage_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_path_alias");
          final int _ci_fieldCcContentReference_fieldImage_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_path_pid");
          final int _ci_fieldCcContentReference_fieldImage_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldImage_path_langcode");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_created");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_defaultLangcode");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_bundle");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_changed");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_created");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_defaultLangcode");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_langcode");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_mid");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_name");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_alias");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_pid");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_langcode");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_status");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_uuid");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_vid");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_bundle");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_changed");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_created");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_mid");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_name");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_alias");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_pid");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_langcode");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_status");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_uuid");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_vid");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_id");
          final int _ci_fieldCcContentReference_fieldCcQuizHero_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizHero_uuid");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__changed");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__created");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_sizes");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_height");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_title");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uri");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_width");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y");
          final int _ci_fieldCcContentReference_fieldCcQuizThumbnail__name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuizThumbnail__name");
          final int _ci_fieldCcContentReference_fixture_id_List = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fixture_id_List");
          final int _ci_fieldCcContentReference_field_cc_sponsor_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_changed");
          final int _ci_fieldCcContentReference_field_cc_sponsor_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_created");
          final int _ci_fieldCcContentReference_field_cc_sponsor_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_defaultLangcode");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCc18Plus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCc18Plus");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcAppearInFooter");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInSponsorPage = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcAppearInSponsorPage");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcShowcaseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcShowcaseInApp");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_tid");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_name");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_weight");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_bundle");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_changed");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_created");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_langcode");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_mid");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_name");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_alias");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_pid");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_langcode");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_status");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_uuid");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_vid");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldMainLink_uri");
          final int _ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_fieldMainLink_title");
          final int _ci_fieldCcContentReference_field_cc_sponsor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_id");
          final int _ci_fieldCcContentReference_field_cc_sponsor_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_langcode");
          final int _ci_fieldCcContentReference_field_cc_sponsor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_name");
          final int _ci_fieldCcContentReference_field_cc_sponsor_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_status");
          final int _ci_fieldCcContentReference_field_cc_sponsor_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_type");
          final int _ci_fieldCcContentReference_field_cc_sponsor_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_userId");
          final int _ci_fieldCcContentReference_field_cc_sponsor_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_sponsor_uuid");
          final int _ci_fieldCcContentReference_fieldCcCta_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcCta_uri");
          final int _ci_fieldCcContentReference_fieldCcCta_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcCta_title");
          final int _ci_fieldCcContentReference_fieldCcCtaHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcCtaHeading");
          final int _ci_fieldCcContentReference_fieldCcCtaSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcCtaSummary");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_changed");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_created");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_defaultLangcode");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCc18Plus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCc18Plus");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInFooter");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcShowcaseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcShowcaseInApp");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_name");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_created");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_name");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_status");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_uri");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_title");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_id");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_langcode");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_name");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_status");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_type");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_userId");
          final int _ci_fieldCcContentReference_field_cc_quiz_sponsor_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_field_cc_quiz_sponsor_uuid");
          final int _ci_fieldCcContentReference_submissionForm__quiz_form_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__quiz_form_id");
          final int _ci_fieldCcContentReference_submissionForm__quiz_form_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__quiz_form_title");
          final int _ci_fieldCcContentReference_submissionForm__name_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__name_value");
          final int _ci_fieldCcContentReference_submissionForm__name_required = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__name_required");
          final int _ci_fieldCcContentReference_submissionForm__name_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__name_title");
          final int _ci_fieldCcContentReference_submissionForm__email_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__email_value");
          final int _ci_fieldCcContentReference_submissionForm__email_required = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__email_required");
          final int _ci_fieldCcContentReference_submissionForm__email_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__email_title");
          final int _ci_fieldCcContentReference_submissionForm__optIn_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__optIn_value");
          final int _ci_fieldCcContentReference_submissionForm__optIn_required = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__optIn_required");
          final int _ci_fieldCcContentReference_submissionForm__optIn_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_submissionForm__optIn_title");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_id");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_title");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_name_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_name_value");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_name_required = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_name_required");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_name_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_name_title");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_email_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_email_value");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_email_required = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_email_required");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_email_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_email_title");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_optIn_value");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_required = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_optIn_required");
          final int _ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionForm_optIn_title");
          final int _ci_fieldCcContentReference_fieldCcSubmissionCta = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionCta");
          final int _ci_fieldCcContentReference_fieldCcSubmissionSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionSubtext");
          final int _ci_fieldCcContentReference_fieldCcSubmissionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcSubmissionTitle");
          final int _ci_fieldCcContentReference_ftrdenied = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_ftrdenied");
          final int _ci_fieldCcContentReference_ftrhasLock = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_ftrhasLock");
          final int _ci_fieldCcContentReference_ftrlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_ftrlocked");
          final int _ci_fieldCcContentReference_ftruibadgeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_ftruibadgeLabel");
          final int _ci_fieldCcContentReference_ftruibadgeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_ftruibadgeDescription");
          final int _ci_fieldCcContentReference_ftruibadgeClass = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_ftruibadgeClass");
          final int _ci_fieldCcContentReference_ftruiheading = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_ftruiheading");
          final int _ci_fieldCcContentReference_ftruib_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_ftruib_value");
          final int _ci_fieldCcContentReference_ftruib_format = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_ftruib_format");
          final int _ci_fieldCcContentReference_promote = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_promote");
          final int _ci_fieldCcContentReference_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_title");
          final int _ci_fieldCcContentReference_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_changed");
          final int _ci_fieldCcContentReference_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_created");
          final int _ci_fieldCcContentReference_fieldSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldSummary");
          final int _ci_fieldCcContentReference_fieldShowRelatedNews = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldShowRelatedNews");
          final int _ci_fieldCcContentReference_fieldShowRelatedCisu = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldShowRelatedCisu");
          final int _ci_fieldCcContentReference_fieldShowSocialShareBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldShowSocialShareBlock");
          final int _ci_fieldCcContentReference_fieldNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldNewsDate");
          final int _ci_fieldCcContentReference_fieldPromoteOnApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldPromoteOnApp");
          final int _ci_fieldCcContentReference_fieldCategory_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCategory_tid");
          final int _ci_fieldCcContentReference_fieldCategory_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCategory_name");
          final int _ci_fieldCcContentReference_fieldCategory_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCategory_uuid");
          final int _ci_fieldCcContentReference_fieldCategory_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCategory_vid");
          final int _ci_fieldCcContentReference_fieldCategory_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCategory_weight");
          final int _ci_fieldCcContentReference_fieldCcPollsExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcPollsExpireTime");
          final int _ci_fieldCcContentReference_fieldDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldDisplayTitle");
          final int _ci_fieldCcContentReference_fieldTags = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldTags");
          final int _ci_fieldCcContentReference_fieldCcPollsChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcPollsChoices");
          final int _ci_fieldCcContentReference_fieldCcQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldCcQuestions");
          final int _ci_fieldCcContentReference_fieldHero_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_created");
          final int _ci_fieldCcContentReference_fieldHero_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_defaultLangcode");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_bundle");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_changed");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_created");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_defaultLangcode");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_sizes");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_height");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_title");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uri");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_width");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_langcode");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_mid");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_name");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_Path_alias");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_Path_pid");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_Path_langcode");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_status");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_uuid");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroImage_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroImage_vid");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_bundle");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_changed");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_created");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaOembedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaOembedVideo");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_mid");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_name");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_path_alias");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_path_pid");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_path_langcode");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_status");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_uuid");
          final int _ci_fieldCcContentReference_fieldHero_fieldHeroMedia_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_fieldHeroMedia_vid");
          final int _ci_fieldCcContentReference_fieldHero_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_id");
          final int _ci_fieldCcContentReference_fieldHero_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_langcode");
          final int _ci_fieldCcContentReference_fieldHero_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_status");
          final int _ci_fieldCcContentReference_fieldHero_targetRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_targetRevisionId");
          final int _ci_fieldCcContentReference_fieldHero_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_type");
          final int _ci_fieldCcContentReference_fieldHero_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_fieldHero_uuid");
          final int _ci_fieldCcContentReference_pollResults = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_pollResults");
          final int _ci_fieldCcContentReference_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_path_alias");
          final int _ci_fieldCcContentReference_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_path_pid");
          final int _ci_fieldCcContentReference_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcContentReference_path_langcode");
          final java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed> _result = new java.util.ArrayList<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed();
            _item.setAppFeature(_cursor.isNull(_ci_appFeature) ? null : _cursor.getString(_ci_appFeature));
            _item.wscOrdType = _cursor.isNull(_ci_wscOrdType) ? null : _cursor.getString(_ci_wscOrdType);
            _item.wscLabelPrior = __type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_wscLabelPrior) ? null : _cursor.getString(_ci_wscLabelPrior));
            _item.wscLabel = _cursor.isNull(_ci_wscLabel) ? null : _cursor.getString(_ci_wscLabel);
            _item.wscType = _cursor.isNull(_ci_wscType) ? null : _cursor.getString(_ci_wscType);
            _item.wscSrcType = _cursor.isNull(_ci_wscSrcType) ? null : _cursor.getString(_ci_wscSrcType);
            _item.wscId = __type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_wscId) ? null : _cursor.getString(_ci_wscId));
            _item.cc_article_collection = __type_converter_FieldCcContentReferenceList.toOptionValuesList(_cursor.isNull(_ci_cc_article_collection) ? null : _cursor.getString(_ci_cc_article_collection));
            _item.changed = _cursor.isNull(_ci_changed) ? null : _cursor.getLong(_ci_changed);
            _item.created = _cursor.isNull(_ci_created) ? null : _cursor.getLong(_ci_created);
            _item.userId = _cursor.isNull(_ci_userId) ? null : _cursor.getString(_ci_userId);
            _item.name = _cursor.isNull(_ci_name) ? null : _cursor.getString(_ci_name);
            _item.uuid = _cursor.isNull(_ci_uuid) ? null : _cursor.getString(_ci_uuid);
            _item.type = _cursor.isNull(_ci_type) ? null : _cursor.getString(_ci_type);
            _item.id = _cursor.isNull(_ci_id) ? null : _cursor.getLong(_ci_id);
            _item.pos = _cursor.isNull(_ci_pos) ? null : _cursor.getInt(_ci_pos);
            _item.fieldCcHeading = _cursor.isNull(_ci_fieldCcHeading) ? null : _cursor.getString(_ci_fieldCcHeading);
            _item.fieldCcPublishDate = _cursor.isNull(_ci_fieldCcPublishDate) ? null : _cursor.getLong(_ci_fieldCcPublishDate);
            _item.fieldCcQuoteStatement = _cursor.isNull(_ci_fieldCcQuoteStatement) ? null : _cursor.getString(_ci_fieldCcQuoteStatement);
            _item.fieldCcQuoteStatementAuthor = _cursor.isNull(_ci_fieldCcQuoteStatementAuthor) ? null : _cursor.getString(_ci_fieldCcQuoteStatementAuthor);
            if (!(_cursor.isNull(_ci_selectedFixture_sfid) && _cursor.isNull(_ci_selectedFixture_sfexternalId) && _cursor.isNull(_ci_selectedFixture_sflegacyId) && _cursor.isNull(_ci_selectedFixture_sfcontestant))) {
              othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixtureMatchInfo _item_e0_matchInfo = null;
              if (!(_cursor.isNull(_ci_selectedFixture_sfid) && _cursor.isNull(_ci_selectedFixture_sfexternalId) && _cursor.isNull(_ci_selectedFixture_sflegacyId) && _cursor.isNull(_ci_selectedFixture_sfcontestant))) {
                final String _item_e0_matchInfo_b_id = _cursor.isNull(_ci_selectedFixture_sfid) ? null : _cursor.getString(_ci_selectedFixture_sfid);
                final String _item_e0_matchInfo_b_externalId = _cursor.isNull(_ci_selectedFixture_sfexternalId) ? null : _cursor.getString(_ci_selectedFixture_sfexternalId);
                final String _item_e0_matchInfo_b_legacyId = _cursor.isNull(_ci_selectedFixture_sflegacyId) ? null : _cursor.getString(_ci_selectedFixture_sflegacyId);
                final var _item_e0_matchInfo_b_contestant = __type_converter_FieldCcSelectedFixtureContestantList.toOptionValuesList(_cursor.isNull(_ci_selectedFixture_sfcontestant) ? null : _cursor.getString(_ci_selectedFixture_sfcontestant));
                final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixtureMatchInfo _item_e0_matchInfo_b = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixtureMatchInfo(_item_e0_matchInfo_b_id, _item_e0_matchInfo_b_externalId, _item_e0_matchInfo_b_legacyId, _item_e0_matchInfo_b_contestant);
                _item_e0_matchInfo = _item_e0_matchInfo_b;
              }
              final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixture _item_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixture(_item_e0_matchInfo);
              _item.selectedFixture = _item_e0;
            }
            if (!(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcImage_name) && _cursor.isNull(_ci_fieldCcImage_path_alias) && _cursor.isNull(_ci_fieldCcImage_path_pid) && _cursor.isNull(_ci_fieldCcImage_path_langcode))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage _item_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage();
              _item_e1.setName(_cursor.isNull(_ci_fieldCcImage_name) ? null : _cursor.getString(_ci_fieldCcImage_name));
              if (!(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity _item_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity();
                _item_e1_e0.setId(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_id) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_id));
                _item_e1_e0.setUuid(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_uuid) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_uuid));
                _item_e1_e0.setType(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_type) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_type));
                _item_e1_e0.setLangcode(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_langcode) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_langcode));
                _item_e1_e0.setStatus(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_status) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_status) != 0);
                _item_e1_e0.setName(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_name) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_name));
                _item_e1_e0.setCreated(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_created) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_created));
                _item_e1_e0.setChanged(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_changed) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_changed));
                _item_e1_e0.setUserId(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_userId) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_userId));
                _item_e1_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_defaultLangcode) != 0);
                _item_e1_e0.setFieldCcRequiresDrm(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) != 0);
                _item_e1_e0.setFieldCcLive(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcLive) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcLive) != 0);
                _item_e1_e0.setFieldCcBroadcast(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcBroadcast) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcBroadcast) != 0);
                _item_e1_e0.setFieldCcEntryId(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcEntryId) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcEntryId));
                if (!(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                  _item_e1_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes)));
                  _item_e1_e0_e0.setHeight(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height));
                  _item_e1_e0_e0.setTitle(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title));
                  _item_e1_e0_e0.setUri(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri));
                  _item_e1_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280));
                  _item_e1_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424));
                  _item_e1_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640));
                  _item_e1_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852));
                  _item_e1_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280));
                  _item_e1_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360));
                  _item_e1_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720));
                  _item_e1_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540));
                  _item_e1_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960));
                  _item_e1_e0_e0.setWidth(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width));
                  if (!(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e1_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e1_e0_e0_e0.setX(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x));
                    _item_e1_e0_e0_e0.setY(_cursor.isNull(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y));
                    _item_e1_e0_e0.setFocalPoint(_item_e1_e0_e0_e0);
                  }
                  _item_e1_e0.setFieldCcThumbnailImage(_item_e1_e0_e0);
                }
                _item_e1.setFieldMediaCcVideoEntity(_item_e1_e0);
              }
              if (!(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_focalPoint_y))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                _item_e1_e1.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_sizes)));
                _item_e1_e1.setHeight(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_height));
                _item_e1_e1.setTitle(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_title));
                _item_e1_e1.setUri(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uri));
                _item_e1_e1.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uriCc1280x1280));
                _item_e1_e1.setUriCc320x424(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uriCc320x424));
                _item_e1_e1.setUriCc640x640(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uriCc640x640));
                _item_e1_e1.setUriCc640x852(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uriCc640x852));
                _item_e1_e1.setUriCc960x1280(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uriCc960x1280));
                _item_e1_e1.setUriCc640x360(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uriCc640x360));
                _item_e1_e1.setUriCc1280x720(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uriCc1280x720));
                _item_e1_e1.setUriCc960x540(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uriCc960x540));
                _item_e1_e1.setUriCc960x960(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_uriCc960x960));
                _item_e1_e1.setWidth(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldCcImage_fieldMediaImage_width));
                if (!(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcImage_fieldMediaImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e1_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                  _item_e1_e1_e0.setX(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaImage_focalPoint_x));
                  _item_e1_e1_e0.setY(_cursor.isNull(_ci_fieldCcImage_fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcImage_fieldMediaImage_focalPoint_y));
                  _item_e1_e1.setFocalPoint(_item_e1_e1_e0);
                }
                _item_e1.setFieldMediaImage(_item_e1_e1);
              }
              if (!(_cursor.isNull(_ci_fieldCcImage_path_alias) && _cursor.isNull(_ci_fieldCcImage_path_pid) && _cursor.isNull(_ci_fieldCcImage_path_langcode))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e1_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                _item_e1_e2.setAlias(_cursor.isNull(_ci_fieldCcImage_path_alias) ? null : _cursor.getString(_ci_fieldCcImage_path_alias));
                _item_e1_e2.setPid(_cursor.isNull(_ci_fieldCcImage_path_pid) ? null : _cursor.getInt(_ci_fieldCcImage_path_pid));
                _item_e1_e2.setLangcode(_cursor.isNull(_ci_fieldCcImage_path_langcode) ? null : _cursor.getString(_ci_fieldCcImage_path_langcode));
                _item_e1.setPath(_item_e1_e2);
              }
              _item.fieldCcImage = _item_e1;
            }
            if (!(_cursor.isNull(_ci_fieldCcLink_uri) && _cursor.isNull(_ci_fieldCcLink_title))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.FieldCcLink _item_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.FieldCcLink();
              _item_e2.setUri(_cursor.isNull(_ci_fieldCcLink_uri) ? null : _cursor.getString(_ci_fieldCcLink_uri));
              _item_e2.setTitle(_cursor.isNull(_ci_fieldCcLink_title) ? null : _cursor.getString(_ci_fieldCcLink_title));
              _item.fieldCcLink = _item_e2;
            }
            if (!(_cursor.isNull(_ci_fieldCcContentReference_nid) && _cursor.isNull(_ci_fieldCcContentReference_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcStatus) && _cursor.isNull(_ci_fieldCcContentReference_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__name) && _cursor.isNull(_ci_fieldCcContentReference_fixture_id_List) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCc18Plus) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInFooter) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInSponsorPage) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcShowcaseInApp) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_weight) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_vid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_title) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_id) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_type) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_userId) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcCta_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcCta_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcCtaHeading) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcCtaSummary) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCc18Plus) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInFooter) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcShowcaseInApp) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_title) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_id) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_type) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_userId) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_uuid) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__quiz_form_id) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__quiz_form_title) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_value) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_required) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_title) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_value) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_required) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_title) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_value) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_required) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_value) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_required) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_value) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_required) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_value) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_required) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionCta) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionSubtext) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionTitle) && _cursor.isNull(_ci_fieldCcContentReference_ftrdenied) && _cursor.isNull(_ci_fieldCcContentReference_ftrhasLock) && _cursor.isNull(_ci_fieldCcContentReference_ftrlocked) && _cursor.isNull(_ci_fieldCcContentReference_ftruibadgeLabel) && _cursor.isNull(_ci_fieldCcContentReference_ftruibadgeDescription) && _cursor.isNull(_ci_fieldCcContentReference_ftruibadgeClass) && _cursor.isNull(_ci_fieldCcContentReference_ftruiheading) && _cursor.isNull(_ci_fieldCcContentReference_ftruib_value) && _cursor.isNull(_ci_fieldCcContentReference_ftruib_format) && _cursor.isNull(_ci_fieldCcContentReference_promote) && _cursor.isNull(_ci_fieldCcContentReference_title) && _cursor.isNull(_ci_fieldCcContentReference_changed) && _cursor.isNull(_ci_fieldCcContentReference_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldSummary) && _cursor.isNull(_ci_fieldCcContentReference_fieldShowRelatedNews) && _cursor.isNull(_ci_fieldCcContentReference_fieldShowRelatedCisu) && _cursor.isNull(_ci_fieldCcContentReference_fieldShowSocialShareBlock) && _cursor.isNull(_ci_fieldCcContentReference_fieldNewsDate) && _cursor.isNull(_ci_fieldCcContentReference_fieldPromoteOnApp) && _cursor.isNull(_ci_fieldCcContentReference_fieldCategory_tid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCategory_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCategory_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCategory_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCategory_weight) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcPollsExpireTime) && _cursor.isNull(_ci_fieldCcContentReference_fieldDisplayTitle) && _cursor.isNull(_ci_fieldCcContentReference_fieldTags) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcPollsChoices) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuestions) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_targetRevisionId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_uuid) && _cursor.isNull(_ci_fieldCcContentReference_pollResults) && _cursor.isNull(_ci_fieldCcContentReference_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_path_langcode))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference _item_e3 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference();
              _item_e3.setNid(_cursor.isNull(_ci_fieldCcContentReference_nid) ? null : _cursor.getLong(_ci_fieldCcContentReference_nid));
              _item_e3.setUuid(_cursor.isNull(_ci_fieldCcContentReference_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_uuid));
              _item_e3.setFieldCcStatus(_cursor.isNull(_ci_fieldCcContentReference_fieldCcStatus) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcStatus));
              _item_e3.setType(_cursor.isNull(_ci_fieldCcContentReference_type) ? null : _cursor.getString(_ci_fieldCcContentReference_type));
              _item_e3.setFixture_id_List(__type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fixture_id_List) ? null : _cursor.getString(_ci_fieldCcContentReference_fixture_id_List)));
              _item_e3.setFieldCcCtaHeading(_cursor.isNull(_ci_fieldCcContentReference_fieldCcCtaHeading) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcCtaHeading));
              _item_e3.setFieldCcCtaSummary(_cursor.isNull(_ci_fieldCcContentReference_fieldCcCtaSummary) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcCtaSummary));
              _item_e3.setFieldCcSubmissionCta(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionCta) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionCta));
              _item_e3.setFieldCcSubmissionSubtext(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionSubtext) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionSubtext));
              _item_e3.setFieldCcSubmissionTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionTitle) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionTitle));
              _item_e3.setPromote(_cursor.isNull(_ci_fieldCcContentReference_promote) ? null : _cursor.getInt(_ci_fieldCcContentReference_promote) != 0);
              _item_e3.setTitle(_cursor.isNull(_ci_fieldCcContentReference_title) ? null : _cursor.getString(_ci_fieldCcContentReference_title));
              _item_e3.setChanged(_cursor.isNull(_ci_fieldCcContentReference_changed) ? null : _cursor.getLong(_ci_fieldCcContentReference_changed));
              _item_e3.setCreated(_cursor.isNull(_ci_fieldCcContentReference_created) ? null : _cursor.getLong(_ci_fieldCcContentReference_created));
              _item_e3.setFieldSummary(_cursor.isNull(_ci_fieldCcContentReference_fieldSummary) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldSummary));
              _item_e3.setFieldShowRelatedNews(_cursor.isNull(_ci_fieldCcContentReference_fieldShowRelatedNews) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldShowRelatedNews) != 0);
              _item_e3.setFieldShowRelatedCisu(_cursor.isNull(_ci_fieldCcContentReference_fieldShowRelatedCisu) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldShowRelatedCisu) != 0);
              _item_e3.setFieldShowSocialShareBlock(_cursor.isNull(_ci_fieldCcContentReference_fieldShowSocialShareBlock) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldShowSocialShareBlock) != 0);
              _item_e3.setFieldNewsDate(_cursor.isNull(_ci_fieldCcContentReference_fieldNewsDate) ? null : _cursor.getLong(_ci_fieldCcContentReference_fieldNewsDate));
              _item_e3.setFieldPromoteOnApp(_cursor.isNull(_ci_fieldCcContentReference_fieldPromoteOnApp) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldPromoteOnApp) != 0);
              _item_e3.setFieldCcPollsExpireTime(_cursor.isNull(_ci_fieldCcContentReference_fieldCcPollsExpireTime) ? null : _cursor.getLong(_ci_fieldCcContentReference_fieldCcPollsExpireTime));
              _item_e3.setFieldDisplayTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldDisplayTitle) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldDisplayTitle));
              _item_e3.setFieldTags(__type_converter_FieldTagList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldTags) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldTags)));
              _item_e3.setFieldCcPollsChoices(__type_converter_FieldsCcPollChoiceList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldCcPollsChoices) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcPollsChoices)));
              _item_e3.setFieldCcQuestions(__type_converter_FieldCcQuestionList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuestions) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuestions)));
              _item_e3.setPollResults(__type_converter_PollResultList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_pollResults) ? null : _cursor.getString(_ci_fieldCcContentReference_pollResults)));
              if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_langcode))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage _item_e3_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage();
                _item_e3_e0.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_name));
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity _item_e3_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity();
                  _item_e3_e0_e0.setId(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_id) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_id));
                  _item_e3_e0_e0.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_uuid));
                  _item_e3_e0_e0.setType(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_type) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_type));
                  _item_e3_e0_e0.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_langcode));
                  _item_e3_e0_e0.setStatus(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_status) != 0);
                  _item_e3_e0_e0.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_name));
                  _item_e3_e0_e0.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_created));
                  _item_e3_e0_e0.setChanged(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_changed));
                  _item_e3_e0_e0.setUserId(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_userId) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_userId));
                  _item_e3_e0_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_defaultLangcode) != 0);
                  _item_e3_e0_e0.setFieldCcRequiresDrm(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) != 0);
                  _item_e3_e0_e0.setFieldCcLive(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcLive) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcLive) != 0);
                  _item_e3_e0_e0.setFieldCcBroadcast(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast) != 0);
                  _item_e3_e0_e0.setFieldCcEntryId(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e3_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                    _item_e3_e0_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes)));
                    _item_e3_e0_e0_e0.setHeight(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height));
                    _item_e3_e0_e0_e0.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title));
                    _item_e3_e0_e0_e0.setUri(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri));
                    _item_e3_e0_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280));
                    _item_e3_e0_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424));
                    _item_e3_e0_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640));
                    _item_e3_e0_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852));
                    _item_e3_e0_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280));
                    _item_e3_e0_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360));
                    _item_e3_e0_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720));
                    _item_e3_e0_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540));
                    _item_e3_e0_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960));
                    _item_e3_e0_e0_e0.setWidth(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width));
                    if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e0_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e3_e0_e0_e0_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x));
                      _item_e3_e0_e0_e0_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y));
                      _item_e3_e0_e0_e0.setFocalPoint(_item_e3_e0_e0_e0_e0);
                    }
                    _item_e3_e0_e0.setFieldCcThumbnailImage(_item_e3_e0_e0_e0);
                  }
                  _item_e3_e0.setFieldMediaCcVideoEntity(_item_e3_e0_e0);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e3_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                  _item_e3_e0_e1.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_sizes)));
                  _item_e3_e0_e1.setHeight(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_height));
                  _item_e3_e0_e1.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_title));
                  _item_e3_e0_e1.setUri(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uri));
                  _item_e3_e0_e1.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x1280));
                  _item_e3_e0_e1.setUriCc320x424(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc320x424));
                  _item_e3_e0_e1.setUriCc640x640(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x640));
                  _item_e3_e0_e1.setUriCc640x852(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x852));
                  _item_e3_e0_e1.setUriCc960x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x1280));
                  _item_e3_e0_e1.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc640x360));
                  _item_e3_e0_e1.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc1280x720));
                  _item_e3_e0_e1.setUriCc960x540(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x540));
                  _item_e3_e0_e1.setUriCc960x960(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_uriCc960x960));
                  _item_e3_e0_e1.setWidth(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_width));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e0_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e3_e0_e1_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_x));
                    _item_e3_e0_e1_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_fieldMediaImage_focalPoint_y));
                    _item_e3_e0_e1.setFocalPoint(_item_e3_e0_e1_e0);
                  }
                  _item_e3_e0.setFieldMediaImage(_item_e3_e0_e1);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_langcode))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e0_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                  _item_e3_e0_e2.setAlias(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_alias) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_path_alias));
                  _item_e3_e0_e2.setPid(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_pid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldImage_path_pid));
                  _item_e3_e0_e2.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldImage_path_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldImage_path_langcode));
                  _item_e3_e0.setPath(_item_e3_e0_e2);
                }
                _item_e3.setFieldImage(_item_e3_e0);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_uuid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizHero _item_e3_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizHero();
                _item_e3_e1.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_created));
                _item_e3_e1.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_defaultLangcode) != 0);
                _item_e3_e1.setId(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_id) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_id));
                _item_e3_e1.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_uuid));
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_vid))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage _item_e3_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage();
                  _item_e3_e1_e0.setBundle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_bundle) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_bundle));
                  _item_e3_e1_e0.setChanged(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_changed));
                  _item_e3_e1_e0.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_created));
                  _item_e3_e1_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_defaultLangcode) != 0);
                  _item_e3_e1_e0.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_langcode));
                  _item_e3_e1_e0.setMid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_mid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_mid));
                  _item_e3_e1_e0.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_name));
                  _item_e3_e1_e0.setStatus(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_status) != 0);
                  _item_e3_e1_e0.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_uuid));
                  _item_e3_e1_e0.setVid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_vid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_vid));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e3_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                    _item_e3_e1_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes)));
                    _item_e3_e1_e0_e0.setHeight(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height));
                    _item_e3_e1_e0_e0.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title));
                    _item_e3_e1_e0_e0.setUri(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri));
                    _item_e3_e1_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280));
                    _item_e3_e1_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424));
                    _item_e3_e1_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640));
                    _item_e3_e1_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852));
                    _item_e3_e1_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280));
                    _item_e3_e1_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360));
                    _item_e3_e1_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720));
                    _item_e3_e1_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540));
                    _item_e3_e1_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960));
                    _item_e3_e1_e0_e0.setWidth(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width));
                    if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e1_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e3_e1_e0_e0_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x));
                      _item_e3_e1_e0_e0_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y));
                      _item_e3_e1_e0_e0.setFocalPoint(_item_e3_e1_e0_e0_e0);
                    }
                    _item_e3_e1_e0.setFieldMediaImage(_item_e3_e1_e0_e0);
                  }
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_langcode))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e1_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                    _item_e3_e1_e0_e1.setAlias(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_alias) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_alias));
                    _item_e3_e1_e0_e1.setPid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_pid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_pid));
                    _item_e3_e1_e0_e1.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroImage_Path_langcode));
                    _item_e3_e1_e0.setPath(_item_e3_e1_e0_e1);
                  }
                  _item_e3_e1.setFieldHeroImage(_item_e3_e1_e0);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_vid))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia _item_e3_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia();
                  _item_e3_e1_e1.setBundle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_bundle) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_bundle));
                  _item_e3_e1_e1.setChanged(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_changed));
                  _item_e3_e1_e1.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_created));
                  _item_e3_e1_e1.setFieldMediaOembedVideo(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo));
                  _item_e3_e1_e1.setMid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_mid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_mid));
                  _item_e3_e1_e1.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_name));
                  _item_e3_e1_e1.setStatus(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_status) != 0);
                  _item_e3_e1_e1.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_uuid));
                  _item_e3_e1_e1.setVid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_vid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_vid));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity _item_e3_e1_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity();
                    _item_e3_e1_e1_e0.setId(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id));
                    _item_e3_e1_e1_e0.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid));
                    _item_e3_e1_e1_e0.setType(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type));
                    _item_e3_e1_e1_e0.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode));
                    _item_e3_e1_e1_e0.setStatus(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) != 0);
                    _item_e3_e1_e1_e0.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name));
                    _item_e3_e1_e1_e0.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created));
                    _item_e3_e1_e1_e0.setChanged(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed));
                    _item_e3_e1_e1_e0.setUserId(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId));
                    _item_e3_e1_e1_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) != 0);
                    _item_e3_e1_e1_e0.setFieldCcRequiresDrm(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) != 0);
                    _item_e3_e1_e1_e0.setFieldCcLive(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) != 0);
                    _item_e3_e1_e1_e0.setFieldCcBroadcast(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) != 0);
                    _item_e3_e1_e1_e0.setFieldCcEntryId(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId));
                    if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e3_e1_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                      _item_e3_e1_e1_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes)));
                      _item_e3_e1_e1_e0_e0.setHeight(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height));
                      _item_e3_e1_e1_e0_e0.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title));
                      _item_e3_e1_e1_e0_e0.setUri(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri));
                      _item_e3_e1_e1_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280));
                      _item_e3_e1_e1_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424));
                      _item_e3_e1_e1_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640));
                      _item_e3_e1_e1_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852));
                      _item_e3_e1_e1_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280));
                      _item_e3_e1_e1_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360));
                      _item_e3_e1_e1_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720));
                      _item_e3_e1_e1_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540));
                      _item_e3_e1_e1_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960));
                      _item_e3_e1_e1_e0_e0.setWidth(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width));
                      if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                        final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e1_e1_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                        _item_e3_e1_e1_e0_e0_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x));
                        _item_e3_e1_e1_e0_e0_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y));
                        _item_e3_e1_e1_e0_e0.setFocalPoint(_item_e3_e1_e1_e0_e0_e0);
                      }
                      _item_e3_e1_e1_e0.setFieldCcThumbnailImage(_item_e3_e1_e1_e0_e0);
                    }
                    _item_e3_e1_e1.setFieldMediaCcVideoEntity(_item_e3_e1_e1_e0);
                  }
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_langcode))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e1_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                    _item_e3_e1_e1_e1.setAlias(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_alias) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_alias));
                    _item_e3_e1_e1_e1.setPid(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_pid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_pid));
                    _item_e3_e1_e1_e1.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizHero_fieldHeroMedia_path_langcode));
                    _item_e3_e1_e1.setPath(_item_e3_e1_e1_e1);
                  }
                  _item_e3_e1.setFieldHeroMedia(_item_e3_e1_e1);
                }
                _item_e3.setFieldCcQuizHero(_item_e3_e1);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__created) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__name))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizThumbnail _item_e3_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizThumbnail();
                _item_e3_e2.setChanged(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizThumbnail__changed));
                _item_e3_e2.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizThumbnail__created));
                _item_e3_e2.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__name));
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e3_e2_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                  _item_e3_e2_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_sizes)));
                  _item_e3_e2_e0.setHeight(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_height));
                  _item_e3_e2_e0.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_title));
                  _item_e3_e2_e0.setUri(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uri));
                  _item_e3_e2_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280));
                  _item_e3_e2_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424));
                  _item_e3_e2_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640));
                  _item_e3_e2_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852));
                  _item_e3_e2_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280));
                  _item_e3_e2_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360));
                  _item_e3_e2_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720));
                  _item_e3_e2_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540));
                  _item_e3_e2_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960));
                  _item_e3_e2_e0.setWidth(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_width));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e2_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e3_e2_e0_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x));
                    _item_e3_e2_e0_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y));
                    _item_e3_e2_e0.setFocalPoint(_item_e3_e2_e0_e0);
                  }
                  _item_e3_e2.setFieldMediaImage(_item_e3_e2_e0);
                }
                _item_e3.setFieldCcQuizThumbnail(_item_e3_e2);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCc18Plus) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInFooter) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInSponsorPage) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcShowcaseInApp) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_weight) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_vid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_title) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_id) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_type) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_userId) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_uuid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor _item_e3_e3 = new othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor();
                _item_e3_e3.setChanged(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_changed));
                _item_e3_e3.setCreated(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_created));
                _item_e3_e3.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_defaultLangcode) != 0);
                _item_e3_e3.setFieldCc18Plus(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCc18Plus) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCc18Plus) != 0);
                _item_e3_e3.setFieldCcAppearInFooter(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInFooter) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInFooter) != 0);
                _item_e3_e3.setFieldCcAppearInSponsorPage(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInSponsorPage) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcAppearInSponsorPage) != 0);
                _item_e3_e3.setFieldCcShowcaseInApp(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcShowcaseInApp) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcShowcaseInApp) != 0);
                _item_e3_e3.setId(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_id) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_id));
                _item_e3_e3.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_langcode));
                _item_e3_e3.setName(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_name) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_name));
                _item_e3_e3.setStatus(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_status) != 0);
                _item_e3_e3.setType(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_type) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_type));
                _item_e3_e3.setUserId(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_userId) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_userId));
                _item_e3_e3.setUuid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_uuid));
                if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_weight))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.FieldCcSponsorLevel _item_e3_e3_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.FieldCcSponsorLevel();
                  _item_e3_e3_e0.setTid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_tid) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_tid));
                  _item_e3_e3_e0.setName(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_name) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_name));
                  _item_e3_e3_e0.setWeight(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_weight) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorLevel_weight));
                  _item_e3_e3.setFieldCcSponsorLevel(_item_e3_e3_e0);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_vid))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia _item_e3_e3_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia();
                  _item_e3_e3_e1.setBundle(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_bundle) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_bundle));
                  _item_e3_e3_e1.setChanged(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_changed));
                  _item_e3_e3_e1.setCreated(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_created));
                  _item_e3_e3_e1.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode) != 0);
                  _item_e3_e3_e1.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_langcode));
                  _item_e3_e3_e1.setMid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_mid) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_mid));
                  _item_e3_e3_e1.setName(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_name) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_name));
                  _item_e3_e3_e1.setStatus(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_status) != 0);
                  _item_e3_e3_e1.setUuid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_uuid));
                  _item_e3_e3_e1.setVid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_vid) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_vid));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor _item_e3_e3_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor();
                    _item_e3_e3_e1_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360));
                    _item_e3_e3_e1_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720));
                    _item_e3_e3_e1_e0.setUri(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri));
                    if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e3_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e3_e3_e1_e0_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x));
                      _item_e3_e3_e1_e0_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y));
                      _item_e3_e3_e1_e0.setFocalPoint(_item_e3_e3_e1_e0_e0);
                    }
                    _item_e3_e3_e1.setFieldMediaCcSponsor(_item_e3_e3_e1_e0);
                  }
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor _item_e3_e3_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor();
                    _item_e3_e3_e1_e1.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360));
                    _item_e3_e3_e1_e1.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720));
                    _item_e3_e3_e1_e1.setUri(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri));
                    if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e3_e1_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e3_e3_e1_e1_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x));
                      _item_e3_e3_e1_e1_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y));
                      _item_e3_e3_e1_e1.setFocalPoint(_item_e3_e3_e1_e1_e0);
                    }
                    _item_e3_e3_e1.setFieldMediaDarkCcSponsor(_item_e3_e3_e1_e1);
                  }
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_langcode))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e3_e1_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                    _item_e3_e3_e1_e2.setAlias(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_alias) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_alias));
                    _item_e3_e3_e1_e2.setPid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_pid) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_pid));
                    _item_e3_e3_e1_e2.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldCcSponsorMedia_path_langcode));
                    _item_e3_e3_e1.setPath(_item_e3_e3_e1_e2);
                  }
                  _item_e3_e3.setFieldCcSponsorMedia(_item_e3_e3_e1);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink _item_e3_e3_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink();
                  _item_e3_e3_e2.setUri(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_uri));
                  _item_e3_e3_e2.setTitle(_cursor.isNull(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_title) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_sponsor_fieldMainLink_title));
                  _item_e3_e3.setFieldMainLink(_item_e3_e3_e2);
                }
                _item_e3.setFieldCcSponsor(_item_e3_e3);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcCta_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcCta_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcCta _item_e3_e4 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcCta();
                _item_e3_e4.setUri(_cursor.isNull(_ci_fieldCcContentReference_fieldCcCta_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcCta_uri));
                _item_e3_e4.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcCta_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcCta_title));
                _item_e3.setFieldCcCta(_item_e3_e4);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCc18Plus) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInFooter) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcShowcaseInApp) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_title) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_id) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_type) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_userId) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_uuid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor _item_e3_e5 = new othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor();
                _item_e3_e5.setChanged(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_changed));
                _item_e3_e5.setCreated(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_created));
                _item_e3_e5.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_defaultLangcode) != 0);
                _item_e3_e5.setFieldCc18Plus(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCc18Plus) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCc18Plus) != 0);
                _item_e3_e5.setFieldCcAppearInFooter(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInFooter) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInFooter) != 0);
                _item_e3_e5.setFieldCcAppearInSponsorPage(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage) != 0);
                _item_e3_e5.setFieldCcShowcaseInApp(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcShowcaseInApp) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcShowcaseInApp) != 0);
                _item_e3_e5.setId(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_id) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_id));
                _item_e3_e5.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_langcode));
                _item_e3_e5.setName(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_name) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_name));
                _item_e3_e5.setStatus(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_status) != 0);
                _item_e3_e5.setType(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_type) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_type));
                _item_e3_e5.setUserId(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_userId) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_userId));
                _item_e3_e5.setUuid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_uuid));
                if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.FieldCcSponsorLevel _item_e3_e5_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.FieldCcSponsorLevel();
                  _item_e3_e5_e0.setTid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid));
                  _item_e3_e5_e0.setName(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_name) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_name));
                  _item_e3_e5_e0.setWeight(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight));
                  _item_e3_e5.setFieldCcSponsorLevel(_item_e3_e5_e0);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia _item_e3_e5_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia();
                  _item_e3_e5_e1.setBundle(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle));
                  _item_e3_e5_e1.setChanged(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed));
                  _item_e3_e5_e1.setCreated(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_created));
                  _item_e3_e5_e1.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode) != 0);
                  _item_e3_e5_e1.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode));
                  _item_e3_e5_e1.setMid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid));
                  _item_e3_e5_e1.setName(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_name) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_name));
                  _item_e3_e5_e1.setStatus(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_status) != 0);
                  _item_e3_e5_e1.setUuid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid));
                  _item_e3_e5_e1.setVid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor _item_e3_e5_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor();
                    _item_e3_e5_e1_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360));
                    _item_e3_e5_e1_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720));
                    _item_e3_e5_e1_e0.setUri(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri));
                    if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e5_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e3_e5_e1_e0_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x));
                      _item_e3_e5_e1_e0_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y));
                      _item_e3_e5_e1_e0.setFocalPoint(_item_e3_e5_e1_e0_e0);
                    }
                    _item_e3_e5_e1.setFieldMediaCcSponsor(_item_e3_e5_e1_e0);
                  }
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor _item_e3_e5_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor();
                    _item_e3_e5_e1_e1.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360));
                    _item_e3_e5_e1_e1.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720));
                    _item_e3_e5_e1_e1.setUri(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri));
                    if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e5_e1_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e3_e5_e1_e1_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x));
                      _item_e3_e5_e1_e1_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y));
                      _item_e3_e5_e1_e1.setFocalPoint(_item_e3_e5_e1_e1_e0);
                    }
                    _item_e3_e5_e1.setFieldMediaDarkCcSponsor(_item_e3_e5_e1_e1);
                  }
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e5_e1_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                    _item_e3_e5_e1_e2.setAlias(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias));
                    _item_e3_e5_e1_e2.setPid(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid) ? null : _cursor.getInt(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid));
                    _item_e3_e5_e1_e2.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode));
                    _item_e3_e5_e1.setPath(_item_e3_e5_e1_e2);
                  }
                  _item_e3_e5.setFieldCcSponsorMedia(_item_e3_e5_e1);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink _item_e3_e5_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink();
                  _item_e3_e5_e2.setUri(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_uri));
                  _item_e3_e5_e2.setTitle(_cursor.isNull(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_title) ? null : _cursor.getString(_ci_fieldCcContentReference_field_cc_quiz_sponsor_fieldMainLink_title));
                  _item_e3_e5.setFieldMainLink(_item_e3_e5_e2);
                }
                _item_e3.setFieldCcQuizSponsor(_item_e3_e5);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__quiz_form_id) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__quiz_form_title) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_value) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_required) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_title) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_value) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_required) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_title) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_value) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_required) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.SubmissionForm _item_e3_e6 = new othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.SubmissionForm();
                if (!(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__quiz_form_id) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__quiz_form_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.Quiz_Form _item_e3_e6_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.Quiz_Form();
                  _item_e3_e6_e0.setId(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__quiz_form_id) ? null : _cursor.getString(_ci_fieldCcContentReference_submissionForm__quiz_form_id));
                  _item_e3_e6_e0.setTitle(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__quiz_form_title) ? null : _cursor.getString(_ci_fieldCcContentReference_submissionForm__quiz_form_title));
                  _item_e3_e6.setQuiz_form(_item_e3_e6_e0);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_value) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_required) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Name _item_e3_e6_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Name();
                  _item_e3_e6_e1.setValue(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_value) ? null : _cursor.getString(_ci_fieldCcContentReference_submissionForm__name_value));
                  _item_e3_e6_e1.setRequired(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_required) ? null : _cursor.getInt(_ci_fieldCcContentReference_submissionForm__name_required) != 0);
                  _item_e3_e6_e1.setTitle(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__name_title) ? null : _cursor.getString(_ci_fieldCcContentReference_submissionForm__name_title));
                  _item_e3_e6.setName(_item_e3_e6_e1);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_value) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_required) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Email _item_e3_e6_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Email();
                  _item_e3_e6_e2.setValue(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_value) ? null : _cursor.getString(_ci_fieldCcContentReference_submissionForm__email_value));
                  _item_e3_e6_e2.setRequired(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_required) ? null : _cursor.getInt(_ci_fieldCcContentReference_submissionForm__email_required) != 0);
                  _item_e3_e6_e2.setTitle(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__email_title) ? null : _cursor.getString(_ci_fieldCcContentReference_submissionForm__email_title));
                  _item_e3_e6.setEmail(_item_e3_e6_e2);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_value) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_required) && _cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.OptIn _item_e3_e6_e3 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.OptIn();
                  _item_e3_e6_e3.setValue(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_value) ? null : _cursor.getString(_ci_fieldCcContentReference_submissionForm__optIn_value));
                  _item_e3_e6_e3.setRequired(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_required) ? null : _cursor.getInt(_ci_fieldCcContentReference_submissionForm__optIn_required) != 0);
                  _item_e3_e6_e3.setTitle(_cursor.isNull(_ci_fieldCcContentReference_submissionForm__optIn_title) ? null : _cursor.getString(_ci_fieldCcContentReference_submissionForm__optIn_title));
                  _item_e3_e6.setOptIn(_item_e3_e6_e3);
                }
                _item_e3.setSubmissionForm(_item_e3_e6);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_value) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_required) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_value) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_required) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_value) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_required) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.FieldCcSubmissionForm _item_e3_e7 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.FieldCcSubmissionForm();
                _item_e3_e7.setId(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_id) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionForm_id));
                _item_e3_e7.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionForm_title));
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_value) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_required) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Name _item_e3_e7_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Name();
                  _item_e3_e7_e0.setValue(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_value) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_value));
                  _item_e3_e7_e0.setRequired(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_required) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_required) != 0);
                  _item_e3_e7_e0.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionForm_name_title));
                  _item_e3_e7.setName(_item_e3_e7_e0);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_value) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_required) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Email _item_e3_e7_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Email();
                  _item_e3_e7_e1.setValue(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_value) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_value));
                  _item_e3_e7_e1.setRequired(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_required) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_required) != 0);
                  _item_e3_e7_e1.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionForm_email_title));
                  _item_e3_e7.setEmail(_item_e3_e7_e1);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_value) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_required) && _cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_title))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.OptIn _item_e3_e7_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.OptIn();
                  _item_e3_e7_e2.setValue(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_value) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_value));
                  _item_e3_e7_e2.setRequired(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_required) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_required) != 0);
                  _item_e3_e7_e2.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCcSubmissionForm_optIn_title));
                  _item_e3_e7.setOptIn(_item_e3_e7_e2);
                }
                _item_e3.setFieldCcSubmissionForm(_item_e3_e7);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_ftrdenied) && _cursor.isNull(_ci_fieldCcContentReference_ftrhasLock) && _cursor.isNull(_ci_fieldCcContentReference_ftrlocked) && _cursor.isNull(_ci_fieldCcContentReference_ftruibadgeLabel) && _cursor.isNull(_ci_fieldCcContentReference_ftruibadgeDescription) && _cursor.isNull(_ci_fieldCcContentReference_ftruibadgeClass) && _cursor.isNull(_ci_fieldCcContentReference_ftruiheading) && _cursor.isNull(_ci_fieldCcContentReference_ftruib_value) && _cursor.isNull(_ci_fieldCcContentReference_ftruib_format))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult _item_e3_e8 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult();
                _item_e3_e8.setDenied(_cursor.isNull(_ci_fieldCcContentReference_ftrdenied) ? null : _cursor.getInt(_ci_fieldCcContentReference_ftrdenied) != 0);
                _item_e3_e8.setHasLock(_cursor.isNull(_ci_fieldCcContentReference_ftrhasLock) ? null : _cursor.getInt(_ci_fieldCcContentReference_ftrhasLock) != 0);
                _item_e3_e8.setLocked(_cursor.isNull(_ci_fieldCcContentReference_ftrlocked) ? null : _cursor.getInt(_ci_fieldCcContentReference_ftrlocked) != 0);
                if (!(_cursor.isNull(_ci_fieldCcContentReference_ftruibadgeLabel) && _cursor.isNull(_ci_fieldCcContentReference_ftruibadgeDescription) && _cursor.isNull(_ci_fieldCcContentReference_ftruibadgeClass) && _cursor.isNull(_ci_fieldCcContentReference_ftruiheading) && _cursor.isNull(_ci_fieldCcContentReference_ftruib_value) && _cursor.isNull(_ci_fieldCcContentReference_ftruib_format))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.UiConfig _item_e3_e8_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.UiConfig();
                  _item_e3_e8_e0.setBadgeLabel(_cursor.isNull(_ci_fieldCcContentReference_ftruibadgeLabel) ? null : _cursor.getString(_ci_fieldCcContentReference_ftruibadgeLabel));
                  _item_e3_e8_e0.setBadgeDescription(_cursor.isNull(_ci_fieldCcContentReference_ftruibadgeDescription) ? null : _cursor.getString(_ci_fieldCcContentReference_ftruibadgeDescription));
                  _item_e3_e8_e0.setBadgeClass(_cursor.isNull(_ci_fieldCcContentReference_ftruibadgeClass) ? null : _cursor.getString(_ci_fieldCcContentReference_ftruibadgeClass));
                  _item_e3_e8_e0.setHeading(_cursor.isNull(_ci_fieldCcContentReference_ftruiheading) ? null : _cursor.getString(_ci_fieldCcContentReference_ftruiheading));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_ftruib_value) && _cursor.isNull(_ci_fieldCcContentReference_ftruib_format))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Body _item_e3_e8_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Body();
                    _item_e3_e8_e0_e0.setValue(_cursor.isNull(_ci_fieldCcContentReference_ftruib_value) ? null : _cursor.getString(_ci_fieldCcContentReference_ftruib_value));
                    _item_e3_e8_e0_e0.setFormat(_cursor.isNull(_ci_fieldCcContentReference_ftruib_format) ? null : _cursor.getString(_ci_fieldCcContentReference_ftruib_format));
                    _item_e3_e8_e0.setBody(_item_e3_e8_e0_e0);
                  }
                  _item_e3_e8.setUiConfig(_item_e3_e8_e0);
                }
                _item_e3.setFieldCcTargetingResult(_item_e3_e8);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldCategory_tid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCategory_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldCategory_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCategory_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldCategory_weight))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory _item_e3_e9 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory();
                _item_e3_e9.setTid(_cursor.isNull(_ci_fieldCcContentReference_fieldCategory_tid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCategory_tid));
                _item_e3_e9.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldCategory_name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCategory_name));
                _item_e3_e9.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldCategory_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCategory_uuid));
                _item_e3_e9.setVid(_cursor.isNull(_ci_fieldCcContentReference_fieldCategory_vid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldCategory_vid));
                _item_e3_e9.setWeight(_cursor.isNull(_ci_fieldCcContentReference_fieldCategory_weight) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldCategory_weight));
                _item_e3.setFieldCategory(_item_e3_e9);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_vid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_targetRevisionId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_uuid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero _item_e3_e10 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero();
                _item_e3_e10.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_created));
                _item_e3_e10.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_defaultLangcode) != 0);
                _item_e3_e10.setId(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_id) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_id));
                _item_e3_e10.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_langcode));
                _item_e3_e10.setStatus(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_status) != 0);
                _item_e3_e10.setTargetRevisionId(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_targetRevisionId) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_targetRevisionId));
                _item_e3_e10.setType(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_type) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_type));
                _item_e3_e10.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_uuid));
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_vid))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage _item_e3_e10_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage();
                  _item_e3_e10_e0.setBundle(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_bundle) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_bundle));
                  _item_e3_e10_e0.setChanged(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_changed));
                  _item_e3_e10_e0.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_created));
                  _item_e3_e10_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_defaultLangcode) != 0);
                  _item_e3_e10_e0.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_langcode));
                  _item_e3_e10_e0.setMid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_mid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_mid));
                  _item_e3_e10_e0.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_name));
                  _item_e3_e10_e0.setStatus(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_status) != 0);
                  _item_e3_e10_e0.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_uuid));
                  _item_e3_e10_e0.setVid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_vid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_vid));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e3_e10_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                    _item_e3_e10_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_sizes)));
                    _item_e3_e10_e0_e0.setHeight(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_height));
                    _item_e3_e10_e0_e0.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_title));
                    _item_e3_e10_e0_e0.setUri(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uri));
                    _item_e3_e10_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280));
                    _item_e3_e10_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424));
                    _item_e3_e10_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640));
                    _item_e3_e10_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852));
                    _item_e3_e10_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280));
                    _item_e3_e10_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360));
                    _item_e3_e10_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720));
                    _item_e3_e10_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540));
                    _item_e3_e10_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960));
                    _item_e3_e10_e0_e0.setWidth(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_width));
                    if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e10_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e3_e10_e0_e0_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x));
                      _item_e3_e10_e0_e0_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y));
                      _item_e3_e10_e0_e0.setFocalPoint(_item_e3_e10_e0_e0_e0);
                    }
                    _item_e3_e10_e0.setFieldMediaImage(_item_e3_e10_e0_e0);
                  }
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_langcode))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e10_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                    _item_e3_e10_e0_e1.setAlias(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_alias) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_alias));
                    _item_e3_e10_e0_e1.setPid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_pid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_pid));
                    _item_e3_e10_e0_e1.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroImage_Path_langcode));
                    _item_e3_e10_e0.setPath(_item_e3_e10_e0_e1);
                  }
                  _item_e3_e10.setFieldHeroImage(_item_e3_e10_e0);
                }
                if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_vid))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia _item_e3_e10_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia();
                  _item_e3_e10_e1.setBundle(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_bundle) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_bundle));
                  _item_e3_e10_e1.setChanged(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_changed));
                  _item_e3_e10_e1.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_created));
                  _item_e3_e10_e1.setFieldMediaOembedVideo(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaOembedVideo));
                  _item_e3_e10_e1.setMid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_mid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_mid));
                  _item_e3_e10_e1.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_name));
                  _item_e3_e10_e1.setStatus(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_status) != 0);
                  _item_e3_e10_e1.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_uuid));
                  _item_e3_e10_e1.setVid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_vid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_vid));
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity _item_e3_e10_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity();
                    _item_e3_e10_e1_e0.setId(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id));
                    _item_e3_e10_e1_e0.setUuid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid));
                    _item_e3_e10_e1_e0.setType(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type));
                    _item_e3_e10_e1_e0.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode));
                    _item_e3_e10_e1_e0.setStatus(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) != 0);
                    _item_e3_e10_e1_e0.setName(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name));
                    _item_e3_e10_e1_e0.setCreated(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created));
                    _item_e3_e10_e1_e0.setChanged(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed));
                    _item_e3_e10_e1_e0.setUserId(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId));
                    _item_e3_e10_e1_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) != 0);
                    _item_e3_e10_e1_e0.setFieldCcRequiresDrm(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) != 0);
                    _item_e3_e10_e1_e0.setFieldCcLive(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) != 0);
                    _item_e3_e10_e1_e0.setFieldCcBroadcast(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) != 0);
                    _item_e3_e10_e1_e0.setFieldCcEntryId(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId));
                    if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e3_e10_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                      _item_e3_e10_e1_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes)));
                      _item_e3_e10_e1_e0_e0.setHeight(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height));
                      _item_e3_e10_e1_e0_e0.setTitle(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title));
                      _item_e3_e10_e1_e0_e0.setUri(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri));
                      _item_e3_e10_e1_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280));
                      _item_e3_e10_e1_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424));
                      _item_e3_e10_e1_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640));
                      _item_e3_e10_e1_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852));
                      _item_e3_e10_e1_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280));
                      _item_e3_e10_e1_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360));
                      _item_e3_e10_e1_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720));
                      _item_e3_e10_e1_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540));
                      _item_e3_e10_e1_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960));
                      _item_e3_e10_e1_e0_e0.setWidth(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width));
                      if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                        final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e10_e1_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                        _item_e3_e10_e1_e0_e0_e0.setX(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x));
                        _item_e3_e10_e1_e0_e0_e0.setY(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y));
                        _item_e3_e10_e1_e0_e0.setFocalPoint(_item_e3_e10_e1_e0_e0_e0);
                      }
                      _item_e3_e10_e1_e0.setFieldCcThumbnailImage(_item_e3_e10_e1_e0_e0);
                    }
                    _item_e3_e10_e1.setFieldMediaCcVideoEntity(_item_e3_e10_e1_e0);
                  }
                  if (!(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_langcode))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e10_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                    _item_e3_e10_e1_e1.setAlias(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_alias) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_alias));
                    _item_e3_e10_e1_e1.setPid(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_pid) ? null : _cursor.getInt(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_pid));
                    _item_e3_e10_e1_e1.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_fieldHero_fieldHeroMedia_path_langcode));
                    _item_e3_e10_e1.setPath(_item_e3_e10_e1_e1);
                  }
                  _item_e3_e10.setFieldHeroMedia(_item_e3_e10_e1);
                }
                _item_e3.setFieldHero(_item_e3_e10);
              }
              if (!(_cursor.isNull(_ci_fieldCcContentReference_path_alias) && _cursor.isNull(_ci_fieldCcContentReference_path_pid) && _cursor.isNull(_ci_fieldCcContentReference_path_langcode))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e11 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                _item_e3_e11.setAlias(_cursor.isNull(_ci_fieldCcContentReference_path_alias) ? null : _cursor.getString(_ci_fieldCcContentReference_path_alias));
                _item_e3_e11.setPid(_cursor.isNull(_ci_fieldCcContentReference_path_pid) ? null : _cursor.getInt(_ci_fieldCcContentReference_path_pid));
                _item_e3_e11.setLangcode(_cursor.isNull(_ci_fieldCcContentReference_path_langcode) ? null : _cursor.getString(_ci_fieldCcContentReference_path_langcode));
                _item_e3.setPath(_item_e3_e11);
              }
              _item.fieldCcContentReference = _item_e3;
            }
            _result.add(_item);
          }
          return _result;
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

  @Override
  public void deleteEventTimelineListFeed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventTimelineListFeed.acquire();

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventTimelineListFeed.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
