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
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

/**
 * Room implementation of QuizzesFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizzesFeedDao_Impl implements QuizzesFeedDao {
  public final RoomDatabase __db;

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList __type_converter_SizeList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList __type_converter_StringList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList __type_converter_FieldTagList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList __type_converter_FieldsCcPollChoiceList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcQuestionList __type_converter_FieldCcQuestionList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcQuestionList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList __type_converter_PollResultList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList();

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference> __insertionAdapterOfFieldCcContentReference;

  public final SharedSQLiteStatement __preparedStmtOfDeleteFieldCcContentReferenceFeed;

  public QuizzesFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldCcContentReference = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FieldCcContentReference` (`nid`,`uuid`,`fieldCcStatus`,`type`,`fieldImage_fieldMediaCcVideoEntity_id`,`fieldImage_fieldMediaCcVideoEntity_uuid`,`fieldImage_fieldMediaCcVideoEntity_type`,`fieldImage_fieldMediaCcVideoEntity_langcode`,`fieldImage_fieldMediaCcVideoEntity_status`,`fieldImage_fieldMediaCcVideoEntity_name`,`fieldImage_fieldMediaCcVideoEntity_created`,`fieldImage_fieldMediaCcVideoEntity_changed`,`fieldImage_fieldMediaCcVideoEntity_userId`,`fieldImage_fieldMediaCcVideoEntity_defaultLangcode`,`fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldImage_fieldMediaCcVideoEntity_fieldCcLive`,`fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x`,`fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y`,`fieldImage_fieldMediaImage_sizes`,`fieldImage_fieldMediaImage_height`,`fieldImage_fieldMediaImage_title`,`fieldImage_fieldMediaImage_uri`,`fieldImage_fieldMediaImage_uriCc1280x1280`,`fieldImage_fieldMediaImage_uriCc320x424`,`fieldImage_fieldMediaImage_uriCc640x640`,`fieldImage_fieldMediaImage_uriCc640x852`,`fieldImage_fieldMediaImage_uriCc960x1280`,`fieldImage_fieldMediaImage_uriCc640x360`,`fieldImage_fieldMediaImage_uriCc1280x720`,`fieldImage_fieldMediaImage_uriCc960x540`,`fieldImage_fieldMediaImage_uriCc960x960`,`fieldImage_fieldMediaImage_width`,`fieldImage_fieldMediaImage_focalPoint_x`,`fieldImage_fieldMediaImage_focalPoint_y`,`fieldImage_name`,`fieldImage_path_alias`,`fieldImage_path_pid`,`fieldImage_path_langcode`,`fieldCcQuizHero_created`,`fieldCcQuizHero_defaultLangcode`,`fieldCcQuizHero_fieldHeroImage_bundle`,`fieldCcQuizHero_fieldHeroImage_changed`,`fieldCcQuizHero_fieldHeroImage_created`,`fieldCcQuizHero_fieldHeroImage_defaultLangcode`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x`,`fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y`,`fieldCcQuizHero_fieldHeroImage_langcode`,`fieldCcQuizHero_fieldHeroImage_mid`,`fieldCcQuizHero_fieldHeroImage_name`,`fieldCcQuizHero_fieldHeroImage_Path_alias`,`fieldCcQuizHero_fieldHeroImage_Path_pid`,`fieldCcQuizHero_fieldHeroImage_Path_langcode`,`fieldCcQuizHero_fieldHeroImage_status`,`fieldCcQuizHero_fieldHeroImage_uuid`,`fieldCcQuizHero_fieldHeroImage_vid`,`fieldCcQuizHero_fieldHeroMedia_bundle`,`fieldCcQuizHero_fieldHeroMedia_changed`,`fieldCcQuizHero_fieldHeroMedia_created`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y`,`fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo`,`fieldCcQuizHero_fieldHeroMedia_mid`,`fieldCcQuizHero_fieldHeroMedia_name`,`fieldCcQuizHero_fieldHeroMedia_path_alias`,`fieldCcQuizHero_fieldHeroMedia_path_pid`,`fieldCcQuizHero_fieldHeroMedia_path_langcode`,`fieldCcQuizHero_fieldHeroMedia_status`,`fieldCcQuizHero_fieldHeroMedia_uuid`,`fieldCcQuizHero_fieldHeroMedia_vid`,`fieldCcQuizHero_id`,`fieldCcQuizHero_uuid`,`fieldCcQuizThumbnail__changed`,`fieldCcQuizThumbnail__created`,`fieldCcQuizThumbnail__fieldMediaImage_sizes`,`fieldCcQuizThumbnail__fieldMediaImage_height`,`fieldCcQuizThumbnail__fieldMediaImage_title`,`fieldCcQuizThumbnail__fieldMediaImage_uri`,`fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280`,`fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424`,`fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640`,`fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852`,`fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280`,`fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360`,`fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720`,`fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540`,`fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960`,`fieldCcQuizThumbnail__fieldMediaImage_width`,`fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x`,`fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y`,`fieldCcQuizThumbnail__name`,`fixture_id_List`,`field_cc_sponsor_changed`,`field_cc_sponsor_created`,`field_cc_sponsor_defaultLangcode`,`field_cc_sponsor_fieldCc18Plus`,`field_cc_sponsor_fieldCcAppearInFooter`,`field_cc_sponsor_fieldCcAppearInSponsorPage`,`field_cc_sponsor_fieldCcShowcaseInApp`,`field_cc_sponsor_fieldCcSponsorLevel_tid`,`field_cc_sponsor_fieldCcSponsorLevel_name`,`field_cc_sponsor_fieldCcSponsorLevel_weight`,`field_cc_sponsor_fieldCcSponsorMedia_bundle`,`field_cc_sponsor_fieldCcSponsorMedia_changed`,`field_cc_sponsor_fieldCcSponsorMedia_created`,`field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode`,`field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360`,`field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720`,`field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri`,`field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x`,`field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y`,`field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360`,`field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720`,`field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri`,`field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x`,`field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y`,`field_cc_sponsor_fieldCcSponsorMedia_langcode`,`field_cc_sponsor_fieldCcSponsorMedia_mid`,`field_cc_sponsor_fieldCcSponsorMedia_name`,`field_cc_sponsor_fieldCcSponsorMedia_path_alias`,`field_cc_sponsor_fieldCcSponsorMedia_path_pid`,`field_cc_sponsor_fieldCcSponsorMedia_path_langcode`,`field_cc_sponsor_fieldCcSponsorMedia_status`,`field_cc_sponsor_fieldCcSponsorMedia_uuid`,`field_cc_sponsor_fieldCcSponsorMedia_vid`,`field_cc_sponsor_fieldMainLink_uri`,`field_cc_sponsor_fieldMainLink_title`,`field_cc_sponsor_id`,`field_cc_sponsor_langcode`,`field_cc_sponsor_name`,`field_cc_sponsor_status`,`field_cc_sponsor_type`,`field_cc_sponsor_userId`,`field_cc_sponsor_uuid`,`fieldCcCta_uri`,`fieldCcCta_title`,`fieldCcCtaHeading`,`fieldCcCtaSummary`,`field_cc_quiz_sponsor_changed`,`field_cc_quiz_sponsor_created`,`field_cc_quiz_sponsor_defaultLangcode`,`field_cc_quiz_sponsor_fieldCc18Plus`,`field_cc_quiz_sponsor_fieldCcAppearInFooter`,`field_cc_quiz_sponsor_fieldCcAppearInSponsorPage`,`field_cc_quiz_sponsor_fieldCcShowcaseInApp`,`field_cc_quiz_sponsor_fieldCcSponsorLevel_tid`,`field_cc_quiz_sponsor_fieldCcSponsorLevel_name`,`field_cc_quiz_sponsor_fieldCcSponsorLevel_weight`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_changed`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_created`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_mid`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_name`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_status`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid`,`field_cc_quiz_sponsor_fieldCcSponsorMedia_vid`,`field_cc_quiz_sponsor_fieldMainLink_uri`,`field_cc_quiz_sponsor_fieldMainLink_title`,`field_cc_quiz_sponsor_id`,`field_cc_quiz_sponsor_langcode`,`field_cc_quiz_sponsor_name`,`field_cc_quiz_sponsor_status`,`field_cc_quiz_sponsor_type`,`field_cc_quiz_sponsor_userId`,`field_cc_quiz_sponsor_uuid`,`submissionForm__quiz_form_id`,`submissionForm__quiz_form_title`,`submissionForm__name_value`,`submissionForm__name_required`,`submissionForm__name_title`,`submissionForm__email_value`,`submissionForm__email_required`,`submissionForm__email_title`,`submissionForm__optIn_value`,`submissionForm__optIn_required`,`submissionForm__optIn_title`,`fieldCcSubmissionForm_id`,`fieldCcSubmissionForm_title`,`fieldCcSubmissionForm_name_value`,`fieldCcSubmissionForm_name_required`,`fieldCcSubmissionForm_name_title`,`fieldCcSubmissionForm_email_value`,`fieldCcSubmissionForm_email_required`,`fieldCcSubmissionForm_email_title`,`fieldCcSubmissionForm_optIn_value`,`fieldCcSubmissionForm_optIn_required`,`fieldCcSubmissionForm_optIn_title`,`fieldCcSubmissionCta`,`fieldCcSubmissionSubtext`,`fieldCcSubmissionTitle`,`ftrdenied`,`ftrhasLock`,`ftrlocked`,`ftruibadgeLabel`,`ftruibadgeDescription`,`ftruibadgeClass`,`ftruiheading`,`ftruib_value`,`ftruib_format`,`promote`,`title`,`changed`,`created`,`fieldSummary`,`fieldShowRelatedNews`,`fieldShowRelatedCisu`,`fieldShowSocialShareBlock`,`fieldNewsDate`,`fieldPromoteOnApp`,`fieldCategory_tid`,`fieldCategory_name`,`fieldCategory_uuid`,`fieldCategory_vid`,`fieldCategory_weight`,`fieldCcPollsExpireTime`,`fieldDisplayTitle`,`fieldTags`,`fieldCcPollsChoices`,`fieldCcQuestions`,`fieldHero_created`,`fieldHero_defaultLangcode`,`fieldHero_fieldHeroImage_bundle`,`fieldHero_fieldHeroImage_changed`,`fieldHero_fieldHeroImage_created`,`fieldHero_fieldHeroImage_defaultLangcode`,`fieldHero_fieldHeroImage_fieldMediaImage_sizes`,`fieldHero_fieldHeroImage_fieldMediaImage_height`,`fieldHero_fieldHeroImage_fieldMediaImage_title`,`fieldHero_fieldHeroImage_fieldMediaImage_uri`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540`,`fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960`,`fieldHero_fieldHeroImage_fieldMediaImage_width`,`fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x`,`fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y`,`fieldHero_fieldHeroImage_langcode`,`fieldHero_fieldHeroImage_mid`,`fieldHero_fieldHeroImage_name`,`fieldHero_fieldHeroImage_Path_alias`,`fieldHero_fieldHeroImage_Path_pid`,`fieldHero_fieldHeroImage_Path_langcode`,`fieldHero_fieldHeroImage_status`,`fieldHero_fieldHeroImage_uuid`,`fieldHero_fieldHeroImage_vid`,`fieldHero_fieldHeroMedia_bundle`,`fieldHero_fieldHeroMedia_changed`,`fieldHero_fieldHeroMedia_created`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x`,`fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y`,`fieldHero_fieldHeroMedia_fieldMediaOembedVideo`,`fieldHero_fieldHeroMedia_mid`,`fieldHero_fieldHeroMedia_name`,`fieldHero_fieldHeroMedia_path_alias`,`fieldHero_fieldHeroMedia_path_pid`,`fieldHero_fieldHeroMedia_path_langcode`,`fieldHero_fieldHeroMedia_status`,`fieldHero_fieldHeroMedia_uuid`,`fieldHero_fieldHeroMedia_vid`,`fieldHero_id`,`fieldHero_langcode`,`fieldHero_status`,`fieldHero_targetRevisionId`,`fieldHero_type`,`fieldHero_uuid`,`pollResults`,`path_alias`,`path_pid`,`path_langcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference value) {
        final Long _v1 = value.getNid();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _v1);
        }
        final String _v2 = value.getUuid();
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        final String _v3 = value.getFieldCcStatus();
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _v3);
        }
        final String _v4 = value.getType();
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _v4);
        }
        final Integer _v5 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getId());
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _v5);
        }
        final String _v6 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getUuid());
        if (_v6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _v6);
        }
        final String _v7 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getType());
        if (_v7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _v7);
        }
        final String _v8 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getLangcode());
        if (_v8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _v8);
        }
        final Boolean _v9 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getStatus());
        if (_v9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _v9 ? 1 : 0);
        }
        final String _v10 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getName());
        if (_v10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _v10);
        }
        final Integer _v11 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getCreated());
        if (_v11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _v11);
        }
        final Integer _v12 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getChanged());
        if (_v12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _v12);
        }
        final String _v13 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getUserId());
        if (_v13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _v13);
        }
        final Boolean _v14 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getDefaultLangcode());
        if (_v14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _v14 ? 1 : 0);
        }
        final Boolean _v15 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcRequiresDrm());
        if (_v15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _v15 ? 1 : 0);
        }
        final Boolean _v16 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcLive());
        if (_v16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _v16 ? 1 : 0);
        }
        final Boolean _v17 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcBroadcast());
        if (_v17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _v17 ? 1 : 0);
        }
        final String _v18 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcEntryId());
        if (_v18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _v18);
        }
        final String _v19 = __type_converter_SizeList.fromOptionValuesList((value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getSizes()));
        if (_v19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _v19);
        }
        final String _v20 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getHeight());
        if (_v20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _v20);
        }
        final String _v21 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getTitle());
        if (_v21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _v21);
        }
        final String _v22 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUri());
        if (_v22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _v22);
        }
        final String _v23 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x1280());
        if (_v23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _v23);
        }
        final String _v24 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc320x424());
        if (_v24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _v24);
        }
        final String _v25 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x640());
        if (_v25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _v25);
        }
        final String _v26 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x852());
        if (_v26 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _v26);
        }
        final String _v27 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x1280());
        if (_v27 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _v27);
        }
        final String _v28 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x360());
        if (_v28 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _v28);
        }
        final String _v29 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x720());
        if (_v29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _v29);
        }
        final String _v30 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x540());
        if (_v30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _v30);
        }
        final String _v31 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x960());
        if (_v31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _v31);
        }
        final String _v32 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getWidth());
        if (_v32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _v32);
        }
        final Integer _v33 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getX());
        if (_v33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _v33);
        }
        final Integer _v34 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldImage().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getY());
        if (_v34 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _v34);
        }
        final String _v35 = __type_converter_SizeList.fromOptionValuesList((value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getSizes()));
        if (_v35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _v35);
        }
        final String _v36 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getHeight());
        if (_v36 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _v36);
        }
        final String _v37 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getTitle());
        if (_v37 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _v37);
        }
        final String _v38 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUri());
        if (_v38 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _v38);
        }
        final String _v39 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc1280x1280());
        if (_v39 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _v39);
        }
        final String _v40 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc320x424());
        if (_v40 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _v40);
        }
        final String _v41 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc640x640());
        if (_v41 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _v41);
        }
        final String _v42 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc640x852());
        if (_v42 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _v42);
        }
        final String _v43 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc960x1280());
        if (_v43 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _v43);
        }
        final String _v44 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc640x360());
        if (_v44 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _v44);
        }
        final String _v45 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc1280x720());
        if (_v45 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _v45);
        }
        final String _v46 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc960x540());
        if (_v46 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _v46);
        }
        final String _v47 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getUriCc960x960());
        if (_v47 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _v47);
        }
        final String _v48 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null ? null : value.getFieldImage().getFieldMediaImage().getWidth());
        if (_v48 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _v48);
        }
        final Integer _v49 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null || value.getFieldImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldImage().getFieldMediaImage().getFocalPoint().getX());
        if (_v49 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _v49);
        }
        final Integer _v50 = (value.getFieldImage() == null || value.getFieldImage().getFieldMediaImage() == null || value.getFieldImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldImage().getFieldMediaImage().getFocalPoint().getY());
        if (_v50 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _v50);
        }
        final String _v51 = (value.getFieldImage() == null ? null : value.getFieldImage().getName());
        if (_v51 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _v51);
        }
        final String _v52 = (value.getFieldImage() == null || value.getFieldImage().getPath() == null ? null : value.getFieldImage().getPath().getAlias());
        if (_v52 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _v52);
        }
        final Integer _v53 = (value.getFieldImage() == null || value.getFieldImage().getPath() == null ? null : value.getFieldImage().getPath().getPid());
        if (_v53 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _v53);
        }
        final String _v54 = (value.getFieldImage() == null || value.getFieldImage().getPath() == null ? null : value.getFieldImage().getPath().getLangcode());
        if (_v54 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _v54);
        }
        final Integer _v55 = (value.getFieldCcQuizHero() == null ? null : value.getFieldCcQuizHero().getCreated());
        if (_v55 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _v55);
        }
        final Boolean _v56 = (value.getFieldCcQuizHero() == null ? null : value.getFieldCcQuizHero().getDefaultLangcode());
        if (_v56 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _v56 ? 1 : 0);
        }
        final String _v57 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getBundle());
        if (_v57 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _v57);
        }
        final Integer _v58 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getChanged());
        if (_v58 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _v58);
        }
        final Integer _v59 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getCreated());
        if (_v59 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _v59);
        }
        final Boolean _v60 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getDefaultLangcode());
        if (_v60 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _v60 ? 1 : 0);
        }
        final String _v61 = __type_converter_SizeList.fromOptionValuesList((value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getSizes()));
        if (_v61 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _v61);
        }
        final String _v62 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getHeight());
        if (_v62 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, _v62);
        }
        final String _v63 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getTitle());
        if (_v63 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _v63);
        }
        final String _v64 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUri());
        if (_v64 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _v64);
        }
        final String _v65 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x1280());
        if (_v65 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _v65);
        }
        final String _v66 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc320x424());
        if (_v66 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _v66);
        }
        final String _v67 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x640());
        if (_v67 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _v67);
        }
        final String _v68 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x852());
        if (_v68 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _v68);
        }
        final String _v69 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x1280());
        if (_v69 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _v69);
        }
        final String _v70 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x360());
        if (_v70 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _v70);
        }
        final String _v71 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x720());
        if (_v71 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, _v71);
        }
        final String _v72 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x540());
        if (_v72 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _v72);
        }
        final String _v73 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x960());
        if (_v73 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _v73);
        }
        final String _v74 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getWidth());
        if (_v74 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, _v74);
        }
        final Integer _v75 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getX());
        if (_v75 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, _v75);
        }
        final Integer _v76 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getY());
        if (_v76 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, _v76);
        }
        final String _v77 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getLangcode());
        if (_v77 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, _v77);
        }
        final Integer _v78 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getMid());
        if (_v78 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, _v78);
        }
        final String _v79 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getName());
        if (_v79 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, _v79);
        }
        final String _v80 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getPath() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getPath().getAlias());
        if (_v80 == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, _v80);
        }
        final Integer _v81 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getPath() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getPath().getPid());
        if (_v81 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, _v81);
        }
        final String _v82 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null || value.getFieldCcQuizHero().getFieldHeroImage().getPath() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getPath().getLangcode());
        if (_v82 == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, _v82);
        }
        final Boolean _v83 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getStatus());
        if (_v83 == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, _v83 ? 1 : 0);
        }
        final String _v84 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getUuid());
        if (_v84 == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, _v84);
        }
        final Integer _v85 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroImage().getVid());
        if (_v85 == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, _v85);
        }
        final String _v86 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getBundle());
        if (_v86 == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _v86);
        }
        final Integer _v87 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getChanged());
        if (_v87 == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, _v87);
        }
        final Integer _v88 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getCreated());
        if (_v88 == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, _v88);
        }
        final Integer _v89 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getId());
        if (_v89 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, _v89);
        }
        final String _v90 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUuid());
        if (_v90 == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, _v90);
        }
        final String _v91 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getType());
        if (_v91 == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, _v91);
        }
        final String _v92 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getLangcode());
        if (_v92 == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, _v92);
        }
        final Boolean _v93 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getStatus());
        if (_v93 == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindLong(93, _v93 ? 1 : 0);
        }
        final String _v94 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getName());
        if (_v94 == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, _v94);
        }
        final Integer _v95 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getCreated());
        if (_v95 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, _v95);
        }
        final Integer _v96 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getChanged());
        if (_v96 == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, _v96);
        }
        final String _v97 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUserId());
        if (_v97 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, _v97);
        }
        final Boolean _v98 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getDefaultLangcode());
        if (_v98 == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, _v98 ? 1 : 0);
        }
        final Boolean _v99 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcRequiresDrm());
        if (_v99 == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, _v99 ? 1 : 0);
        }
        final Boolean _v100 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcLive());
        if (_v100 == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, _v100 ? 1 : 0);
        }
        final Boolean _v101 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcBroadcast());
        if (_v101 == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, _v101 ? 1 : 0);
        }
        final String _v102 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId());
        if (_v102 == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, _v102);
        }
        final String _v103 = __type_converter_SizeList.fromOptionValuesList((value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getSizes()));
        if (_v103 == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, _v103);
        }
        final String _v104 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getHeight());
        if (_v104 == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, _v104);
        }
        final String _v105 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getTitle());
        if (_v105 == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, _v105);
        }
        final String _v106 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUri());
        if (_v106 == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, _v106);
        }
        final String _v107 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x1280());
        if (_v107 == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, _v107);
        }
        final String _v108 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc320x424());
        if (_v108 == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, _v108);
        }
        final String _v109 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x640());
        if (_v109 == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, _v109);
        }
        final String _v110 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x852());
        if (_v110 == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, _v110);
        }
        final String _v111 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x1280());
        if (_v111 == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, _v111);
        }
        final String _v112 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x360());
        if (_v112 == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, _v112);
        }
        final String _v113 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x720());
        if (_v113 == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, _v113);
        }
        final String _v114 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x540());
        if (_v114 == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, _v114);
        }
        final String _v115 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x960());
        if (_v115 == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, _v115);
        }
        final String _v116 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getWidth());
        if (_v116 == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, _v116);
        }
        final Integer _v117 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getX());
        if (_v117 == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindLong(117, _v117);
        }
        final Integer _v118 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getY());
        if (_v118 == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindLong(118, _v118);
        }
        final String _v119 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getFieldMediaOembedVideo());
        if (_v119 == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindString(119, _v119);
        }
        final Integer _v120 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getMid());
        if (_v120 == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindLong(120, _v120);
        }
        final String _v121 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getName());
        if (_v121 == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindString(121, _v121);
        }
        final String _v122 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getPath() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getPath().getAlias());
        if (_v122 == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindString(122, _v122);
        }
        final Integer _v123 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getPath() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getPath().getPid());
        if (_v123 == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindLong(123, _v123);
        }
        final String _v124 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null || value.getFieldCcQuizHero().getFieldHeroMedia().getPath() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getPath().getLangcode());
        if (_v124 == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindString(124, _v124);
        }
        final Boolean _v125 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getStatus());
        if (_v125 == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindLong(125, _v125 ? 1 : 0);
        }
        final String _v126 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getUuid());
        if (_v126 == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindString(126, _v126);
        }
        final Integer _v127 = (value.getFieldCcQuizHero() == null || value.getFieldCcQuizHero().getFieldHeroMedia() == null ? null : value.getFieldCcQuizHero().getFieldHeroMedia().getVid());
        if (_v127 == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindLong(127, _v127);
        }
        final Integer _v128 = (value.getFieldCcQuizHero() == null ? null : value.getFieldCcQuizHero().getId());
        if (_v128 == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindLong(128, _v128);
        }
        final String _v129 = (value.getFieldCcQuizHero() == null ? null : value.getFieldCcQuizHero().getUuid());
        if (_v129 == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, _v129);
        }
        final Integer _v130 = (value.getFieldCcQuizThumbnail() == null ? null : value.getFieldCcQuizThumbnail().getChanged());
        if (_v130 == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindLong(130, _v130);
        }
        final Integer _v131 = (value.getFieldCcQuizThumbnail() == null ? null : value.getFieldCcQuizThumbnail().getCreated());
        if (_v131 == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindLong(131, _v131);
        }
        final String _v132 = __type_converter_SizeList.fromOptionValuesList((value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getSizes()));
        if (_v132 == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindString(132, _v132);
        }
        final String _v133 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getHeight());
        if (_v133 == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindString(133, _v133);
        }
        final String _v134 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getTitle());
        if (_v134 == null) {
          stmt.bindNull(134);
        } else {
          stmt.bindString(134, _v134);
        }
        final String _v135 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUri());
        if (_v135 == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindString(135, _v135);
        }
        final String _v136 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc1280x1280());
        if (_v136 == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindString(136, _v136);
        }
        final String _v137 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc320x424());
        if (_v137 == null) {
          stmt.bindNull(137);
        } else {
          stmt.bindString(137, _v137);
        }
        final String _v138 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc640x640());
        if (_v138 == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindString(138, _v138);
        }
        final String _v139 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc640x852());
        if (_v139 == null) {
          stmt.bindNull(139);
        } else {
          stmt.bindString(139, _v139);
        }
        final String _v140 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc960x1280());
        if (_v140 == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindString(140, _v140);
        }
        final String _v141 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc640x360());
        if (_v141 == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, _v141);
        }
        final String _v142 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc1280x720());
        if (_v142 == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, _v142);
        }
        final String _v143 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc960x540());
        if (_v143 == null) {
          stmt.bindNull(143);
        } else {
          stmt.bindString(143, _v143);
        }
        final String _v144 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getUriCc960x960());
        if (_v144 == null) {
          stmt.bindNull(144);
        } else {
          stmt.bindString(144, _v144);
        }
        final String _v145 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getWidth());
        if (_v145 == null) {
          stmt.bindNull(145);
        } else {
          stmt.bindString(145, _v145);
        }
        final Integer _v146 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getFocalPoint().getX());
        if (_v146 == null) {
          stmt.bindNull(146);
        } else {
          stmt.bindLong(146, _v146);
        }
        final Integer _v147 = (value.getFieldCcQuizThumbnail() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage() == null || value.getFieldCcQuizThumbnail().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldCcQuizThumbnail().getFieldMediaImage().getFocalPoint().getY());
        if (_v147 == null) {
          stmt.bindNull(147);
        } else {
          stmt.bindLong(147, _v147);
        }
        final String _v148 = (value.getFieldCcQuizThumbnail() == null ? null : value.getFieldCcQuizThumbnail().getName());
        if (_v148 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindString(148, _v148);
        }
        final String _v149 = __type_converter_StringList.fromOptionValuesList(value.getFixture_id_List());
        if (_v149 == null) {
          stmt.bindNull(149);
        } else {
          stmt.bindString(149, _v149);
        }
        final Integer _v150 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getChanged());
        if (_v150 == null) {
          stmt.bindNull(150);
        } else {
          stmt.bindLong(150, _v150);
        }
        final Integer _v151 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getCreated());
        if (_v151 == null) {
          stmt.bindNull(151);
        } else {
          stmt.bindLong(151, _v151);
        }
        final Boolean _v152 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getDefaultLangcode());
        if (_v152 == null) {
          stmt.bindNull(152);
        } else {
          stmt.bindLong(152, _v152 ? 1 : 0);
        }
        final Boolean _v153 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCc18Plus());
        if (_v153 == null) {
          stmt.bindNull(153);
        } else {
          stmt.bindLong(153, _v153 ? 1 : 0);
        }
        final Boolean _v154 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCcAppearInFooter());
        if (_v154 == null) {
          stmt.bindNull(154);
        } else {
          stmt.bindLong(154, _v154 ? 1 : 0);
        }
        final Boolean _v155 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCcAppearInSponsorPage());
        if (_v155 == null) {
          stmt.bindNull(155);
        } else {
          stmt.bindLong(155, _v155 ? 1 : 0);
        }
        final Boolean _v156 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCcShowcaseInApp());
        if (_v156 == null) {
          stmt.bindNull(156);
        } else {
          stmt.bindLong(156, _v156 ? 1 : 0);
        }
        final Integer _v157 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorLevel() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorLevel().getTid());
        if (_v157 == null) {
          stmt.bindNull(157);
        } else {
          stmt.bindLong(157, _v157);
        }
        final String _v158 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorLevel() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorLevel().getName());
        if (_v158 == null) {
          stmt.bindNull(158);
        } else {
          stmt.bindString(158, _v158);
        }
        final Integer _v159 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorLevel() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorLevel().getWeight());
        if (_v159 == null) {
          stmt.bindNull(159);
        } else {
          stmt.bindLong(159, _v159);
        }
        final String _v160 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getBundle());
        if (_v160 == null) {
          stmt.bindNull(160);
        } else {
          stmt.bindString(160, _v160);
        }
        final Integer _v161 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getChanged());
        if (_v161 == null) {
          stmt.bindNull(161);
        } else {
          stmt.bindLong(161, _v161);
        }
        final Integer _v162 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getCreated());
        if (_v162 == null) {
          stmt.bindNull(162);
        } else {
          stmt.bindLong(162, _v162);
        }
        final Boolean _v163 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getDefaultLangcode());
        if (_v163 == null) {
          stmt.bindNull(163);
        } else {
          stmt.bindLong(163, _v163 ? 1 : 0);
        }
        final String _v164 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc640x360());
        if (_v164 == null) {
          stmt.bindNull(164);
        } else {
          stmt.bindString(164, _v164);
        }
        final String _v165 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc1280x720());
        if (_v165 == null) {
          stmt.bindNull(165);
        } else {
          stmt.bindString(165, _v165);
        }
        final String _v166 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUri());
        if (_v166 == null) {
          stmt.bindNull(166);
        } else {
          stmt.bindString(166, _v166);
        }
        final Integer _v167 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getX());
        if (_v167 == null) {
          stmt.bindNull(167);
        } else {
          stmt.bindLong(167, _v167);
        }
        final Integer _v168 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getY());
        if (_v168 == null) {
          stmt.bindNull(168);
        } else {
          stmt.bindLong(168, _v168);
        }
        final String _v169 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc640x360());
        if (_v169 == null) {
          stmt.bindNull(169);
        } else {
          stmt.bindString(169, _v169);
        }
        final String _v170 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc1280x720());
        if (_v170 == null) {
          stmt.bindNull(170);
        } else {
          stmt.bindString(170, _v170);
        }
        final String _v171 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUri());
        if (_v171 == null) {
          stmt.bindNull(171);
        } else {
          stmt.bindString(171, _v171);
        }
        final Integer _v172 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getX());
        if (_v172 == null) {
          stmt.bindNull(172);
        } else {
          stmt.bindLong(172, _v172);
        }
        final Integer _v173 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getY());
        if (_v173 == null) {
          stmt.bindNull(173);
        } else {
          stmt.bindLong(173, _v173);
        }
        final String _v174 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getLangcode());
        if (_v174 == null) {
          stmt.bindNull(174);
        } else {
          stmt.bindString(174, _v174);
        }
        final Integer _v175 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getMid());
        if (_v175 == null) {
          stmt.bindNull(175);
        } else {
          stmt.bindLong(175, _v175);
        }
        final String _v176 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getName());
        if (_v176 == null) {
          stmt.bindNull(176);
        } else {
          stmt.bindString(176, _v176);
        }
        final String _v177 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getPath().getAlias());
        if (_v177 == null) {
          stmt.bindNull(177);
        } else {
          stmt.bindString(177, _v177);
        }
        final Integer _v178 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getPath().getPid());
        if (_v178 == null) {
          stmt.bindNull(178);
        } else {
          stmt.bindLong(178, _v178);
        }
        final String _v179 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getPath().getLangcode());
        if (_v179 == null) {
          stmt.bindNull(179);
        } else {
          stmt.bindString(179, _v179);
        }
        final Boolean _v180 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getStatus());
        if (_v180 == null) {
          stmt.bindNull(180);
        } else {
          stmt.bindLong(180, _v180 ? 1 : 0);
        }
        final String _v181 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getUuid());
        if (_v181 == null) {
          stmt.bindNull(181);
        } else {
          stmt.bindString(181, _v181);
        }
        final Integer _v182 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcSponsor().getFieldCcSponsorMedia().getVid());
        if (_v182 == null) {
          stmt.bindNull(182);
        } else {
          stmt.bindLong(182, _v182);
        }
        final String _v183 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldMainLink() == null ? null : value.getFieldCcSponsor().getFieldMainLink().getUri());
        if (_v183 == null) {
          stmt.bindNull(183);
        } else {
          stmt.bindString(183, _v183);
        }
        final String _v184 = (value.getFieldCcSponsor() == null || value.getFieldCcSponsor().getFieldMainLink() == null ? null : value.getFieldCcSponsor().getFieldMainLink().getTitle());
        if (_v184 == null) {
          stmt.bindNull(184);
        } else {
          stmt.bindString(184, _v184);
        }
        final Integer _v185 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getId());
        if (_v185 == null) {
          stmt.bindNull(185);
        } else {
          stmt.bindLong(185, _v185);
        }
        final String _v186 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getLangcode());
        if (_v186 == null) {
          stmt.bindNull(186);
        } else {
          stmt.bindString(186, _v186);
        }
        final String _v187 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getName());
        if (_v187 == null) {
          stmt.bindNull(187);
        } else {
          stmt.bindString(187, _v187);
        }
        final Boolean _v188 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getStatus());
        if (_v188 == null) {
          stmt.bindNull(188);
        } else {
          stmt.bindLong(188, _v188 ? 1 : 0);
        }
        final String _v189 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getType());
        if (_v189 == null) {
          stmt.bindNull(189);
        } else {
          stmt.bindString(189, _v189);
        }
        final String _v190 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getUserId());
        if (_v190 == null) {
          stmt.bindNull(190);
        } else {
          stmt.bindString(190, _v190);
        }
        final String _v191 = (value.getFieldCcSponsor() == null ? null : value.getFieldCcSponsor().getUuid());
        if (_v191 == null) {
          stmt.bindNull(191);
        } else {
          stmt.bindString(191, _v191);
        }
        final String _v192 = (value.getFieldCcCta() == null ? null : value.getFieldCcCta().getUri());
        if (_v192 == null) {
          stmt.bindNull(192);
        } else {
          stmt.bindString(192, _v192);
        }
        final String _v193 = (value.getFieldCcCta() == null ? null : value.getFieldCcCta().getTitle());
        if (_v193 == null) {
          stmt.bindNull(193);
        } else {
          stmt.bindString(193, _v193);
        }
        final String _v194 = value.getFieldCcCtaHeading();
        if (_v194 == null) {
          stmt.bindNull(194);
        } else {
          stmt.bindString(194, _v194);
        }
        final String _v195 = value.getFieldCcCtaSummary();
        if (_v195 == null) {
          stmt.bindNull(195);
        } else {
          stmt.bindString(195, _v195);
        }
        final Integer _v196 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getChanged());
        if (_v196 == null) {
          stmt.bindNull(196);
        } else {
          stmt.bindLong(196, _v196);
        }
        final Integer _v197 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getCreated());
        if (_v197 == null) {
          stmt.bindNull(197);
        } else {
          stmt.bindLong(197, _v197);
        }
        final Boolean _v198 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getDefaultLangcode());
        if (_v198 == null) {
          stmt.bindNull(198);
        } else {
          stmt.bindLong(198, _v198 ? 1 : 0);
        }
        final Boolean _v199 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCc18Plus());
        if (_v199 == null) {
          stmt.bindNull(199);
        } else {
          stmt.bindLong(199, _v199 ? 1 : 0);
        }
        final Boolean _v200 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCcAppearInFooter());
        if (_v200 == null) {
          stmt.bindNull(200);
        } else {
          stmt.bindLong(200, _v200 ? 1 : 0);
        }
        final Boolean _v201 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCcAppearInSponsorPage());
        if (_v201 == null) {
          stmt.bindNull(201);
        } else {
          stmt.bindLong(201, _v201 ? 1 : 0);
        }
        final Boolean _v202 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCcShowcaseInApp());
        if (_v202 == null) {
          stmt.bindNull(202);
        } else {
          stmt.bindLong(202, _v202 ? 1 : 0);
        }
        final Integer _v203 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorLevel() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorLevel().getTid());
        if (_v203 == null) {
          stmt.bindNull(203);
        } else {
          stmt.bindLong(203, _v203);
        }
        final String _v204 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorLevel() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorLevel().getName());
        if (_v204 == null) {
          stmt.bindNull(204);
        } else {
          stmt.bindString(204, _v204);
        }
        final Integer _v205 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorLevel() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorLevel().getWeight());
        if (_v205 == null) {
          stmt.bindNull(205);
        } else {
          stmt.bindLong(205, _v205);
        }
        final String _v206 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getBundle());
        if (_v206 == null) {
          stmt.bindNull(206);
        } else {
          stmt.bindString(206, _v206);
        }
        final Integer _v207 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getChanged());
        if (_v207 == null) {
          stmt.bindNull(207);
        } else {
          stmt.bindLong(207, _v207);
        }
        final Integer _v208 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getCreated());
        if (_v208 == null) {
          stmt.bindNull(208);
        } else {
          stmt.bindLong(208, _v208);
        }
        final Boolean _v209 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getDefaultLangcode());
        if (_v209 == null) {
          stmt.bindNull(209);
        } else {
          stmt.bindLong(209, _v209 ? 1 : 0);
        }
        final String _v210 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc640x360());
        if (_v210 == null) {
          stmt.bindNull(210);
        } else {
          stmt.bindString(210, _v210);
        }
        final String _v211 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc1280x720());
        if (_v211 == null) {
          stmt.bindNull(211);
        } else {
          stmt.bindString(211, _v211);
        }
        final String _v212 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUri());
        if (_v212 == null) {
          stmt.bindNull(212);
        } else {
          stmt.bindString(212, _v212);
        }
        final Integer _v213 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getX());
        if (_v213 == null) {
          stmt.bindNull(213);
        } else {
          stmt.bindLong(213, _v213);
        }
        final Integer _v214 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getFocalPoint().getY());
        if (_v214 == null) {
          stmt.bindNull(214);
        } else {
          stmt.bindLong(214, _v214);
        }
        final String _v215 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc640x360());
        if (_v215 == null) {
          stmt.bindNull(215);
        } else {
          stmt.bindString(215, _v215);
        }
        final String _v216 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUriCc1280x720());
        if (_v216 == null) {
          stmt.bindNull(216);
        } else {
          stmt.bindString(216, _v216);
        }
        final String _v217 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getUri());
        if (_v217 == null) {
          stmt.bindNull(217);
        } else {
          stmt.bindString(217, _v217);
        }
        final Integer _v218 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getX());
        if (_v218 == null) {
          stmt.bindNull(218);
        } else {
          stmt.bindLong(218, _v218);
        }
        final Integer _v219 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getFieldMediaDarkCcSponsor().getFocalPoint().getY());
        if (_v219 == null) {
          stmt.bindNull(219);
        } else {
          stmt.bindLong(219, _v219);
        }
        final String _v220 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getLangcode());
        if (_v220 == null) {
          stmt.bindNull(220);
        } else {
          stmt.bindString(220, _v220);
        }
        final Integer _v221 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getMid());
        if (_v221 == null) {
          stmt.bindNull(221);
        } else {
          stmt.bindLong(221, _v221);
        }
        final String _v222 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getName());
        if (_v222 == null) {
          stmt.bindNull(222);
        } else {
          stmt.bindString(222, _v222);
        }
        final String _v223 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath().getAlias());
        if (_v223 == null) {
          stmt.bindNull(223);
        } else {
          stmt.bindString(223, _v223);
        }
        final Integer _v224 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath().getPid());
        if (_v224 == null) {
          stmt.bindNull(224);
        } else {
          stmt.bindLong(224, _v224);
        }
        final String _v225 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getPath().getLangcode());
        if (_v225 == null) {
          stmt.bindNull(225);
        } else {
          stmt.bindString(225, _v225);
        }
        final Boolean _v226 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getStatus());
        if (_v226 == null) {
          stmt.bindNull(226);
        } else {
          stmt.bindLong(226, _v226 ? 1 : 0);
        }
        final String _v227 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getUuid());
        if (_v227 == null) {
          stmt.bindNull(227);
        } else {
          stmt.bindString(227, _v227);
        }
        final Integer _v228 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldCcSponsorMedia() == null ? null : value.getFieldCcQuizSponsor().getFieldCcSponsorMedia().getVid());
        if (_v228 == null) {
          stmt.bindNull(228);
        } else {
          stmt.bindLong(228, _v228);
        }
        final String _v229 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldMainLink() == null ? null : value.getFieldCcQuizSponsor().getFieldMainLink().getUri());
        if (_v229 == null) {
          stmt.bindNull(229);
        } else {
          stmt.bindString(229, _v229);
        }
        final String _v230 = (value.getFieldCcQuizSponsor() == null || value.getFieldCcQuizSponsor().getFieldMainLink() == null ? null : value.getFieldCcQuizSponsor().getFieldMainLink().getTitle());
        if (_v230 == null) {
          stmt.bindNull(230);
        } else {
          stmt.bindString(230, _v230);
        }
        final Integer _v231 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getId());
        if (_v231 == null) {
          stmt.bindNull(231);
        } else {
          stmt.bindLong(231, _v231);
        }
        final String _v232 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getLangcode());
        if (_v232 == null) {
          stmt.bindNull(232);
        } else {
          stmt.bindString(232, _v232);
        }
        final String _v233 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getName());
        if (_v233 == null) {
          stmt.bindNull(233);
        } else {
          stmt.bindString(233, _v233);
        }
        final Boolean _v234 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getStatus());
        if (_v234 == null) {
          stmt.bindNull(234);
        } else {
          stmt.bindLong(234, _v234 ? 1 : 0);
        }
        final String _v235 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getType());
        if (_v235 == null) {
          stmt.bindNull(235);
        } else {
          stmt.bindString(235, _v235);
        }
        final String _v236 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getUserId());
        if (_v236 == null) {
          stmt.bindNull(236);
        } else {
          stmt.bindString(236, _v236);
        }
        final String _v237 = (value.getFieldCcQuizSponsor() == null ? null : value.getFieldCcQuizSponsor().getUuid());
        if (_v237 == null) {
          stmt.bindNull(237);
        } else {
          stmt.bindString(237, _v237);
        }
        final String _v238 = (value.getSubmissionForm() == null || value.getSubmissionForm().getQuiz_form() == null ? null : value.getSubmissionForm().getQuiz_form().getId());
        if (_v238 == null) {
          stmt.bindNull(238);
        } else {
          stmt.bindString(238, _v238);
        }
        final String _v239 = (value.getSubmissionForm() == null || value.getSubmissionForm().getQuiz_form() == null ? null : value.getSubmissionForm().getQuiz_form().getTitle());
        if (_v239 == null) {
          stmt.bindNull(239);
        } else {
          stmt.bindString(239, _v239);
        }
        final String _v240 = (value.getSubmissionForm() == null || value.getSubmissionForm().getName() == null ? null : value.getSubmissionForm().getName().getValue());
        if (_v240 == null) {
          stmt.bindNull(240);
        } else {
          stmt.bindString(240, _v240);
        }
        final Boolean _v241 = (value.getSubmissionForm() == null || value.getSubmissionForm().getName() == null ? null : value.getSubmissionForm().getName().getRequired());
        if (_v241 == null) {
          stmt.bindNull(241);
        } else {
          stmt.bindLong(241, _v241 ? 1 : 0);
        }
        final String _v242 = (value.getSubmissionForm() == null || value.getSubmissionForm().getName() == null ? null : value.getSubmissionForm().getName().getTitle());
        if (_v242 == null) {
          stmt.bindNull(242);
        } else {
          stmt.bindString(242, _v242);
        }
        final String _v243 = (value.getSubmissionForm() == null || value.getSubmissionForm().getEmail() == null ? null : value.getSubmissionForm().getEmail().getValue());
        if (_v243 == null) {
          stmt.bindNull(243);
        } else {
          stmt.bindString(243, _v243);
        }
        final Boolean _v244 = (value.getSubmissionForm() == null || value.getSubmissionForm().getEmail() == null ? null : value.getSubmissionForm().getEmail().getRequired());
        if (_v244 == null) {
          stmt.bindNull(244);
        } else {
          stmt.bindLong(244, _v244 ? 1 : 0);
        }
        final String _v245 = (value.getSubmissionForm() == null || value.getSubmissionForm().getEmail() == null ? null : value.getSubmissionForm().getEmail().getTitle());
        if (_v245 == null) {
          stmt.bindNull(245);
        } else {
          stmt.bindString(245, _v245);
        }
        final String _v246 = (value.getSubmissionForm() == null || value.getSubmissionForm().getOptIn() == null ? null : value.getSubmissionForm().getOptIn().getValue());
        if (_v246 == null) {
          stmt.bindNull(246);
        } else {
          stmt.bindString(246, _v246);
        }
        final Boolean _v247 = (value.getSubmissionForm() == null || value.getSubmissionForm().getOptIn() == null ? null : value.getSubmissionForm().getOptIn().getRequired());
        if (_v247 == null) {
          stmt.bindNull(247);
        } else {
          stmt.bindLong(247, _v247 ? 1 : 0);
        }
        final String _v248 = (value.getSubmissionForm() == null || value.getSubmissionForm().getOptIn() == null ? null : value.getSubmissionForm().getOptIn().getTitle());
        if (_v248 == null) {
          stmt.bindNull(248);
        } else {
          stmt.bindString(248, _v248);
        }
        final String _v249 = (value.getFieldCcSubmissionForm() == null ? null : value.getFieldCcSubmissionForm().getId());
        if (_v249 == null) {
          stmt.bindNull(249);
        } else {
          stmt.bindString(249, _v249);
        }
        final String _v250 = (value.getFieldCcSubmissionForm() == null ? null : value.getFieldCcSubmissionForm().getTitle());
        if (_v250 == null) {
          stmt.bindNull(250);
        } else {
          stmt.bindString(250, _v250);
        }
        final String _v251 = (value.getFieldCcSubmissionForm() == null || value.getFieldCcSubmissionForm().getName() == null ? null : value.getFieldCcSubmissionForm().getName().getValue());
        if (_v251 == null) {
          stmt.bindNull(251);
        } else {
          stmt.bindString(251, _v251);
        }
        final Boolean _v252 = (value.getFieldCcSubmissionForm() == null || value.getFieldCcSubmissionForm().getName() == null ? null : value.getFieldCcSubmissionForm().getName().getRequired());
        if (_v252 == null) {
          stmt.bindNull(252);
        } else {
          stmt.bindLong(252, _v252 ? 1 : 0);
        }
        final String _v253 = (value.getFieldCcSubmissionForm() == null || value.getFieldCcSubmissionForm().getName() == null ? null : value.getFieldCcSubmissionForm().getName().getTitle());
        if (_v253 == null) {
          stmt.bindNull(253);
        } else {
          stmt.bindString(253, _v253);
        }
        final String _v254 = (value.getFieldCcSubmissionForm() == null || value.getFieldCcSubmissionForm().getEmail() == null ? null : value.getFieldCcSubmissionForm().getEmail().getValue());
        if (_v254 == null) {
          stmt.bindNull(254);
        } else {
          stmt.bindString(254, _v254);
        }
        final Boolean _v255 = (value.getFieldCcSubmissionForm() == null || value.getFieldCcSubmissionForm().getEmail() == null ? null : value.getFieldCcSubmissionForm().getEmail().getRequired());
        if (_v255 == null) {
          stmt.bindNull(255);
        } else {
          stmt.bindLong(255, _v255 ? 1 : 0);
        }
        final String _v256 = (value.getFieldCcSubmissionForm() == null || value.getFieldCcSubmissionForm().getEmail() == null ? null : value.getFieldCcSubmissionForm().getEmail().getTitle());
        if (_v256 == null) {
          stmt.bindNull(256);
        } else {
          stmt.bindString(256, _v256);
        }
        final String _v257 = (value.getFieldCcSubmissionForm() == null || value.getFieldCcSubmissionForm().getOptIn() == null ? null : value.getFieldCcSubmissionForm().getOptIn().getValue());
        if (_v257 == null) {
          stmt.bindNull(257);
        } else {
          stmt.bindString(257, _v257);
        }
        final Boolean _v258 = (value.getFieldCcSubmissionForm() == null || value.getFieldCcSubmissionForm().getOptIn() == null ? null : value.getFieldCcSubmissionForm().getOptIn().getRequired());
        if (_v258 == null) {
          stmt.bindNull(258);
        } else {
          stmt.bindLong(258, _v258 ? 1 : 0);
        }
        final String _v259 = (value.getFieldCcSubmissionForm() == null || value.getFieldCcSubmissionForm().getOptIn() == null ? null : value.getFieldCcSubmissionForm().getOptIn().getTitle());
        if (_v259 == null) {
          stmt.bindNull(259);
        } else {
          stmt.bindString(259, _v259);
        }
        final String _v260 = value.getFieldCcSubmissionCta();
        if (_v260 == null) {
          stmt.bindNull(260);
        } else {
          stmt.bindString(260, _v260);
        }
        final String _v261 = value.getFieldCcSubmissionSubtext();
        if (_v261 == null) {
          stmt.bindNull(261);
        } else {
          stmt.bindString(261, _v261);
        }
        final String _v262 = value.getFieldCcSubmissionTitle();
        if (_v262 == null) {
          stmt.bindNull(262);
        } else {
          stmt.bindString(262, _v262);
        }
        final Boolean _v263 = (value.getFieldCcTargetingResult() == null ? null : value.getFieldCcTargetingResult().getDenied());
        if (_v263 == null) {
          stmt.bindNull(263);
        } else {
          stmt.bindLong(263, _v263 ? 1 : 0);
        }
        final Boolean _v264 = (value.getFieldCcTargetingResult() == null ? null : value.getFieldCcTargetingResult().getHasLock());
        if (_v264 == null) {
          stmt.bindNull(264);
        } else {
          stmt.bindLong(264, _v264 ? 1 : 0);
        }
        final Boolean _v265 = (value.getFieldCcTargetingResult() == null ? null : value.getFieldCcTargetingResult().getLocked());
        if (_v265 == null) {
          stmt.bindNull(265);
        } else {
          stmt.bindLong(265, _v265 ? 1 : 0);
        }
        final String _v266 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBadgeLabel());
        if (_v266 == null) {
          stmt.bindNull(266);
        } else {
          stmt.bindString(266, _v266);
        }
        final String _v267 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBadgeDescription());
        if (_v267 == null) {
          stmt.bindNull(267);
        } else {
          stmt.bindString(267, _v267);
        }
        final String _v268 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBadgeClass());
        if (_v268 == null) {
          stmt.bindNull(268);
        } else {
          stmt.bindString(268, _v268);
        }
        final String _v269 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getHeading());
        if (_v269 == null) {
          stmt.bindNull(269);
        } else {
          stmt.bindString(269, _v269);
        }
        final String _v270 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null || value.getFieldCcTargetingResult().getUiConfig().getBody() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBody().getValue());
        if (_v270 == null) {
          stmt.bindNull(270);
        } else {
          stmt.bindString(270, _v270);
        }
        final String _v271 = (value.getFieldCcTargetingResult() == null || value.getFieldCcTargetingResult().getUiConfig() == null || value.getFieldCcTargetingResult().getUiConfig().getBody() == null ? null : value.getFieldCcTargetingResult().getUiConfig().getBody().getFormat());
        if (_v271 == null) {
          stmt.bindNull(271);
        } else {
          stmt.bindString(271, _v271);
        }
        final Boolean _v272 = value.getPromote();
        if (_v272 == null) {
          stmt.bindNull(272);
        } else {
          stmt.bindLong(272, _v272 ? 1 : 0);
        }
        final String _v273 = value.getTitle();
        if (_v273 == null) {
          stmt.bindNull(273);
        } else {
          stmt.bindString(273, _v273);
        }
        final Long _v274 = value.getChanged();
        if (_v274 == null) {
          stmt.bindNull(274);
        } else {
          stmt.bindLong(274, _v274);
        }
        final Long _v275 = value.getCreated();
        if (_v275 == null) {
          stmt.bindNull(275);
        } else {
          stmt.bindLong(275, _v275);
        }
        final String _v276 = value.getFieldSummary();
        if (_v276 == null) {
          stmt.bindNull(276);
        } else {
          stmt.bindString(276, _v276);
        }
        final Boolean _v277 = value.getFieldShowRelatedNews();
        if (_v277 == null) {
          stmt.bindNull(277);
        } else {
          stmt.bindLong(277, _v277 ? 1 : 0);
        }
        final Boolean _v278 = value.getFieldShowRelatedCisu();
        if (_v278 == null) {
          stmt.bindNull(278);
        } else {
          stmt.bindLong(278, _v278 ? 1 : 0);
        }
        final Boolean _v279 = value.getFieldShowSocialShareBlock();
        if (_v279 == null) {
          stmt.bindNull(279);
        } else {
          stmt.bindLong(279, _v279 ? 1 : 0);
        }
        final Long _v280 = value.getFieldNewsDate();
        if (_v280 == null) {
          stmt.bindNull(280);
        } else {
          stmt.bindLong(280, _v280);
        }
        final Boolean _v281 = value.getFieldPromoteOnApp();
        if (_v281 == null) {
          stmt.bindNull(281);
        } else {
          stmt.bindLong(281, _v281 ? 1 : 0);
        }
        final Integer _v282 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getTid());
        if (_v282 == null) {
          stmt.bindNull(282);
        } else {
          stmt.bindLong(282, _v282);
        }
        final String _v283 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getName());
        if (_v283 == null) {
          stmt.bindNull(283);
        } else {
          stmt.bindString(283, _v283);
        }
        final String _v284 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getUuid());
        if (_v284 == null) {
          stmt.bindNull(284);
        } else {
          stmt.bindString(284, _v284);
        }
        final String _v285 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getVid());
        if (_v285 == null) {
          stmt.bindNull(285);
        } else {
          stmt.bindString(285, _v285);
        }
        final Integer _v286 = (value.getFieldCategory() == null ? null : value.getFieldCategory().getWeight());
        if (_v286 == null) {
          stmt.bindNull(286);
        } else {
          stmt.bindLong(286, _v286);
        }
        final Long _v287 = value.getFieldCcPollsExpireTime();
        if (_v287 == null) {
          stmt.bindNull(287);
        } else {
          stmt.bindLong(287, _v287);
        }
        final String _v288 = value.getFieldDisplayTitle();
        if (_v288 == null) {
          stmt.bindNull(288);
        } else {
          stmt.bindString(288, _v288);
        }
        final String _v289 = __type_converter_FieldTagList.fromOptionValuesList(value.getFieldTags());
        if (_v289 == null) {
          stmt.bindNull(289);
        } else {
          stmt.bindString(289, _v289);
        }
        final String _v290 = __type_converter_FieldsCcPollChoiceList.fromOptionValuesList(value.getFieldCcPollsChoices());
        if (_v290 == null) {
          stmt.bindNull(290);
        } else {
          stmt.bindString(290, _v290);
        }
        final String _v291 = __type_converter_FieldCcQuestionList.fromOptionValuesList(value.getFieldCcQuestions());
        if (_v291 == null) {
          stmt.bindNull(291);
        } else {
          stmt.bindString(291, _v291);
        }
        final Integer _v292 = (value.getFieldHero() == null ? null : value.getFieldHero().getCreated());
        if (_v292 == null) {
          stmt.bindNull(292);
        } else {
          stmt.bindLong(292, _v292);
        }
        final Boolean _v293 = (value.getFieldHero() == null ? null : value.getFieldHero().getDefaultLangcode());
        if (_v293 == null) {
          stmt.bindNull(293);
        } else {
          stmt.bindLong(293, _v293 ? 1 : 0);
        }
        final String _v294 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getBundle());
        if (_v294 == null) {
          stmt.bindNull(294);
        } else {
          stmt.bindString(294, _v294);
        }
        final Integer _v295 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getChanged());
        if (_v295 == null) {
          stmt.bindNull(295);
        } else {
          stmt.bindLong(295, _v295);
        }
        final Integer _v296 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getCreated());
        if (_v296 == null) {
          stmt.bindNull(296);
        } else {
          stmt.bindLong(296, _v296);
        }
        final Boolean _v297 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getDefaultLangcode());
        if (_v297 == null) {
          stmt.bindNull(297);
        } else {
          stmt.bindLong(297, _v297 ? 1 : 0);
        }
        final String _v298 = __type_converter_SizeList.fromOptionValuesList((value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getSizes()));
        if (_v298 == null) {
          stmt.bindNull(298);
        } else {
          stmt.bindString(298, _v298);
        }
        final String _v299 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getHeight());
        if (_v299 == null) {
          stmt.bindNull(299);
        } else {
          stmt.bindString(299, _v299);
        }
        final String _v300 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getTitle());
        if (_v300 == null) {
          stmt.bindNull(300);
        } else {
          stmt.bindString(300, _v300);
        }
        final String _v301 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUri());
        if (_v301 == null) {
          stmt.bindNull(301);
        } else {
          stmt.bindString(301, _v301);
        }
        final String _v302 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x1280());
        if (_v302 == null) {
          stmt.bindNull(302);
        } else {
          stmt.bindString(302, _v302);
        }
        final String _v303 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc320x424());
        if (_v303 == null) {
          stmt.bindNull(303);
        } else {
          stmt.bindString(303, _v303);
        }
        final String _v304 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x640());
        if (_v304 == null) {
          stmt.bindNull(304);
        } else {
          stmt.bindString(304, _v304);
        }
        final String _v305 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x852());
        if (_v305 == null) {
          stmt.bindNull(305);
        } else {
          stmt.bindString(305, _v305);
        }
        final String _v306 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x1280());
        if (_v306 == null) {
          stmt.bindNull(306);
        } else {
          stmt.bindString(306, _v306);
        }
        final String _v307 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc640x360());
        if (_v307 == null) {
          stmt.bindNull(307);
        } else {
          stmt.bindString(307, _v307);
        }
        final String _v308 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc1280x720());
        if (_v308 == null) {
          stmt.bindNull(308);
        } else {
          stmt.bindString(308, _v308);
        }
        final String _v309 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x540());
        if (_v309 == null) {
          stmt.bindNull(309);
        } else {
          stmt.bindString(309, _v309);
        }
        final String _v310 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x960());
        if (_v310 == null) {
          stmt.bindNull(310);
        } else {
          stmt.bindString(310, _v310);
        }
        final String _v311 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getWidth());
        if (_v311 == null) {
          stmt.bindNull(311);
        } else {
          stmt.bindString(311, _v311);
        }
        final Integer _v312 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getX());
        if (_v312 == null) {
          stmt.bindNull(312);
        } else {
          stmt.bindLong(312, _v312);
        }
        final Integer _v313 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage() == null || value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint() == null ? null : value.getFieldHero().getFieldHeroImage().getFieldMediaImage().getFocalPoint().getY());
        if (_v313 == null) {
          stmt.bindNull(313);
        } else {
          stmt.bindLong(313, _v313);
        }
        final String _v314 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getLangcode());
        if (_v314 == null) {
          stmt.bindNull(314);
        } else {
          stmt.bindString(314, _v314);
        }
        final Integer _v315 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getMid());
        if (_v315 == null) {
          stmt.bindNull(315);
        } else {
          stmt.bindLong(315, _v315);
        }
        final String _v316 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getName());
        if (_v316 == null) {
          stmt.bindNull(316);
        } else {
          stmt.bindString(316, _v316);
        }
        final String _v317 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getPath() == null ? null : value.getFieldHero().getFieldHeroImage().getPath().getAlias());
        if (_v317 == null) {
          stmt.bindNull(317);
        } else {
          stmt.bindString(317, _v317);
        }
        final Integer _v318 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getPath() == null ? null : value.getFieldHero().getFieldHeroImage().getPath().getPid());
        if (_v318 == null) {
          stmt.bindNull(318);
        } else {
          stmt.bindLong(318, _v318);
        }
        final String _v319 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null || value.getFieldHero().getFieldHeroImage().getPath() == null ? null : value.getFieldHero().getFieldHeroImage().getPath().getLangcode());
        if (_v319 == null) {
          stmt.bindNull(319);
        } else {
          stmt.bindString(319, _v319);
        }
        final Boolean _v320 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getStatus());
        if (_v320 == null) {
          stmt.bindNull(320);
        } else {
          stmt.bindLong(320, _v320 ? 1 : 0);
        }
        final String _v321 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getUuid());
        if (_v321 == null) {
          stmt.bindNull(321);
        } else {
          stmt.bindString(321, _v321);
        }
        final Integer _v322 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroImage() == null ? null : value.getFieldHero().getFieldHeroImage().getVid());
        if (_v322 == null) {
          stmt.bindNull(322);
        } else {
          stmt.bindLong(322, _v322);
        }
        final String _v323 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getBundle());
        if (_v323 == null) {
          stmt.bindNull(323);
        } else {
          stmt.bindString(323, _v323);
        }
        final Integer _v324 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getChanged());
        if (_v324 == null) {
          stmt.bindNull(324);
        } else {
          stmt.bindLong(324, _v324);
        }
        final Integer _v325 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getCreated());
        if (_v325 == null) {
          stmt.bindNull(325);
        } else {
          stmt.bindLong(325, _v325);
        }
        final Integer _v326 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getId());
        if (_v326 == null) {
          stmt.bindNull(326);
        } else {
          stmt.bindLong(326, _v326);
        }
        final String _v327 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUuid());
        if (_v327 == null) {
          stmt.bindNull(327);
        } else {
          stmt.bindString(327, _v327);
        }
        final String _v328 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getType());
        if (_v328 == null) {
          stmt.bindNull(328);
        } else {
          stmt.bindString(328, _v328);
        }
        final String _v329 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getLangcode());
        if (_v329 == null) {
          stmt.bindNull(329);
        } else {
          stmt.bindString(329, _v329);
        }
        final Boolean _v330 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getStatus());
        if (_v330 == null) {
          stmt.bindNull(330);
        } else {
          stmt.bindLong(330, _v330 ? 1 : 0);
        }
        final String _v331 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getName());
        if (_v331 == null) {
          stmt.bindNull(331);
        } else {
          stmt.bindString(331, _v331);
        }
        final Integer _v332 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getCreated());
        if (_v332 == null) {
          stmt.bindNull(332);
        } else {
          stmt.bindLong(332, _v332);
        }
        final Integer _v333 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getChanged());
        if (_v333 == null) {
          stmt.bindNull(333);
        } else {
          stmt.bindLong(333, _v333);
        }
        final String _v334 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getUserId());
        if (_v334 == null) {
          stmt.bindNull(334);
        } else {
          stmt.bindString(334, _v334);
        }
        final Boolean _v335 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getDefaultLangcode());
        if (_v335 == null) {
          stmt.bindNull(335);
        } else {
          stmt.bindLong(335, _v335 ? 1 : 0);
        }
        final Boolean _v336 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcRequiresDrm());
        if (_v336 == null) {
          stmt.bindNull(336);
        } else {
          stmt.bindLong(336, _v336 ? 1 : 0);
        }
        final Boolean _v337 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcLive());
        if (_v337 == null) {
          stmt.bindNull(337);
        } else {
          stmt.bindLong(337, _v337 ? 1 : 0);
        }
        final Boolean _v338 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcBroadcast());
        if (_v338 == null) {
          stmt.bindNull(338);
        } else {
          stmt.bindLong(338, _v338 ? 1 : 0);
        }
        final String _v339 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId());
        if (_v339 == null) {
          stmt.bindNull(339);
        } else {
          stmt.bindString(339, _v339);
        }
        final String _v340 = __type_converter_SizeList.fromOptionValuesList((value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getSizes()));
        if (_v340 == null) {
          stmt.bindNull(340);
        } else {
          stmt.bindString(340, _v340);
        }
        final String _v341 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getHeight());
        if (_v341 == null) {
          stmt.bindNull(341);
        } else {
          stmt.bindString(341, _v341);
        }
        final String _v342 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getTitle());
        if (_v342 == null) {
          stmt.bindNull(342);
        } else {
          stmt.bindString(342, _v342);
        }
        final String _v343 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUri());
        if (_v343 == null) {
          stmt.bindNull(343);
        } else {
          stmt.bindString(343, _v343);
        }
        final String _v344 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x1280());
        if (_v344 == null) {
          stmt.bindNull(344);
        } else {
          stmt.bindString(344, _v344);
        }
        final String _v345 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc320x424());
        if (_v345 == null) {
          stmt.bindNull(345);
        } else {
          stmt.bindString(345, _v345);
        }
        final String _v346 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x640());
        if (_v346 == null) {
          stmt.bindNull(346);
        } else {
          stmt.bindString(346, _v346);
        }
        final String _v347 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x852());
        if (_v347 == null) {
          stmt.bindNull(347);
        } else {
          stmt.bindString(347, _v347);
        }
        final String _v348 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x1280());
        if (_v348 == null) {
          stmt.bindNull(348);
        } else {
          stmt.bindString(348, _v348);
        }
        final String _v349 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc640x360());
        if (_v349 == null) {
          stmt.bindNull(349);
        } else {
          stmt.bindString(349, _v349);
        }
        final String _v350 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc1280x720());
        if (_v350 == null) {
          stmt.bindNull(350);
        } else {
          stmt.bindString(350, _v350);
        }
        final String _v351 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x540());
        if (_v351 == null) {
          stmt.bindNull(351);
        } else {
          stmt.bindString(351, _v351);
        }
        final String _v352 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getUriCc960x960());
        if (_v352 == null) {
          stmt.bindNull(352);
        } else {
          stmt.bindString(352, _v352);
        }
        final String _v353 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getWidth());
        if (_v353 == null) {
          stmt.bindNull(353);
        } else {
          stmt.bindString(353, _v353);
        }
        final Integer _v354 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getX());
        if (_v354 == null) {
          stmt.bindNull(354);
        } else {
          stmt.bindLong(354, _v354);
        }
        final Integer _v355 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() == null || value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage().getFocalPoint().getY());
        if (_v355 == null) {
          stmt.bindNull(355);
        } else {
          stmt.bindLong(355, _v355);
        }
        final String _v356 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getFieldMediaOembedVideo());
        if (_v356 == null) {
          stmt.bindNull(356);
        } else {
          stmt.bindString(356, _v356);
        }
        final Integer _v357 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getMid());
        if (_v357 == null) {
          stmt.bindNull(357);
        } else {
          stmt.bindLong(357, _v357);
        }
        final String _v358 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getName());
        if (_v358 == null) {
          stmt.bindNull(358);
        } else {
          stmt.bindString(358, _v358);
        }
        final String _v359 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getPath() == null ? null : value.getFieldHero().getFieldHeroMedia().getPath().getAlias());
        if (_v359 == null) {
          stmt.bindNull(359);
        } else {
          stmt.bindString(359, _v359);
        }
        final Integer _v360 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getPath() == null ? null : value.getFieldHero().getFieldHeroMedia().getPath().getPid());
        if (_v360 == null) {
          stmt.bindNull(360);
        } else {
          stmt.bindLong(360, _v360);
        }
        final String _v361 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null || value.getFieldHero().getFieldHeroMedia().getPath() == null ? null : value.getFieldHero().getFieldHeroMedia().getPath().getLangcode());
        if (_v361 == null) {
          stmt.bindNull(361);
        } else {
          stmt.bindString(361, _v361);
        }
        final Boolean _v362 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getStatus());
        if (_v362 == null) {
          stmt.bindNull(362);
        } else {
          stmt.bindLong(362, _v362 ? 1 : 0);
        }
        final String _v363 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getUuid());
        if (_v363 == null) {
          stmt.bindNull(363);
        } else {
          stmt.bindString(363, _v363);
        }
        final Integer _v364 = (value.getFieldHero() == null || value.getFieldHero().getFieldHeroMedia() == null ? null : value.getFieldHero().getFieldHeroMedia().getVid());
        if (_v364 == null) {
          stmt.bindNull(364);
        } else {
          stmt.bindLong(364, _v364);
        }
        final Integer _v365 = (value.getFieldHero() == null ? null : value.getFieldHero().getId());
        if (_v365 == null) {
          stmt.bindNull(365);
        } else {
          stmt.bindLong(365, _v365);
        }
        final String _v366 = (value.getFieldHero() == null ? null : value.getFieldHero().getLangcode());
        if (_v366 == null) {
          stmt.bindNull(366);
        } else {
          stmt.bindString(366, _v366);
        }
        final Boolean _v367 = (value.getFieldHero() == null ? null : value.getFieldHero().getStatus());
        if (_v367 == null) {
          stmt.bindNull(367);
        } else {
          stmt.bindLong(367, _v367 ? 1 : 0);
        }
        final String _v368 = (value.getFieldHero() == null ? null : value.getFieldHero().getTargetRevisionId());
        if (_v368 == null) {
          stmt.bindNull(368);
        } else {
          stmt.bindString(368, _v368);
        }
        final String _v369 = (value.getFieldHero() == null ? null : value.getFieldHero().getType());
        if (_v369 == null) {
          stmt.bindNull(369);
        } else {
          stmt.bindString(369, _v369);
        }
        final String _v370 = (value.getFieldHero() == null ? null : value.getFieldHero().getUuid());
        if (_v370 == null) {
          stmt.bindNull(370);
        } else {
          stmt.bindString(370, _v370);
        }
        final String _v371 = __type_converter_PollResultList.fromOptionValuesList(value.getPollResults());
        if (_v371 == null) {
          stmt.bindNull(371);
        } else {
          stmt.bindString(371, _v371);
        }
        final String _v372 = (value.getPath() == null ? null : value.getPath().getAlias());
        if (_v372 == null) {
          stmt.bindNull(372);
        } else {
          stmt.bindString(372, _v372);
        }
        final Integer _v373 = (value.getPath() == null ? null : value.getPath().getPid());
        if (_v373 == null) {
          stmt.bindNull(373);
        } else {
          stmt.bindLong(373, _v373);
        }
        final String _v374 = (value.getPath() == null ? null : value.getPath().getLangcode());
        if (_v374 == null) {
          stmt.bindNull(374);
        } else {
          stmt.bindString(374, _v374);
        }
      }
    };
    this.__preparedStmtOfDeleteFieldCcContentReferenceFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM FieldCcContentReference ";
        return _query;
      }
    };
  }

  @Override
  public Maybe<java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference>> getFieldCcContentReference() {
    final String _sql = "SELECT * FROM FieldCcContentReference ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return Maybe.fromCallable(new Callable<java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference>>() {
      @Override
      public java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _ci_nid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _ci_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _ci_fieldCcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcStatus");
          final int _ci_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_id");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_uuid");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_type");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_langcode");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_status");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_name");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_created");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_changed");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_userId");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_defaultLangcode");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcLive = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcLive");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x");
          final int _ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y");
          final int _ci_fieldImage_fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_sizes");
          final int _ci_fieldImage_fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_height");
          final int _ci_fieldImage_fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_title");
          final int _ci_fieldImage_fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uri");
          final int _ci_fieldImage_fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldImage_fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uriCc320x424");
          final int _ci_fieldImage_fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uriCc640x640");
          final int _ci_fieldImage_fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uriCc640x852");
          final int _ci_fieldImage_fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uriCc960x1280");
          final int _ci_fieldImage_fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uriCc640x360");
          final int _ci_fieldImage_fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uriCc1280x720");
          final int _ci_fieldImage_fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uriCc960x540");
          final int _ci_fieldImage_fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_uriCc960x960");
          final int _ci_fieldImage_fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_width");
          final int _ci_fieldImage_fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_focalPoint_x");
          final int _ci_fieldImage_fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_fieldMediaImage_focalPoint_y");
          final int _ci_fieldImage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_name");
          final int _ci_fieldImage_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_path_alias");
          final int _ci_fieldImage_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_path_pid");
          final int _ci_fieldImage_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldImage_path_langcode");
          final int _ci_fieldCcQuizHero_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_created");
          final int _ci_fieldCcQuizHero_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_defaultLangcode");
          final int _ci_fieldCcQuizHero_fieldHeroImage_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_bundle");
          final int _ci_fieldCcQuizHero_fieldHeroImage_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_changed");
          final int _ci_fieldCcQuizHero_fieldHeroImage_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_created");
          final int _ci_fieldCcQuizHero_fieldHeroImage_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_defaultLangcode");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x");
          final int _ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y");
          final int _ci_fieldCcQuizHero_fieldHeroImage_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_langcode");
          final int _ci_fieldCcQuizHero_fieldHeroImage_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_mid");
          final int _ci_fieldCcQuizHero_fieldHeroImage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_name");
          final int _ci_fieldCcQuizHero_fieldHeroImage_Path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_Path_alias");
          final int _ci_fieldCcQuizHero_fieldHeroImage_Path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_Path_pid");
          final int _ci_fieldCcQuizHero_fieldHeroImage_Path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_Path_langcode");
          final int _ci_fieldCcQuizHero_fieldHeroImage_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_status");
          final int _ci_fieldCcQuizHero_fieldHeroImage_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_uuid");
          final int _ci_fieldCcQuizHero_fieldHeroImage_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroImage_vid");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_bundle");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_changed");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_created");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_mid");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_name");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_path_alias");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_path_pid");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_path_langcode");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_status");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_uuid");
          final int _ci_fieldCcQuizHero_fieldHeroMedia_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_fieldHeroMedia_vid");
          final int _ci_fieldCcQuizHero_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_id");
          final int _ci_fieldCcQuizHero_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizHero_uuid");
          final int _ci_fieldCcQuizThumbnail__changed = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__changed");
          final int _ci_fieldCcQuizThumbnail__created = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__created");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_sizes = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_sizes");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_height = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_height");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_title");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uri");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960 = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_width = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_width");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x");
          final int _ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y");
          final int _ci_fieldCcQuizThumbnail__name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuizThumbnail__name");
          final int _ci_fixture_id_List = CursorUtil.getColumnIndexOrThrow(_cursor, "fixture_id_List");
          final int _ci_field_cc_sponsor_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_changed");
          final int _ci_field_cc_sponsor_created = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_created");
          final int _ci_field_cc_sponsor_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_defaultLangcode");
          final int _ci_field_cc_sponsor_fieldCc18Plus = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCc18Plus");
          final int _ci_field_cc_sponsor_fieldCcAppearInFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcAppearInFooter");
          final int _ci_field_cc_sponsor_fieldCcAppearInSponsorPage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcAppearInSponsorPage");
          final int _ci_field_cc_sponsor_fieldCcShowcaseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcShowcaseInApp");
          final int _ci_field_cc_sponsor_fieldCcSponsorLevel_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorLevel_tid");
          final int _ci_field_cc_sponsor_fieldCcSponsorLevel_name = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorLevel_name");
          final int _ci_field_cc_sponsor_fieldCcSponsorLevel_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorLevel_weight");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_bundle");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_changed");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_created = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_created");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_langcode");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_mid");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_name = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_name");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_path_alias");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_path_pid");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_path_langcode");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_status = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_status");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_uuid");
          final int _ci_field_cc_sponsor_fieldCcSponsorMedia_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldCcSponsorMedia_vid");
          final int _ci_field_cc_sponsor_fieldMainLink_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldMainLink_uri");
          final int _ci_field_cc_sponsor_fieldMainLink_title = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_fieldMainLink_title");
          final int _ci_field_cc_sponsor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_id");
          final int _ci_field_cc_sponsor_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_langcode");
          final int _ci_field_cc_sponsor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_name");
          final int _ci_field_cc_sponsor_status = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_status");
          final int _ci_field_cc_sponsor_type = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_type");
          final int _ci_field_cc_sponsor_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_userId");
          final int _ci_field_cc_sponsor_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_sponsor_uuid");
          final int _ci_fieldCcCta_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcCta_uri");
          final int _ci_fieldCcCta_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcCta_title");
          final int _ci_fieldCcCtaHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcCtaHeading");
          final int _ci_fieldCcCtaSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcCtaSummary");
          final int _ci_field_cc_quiz_sponsor_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_changed");
          final int _ci_field_cc_quiz_sponsor_created = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_created");
          final int _ci_field_cc_quiz_sponsor_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_defaultLangcode");
          final int _ci_field_cc_quiz_sponsor_fieldCc18Plus = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCc18Plus");
          final int _ci_field_cc_quiz_sponsor_fieldCcAppearInFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcAppearInFooter");
          final int _ci_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcAppearInSponsorPage");
          final int _ci_field_cc_quiz_sponsor_fieldCcShowcaseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcShowcaseInApp");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorLevel_tid");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_name = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorLevel_name");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorLevel_weight");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_changed");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_created = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_created");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_mid");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_name = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_name");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_status = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_status");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid");
          final int _ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldCcSponsorMedia_vid");
          final int _ci_field_cc_quiz_sponsor_fieldMainLink_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldMainLink_uri");
          final int _ci_field_cc_quiz_sponsor_fieldMainLink_title = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_fieldMainLink_title");
          final int _ci_field_cc_quiz_sponsor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_id");
          final int _ci_field_cc_quiz_sponsor_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_langcode");
          final int _ci_field_cc_quiz_sponsor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_name");
          final int _ci_field_cc_quiz_sponsor_status = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_status");
          final int _ci_field_cc_quiz_sponsor_type = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_type");
          final int _ci_field_cc_quiz_sponsor_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_userId");
          final int _ci_field_cc_quiz_sponsor_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cc_quiz_sponsor_uuid");
          final int _ci_submissionForm__quiz_form_id = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__quiz_form_id");
          final int _ci_submissionForm__quiz_form_title = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__quiz_form_title");
          final int _ci_submissionForm__name_value = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__name_value");
          final int _ci_submissionForm__name_required = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__name_required");
          final int _ci_submissionForm__name_title = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__name_title");
          final int _ci_submissionForm__email_value = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__email_value");
          final int _ci_submissionForm__email_required = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__email_required");
          final int _ci_submissionForm__email_title = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__email_title");
          final int _ci_submissionForm__optIn_value = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__optIn_value");
          final int _ci_submissionForm__optIn_required = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__optIn_required");
          final int _ci_submissionForm__optIn_title = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionForm__optIn_title");
          final int _ci_fieldCcSubmissionForm_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_id");
          final int _ci_fieldCcSubmissionForm_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_title");
          final int _ci_fieldCcSubmissionForm_name_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_name_value");
          final int _ci_fieldCcSubmissionForm_name_required = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_name_required");
          final int _ci_fieldCcSubmissionForm_name_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_name_title");
          final int _ci_fieldCcSubmissionForm_email_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_email_value");
          final int _ci_fieldCcSubmissionForm_email_required = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_email_required");
          final int _ci_fieldCcSubmissionForm_email_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_email_title");
          final int _ci_fieldCcSubmissionForm_optIn_value = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_optIn_value");
          final int _ci_fieldCcSubmissionForm_optIn_required = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_optIn_required");
          final int _ci_fieldCcSubmissionForm_optIn_title = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionForm_optIn_title");
          final int _ci_fieldCcSubmissionCta = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionCta");
          final int _ci_fieldCcSubmissionSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionSubtext");
          final int _ci_fieldCcSubmissionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcSubmissionTitle");
          final int _ci_ftrdenied = CursorUtil.getColumnIndexOrThrow(_cursor, "ftrdenied");
          final int _ci_ftrhasLock = CursorUtil.getColumnIndexOrThrow(_cursor, "ftrhasLock");
          final int _ci_ftrlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "ftrlocked");
          final int _ci_ftruibadgeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruibadgeLabel");
          final int _ci_ftruibadgeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruibadgeDescription");
          final int _ci_ftruibadgeClass = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruibadgeClass");
          final int _ci_ftruiheading = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruiheading");
          final int _ci_ftruib_value = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruib_value");
          final int _ci_ftruib_format = CursorUtil.getColumnIndexOrThrow(_cursor, "ftruib_format");
          final int _ci_promote = CursorUtil.getColumnIndexOrThrow(_cursor, "promote");
          final int _ci_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _ci_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
          final int _ci_created = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _ci_fieldSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldSummary");
          final int _ci_fieldShowRelatedNews = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldShowRelatedNews");
          final int _ci_fieldShowRelatedCisu = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldShowRelatedCisu");
          final int _ci_fieldShowSocialShareBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldShowSocialShareBlock");
          final int _ci_fieldNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldNewsDate");
          final int _ci_fieldPromoteOnApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldPromoteOnApp");
          final int _ci_fieldCategory_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_tid");
          final int _ci_fieldCategory_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_name");
          final int _ci_fieldCategory_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_uuid");
          final int _ci_fieldCategory_vid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_vid");
          final int _ci_fieldCategory_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCategory_weight");
          final int _ci_fieldCcPollsExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcPollsExpireTime");
          final int _ci_fieldDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldDisplayTitle");
          final int _ci_fieldTags = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldTags");
          final int _ci_fieldCcPollsChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcPollsChoices");
          final int _ci_fieldCcQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcQuestions");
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
          final int _ci_pollResults = CursorUtil.getColumnIndexOrThrow(_cursor, "pollResults");
          final int _ci_path_alias = CursorUtil.getColumnIndexOrThrow(_cursor, "path_alias");
          final int _ci_path_pid = CursorUtil.getColumnIndexOrThrow(_cursor, "path_pid");
          final int _ci_path_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "path_langcode");
          final java.util.List<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference> _result = new java.util.ArrayList<othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference _item = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference();
            _item.setNid(_cursor.isNull(_ci_nid) ? null : _cursor.getLong(_ci_nid));
            _item.setUuid(_cursor.isNull(_ci_uuid) ? null : _cursor.getString(_ci_uuid));
            _item.setFieldCcStatus(_cursor.isNull(_ci_fieldCcStatus) ? null : _cursor.getString(_ci_fieldCcStatus));
            _item.setType(_cursor.isNull(_ci_type) ? null : _cursor.getString(_ci_type));
            _item.setFixture_id_List(__type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_fixture_id_List) ? null : _cursor.getString(_ci_fixture_id_List)));
            _item.setFieldCcCtaHeading(_cursor.isNull(_ci_fieldCcCtaHeading) ? null : _cursor.getString(_ci_fieldCcCtaHeading));
            _item.setFieldCcCtaSummary(_cursor.isNull(_ci_fieldCcCtaSummary) ? null : _cursor.getString(_ci_fieldCcCtaSummary));
            _item.setFieldCcSubmissionCta(_cursor.isNull(_ci_fieldCcSubmissionCta) ? null : _cursor.getString(_ci_fieldCcSubmissionCta));
            _item.setFieldCcSubmissionSubtext(_cursor.isNull(_ci_fieldCcSubmissionSubtext) ? null : _cursor.getString(_ci_fieldCcSubmissionSubtext));
            _item.setFieldCcSubmissionTitle(_cursor.isNull(_ci_fieldCcSubmissionTitle) ? null : _cursor.getString(_ci_fieldCcSubmissionTitle));
            _item.setPromote(_cursor.isNull(_ci_promote) ? null : _cursor.getInt(_ci_promote) != 0);
            _item.setTitle(_cursor.isNull(_ci_title) ? null : _cursor.getString(_ci_title));
            _item.setChanged(_cursor.isNull(_ci_changed) ? null : _cursor.getLong(_ci_changed));
            _item.setCreated(_cursor.isNull(_ci_created) ? null : _cursor.getLong(_ci_created));
            _item.setFieldSummary(_cursor.isNull(_ci_fieldSummary) ? null : _cursor.getString(_ci_fieldSummary));
            _item.setFieldShowRelatedNews(_cursor.isNull(_ci_fieldShowRelatedNews) ? null : _cursor.getInt(_ci_fieldShowRelatedNews) != 0);
            _item.setFieldShowRelatedCisu(_cursor.isNull(_ci_fieldShowRelatedCisu) ? null : _cursor.getInt(_ci_fieldShowRelatedCisu) != 0);
            _item.setFieldShowSocialShareBlock(_cursor.isNull(_ci_fieldShowSocialShareBlock) ? null : _cursor.getInt(_ci_fieldShowSocialShareBlock) != 0);
            _item.setFieldNewsDate(_cursor.isNull(_ci_fieldNewsDate) ? null : _cursor.getLong(_ci_fieldNewsDate));
            _item.setFieldPromoteOnApp(_cursor.isNull(_ci_fieldPromoteOnApp) ? null : _cursor.getInt(_ci_fieldPromoteOnApp) != 0);
            _item.setFieldCcPollsExpireTime(_cursor.isNull(_ci_fieldCcPollsExpireTime) ? null : _cursor.getLong(_ci_fieldCcPollsExpireTime));
            _item.setFieldDisplayTitle(_cursor.isNull(_ci_fieldDisplayTitle) ? null : _cursor.getString(_ci_fieldDisplayTitle));
            _item.setFieldTags(__type_converter_FieldTagList.toOptionValuesList(_cursor.isNull(_ci_fieldTags) ? null : _cursor.getString(_ci_fieldTags)));
            _item.setFieldCcPollsChoices(__type_converter_FieldsCcPollChoiceList.toOptionValuesList(_cursor.isNull(_ci_fieldCcPollsChoices) ? null : _cursor.getString(_ci_fieldCcPollsChoices)));
            _item.setFieldCcQuestions(__type_converter_FieldCcQuestionList.toOptionValuesList(_cursor.isNull(_ci_fieldCcQuestions) ? null : _cursor.getString(_ci_fieldCcQuestions)));
            _item.setPollResults(__type_converter_PollResultList.toOptionValuesList(_cursor.isNull(_ci_pollResults) ? null : _cursor.getString(_ci_pollResults)));
            if (!(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldImage_name) && _cursor.isNull(_ci_fieldImage_path_alias) && _cursor.isNull(_ci_fieldImage_path_pid) && _cursor.isNull(_ci_fieldImage_path_langcode))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage _item_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage();
              _item_e0.setName(_cursor.isNull(_ci_fieldImage_name) ? null : _cursor.getString(_ci_fieldImage_name));
              if (!(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity _item_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity();
                _item_e0_e0.setId(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_id) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_id));
                _item_e0_e0.setUuid(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_uuid) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_uuid));
                _item_e0_e0.setType(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_type) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_type));
                _item_e0_e0.setLangcode(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_langcode) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_langcode));
                _item_e0_e0.setStatus(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_status) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_status) != 0);
                _item_e0_e0.setName(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_name) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_name));
                _item_e0_e0.setCreated(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_created) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_created));
                _item_e0_e0.setChanged(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_changed) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_changed));
                _item_e0_e0.setUserId(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_userId) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_userId));
                _item_e0_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_defaultLangcode) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_defaultLangcode) != 0);
                _item_e0_e0.setFieldCcRequiresDrm(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcRequiresDrm) != 0);
                _item_e0_e0.setFieldCcLive(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcLive) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcLive) != 0);
                _item_e0_e0.setFieldCcBroadcast(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcBroadcast) != 0);
                _item_e0_e0.setFieldCcEntryId(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcEntryId));
                if (!(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                  _item_e0_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes)));
                  _item_e0_e0_e0.setHeight(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height));
                  _item_e0_e0_e0.setTitle(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title));
                  _item_e0_e0_e0.setUri(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri));
                  _item_e0_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280));
                  _item_e0_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424));
                  _item_e0_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640));
                  _item_e0_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852));
                  _item_e0_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280));
                  _item_e0_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360));
                  _item_e0_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720));
                  _item_e0_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540));
                  _item_e0_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960));
                  _item_e0_e0_e0.setWidth(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) ? null : _cursor.getString(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width));
                  if (!(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e0_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e0_e0_e0_e0.setX(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x));
                    _item_e0_e0_e0_e0.setY(_cursor.isNull(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y));
                    _item_e0_e0_e0.setFocalPoint(_item_e0_e0_e0_e0);
                  }
                  _item_e0_e0.setFieldCcThumbnailImage(_item_e0_e0_e0);
                }
                _item_e0.setFieldMediaCcVideoEntity(_item_e0_e0);
              }
              if (!(_cursor.isNull(_ci_fieldImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_focalPoint_y))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                _item_e0_e1.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldImage_fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_sizes)));
                _item_e0_e1.setHeight(_cursor.isNull(_ci_fieldImage_fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_height));
                _item_e0_e1.setTitle(_cursor.isNull(_ci_fieldImage_fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_title));
                _item_e0_e1.setUri(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uri));
                _item_e0_e1.setUriCc1280x1280(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uriCc1280x1280));
                _item_e0_e1.setUriCc320x424(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uriCc320x424));
                _item_e0_e1.setUriCc640x640(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uriCc640x640));
                _item_e0_e1.setUriCc640x852(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uriCc640x852));
                _item_e0_e1.setUriCc960x1280(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uriCc960x1280));
                _item_e0_e1.setUriCc640x360(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uriCc640x360));
                _item_e0_e1.setUriCc1280x720(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uriCc1280x720));
                _item_e0_e1.setUriCc960x540(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uriCc960x540));
                _item_e0_e1.setUriCc960x960(_cursor.isNull(_ci_fieldImage_fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_uriCc960x960));
                _item_e0_e1.setWidth(_cursor.isNull(_ci_fieldImage_fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldImage_fieldMediaImage_width));
                if (!(_cursor.isNull(_ci_fieldImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldImage_fieldMediaImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e0_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                  _item_e0_e1_e0.setX(_cursor.isNull(_ci_fieldImage_fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaImage_focalPoint_x));
                  _item_e0_e1_e0.setY(_cursor.isNull(_ci_fieldImage_fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldImage_fieldMediaImage_focalPoint_y));
                  _item_e0_e1.setFocalPoint(_item_e0_e1_e0);
                }
                _item_e0.setFieldMediaImage(_item_e0_e1);
              }
              if (!(_cursor.isNull(_ci_fieldImage_path_alias) && _cursor.isNull(_ci_fieldImage_path_pid) && _cursor.isNull(_ci_fieldImage_path_langcode))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e0_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                _item_e0_e2.setAlias(_cursor.isNull(_ci_fieldImage_path_alias) ? null : _cursor.getString(_ci_fieldImage_path_alias));
                _item_e0_e2.setPid(_cursor.isNull(_ci_fieldImage_path_pid) ? null : _cursor.getInt(_ci_fieldImage_path_pid));
                _item_e0_e2.setLangcode(_cursor.isNull(_ci_fieldImage_path_langcode) ? null : _cursor.getString(_ci_fieldImage_path_langcode));
                _item_e0.setPath(_item_e0_e2);
              }
              _item.setFieldImage(_item_e0);
            }
            if (!(_cursor.isNull(_ci_fieldCcQuizHero_created) && _cursor.isNull(_ci_fieldCcQuizHero_defaultLangcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_vid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_vid) && _cursor.isNull(_ci_fieldCcQuizHero_id) && _cursor.isNull(_ci_fieldCcQuizHero_uuid))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizHero _item_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizHero();
              _item_e1.setCreated(_cursor.isNull(_ci_fieldCcQuizHero_created) ? null : _cursor.getInt(_ci_fieldCcQuizHero_created));
              _item_e1.setDefaultLangcode(_cursor.isNull(_ci_fieldCcQuizHero_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcQuizHero_defaultLangcode) != 0);
              _item_e1.setId(_cursor.isNull(_ci_fieldCcQuizHero_id) ? null : _cursor.getInt(_ci_fieldCcQuizHero_id));
              _item_e1.setUuid(_cursor.isNull(_ci_fieldCcQuizHero_uuid) ? null : _cursor.getString(_ci_fieldCcQuizHero_uuid));
              if (!(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_vid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage _item_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage();
                _item_e1_e0.setBundle(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_bundle) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_bundle));
                _item_e1_e0.setChanged(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_changed) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroImage_changed));
                _item_e1_e0.setCreated(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_created) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroImage_created));
                _item_e1_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroImage_defaultLangcode) != 0);
                _item_e1_e0.setLangcode(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_langcode) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_langcode));
                _item_e1_e0.setMid(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_mid) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroImage_mid));
                _item_e1_e0.setName(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_name) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_name));
                _item_e1_e0.setStatus(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_status) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroImage_status) != 0);
                _item_e1_e0.setUuid(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_uuid) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_uuid));
                _item_e1_e0.setVid(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_vid) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroImage_vid));
                if (!(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                  _item_e1_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_sizes)));
                  _item_e1_e0_e0.setHeight(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_height));
                  _item_e1_e0_e0.setTitle(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_title));
                  _item_e1_e0_e0.setUri(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uri));
                  _item_e1_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280));
                  _item_e1_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc320x424));
                  _item_e1_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x640));
                  _item_e1_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x852));
                  _item_e1_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x1280));
                  _item_e1_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc640x360));
                  _item_e1_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc1280x720));
                  _item_e1_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x540));
                  _item_e1_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_uriCc960x960));
                  _item_e1_e0_e0.setWidth(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_width));
                  if (!(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e1_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e1_e0_e0_e0.setX(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_x));
                    _item_e1_e0_e0_e0.setY(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroImage_fieldMediaImage_focalPoint_y));
                    _item_e1_e0_e0.setFocalPoint(_item_e1_e0_e0_e0);
                  }
                  _item_e1_e0.setFieldMediaImage(_item_e1_e0_e0);
                }
                if (!(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_langcode))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e1_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                  _item_e1_e0_e1.setAlias(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_alias) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_Path_alias));
                  _item_e1_e0_e1.setPid(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_pid) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroImage_Path_pid));
                  _item_e1_e0_e1.setLangcode(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroImage_Path_langcode) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroImage_Path_langcode));
                  _item_e1_e0.setPath(_item_e1_e0_e1);
                }
                _item_e1.setFieldHeroImage(_item_e1_e0);
              }
              if (!(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_vid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia _item_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia();
                _item_e1_e1.setBundle(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_bundle) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_bundle));
                _item_e1_e1.setChanged(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_changed) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_changed));
                _item_e1_e1.setCreated(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_created) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_created));
                _item_e1_e1.setFieldMediaOembedVideo(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaOembedVideo));
                _item_e1_e1.setMid(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_mid) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_mid));
                _item_e1_e1.setName(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_name) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_name));
                _item_e1_e1.setStatus(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_status) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_status) != 0);
                _item_e1_e1.setUuid(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_uuid) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_uuid));
                _item_e1_e1.setVid(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_vid) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_vid));
                if (!(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity _item_e1_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity();
                  _item_e1_e1_e0.setId(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_id));
                  _item_e1_e1_e0.setUuid(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid));
                  _item_e1_e1_e0.setType(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_type));
                  _item_e1_e1_e0.setLangcode(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode));
                  _item_e1_e1_e0.setStatus(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) != 0);
                  _item_e1_e1_e0.setName(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_name));
                  _item_e1_e1_e0.setCreated(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_created));
                  _item_e1_e1_e0.setChanged(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed));
                  _item_e1_e1_e0.setUserId(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId));
                  _item_e1_e1_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) != 0);
                  _item_e1_e1_e0.setFieldCcRequiresDrm(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) != 0);
                  _item_e1_e1_e0.setFieldCcLive(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) != 0);
                  _item_e1_e1_e0.setFieldCcBroadcast(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) != 0);
                  _item_e1_e1_e0.setFieldCcEntryId(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId));
                  if (!(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e1_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                    _item_e1_e1_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes)));
                    _item_e1_e1_e0_e0.setHeight(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height));
                    _item_e1_e1_e0_e0.setTitle(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title));
                    _item_e1_e1_e0_e0.setUri(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri));
                    _item_e1_e1_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280));
                    _item_e1_e1_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424));
                    _item_e1_e1_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640));
                    _item_e1_e1_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852));
                    _item_e1_e1_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280));
                    _item_e1_e1_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360));
                    _item_e1_e1_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720));
                    _item_e1_e1_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540));
                    _item_e1_e1_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960));
                    _item_e1_e1_e0_e0.setWidth(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width));
                    if (!(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e1_e1_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e1_e1_e0_e0_e0.setX(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x));
                      _item_e1_e1_e0_e0_e0.setY(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y));
                      _item_e1_e1_e0_e0.setFocalPoint(_item_e1_e1_e0_e0_e0);
                    }
                    _item_e1_e1_e0.setFieldCcThumbnailImage(_item_e1_e1_e0_e0);
                  }
                  _item_e1_e1.setFieldMediaCcVideoEntity(_item_e1_e1_e0);
                }
                if (!(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_langcode))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e1_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                  _item_e1_e1_e1.setAlias(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_alias) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_path_alias));
                  _item_e1_e1_e1.setPid(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_pid) ? null : _cursor.getInt(_ci_fieldCcQuizHero_fieldHeroMedia_path_pid));
                  _item_e1_e1_e1.setLangcode(_cursor.isNull(_ci_fieldCcQuizHero_fieldHeroMedia_path_langcode) ? null : _cursor.getString(_ci_fieldCcQuizHero_fieldHeroMedia_path_langcode));
                  _item_e1_e1.setPath(_item_e1_e1_e1);
                }
                _item_e1.setFieldHeroMedia(_item_e1_e1);
              }
              _item.setFieldCcQuizHero(_item_e1);
            }
            if (!(_cursor.isNull(_ci_fieldCcQuizThumbnail__changed) && _cursor.isNull(_ci_fieldCcQuizThumbnail__created) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldCcQuizThumbnail__name))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizThumbnail _item_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizThumbnail();
              _item_e2.setChanged(_cursor.isNull(_ci_fieldCcQuizThumbnail__changed) ? null : _cursor.getInt(_ci_fieldCcQuizThumbnail__changed));
              _item_e2.setCreated(_cursor.isNull(_ci_fieldCcQuizThumbnail__created) ? null : _cursor.getInt(_ci_fieldCcQuizThumbnail__created));
              _item_e2.setName(_cursor.isNull(_ci_fieldCcQuizThumbnail__name) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__name));
              if (!(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_height) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_title) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uri) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_width) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e2_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                _item_e2_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_sizes)));
                _item_e2_e0.setHeight(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_height));
                _item_e2_e0.setTitle(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_title));
                _item_e2_e0.setUri(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uri));
                _item_e2_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x1280));
                _item_e2_e0.setUriCc320x424(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc320x424));
                _item_e2_e0.setUriCc640x640(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x640));
                _item_e2_e0.setUriCc640x852(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x852));
                _item_e2_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x1280));
                _item_e2_e0.setUriCc640x360(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc640x360));
                _item_e2_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc1280x720));
                _item_e2_e0.setUriCc960x540(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x540));
                _item_e2_e0.setUriCc960x960(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_uriCc960x960));
                _item_e2_e0.setWidth(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldCcQuizThumbnail__fieldMediaImage_width));
                if (!(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e2_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                  _item_e2_e0_e0.setX(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_x));
                  _item_e2_e0_e0.setY(_cursor.isNull(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldCcQuizThumbnail__fieldMediaImage_focalPoint_y));
                  _item_e2_e0.setFocalPoint(_item_e2_e0_e0);
                }
                _item_e2.setFieldMediaImage(_item_e2_e0);
              }
              _item.setFieldCcQuizThumbnail(_item_e2);
            }
            if (!(_cursor.isNull(_ci_field_cc_sponsor_changed) && _cursor.isNull(_ci_field_cc_sponsor_created) && _cursor.isNull(_ci_field_cc_sponsor_defaultLangcode) && _cursor.isNull(_ci_field_cc_sponsor_fieldCc18Plus) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcAppearInFooter) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcAppearInSponsorPage) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcShowcaseInApp) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorLevel_weight) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_vid) && _cursor.isNull(_ci_field_cc_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_field_cc_sponsor_fieldMainLink_title) && _cursor.isNull(_ci_field_cc_sponsor_id) && _cursor.isNull(_ci_field_cc_sponsor_langcode) && _cursor.isNull(_ci_field_cc_sponsor_name) && _cursor.isNull(_ci_field_cc_sponsor_status) && _cursor.isNull(_ci_field_cc_sponsor_type) && _cursor.isNull(_ci_field_cc_sponsor_userId) && _cursor.isNull(_ci_field_cc_sponsor_uuid))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor _item_e3 = new othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor();
              _item_e3.setChanged(_cursor.isNull(_ci_field_cc_sponsor_changed) ? null : _cursor.getInt(_ci_field_cc_sponsor_changed));
              _item_e3.setCreated(_cursor.isNull(_ci_field_cc_sponsor_created) ? null : _cursor.getInt(_ci_field_cc_sponsor_created));
              _item_e3.setDefaultLangcode(_cursor.isNull(_ci_field_cc_sponsor_defaultLangcode) ? null : _cursor.getInt(_ci_field_cc_sponsor_defaultLangcode) != 0);
              _item_e3.setFieldCc18Plus(_cursor.isNull(_ci_field_cc_sponsor_fieldCc18Plus) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCc18Plus) != 0);
              _item_e3.setFieldCcAppearInFooter(_cursor.isNull(_ci_field_cc_sponsor_fieldCcAppearInFooter) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcAppearInFooter) != 0);
              _item_e3.setFieldCcAppearInSponsorPage(_cursor.isNull(_ci_field_cc_sponsor_fieldCcAppearInSponsorPage) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcAppearInSponsorPage) != 0);
              _item_e3.setFieldCcShowcaseInApp(_cursor.isNull(_ci_field_cc_sponsor_fieldCcShowcaseInApp) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcShowcaseInApp) != 0);
              _item_e3.setId(_cursor.isNull(_ci_field_cc_sponsor_id) ? null : _cursor.getInt(_ci_field_cc_sponsor_id));
              _item_e3.setLangcode(_cursor.isNull(_ci_field_cc_sponsor_langcode) ? null : _cursor.getString(_ci_field_cc_sponsor_langcode));
              _item_e3.setName(_cursor.isNull(_ci_field_cc_sponsor_name) ? null : _cursor.getString(_ci_field_cc_sponsor_name));
              _item_e3.setStatus(_cursor.isNull(_ci_field_cc_sponsor_status) ? null : _cursor.getInt(_ci_field_cc_sponsor_status) != 0);
              _item_e3.setType(_cursor.isNull(_ci_field_cc_sponsor_type) ? null : _cursor.getString(_ci_field_cc_sponsor_type));
              _item_e3.setUserId(_cursor.isNull(_ci_field_cc_sponsor_userId) ? null : _cursor.getString(_ci_field_cc_sponsor_userId));
              _item_e3.setUuid(_cursor.isNull(_ci_field_cc_sponsor_uuid) ? null : _cursor.getString(_ci_field_cc_sponsor_uuid));
              if (!(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorLevel_weight))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.FieldCcSponsorLevel _item_e3_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.FieldCcSponsorLevel();
                _item_e3_e0.setTid(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorLevel_tid) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorLevel_tid));
                _item_e3_e0.setName(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorLevel_name) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorLevel_name));
                _item_e3_e0.setWeight(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorLevel_weight) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorLevel_weight));
                _item_e3.setFieldCcSponsorLevel(_item_e3_e0);
              }
              if (!(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_vid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia _item_e3_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia();
                _item_e3_e1.setBundle(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_bundle) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_bundle));
                _item_e3_e1.setChanged(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_changed) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_changed));
                _item_e3_e1.setCreated(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_created) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_created));
                _item_e3_e1.setDefaultLangcode(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_defaultLangcode) != 0);
                _item_e3_e1.setLangcode(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_langcode) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_langcode));
                _item_e3_e1.setMid(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_mid) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_mid));
                _item_e3_e1.setName(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_name) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_name));
                _item_e3_e1.setStatus(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_status) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_status) != 0);
                _item_e3_e1.setUuid(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_uuid) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_uuid));
                _item_e3_e1.setVid(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_vid) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_vid));
                if (!(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor _item_e3_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor();
                  _item_e3_e1_e0.setUriCc640x360(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360));
                  _item_e3_e1_e0.setUriCc1280x720(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720));
                  _item_e3_e1_e0.setUri(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri));
                  if (!(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e3_e1_e0_e0.setX(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x));
                    _item_e3_e1_e0_e0.setY(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y));
                    _item_e3_e1_e0.setFocalPoint(_item_e3_e1_e0_e0);
                  }
                  _item_e3_e1.setFieldMediaCcSponsor(_item_e3_e1_e0);
                }
                if (!(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor _item_e3_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor();
                  _item_e3_e1_e1.setUriCc640x360(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360));
                  _item_e3_e1_e1.setUriCc1280x720(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720));
                  _item_e3_e1_e1.setUri(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri));
                  if (!(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e3_e1_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e3_e1_e1_e0.setX(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x));
                    _item_e3_e1_e1_e0.setY(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y));
                    _item_e3_e1_e1.setFocalPoint(_item_e3_e1_e1_e0);
                  }
                  _item_e3_e1.setFieldMediaDarkCcSponsor(_item_e3_e1_e1);
                }
                if (!(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_langcode))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e3_e1_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                  _item_e3_e1_e2.setAlias(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_alias) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_alias));
                  _item_e3_e1_e2.setPid(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_pid) ? null : _cursor.getInt(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_pid));
                  _item_e3_e1_e2.setLangcode(_cursor.isNull(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_langcode) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldCcSponsorMedia_path_langcode));
                  _item_e3_e1.setPath(_item_e3_e1_e2);
                }
                _item_e3.setFieldCcSponsorMedia(_item_e3_e1);
              }
              if (!(_cursor.isNull(_ci_field_cc_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_field_cc_sponsor_fieldMainLink_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink _item_e3_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink();
                _item_e3_e2.setUri(_cursor.isNull(_ci_field_cc_sponsor_fieldMainLink_uri) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldMainLink_uri));
                _item_e3_e2.setTitle(_cursor.isNull(_ci_field_cc_sponsor_fieldMainLink_title) ? null : _cursor.getString(_ci_field_cc_sponsor_fieldMainLink_title));
                _item_e3.setFieldMainLink(_item_e3_e2);
              }
              _item.setFieldCcSponsor(_item_e3);
            }
            if (!(_cursor.isNull(_ci_fieldCcCta_uri) && _cursor.isNull(_ci_fieldCcCta_title))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcCta _item_e4 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcCta();
              _item_e4.setUri(_cursor.isNull(_ci_fieldCcCta_uri) ? null : _cursor.getString(_ci_fieldCcCta_uri));
              _item_e4.setTitle(_cursor.isNull(_ci_fieldCcCta_title) ? null : _cursor.getString(_ci_fieldCcCta_title));
              _item.setFieldCcCta(_item_e4);
            }
            if (!(_cursor.isNull(_ci_field_cc_quiz_sponsor_changed) && _cursor.isNull(_ci_field_cc_quiz_sponsor_created) && _cursor.isNull(_ci_field_cc_quiz_sponsor_defaultLangcode) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCc18Plus) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcAppearInFooter) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcShowcaseInApp) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldMainLink_title) && _cursor.isNull(_ci_field_cc_quiz_sponsor_id) && _cursor.isNull(_ci_field_cc_quiz_sponsor_langcode) && _cursor.isNull(_ci_field_cc_quiz_sponsor_name) && _cursor.isNull(_ci_field_cc_quiz_sponsor_status) && _cursor.isNull(_ci_field_cc_quiz_sponsor_type) && _cursor.isNull(_ci_field_cc_quiz_sponsor_userId) && _cursor.isNull(_ci_field_cc_quiz_sponsor_uuid))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor _item_e5 = new othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor();
              _item_e5.setChanged(_cursor.isNull(_ci_field_cc_quiz_sponsor_changed) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_changed));
              _item_e5.setCreated(_cursor.isNull(_ci_field_cc_quiz_sponsor_created) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_created));
              _item_e5.setDefaultLangcode(_cursor.isNull(_ci_field_cc_quiz_sponsor_defaultLangcode) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_defaultLangcode) != 0);
              _item_e5.setFieldCc18Plus(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCc18Plus) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCc18Plus) != 0);
              _item_e5.setFieldCcAppearInFooter(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcAppearInFooter) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcAppearInFooter) != 0);
              _item_e5.setFieldCcAppearInSponsorPage(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcAppearInSponsorPage) != 0);
              _item_e5.setFieldCcShowcaseInApp(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcShowcaseInApp) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcShowcaseInApp) != 0);
              _item_e5.setId(_cursor.isNull(_ci_field_cc_quiz_sponsor_id) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_id));
              _item_e5.setLangcode(_cursor.isNull(_ci_field_cc_quiz_sponsor_langcode) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_langcode));
              _item_e5.setName(_cursor.isNull(_ci_field_cc_quiz_sponsor_name) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_name));
              _item_e5.setStatus(_cursor.isNull(_ci_field_cc_quiz_sponsor_status) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_status) != 0);
              _item_e5.setType(_cursor.isNull(_ci_field_cc_quiz_sponsor_type) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_type));
              _item_e5.setUserId(_cursor.isNull(_ci_field_cc_quiz_sponsor_userId) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_userId));
              _item_e5.setUuid(_cursor.isNull(_ci_field_cc_quiz_sponsor_uuid) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_uuid));
              if (!(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_name) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.FieldCcSponsorLevel _item_e5_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.FieldCcSponsorLevel();
                _item_e5_e0.setTid(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_tid));
                _item_e5_e0.setName(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_name) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_name));
                _item_e5_e0.setWeight(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorLevel_weight));
                _item_e5.setFieldCcSponsorLevel(_item_e5_e0);
              }
              if (!(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_created) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_name) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_status) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia _item_e5_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia();
                _item_e5_e1.setBundle(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_bundle));
                _item_e5_e1.setChanged(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_changed));
                _item_e5_e1.setCreated(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_created) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_created));
                _item_e5_e1.setDefaultLangcode(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_defaultLangcode) != 0);
                _item_e5_e1.setLangcode(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_langcode));
                _item_e5_e1.setMid(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_mid));
                _item_e5_e1.setName(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_name) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_name));
                _item_e5_e1.setStatus(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_status) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_status) != 0);
                _item_e5_e1.setUuid(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_uuid));
                _item_e5_e1.setVid(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_vid));
                if (!(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor _item_e5_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor();
                  _item_e5_e1_e0.setUriCc640x360(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc640x360));
                  _item_e5_e1_e0.setUriCc1280x720(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uriCc1280x720));
                  _item_e5_e1_e0.setUri(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_uri));
                  if (!(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e5_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e5_e1_e0_e0.setX(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_x));
                    _item_e5_e1_e0_e0.setY(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_fieldMediaCcSponsor_focalPoint_y));
                    _item_e5_e1_e0.setFocalPoint(_item_e5_e1_e0_e0);
                  }
                  _item_e5_e1.setFieldMediaCcSponsor(_item_e5_e1_e0);
                }
                if (!(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor _item_e5_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaDarkCcSponsor();
                  _item_e5_e1_e1.setUriCc640x360(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc640x360));
                  _item_e5_e1_e1.setUriCc1280x720(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uriCc1280x720));
                  _item_e5_e1_e1.setUri(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_uri));
                  if (!(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e5_e1_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e5_e1_e1_e0.setX(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_x));
                    _item_e5_e1_e1_e0.setY(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_field_media_dark_cc_sponsor_focalPoint_y));
                    _item_e5_e1_e1.setFocalPoint(_item_e5_e1_e1_e0);
                  }
                  _item_e5_e1.setFieldMediaDarkCcSponsor(_item_e5_e1_e1);
                }
                if (!(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e5_e1_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                  _item_e5_e1_e2.setAlias(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_alias));
                  _item_e5_e1_e2.setPid(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid) ? null : _cursor.getInt(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_pid));
                  _item_e5_e1_e2.setLangcode(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldCcSponsorMedia_path_langcode));
                  _item_e5_e1.setPath(_item_e5_e1_e2);
                }
                _item_e5.setFieldCcSponsorMedia(_item_e5_e1);
              }
              if (!(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldMainLink_uri) && _cursor.isNull(_ci_field_cc_quiz_sponsor_fieldMainLink_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink _item_e5_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink();
                _item_e5_e2.setUri(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldMainLink_uri) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldMainLink_uri));
                _item_e5_e2.setTitle(_cursor.isNull(_ci_field_cc_quiz_sponsor_fieldMainLink_title) ? null : _cursor.getString(_ci_field_cc_quiz_sponsor_fieldMainLink_title));
                _item_e5.setFieldMainLink(_item_e5_e2);
              }
              _item.setFieldCcQuizSponsor(_item_e5);
            }
            if (!(_cursor.isNull(_ci_submissionForm__quiz_form_id) && _cursor.isNull(_ci_submissionForm__quiz_form_title) && _cursor.isNull(_ci_submissionForm__name_value) && _cursor.isNull(_ci_submissionForm__name_required) && _cursor.isNull(_ci_submissionForm__name_title) && _cursor.isNull(_ci_submissionForm__email_value) && _cursor.isNull(_ci_submissionForm__email_required) && _cursor.isNull(_ci_submissionForm__email_title) && _cursor.isNull(_ci_submissionForm__optIn_value) && _cursor.isNull(_ci_submissionForm__optIn_required) && _cursor.isNull(_ci_submissionForm__optIn_title))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.SubmissionForm _item_e6 = new othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.SubmissionForm();
              if (!(_cursor.isNull(_ci_submissionForm__quiz_form_id) && _cursor.isNull(_ci_submissionForm__quiz_form_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.Quiz_Form _item_e6_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.Quiz_Form();
                _item_e6_e0.setId(_cursor.isNull(_ci_submissionForm__quiz_form_id) ? null : _cursor.getString(_ci_submissionForm__quiz_form_id));
                _item_e6_e0.setTitle(_cursor.isNull(_ci_submissionForm__quiz_form_title) ? null : _cursor.getString(_ci_submissionForm__quiz_form_title));
                _item_e6.setQuiz_form(_item_e6_e0);
              }
              if (!(_cursor.isNull(_ci_submissionForm__name_value) && _cursor.isNull(_ci_submissionForm__name_required) && _cursor.isNull(_ci_submissionForm__name_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Name _item_e6_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Name();
                _item_e6_e1.setValue(_cursor.isNull(_ci_submissionForm__name_value) ? null : _cursor.getString(_ci_submissionForm__name_value));
                _item_e6_e1.setRequired(_cursor.isNull(_ci_submissionForm__name_required) ? null : _cursor.getInt(_ci_submissionForm__name_required) != 0);
                _item_e6_e1.setTitle(_cursor.isNull(_ci_submissionForm__name_title) ? null : _cursor.getString(_ci_submissionForm__name_title));
                _item_e6.setName(_item_e6_e1);
              }
              if (!(_cursor.isNull(_ci_submissionForm__email_value) && _cursor.isNull(_ci_submissionForm__email_required) && _cursor.isNull(_ci_submissionForm__email_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Email _item_e6_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Email();
                _item_e6_e2.setValue(_cursor.isNull(_ci_submissionForm__email_value) ? null : _cursor.getString(_ci_submissionForm__email_value));
                _item_e6_e2.setRequired(_cursor.isNull(_ci_submissionForm__email_required) ? null : _cursor.getInt(_ci_submissionForm__email_required) != 0);
                _item_e6_e2.setTitle(_cursor.isNull(_ci_submissionForm__email_title) ? null : _cursor.getString(_ci_submissionForm__email_title));
                _item_e6.setEmail(_item_e6_e2);
              }
              if (!(_cursor.isNull(_ci_submissionForm__optIn_value) && _cursor.isNull(_ci_submissionForm__optIn_required) && _cursor.isNull(_ci_submissionForm__optIn_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.OptIn _item_e6_e3 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.OptIn();
                _item_e6_e3.setValue(_cursor.isNull(_ci_submissionForm__optIn_value) ? null : _cursor.getString(_ci_submissionForm__optIn_value));
                _item_e6_e3.setRequired(_cursor.isNull(_ci_submissionForm__optIn_required) ? null : _cursor.getInt(_ci_submissionForm__optIn_required) != 0);
                _item_e6_e3.setTitle(_cursor.isNull(_ci_submissionForm__optIn_title) ? null : _cursor.getString(_ci_submissionForm__optIn_title));
                _item_e6.setOptIn(_item_e6_e3);
              }
              _item.setSubmissionForm(_item_e6);
            }
            if (!(_cursor.isNull(_ci_fieldCcSubmissionForm_id) && _cursor.isNull(_ci_fieldCcSubmissionForm_title) && _cursor.isNull(_ci_fieldCcSubmissionForm_name_value) && _cursor.isNull(_ci_fieldCcSubmissionForm_name_required) && _cursor.isNull(_ci_fieldCcSubmissionForm_name_title) && _cursor.isNull(_ci_fieldCcSubmissionForm_email_value) && _cursor.isNull(_ci_fieldCcSubmissionForm_email_required) && _cursor.isNull(_ci_fieldCcSubmissionForm_email_title) && _cursor.isNull(_ci_fieldCcSubmissionForm_optIn_value) && _cursor.isNull(_ci_fieldCcSubmissionForm_optIn_required) && _cursor.isNull(_ci_fieldCcSubmissionForm_optIn_title))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.FieldCcSubmissionForm _item_e7 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.FieldCcSubmissionForm();
              _item_e7.setId(_cursor.isNull(_ci_fieldCcSubmissionForm_id) ? null : _cursor.getString(_ci_fieldCcSubmissionForm_id));
              _item_e7.setTitle(_cursor.isNull(_ci_fieldCcSubmissionForm_title) ? null : _cursor.getString(_ci_fieldCcSubmissionForm_title));
              if (!(_cursor.isNull(_ci_fieldCcSubmissionForm_name_value) && _cursor.isNull(_ci_fieldCcSubmissionForm_name_required) && _cursor.isNull(_ci_fieldCcSubmissionForm_name_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Name _item_e7_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Name();
                _item_e7_e0.setValue(_cursor.isNull(_ci_fieldCcSubmissionForm_name_value) ? null : _cursor.getString(_ci_fieldCcSubmissionForm_name_value));
                _item_e7_e0.setRequired(_cursor.isNull(_ci_fieldCcSubmissionForm_name_required) ? null : _cursor.getInt(_ci_fieldCcSubmissionForm_name_required) != 0);
                _item_e7_e0.setTitle(_cursor.isNull(_ci_fieldCcSubmissionForm_name_title) ? null : _cursor.getString(_ci_fieldCcSubmissionForm_name_title));
                _item_e7.setName(_item_e7_e0);
              }
              if (!(_cursor.isNull(_ci_fieldCcSubmissionForm_email_value) && _cursor.isNull(_ci_fieldCcSubmissionForm_email_required) && _cursor.isNull(_ci_fieldCcSubmissionForm_email_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Email _item_e7_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Email();
                _item_e7_e1.setValue(_cursor.isNull(_ci_fieldCcSubmissionForm_email_value) ? null : _cursor.getString(_ci_fieldCcSubmissionForm_email_value));
                _item_e7_e1.setRequired(_cursor.isNull(_ci_fieldCcSubmissionForm_email_required) ? null : _cursor.getInt(_ci_fieldCcSubmissionForm_email_required) != 0);
                _item_e7_e1.setTitle(_cursor.isNull(_ci_fieldCcSubmissionForm_email_title) ? null : _cursor.getString(_ci_fieldCcSubmissionForm_email_title));
                _item_e7.setEmail(_item_e7_e1);
              }
              if (!(_cursor.isNull(_ci_fieldCcSubmissionForm_optIn_value) && _cursor.isNull(_ci_fieldCcSubmissionForm_optIn_required) && _cursor.isNull(_ci_fieldCcSubmissionForm_optIn_title))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.OptIn _item_e7_e2 = new othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.OptIn();
                _item_e7_e2.setValue(_cursor.isNull(_ci_fieldCcSubmissionForm_optIn_value) ? null : _cursor.getString(_ci_fieldCcSubmissionForm_optIn_value));
                _item_e7_e2.setRequired(_cursor.isNull(_ci_fieldCcSubmissionForm_optIn_required) ? null : _cursor.getInt(_ci_fieldCcSubmissionForm_optIn_required) != 0);
                _item_e7_e2.setTitle(_cursor.isNull(_ci_fieldCcSubmissionForm_optIn_title) ? null : _cursor.getString(_ci_fieldCcSubmissionForm_optIn_title));
                _item_e7.setOptIn(_item_e7_e2);
              }
              _item.setFieldCcSubmissionForm(_item_e7);
            }
            if (!(_cursor.isNull(_ci_ftrdenied) && _cursor.isNull(_ci_ftrhasLock) && _cursor.isNull(_ci_ftrlocked) && _cursor.isNull(_ci_ftruibadgeLabel) && _cursor.isNull(_ci_ftruibadgeDescription) && _cursor.isNull(_ci_ftruibadgeClass) && _cursor.isNull(_ci_ftruiheading) && _cursor.isNull(_ci_ftruib_value) && _cursor.isNull(_ci_ftruib_format))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult _item_e8 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult();
              _item_e8.setDenied(_cursor.isNull(_ci_ftrdenied) ? null : _cursor.getInt(_ci_ftrdenied) != 0);
              _item_e8.setHasLock(_cursor.isNull(_ci_ftrhasLock) ? null : _cursor.getInt(_ci_ftrhasLock) != 0);
              _item_e8.setLocked(_cursor.isNull(_ci_ftrlocked) ? null : _cursor.getInt(_ci_ftrlocked) != 0);
              if (!(_cursor.isNull(_ci_ftruibadgeLabel) && _cursor.isNull(_ci_ftruibadgeDescription) && _cursor.isNull(_ci_ftruibadgeClass) && _cursor.isNull(_ci_ftruiheading) && _cursor.isNull(_ci_ftruib_value) && _cursor.isNull(_ci_ftruib_format))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.UiConfig _item_e8_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.UiConfig();
                _item_e8_e0.setBadgeLabel(_cursor.isNull(_ci_ftruibadgeLabel) ? null : _cursor.getString(_ci_ftruibadgeLabel));
                _item_e8_e0.setBadgeDescription(_cursor.isNull(_ci_ftruibadgeDescription) ? null : _cursor.getString(_ci_ftruibadgeDescription));
                _item_e8_e0.setBadgeClass(_cursor.isNull(_ci_ftruibadgeClass) ? null : _cursor.getString(_ci_ftruibadgeClass));
                _item_e8_e0.setHeading(_cursor.isNull(_ci_ftruiheading) ? null : _cursor.getString(_ci_ftruiheading));
                if (!(_cursor.isNull(_ci_ftruib_value) && _cursor.isNull(_ci_ftruib_format))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Body _item_e8_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Body();
                  _item_e8_e0_e0.setValue(_cursor.isNull(_ci_ftruib_value) ? null : _cursor.getString(_ci_ftruib_value));
                  _item_e8_e0_e0.setFormat(_cursor.isNull(_ci_ftruib_format) ? null : _cursor.getString(_ci_ftruib_format));
                  _item_e8_e0.setBody(_item_e8_e0_e0);
                }
                _item_e8.setUiConfig(_item_e8_e0);
              }
              _item.setFieldCcTargetingResult(_item_e8);
            }
            if (!(_cursor.isNull(_ci_fieldCategory_tid) && _cursor.isNull(_ci_fieldCategory_name) && _cursor.isNull(_ci_fieldCategory_uuid) && _cursor.isNull(_ci_fieldCategory_vid) && _cursor.isNull(_ci_fieldCategory_weight))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory _item_e9 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory();
              _item_e9.setTid(_cursor.isNull(_ci_fieldCategory_tid) ? null : _cursor.getInt(_ci_fieldCategory_tid));
              _item_e9.setName(_cursor.isNull(_ci_fieldCategory_name) ? null : _cursor.getString(_ci_fieldCategory_name));
              _item_e9.setUuid(_cursor.isNull(_ci_fieldCategory_uuid) ? null : _cursor.getString(_ci_fieldCategory_uuid));
              _item_e9.setVid(_cursor.isNull(_ci_fieldCategory_vid) ? null : _cursor.getString(_ci_fieldCategory_vid));
              _item_e9.setWeight(_cursor.isNull(_ci_fieldCategory_weight) ? null : _cursor.getInt(_ci_fieldCategory_weight));
              _item.setFieldCategory(_item_e9);
            }
            if (!(_cursor.isNull(_ci_fieldHero_created) && _cursor.isNull(_ci_fieldHero_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_vid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_vid) && _cursor.isNull(_ci_fieldHero_id) && _cursor.isNull(_ci_fieldHero_langcode) && _cursor.isNull(_ci_fieldHero_status) && _cursor.isNull(_ci_fieldHero_targetRevisionId) && _cursor.isNull(_ci_fieldHero_type) && _cursor.isNull(_ci_fieldHero_uuid))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero _item_e10 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero();
              _item_e10.setCreated(_cursor.isNull(_ci_fieldHero_created) ? null : _cursor.getInt(_ci_fieldHero_created));
              _item_e10.setDefaultLangcode(_cursor.isNull(_ci_fieldHero_defaultLangcode) ? null : _cursor.getInt(_ci_fieldHero_defaultLangcode) != 0);
              _item_e10.setId(_cursor.isNull(_ci_fieldHero_id) ? null : _cursor.getInt(_ci_fieldHero_id));
              _item_e10.setLangcode(_cursor.isNull(_ci_fieldHero_langcode) ? null : _cursor.getString(_ci_fieldHero_langcode));
              _item_e10.setStatus(_cursor.isNull(_ci_fieldHero_status) ? null : _cursor.getInt(_ci_fieldHero_status) != 0);
              _item_e10.setTargetRevisionId(_cursor.isNull(_ci_fieldHero_targetRevisionId) ? null : _cursor.getString(_ci_fieldHero_targetRevisionId));
              _item_e10.setType(_cursor.isNull(_ci_fieldHero_type) ? null : _cursor.getString(_ci_fieldHero_type));
              _item_e10.setUuid(_cursor.isNull(_ci_fieldHero_uuid) ? null : _cursor.getString(_ci_fieldHero_uuid));
              if (!(_cursor.isNull(_ci_fieldHero_fieldHeroImage_bundle) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_created) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_mid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_name) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_status) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_vid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage _item_e10_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage();
                _item_e10_e0.setBundle(_cursor.isNull(_ci_fieldHero_fieldHeroImage_bundle) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_bundle));
                _item_e10_e0.setChanged(_cursor.isNull(_ci_fieldHero_fieldHeroImage_changed) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_changed));
                _item_e10_e0.setCreated(_cursor.isNull(_ci_fieldHero_fieldHeroImage_created) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_created));
                _item_e10_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroImage_defaultLangcode) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_defaultLangcode) != 0);
                _item_e10_e0.setLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroImage_langcode) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_langcode));
                _item_e10_e0.setMid(_cursor.isNull(_ci_fieldHero_fieldHeroImage_mid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_mid));
                _item_e10_e0.setName(_cursor.isNull(_ci_fieldHero_fieldHeroImage_name) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_name));
                _item_e10_e0.setStatus(_cursor.isNull(_ci_fieldHero_fieldHeroImage_status) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_status) != 0);
                _item_e10_e0.setUuid(_cursor.isNull(_ci_fieldHero_fieldHeroImage_uuid) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_uuid));
                _item_e10_e0.setVid(_cursor.isNull(_ci_fieldHero_fieldHeroImage_vid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_vid));
                if (!(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e10_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                  _item_e10_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_sizes)));
                  _item_e10_e0_e0.setHeight(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_height));
                  _item_e10_e0_e0.setTitle(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_title));
                  _item_e10_e0_e0.setUri(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uri));
                  _item_e10_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x1280));
                  _item_e10_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc320x424));
                  _item_e10_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x640));
                  _item_e10_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x852));
                  _item_e10_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x1280));
                  _item_e10_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc640x360));
                  _item_e10_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc1280x720));
                  _item_e10_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x540));
                  _item_e10_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_uriCc960x960));
                  _item_e10_e0_e0.setWidth(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_fieldMediaImage_width));
                  if (!(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e10_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                    _item_e10_e0_e0_e0.setX(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_x));
                    _item_e10_e0_e0_e0.setY(_cursor.isNull(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_fieldMediaImage_focalPoint_y));
                    _item_e10_e0_e0.setFocalPoint(_item_e10_e0_e0_e0);
                  }
                  _item_e10_e0.setFieldMediaImage(_item_e10_e0_e0);
                }
                if (!(_cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_langcode))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e10_e0_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                  _item_e10_e0_e1.setAlias(_cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_alias) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_Path_alias));
                  _item_e10_e0_e1.setPid(_cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_pid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroImage_Path_pid));
                  _item_e10_e0_e1.setLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroImage_Path_langcode) ? null : _cursor.getString(_ci_fieldHero_fieldHeroImage_Path_langcode));
                  _item_e10_e0.setPath(_item_e10_e0_e1);
                }
                _item_e10.setFieldHeroImage(_item_e10_e0);
              }
              if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_bundle) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_mid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_vid))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia _item_e10_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia();
                _item_e10_e1.setBundle(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_bundle) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_bundle));
                _item_e10_e1.setChanged(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_changed) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_changed));
                _item_e10_e1.setCreated(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_created) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_created));
                _item_e10_e1.setFieldMediaOembedVideo(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaOembedVideo) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaOembedVideo));
                _item_e10_e1.setMid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_mid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_mid));
                _item_e10_e1.setName(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_name) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_name));
                _item_e10_e1.setStatus(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_status) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_status) != 0);
                _item_e10_e1.setUuid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_uuid) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_uuid));
                _item_e10_e1.setVid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_vid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_vid));
                if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity _item_e10_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity();
                  _item_e10_e1_e0.setId(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_id));
                  _item_e10_e1_e0.setUuid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_uuid));
                  _item_e10_e1_e0.setType(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_type));
                  _item_e10_e1_e0.setLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_langcode));
                  _item_e10_e1_e0.setStatus(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_status) != 0);
                  _item_e10_e1_e0.setName(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_name));
                  _item_e10_e1_e0.setCreated(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_created));
                  _item_e10_e1_e0.setChanged(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_changed));
                  _item_e10_e1_e0.setUserId(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_userId));
                  _item_e10_e1_e0.setDefaultLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_defaultLangcode) != 0);
                  _item_e10_e1_e0.setFieldCcRequiresDrm(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcRequiresDrm) != 0);
                  _item_e10_e1_e0.setFieldCcLive(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcLive) != 0);
                  _item_e10_e1_e0.setFieldCcBroadcast(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcBroadcast) != 0);
                  _item_e10_e1_e0.setFieldCcEntryId(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcEntryId));
                  if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                    final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage _item_e10_e1_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage();
                    _item_e10_e1_e0_e0.setSizes(__type_converter_SizeList.toOptionValuesList(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_sizes)));
                    _item_e10_e1_e0_e0.setHeight(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_height));
                    _item_e10_e1_e0_e0.setTitle(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_title));
                    _item_e10_e1_e0_e0.setUri(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uri));
                    _item_e10_e1_e0_e0.setUriCc1280x1280(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x1280));
                    _item_e10_e1_e0_e0.setUriCc320x424(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc320x424));
                    _item_e10_e1_e0_e0.setUriCc640x640(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x640));
                    _item_e10_e1_e0_e0.setUriCc640x852(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x852));
                    _item_e10_e1_e0_e0.setUriCc960x1280(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x1280));
                    _item_e10_e1_e0_e0.setUriCc640x360(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc640x360));
                    _item_e10_e1_e0_e0.setUriCc1280x720(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc1280x720));
                    _item_e10_e1_e0_e0.setUriCc960x540(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x540));
                    _item_e10_e1_e0_e0.setUriCc960x960(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_uriCc960x960));
                    _item_e10_e1_e0_e0.setWidth(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_width));
                    if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y))) {
                      final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint _item_e10_e1_e0_e0_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint();
                      _item_e10_e1_e0_e0_e0.setX(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_x));
                      _item_e10_e1_e0_e0_e0.setY(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_fieldMediaCcVideoEntity_fieldCcThumbnailImage_focalPoint_y));
                      _item_e10_e1_e0_e0.setFocalPoint(_item_e10_e1_e0_e0_e0);
                    }
                    _item_e10_e1_e0.setFieldCcThumbnailImage(_item_e10_e1_e0_e0);
                  }
                  _item_e10_e1.setFieldMediaCcVideoEntity(_item_e10_e1_e0);
                }
                if (!(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_alias) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_pid) && _cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_langcode))) {
                  final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e10_e1_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
                  _item_e10_e1_e1.setAlias(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_alias) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_path_alias));
                  _item_e10_e1_e1.setPid(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_pid) ? null : _cursor.getInt(_ci_fieldHero_fieldHeroMedia_path_pid));
                  _item_e10_e1_e1.setLangcode(_cursor.isNull(_ci_fieldHero_fieldHeroMedia_path_langcode) ? null : _cursor.getString(_ci_fieldHero_fieldHeroMedia_path_langcode));
                  _item_e10_e1.setPath(_item_e10_e1_e1);
                }
                _item_e10.setFieldHeroMedia(_item_e10_e1);
              }
              _item.setFieldHero(_item_e10);
            }
            if (!(_cursor.isNull(_ci_path_alias) && _cursor.isNull(_ci_path_pid) && _cursor.isNull(_ci_path_langcode))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path _item_e11 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path();
              _item_e11.setAlias(_cursor.isNull(_ci_path_alias) ? null : _cursor.getString(_ci_path_alias));
              _item_e11.setPid(_cursor.isNull(_ci_path_pid) ? null : _cursor.getInt(_ci_path_pid));
              _item_e11.setLangcode(_cursor.isNull(_ci_path_langcode) ? null : _cursor.getString(_ci_path_langcode));
              _item.setPath(_item_e11);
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
  public void insert_updateFieldCcContentReferenceFeed(final List<FieldCcContentReference> fieldCcContentReferenceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFieldCcContentReference.insert(fieldCcContentReferenceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFieldCcContentReferenceFeed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFieldCcContentReferenceFeed.acquire();

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFieldCcContentReferenceFeed.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
