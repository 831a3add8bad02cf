/*
 * Declares the Retrofit endpoints for lineup and score predictions as RxJava Observables, with a
 * fetch, a list and a submit call for each kind. ClubApiClient creates the implementation against
 * the API base URL. Each call sends the caller's string as the Authorization header and names the
 * user with the uid query parameter.
 */
package com.dalrelia.app_lib.club_network.base;

import io.reactivex.Observable;

import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionData;
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionDataList;
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.Prediction;
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionData;
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionDataListFeed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ClubApiRequest {

    /**
     * Fetch and submit take both matchid and uid, while the list calls take only uid and return
     * one list feed for that user.
     */
    @GET("predictor/fetch/rsca/formationlineup")
    Observable<LineupPredictionData>getLineupPrediction(@Header("Authorization")String basic, @Query("matchid")String matchid, @Query("uid")String uid);

    @GET("predictor/list/rsca/formationlineup")
    Observable<LineupPredictionDataList>getLineupPredictionList(@Header("Authorization")String basic, @Query("uid")String uid);

    /**
     * The Prediction body is serialised by the Gson instance that ClubApiClient passes to
     * provideRetrofit.
     */
    @POST("predictor/submit/rsca/formationlineup")
    Observable<LineupPredictionData>submitLineupPrediction(@Header("Authorization")String basic, @Query("matchid")String matchid, @Query("uid")String uid, @Body Prediction prediction);

    @GET("predictor/fetch/rsca/score")
    Observable<ScorePredictionData>getScorePrediction(@Header("Authorization")String basic, @Query("matchid")String matchid, @Query("uid")String uid);

    @GET("predictor/list/rsca/score")
    Observable<ScorePredictionDataListFeed>getScorePredictionList(@Header("Authorization")String basic, @Query("uid")String uid);

    /**
     * Takes the score_prediction Prediction, written fully qualified because the lineup Prediction
     * is already imported under that simple name.
     */
    @POST("predictor/submit/rsca/score")
    Observable<ScorePredictionData>submitScorePrediction(@Header("Authorization")String basic, @Query("matchid")String matchid, @Query("uid")String uid, @Body othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.Prediction prediction);



}
