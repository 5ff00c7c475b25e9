/*
 * Converts between an image element and a PodCastImage with TikXml, using the same read loop as
 * the episode adapter: attributes are consumed first, then each child goes to its binder by tag
 * name or is skipped or rejected according to config.exceptionOnUnreadXml(). Only the url child is
 * mapped, and isImageLoaded is neither read nor written. toXml emits image, or the override name,
 * with a url child when the url is set.
 */
package com.zenrerio.data.entities;

import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PodCastImage$$TypeAdapter implements TypeAdapter<PodCastImage> {

  private Map<String, ChildElementBinder<PodCastImage>> childElementBinders = new HashMap<String, ChildElementBinder<PodCastImage>>();

  public PodCastImage$$TypeAdapter() {
    // The url child's text becomes podCastImageUrl as read; a second url child replaces it.
    childElementBinders.put("url", new ChildElementBinder<PodCastImage>() {
      @Override
      public void fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config,
          PodCastImage object) throws IOException {
        checkIfAttributesAreNotAnnotated(reader, config);
        object.podCastImageUrl = reader.nextTextContent();
      }
    });

  }

  @Override
  public PodCastImage fromXml(XmlReader reader, com.tickaroo.tikxml.TikXmlConfig config) throws IOException {
    // A fresh object per call, so isImageLoaded starts false and podCastImageUrl stays null when
    // no url child appears.
    PodCastImage podCastImage = new PodCastImage();

    while(reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      // "xmlns" attributes are always skipped. Others throw only when config.exceptionOnUnreadXml() is set.
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
      }
      reader.skipAttributeValue();
    }

    // With config.exceptionOnUnreadXml() unset, unmapped children such as title or link are skipped. With it set, they
    // make parsing fail.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement();
        String elementName = reader.nextElementName();
        ChildElementBinder<PodCastImage> elementConverter = childElementBinders.get(elementName);
        if(elementConverter != null) {
          // The binder reads the url text and endElement() closes the child; an unmapped child is
          // instead consumed whole by skipRemainingElement().
          elementConverter.fromXml(reader, config, podCastImage);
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
          // No child or text is left; the image element itself is not closed here.
          break;
        }
      }
    }
    return podCastImage;
  }

  /**
   * Consumes the url child's attributes before its text is read; for a child without attributes
   * the loop does not run.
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
      PodCastImage value, String overridePath) throws IOException {

    // A null image writes nothing.
    if(null == value) {
      return;
    }

    if(null == overridePath) {
      writer.beginElement("image");
    } else {
      writer.beginElement(overridePath);
    }

    // A null url yields an empty image element with no url child.
    if(value.podCastImageUrl != null) {
      writer.beginElement("url");
      if(value.podCastImageUrl != null) {
        writer.textContent(value.podCastImageUrl);
      }
      writer.endElement();
    }

    writer.endElement();

  }
}
