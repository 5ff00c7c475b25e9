package com.zenrerio.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Marks a binding that lives as long as one activity (or one view inside it): the subcomponent a
 * screen creates holds one instance per binding.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
