/*
 * Adds two key strings, one for a single lineup prediction and one for a prediction list, to
 * BaseRepository's per-key request throttling and busy tracking.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastLineupPredictionRepository extends BaseRepository{


    public String CONTENT_EVENT_LINEUP_PREDICTION = "lineupPrediction_pred";
    public String CONTENT_EVENT_LINEUP_PREDICTION_LIST = "lineupPrediction_pred_list";

    public ClubcastLineupPredictionRepository(Context context) {
        super(context);
    }


}
