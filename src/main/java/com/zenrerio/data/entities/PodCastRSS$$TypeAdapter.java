package com.zenrerio.data.entities;

import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps the <rss> root. <channel> is its only mapped child, and its content is converted as a
 * PodCastChannel.
 */
public class PodCastRSS$$TypeAdapter implements TypeAdapter<PodCastRSS> {

  private Map<String, ChildElementBinder<PodCastRSS>> childElementBinders = new HashMap<String, ChildElementBinder<PodCastRSS>>();

  public PodCastRSS$$TypeAdapter() {
    childElementBinders.put("channel", new ChildElementBinder<PodCastRSS>() {
      @Override
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config,
          PodCastRSS object) throws IOException {
        object.podCastChannel = (PodCastChannel) config.b.a(PodCastChannel.class).fromXml(reader, config);
      }
    });

  }

  @Override
  public PodCastRSS fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config) throws IOException {
    PodCastRSS podCastRSS = new PodCastRSS();

    while(reader.i()) {
      String attributeName = reader.p();
      // "xmlns" attributes on the root are always skipped. Others throw only when config.a is set.
      if(config.a && !attributeName.startsWith("xmlns")) {
        throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.h() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
      }
      reader.l0();
    }

    // Any element other than <channel>, and any stray text, throws when config.a is set and is
    // skipped otherwise.
    while (true) {
      if (reader.j()) {
        reader.d();
        String elementName = reader.s();
        ChildElementBinder<PodCastRSS> elementConverter = childElementBinders.get(elementName);
        if(elementConverter != null) {
          elementConverter.fromXml(reader, config, podCastRSS);
          reader.f();
        } else {
          if(config.a) {
            throw new IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.h() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          }
          reader.m0();
        }
      } else {
        if(reader.l()) {
          if(config.a) {
            throw new IOException("Could not map the xml element's text content at path '" + reader.h() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          }
          reader.n0();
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

    if(null == value) {
      return;
    }

    // The root tag is "rss" unless overridePath is given.
    if(null == overridePath) {
      writer.e("rss");
    } else {
      writer.e(overridePath);
    }

    // The channel is written under the tag name "channel" and omitted when null.
    if(value.podCastChannel != null) {
      config.b.a(PodCastChannel.class).toXml(writer, config, value.podCastChannel, "channel");
    }

    writer.f();

  }
}
