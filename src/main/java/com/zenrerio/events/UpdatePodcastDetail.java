package com.zenrerio.events;

/**
 * The playback flag event under the name the current podcast stack posts. It is an
 * {@link UpdatePodCastDetail}, so the older podcast screens receive it too.
 */
public class UpdatePodcastDetail extends UpdatePodCastDetail
{
    public UpdatePodcastDetail(boolean isPlaying)
    {
        super(isPlaying);
    }
}
