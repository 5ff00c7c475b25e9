/*
 * Carries one public, mutable isPlaying flag, set at construction.
 */
package com.zenrerio.events;

public class UpdatePodCastDetail
{
    public boolean isPlaying;

    public UpdatePodCastDetail(boolean isPlaying)
    {
        this.isPlaying = isPlaying;
    }
}
