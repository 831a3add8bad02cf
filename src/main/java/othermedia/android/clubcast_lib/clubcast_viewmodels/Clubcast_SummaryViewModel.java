/*
 * Converts content between the shapes used by the summary screen. It copies a content reference's
 * fields into a news Item, and turns a match's poll list into content references, one per poll, in
 * the same order.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollData;

public class Clubcast_SummaryViewModel {


    public Clubcast_SummaryViewModel(){
        super();

    }

    /**
     * Copies field by field, and fields not set here keep the new Item's defaults. The argument
     * must be non-null, since its getters are called without a check.
     */
    public Item convertContentReferenceIntoItem(FieldCcContentReference fieldCcContentReference){
        Item newsItem=new Item();
        newsItem.setChanged(fieldCcContentReference.getChanged());
        newsItem.setCreated(fieldCcContentReference.getCreated());
        newsItem.setFieldCategory(fieldCcContentReference.getFieldCategory());
        newsItem.setFieldDisplayTitle(fieldCcContentReference.getFieldDisplayTitle());
         newsItem.setFieldHero(fieldCcContentReference.getFieldHero());
         newsItem.setFieldImage(fieldCcContentReference.getFieldImage());
         newsItem.setFieldNewsDate(fieldCcContentReference.getFieldNewsDate());
         newsItem.setField_promote_on_app(fieldCcContentReference.getFieldPromoteOnApp());
         newsItem.setFieldShowRelatedNews(fieldCcContentReference.getFieldShowRelatedNews());
         newsItem.setFieldSummary(fieldCcContentReference.getFieldSummary());
         newsItem.setPath(fieldCcContentReference.getPath());
         newsItem.setPromote(fieldCcContentReference.getPromote());
         newsItem.setTitle(fieldCcContentReference.getTitle());
         newsItem.setFieldCcTargetingResult(fieldCcContentReference.getFieldCcTargetingResult());
         return newsItem;
    }

    /**
     * Returns a new list, empty when the match, its info or its poll list is null. Otherwise it
     * holds one reference per poll, so three polls give three references in list order. The poll
     * elements themselves must be non-null.
     */
    public List<FieldCcContentReference> getContentReferenceListfromPollDataListby(Match match){

       List<FieldCcContentReference> polls_frm_content_references=new ArrayList<>(0);

       if(match==null || match.getMatchInfo()==null || match.getMatchInfo().getPolls()==null){
           return polls_frm_content_references;
       }

       List<PollData> pollDataList=match.getMatchInfo().getPolls();

       for(int i=0;i<pollDataList.size();i++){
           PollData pollData=pollDataList.get(i);

           // A fresh reference is built for each poll, and only the fields listed here are copied;
           // all others stay at their defaults.
           FieldCcContentReference polls=new FieldCcContentReference();
                       polls.setChanged(pollData.getChanged());
                       polls.setCreated(pollData.getCreated());
                       polls.setFieldCcPollsChoices(pollData.getFieldCcPollsChoices());
                       polls.setFieldCcPollsExpireTime(pollData.getFieldCcPollsExpireTime());
                       polls.setFieldCcStatus(pollData.getFieldCcStatus());
                       // The getter and setter names differ here: results are read through
                       // getPollCCResults and stored with setPollResults.
                       polls.setPollResults(pollData.getPollCCResults());
                       polls.setFieldNewsDate(pollData.getFieldNewsDate());
                       polls.setFixture_id_List(pollData.getFixture_id_List());
                       polls.setNid(pollData.getNid());
                       polls.setTitle(pollData.getTitle());
                       polls.setType(pollData.getType());

                       polls_frm_content_references.add(polls);

       }


       return polls_frm_content_references;

    }

}
