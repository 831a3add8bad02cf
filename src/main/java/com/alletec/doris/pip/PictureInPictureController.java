/*
 * Runs picture-in-picture for a media player activity through one shared instance that holds three
 * flags: whether the feature is on, whether entry is allowed now, and whether the activity is in
 * PiP mode. Entering needs all of these, plus device support and the app-op permission. While in
 * PiP mode a broadcast receiver turns taps on the single remote action into play or pause listener
 * callbacks. onIsPlayingChanged swaps that action so it offers the opposite of the current state.
 * The host activity must forward onPictureInPictureModeChanged so the receiver is registered and
 * unregistered.
 */
package com.alletec.doris.pip;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.alletec.doris.R;

import java.util.ArrayList;
import java.util.List;

public class PictureInPictureController {

	/**
	 * Request codes for PendingIntent.getBroadcast; distinct codes keep the play and pause
	 * broadcasts as separate pending intents instead of one matched by action alone.
	 */
	public static final int REQUEST_PLAY = 1;

	public static final int REQUEST_PAUSE = 2;

	/**
	 * Action shared by the remote action's PendingIntent and the receiver's filter;
	 * EXTRA_CONTROL_TYPE carries CONTROL_TYPE_PLAY or CONTROL_TYPE_PAUSE.
	 */
	public static final String ACTION_MEDIA_CONTROL = "media_control";

	public static final String EXTRA_CONTROL_TYPE = "control_type";

	public static final int CONTROL_TYPE_PLAY = 1;

	public static final int CONTROL_TYPE_PAUSE = 2;

	/**
	 * Shared instance created on the first getInstance call.
	 */
	public static PictureInPictureController INSTANCE;


	public List<EventListener> eventListeners = new ArrayList<>();

	public boolean isInPictureInPictureMode;

	/**
	 * isFeatureEnabled and canEnterInPictureInPicture are only set by callers; both must be true
	 * before enterInPictureInPicture does anything.
	 */
	public boolean isFeatureEnabled;

	public boolean canEnterInPictureInPicture;


