package com.zenrerio.di.module;

import com.zenrerio.data.entities.FentenoInlineHeader;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a FentenoInlineHeader with no dependencies. Each get() calls the module afresh, so
 * whether callers share one header is decided there.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideFentenoHeaderFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideFentenoHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FentenoInlineHeader get() {
    return provideFentenoHeader(module);
  }

  public static AppModule_ProvideFentenoHeaderFactory create(AppModule module) {
    return new AppModule_ProvideFentenoHeaderFactory(module);
  }

  public static FentenoInlineHeader provideFentenoHeader(AppModule instance) {
    FentenoInlineHeader header = instance.provideFentenoHeader();
    // The module's value passes Preconditions before it is returned.
    Preconditions.checkNotNullFromProvides(header);
    return header;
  }
}
