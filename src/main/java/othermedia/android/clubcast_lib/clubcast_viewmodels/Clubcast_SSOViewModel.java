/*
 * Shared base for the single sign-on view model. Subclasses supply the login-status and
 * token-status PublishSubjects and the current OAuth token. The base class keeps login state,
 * username, user id and a ticketing-account id in App_shared_preference under fixed keys, always
 * through the application context. Its login-state update writes "ok" under "logged_in", and the
 * logged-in check reads that key back. sentLoginStatusUpdate notifies other components through an
 * EventBus PullingPulse event.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import android.content.Context;

import io.reactivex.subjects.PublishSubject;

import org.greenrobot.eventbus.EventBus;

import othermedia.android.clubcast_lib.EventBus.PullingPulse;
import othermedia.android.clubcast_lib.clubcast_database.entities.sso_otm.OAuthToken;
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference;

abstract public class Clubcast_SSOViewModel {
    public static final Clubcast_SSOViewModel instance=null;
    abstract public PublishSubject<LOGIN_STATUS> getLoginStatusPublishSubject();

    abstract public PublishSubject<TOKEN_STATUS> getToken_status_PublishSubject();

    abstract public OAuthToken getAuthToken();


    /**
     * The context is fixed at construction. Every preference read or write goes through its
     * application context rather than the context itself.
     */
    final public  Context context_;

    public Clubcast_SSOViewModel(Context context){
        context_=context;
    }


    abstract public interface Loginlistener {
        void onError(String error);
        void onValue(boolean value);
    }

    /**
     * The event is posted only when something is subscribed to PullingPulse. With no subscriber,
     * the call does nothing.
     */
    public final void sentLoginStatusUpdate(){
        if(EventBus.getDefault().hasSubscriberForEvent(PullingPulse.class)){
            EventBus.getDefault().post(new PullingPulse());
        }
    }

    public void setLogin_IN(){
        App_shared_preference.write_data(context_.getApplicationContext(),"logged_in","ok");
    }

    /**
     * Logging out overwrites all four stored keys with the same "none_1@" marker. Because
     * isloogedIn checks for "ok", it returns false after this call.
     */
    public void Setlogin_as_out(){
        App_shared_preference.write_data(context_.getApplicationContext(),"logged_in","none_1@");
        App_shared_preference.write_data(context_.getApplicationContext(),"username","none_1@");
        App_shared_preference.write_data(context_.getApplicationContext(),"user_id","none_1@");
        App_shared_preference.write_data(context_.getApplicationContext(),"ext_acc_ticketing","none_1@");
    }



    /**
     * Returns true only when "logged_in" holds exactly "ok". That value is written by setLogin_IN.
     */
    public boolean isloogedIn(){
        return  App_shared_preference.read_data(context_.getApplicationContext(),"logged_in").equals("ok");
    }

    public  String getUsername(){
        return App_shared_preference.read_data(context_.getApplicationContext(),"username");
    }

    public  String getUserId(){
        return App_shared_preference.read_data(context_.getApplicationContext(),"user_id");
    }

    /**
     * These static accessors take a Context explicitly, so they can run before a view model
     * instance exists. They use the same keys as the instance methods.
     */
    static public  void setUsername(Context context_,String username){
        App_shared_preference.write_data(context_.getApplicationContext(),"username",username);
    }

    static public   void setUserId(Context context_,String user_id){
        App_shared_preference.write_data(context_.getApplicationContext(),"user_id",user_id);
    }

    static public   void setExt_acc_ticketing_Id(Context context_,String ext_acc_ticketing_id){
        App_shared_preference.write_data(context_.getApplicationContext(),"ext_acc_ticketing",ext_acc_ticketing_id);
    }


    static public  String getExt_acc_ticketing_Id(Context context_){
        return  App_shared_preference.read_data(context_.getApplicationContext(),"ext_acc_ticketing");
    }


    /**
     * These are the values subclasses emit through getLoginStatusPublishSubject.
     */
    public enum LOGIN_STATUS {
       LOGIN_OK,
       LOGIN_FAILED,
        NEEDLOGIN,
       LOGIN_NEED_TOBE_CONFIRMED,
       LOGIN_BAD_REQUEST,
       LOGIN_BAD_REQUEST_TOO_MANY_REQUEST,
       LOGIN_BAD_REQUEST_INVALID_CREDENTIALS,

    }

    public enum UPDATE_USERDETAIL_STATUS{
        OK,
        FAILED,
    }

    public enum REGISTRATION_STATUS{
        CREATED,
        FAILED,
        NEEDTOBEVERIFIED,
        NEED_TO_COMPLETE,
        USER_EXIST,
    }

    public enum UI_STATUS{
        OK,
        FAILED,
    }



    /**
     * These are the values subclasses emit through getToken_status_PublishSubject.
     */
    public enum TOKEN_STATUS {
        TOKEN_REFRESH_EXPIRED,
          TOKEN_REFRESH,
          TOKEN_VALID,
            NONE
    }
}
