/*
 * Reads and writes the root rss element of a podcast feed with TikXml. fromXml skips root
 * attributes, hands a channel child to the PodCastChannel adapter taken from config, and skips or
 * rejects anything else according to config.exceptionOnUnreadXml(). toXml writes rss, or an
 * override name, and delegates the channel back to the same adapter under the name "channel".
 */
package com.zenrerio.data.entities;

import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PodCastRSS$$TypeAdapter implements TypeAdapter<PodCastRSS> {

  private Map<String, ChildElementBinder<PodCastRSS>> childElementBinders = new HashMap<String, ChildElementBinder<PodCastRSS>>();

  public PodCastRSS$$TypeAdapter() {
    childElementBinders.put("channel", new ChildElementBinder<PodCastRSS>() {
      @Override
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config,
          PodCastRSS object) throws IOException {
        // The nested adapter is fetched from config on each call and reads the channel's content.
        // A second channel child replaces the first.
        object.podCastChannel = (PodCastChannel) config.getTypeAdapter(PodCastChannel.class).fromXml(reader, config);
      }
    });

  }

  @Override
  public PodCastRSS fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config) throws IOException {
    // A new root per call; podCastChannel stays null when no channel child is present.
    PodCastRSS podCastRSS = new PodCastRSS();

    while(reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      // "xmlns" attributes on the root are always skipped. Others throw only when config.exceptionOnUnreadXml() is set.
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
      }
      reader.skipAttributeValue();
    }

    // Any element other than <channel>, and any stray text, throws when config.exceptionOnUnreadXml() is set and is
    // skipped otherwise.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement();
        String elementName = reader.nextElementName();
        ChildElementBinder<PodCastRSS> elementConverter = childElementBinders.get(elementName);
        if(elementConverter != null) {
          // endElement() closes the channel after the nested adapter returns; the adapters shown
          // here do not close their own element.
          elementConverter.fromXml(reader, config, podCastRSS);
          reader.endElement();
        } else {
          if(config.exceptionOnUnreadXml()) {
            throw new IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          }
          reader.skipRemainingElement();
        }
      } else {
        if(reader.hasTextContent()) {
          if(config.exceptionOnUnreadXml()) {
            throw new IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          }
          reader.skipTextContent();
        } else {
          break;
        }
      }
    }
    return podCastRSS;
  }

  @Override
  public void toXml(XmlWriter writer, com.tickaroo.tikxml.TikXmlConfig config,
      PodCastRSS value, String overridePath) throws IOException {

    // A null root writes nothing.
    if(null == value) {
      return;
    }

    if(null == overridePath) {
      writer.beginElement("rss");
    } else {
      writer.beginElement(overridePath);
    }

    // With no channel the output is an empty rss element.
    if(value.podCastChannel != null) {
      // Passing "channel" as overridePath makes the nested adapter name its element channel rather
      // than its own default.
      config.getTypeAdapter(PodCastChannel.class).toXml(writer, config, value.podCastChannel, "channel");
    }

    writer.endElement();

  }
}
