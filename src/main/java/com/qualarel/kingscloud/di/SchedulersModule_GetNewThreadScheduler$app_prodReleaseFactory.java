/*
 * Supplies the Scheduler returned by SchedulersModule.getNewThreadScheduler$app_prodRelease. Every
 * get() calls the module again through provideInstance and the proxy method, and this class stores
 * only the module reference.
 */
package com.qualarel.kingscloud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulersModule_GetNewThreadScheduler$app_prodReleaseFactory
    implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_GetNewThreadScheduler$app_prodReleaseFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(SchedulersModule module) {
    return proxyGetNewThreadScheduler$app_prodRelease(module);
  }

  public static SchedulersModule_GetNewThreadScheduler$app_prodReleaseFactory create(
      SchedulersModule module) {
    return new SchedulersModule_GetNewThreadScheduler$app_prodReleaseFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null, so
   * this factory never yields a null Scheduler.
   */
  public static Scheduler proxyGetNewThreadScheduler$app_prodRelease(SchedulersModule module) {
    return Preconditions.checkNotNull(
        module.getNewThreadScheduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
