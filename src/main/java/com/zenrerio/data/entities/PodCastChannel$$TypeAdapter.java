/*
 * Converts between XML and PodCastChannel with Tikxml. On reading, fromXml skips or rejects the
 * channel's own attributes, then dispatches each child tag to a binder from childElementBinders,
 * which writes straight into the public fields. On writing, toXml emits image, items, description,
 * title and atom:link in that order inside one element. The binder map is filled once in the
 * constructor and only read afterwards.
 */
package com.zenrerio.data.entities;

import d.a.b.a.Strings;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.AttributeBinder;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a channel element into PodCastChannel by looking up child tags in childElementBinders.
 * Unmapped attributes, elements and text throw when config.exceptionOnUnreadXml() is set and are
 * skipped otherwise.
 */
public class PodCastChannel$$TypeAdapter implements TypeAdapter<PodCastChannel> {
  /**
   * Keyed by exact tag name, including the "atom:" prefix. A tag not present here counts as
   * unmapped.
   */
  private Map<String, ChildElementBinder<PodCastChannel>> childElementBinders = new HashMap<>();

  public PodCastChannel$$TypeAdapter() {
    // Delegates to the PodCastImage adapter. A repeated image element overwrites the earlier one.
    childElementBinders.put("image", new ChildElementBinder<PodCastChannel>() {
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config, PodCastChannel value) throws IOException {
        value.podCastImage = config.getTypeAdapter(PodCastImage.class).fromXml(reader, config);
      }
    });
    // The list is created on the first item, so a channel with no item elements leaves
    // podCastEpisodes null. Items are appended in document order.
    childElementBinders.put("item", new ChildElementBinder<PodCastChannel>() {
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config, PodCastChannel value) throws IOException {
        if (value.podCastEpisodes == null) {
          value.podCastEpisodes = new ArrayList<>();
        }
        value.podCastEpisodes.add(config.getTypeAdapter(PodCastEpisode.class).fromXml(reader, config));
      }
    });
    childElementBinders.put("description", new ChildElementBinder<PodCastChannel>() {
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config, PodCastChannel value) throws IOException {
        while (reader.hasAttribute()) {
          String attributeName = reader.nextAttributeName();
          // Attributes starting with "xmlns" are skipped even in strict mode. All others throw
          // there.
          if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
            throw new IOException(Strings.concat("Unread attribute '", attributeName, "' at path ").append(reader.getPath()).toString());
          } else {
            reader.skipAttributeValue();
          }
        }
        // Read only after every attribute is consumed, since the reader must be past the
        // attributes to reach the text.
        value.description = reader.nextTextContent();
      }
    });
    childElementBinders.put("title", new ChildElementBinder<PodCastChannel>() {
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config, PodCastChannel value) throws IOException {
        while (reader.hasAttribute()) {
          String attributeName = reader.nextAttributeName();
          if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
            throw new IOException(Strings.concat("Unread attribute '", attributeName, "' at path ").append(reader.getPath()).toString());
          } else {
            reader.skipAttributeValue();
          }
        }
        value.title = reader.nextTextContent();
      }
    });
    // Only the href attribute of atom:link is mapped, into podCastUrl. The element's other
    // attributes and content fall to the nested binder's own handling.
    childElementBinders.put("atom:link", new NestedChildElementBinder<PodCastChannel>(false) {
      {
        attributeBinders = new HashMap<String, AttributeBinder<PodCastChannel>>();
        attributeBinders.put("href", new AttributeBinder<PodCastChannel>() {
          public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config, PodCastChannel value) throws IOException {
            value.podCastUrl = reader.nextAttributeValue();
          }
        });
      }
    });
  }

  public PodCastChannel fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config) throws IOException {
    PodCastChannel value = new PodCastChannel();
    // No channel attribute is mapped, so each one is either skipped or, in strict mode, rejected
    // unless it starts with "xmlns".
    while (reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw new IOException(Strings.concat("Could not map the xml attribute with the name '", attributeName, "' at path ").append(reader.getPath()).append(" to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().").toString());
      } else {
        reader.skipAttributeValue();
      }
    }
    ChildElementBinder<PodCastChannel> childElementBinder;
    String elementName;
    // Each pass handles one child element or one text run. The method returns once neither
    // remains.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement();
        elementName = reader.nextElementName();
        childElementBinder = childElementBinders.get(elementName);
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, value);
          // endElement closes a child only after its binder has consumed it. An unknown child is
          // skipped whole in lenient mode.
          reader.endElement();
        } else if (config.exceptionOnUnreadXml()) {
          throw new IOException(Strings.concat("Could not map the xml element with the tag name <", elementName, "> at path '").append(reader.getPath()).append("' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().").toString());
        } else {
          reader.skipRemainingElement();
        }
      } else if (reader.hasTextContent()) {
        if (config.exceptionOnUnreadXml()) {
          // In strict mode, leaving the loop leads to the text-content exception after it. In
          // lenient mode the text is dropped and reading continues.
          break;
        } else {
          reader.skipTextContent();
        }
      } else {
        return value;
      }
    }
    throw new IOException(Strings.builder("Could not map the xml element's text content at path '").append(reader.getPath()).append(" to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().").toString());
  }

  /**
   * A null value writes nothing. A null elementName falls back to "channel".
   */
  public void toXml(XmlWriter writer, com.tickaroo.tikxml.TikXmlConfig config, PodCastChannel value, String elementName) throws IOException {
    if (value != null) {
      if (elementName != null) {
        writer.beginElement(elementName);
      } else {
        writer.beginElement("channel");
      }
      if (value.podCastImage != null) {
        config.getTypeAdapter(PodCastImage.class).toXml(writer, config, value.podCastImage, "image");
      }
      List<PodCastEpisode> list = value.podCastEpisodes;
      if (list != null) {
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
          PodCastEpisode podCastEpisode = list.get(i);
          // Each episode becomes its own "item" element, in list order.
          config.getTypeAdapter(PodCastEpisode.class).toXml(writer, config, podCastEpisode, "item");
        }
      }
      if (value.description != null) {
        writer.beginElement("description");
        String text = value.description;
        if (text != null) {
          writer.textContent(text);
        }
        writer.endElement();
      }
      if (value.title != null) {
        writer.beginElement("title");
        String text = value.title;
        if (text != null) {
          writer.textContent(text);
        }
        writer.endElement();
      }
      // Written even when podCastUrl is null, in which case the element carries no href attribute.
      writer.beginElement("atom:link");
      String attribute = value.podCastUrl;
      if (attribute != null) {
        writer.attribute("href", attribute);
      }
      writer.endElement();
      // Closes the channel element opened at the start.
      writer.endElement();
    }
  }
}
