/*
 * Sets the two injected fields of a MagazineSpinnerAdapter. injectMembers pulls one Picasso and
 * one ImageUrlBuilder from the providers given to create or the constructor, then hands each to a
 * static setter that writes the protected field directly. The Object overload casts and forwards,
 * so passing anything other than a MagazineSpinnerAdapter throws ClassCastException.
 */
package com.zenrerio.adapters;

import dagger.MembersInjector;

import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class MagazineSpinnerAdapter_MembersInjector implements MembersInjector {
  /**
   * The providers are untyped; the casts in injectMembers(MagazineSpinnerAdapter) give the
   * supplied values their types.
   */
  private final Provider picassoProvider;

  private final Provider imageUrlBuilderProvider;

  public MagazineSpinnerAdapter_MembersInjector(
      Provider picassoProvider,
      Provider imageUrlBuilderProvider) {
    this.picassoProvider = picassoProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  public static MembersInjector create(
      Provider picassoProvider,
      Provider imageUrlBuilderProvider) {
    return new MagazineSpinnerAdapter_MembersInjector(picassoProvider, imageUrlBuilderProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((MagazineSpinnerAdapter) instance);
  }

  public void injectMembers(MagazineSpinnerAdapter instance) {
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectImageUrlBuilder(instance, (ImageUrlBuilder) imageUrlBuilderProvider.get());
  }

  public static void injectPicasso(MagazineSpinnerAdapter instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectImageUrlBuilder(MagazineSpinnerAdapter instance, ImageUrlBuilder imageUrlBuilder) {
    instance.imageUrlBuilder = imageUrlBuilder;
  }
}
