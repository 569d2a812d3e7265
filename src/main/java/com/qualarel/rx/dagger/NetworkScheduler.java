package com.qualarel.rx.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the scheduler that network requests and their parsing run on.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkScheduler {
}
