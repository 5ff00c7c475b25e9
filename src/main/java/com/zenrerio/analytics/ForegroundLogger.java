/*
 * Infers whether the app as a whole is in the foreground or background from activity resume and
 * pause callbacks, stores the result through AppInfoPreferences, and tells each
 * ForegroundListener. A pause schedules checkWentBackground CHECK_DELAY ms later on the handler,
 * and a resume within that window cancels it. Moving between activities therefore records
 * STILL_FOREGROUND rather than a trip to the background. The foreground and paused flags are
 * shared between the callbacks and the delayed check.
 */
package com.zenrerio.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.zenrerio.data.preferences.AppInfoPreferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

public class ForegroundLogger implements Application.ActivityLifecycleCallbacks {

	//
	// State constants
	//
	public static final int WENT_FOREGROUND = 0;
	public static final int STILL_FOREGROUND = 1;
	public static final int WENT_BACKGROUND = 2;
	private static final long CHECK_DELAY = 500;
	private AppInfoPreferences appInfoPreferences;
	/**
	 * Copy-on-write storage lets listeners be added or removed while a notification loop is
	 * iterating.
	 */
	private List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
	private boolean foreground = false;
	private boolean paused = true;
	/**
	 * A Handler built with no arguments uses the Looper of the thread that constructs it, so the
	 * delayed check runs on that thread.
	 */
	private Handler handler = new Handler();
	private Runnable check;

	public ForegroundLogger(AppInfoPreferences appInfoPreferences) {
		this.appInfoPreferences = appInfoPreferences;
	}

	//
	// Interface
	//

	public void addListener(ForegroundListener listener) {
		listeners.add(listener);
	}

	public void removeListener(ForegroundListener listener) {
		listeners.remove(listener);
	}

	public boolean isForeground() {
		return foreground;
	}

	public boolean isBackground() {
		return !foreground;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		paused = false;
		// Read before foreground is set, so only the first resume after a background period
		// notifies listeners.
		boolean wasBackground = !foreground;
		foreground = true;

		if (check != null) {
			handler.removeCallbacks(check);
		}

		if (wasBackground) {
			Timber.d("went foreground");
			appInfoPreferences.setAppLifeCycleState(WENT_FOREGROUND);
			// Each listener call is wrapped, so one listener that throws does not stop the rest
			// from being notified.
			for (ForegroundListener l : listeners) {
				try {
					l.onBecameForeground();
				} catch (Exception e) {
					Timber.e(e, "ForegroundListener threw exception!");
				}
			}
		} else {
			appInfoPreferences.setAppLifeCycleState(STILL_FOREGROUND);
			Timber.d("still foreground");
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		paused = true;

		if (check != null) {
			handler.removeCallbacks(check);
		}

		// Replacing any pending check means only the latest pause is judged, 500 ms after it.
		handler.postDelayed(check = this::checkWentBackground, CHECK_DELAY);
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}

	private void checkWentBackground() {
		// Background is declared only if nothing has resumed since the pause, because a resume
		// sets paused to false.
		if (foreground && paused) {
			foreground = false;
			Timber.d("went background");
			appInfoPreferences.setAppLifeCycleState(WENT_BACKGROUND);
			for (ForegroundListener l : listeners) {
				try {
					l.onBecameBackground();
				} catch (Exception e) {
					Timber.e(e, "ForegroundListener threw exception!");
				}
			}
		} else {
			appInfoPreferences.setAppLifeCycleState(STILL_FOREGROUND);
			Timber.d("still foreground");
		}
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface LifeCycleState {

	}
}
