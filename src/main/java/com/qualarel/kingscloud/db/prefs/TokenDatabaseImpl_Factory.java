/*
 * Builds TokenDatabaseImpl from an Android Context by calling its constructor directly. Each get()
 * resolves the Context and creates a new instance, and newTokenDatabaseImpl does the same for a
 * Context already in hand.
 */
package com.qualarel.kingscloud.db.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenDatabaseImpl_Factory implements Factory<TokenDatabaseImpl> {
  private final Provider<Context> contextProvider;

  public TokenDatabaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenDatabaseImpl get() {
    return provideInstance(contextProvider);
  }

  public static TokenDatabaseImpl provideInstance(Provider<Context> contextProvider) {
    // A constructor cannot return null, so unlike the module-backed factories this needs no null
    // check.
    return new TokenDatabaseImpl(contextProvider.get());
  }

  public static TokenDatabaseImpl_Factory create(Provider<Context> contextProvider) {
    return new TokenDatabaseImpl_Factory(contextProvider);
  }

  public static TokenDatabaseImpl newTokenDatabaseImpl(Context context) {
    return new TokenDatabaseImpl(context);
  }
}
