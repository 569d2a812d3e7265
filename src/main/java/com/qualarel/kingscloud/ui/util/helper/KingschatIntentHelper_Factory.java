/*
 * Supplies KingschatIntentHelper instances to Dagger from four providers: a Context, two Strings
 * and a List of Strings. get() forwards the stored providers to provideInstance, which reads each
 * once and passes the values to the constructor by position. create builds a factory from
 * providers, and newKingschatIntentHelper takes the values directly.
 */
package com.qualarel.kingscloud.ui.util.helper;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class KingschatIntentHelper_Factory implements Factory<KingschatIntentHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Two providers share the type Provider<String>, so only argument position separates the package
   * name from the client id; swapping them when calling create or the constructor still compiles
   * but delivers the wrong value.
   */
  private final Provider<String> packageNameProvider;

  private final Provider<String> applicationClientIdProvider;

  private final Provider<List<String>> applicationScopesProvider;

  public KingschatIntentHelper_Factory(
      Provider<Context> contextProvider,
      Provider<String> packageNameProvider,
      Provider<String> applicationClientIdProvider,
      Provider<List<String>> applicationScopesProvider) {
    this.contextProvider = contextProvider;
    this.packageNameProvider = packageNameProvider;
    this.applicationClientIdProvider = applicationClientIdProvider;
    this.applicationScopesProvider = applicationScopesProvider;
  }

  @Override
  public KingschatIntentHelper get() {
    return provideInstance(
        contextProvider, packageNameProvider, applicationClientIdProvider, applicationScopesProvider);
  }

  public static KingschatIntentHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<String> packageNameProvider,
      Provider<String> applicationClientIdProvider,
      Provider<List<String>> applicationScopesProvider) {
    // The argument order must match the KingschatIntentHelper constructor: context, package name,
    // client id, scopes.
    return new KingschatIntentHelper(
        contextProvider.get(),
        packageNameProvider.get(),
        applicationClientIdProvider.get(),
        applicationScopesProvider.get());
  }

  public static KingschatIntentHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<String> packageNameProvider,
      Provider<String> applicationClientIdProvider,
      Provider<List<String>> applicationScopesProvider) {
    return new KingschatIntentHelper_Factory(
        contextProvider, packageNameProvider, applicationClientIdProvider, applicationScopesProvider);
  }

  public static KingschatIntentHelper newKingschatIntentHelper(
      Context context,
      String packageName,
      String applicationClientId,
      List<String> applicationScopes) {
    return new KingschatIntentHelper(context, packageName, applicationClientId, applicationScopes);
  }
}
