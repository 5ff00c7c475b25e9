package com.zenrerio.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Marks a binding that lives as long as one fragment or one recycler view holder: the
 * subcomponent it creates holds one instance per binding.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
