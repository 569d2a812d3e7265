/*
 * Wires the object graph for the share screen. The Builder collects an activity module, a
 * BaseActivityModule and an application-wide SingletonComponent, and the constructor runs
 * initialize, which chains factories in two paths. In the first, toolbar, click and search
 * observables, DAOs, schedulers and share text feed the presenter. In the second, an image loader
 * feeds the contact view holder managers, which feed the adapters. getPresenter and getAdapter are
 * the outputs, and DoubleCheck memoizes both per component. Every application-wide dependency is
 * fetched through a small Provider class that queries the SingletonComponent afresh on each get
 * and rejects null.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import com.qualarel.kingscloud.dao.contacts.ContactsDaos;
import com.qualarel.kingscloud.dao.currentuser.CurrentUserDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.messages.MessagesDaos;
import com.qualarel.kingscloud.dao.recent.RecentDaos;
import com.qualarel.kingscloud.dao.users.UsersDaos;
import com.qualarel.kingscloud.di.BaseActivityModule;
import com.qualarel.kingscloud.di.BaseActivityModule_GetReguestManagerFactory;
import com.qualarel.kingscloud.di.SingletonComponent;
import com.qualarel.kingscloud.util.image.UserImageLoader_Factory;
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;
import com.squareup.pollexor.Thumbor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerShareWithKcActivity_Component implements ShareWithKcActivity.Component {
  /**
   * Shared by the navigation-click and search-query factories, so both observables are derived
   * from the toolbar the module returns.
   */
  private ShareWithKcActivity_Module_ToolbarFactory toolbarProvider;

  private ShareWithKcActivity_Module_NavigationClickObservableFactory navigationClickObservableProvider;

  private ShareWithKcActivity_Module_ShareClickObservableFactory shareClickObservableProvider;

  private ShareWithKcActivity_Module_SearchQueryObservableFactory searchQueryObservableProvider;

  /**
   * Passed to both the share URL DAO factory and the presenter factory, so each receives the
   * AuthorizationDao the SingletonComponent returns.
   */
  private AuthorizationDaoProvider getAuthorizationDaoProvider;

  private CurrentUserDaosProvider getCurrentUserDaosProvider;

  private ShareWithKcActivity_Module_ShareUrlFactory shareUrlProvider;

  private ShareWithKcActivity_Module_ShareTypeFactory shareTypeProvider;

  /**
   * Not memoized here: each get builds a new ShareUrlDao from authorization, current user, share
   * URL and share type.
   */
  private ShareUrlDao_Factory shareUrlDaoProvider;

  /**
   * This and the computation scheduler provider are both Provider<Scheduler>. Only their position
   * in the presenter factory's argument list tells the UI scheduler from the computation one, so
   * swapping them there still compiles but swaps the threads work runs on.
   */
  private UiSchedulerProvider getUiSchedulerProvider;

  private ComputationSchedulerProvider getComputationSchedulerProvider;

  private RecentDaosProvider getRecentDaosProvider;

  private MessagesDaosProvider getMessagesDaosProvider;

  private UsersDaosProvider getUsersDaosProvider;

  private ShareWithKcActivity_Module_SelectedItemsFactory selectedItemsProvider;

  private ContactsDaosProvider getContactsDaosProvider;

  private ShareWithKcActivity_Module_ContextFactory contextProvider;

  private ShareWithKcActivity_ShareTextProviderImpl_Factory shareTextProviderImplProvider;

  private ShareWithKcActivity_Module_ShareTextProviderFactory shareTextProvider;

  /**
   * Held as a plain Provider because DoubleCheck wraps the factory; the first get builds the
   * presenter and later gets return that same object.
   */
  private Provider<ShareWithKcPresenter> shareWithKcPresenterProvider;

  private BaseActivityModule_GetReguestManagerFactory getReguestManagerProvider;

  private ThumborProvider getThumborProvider;

  private UserImageLoader_Factory userImageLoaderProvider;

  private ContactViewHolderManager_Factory contactViewHolderManagerProvider;

  private ContactHorizontalViewHolderManager_Factory contactHorizontalViewHolderManagerProvider;

  /**
   * Also wrapped in DoubleCheck, so the adapter handed out by getAdapter is one instance per
   * component.
   */
  private Provider<RxUniversalAdapter> adapterProvider;

  /**
   * Not memoized here: RecentItemHolderManager receives this provider itself, and each get on it
   * goes back to the module's factory.
   */
  private ShareWithKcActivity_Module_RecentAdapterFactory recentAdapterProvider;

  private RecentItemHolderManager_Factory recentItemHolderManagerProvider;

  /**
   * Private so that components are made only through Builder.build, which has already checked that
   * all three inputs are set before initialize reads them.
   */
  private DaggerShareWithKcActivity_Component(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
  
    // Assignment order matters: each create stores the reference it is given, so a provider must
    // be assigned before any later line passes it on. Moving this line below the next would hand a
    // null toolbar provider to the navigation factory, and the failure would surface only when the
    // presenter is first requested.
    this.toolbarProvider = ShareWithKcActivity_Module_ToolbarFactory.create(builder.module);
  
    this.navigationClickObservableProvider = ShareWithKcActivity_Module_NavigationClickObservableFactory.create(builder.module, toolbarProvider);
  
    this.shareClickObservableProvider = ShareWithKcActivity_Module_ShareClickObservableFactory.create(builder.module);
  
    this.searchQueryObservableProvider = ShareWithKcActivity_Module_SearchQueryObservableFactory.create(builder.module, toolbarProvider);
  
    this.getAuthorizationDaoProvider = new AuthorizationDaoProvider(builder.singletonComponent);
  
    this.getCurrentUserDaosProvider = new CurrentUserDaosProvider(builder.singletonComponent);
  
    this.shareUrlProvider = ShareWithKcActivity_Module_ShareUrlFactory.create(builder.module);
  
    this.shareTypeProvider = ShareWithKcActivity_Module_ShareTypeFactory.create(builder.module);
  
    this.shareUrlDaoProvider = ShareUrlDao_Factory.create(getAuthorizationDaoProvider, getCurrentUserDaosProvider, shareUrlProvider, shareTypeProvider);
  
    this.getUiSchedulerProvider = new UiSchedulerProvider(builder.singletonComponent);
  
    this.getComputationSchedulerProvider = new ComputationSchedulerProvider(builder.singletonComponent);
  
    this.getRecentDaosProvider = new RecentDaosProvider(builder.singletonComponent);
  
    this.getMessagesDaosProvider = new MessagesDaosProvider(builder.singletonComponent);
  
    this.getUsersDaosProvider = new UsersDaosProvider(builder.singletonComponent);
  
    this.selectedItemsProvider = ShareWithKcActivity_Module_SelectedItemsFactory.create(builder.module);
  
    this.getContactsDaosProvider = new ContactsDaosProvider(builder.singletonComponent);
  
    this.contextProvider = ShareWithKcActivity_Module_ContextFactory.create(builder.module);
  
    // Share text comes from the module's provider method, which receives this implementation built
    // from the context, so the presenter sees only what the module returns.
    this.shareTextProviderImplProvider = ShareWithKcActivity_ShareTextProviderImpl_Factory.create(contextProvider);
  
    this.shareTextProvider = ShareWithKcActivity_Module_ShareTextProviderFactory.create(builder.module, shareTextProviderImplProvider);
  
    // Passes thirteen providers in the order the presenter factory expects. Nothing is resolved
    // yet; the presenter and its dependencies are built on the first getPresenter call.
    this.shareWithKcPresenterProvider = DoubleCheck.provider(ShareWithKcPresenter_Factory.create(navigationClickObservableProvider, shareClickObservableProvider, searchQueryObservableProvider, shareUrlDaoProvider, getUiSchedulerProvider, getComputationSchedulerProvider, getAuthorizationDaoProvider, getRecentDaosProvider, getMessagesDaosProvider, getUsersDaosProvider, selectedItemsProvider, getContactsDaosProvider, shareTextProvider));
  
    this.getReguestManagerProvider = BaseActivityModule_GetReguestManagerFactory.create(builder.baseActivityModule);
  
    this.getThumborProvider = new ThumborProvider(builder.singletonComponent);
  
    // The same loader factory goes to both view holder manager factories. It is not wrapped in
    // DoubleCheck here, so each manager construction calls its get separately.
    this.userImageLoaderProvider = UserImageLoader_Factory.create(getReguestManagerProvider, getThumborProvider);
  
    this.contactViewHolderManagerProvider = ContactViewHolderManager_Factory.create(userImageLoaderProvider);
  
    this.contactHorizontalViewHolderManagerProvider = ContactHorizontalViewHolderManager_Factory.create(userImageLoaderProvider);
  
    // The recent-item adapter uses the horizontal contact manager, while the main adapter below
    // uses ContactViewHolderManager.
    this.recentAdapterProvider = ShareWithKcActivity_Module_RecentAdapterFactory.create(builder.module, contactHorizontalViewHolderManagerProvider);
  
    this.recentItemHolderManagerProvider = RecentItemHolderManager_Factory.create(recentAdapterProvider);
  
    // Assigned last because it depends on the contact manager and recent-item manager factories
    // set above; DoubleCheck delays the actual construction until getAdapter.
    this.adapterProvider = DoubleCheck.provider(ShareWithKcActivity_Module_AdapterFactory.create(builder.module, contactViewHolderManagerProvider, recentItemHolderManagerProvider));
  }

  @Override
  public ShareWithKcPresenter getPresenter() {  
    // DoubleCheck builds lazily: the first call constructs the presenter along with its DAOs,
    // observables and schedulers, and later calls reuse it.
    return shareWithKcPresenterProvider.get();
  }

  @Override
  public RxUniversalAdapter getAdapter() {  
    return adapterProvider.get();
  }

  public static final class Builder {
    private ShareWithKcActivity.Module module;
  
    private SingletonComponent singletonComponent;
  
    private BaseActivityModule baseActivityModule;
  
    private Builder() {  
    }
  
    /**
     * Checks run in the order module, baseActivityModule, singletonComponent, so when several
     * inputs are missing the message names the first of these that is null.
     */
    public ShareWithKcActivity.Component build() {  
      if (module == null) {
        throw new IllegalStateException(ShareWithKcActivity.Module.class.getCanonicalName() + " must be set");
      }
      if (baseActivityModule == null) {
        throw new IllegalStateException(BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareWithKcActivity_Component(this);
    }
  
    public Builder module(ShareWithKcActivity.Module module) {  
      // Null is rejected here with a NullPointerException, so the IllegalStateException in build
      // fires only for a setter that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  
    public Builder singletonComponent(SingletonComponent singletonComponent) {  
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {  
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }
  }

  /**
   * Every nested provider below has this shape: it keeps the SingletonComponent, queries it on
   * each get without caching, and turns a null result into a NullPointerException carrying the
   * message shown.
   */
  private static class AuthorizationDaoProvider implements Provider<AuthorizationDao> {
    private final SingletonComponent singletonComponent;
  
    AuthorizationDaoProvider(SingletonComponent singletonComponent) {  
      this.singletonComponent = singletonComponent;
    }
  
    @Override
    public AuthorizationDao get() {  
      return Preconditions.checkNotNull(singletonComponent.getAuthorizationDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Differs from UiSchedulerProvider only in which SingletonComponent getter it calls.
   */
  private static class ComputationSchedulerProvider implements Provider<Scheduler> {
    private final SingletonComponent singletonComponent;
  
    ComputationSchedulerProvider(SingletonComponent singletonComponent) {  
      this.singletonComponent = singletonComponent;
    }
  
    @Override
    public Scheduler get() {  
      return Preconditions.checkNotNull(singletonComponent.getComputationScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContactsDaosProvider implements Provider<ContactsDaos> {
    private final SingletonComponent singletonComponent;
  
    ContactsDaosProvider(SingletonComponent singletonComponent) {  
      this.singletonComponent = singletonComponent;
    }
  
    @Override
    public ContactsDaos get() {  
      return Preconditions.checkNotNull(singletonComponent.getContactsDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CurrentUserDaosProvider implements Provider<CurrentUserDaos> {
    private final SingletonComponent singletonComponent;
  
    CurrentUserDaosProvider(SingletonComponent singletonComponent) {  
      this.singletonComponent = singletonComponent;
    }
  
    @Override
    public CurrentUserDaos get() {  
      return Preconditions.checkNotNull(singletonComponent.getCurrentUserDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MessagesDaosProvider implements Provider<MessagesDaos> {
    private final SingletonComponent singletonComponent;
  
    MessagesDaosProvider(SingletonComponent singletonComponent) {  
      this.singletonComponent = singletonComponent;
    }
  
    @Override
    public MessagesDaos get() {  
      return Preconditions.checkNotNull(singletonComponent.getMessagesDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RecentDaosProvider implements Provider<RecentDaos> {
    private final SingletonComponent singletonComponent;
  
    RecentDaosProvider(SingletonComponent singletonComponent) {  
      this.singletonComponent = singletonComponent;
    }
  
    @Override
    public RecentDaos get() {  
      return Preconditions.checkNotNull(singletonComponent.getRecentDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds UserImageLoader_Factory together with the request manager from BaseActivityModule.
   */
  private static class ThumborProvider implements Provider<Thumbor> {
    private final SingletonComponent singletonComponent;
  
    ThumborProvider(SingletonComponent singletonComponent) {  
      this.singletonComponent = singletonComponent;
    }
  
    @Override
    public Thumbor get() {  
      return Preconditions.checkNotNull(singletonComponent.getThumbor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final SingletonComponent singletonComponent;
  
    UiSchedulerProvider(SingletonComponent singletonComponent) {  
      this.singletonComponent = singletonComponent;
    }
  
    @Override
    public Scheduler get() {  
      return Preconditions.checkNotNull(singletonComponent.getUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UsersDaosProvider implements Provider<UsersDaos> {
    private final SingletonComponent singletonComponent;
  
    UsersDaosProvider(SingletonComponent singletonComponent) {  
      this.singletonComponent = singletonComponent;
    }
  
    @Override
    public UsersDaos get() {  
      return Preconditions.checkNotNull(singletonComponent.getUsersDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
