/*
 * Answers two questions without keeping any state: whether the current Facebook access token
 * exists and is unexpired, and whether the looked-up Twitter session and its a field are both
 * non-null.
 */
package com.zenrerio.data.social;

import com.facebook.AccessToken;

import java.util.Date;

import sj.l_2;
import sj.q_2;
import sj.s_2;

public class SocialTokenUtils {

  public boolean isFacebookTokenValid() {
    AccessToken accessToken = AccessToken.getCurrentAccessToken();
    if(accessToken != null) {
      Date accessTokenExpiryDate = accessToken.getExpires();
      Date currentDate = new Date();
      // The comparison is strict, so a token that expires at exactly the current instant counts as
      // invalid.
      return currentDate.before(accessTokenExpiryDate);
    } else {
      return false;
    }
  }

  public boolean isTwitterTokenValid() {
    l_2 twitterSession = (s_2) q_2.d().a.b();
    return twitterSession != null && twitterSession.a != null;
  }

}