	public static PictureInPictureController getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new PictureInPictureController();
		}

		return INSTANCE;
	}

	@SuppressLint("NewApi")
	public boolean isPictureInPictureSupported(@Nullable Context context) {
		if (context == null) {
			return false;
		}

		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
	}

	/**
	 * Reads the PICTURE_IN_PICTURE app op for this app's uid; only MODE_ALLOWED gives true, so any
	 * other mode or a null context returns false.
	 */
	public boolean isPictureInPicturePermissionGranted(@Nullable Context context) {
		if (context == null) {
			return false;
		}

		AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
		int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, context.getApplicationInfo().uid, context.getPackageName());
		return mode == AppOpsManager.MODE_ALLOWED;
	}

	public boolean isInPictureInPictureMode() {
		return isInPictureInPictureMode;
	}

	public void addEventListener(EventListener eventListener) {
		eventListeners.add(eventListener);
	}

	public void removeEventListener(EventListener eventListener) {
		eventListeners.remove(eventListener);
	}


	public void setEnabled(boolean enabled) {
		isFeatureEnabled = enabled;
	}

	public void setCanEnterInPictureInPicture(boolean canEnterInPictureInPicture) {
		this.canEnterInPictureInPicture = canEnterInPictureInPicture;
	}

	/**
	 * A null context returns before any state changes. Listeners are told first, then the media
	 * receiver is registered on entry or unregistered on exit; unregistering a receiver that was
	 * never registered throws IllegalArgumentException, which is swallowed.
	 */
	public void onPictureInPictureModeChanged(Context context, boolean isInPictureInPictureMode) {
		if (context == null) {
			return;
		}

		this.isInPictureInPictureMode = isInPictureInPictureMode;

		for (EventListener eventListener : eventListeners) {
			eventListener.onPictureInPictureModeChanged(this.isInPictureInPictureMode);
		}

		if (isInPictureInPictureMode) {
			IntentFilter intentFilter = new IntentFilter(ACTION_MEDIA_CONTROL);
			context.registerReceiver(mediaControlReceiver, intentFilter);
		} else {
			try {
				context.unregisterReceiver(mediaControlReceiver);
			} catch (IllegalArgumentException e) {
				// ignore
			}
		}
	}

	/**
	 * While in PiP, the activity starting is reported as play and stopping as pause, so playback
	 * follows window visibility.
	 */
	public void onActivityStarted() {
		if (isInPictureInPictureMode) {
			for (EventListener eventListener : eventListeners) {
				eventListener.onPictureInPicturePlay();
			}
		}
	}

	public void onActivityStopped() {
		if (isInPictureInPictureMode) {
			for (EventListener eventListener : eventListeners) {
				eventListener.onPictureInPicturePause();
			}
		}
	}


	@SuppressLint("NewApi")
	public void enterInPictureInPicture(Context context) {
		Activity activity = (Activity) context;
		if (activity == null) {
			return;
		}

		// All five conditions must hold; the stored mode then takes the return value of
		// enterPictureInPictureMode, so it is false if the system refuses.
		if (isFeatureEnabled && !isInPictureInPictureMode && isPictureInPictureSupported(context) && isPictureInPicturePermissionGranted(context) && canEnterInPictureInPicture) {
				isInPictureInPictureMode = true;
				isInPictureInPictureMode = activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
		}
	}

	/**
	 * Example: isPlaying true installs a pause icon with CONTROL_TYPE_PAUSE and request code 2;
	 * tapping it broadcasts CONTROL_TYPE_PAUSE back to mediaControlReceiver.
	 */
	public void onIsPlayingChanged(Context context, boolean isPlaying) {
		if (isFeatureEnabled && isPictureInPictureSupported(context) && isPictureInPicturePermissionGranted(context)) {
			Activity activity = (Activity) context;
			if (context == null) {
				return;
			}
			if (isPlaying) {
				updatePictureInPictureActions(activity, R.drawable.ic_pip_pause, R.string.exo_controls_pause_description, CONTROL_TYPE_PAUSE, REQUEST_PAUSE);
			} else {
				updatePictureInPictureActions(activity, R.drawable.ic_pip_play, R.string.exo_controls_play_description, CONTROL_TYPE_PLAY, REQUEST_PLAY);
			}
		}
	}

	@SuppressLint("NewApi")
	public final void updatePictureInPictureActions(Activity activity, @DrawableRes int iconId, @StringRes int titleId, int controlType, int requestCode) {
		if (activity == null || activity.isFinishing()) {
			return;
		}

		// Replaces the whole action list with one action, and only the actions are set on the
		// params.
		if (isFeatureEnabled && isPictureInPictureSupported(activity)) {
			PictureInPictureParams.Builder params = new PictureInPictureParams.Builder();
			ArrayList<RemoteAction> actions = new ArrayList<>();

			// Immutable broadcast; its extra tells the receiver which control was pressed.
			PendingIntent intent = PendingIntent.getBroadcast(activity, requestCode, new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType), PendingIntent.FLAG_IMMUTABLE);

			Icon icon = Icon.createWithResource(activity, iconId);
			String title = activity.getString(titleId);
			// The same string serves as the title and the content description.
			actions.add(new RemoteAction(icon, title, title, intent));

			params.setActions(actions);
			activity.setPictureInPictureParams(params.build());
		}
	}


	/**
	 * Registered only while in PiP mode; any control type other than play or pause, including the
	 * default 0 when the extra is missing, is ignored.
	 */
	public final BroadcastReceiver mediaControlReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent == null || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
				return;
			}

			if (eventListeners.isEmpty()) {
				return;
			}

			int controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0);
			switch (controlType) {
				case CONTROL_TYPE_PLAY:
					for (EventListener eventListener : eventListeners) {
						eventListener.onPictureInPicturePlay();
					}
					break;
				case CONTROL_TYPE_PAUSE:
					for (EventListener eventListener : eventListeners) {
						eventListener.onPictureInPicturePause();
					}
					break;
			}
		}
	};


	/**
	 * Every callback has an empty default, so implementers override only what they need.
	 */
	public interface EventListener {
		default void onPictureInPicturePlay() {
			// ignore
		}

		default void onPictureInPicturePause() {
			// ignore
		}

		default void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
			// ignore
		}
	}
}
