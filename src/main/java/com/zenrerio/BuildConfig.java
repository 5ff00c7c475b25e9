package com.zenrerio;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.zenrerio.thescore";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "the42";

  public static final int VERSION_CODE = 603200;

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "6.3.2";

  public static final String GIT_SHA = "baa0e9742";

  public static final String BUILD_TIME = "15:25pm • 12/03/2026";

  public static final String THE_42_API_TOKEN = "THE_42_API_TOKEN_PLACEHOLDER";

  public static final String THE_42_API_TOKEN_SANDBOX = "THE_42_API_TOKEN_SANDBOX_PLACEHOLDER";

  public static final String THE_42_PIANO_AID = "THE_42_PIANO_AID_PLACEHOLDER";

  public static final String THE_42_PIANO_AID_SANDBOX = "THE_42_PIANO_AID_SANDBOX_PLACEHOLDER";

  public static final String THE_42_PIANO_SITE_ID = "THE_42_PIANO_SITE_ID_PLACEHOLDER";

  public static final String THE_42_PIANO_SITE_ID_SANDBOX = " ";

  public static final String THE_JOURNAL_PURCASELY_API_KEY = "THE_JOURNAL_PURCASELY_API_KEY_PLACEHOLDER";

  public static final String THE_JOURNAL_PURCASELY_API_KEY_SANDBOX = "THE_JOURNAL_PURCASELY_API_KEY_SANDBOX_PLACEHOLDER";

  public static final String THE_42_PIANO_TERM_ID_MONTHLY = "THE_42_PIANO_TERM_ID_MONTHLY_PLACEHOLDER";

  public static final String THE_42_PIANO_TERM_ID_YEARLY = "THE_42_PIANO_TERM_ID_YEARLY_PLACEHOLDER";

  public static final String THE_42_PIANO_TERM_ID_MONTHLY_SANDBOX = "THE_42_PIANO_TERM_ID_MONTHLY_SANDBOX_PLACEHOLDER";

  public static final String THE_42_PIANO_TERM_ID_YEARLY_SANDBOX = "THE_42_PIANO_TERM_ID_YEARLY_SANDBOX_PLACEHOLDER";

  public static final String THE_42_WOOTRIC_CLIENT_ID = "THE_42_WOOTRIC_CLIENT_ID_PLACEHOLDER";

  public static final String THE_42_WOOTRIC_ACCOUNT_TOKEN = "THE_42_WOOTRIC_ACCOUNT_TOKEN_PLACEHOLDER";

  public static final String THE_JOURNAL_WOOTRIC_CLIENT_ID = "THE_JOURNAL_WOOTRIC_CLIENT_ID_PLACEHOLDER";

  public static final String THE_JOURNAL_WOOTRIC_ACCOUNT_TOKEN = "THE_JOURNAL_WOOTRIC_ACCOUNT_TOKEN_PLACEHOLDER";

  public static final String YOUTUBE_API_KEY = "YOUTUBE_API_KEY_PLACEHOLDER";
}
