package com.zenrerio.adapters;

import bk.a_2;

import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import dk.b_2;

/**
 * Writes the two injected fields directly, so those fields on MagazineSpinnerAdapter cannot be
 * private.
 */
public final class MagazineSpinnerAdapter_MembersInjector implements a_2 {
  private final b_2 picassoProvider;

  private final b_2 imageUrlBuilderProvider;

  public MagazineSpinnerAdapter_MembersInjector(
      b_2 picassoProvider,
      b_2 imageUrlBuilderProvider) {
    this.picassoProvider = picassoProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  public static a_2 create(
      b_2 picassoProvider,
      b_2 imageUrlBuilderProvider) {
    return new MagazineSpinnerAdapter_MembersInjector(picassoProvider, imageUrlBuilderProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((MagazineSpinnerAdapter) instance);
  }

  /**
   * Picasso is resolved and assigned before ImageUrlBuilder; each call fetches a fresh value from
   * its provider.
   */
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
