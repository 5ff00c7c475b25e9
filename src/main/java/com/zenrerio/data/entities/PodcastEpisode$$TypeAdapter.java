package com.zenrerio.data.entities;

import d.k.a.g_2;
import d.k.a.h_2;
import d.k.a.j.b_2;
import d.k.a.j.c_2;
import d.k.a.j.d_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps an <item> element to a PodcastEpisode by child tag name. toXml writes the same tag names
 * back.
 */
public class PodcastEpisode$$TypeAdapter implements d_2<PodcastEpisode> {

  /**
   * Keys are the exact tag names, prefix included, such as "itunes:summary".
   */
  private Map<String, b_2<PodcastEpisode>> childElementBinders = new HashMap<String, b_2<PodcastEpisode>>();

  public PodcastEpisode$$TypeAdapter() {
    childElementBinders.put("itunes:summary", new b_2<PodcastEpisode>() {
      @Override
      public void fromXml(g_2 reader, d.k.a.b_2 config,
          PodcastEpisode object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.episodeDescription = reader.u();
      }
    });

    // From <enclosure>, only the url attribute is read, into episodeUrl.
    childElementBinders.put("enclosure", new c_2<PodcastEpisode>(false) {
      {
        attributeBinders = new HashMap<String, d.k.a.j.a_2<PodcastEpisode>>();

        attributeBinders.put("url", new d.k.a.j.a_2<PodcastEpisode>() {
          @Override
          public void fromXml(g_2 reader, d.k.a.b_2 config,
              PodcastEpisode object) throws IOException {
            object.episodeUrl = reader.q();
          }
        });
      }
    });

    childElementBinders.put("title", new b_2<PodcastEpisode>() {
      @Override
      public void fromXml(g_2 reader, d.k.a.b_2 config,
          PodcastEpisode object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.episodeTitle = reader.u();
      }
    });

    childElementBinders.put("pubDate", new b_2<PodcastEpisode>() {
      @Override
      public void fromXml(g_2 reader, d.k.a.b_2 config,
          PodcastEpisode object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.episodePublicationDate = reader.u();
      }
    });

    childElementBinders.put("itunes:duration", new b_2<PodcastEpisode>() {
      @Override
      public void fromXml(g_2 reader, d.k.a.b_2 config,
          PodcastEpisode object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.episodeDuration = reader.u();
      }
    });

  }

  @Override
  public PodcastEpisode fromXml(g_2 reader, d.k.a.b_2 config) throws IOException {
    PodcastEpisode podcastEpisode = new PodcastEpisode();

    while(reader.i()) {
      String attributeName = reader.p();
      // Attributes starting with "xmlns" are always skipped. Any other attribute throws only when
      // config.a is set, and is skipped otherwise.
      if(config.a && !attributeName.startsWith("xmlns")) {
        throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.h() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
      }
      reader.l0();
    }

    // Child elements are dispatched by name. Unmapped elements and stray text throw when config.a
    // is set, and are skipped otherwise. The loop ends when neither remains.
    while (true) {
      if (reader.j()) {
        reader.d();
        String elementName = reader.s();
        b_2<PodcastEpisode> elementConverter = childElementBinders.get(elementName);
        if(elementConverter != null) {
          elementConverter.fromXml(reader, config, podcastEpisode);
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
    return podcastEpisode;
  }

  /**
   * Attributes on a text-only child: "xmlns" ones pass, and others fail only when config.a is set.
   */
  private void checkIfAttributesAreNotAnnotated(g_2 reader, d.k.a.b_2 config) throws IOException {
    while(reader.i()) {
      String attributeName = reader.p();
      if(config.a && !attributeName.startsWith("xmlns")) {
        throw new IOException("Unread attribute '" + attributeName + "' at path " + reader.h());
      }
      reader.l0();
    }
  }

  @Override
  public void toXml(h_2 writer, d.k.a.b_2 config,
      PodcastEpisode value, String overridePath) throws IOException {

    // A null episode produces no output at all, not even an empty element.
    if(null == value) {
      return;
    }

    // The root tag is "item" unless the caller supplies overridePath.
    if(null == overridePath) {
      writer.e("item");
    } else {
      writer.e(overridePath);
    }

    if(value.episodeDescription != null) {
      writer.e("itunes:summary");
      if(value.episodeDescription != null) {
        writer.m(value.episodeDescription);
      }
      writer.f();
    }

    // <enclosure> is always emitted, even when episodeUrl is null. The other fields are omitted
    // when null.
    writer.e("enclosure");
    if(value.episodeUrl != null) {
      writer.d("url", value.episodeUrl);
    }
    writer.f();

    if(value.episodeTitle != null) {
      writer.e("title");
      if(value.episodeTitle != null) {
        writer.m(value.episodeTitle);
      }
      writer.f();
    }

    if(value.episodePublicationDate != null) {
      writer.e("pubDate");
      if(value.episodePublicationDate != null) {
        writer.m(value.episodePublicationDate);
      }
      writer.f();
    }

    if(value.episodeDuration != null) {
      writer.e("itunes:duration");
      if(value.episodeDuration != null) {
        writer.m(value.episodeDuration);
      }
      writer.f();
    }

    // Matches the root tag emitted at the top of this method.
    writer.f();

  }
}
