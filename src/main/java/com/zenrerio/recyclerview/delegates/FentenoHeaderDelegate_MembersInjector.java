/*
 * Dagger members injector for FentenoHeaderDelegate. injectMembers forwards to the static
 * injectGetItemViewType, which calls getItemViewType on the instance and discards the returned
 * value. create returns a new injector on each call.
 */
package com.zenrerio.recyclerview.delegates;

import dagger.MembersInjector;

@SuppressWarnings("KotlinInternalInJava")
public final class FentenoHeaderDelegate_MembersInjector implements MembersInjector<FentenoHeaderDelegate> {
  public FentenoHeaderDelegate_MembersInjector() {
  }

  public static MembersInjector<FentenoHeaderDelegate> create() {
    return new FentenoHeaderDelegate_MembersInjector();
  }

  @Override
  public void injectMembers(FentenoHeaderDelegate instance) {
    injectGetItemViewType(instance);
  }

  public static void injectGetItemViewType(FentenoHeaderDelegate instance) {
    instance.getItemViewType();
  }
}
