/*
 * Supplies an rx Scheduler to Dagger by asking a SchedulersModule for it on every get() call, and
 * fails with a NullPointerException if the module returns null.
 */
package com.qualarel.kingscloud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulersModule_GetUiScheduler$app_prodReleaseFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_GetUiScheduler$app_prodReleaseFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  /**
   * Nothing is cached here, so each call reaches the module method again. Whether callers see the
   * same Scheduler is decided by that method or by any caching wrapped around this factory.
   */
  public static Scheduler provideInstance(SchedulersModule module) {
    return proxyGetUiScheduler$app_prodRelease(module);
  }

  public static SchedulersModule_GetUiScheduler$app_prodReleaseFactory create(
      SchedulersModule module) {
    return new SchedulersModule_GetUiScheduler$app_prodReleaseFactory(module);
  }

  public static Scheduler proxyGetUiScheduler$app_prodRelease(SchedulersModule instance) {
    return Preconditions.checkNotNull(
        instance.getUiScheduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
