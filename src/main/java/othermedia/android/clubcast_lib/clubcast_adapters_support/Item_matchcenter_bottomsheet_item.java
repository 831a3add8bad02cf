/*
 * Models the rows of a match-centre bottom sheet as one base type with a subclass per row kind.
 * Each subclass constructor hands a fixed code to the base constructor and keeps the data that row
 * needs: stats, a lineup, stream lists, a match or a poll reference. getType reports that code. It
 * passes the twelve recognised values through and collapses anything else, NONE included, to
 * EMPTY. Two pairs of subclasses share a code, so the code alone does not say which feed class a
 * row's lists hold; that takes an instanceof check. Lists and objects are kept by reference as
 * passed in, not copied.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamsFeed;
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_StatsViewModel;

@Deprecated
public class Item_matchcenter_bottomsheet_item {
    /**
     * NONE has no case in getType, so an item built with 16 reports EMPTY (9) rather than 16.
     */
    final public static int NONE=16;

    /**
     * Each row code below has its own case in getType and is returned unchanged by it.
     */
    final public static int BOTTOMSHEET_LIVESTREAM_NOLOGIN_NOSTREAM = 1;
    final public static int BOTTOMSHEET_LIVESTREAM_NOLOGIN_ONE_CONTENT_LIVE = 2;
    final public static int BOTTOMSHEET_LIVESTREAM_NOLOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE = 3;

    final public static int BOTTOMSHEET_LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE = 4;
    final public static int BOTTOMSHEET_STATS = 5;
    final public static int BOTTOMSHEET_LINEUP = 6;
    final public static int BOTTOMSHEET_INFO = 7;

    final public static int BOTTOMSHEET_SCORES_CONTAINER = 8;
    /**
     * This code is 10, next to EMPTY at 9; had it been 9 it would be indistinguishable from the
     * fallback value getType returns.
     */
    final public static int BOTTOMSHEET_LIVESTREAM_LOGIN_ONE_CONTENT_LIVE = 10;

    /**
     * Predictor and poll codes start at 20, clear of NONE at 16 and of the lower row codes.
     */
    final public static int BOTTOMSHEET_SCORE_PREDICTOR = 20;
    final public static int BOTTOMSHEET_LINEUP_PREDICTOR = 21;
    final public static int BOTTOMSHEET_POLL = 22;

    /**
     * EMPTY has no case of its own, yet getType still returns 9 for it through the default branch.
     */
    final public static int EMPTY = 9;

    /**
     * Raw code exactly as passed to the constructor; it is not normalised, so a base item built
     * with 16 has type 16 while getType returns 9.
     */
    final public int type;

    /**
     * Returns the stored code when it matches one of the twelve cases, otherwise EMPTY. Example:
     * type 21 returns 21 (LINEUP_PREDICTOR); type 16 (NONE) or 11 falls to default and returns 9.
     */
    public int getType() {
        switch (type) {
            case BOTTOMSHEET_LIVESTREAM_NOLOGIN_NOSTREAM:
                return BOTTOMSHEET_LIVESTREAM_NOLOGIN_NOSTREAM;
            case BOTTOMSHEET_LIVESTREAM_NOLOGIN_ONE_CONTENT_LIVE:
                return BOTTOMSHEET_LIVESTREAM_NOLOGIN_ONE_CONTENT_LIVE;
            case BOTTOMSHEET_LIVESTREAM_NOLOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE:
                return BOTTOMSHEET_LIVESTREAM_NOLOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE;
            case BOTTOMSHEET_LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE:
                return BOTTOMSHEET_LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE;
            case BOTTOMSHEET_STATS:
                return BOTTOMSHEET_STATS;
            case BOTTOMSHEET_LINEUP:
                return BOTTOMSHEET_LINEUP;
            case BOTTOMSHEET_INFO:
                return BOTTOMSHEET_INFO;
            case BOTTOMSHEET_SCORES_CONTAINER:
                return BOTTOMSHEET_SCORES_CONTAINER;

            case BOTTOMSHEET_SCORE_PREDICTOR:
                return BOTTOMSHEET_SCORE_PREDICTOR;
            case BOTTOMSHEET_LINEUP_PREDICTOR:
                return BOTTOMSHEET_LINEUP_PREDICTOR;
            case BOTTOMSHEET_POLL:
                return BOTTOMSHEET_POLL;

            case BOTTOMSHEET_LIVESTREAM_LOGIN_ONE_CONTENT_LIVE:
                return BOTTOMSHEET_LIVESTREAM_LOGIN_ONE_CONTENT_LIVE;
            default:
                return EMPTY;
        }
    }

    /**
     * Accepts any int without checking; only getType filters unknown values.
     */
    public Item_matchcenter_bottomsheet_item(int type) {
        this.type = type;
    }

    //Used on the Stats content in the MatchCenter
    public static class Item_mc_bs_stats extends Item_matchcenter_bottomsheet_item {

        public List<Clubcast_StatsViewModel.Stat_object> stat_objects;
        public String match_id;

        /**
         * Keeps the caller's list instance, so later changes to that list show through
         * getStat_objects; both fields are public and non-final and can be reassigned from
         * outside.
         */
        public Item_mc_bs_stats(final String match_id,List<Clubcast_StatsViewModel.Stat_object> stat_objects){
            super(BOTTOMSHEET_STATS);
            this.stat_objects = stat_objects;
            this.match_id=match_id;
        }

        public List<Clubcast_StatsViewModel.Stat_object> getStat_objects(){
            return stat_objects;
        }

        public String getMatch_id() {
            return match_id;
        }
    }

    public static class Item_mc_bs_lineup extends Item_matchcenter_bottomsheet_item {
        /**
         * The list reference is final but the list itself is the caller's and stays mutable;
         * match_id is not final and can be reassigned.
         */
        final public List<Item_lineup_item> lineup_items;
        public String match_id;

        public Item_mc_bs_lineup(final String match_id, List<Item_lineup_item> lineup_items){
            super(BOTTOMSHEET_LINEUP);
            this.lineup_items = lineup_items;
            this.match_id=match_id;
        }

        public String getMatch_id() {
            return match_id;
        }

        public List<Item_lineup_item> getLineup_items(){
            return lineup_items;
        }
    }

    public static class Item_mc_bs_info extends Item_matchcenter_bottomsheet_item {
        /**
         * The whole StatsFeed is held as one final reference and cannot be swapped after
         * construction.
         */
        final public StatsFeed statsFeed;

        public Item_mc_bs_info(StatsFeed statsFeed){
            super(BOTTOMSHEET_INFO);
            this.statsFeed=statsFeed;

        }

        public StatsFeed getStatsFeed() {
            return statsFeed;
        }

    }

    /**
     * Carries no data; the type code alone describes this row.
     */
    public static class Item_mc_bs_livestream_nologin_nostream extends Item_matchcenter_bottomsheet_item {

        public Item_mc_bs_livestream_nologin_nostream() {
            super(BOTTOMSHEET_LIVESTREAM_NOLOGIN_NOSTREAM);
        }
    }

    public static class Item_mc_bs_livestream_nologin_one_contentlive extends Item_matchcenter_bottomsheet_item {
        /**
         * Public and settable after construction, so the audio or video choice can change without
         * building a new item.
         */
        public boolean isAudioContent;

        public Item_mc_bs_livestream_nologin_one_contentlive(boolean isAudioContent) {
            super(BOTTOMSHEET_LIVESTREAM_NOLOGIN_ONE_CONTENT_LIVE);
            this.isAudioContent = isAudioContent;
        }

        public boolean isAudioContent() {
            return isAudioContent;
        }

        public void setAudioContent(boolean audioContent) {
            isAudioContent = audioContent;
        }
    }

    /**
     * Shares code 10 with Item_mc_bs_livestreams_login_one_contentlive below but holds
     * LiveStreamFeed lists rather than LiveStreamsFeed lists; code 10 alone cannot tell the two
     * apart.
     */
    @Deprecated
    public static class Item_mc_bs_livestream_login_one_contentlive extends Item_matchcenter_bottomsheet_item {
        public List<LiveStreamFeed> audio_liveStreamFeedList;
        public List<LiveStreamFeed> video_liveStreamFeedList;
        public boolean isAudioContent;

        /**
         * Both lists are stored as given with no null check, so either getter returns whatever the
         * caller passed, including null.
         */
        public Item_mc_bs_livestream_login_one_contentlive(boolean isAudioContent,final List<LiveStreamFeed> audio_liveStreamFeedList, final List<LiveStreamFeed> video_liveStreamFeedList) {
            super(BOTTOMSHEET_LIVESTREAM_LOGIN_ONE_CONTENT_LIVE);
            this.isAudioContent=isAudioContent;
            this.video_liveStreamFeedList=video_liveStreamFeedList;
            this.audio_liveStreamFeedList=audio_liveStreamFeedList;
        }

        public List<LiveStreamFeed> getAudio_liveStreamFeedList() {
            return audio_liveStreamFeedList;
        }

        public List<LiveStreamFeed> getVideo_liveStreamFeedList() {
            return video_liveStreamFeedList;
        }

        public boolean isAudioContent() {
            return isAudioContent;
        }

        public void setAudioContent(boolean audioContent) {
            isAudioContent = audioContent;
        }
    }

    /**
     * Same code 10 and same field names as the deprecated class above, but the list elements are
     * LiveStreamsFeed; a reader must check the concrete class before using these getters.
     */
    public static class Item_mc_bs_livestreams_login_one_contentlive extends Item_matchcenter_bottomsheet_item {
        public List<LiveStreamsFeed> audio_liveStreamFeedList;
        public List<LiveStreamsFeed> video_liveStreamFeedList;
        public boolean isAudioContent;

        public Item_mc_bs_livestreams_login_one_contentlive(boolean isAudioContent, final List<LiveStreamsFeed> audio_liveStreamFeedList, final List<LiveStreamsFeed> video_liveStreamFeedList) {
            super(BOTTOMSHEET_LIVESTREAM_LOGIN_ONE_CONTENT_LIVE);
            this.isAudioContent=isAudioContent;
            this.video_liveStreamFeedList=video_liveStreamFeedList;
            this.audio_liveStreamFeedList=audio_liveStreamFeedList;
        }

        public List<LiveStreamsFeed> getAudio_liveStreamFeedList() {
            return audio_liveStreamFeedList;
        }

        public List<LiveStreamsFeed> getVideo_liveStreamFeedList() {
            return video_liveStreamFeedList;
        }

        public boolean isAudioContent() {
            return isAudioContent;
        }

        public void setAudioContent(boolean audioContent) {
            isAudioContent = audioContent;
        }
    }

    /**
     * Carries no data, like the no-stream row; the code alone selects it.
     */
    public static class Item_mc_bs_livestream_nologin_video_and_audio_contentlive extends Item_matchcenter_bottomsheet_item {

        public Item_mc_bs_livestream_nologin_video_and_audio_contentlive(){
            super(BOTTOMSHEET_LIVESTREAM_NOLOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE);
        }
    }

    /**
     * Shares code 4 with the deprecated LiveStreamFeed variant below; its fields and getters are
     * named liveStreamsFeedList, while that class uses liveStreamFeedList.
     */
    public static class Item_mc_bs_livestreams_login_video_and_audio_contentlive extends Item_matchcenter_bottomsheet_item {

        public List<LiveStreamsFeed> audio_liveStreamsFeedList;
        public List<LiveStreamsFeed> video_liveStreamsFeedList;

        public Item_mc_bs_livestreams_login_video_and_audio_contentlive(final List<LiveStreamsFeed> audio_liveStreamsFeedList, final List<LiveStreamsFeed> video_liveStreamsFeedList){
            super(BOTTOMSHEET_LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE);
            this.video_liveStreamsFeedList = video_liveStreamsFeedList;
            this.audio_liveStreamsFeedList=audio_liveStreamsFeedList;
        }

        public List<LiveStreamsFeed> getAudio_liveStreamsFeedList() {
            return audio_liveStreamsFeedList;
        }

        public List<LiveStreamsFeed> getVideo_liveStreamsFeedList() {
            return video_liveStreamsFeedList;
        }
    }

    /**
     * Deprecated twin of the class above, with the same code 4 but LiveStreamFeed elements.
     */
    @Deprecated
    public static class Item_mc_bs_livestream_login_video_and_audio_contentlive extends Item_matchcenter_bottomsheet_item {

        public List<LiveStreamFeed> audio_liveStreamFeedList;
        public List<LiveStreamFeed> video_liveStreamFeedList;

        public Item_mc_bs_livestream_login_video_and_audio_contentlive(final List<LiveStreamFeed> audio_liveStreamFeedList, final List<LiveStreamFeed> video_liveStreamFeedList){
            super(BOTTOMSHEET_LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE);
            this.video_liveStreamFeedList = video_liveStreamFeedList;
            this.audio_liveStreamFeedList=audio_liveStreamFeedList;
        }

        public List<LiveStreamFeed> getAudio_liveStreamFeedList() {
            return audio_liveStreamFeedList;
        }

        public List<LiveStreamFeed> getVideo_liveStreamFeedList() {
            return video_liveStreamFeedList;
        }
    }

    public static class Item_mc_scores_container extends Item_matchcenter_bottomsheet_item{
        /**
         * Final, so this row always refers to the match it was built with, while the predictor
         * rows below keep a public, reassignable match field.
         */
        final public Match match;
        public Item_mc_scores_container(Match match){
            super(BOTTOMSHEET_SCORES_CONTAINER);
            this.match=match;
        }

        public Match getMatch() {
            return match;
        }
    }

    public static class Item_score_predictor_item extends Item_matchcenter_bottomsheet_item{
        public Match match;
        public Item_score_predictor_item(Match match){
            super(BOTTOMSHEET_SCORE_PREDICTOR);
            this.match=match;
        }

        public Match getMatch() {
            return match;
        }

    }

    public static class Item_lineup_predictor_item extends Item_matchcenter_bottomsheet_item{
        public Match match;
        public Item_lineup_predictor_item(Match match){
            super(BOTTOMSHEET_LINEUP_PREDICTOR);
            this.match=match;
        }

        public Match getMatch() {
            return match;
        }

    }

    /**
     * The poll row holds a content reference rather than a Match; the field is public and can be
     * replaced after construction.
     */
    public static class Item_poll_item extends Item_matchcenter_bottomsheet_item{
        public FieldCcContentReference fieldCcContentReference;
        public Item_poll_item(FieldCcContentReference fieldCcContentReference){
            super(BOTTOMSHEET_POLL);
            this.fieldCcContentReference=fieldCcContentReference;

        }

        public FieldCcContentReference getFieldCcContentReference() {
            return fieldCcContentReference;
        }
    }

}
