package com.zenrerio.data.entities;

import d.k.a.g_2;
import d.k.a.h_2;
import d.k.a.j.b_2;
import d.k.a.j.d_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps the <rss> root. <channel> is its only mapped child, and its content is converted as a
 * PodcastChannel.
 */
public class PodcastRSS$$TypeAdapter implements d_2<PodcastRSS> {

  private Map<String, b_2<PodcastRSS>> childElementBinders = new HashMap<String, b_2<PodcastRSS>>();

  public PodcastRSS$$TypeAdapter() {
    childElementBinders.put("channel", new b_2<PodcastRSS>() {
      @Override
      public void fromXml(g_2 reader, d.k.a.b_2 config,
          PodcastRSS object) throws IOException {
        object.podcastChannel = (PodcastChannel) config.b.a(PodcastChannel.class).fromXml(reader, config);
      }
    });

  }

  @Override
  public PodcastRSS fromXml(g_2 reader, d.k.a.b_2 config) throws IOException {
    PodcastRSS podcastRSS = new PodcastRSS();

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
        b_2<PodcastRSS> elementConverter = childElementBinders.get(elementName);
        if(elementConverter != null) {
          elementConverter.fromXml(reader, config, podcastRSS);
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
    return podcastRSS;
  }

  @Override
  public void toXml(h_2 writer, d.k.a.b_2 config,
      PodcastRSS value, String overridePath) throws IOException {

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
    if(value.podcastChannel != null) {
      config.b.a(PodcastChannel.class).toXml(writer, config, value.podcastChannel, "channel");
    }

    writer.f();

  }
}
