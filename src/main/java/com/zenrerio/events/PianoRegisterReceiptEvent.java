package com.zenrerio.events;

/**
 * Posted while a purchase receipt is sent to Piano: shows or hides the progress.
 */
public class PianoRegisterReceiptEvent
{
    private final boolean progressVisible;

    public PianoRegisterReceiptEvent(boolean progressVisible)
    {
        this.progressVisible = progressVisible;
    }

    public boolean isProgressVisible()
    {
        return progressVisible;
    }
}
