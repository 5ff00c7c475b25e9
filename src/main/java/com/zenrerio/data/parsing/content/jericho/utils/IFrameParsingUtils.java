package com.zenrerio.data.parsing.content.jericho.utils;

import com.zenrerio.data.entities.ImageSize;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads and rewrites the width and height attributes of the first iframe in a piece of HTML.
 */
public class IFrameParsingUtils {
    private static final Pattern IFRAME = Pattern.compile("<iframe\\b[^>]*>", Pattern.CASE_INSENSITIVE);

    /**
     * @return the iframe's width in pixels, 0 when there is no iframe or no numeric width
     */
    public static int getIFrameWidth(String html) {
        return getAttribute(html, "width");
    }

    /**
     * @return the iframe's height in pixels, 0 when there is no iframe or no numeric height
     */
    public static int getIFrameHeight(String html) {
        return getAttribute(html, "height");
    }

    /**
     * Sets the iframe's width and height to the given size; HTML without an iframe is returned as
     * given.
     */
    public static String getIFrameWithRatio(String html, ImageSize size) {
        Matcher matcher = IFRAME.matcher(html);
        if (!matcher.find()) {
            return html;
        }
        String tag = matcher.group();
        String resized = setAttribute(setAttribute(tag, "width", size.width), "height", size.height);
        return html.substring(0, matcher.start()) + resized + html.substring(matcher.end());
    }

    private static Pattern attributePattern(String name) {
        return Pattern.compile("(?<=\\s)" + name + "\\s*=\\s*([\"']?)(\\d+)[^\"'\\s>]*\\1", Pattern.CASE_INSENSITIVE);
    }

    private static int getAttribute(String html, String name) {
        if (html == null) {
            return 0;
        }
        Matcher iframe = IFRAME.matcher(html);
        if (!iframe.find()) {
            return 0;
        }
        Matcher attribute = attributePattern(name).matcher(iframe.group());
        return attribute.find() ? Integer.parseInt(attribute.group(2)) : 0;
    }

    private static String setAttribute(String tag, String name, int value) {
        Matcher attribute = attributePattern(name).matcher(tag);
        if (attribute.find()) {
            return tag.substring(0, attribute.start()) + name + "=\"" + value + "\"" + tag.substring(attribute.end());
        }
        return tag.replaceFirst("(?i)<iframe\\b", "<iframe " + name + "=\"" + value + "\"");
    }
}
