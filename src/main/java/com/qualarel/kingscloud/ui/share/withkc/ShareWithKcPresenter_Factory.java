/*
 * Builds a ShareWithKcPresenter from thirteen dependencies, each held as a Provider. The
 * constructor and create only store the providers, so nothing is resolved until get(), which calls
 * provideInstance. That method calls get() on every provider in the declared order and passes the
 * values by position to the presenter constructor. newShareWithKcPresenter takes values that are
 * already resolved and skips the providers entirely. Every get() builds a new presenter.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import com.qualarel.kingscloud.dao.contacts.ContactsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.messages.MessagesDaos;
import com.qualarel.kingscloud.dao.recent.RecentDaos;
import com.qualarel.kingscloud.dao.users.UsersDaos;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class ShareWithKcPresenter_Factory implements Factory<ShareWithKcPresenter> {
  /**
   * The two Observable<?> providers have the same type, so only their position tells them apart.
   * Swapping them in the constructor or in create would still compile but would hand the presenter
   * the navigation stream in the share stream's slot.
   */
  private final Provider<Observable<?>> navigationClickObservableProvider;
  private final Provider<Observable<?>> shareClickObservableProvider;
  private final Provider<Observable<String>> searchQueryObservableProvider;
  private final Provider<ShareUrlDao> shareUrlDaoProvider;
  /**
   * Likewise, the UI and computation Scheduler providers share a type and are told apart only by
   * their order.
   */
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> computationSchedulerProvider;
  private final Provider<AuthorizationDao> authorizationDaoProvider;
  private final Provider<RecentDaos> recentDaosProvider;
  private final Provider<MessagesDaos> messagesDaosProvider;
  private final Provider<UsersDaos> usersDaosProvider;
  private final Provider<Set<String>> startSelectedItemsProvider;
  private final Provider<ContactsDaos> contactsDaosProvider;
  private final Provider<ShareTextProvider> shareTextProvider;

  /**
   * Stores the providers without calling them, so building the factory has no side effects, and
   * the dependencies are only needed once get() runs.
   */
  public ShareWithKcPresenter_Factory(Provider<Observable<?>> navigationClickObservableProvider, Provider<Observable<?>> shareClickObservableProvider, Provider<Observable<String>> searchQueryObservableProvider, Provider<ShareUrlDao> shareUrlDaoProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<AuthorizationDao> authorizationDaoProvider, Provider<RecentDaos> recentDaosProvider, Provider<MessagesDaos> messagesDaosProvider, Provider<UsersDaos> usersDaosProvider, Provider<Set<String>> startSelectedItemsProvider, Provider<ContactsDaos> contactsDaosProvider, Provider<ShareTextProvider> shareTextProvider) {
    this.navigationClickObservableProvider = navigationClickObservableProvider;
    this.shareClickObservableProvider = shareClickObservableProvider;
    this.searchQueryObservableProvider = searchQueryObservableProvider;
    this.shareUrlDaoProvider = shareUrlDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.recentDaosProvider = recentDaosProvider;
    this.messagesDaosProvider = messagesDaosProvider;
    this.usersDaosProvider = usersDaosProvider;
    this.startSelectedItemsProvider = startSelectedItemsProvider;
    this.contactsDaosProvider = contactsDaosProvider;
    this.shareTextProvider = shareTextProvider;
  }

  @Override
  public ShareWithKcPresenter get() {
    // Delegates with the stored providers so the construction steps live in the static
    // provideInstance, which callers holding providers but no factory can also use.
    return provideInstance(navigationClickObservableProvider, shareClickObservableProvider, searchQueryObservableProvider, shareUrlDaoProvider, uiSchedulerProvider, computationSchedulerProvider, authorizationDaoProvider, recentDaosProvider, messagesDaosProvider, usersDaosProvider, startSelectedItemsProvider, contactsDaosProvider, shareTextProvider);
  }

  public static ShareWithKcPresenter provideInstance(Provider<Observable<?>> navigationClickObservableProvider, Provider<Observable<?>> shareClickObservableProvider, Provider<Observable<String>> searchQueryObservableProvider, Provider<ShareUrlDao> shareUrlDaoProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<AuthorizationDao> authorizationDaoProvider, Provider<RecentDaos> recentDaosProvider, Provider<MessagesDaos> messagesDaosProvider, Provider<UsersDaos> usersDaosProvider, Provider<Set<String>> startSelectedItemsProvider, Provider<ContactsDaos> contactsDaosProvider, Provider<ShareTextProvider> shareTextProvider) {
    // Java evaluates the arguments left to right, so the providers are called in this order. If
    // one throws, the later providers are not called and no presenter is made. Each call also
    // creates a new presenter, so any reuse has to come from outside this factory.
    return new ShareWithKcPresenter(navigationClickObservableProvider.get(), shareClickObservableProvider.get(), searchQueryObservableProvider.get(), shareUrlDaoProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), authorizationDaoProvider.get(), recentDaosProvider.get(), messagesDaosProvider.get(), usersDaosProvider.get(), startSelectedItemsProvider.get(), contactsDaosProvider.get(), shareTextProvider.get());
  }

  public static ShareWithKcPresenter_Factory create(Provider<Observable<?>> navigationClickObservableProvider, Provider<Observable<?>> shareClickObservableProvider, Provider<Observable<String>> searchQueryObservableProvider, Provider<ShareUrlDao> shareUrlDaoProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<AuthorizationDao> authorizationDaoProvider, Provider<RecentDaos> recentDaosProvider, Provider<MessagesDaos> messagesDaosProvider, Provider<UsersDaos> usersDaosProvider, Provider<Set<String>> startSelectedItemsProvider, Provider<ContactsDaos> contactsDaosProvider, Provider<ShareTextProvider> shareTextProvider) {
    // Uses the same argument order as the constructor. A mismatch between same-typed providers
    // here would go unnoticed by the compiler.
    return new ShareWithKcPresenter_Factory(navigationClickObservableProvider, shareClickObservableProvider, searchQueryObservableProvider, shareUrlDaoProvider, uiSchedulerProvider, computationSchedulerProvider, authorizationDaoProvider, recentDaosProvider, messagesDaosProvider, usersDaosProvider, startSelectedItemsProvider, contactsDaosProvider, shareTextProvider);
  }

  /**
   * Builds the presenter directly from values the caller has already resolved, with no Provider
   * lookups, in the same parameter order as provideInstance.
   */
  public static ShareWithKcPresenter newShareWithKcPresenter(Observable<?> navigationClickObservable, Observable<?> shareClickObservable, Observable<String> searchQueryObservable, ShareUrlDao shareUrlDao, Scheduler uiScheduler, Scheduler computationScheduler, AuthorizationDao authorizationDao, RecentDaos recentDaos, MessagesDaos messagesDaos, UsersDaos usersDaos, Set<String> startSelectedItems, ContactsDaos contactsDaos, ShareTextProvider shareTextProvider) {
    return new ShareWithKcPresenter(navigationClickObservable, shareClickObservable, searchQueryObservable, shareUrlDao, uiScheduler, computationScheduler, authorizationDao, recentDaos, messagesDaos, usersDaos, startSelectedItems, contactsDaos, shareTextProvider);
  }
}
