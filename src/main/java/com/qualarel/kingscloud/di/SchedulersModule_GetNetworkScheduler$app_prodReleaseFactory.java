/*
 * Supplies the Scheduler returned by SchedulersModule.getNetworkScheduler$app_prodRelease, calling
 * the module on each get() through provideInstance and the proxy method, with nothing cached in
 * between.
 */
package com.qualarel.kingscloud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulersModule_GetNetworkScheduler$app_prodReleaseFactory
    implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_GetNetworkScheduler$app_prodReleaseFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(SchedulersModule module) {
    return proxyGetNetworkScheduler$app_prodRelease(module);
  }

  public static SchedulersModule_GetNetworkScheduler$app_prodReleaseFactory create(
      SchedulersModule module) {
    return new SchedulersModule_GetNetworkScheduler$app_prodReleaseFactory(module);
  }

  /**
   * A null Scheduler from the module throws NullPointerException with the message below rather
   * than being returned.
   */
  public static Scheduler proxyGetNetworkScheduler$app_prodRelease(SchedulersModule module) {
    return Preconditions.checkNotNull(
        module.getNetworkScheduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
