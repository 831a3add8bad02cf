/*
 * Turns a match's commentary feed into a list of adapter rows. getCommentaryItems asks the
 * repository for a CommentaryFeed per event id and maps each emission through
 * createItemCommentaryItemList. That method walks the messages in order and lets AdsViewModel add
 * rows before each message's own row. createItem then normalises the message type and minute and
 * derives an icon, a minute label and a background flag from the type. One shared instance is kept
 * in a static field and created on the first getInstance call.
 */
package com.dalrelia.app_lib.clubViewModels.commentary;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.dalrelia.app_lib.CommentaryConfiguration;
import com.dalrelia.app_lib.R;
import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel;
import com.dalrelia.app_lib.club_repositories.RobotCommentaryRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary.CommentaryItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Message;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

public class RobotCommentaryViewModel extends CommentaryViewModel {


    public final Context context_;
    public final RobotCommentaryRepository commentaryRepository;
    public final AdsViewModel adsViewModel;

    /**
     * Set once by getInstance and then returned to every caller, so the context passed on the
     * first call is the one all later callers share.
     */
    public static RobotCommentaryViewModel instance;

    public static RobotCommentaryViewModel getInstance(Context context) {
        if (instance == null){
            synchronized (RobotCommentaryViewModel.class){
                if (instance == null){
                    instance = new RobotCommentaryViewModel(context);
                }
            }
        }
        return instance;
    }


    /**
     * Fetches the repository and ads singletons once here with the same context, so every list
     * this view model builds uses the same two collaborators.
     */
    public RobotCommentaryViewModel(Context context) {
        this.context_ = context;
        this.commentaryRepository = RobotCommentaryRepository.getInstance(context);
        this.adsViewModel = AdsViewModel.Companion.getInstance(context);
    }

    public final CommentaryItem createCommentaryItem(Drawable icon, String minute, String text, boolean useSecondaryBackground){
        return new CommentaryItem(icon,minute,text,useSecondaryBackground);
    }


    public final List<AdapterItem> createItemCommentaryItemList(String eventId, CommentaryFeed commentaryFeed) {
        List<AdapterItem> itemList = new ArrayList<>(0);

        List<Message> messageList = commentaryFeed.getMessage();


        for (int x = 0; x < messageList.size(); x++){

            // Called with the message index before that message's row is appended, so anything it
            // adds to the list for index x sits just above message x.
            adsViewModel.addCommentaryAdTo(itemList, x);

            Message message = messageList.get(x);
            CommentaryItem item = createItem(message);

            itemList.add(item);
        }
        return itemList;
    }

    public final CommentaryItem createItem(Message message){

        // A null type or time becomes an empty string, which matches no case below, so such a
        // message gets no icon and the primary background.
        String type = Utils_text.checkifNullReturnEmpty(message.getType());
        String minute = Utils_text.checkifNullReturnEmpty(message.getTime());

        // Every type starting with end is folded into end, which is in neither switch, so for
        // example end 1 gives a null icon and false.
        if( type.startsWith("end") ){
            type = "end";
        }

        return createCommentaryItem(
                getIcon(type),
                getMinuteString(minute),
                message.getComment(),
                shouldUseSecondaryBackground(type));
    }

    public final Drawable getIcon(String type) {
        Drawable iconDrawable_;
        switch (type) {
            case "goal":
            case "own goal":
            case "penalty goal":
                iconDrawable_ = Utils_display.getVectorDrawable(context_, CommentaryConfiguration.goalIcon, null);
                break;
            case "yellow card":
                iconDrawable_ = Utils_display.getVectorDrawable(context_, R.drawable.ic_yellow_card, null);
                break;
            case "red card":
                iconDrawable_ = Utils_display.getVectorDrawable(context_, R.drawable.ic_red_card, null);
                break;
            case "second_yellow red card":
                iconDrawable_ = Utils_display.getVectorDrawable(context_, R.drawable.ic_event_red_yellow_card, null);
                break;
            case "substitution":
                iconDrawable_ = Utils_display.getVectorDrawable(context_, R.drawable.ic_event_substitution, null);
                break;

            // Types with no icon, such as kick off or end, return null rather than a blank
            // drawable.
            default:
                iconDrawable_ = null;
                break;
        }
        return iconDrawable_;
    }

    public final String getMinuteString(String minute) {

        String firstHalf;
        String secondHalf;

        // Splits on a literal plus: 45+2 gives 45+2, 90 gives 90, an empty string gives empty, 45+
        // gives 45 because split drops trailing empties, and 45+2+1 gives 45+2 because anything
        // after the second part is dropped.
        String[] parts = minute.split("\\+");
        firstHalf = (parts.length >= 1) ? parts[0] : "";
        secondHalf = (parts.length >= 2) ? parts[1] : "";

        return firstHalf + ((secondHalf.equals("")) ? secondHalf : "+" + secondHalf);
    }

    public final boolean shouldUseSecondaryBackground(String type) {
        // The seven event types that have an icon, plus kick off, half time and full time, get the
        // secondary background; everything else, including empty and end, does not.
        switch (type) {
            case "goal":
            case "own goal":
            case "penalty goal":
            case "red card":
            case "second_yellow red card":
            case "substitution":
            case "yellow card":
            case "kick off":
            case "half time":
            case "full time":
                return true;
            default:
                return false;
        }
    }

    @Nullable
    @Override
    public Observable<List<AdapterItem>> getCommentaryItems(String eventId) {

        // subscribeOn moves the subscription to the repository onto the computation scheduler, and
        // there is no observeOn here, so mapped lists arrive on whatever thread the source emits
        // on and view updates must switch threads downstream.
        return commentaryRepository.getCommentaryList(eventId)
                .subscribeOn(Schedulers.computation())
                .map(commentaryFeed -> createItemCommentaryItemList(eventId,commentaryFeed));

    }
}
