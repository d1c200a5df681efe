/*
 * A javax.inject scope annotation retained at runtime; bindings marked with it share one instance
 * per scope.
 */
package com.dradabex.allapp.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
