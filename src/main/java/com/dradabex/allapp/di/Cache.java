/*
 * A javax.inject qualifier, documented and retained at runtime, that tells apart two bindings of
 * one type, paired with Remote in this package.
 */
package com.dradabex.allapp.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Cache {
}
