/*
 * Receives app-wide foreground and background transitions reported by ForegroundLogger.
 */
package com.zenrerio.analytics;

public interface ForegroundListener {
	void onBecameForeground();

	void onBecameBackground();
}
