/*
 * Obtains the JobManager from SyncModule.jobManager, passing it the Android Application and an
 * AppJobCreator fetched from Providers at each get(), and throws if the module returns null.
 * Nothing is cached here, so repeated get() calls invoke the module method each time.
 */
package com.qualarel.kingscloud.sync;

import android.app.Application;

import com.evernote.android.job.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncModule_JobManagerFactory implements Factory<JobManager> {
  private final SyncModule module;

  private final Provider<Application> appProvider;

  private final Provider<AppJobCreator> jobCreatorProvider;

  public SyncModule_JobManagerFactory(
      SyncModule module,
      Provider<Application> appProvider,
      Provider<AppJobCreator> jobCreatorProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.jobCreatorProvider = jobCreatorProvider;
  }

  @Override
  public JobManager get() {
    return provideInstance(module, appProvider, jobCreatorProvider);
  }

  public static JobManager provideInstance(
      SyncModule module,
      Provider<Application> appProvider,
      Provider<AppJobCreator> jobCreatorProvider) {
    // The Application is fetched before the AppJobCreator, following Java's left-to-right argument
    // order, and both are resolved before jobManager runs.
    return proxyJobManager(module, appProvider.get(), jobCreatorProvider.get());
  }

  public static SyncModule_JobManagerFactory create(
      SyncModule module,
      Provider<Application> appProvider,
      Provider<AppJobCreator> jobCreatorProvider) {
    return new SyncModule_JobManagerFactory(module, appProvider, jobCreatorProvider);
  }

  /** Proxies {@link SyncModule#jobManager} . */
  public static JobManager proxyJobManager(
      SyncModule instance, Application app, AppJobCreator jobCreator) {
    // A null from jobManager becomes a NullPointerException with the shown message instead of a
    // null JobManager.
    return Preconditions.checkNotNull(
        instance.jobManager(app, jobCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
