/*
 * Supplies the delete-event observable by calling the module's deleteObservable with a
 * select-delete action-mode callback. A new callback is taken from the stored provider on each
 * get. The create method stores the module and provider. The get method goes through
 * provideInstance to proxyDeleteObservable, which rejects a null result.
 */
package com.qualarel.kingscloud.ui.items;

import com.qualarel.kingscloud.ui.util.actionmode.SelectDeleteActionModeCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;

public final class ItemsFragmentModule_DeleteObservableFactory implements Factory<Observable<Unit>> {
  private final ItemsFragmentModule module;

  private final Provider<SelectDeleteActionModeCallback> selectDeleteActionModeCallbackProvider;

  public ItemsFragmentModule_DeleteObservableFactory(
      ItemsFragmentModule module,
      Provider<SelectDeleteActionModeCallback> selectDeleteActionModeCallbackProvider) {
    this.module = module;
    this.selectDeleteActionModeCallbackProvider = selectDeleteActionModeCallbackProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideInstance(module, selectDeleteActionModeCallbackProvider);
  }

  /**
   * Resolves the callback provider at call time, so a caching provider yields the same callback on
   * every call.
   */
  public static Observable<Unit> provideInstance(
      ItemsFragmentModule module,
      Provider<SelectDeleteActionModeCallback> selectDeleteActionModeCallbackProvider) {
    return proxyDeleteObservable(
        module, selectDeleteActionModeCallbackProvider.get());
  }

  public static ItemsFragmentModule_DeleteObservableFactory create(
      ItemsFragmentModule module,
      Provider<SelectDeleteActionModeCallback> selectDeleteActionModeCallbackProvider) {
    return new ItemsFragmentModule_DeleteObservableFactory(
        module, selectDeleteActionModeCallbackProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  public static Observable<Unit> proxyDeleteObservable(
      ItemsFragmentModule instance, SelectDeleteActionModeCallback selectDeleteActionModeCallback) {
    return Preconditions.checkNotNull(
        instance.deleteObservable(selectDeleteActionModeCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
