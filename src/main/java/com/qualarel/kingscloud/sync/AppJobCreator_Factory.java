/*
 * Builds an AppJobCreator from a map of string keys to Job providers, reading the map from its
 * Provider at each get() call and passing it straight to the constructor.
 */
package com.qualarel.kingscloud.sync;

import com.evernote.android.job.Job;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppJobCreator_Factory implements Factory<AppJobCreator> {
  private final Provider<Map<String, Provider<Job>>> jobsProvider;

  public AppJobCreator_Factory(Provider<Map<String, Provider<Job>>> jobsProvider) {
    this.jobsProvider = jobsProvider;
  }

  @Override
  public AppJobCreator get() {
    return provideInstance(jobsProvider);
  }

  public static AppJobCreator provideInstance(Provider<Map<String, Provider<Job>>> jobsProvider) {
    return new AppJobCreator(jobsProvider.get());
  }

  public static AppJobCreator_Factory create(Provider<Map<String, Provider<Job>>> jobsProvider) {
    return new AppJobCreator_Factory(jobsProvider);
  }

  /**
   * Takes an already resolved map, so callers outside Dagger can build the creator without
   * wrapping the map in a Provider.
   */
  public static AppJobCreator newAppJobCreator(Map<String, Provider<Job>> jobs) {
    return new AppJobCreator(jobs);
  }
}
