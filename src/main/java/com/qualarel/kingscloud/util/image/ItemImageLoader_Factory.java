/*
 * Builds ItemImageLoader instances for the Dagger graph from four providers: a Glide
 * RequestManager, ItemsDaos, AuthorizationDao and ItemDbHelper. get() passes its stored providers
 * to provideInstance. provideInstance calls get() on each provider at that moment and hands the
 * results to the constructor, so each get() builds a new loader from whatever the providers return
 * then. create wraps four providers in a factory. newItemImageLoader builds a loader straight from
 * ready dependencies and skips the providers.
 */
package com.qualarel.kingscloud.util.image;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemImageLoader_Factory implements Factory<ItemImageLoader> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<ItemDbHelper> itemDbHelperProvider;

  public ItemImageLoader_Factory(
      Provider<RequestManager> glideProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemDbHelper> itemDbHelperProvider) {
    this.glideProvider = glideProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.itemDbHelperProvider = itemDbHelperProvider;
  }

  @Override
  public ItemImageLoader get() {
    return provideInstance(
        glideProvider, itemsDaosProvider, authorizationDaoProvider, itemDbHelperProvider);
  }

  public static ItemImageLoader provideInstance(
      Provider<RequestManager> glideProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemDbHelper> itemDbHelperProvider) {
    // Providers are resolved in argument order, glide first, and that order matches
    // ItemImageLoader's constructor; a provider that throws stops the build before any loader
    // exists.
    return new ItemImageLoader(
        glideProvider.get(),
        itemsDaosProvider.get(),
        authorizationDaoProvider.get(),
        itemDbHelperProvider.get());
  }

  public static ItemImageLoader_Factory create(
      Provider<RequestManager> glideProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemDbHelper> itemDbHelperProvider) {
    return new ItemImageLoader_Factory(
        glideProvider, itemsDaosProvider, authorizationDaoProvider, itemDbHelperProvider);
  }

  public static ItemImageLoader newItemImageLoader(
      RequestManager glide,
      ItemsDaos itemsDaos,
      AuthorizationDao authorizationDao,
      ItemDbHelper itemDbHelper) {
    return new ItemImageLoader(glide, itemsDaos, authorizationDao, itemDbHelper);
  }
}
