/*
 * Stand-in for the Wootric custom thank-you message shown after a survey.
 */
package com.wootric.androidsdk.objects;

public class WootricCustomThankYou {

    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
