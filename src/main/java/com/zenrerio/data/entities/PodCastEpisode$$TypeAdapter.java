/*
 * Converts between an RSS episode element and a PodCastEpisode with TikXml. The constructor fills
 * childElementBinders once; fromXml then consumes the element's attributes, walks its children,
 * and hands each known child to its binder, which sets one field. Other content is skipped, or
 * rejected when config.exceptionOnUnreadXml() is set. Every field is stored as the raw text or
 * attribute value, and PodCastEpisode parses duration and date later. toXml writes the same tags
 * back in a fixed order.
 */
package com.zenrerio.data.entities;

import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PodCastEpisode$$TypeAdapter implements TypeAdapter<PodCastEpisode> {

  /**
   * Tag name to binder, filled in the constructor and only read afterwards. Keys must equal what
   * reader.nextElementName() returns, prefix included: a reported name of "summary" would find no
   * binder for "itunes:summary".
   */
  private Map<String, ChildElementBinder<PodCastEpisode>> childElementBinders = new HashMap<String, ChildElementBinder<PodCastEpisode>>();

  public PodCastEpisode$$TypeAdapter() {
    // The child's attributes are consumed before nextTextContent() reads its text, which becomes
    // episodeDescription unchanged.
    childElementBinders.put("itunes:summary", new ChildElementBinder<PodCastEpisode>() {
      @Override
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config,
          PodCastEpisode object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.episodeDescription = reader.nextTextContent();
      }
    });

    // Unlike the text binders, enclosure maps no text: only its "url" attribute is bound, and
    // NestedChildElementBinder decides how its other attributes or children are handled.
    childElementBinders.put("enclosure", new NestedChildElementBinder<PodCastEpisode>(false) {
      {
        // This runs in the anonymous subclass's instance initializer, so attributeBinders is
        // filled when the binder is built, before it is stored in the map.
        attributeBinders = new HashMap<String, com.tickaroo.tikxml.typeadapter.AttributeBinder<PodCastEpisode>>();

        attributeBinders.put("url", new com.tickaroo.tikxml.typeadapter.AttributeBinder<PodCastEpisode>() {
          @Override
          public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config,
              PodCastEpisode object) throws IOException {
            object.episodeUrl = reader.nextAttributeValue();
          }
        });
      }
    });

    childElementBinders.put("title", new ChildElementBinder<PodCastEpisode>() {
      @Override
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config,
          PodCastEpisode object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.episodeTitle = reader.nextTextContent();
      }
    });

    // pubDate keeps the feed's raw text; PodCastEpisode.getEpisodePublicationDate reformats it on
    // read and falls back to this text when it fails to parse.
    childElementBinders.put("pubDate", new ChildElementBinder<PodCastEpisode>() {
      @Override
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config,
          PodCastEpisode object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.episodePublicationDate = reader.nextTextContent();
      }
    });

    // Stored unparsed. PodCastEpisode's duration getters read it as HH:mm:ss in UTC, so "00:42:10"
    // gives 2530000 ms or 42 minutes, while "42:10" does not match the pattern and gives 0.
    childElementBinders.put("itunes:duration", new ChildElementBinder<PodCastEpisode>() {
      @Override
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config,
          PodCastEpisode object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.episodeDuration = reader.nextTextContent();
      }
    });

  }

  @Override
  public PodCastEpisode fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config) throws IOException {
    // A new episode per call; each field whose tag is absent stays null.
    PodCastEpisode podCastEpisode = new PodCastEpisode();

    while(reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      // Attributes starting with "xmlns" are always skipped. Any other attribute throws only when
      // config.exceptionOnUnreadXml() is set, and is skipped otherwise.
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
      }
      // The value is skipped in both branches so the next nextAttributeName() reads the following
      // attribute.
      reader.skipAttributeValue();
    }

    // Child elements are dispatched by name. Unmapped elements and stray text throw when config.exceptionOnUnreadXml()
    // is set, and are skipped otherwise. The loop ends when neither remains.
    while (true) {
      if (reader.hasElement()) {
        // The child is opened before its name is read; a matching binder reads its content, and
        // endElement() then closes that child.
        reader.beginElement();
        String elementName = reader.nextElementName();
        ChildElementBinder<PodCastEpisode> elementConverter = childElementBinders.get(elementName);
        if(elementConverter != null) {
          elementConverter.fromXml(reader, config, podCastEpisode);
          reader.endElement();
        } else {
          if(config.exceptionOnUnreadXml()) {
            throw new IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          }
          // skipRemainingElement() consumes the rest of the unmapped child, so no endElement()
          // follows in this branch.
          reader.skipRemainingElement();
        }
      } else {
        if(reader.hasTextContent()) {
          if(config.exceptionOnUnreadXml()) {
            throw new IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          }
          reader.skipTextContent();
        } else {
          // Neither a child nor text remains; this method does not call endElement() for its own
          // element.
          break;
        }
      }
    }
    return podCastEpisode;
  }

  /**
   * Attributes on a text-only child: "xmlns" ones pass, and others fail only when config.exceptionOnUnreadXml() is set.
   */
  private void checkIfAttributesAreNotAnnotated(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config) throws IOException {
    while(reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw new IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath());
      }
      reader.skipAttributeValue();
    }
  }

  @Override
  public void toXml(XmlWriter writer, com.tickaroo.tikxml.TikXmlConfig config,
      PodCastEpisode value, String overridePath) throws IOException {

    // A null episode writes nothing, not even an empty element.
    if(null == value) {
      return;
    }

    if(null == overridePath) {
      writer.beginElement("item");
    } else {
      writer.beginElement(overridePath);
    }

    // Text children are written only when their field is non-null, so a null field comes back as
    // an absent tag.
    if(value.episodeDescription != null) {
      writer.beginElement("itunes:summary");
      if(value.episodeDescription != null) {
        writer.textContent(value.episodeDescription);
      }
      writer.endElement();
    }

    // enclosure is written even when episodeUrl is null, giving an empty element with no url
    // attribute; reading that back leaves episodeUrl null.
    writer.beginElement("enclosure");
    if(value.episodeUrl != null) {
      writer.attribute("url", value.episodeUrl);
    }
    writer.endElement();

    if(value.episodeTitle != null) {
      writer.beginElement("title");
      if(value.episodeTitle != null) {
        writer.textContent(value.episodeTitle);
      }
      writer.endElement();
    }

    if(value.episodePublicationDate != null) {
      writer.beginElement("pubDate");
      if(value.episodePublicationDate != null) {
        writer.textContent(value.episodePublicationDate);
      }
      writer.endElement();
    }

    if(value.episodeDuration != null) {
      writer.beginElement("itunes:duration");
      if(value.episodeDuration != null) {
        writer.textContent(value.episodeDuration);
      }
      writer.endElement();
    }

    writer.endElement();

  }
}
