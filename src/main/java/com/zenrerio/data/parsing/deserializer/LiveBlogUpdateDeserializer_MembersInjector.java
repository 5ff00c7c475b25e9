/*
 * Fills the imageUrlBuilder field of a LiveBlogUpdateDeserializer. create or the constructor keeps
 * a provider, and injectMembers pulls one ImageUrlBuilder from it on each call. The static
 * injectImageUrlBuilder does the assignment and can also be called on its own with a chosen value.
 */
package com.zenrerio.data.parsing.deserializer;

import dagger.MembersInjector;

import com.zenrerio.utils.ImageUrlBuilder;

import javax.inject.Provider;

public final class LiveBlogUpdateDeserializer_MembersInjector implements MembersInjector<LiveBlogUpdateDeserializer> {
  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  public LiveBlogUpdateDeserializer_MembersInjector(Provider<ImageUrlBuilder> imageUrlBuilderProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  public static MembersInjector<LiveBlogUpdateDeserializer> create(
      Provider<ImageUrlBuilder> imageUrlBuilderProvider) {
    return new LiveBlogUpdateDeserializer_MembersInjector(imageUrlBuilderProvider);
  }

  @Override
  public void injectMembers(LiveBlogUpdateDeserializer instance) {
    injectImageUrlBuilder(instance, imageUrlBuilderProvider.get());
  }

  public static void injectImageUrlBuilder(
      LiveBlogUpdateDeserializer instance, ImageUrlBuilder imageUrlBuilder) {
    // Plain assignment with no check, so passing null leaves the field null.
    instance.imageUrlBuilder = imageUrlBuilder;
  }
}
