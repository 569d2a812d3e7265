/*
 * Supplies an RxJava Scheduler from SchedulersModule.getComputationScheduler$app_prodRelease. Each
 * get() reaches the module through provideInstance and the proxy method. This factory keeps only
 * the module, so whether one Scheduler is shared is up to the module.
 */
package com.qualarel.kingscloud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulersModule_GetComputationScheduler$app_prodReleaseFactory
    implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_GetComputationScheduler$app_prodReleaseFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(SchedulersModule module) {
    return proxyGetComputationScheduler$app_prodRelease(module);
  }

  public static SchedulersModule_GetComputationScheduler$app_prodReleaseFactory create(
      SchedulersModule module) {
    return new SchedulersModule_GetComputationScheduler$app_prodReleaseFactory(module);
  }

  /**
   * This is the only call into the module, and a null Scheduler throws NullPointerException with
   * the message below.
   */
  public static Scheduler proxyGetComputationScheduler$app_prodRelease(SchedulersModule module) {
    return Preconditions.checkNotNull(
        module.getComputationScheduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
