/*
 * Stand-in for the Piano Composer "show template" event data, read through shrunk names: c() the
 * display mode, g() the template id, i() the template URL.
 */
package io.piano.android.composer.model.events;

public final class ShowTemplate extends jk.a_2 {

    private final String displayMode;
    private final String templateId;
    private final String url;

    public ShowTemplate(String templateId, String displayMode, String url) {
        this.templateId = templateId;
        this.displayMode = displayMode;
        this.url = url;
    }

    public String c() {
        return displayMode;
    }

    public String g() {
        return templateId;
    }

    public String i() {
        return url;
    }
}
