package com.zenrerio.data.parsing.deserializer;

import bk.a_2;

import com.zenrerio.utils.ImageUrlBuilder;

import dk.b_2;

/**
 * Sets imageUrlBuilder on an existing LiveBlogUpdateDeserializer. The field is assigned directly,
 * so it must not become private and the deserializer must stay in this package.
 */
public final class LiveBlogUpdateDeserializer_MembersInjector implements a_2<LiveBlogUpdateDeserializer> {
  private final b_2<ImageUrlBuilder> imageUrlBuilderProvider;

  public LiveBlogUpdateDeserializer_MembersInjector(b_2<ImageUrlBuilder> imageUrlBuilderProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  public static a_2<LiveBlogUpdateDeserializer> create(
      b_2<ImageUrlBuilder> imageUrlBuilderProvider) {
    return new LiveBlogUpdateDeserializer_MembersInjector(imageUrlBuilderProvider);
  }

  @Override
  public void injectMembers(LiveBlogUpdateDeserializer instance) {
    injectImageUrlBuilder(instance, imageUrlBuilderProvider.get());
  }

  public static void injectImageUrlBuilder(
      LiveBlogUpdateDeserializer instance, ImageUrlBuilder imageUrlBuilder) {
    instance.imageUrlBuilder = imageUrlBuilder;
  }
}
