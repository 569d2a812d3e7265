/*
 * Supplies AuthorizationDao by asking CurrentLoginModule to turn a CurrentLoginDao into one. Any
 * code that needs an AuthorizationDao is therefore served through the current-login object. get
 * resolves the CurrentLoginDao provider, and the proxy method then calls the module and rejects a
 * null result.
 */
package com.qualarel.kingscloud.dao.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentLoginModule_AuthorizationDao$app_prodReleaseFactory implements Factory<AuthorizationDao> {
  private final CurrentLoginModule module;

  private final Provider<CurrentLoginDao> implProvider;

  public CurrentLoginModule_AuthorizationDao$app_prodReleaseFactory(CurrentLoginModule module,
      Provider<CurrentLoginDao> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthorizationDao get() {
    return provideInstance(module, implProvider);
  }

  public static AuthorizationDao provideInstance(CurrentLoginModule module,
      Provider<CurrentLoginDao> implProvider) {
    // implProvider is resolved again on each call, so whether callers share one CurrentLoginDao is
    // decided by that provider and not here.
    return proxyAuthorizationDao$app_prodRelease(module, implProvider.get());
  }

  public static CurrentLoginModule_AuthorizationDao$app_prodReleaseFactory create(
      CurrentLoginModule module, Provider<CurrentLoginDao> implProvider) {
    return new CurrentLoginModule_AuthorizationDao$app_prodReleaseFactory(module, implProvider);
  }

  public static AuthorizationDao proxyAuthorizationDao$app_prodRelease(CurrentLoginModule instance,
      CurrentLoginDao impl) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message. The failure therefore shows up at injection time rather than at a
    // later use.
    return Preconditions.checkNotNull(
        instance.authorizationDao$app_prodRelease(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
