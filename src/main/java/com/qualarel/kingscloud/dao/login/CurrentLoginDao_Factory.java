/*
 * Builds CurrentLoginDao objects from six javax.inject providers: a TokenDatabase, two Schedulers,
 * a client id String and two request services. create and the constructor only store the
 * providers, so none of them is resolved until get is called. get forwards them to
 * provideInstance, which calls each provider and passes the results to the CurrentLoginDao
 * constructor. newCurrentLoginDao skips providers entirely, for callers that already hold all six
 * dependencies.
 */
package com.qualarel.kingscloud.dao.login;

import com.qualarel.kingscloud.dao.currentuser.CurrentUserRequestService;
import com.qualarel.kingscloud.db.prefs.TokenDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CurrentLoginDao_Factory implements Factory<CurrentLoginDao> {
  private final Provider<TokenDatabase> databaseProvider;

  /**
   * This field has the same type as computationSchedulerProvider, so the compiler cannot catch the
   * two being swapped in the constructor or in create. A swap would still compile but would
   * silently run network work on the computation scheduler and computation work on the network
   * scheduler.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<String> applicationClientIdProvider;

  private final Provider<CurrentUserRequestService> currentUserRequestServiceProvider;

  private final Provider<LoginRequestService> loginRequestServiceProvider;

  /**
   * The constructor only keeps references and calls no provider, so building the factory has no
   * side effects on the token database or the services.
   */
  public CurrentLoginDao_Factory(Provider<TokenDatabase> databaseProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<String> applicationClientIdProvider,
      Provider<CurrentUserRequestService> currentUserRequestServiceProvider,
      Provider<LoginRequestService> loginRequestServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.applicationClientIdProvider = applicationClientIdProvider;
    this.currentUserRequestServiceProvider = currentUserRequestServiceProvider;
    this.loginRequestServiceProvider = loginRequestServiceProvider;
  }

  @Override
  public CurrentLoginDao get() {
    // The factory keeps no instance. Every call to get builds a new CurrentLoginDao from whatever
    // the six providers return at that moment, so any sharing of dependencies between calls
    // depends entirely on those providers.
    return provideInstance(
        databaseProvider,
        networkSchedulerProvider,
        computationSchedulerProvider,
        applicationClientIdProvider,
        currentUserRequestServiceProvider,
        loginRequestServiceProvider);
  }

  public static CurrentLoginDao provideInstance(
      Provider<TokenDatabase> databaseProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<String> applicationClientIdProvider,
      Provider<CurrentUserRequestService> currentUserRequestServiceProvider,
      Provider<LoginRequestService> loginRequestServiceProvider) {
    // Providers are called in parameter order, database first and loginRequestService last. Their
    // results are positional constructor arguments, so this order must match the CurrentLoginDao
    // constructor exactly.
    return new CurrentLoginDao(
        databaseProvider.get(),
        networkSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        applicationClientIdProvider.get(),
        currentUserRequestServiceProvider.get(),
        loginRequestServiceProvider.get());
  }

  public static CurrentLoginDao_Factory create(
      Provider<TokenDatabase> databaseProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<String> applicationClientIdProvider,
      Provider<CurrentUserRequestService> currentUserRequestServiceProvider,
      Provider<LoginRequestService> loginRequestServiceProvider) {
    return new CurrentLoginDao_Factory(
        databaseProvider,
        networkSchedulerProvider,
        computationSchedulerProvider,
        applicationClientIdProvider,
        currentUserRequestServiceProvider,
        loginRequestServiceProvider);
  }

  public static CurrentLoginDao newCurrentLoginDao(
      TokenDatabase database,
      Scheduler networkScheduler,
      Scheduler computationScheduler,
      String applicationClientId,
      CurrentUserRequestService currentUserRequestService,
      LoginRequestService loginRequestService) {
    // Passes the caller's values through unchanged, so no provider is consulted and nothing is
    // checked here, null included.
    return new CurrentLoginDao(
        database,
        networkScheduler,
        computationScheduler,
        applicationClientId,
        currentUserRequestService,
        loginRequestService);
  }
}
