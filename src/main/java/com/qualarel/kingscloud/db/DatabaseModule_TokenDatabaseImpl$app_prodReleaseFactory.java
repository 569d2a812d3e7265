/*
 * Exposes a TokenDatabaseImpl under the TokenDatabase type. get() resolves the implementation and
 * passes it to tokenDatabaseImpl$app_prodRelease on the held DatabaseModule, and the result is
 * checked for null. TokenDatabaseImpl_Factory builds TokenDatabaseImpl from a Context and has the
 * Factory<TokenDatabaseImpl> type that implProvider expects.
 */
package com.qualarel.kingscloud.db;

import com.qualarel.kingscloud.db.prefs.TokenDatabase;
import com.qualarel.kingscloud.db.prefs.TokenDatabaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_TokenDatabaseImpl$app_prodReleaseFactory implements Factory<TokenDatabase> {
  private final DatabaseModule module;

  /**
   * Typed to the concrete class, while get() returns the TokenDatabase type. Callers asking for
   * TokenDatabase receive whatever the module method returns for this implementation.
   */
  private final Provider<TokenDatabaseImpl> implProvider;

  public DatabaseModule_TokenDatabaseImpl$app_prodReleaseFactory(
      DatabaseModule module, Provider<TokenDatabaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TokenDatabase get() {
    return provideInstance(module, implProvider);
  }

  public static TokenDatabase provideInstance(
      DatabaseModule module, Provider<TokenDatabaseImpl> implProvider) {
    return proxyTokenDatabaseImpl$app_prodRelease(module, implProvider.get());
  }

  public static DatabaseModule_TokenDatabaseImpl$app_prodReleaseFactory create(
      DatabaseModule module, Provider<TokenDatabaseImpl> implProvider) {
    return new DatabaseModule_TokenDatabaseImpl$app_prodReleaseFactory(module, implProvider);
  }

  public static TokenDatabase proxyTokenDatabaseImpl$app_prodRelease(
      DatabaseModule instance, TokenDatabaseImpl impl) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.tokenDatabaseImpl$app_prodRelease(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
