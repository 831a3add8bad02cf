/*
 * Adds two key strings, one for a single score prediction and one for a list of predictions, to
 * BaseRepository's per-key throttling and busy tracking.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastScorePredictionRepository extends BaseRepository{


    public String CONTENT_EVENT_SCORE_PREDICTION = "scorePrediction";
    public String CONTENT_EVENT_SCORE_PREDICTION_LIST = "scorePrediction_list";

    public ClubcastScorePredictionRepository(Context context) {
        super(context);
    }


}
