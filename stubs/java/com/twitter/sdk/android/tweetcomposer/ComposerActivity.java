/*
 * Stand-in for the Twitter Kit tweet composer screen (Twitter Kit is not served here; nobody can
 * sign in to Twitter, so the app never opens it).
 */
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;

public class ComposerActivity extends Activity {
}
