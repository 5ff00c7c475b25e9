package com.zenrerio.data.entities;

import d.k.a.g_2;
import d.k.a.h_2;
import d.k.a.j.b_2;
import d.k.a.j.d_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps an <image> element to PodcastImage. Only the <url> child is read, and every other child
 * element is unmapped.
 */
public class PodcastImage$$TypeAdapter implements d_2<PodcastImage> {

  private Map<String, b_2<PodcastImage>> childElementBinders = new HashMap<String, b_2<PodcastImage>>();

  public PodcastImage$$TypeAdapter() {
    childElementBinders.put("url", new b_2<PodcastImage>() {
      @Override
      public void fromXml(g_2 reader, d.k.a.b_2 config,
          PodcastImage object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.podcastImageUrl = reader.u();
      }
    });

  }

  @Override
  public PodcastImage fromXml(g_2 reader, d.k.a.b_2 config) throws IOException {
    PodcastImage podcastImage = new PodcastImage();

    while(reader.i()) {
      String attributeName = reader.p();
      // "xmlns" attributes are always skipped. Others throw only when config.a is set.
      if(config.a && !attributeName.startsWith("xmlns")) {
        throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.h() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
      }
      reader.l0();
    }

    // With config.a unset, unmapped children such as title or link are skipped. With it set, they
    // make parsing fail.
    while (true) {
      if (reader.j()) {
        reader.d();
        String elementName = reader.s();
        b_2<PodcastImage> elementConverter = childElementBinders.get(elementName);
        if(elementConverter != null) {
          elementConverter.fromXml(reader, config, podcastImage);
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
    return podcastImage;
  }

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
      PodcastImage value, String overridePath) throws IOException {

    // A null image writes nothing.
    if(null == value) {
      return;
    }

    // The root tag is "image" unless overridePath is given.
    if(null == overridePath) {
      writer.e("image");
    } else {
      writer.e(overridePath);
    }

    // The <url> child is left out entirely when the URL is null.
    if(value.podcastImageUrl != null) {
      writer.e("url");
      if(value.podcastImageUrl != null) {
        writer.m(value.podcastImageUrl);
      }
      writer.f();
    }

    writer.f();

  }
}
