package com.zenrerio.analytics;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Reports log info to the crash reporting tool. This can be tweaked to customise what priority and information is
 * logged.
 */
public class CrashReportingTree extends Timber.Tree {
	private static final String GIT_SHA = "GIT_SHA";
	private static final String BUILD_TIME = "BUILD_TIME";

	/**
	 * The custom keys are set on every construction and attach to later crash reports.
	 */
	public CrashReportingTree() {

		FirebaseCrashlytics.getInstance().setCustomKey(GIT_SHA, "baa0e9742");
		FirebaseCrashlytics.getInstance().setCustomKey(BUILD_TIME, "15:25pm \u2022 12/03/2026");
	}

	@Override
	public void log(int priority, String tag, String message, Throwable t) {
		// Verbose, debug and info messages never reach the crash reporter.
		if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
			return;
		}

		FirebaseCrashlytics.getInstance().log(message);

		// After the early return, this WARN check only filters priorities outside Android's log
		// constants.
		if (t != null && priority >= Log.WARN) {
			FirebaseCrashlytics.getInstance().recordException(t);
		}
	}
}
