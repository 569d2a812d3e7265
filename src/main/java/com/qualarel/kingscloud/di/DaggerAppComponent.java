/*
 * Builds the application's object graph: the Builder collects module instances and a required
 * ServerComponent, and the constructor hands them to initialize, which turns each binding into a
 * javax.inject Provider chained to the providers it depends on. Bindings wrapped in DoubleCheck
 * create their object once, on the first get(), and share it afterwards; the unwrapped ones call
 * their factory again on every get(). Server URLs, the client id and page links come from the
 * ServerComponent, read lazily through four small Provider adapters. The upload and download sync
 * managers, the two background jobs and the JobManager depend on each other in a cycle, which
 * DelegateFactory placeholders break. The public getters read these providers, query the
 * ServerComponent, or construct small helpers on the spot.
 */
package com.qualarel.kingscloud.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.qualarel.kingscloud.api.NetworkModule;
import com.qualarel.kingscloud.api.NetworkModule_AmazonApiRetrofit$app_prodReleaseFactory;
import com.qualarel.kingscloud.api.NetworkModule_Cache$app_prodReleaseFactory;
import com.qualarel.kingscloud.api.NetworkModule_CacheDirFactory;
import com.qualarel.kingscloud.api.NetworkModule_GetGson$app_prodReleaseFactory;
import com.qualarel.kingscloud.api.NetworkModule_KingschatApiRetrofit$app_prodReleaseFactory;
import com.qualarel.kingscloud.api.NetworkModule_NetworkObservableProviderFactory;
import com.qualarel.kingscloud.api.NetworkModule_NetworkObservableProviderImplFactory;
import com.qualarel.kingscloud.api.NetworkModule_OkHttpClient$app_prodReleaseFactory;
import com.qualarel.kingscloud.api.NetworkModule_Retrofit$app_prodReleaseFactory;
import com.qualarel.kingscloud.dao.DaoModule;
import com.qualarel.kingscloud.dao.contacts.ContactsDaos;
import com.qualarel.kingscloud.dao.contacts.ContactsDaos_Factory;
import com.qualarel.kingscloud.dao.contacts.ContactsModule;
import com.qualarel.kingscloud.dao.contacts.ContactsModule_RequestService$app_prodReleaseFactory;
import com.qualarel.kingscloud.dao.currentuser.CurrentUserDaos;
import com.qualarel.kingscloud.dao.currentuser.CurrentUserDaos_Factory;
import com.qualarel.kingscloud.dao.currentuser.CurrentUserModule;
import com.qualarel.kingscloud.dao.currentuser.CurrentUserModule_RequestService$app_prodReleaseFactory;
import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.items.ItemsDaos_Factory;
import com.qualarel.kingscloud.dao.items.ItemsModule;
import com.qualarel.kingscloud.dao.items.ItemsModule_RequestService$app_prodReleaseFactory;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.login.CurrentLoginDao;
import com.qualarel.kingscloud.dao.login.CurrentLoginDao_Factory;
import com.qualarel.kingscloud.dao.login.CurrentLoginModule;
import com.qualarel.kingscloud.dao.login.CurrentLoginModule_AuthorizationDao$app_prodReleaseFactory;
import com.qualarel.kingscloud.dao.login.CurrentLoginModule_LoginRequestService$app_prodReleaseFactory;
import com.qualarel.kingscloud.dao.messages.MessagesDaos;
import com.qualarel.kingscloud.dao.messages.MessagesDaos_Factory;
import com.qualarel.kingscloud.dao.messages.MessagesModule;
import com.qualarel.kingscloud.dao.messages.MessagesModule_RequestService$app_prodReleaseFactory;
import com.qualarel.kingscloud.dao.recent.RecentDaos;
import com.qualarel.kingscloud.dao.recent.RecentDaos_Factory;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos_Factory;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceModule;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceModule_RequestService$app_prodReleaseFactory;
import com.qualarel.kingscloud.dao.users.UsersDaos;
import com.qualarel.kingscloud.dao.users.UsersDaos_Factory;
import com.qualarel.kingscloud.dao.users.UsersModule;
import com.qualarel.kingscloud.dao.users.UsersModule_RequestService$app_prodReleaseFactory;
import com.qualarel.kingscloud.db.DatabaseModule;
import com.qualarel.kingscloud.db.DatabaseModule_GetRealmConfiguration$app_prodReleaseFactory;
import com.qualarel.kingscloud.db.DatabaseModule_ItemDbHelper$app_prodReleaseFactory;
import com.qualarel.kingscloud.db.DatabaseModule_KeyValueStoreDbFactory;
import com.qualarel.kingscloud.db.DatabaseModule_KeyValueStoreDbHelper$app_prodReleaseFactory;
import com.qualarel.kingscloud.db.DatabaseModule_TokenDatabaseImpl$app_prodReleaseFactory;
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb;
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper;
import com.qualarel.kingscloud.db.prefs.TokenDatabaseImpl_Factory;
import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.qualarel.kingscloud.sync.AppJobCreator;
import com.qualarel.kingscloud.sync.AppJobCreator_Factory;
import com.qualarel.kingscloud.sync.DownloadSyncManager;
import com.qualarel.kingscloud.sync.SyncModule;
import com.qualarel.kingscloud.sync.SyncModule_DownloadJobFactory;
import com.qualarel.kingscloud.sync.SyncModule_DownloadSyncManagerFactory;
import com.qualarel.kingscloud.sync.SyncModule_JobManagerFactory;
import com.qualarel.kingscloud.sync.SyncModule_RequestServiceFactory;
import com.qualarel.kingscloud.sync.SyncModule_UploadJobFactory;
import com.qualarel.kingscloud.sync.SyncModule_UploadSyncManagerFactory;
import com.qualarel.kingscloud.sync.UploadSyncManager;
import com.qualarel.kingscloud.ui.util.helper.DownloadSyncNotificationHelper;
import com.qualarel.kingscloud.ui.util.helper.DownloadSyncNotificationHelper_Factory;
import com.qualarel.kingscloud.ui.util.helper.IntentHelper;
import com.qualarel.kingscloud.ui.util.helper.IntentHelper_Factory;
import com.qualarel.kingscloud.ui.util.helper.KingschatIntentHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper_Factory;
import com.qualarel.kingscloud.ui.util.helper.UploadSyncNotificationHelper;
import com.qualarel.kingscloud.ui.util.helper.UploadSyncNotificationHelper_Factory;
import com.qualarel.rx.android.NetworkObservableProviderImpl;
import com.qualarel.rx.observables.NetworkObservableProvider;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.google.gson.Gson;
import com.squareup.pollexor.Thumbor;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Implements AppComponent and can only be created through builder(). All wiring finishes inside
 * the constructor, so any getter may be called as soon as build() returns.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so that getThumbor, getKingschatIntentHelper and the page-URL getters can query the
   * server settings on every call, with nothing cached here.
   */
  private ServerComponent serverComponent;

  /**
   * Kept for getItemDbHelper, which calls the module method directly instead of going through
   * itemDbHelper$app_prodReleaseProvider.
   */
  private DatabaseModule databaseModule;

  /**
   * Wrapped in DoubleCheck, so every binding that takes a Context receives the single instance the
   * AppModule produces on first use.
   */
  private Provider<Context> getContextProvider;

  private CurrentLoginModule_LoginRequestService$app_prodReleaseFactory
      loginRequestService$app_prodReleaseProvider;

  private Provider<NetworkObservableProviderImpl> networkObservableProviderImplProvider;

  private Provider<OkHttpClient> okHttpClient$app_prodReleaseProvider;

  private Provider<Retrofit> retrofit$app_prodReleaseProvider;

  /**
   * Maps a job tag to a provider that creates that Job. It is filled with two entries in
   * initialize and handed to AppJobCreator.
   */
  private Provider<Map<String, Provider<Job>>> mapOfStringAndProviderOfJobProvider;

  private Provider<Retrofit> kingschatApiRetrofit$app_prodReleaseProvider;

  private CurrentUserModule_RequestService$app_prodReleaseFactory
      currentUserRequestServiceProvider;

  private Provider<CurrentLoginDao> currentLoginDaoProvider;

  private CurrentLoginModule_AuthorizationDao$app_prodReleaseFactory
      authorizationDao$app_prodReleaseProvider;

  private ItemsModule_RequestService$app_prodReleaseFactory
      itemsRequestServiceProvider;

  private ContactsModule_RequestService$app_prodReleaseFactory
      contactsRequestServiceProvider;

  private UsersModule_RequestService$app_prodReleaseFactory usersRequestServiceProvider;

  private MessagesModule_RequestService$app_prodReleaseFactory messagesRequestServiceProvider;

  private StorageSpaceModule_RequestService$app_prodReleaseFactory
      storageSpaceRequestServiceProvider;

  private Provider<RecentDaos> recentDaosProvider;

  /**
   * Kept for getAuthorizationDao, which calls the module method directly with the scoped
   * CurrentLoginDao.
   */
  private CurrentLoginModule currentLoginModule;

  private Provider<NetworkObservableProvider> networkObservableProvider;

  private Provider<RealmConfiguration> getRealmConfiguration$app_prodReleaseProvider;

  private DatabaseModule_ItemDbHelper$app_prodReleaseFactory itemDbHelper$app_prodReleaseProvider;

  /**
   * Holds a DelegateFactory placeholder at first and is later replaced by the scoped provider.
   * Consumers that captured the placeholder reach the same instance through it.
   */
  private Provider<JobManager> jobManagerProvider;

  private SyncModule_RequestServiceFactory requestServiceProvider;

  private Provider<UploadSyncNotificationHelper> uploadSyncNotificationHelperProvider;

  private Provider<DownloadSyncNotificationHelper> downloadSyncNotificationHelperProvider;

  private Provider<Scheduler> getNetworkScheduler$app_prodReleaseProvider;

  private StorageHelper_Factory storageHelperProvider;

  private Provider<ItemsDaos> itemsDaosProvider;

  private Provider<StorageSpaceDaos> storageSpaceDaosProvider;

  private Provider<DownloadSyncManager> downloadSyncManagerProvider;

  /**
   * Follows the same placeholder-then-scoped pattern as jobManagerProvider. The upload
   * notification helper and both job factories hold the placeholder.
   */
  private Provider<UploadSyncManager> uploadSyncManagerProvider;

  /**
   * Not scoped, so each get() produces a new upload Job built from the shared scoped dependencies.
   */
  private SyncModule_UploadJobFactory uploadJobProvider;

  private SyncModule_DownloadJobFactory downloadJobProvider;

  private Provider<AppJobCreator> appJobCreatorProvider;

  private Provider<Application> getApplication$app_prodReleaseProvider;

  private Provider<CurrentUserDaos> currentUserDaosProvider;

  private Provider<ContactsDaos> contactsDaosProvider;

  private Provider<MessagesDaos> messagesDaosProvider;

  private Provider<UsersDaos> usersDaosProvider;

  private Provider<Scheduler> getComputationScheduler$app_prodReleaseProvider;

  private Provider<Scheduler> getUiScheduler$app_prodReleaseProvider;

  private Provider<IntentHelper> intentHelperProvider;

  private Provider<SharedPreferences> getSharedPreferences$app_prodReleaseProvider;

  private Provider<KeyValueStoreDb> keyValueStoreDbProvider;

  private Provider<KeyValueStoreDbHelper> keyValueStoreDbHelper$app_prodReleaseProvider;

  private Provider<Cache> cache$app_prodReleaseProvider;

  private NetworkModule_CacheDirFactory cacheDirProvider;

  private Provider<Gson> getGson$app_prodReleaseProvider;

  private Provider<Retrofit> amazonApiRetrofit$app_prodReleaseProvider;

  /**
   * Not scoped. Its only consumer is the scoped CurrentLoginDao, so in practice it is asked once.
   */
  private TokenDatabaseImpl_Factory tokenDatabaseImplProvider;

  private DatabaseModule_TokenDatabaseImpl$app_prodReleaseFactory
      tokenDatabaseImpl$app_prodReleaseProvider;

  /**
   * Four adapters read a ServerComponent value on every get() and throw NullPointerException when
   * it is null.
   */
  private ApplicationClientIdProvider getApplicationClientIdProvider;

  private RpcServerUrlProvider getRpcServerUrlProvider;

  private KingschatRpcServerUrlProvider getKingschatRpcServerUrlProvider;

  private AmazonRpcServerUrlProvider getAmazonRpcServerUrlProvider;

  /**
   * Only Provider objects are set up here. No injected object is created until something calls
   * get() on its provider.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order, because each factory keeps the Provider references passed
   * to it; passing a field that is still null would store that null. The two cycles are the
   * exceptions, and placeholders cover them. The raw casts to DelegateFactory explain the
   * suppressed warnings.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Builder builder) {
    this.getContextProvider = DoubleCheck.provider(AppModule_GetContextFactory.create(builder.appModule));
    // Token storage needs only the shared Context.
    this.tokenDatabaseImplProvider = TokenDatabaseImpl_Factory.create(getContextProvider);
    this.tokenDatabaseImpl$app_prodReleaseProvider =
        DatabaseModule_TokenDatabaseImpl$app_prodReleaseFactory.create(
            builder.databaseModule, tokenDatabaseImplProvider);
    // The network and computation schedulers are scoped, so every DAO and job that takes one
    // shares the same Scheduler of each kind.
    this.getNetworkScheduler$app_prodReleaseProvider =
        DoubleCheck.provider(
            SchedulersModule_GetNetworkScheduler$app_prodReleaseFactory.create(
                builder.schedulersModule));
    this.getComputationScheduler$app_prodReleaseProvider =
        DoubleCheck.provider(
            SchedulersModule_GetComputationScheduler$app_prodReleaseFactory.create(
                builder.schedulersModule));
    // The client id is not read now; it is read only when CurrentLoginDao is first built.
    this.getApplicationClientIdProvider =
        new com.qualarel.kingscloud.di.DaggerAppComponent.ApplicationClientIdProvider(
            builder.serverComponent);
    this.getKingschatRpcServerUrlProvider =
        new com.qualarel.kingscloud.di.DaggerAppComponent.KingschatRpcServerUrlProvider(
            builder.serverComponent);
    // The cache directory is unscoped, but its only consumer is the scoped Cache, so the directory
    // is resolved once.
    this.cacheDirProvider =
        NetworkModule_CacheDirFactory.create(builder.networkModule, getContextProvider);
    this.cache$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_Cache$app_prodReleaseFactory.create(
                builder.networkModule, cacheDirProvider));
    // One OkHttpClient over the shared Cache backs all three Retrofit instances. It is also passed
    // directly to ItemsDaos and to both jobs.
    this.okHttpClient$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpClient$app_prodReleaseFactory.create(
                builder.networkModule, cache$app_prodReleaseProvider));
    // The Kingschat URL is read when this Retrofit is first built. After that DoubleCheck returns
    // the cached Retrofit, so later URL values from the ServerComponent are not seen.
    this.kingschatApiRetrofit$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_KingschatApiRetrofit$app_prodReleaseFactory.create(
                builder.networkModule,
                getKingschatRpcServerUrlProvider,
                okHttpClient$app_prodReleaseProvider));
    // Request-service bindings are unscoped: each get() asks the module again, using the cached
    // Retrofit. The current-user service is used by both CurrentLoginDao and CurrentUserDaos.
    this.currentUserRequestServiceProvider =
        CurrentUserModule_RequestService$app_prodReleaseFactory.create(
            builder.currentUserModule, kingschatApiRetrofit$app_prodReleaseProvider);
    this.loginRequestService$app_prodReleaseProvider =
        CurrentLoginModule_LoginRequestService$app_prodReleaseFactory.create(
            builder.currentLoginModule, kingschatApiRetrofit$app_prodReleaseProvider);
    // Scoped login state combines token storage, two schedulers, the client id and the two
    // Kingschat services. It must exist before authorizationDao$app_prodReleaseProvider is
    // created, because that binding wraps it.
    this.currentLoginDaoProvider =
        DoubleCheck.provider(
            CurrentLoginDao_Factory.create(
                tokenDatabaseImpl$app_prodReleaseProvider,
                getNetworkScheduler$app_prodReleaseProvider,
                getComputationScheduler$app_prodReleaseProvider,
                getApplicationClientIdProvider,
                currentUserRequestServiceProvider,
                loginRequestService$app_prodReleaseProvider));
    // Kept for getAuthorizationDao.
    this.currentLoginModule = builder.currentLoginModule;
    // The interface binding is built from the scoped implementation binding, and both are created
    // at most once.
    this.networkObservableProviderImplProvider =
        DoubleCheck.provider(
            NetworkModule_NetworkObservableProviderImplFactory.create(
                builder.networkModule, getContextProvider));
    this.networkObservableProvider =
        DoubleCheck.provider(
            NetworkModule_NetworkObservableProviderFactory.create(
                builder.networkModule, networkObservableProviderImplProvider));
    // One scoped key-value store is shared by six DAO bindings and by
    // keyValueStoreDbHelper$app_prodReleaseProvider.
    this.keyValueStoreDbProvider =
        DoubleCheck.provider(
            DatabaseModule_KeyValueStoreDbFactory.create(
                builder.databaseModule, getContextProvider));
    this.currentUserDaosProvider =
        DoubleCheck.provider(
            CurrentUserDaos_Factory.create(
                getComputationScheduler$app_prodReleaseProvider,
                getNetworkScheduler$app_prodReleaseProvider,
                networkObservableProvider,
                keyValueStoreDbProvider,
                currentUserRequestServiceProvider));
    // Base URL for the main Retrofit, which serves items and storage space, as distinct from the
    // Kingschat and Amazon endpoints.
    this.getRpcServerUrlProvider =
        new com.qualarel.kingscloud.di.DaggerAppComponent.RpcServerUrlProvider(
            builder.serverComponent);
    this.retrofit$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_Retrofit$app_prodReleaseFactory.create(
                builder.networkModule,
                getRpcServerUrlProvider,
                okHttpClient$app_prodReleaseProvider));
    // Items requests go through the main Retrofit, not the Kingschat one.
    this.itemsRequestServiceProvider =
        ItemsModule_RequestService$app_prodReleaseFactory.create(
            builder.itemsModule, retrofit$app_prodReleaseProvider);
    // The Realm configuration is scoped. The item helper built next is unscoped, so each get()
    // creates a new helper over the same configuration.
    this.getRealmConfiguration$app_prodReleaseProvider =
        DoubleCheck.provider(
            DatabaseModule_GetRealmConfiguration$app_prodReleaseFactory.create(
                builder.databaseModule));
    this.itemDbHelper$app_prodReleaseProvider =
        DatabaseModule_ItemDbHelper$app_prodReleaseFactory.create(
            builder.databaseModule, getRealmConfiguration$app_prodReleaseProvider);
    // StorageHelper is unscoped, so the ItemsDaos, the notification helpers and the jobs each get
    // their own instance.
    this.storageHelperProvider = StorageHelper_Factory.create(getContextProvider);
    this.getGson$app_prodReleaseProvider =
        DoubleCheck.provider(NetworkModule_GetGson$app_prodReleaseFactory.create(builder.networkModule));
    // ItemsDaos takes the widest set of dependencies: schedulers, connectivity, local store,
    // remote service, raw HTTP client, Realm helper, storage helper and Gson.
    this.itemsDaosProvider =
        DoubleCheck.provider(
            ItemsDaos_Factory.create(
                getComputationScheduler$app_prodReleaseProvider,
                getNetworkScheduler$app_prodReleaseProvider,
                networkObservableProvider,
                keyValueStoreDbProvider,
                itemsRequestServiceProvider,
                okHttpClient$app_prodReleaseProvider,
                itemDbHelper$app_prodReleaseProvider,
                storageHelperProvider,
                getGson$app_prodReleaseProvider));
    this.contactsRequestServiceProvider =
        ContactsModule_RequestService$app_prodReleaseFactory.create(
            builder.contactsModule, kingschatApiRetrofit$app_prodReleaseProvider);
    this.usersRequestServiceProvider =
        UsersModule_RequestService$app_prodReleaseFactory.create(
            builder.usersModule, kingschatApiRetrofit$app_prodReleaseProvider);
    // UsersDaos must be created before ContactsDaos, because ContactsDaos receives its provider;
    // swapping the two statements would pass a null provider.
    this.usersDaosProvider =
        DoubleCheck.provider(
            UsersDaos_Factory.create(
                getComputationScheduler$app_prodReleaseProvider,
                getNetworkScheduler$app_prodReleaseProvider,
                networkObservableProvider,
                keyValueStoreDbProvider,
                usersRequestServiceProvider));
    this.contactsDaosProvider =
        DoubleCheck.provider(
            ContactsDaos_Factory.create(
                getComputationScheduler$app_prodReleaseProvider,
                getNetworkScheduler$app_prodReleaseProvider,
                networkObservableProvider,
                keyValueStoreDbProvider,
                contactsRequestServiceProvider,
                usersDaosProvider));
    this.messagesRequestServiceProvider =
        MessagesModule_RequestService$app_prodReleaseFactory.create(
            builder.messagesModule, kingschatApiRetrofit$app_prodReleaseProvider);
    // Messages need only the network scheduler and their service, without a local store or
    // connectivity observer.
    this.messagesDaosProvider =
        DoubleCheck.provider(
            MessagesDaos_Factory.create(
                getNetworkScheduler$app_prodReleaseProvider, messagesRequestServiceProvider));
    this.recentDaosProvider =
        DoubleCheck.provider(
            RecentDaos_Factory.create(
                getComputationScheduler$app_prodReleaseProvider, keyValueStoreDbProvider));
    // Storage-space requests use the main Retrofit, like items.
    this.storageSpaceRequestServiceProvider =
        StorageSpaceModule_RequestService$app_prodReleaseFactory.create(
            builder.storageSpaceModule, retrofit$app_prodReleaseProvider);
    this.storageSpaceDaosProvider =
        DoubleCheck.provider(
            StorageSpaceDaos_Factory.create(
                getComputationScheduler$app_prodReleaseProvider,
                getNetworkScheduler$app_prodReleaseProvider,
                networkObservableProvider,
                keyValueStoreDbProvider,
                storageSpaceRequestServiceProvider));
    this.getUiScheduler$app_prodReleaseProvider =
        DoubleCheck.provider(
            SchedulersModule_GetUiScheduler$app_prodReleaseFactory.create(
                builder.schedulersModule));
    // Stored for the component methods that read server settings directly.
    this.serverComponent = builder.serverComponent;
    this.getSharedPreferences$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_GetSharedPreferences$app_prodReleaseFactory.create(builder.appModule));
    // IntentHelper has no dependencies and is scoped.
    this.intentHelperProvider = DoubleCheck.provider(IntentHelper_Factory.create());
    this.databaseModule = builder.databaseModule;
    this.getApplication$app_prodReleaseProvider =
        DoubleCheck.provider(AppModule_GetApplication$app_prodReleaseFactory.create(builder.appModule));
    // Sync managers and the job manager depend on each other; delegates are wired up below
    this.uploadSyncManagerProvider = new DelegateFactory<>();
    // The third endpoint, read once when the Amazon Retrofit is first built.
    this.getAmazonRpcServerUrlProvider =
        new com.qualarel.kingscloud.di.DaggerAppComponent.AmazonRpcServerUrlProvider(
            builder.serverComponent);
    this.amazonApiRetrofit$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_AmazonApiRetrofit$app_prodReleaseFactory.create(
                builder.networkModule,
                getAmazonRpcServerUrlProvider,
                okHttpClient$app_prodReleaseProvider));
    // The sync request service sits on the Amazon Retrofit and is given to both jobs.
    this.requestServiceProvider =
        SyncModule_RequestServiceFactory.create(
            builder.syncModule, amazonApiRetrofit$app_prodReleaseProvider);
    // Unscoped wrapper around the scoped CurrentLoginDao. Each job creation asks the module again.
    this.authorizationDao$app_prodReleaseProvider =
        CurrentLoginModule_AuthorizationDao$app_prodReleaseFactory.create(
            builder.currentLoginModule, currentLoginDaoProvider);
    // Receives the upload-manager placeholder. Calling get() on it before the delegate is set
    // below would throw IllegalStateException, and nothing in initialize does so.
    this.uploadSyncNotificationHelperProvider =
        DoubleCheck.provider(
            UploadSyncNotificationHelper_Factory.create(
                getContextProvider, this.uploadSyncManagerProvider, storageHelperProvider));
    // The upload job gets the placeholder as well, plus the shared HTTP, authorization, storage
    // and DAO bindings.
    this.uploadJobProvider =
        SyncModule_UploadJobFactory.create(
            builder.syncModule,
            getNetworkScheduler$app_prodReleaseProvider,
            this.uploadSyncManagerProvider,
            itemsRequestServiceProvider,
            requestServiceProvider,
            okHttpClient$app_prodReleaseProvider,
            authorizationDao$app_prodReleaseProvider,
            uploadSyncNotificationHelperProvider,
            storageHelperProvider,
            itemsDaosProvider,
            storageSpaceDaosProvider);
    // The JobManager placeholder must exist before the download manager is built. The real
    // JobManager needs AppJobCreator, which needs the job map, which needs the download job, which
    // needs the download manager.
    this.jobManagerProvider = new DelegateFactory<>();
    // The download manager is scoped and keeps the JobManager placeholder permanently.
    this.downloadSyncManagerProvider =
        DoubleCheck.provider(
            SyncModule_DownloadSyncManagerFactory.create(
                builder.syncModule, this.jobManagerProvider, itemDbHelper$app_prodReleaseProvider));
    this.downloadSyncNotificationHelperProvider =
        DoubleCheck.provider(
            DownloadSyncNotificationHelper_Factory.create(
                getContextProvider, downloadSyncManagerProvider, storageHelperProvider));
    // The download job takes both sync managers. The upload one is still the placeholder at this
    // point.
    this.downloadJobProvider =
        SyncModule_DownloadJobFactory.create(
            builder.syncModule,
            getNetworkScheduler$app_prodReleaseProvider,
            downloadSyncManagerProvider,
            this.uploadSyncManagerProvider,
            itemsRequestServiceProvider,
            requestServiceProvider,
            okHttpClient$app_prodReleaseProvider,
            authorizationDao$app_prodReleaseProvider,
            downloadSyncNotificationHelperProvider,
            storageHelperProvider,
            itemsDaosProvider,
            storageSpaceDaosProvider);
    // Two entries, keyed by tag. Because neither job provider is scoped, a lookup of
    // "upload_job_tag" followed by get() builds a new upload Job each time.
    this.mapOfStringAndProviderOfJobProvider =
        MapProviderFactory.<String, Job>builder(2)
            .put("upload_job_tag", uploadJobProvider)
            .put("download_job_tag", downloadJobProvider)
            .build();
    // AppJobCreator is scoped and holds the tag-to-provider map.
    this.appJobCreatorProvider =
        DoubleCheck.provider(AppJobCreator_Factory.create(mapOfStringAndProviderOfJobProvider));
    // The placeholder reference is saved before the field is overwritten; otherwise it could not
    // be connected afterwards.
    DelegateFactory<JobManager> jobManagerDelegate = (DelegateFactory) this.jobManagerProvider;
    // The real JobManager is scoped and built from the Application and AppJobCreator.
    this.jobManagerProvider =
        DoubleCheck.provider(
            SyncModule_JobManagerFactory.create(
                builder.syncModule, getApplication$app_prodReleaseProvider, appJobCreatorProvider));
    // From here on, the download manager's JobManager placeholder forwards to this scoped
    // provider. DelegateFactory refuses a second assignment.
    jobManagerDelegate.setDelegatedProvider(this.jobManagerProvider);
    DelegateFactory<UploadSyncManager> uploadSyncManagerDelegate =
        (DelegateFactory) this.uploadSyncManagerProvider;
    // The upload manager is built after the swap above, so it receives the scoped JobManager
    // provider directly, not the placeholder.
    this.uploadSyncManagerProvider =
        DoubleCheck.provider(
            SyncModule_UploadSyncManagerFactory.create(
                builder.syncModule, this.jobManagerProvider, itemDbHelper$app_prodReleaseProvider));
    // Closes the second cycle. The notification helper and both jobs now reach this one scoped
    // upload manager.
    uploadSyncManagerDelegate.setDelegatedProvider(this.uploadSyncManagerProvider);
    // Built last because no other binding depends on it.
    this.keyValueStoreDbHelper$app_prodReleaseProvider =
        DoubleCheck.provider(
            DatabaseModule_KeyValueStoreDbHelper$app_prodReleaseFactory.create(
                builder.databaseModule, keyValueStoreDbProvider));
  }

  @Override
  public CurrentLoginDao getCurrentLoginDao() {
    // Returns the shared login DAO, the same one the authorization wrapper uses.
    return currentLoginDaoProvider.get();
  }

  @Override
  public AuthorizationDao getAuthorizationDao() {
    // Runs the module method on every call, over the shared CurrentLoginDao, without caching the
    // result.
    return CurrentLoginModule_AuthorizationDao$app_prodReleaseFactory.proxyAuthorizationDao$app_prodRelease(
        currentLoginModule, currentLoginDaoProvider.get());
  }

  @Override
  public CurrentUserDaos getCurrentUserDaos() {
    return currentUserDaosProvider.get();
  }

  @Override
  public ItemsDaos getItemsDaos() {
    return itemsDaosProvider.get();
  }

  @Override
  public ContactsDaos getContactsDaos() {
    return contactsDaosProvider.get();
  }

  @Override
  public MessagesDaos getMessagesDaos() {
    return messagesDaosProvider.get();
  }

  @Override
  public RecentDaos getRecentDaos() {
    return recentDaosProvider.get();
  }

  @Override
  public UsersDaos getUsersDaos() {
    return usersDaosProvider.get();
  }

  @Override
  public StorageSpaceDaos getStorageSpaceDaos() {
    return storageSpaceDaosProvider.get();
  }

  @Override
  public Scheduler getComputationScheduler() {
    // The same scheduler instance that the DAOs received.
    return getComputationScheduler$app_prodReleaseProvider.get();
  }

  @Override
  public Scheduler getUiScheduler() {
    // The UI scheduler is consumed only through this getter.
    return getUiScheduler$app_prodReleaseProvider.get();
  }

  @Override
  public Thumbor getThumbor() {
    // Asked from the ServerComponent on each call. A null result raises NullPointerException
    // carrying the message shown.
    return Preconditions.checkNotNull(
        serverComponent.getThumbor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkObservableProvider getNetworkObservableProvider() {
    return networkObservableProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return getSharedPreferences$app_prodReleaseProvider.get();
  }

  @Override
  public KingschatIntentHelper getKingschatIntentHelper() {
    // Builds a new helper on every call. The Kingschat application id, client id and scopes are
    // read fresh, and any null stops construction with a NullPointerException.
    return new KingschatIntentHelper(
        getContextProvider.get(),
        Preconditions.checkNotNull(
            serverComponent.getKingschatApplicationId(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            serverComponent.getApplicationClientId(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            serverComponent.getApplicationScopes(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public IntentHelper getIntentHelper() {
    return intentHelperProvider.get();
  }

  @Override
  public StorageHelper getStorageHelper() {
    // A new StorageHelper is built on every call, separate from the instances the injected
    // bindings received.
    return new StorageHelper(getContextProvider.get());
  }

  @Override
  public ItemDbHelper getItemDbHelper() {
    // Each call creates a new ItemDbHelper over the shared Realm configuration.
    return DatabaseModule_ItemDbHelper$app_prodReleaseFactory.proxyItemDbHelper$app_prodRelease(
        databaseModule, getRealmConfiguration$app_prodReleaseProvider.get());
  }

  @Override
  public RealmConfiguration getRealmConfiguration() {
    return getRealmConfiguration$app_prodReleaseProvider.get();
  }

  @Override
  public UploadSyncManager getUploadSyncManager() {
    // After initialize, this is the scoped upload manager that the helper and the jobs also reach
    // through the placeholder.
    return uploadSyncManagerProvider.get();
  }

  @Override
  public DownloadSyncManager getDownloadSyncManager() {
    // Returns the scoped download manager, which is wired to the JobManager through its
    // placeholder.
    return downloadSyncManagerProvider.get();
  }

  @Override
  public JobManager getJobManager() {
    // Returns the scoped JobManager. Its first get() builds AppJobCreator and the job map as well.
    return jobManagerProvider.get();
  }

  @Override
  public KeyValueStoreDbHelper getKeyValueStoreDbHelper() {
    // Returns the scoped helper over the shared key-value store.
    return keyValueStoreDbHelper$app_prodReleaseProvider.get();
  }

  @Override
  public String getTermsUrl() {
    // The four page-URL getters read the ServerComponent on each call and reject null.
    return Preconditions.checkNotNull(
        serverComponent.getTermsUrl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String getShareUrl() {
    return Preconditions.checkNotNull(
        serverComponent.getShareUrl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String getFaqUrl() {
    return Preconditions.checkNotNull(
        serverComponent.getFaqUrl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String getAboutUrl() {
    return Preconditions.checkNotNull(
        serverComponent.getAboutUrl(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Collects module instances. Every setter rejects null at once and returns the builder for
   * chaining; a repeated call keeps the last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    private SchedulersModule schedulersModule;

    private NetworkModule networkModule;

    private CurrentUserModule currentUserModule;

    private CurrentLoginModule currentLoginModule;

    private ItemsModule itemsModule;

    private ContactsModule contactsModule;

    private UsersModule usersModule;

    private MessagesModule messagesModule;

    private StorageSpaceModule storageSpaceModule;

    private SyncModule syncModule;

    private ServerComponent serverComponent;

    private Builder() {}

    /**
     * Only AppModule and ServerComponent are required; each of the other eleven missing modules is
     * created with its default constructor. Example: builder().appModule(a).build() fills in all
     * the defaults and then throws IllegalStateException, because the ServerComponent check comes
     * last.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (currentUserModule == null) {
        this.currentUserModule = new CurrentUserModule();
      }
      if (currentLoginModule == null) {
        this.currentLoginModule = new CurrentLoginModule();
      }
      if (itemsModule == null) {
        this.itemsModule = new ItemsModule();
      }
      if (contactsModule == null) {
        this.contactsModule = new ContactsModule();
      }
      if (usersModule == null) {
        this.usersModule = new UsersModule();
      }
      if (messagesModule == null) {
        this.messagesModule = new MessagesModule();
      }
      if (storageSpaceModule == null) {
        this.storageSpaceModule = new StorageSpaceModule();
      }
      if (syncModule == null) {
        this.syncModule = new SyncModule();
      }
      if (serverComponent == null) {
        throw new IllegalStateException(ServerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      // The argument is checked for null and then discarded, so a null still throws.
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder syncModule(SyncModule syncModule) {
      this.syncModule = Preconditions.checkNotNull(syncModule);
      return this;
    }

    public Builder itemsModule(ItemsModule itemsModule) {
      this.itemsModule = Preconditions.checkNotNull(itemsModule);
      return this;
    }

    public Builder currentLoginModule(CurrentLoginModule currentLoginModule) {
      this.currentLoginModule = Preconditions.checkNotNull(currentLoginModule);
      return this;
    }

    public Builder currentUserModule(CurrentUserModule currentUserModule) {
      this.currentUserModule = Preconditions.checkNotNull(currentUserModule);
      return this;
    }

    public Builder contactsModule(ContactsModule contactsModule) {
      this.contactsModule = Preconditions.checkNotNull(contactsModule);
      return this;
    }

    public Builder messagesModule(MessagesModule messagesModule) {
      this.messagesModule = Preconditions.checkNotNull(messagesModule);
      return this;
    }

    public Builder usersModule(UsersModule usersModule) {
      this.usersModule = Preconditions.checkNotNull(usersModule);
      return this;
    }

    public Builder storageSpaceModule(StorageSpaceModule storageSpaceModule) {
      this.storageSpaceModule = Preconditions.checkNotNull(storageSpaceModule);
      return this;
    }

    public Builder schedulersModule(SchedulersModule schedulersModule) {
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      return this;
    }

    public Builder serverComponent(ServerComponent serverComponent) {
      this.serverComponent = Preconditions.checkNotNull(serverComponent);
      return this;
    }
  }

  /**
   * Reads the client id from the ServerComponent on each get(). Its only consumer is the scoped
   * CurrentLoginDao, so the read happens once, when that DAO is built.
   */
  private static class ApplicationClientIdProvider implements Provider<String> {
    private final ServerComponent serverComponent;

    ApplicationClientIdProvider(ServerComponent serverComponent) {
      this.serverComponent = serverComponent;
    }

    @Override
    public String get() {
      String provided = serverComponent.getApplicationClientId();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Supplies the main Retrofit's base URL, read once when that scoped Retrofit is first built.
   */
  private static class RpcServerUrlProvider implements Provider<String> {
    private final ServerComponent serverComponent;

    RpcServerUrlProvider(ServerComponent serverComponent) {
      this.serverComponent = serverComponent;
    }

    @Override
    public String get() {
      String provided = serverComponent.getRpcServerUrl();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Supplies the Kingschat Retrofit's base URL. It is read once for the same reason.
   */
  private static class KingschatRpcServerUrlProvider implements Provider<String> {
    private final ServerComponent serverComponent;

    KingschatRpcServerUrlProvider(ServerComponent serverComponent) {
      this.serverComponent = serverComponent;
    }

    @Override
    public String get() {
      String provided = serverComponent.getKingschatRpcServerUrl();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Supplies the Amazon Retrofit's base URL, which the sync request service uses.
   */
  private static class AmazonRpcServerUrlProvider implements Provider<String> {
    private final ServerComponent serverComponent;

    AmazonRpcServerUrlProvider(ServerComponent serverComponent) {
      this.serverComponent = serverComponent;
    }

    @Override
    public String get() {
      String provided = serverComponent.getAmazonRpcServerUrl();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
