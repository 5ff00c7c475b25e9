/*
 * Serializes a small JSON object describing the running app with Jackson's streaming generator. It
 * holds the current publication's API name, the fixed platform "android" and the app version name,
 * in the form {"app":"…","platform":"android","version":"…"} with the fields in that order.
 */
package com.zenrerio.jobs.utils;

import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.AppInfoUtils;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.StringWriter;

import timber.log.Timber;

public class AppSettingsJsonBuilder {

    private AppInfoUtils appInfoUtils;
    private PublicationHelper publicationHelper;

    public AppSettingsJsonBuilder(AppInfoUtils appInfoUtils, PublicationHelper publicationHelper) {
        this.appInfoUtils = appInfoUtils;
        this.publicationHelper = publicationHelper;
    }

    /**
     * Any exception while building, including one from the two helpers, is logged and leaves the
     * initial empty string as the result.
     */
    public String getRequestJson() {
        String json = "";

        try {
            JsonFactory jsonFactory = new JsonFactory();

            StringWriter stringWriter = new StringWriter();

            JsonGenerator jsonGenerator = jsonFactory.createGenerator(stringWriter);

            jsonGenerator.writeStartObject();

            jsonGenerator.writeStringField("app", publicationHelper.getCurrentPublication().getApiName());
            jsonGenerator.writeStringField("platform", "android");
            jsonGenerator.writeStringField("version", appInfoUtils.getAppVersionName());

            jsonGenerator.writeEndObject();
            // close flushes the generator's buffer into the StringWriter. Reading the writer
            // before this could give partial or empty text.
            jsonGenerator.close();

            json = String.valueOf(stringWriter);
        } catch (Exception e) {
            Timber.e(e, "Error creating app settings request json");
        }

        return json;
    }
}
