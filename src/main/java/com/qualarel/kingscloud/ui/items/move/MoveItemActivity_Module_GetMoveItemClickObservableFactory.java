/*
 * Supplies the Observable of ItemModel that signals move clicks, obtained from
 * getMoveItemClickObservable on the stored module. get, provideInstance and the proxy method form
 * a straight chain. The module is asked again on every get call rather than the Observable being
 * cached.
 */
package com.qualarel.kingscloud.ui.items.move;

import com.qualarel.kingscloud.db.realm.model.ItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class MoveItemActivity_Module_GetMoveItemClickObservableFactory
    implements Factory<Observable<ItemModel>> {
  private final MoveItemActivity.Module module;

  public MoveItemActivity_Module_GetMoveItemClickObservableFactory(MoveItemActivity.Module module) {
    this.module = module;
  }

  @Override
  public Observable<ItemModel> get() {
    return provideInstance(module);
  }

  public static Observable<ItemModel> provideInstance(MoveItemActivity.Module module) {
    return proxyGetMoveItemClickObservable(module);
  }

  public static MoveItemActivity_Module_GetMoveItemClickObservableFactory create(
      MoveItemActivity.Module module) {
    return new MoveItemActivity_Module_GetMoveItemClickObservableFactory(module);
  }

  public static Observable<ItemModel> proxyGetMoveItemClickObservable(
      MoveItemActivity.Module instance) {
    // Rejects a null Observable with NullPointerException and the fixed message before it can
    // reach the presenter.
    return Preconditions.checkNotNull(
        instance.getMoveItemClickObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
