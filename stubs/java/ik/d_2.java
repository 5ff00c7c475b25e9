/*
 * Stand-in for the Piano Composer experience request (ExperienceRequest), under its shrunk name,
 * with its Builder a_2: f debug, h url, e custom variable, g tags, b publish date, d content
 * section, c whether the content is native (sponsored), a() builds.
 */
package ik;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class d_2 {

    public final boolean debug;
    public final String url;
    public final Map<String, String> customVariables;
    public final List<String> tags;
    public final Date contentCreated;
    public final String contentSection;
    public final boolean contentIsNative;

    private d_2(a_2 builder) {
        this.debug = builder.debug;
        this.url = builder.url;
        this.customVariables = new LinkedHashMap<>(builder.customVariables);
        this.tags = new ArrayList<>(builder.tags);
        this.contentCreated = builder.contentCreated;
        this.contentSection = builder.contentSection;
        this.contentIsNative = builder.contentIsNative;
    }

    public static final class a_2 {
        private boolean debug;
        private String url;
        private final Map<String, String> customVariables = new LinkedHashMap<>();
        private final List<String> tags = new ArrayList<>();
        private Date contentCreated;
        private String contentSection;
        private boolean contentIsNative;

        public a_2 f(boolean debug) {
            this.debug = debug;
            return this;
        }

        public a_2 h(String url) {
            this.url = url;
            return this;
        }

        public a_2 e(String key, String value) {
            customVariables.put(key, value);
            return this;
        }

        public a_2 g(List<String> tags) {
            if (tags != null) {
                this.tags.addAll(tags);
            }
            return this;
        }

        public a_2 b(Date contentCreated) {
            this.contentCreated = contentCreated;
            return this;
        }

        public a_2 d(String contentSection) {
            this.contentSection = contentSection;
            return this;
        }

        public a_2 c(boolean contentIsNative) {
            this.contentIsNative = contentIsNative;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
