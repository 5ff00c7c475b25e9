package com.zenrerio.events;

import com.zenrerio.data.entities.SocialShareData;

/**
 * Asks the article screen to share a quiz result on Twitter.
 */
public class ShareQuizOnTwitter
{
    private final SocialShareData socialShareData;

    public ShareQuizOnTwitter(SocialShareData socialShareData)
    {
        this.socialShareData = socialShareData;
    }

    public SocialShareData getSocialShareData()
    {
        return socialShareData;
    }
}
