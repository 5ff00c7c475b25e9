package com.zenrerio.data.entities;

import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps an <image> element to PodCastImage. Only the <url> child is read, and every other child
 * element is unmapped.
 */
public class PodCastImage$$TypeAdapter implements TypeAdapter<PodCastImage> {

  private Map<String, ChildElementBinder<PodCastImage>> childElementBinders = new HashMap<String, ChildElementBinder<PodCastImage>>();

  public PodCastImage$$TypeAdapter() {
    childElementBinders.put("url", new ChildElementBinder<PodCastImage>() {
      @Override
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config,
          PodCastImage object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.podCastImageUrl = reader.u();
      }
    });

  }

  @Override
  public PodCastImage fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config) throws IOException {
    PodCastImage podCastImage = new PodCastImage();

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
        ChildElementBinder<PodCastImage> elementConverter = childElementBinders.get(elementName);
        if(elementConverter != null) {
          elementConverter.fromXml(reader, config, podCastImage);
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
    return podCastImage;
  }

  private void checkIfAttributesAreNotAnnotated(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config) throws IOException {
    while(reader.i()) {
      String attributeName = reader.p();
      if(config.a && !attributeName.startsWith("xmlns")) {
        throw new IOException("Unread attribute '" + attributeName + "' at path " + reader.h());
      }
      reader.l0();
    }
  }

  @Override
  public void toXml(XmlWriter writer, com.tickaroo.tikxml.TikXmlConfig config,
      PodCastImage value, String overridePath) throws IOException {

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
    if(value.podCastImageUrl != null) {
      writer.e("url");
      if(value.podCastImageUrl != null) {
        writer.m(value.podCastImageUrl);
      }
      writer.f();
    }

    writer.f();

  }
}
