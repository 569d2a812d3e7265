/*
 * Supplies ShareUrlDao objects built from four injected values: the AuthorizationDao, the
 * CurrentUserDaos, a share URL string and a Kingscloud.Type. get forwards to static
 * provideInstance, which resolves each provider and calls the constructor. create builds the
 * factory from providers, and newShareUrlDao builds straight from resolved values.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import com.qualarel.kingscloud.dao.currentuser.CurrentUserDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.obrenia.kingscloud.Kingscloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUrlDao_Factory implements Factory<ShareUrlDao> {
  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<CurrentUserDaos> currentUserDaosProvider;

  /**
   * A bare String binding; in the share component it comes from the activity module's share URL
   * factory.
   */
  private final Provider<String> shareUrlProvider;

  private final Provider<Kingscloud.Type> shareTypeProvider;

  public ShareUrlDao_Factory(Provider<AuthorizationDao> authorizationDaoProvider, Provider<CurrentUserDaos> currentUserDaosProvider, Provider<String> shareUrlProvider, Provider<Kingscloud.Type> shareTypeProvider) {  
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.currentUserDaosProvider = currentUserDaosProvider;
    this.shareUrlProvider = shareUrlProvider;
    this.shareTypeProvider = shareTypeProvider;
  }

  @Override
  public ShareUrlDao get() {  
    return provideInstance(authorizationDaoProvider, currentUserDaosProvider, shareUrlProvider, shareTypeProvider);
  }

  public static ShareUrlDao provideInstance(Provider<AuthorizationDao> authorizationDaoProvider, Provider<CurrentUserDaos> currentUserDaosProvider, Provider<String> shareUrlProvider, Provider<Kingscloud.Type> shareTypeProvider) {  
    // Providers are resolved left to right on every call, and a new DAO is built each time. An
    // exception from any provider stops construction before the ShareUrlDao constructor runs.
    return new ShareUrlDao(authorizationDaoProvider.get(), currentUserDaosProvider.get(), shareUrlProvider.get(), shareTypeProvider.get());
  }

  public static ShareUrlDao_Factory create(Provider<AuthorizationDao> authorizationDaoProvider, Provider<CurrentUserDaos> currentUserDaosProvider, Provider<String> shareUrlProvider, Provider<Kingscloud.Type> shareTypeProvider) {  
    return new ShareUrlDao_Factory(authorizationDaoProvider, currentUserDaosProvider, shareUrlProvider, shareTypeProvider);
  }

  public static ShareUrlDao newShareUrlDao(AuthorizationDao authorizationDao, CurrentUserDaos currentUserDaos, String shareUrl, Kingscloud.Type shareType) {  
    return new ShareUrlDao(authorizationDao, currentUserDaos, shareUrl, shareType);
  }
}
