/*
 * Parses a native embed's JSON into a NativeEmbed item. For iframe embeds it rewrites the backup
 * HTML so the iframe keeps its aspect ratio inside the article width. The constructor injects
 * ScreenUtils and Resources through the app component, and getIframeData needs both. setContent
 * must be called before getContentObjects, while the article and live-blog setters are ignored.
 */
package com.zenrerio.data.parsing.content.handlers;

import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.jericho.utils.IFrameParsingUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import logging.Logger;

public class NativeEmbedHandler implements EmbedJsonHandler {
    @Inject protected ScreenUtils screenUtils;
    @Inject protected Resources resources;
    private Content content;

    /**
     * Injection runs here, so both fields are filled before any other method can use them.
     */
    public NativeEmbedHandler() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * Returns the input unchanged when StringUtils.isNotNull rejects it or when the iframe has no
     * positive height.
     */
    private String getIframeData(String originalValue) {
        if (StringUtils.isNotNull(originalValue)) {
            int targetWidth = IFrameParsingUtils.getIFrameWidth(originalValue);
            int targetHeight = IFrameParsingUtils.getIFrameHeight(originalValue);

            if (targetHeight > 0) {
                // A missing width falls back to the full screen width in pixels.
                if (targetWidth == 0) {
                    targetWidth = screenUtils.getScreenWidthPixels();
                }
                // getDimension returns pixels, so dividing by density gives the margin in dp; for
                // example, 32 px at density 2.0 gives a diff of 16.
                int diff = (int) (resources.getDimension(R.dimen.article_container_margin)
                        / resources.getDisplayMetrics().density);
                // The aspect-ratio size is in dp, and its width is reduced by the margin before it
                // is written back into the iframe markup.
                ImageSize size = screenUtils.getAspectRatioImageSizeDp(targetWidth, targetHeight);
                size.width -= diff;
                originalValue = IFrameParsingUtils.getIFrameWithRatio(originalValue, size);
            }
        }
        return originalValue;
    }

    @Override
    public List<ViewType> getContentObjects() {
        if ((content != null) && (StringUtils.isNotNull(content.getData()))) {
            // A fresh mapper is built on each call.
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                NativeEmbed nativeEmbed = objectMapper.readValue(content.getData(), NativeEmbed.class);
                NativeEmbed embed = nativeEmbed;
                // Only embeds whose type matches "iframe", ignoring case, get their backup HTML
                // rewritten; all other embeds are returned as parsed.
                if ((embed != null) && ("iframe".equalsIgnoreCase(embed.getType()))) {
                    embed.setBackupHtml(getIframeData(embed.getBackupHtml()));
                }
                return Collections.<ViewType>singletonList(embed);
            } catch (Exception ex) {
                Logger.error(ex, "Error parsing native embed");
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        //ignore
    }

    @Override
    public void setArticle(BasePageItem article) { }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }
}
