package com.zenrerio.recyclerview.delegates;

import bk.a_2;

@SuppressWarnings("KotlinInternalInJava")
public final class FentenoHeaderDelegate_MembersInjector implements a_2<FentenoHeaderDelegate> {
  public FentenoHeaderDelegate_MembersInjector() {
  }

  public static a_2<FentenoHeaderDelegate> create() {
    return new FentenoHeaderDelegate_MembersInjector();
  }

  @Override
  public void injectMembers(FentenoHeaderDelegate instance) {
    // The only member step run here calls getItemViewType on the instance and discards its return
    // value.
    injectGetItemViewType(instance);
  }

  public static void injectGetItemViewType(FentenoHeaderDelegate instance) {
    instance.getItemViewType();
  }
}
