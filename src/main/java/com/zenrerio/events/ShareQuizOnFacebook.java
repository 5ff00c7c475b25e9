package com.zenrerio.events;

import com.zenrerio.data.entities.SocialShareData;

/**
 * Asks the article screen to share a quiz result on Facebook.
 */
public class ShareQuizOnFacebook
{
    private final SocialShareData socialShareData;

    public ShareQuizOnFacebook(SocialShareData socialShareData)
    {
        this.socialShareData = socialShareData;
    }

    public SocialShareData getSocialShareData()
    {
        return socialShareData;
    }
}
