/*
 * Assembles the list of ViewHolderManager objects that the items adapter is built from. The
 * factory stores eleven providers, one per holder manager class; each get() resolves every
 * provider once and passes the eleven managers, in a fixed order, to the module's
 * provideAdapterItems$app_prodRelease. The resulting list feeds the adapter factory, which builds
 * the RxUniversalAdapter from it, and that adapter in turn feeds the load-more factory.
 */
package com.qualarel.kingscloud.ui.items;

import com.qualarel.kingscloud.ui.items.adapter.manager.FakeItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.FileItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.FileSquareItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.FolderItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.GoUpItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.LoadMoreErrorItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.LoadMoreProgressItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.NoInternetItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.ProgressTaskItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.RecentItemHolderManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.TimeItemHolderManager;
import com.jacekmarchwicki.universaladapter.ViewHolderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ItemsFragmentModule_ProvideAdapterItems$app_prodReleaseFactory implements Factory<List<ViewHolderManager>> {
  /**
   * The module whose provideAdapterItems$app_prodRelease turns the eleven resolved managers into
   * the list.
   */
  private final ItemsFragmentModule module;

  /**
   * Supplies the FakeItemHolderManager, passed as the first manager argument; it is resolved anew
   * on each get(), so reuse of one instance depends on that provider's scope.
   */
  private final Provider<FakeItemHolderManager> fakeItemHolderManagerProvider;

  /**
   * Supplies the RecentItemHolderManager, passed second to the module method.
   */
  private final Provider<RecentItemHolderManager> recentItemHolderManagerProvider;

  /**
   * Supplies the GoUpItemHolderManager, passed third.
   */
  private final Provider<GoUpItemHolderManager> goUpItemHolderManagerProvider;

  /**
   * Supplies the ProgressTaskItemHolderManager, passed fourth.
   */
  private final Provider<ProgressTaskItemHolderManager> progressTaskItemHolderManagerProvider;

  /**
   * Supplies the FileItemHolderManager, passed fifth.
   */
  private final Provider<FileItemHolderManager> fileItemHolderManagerProvider;

  /**
   * Supplies the FileSquareItemHolderManager, passed sixth; it is a distinct type from
   * FileItemHolderManager, and both are resolved and passed on every call.
   */
  private final Provider<FileSquareItemHolderManager> fileSquareItemHolderManagerProvider;

  /**
   * Supplies the FolderItemHolderManager, passed seventh.
   */
  private final Provider<FolderItemHolderManager> folderItemHolderManagerProvider;

  /**
   * Supplies the NoInternetItemHolderManager, passed eighth.
   */
  private final Provider<NoInternetItemHolderManager> noInternetItemHolderManagerProvider;

  /**
   * Supplies the LoadMoreProgressItemHolderManager, passed ninth.
   */
  private final Provider<LoadMoreProgressItemHolderManager> loadMoreProgressItemHolderManagerProvider;

  /**
   * Supplies the LoadMoreErrorItemHolderManager, passed tenth.
   */
  private final Provider<LoadMoreErrorItemHolderManager> loadMoreErrorItemHolderManagerProvider;

  /**
   * Supplies the TimeItemHolderManager, passed eleventh and last.
   */
  private final Provider<TimeItemHolderManager> timeItemHolderManagerProvider;

  /**
   * Stores the module and the eleven providers without resolving any of them; no manager is
   * created until get() runs.
   */
  public ItemsFragmentModule_ProvideAdapterItems$app_prodReleaseFactory(ItemsFragmentModule module,
      Provider<FakeItemHolderManager> fakeItemHolderManagerProvider,
      Provider<RecentItemHolderManager> recentItemHolderManagerProvider,
      Provider<GoUpItemHolderManager> goUpItemHolderManagerProvider,
      Provider<ProgressTaskItemHolderManager> progressTaskItemHolderManagerProvider,
      Provider<FileItemHolderManager> fileItemHolderManagerProvider,
      Provider<FileSquareItemHolderManager> fileSquareItemHolderManagerProvider,
      Provider<FolderItemHolderManager> folderItemHolderManagerProvider,
      Provider<NoInternetItemHolderManager> noInternetItemHolderManagerProvider,
      Provider<LoadMoreProgressItemHolderManager> loadMoreProgressItemHolderManagerProvider,
      Provider<LoadMoreErrorItemHolderManager> loadMoreErrorItemHolderManagerProvider,
      Provider<TimeItemHolderManager> timeItemHolderManagerProvider) {
    this.module = module;
    this.fakeItemHolderManagerProvider = fakeItemHolderManagerProvider;
    this.recentItemHolderManagerProvider = recentItemHolderManagerProvider;
    this.goUpItemHolderManagerProvider = goUpItemHolderManagerProvider;
    this.progressTaskItemHolderManagerProvider = progressTaskItemHolderManagerProvider;
    this.fileItemHolderManagerProvider = fileItemHolderManagerProvider;
    this.fileSquareItemHolderManagerProvider = fileSquareItemHolderManagerProvider;
    this.folderItemHolderManagerProvider = folderItemHolderManagerProvider;
    this.noInternetItemHolderManagerProvider = noInternetItemHolderManagerProvider;
    this.loadMoreProgressItemHolderManagerProvider = loadMoreProgressItemHolderManagerProvider;
    this.loadMoreErrorItemHolderManagerProvider = loadMoreErrorItemHolderManagerProvider;
    this.timeItemHolderManagerProvider = timeItemHolderManagerProvider;
  }

  /**
   * Each call resolves all eleven providers and asks the module for a new result, so two calls may
   * return different lists unless the module or a provider scope caches them.
   */
  @Override
  public List<ViewHolderManager> get() {
    return provideInstance(module, fakeItemHolderManagerProvider, recentItemHolderManagerProvider, goUpItemHolderManagerProvider, progressTaskItemHolderManagerProvider, fileItemHolderManagerProvider, fileSquareItemHolderManagerProvider, folderItemHolderManagerProvider, noInternetItemHolderManagerProvider, loadMoreProgressItemHolderManagerProvider, loadMoreErrorItemHolderManagerProvider, timeItemHolderManagerProvider);
  }

  /**
   * The static form lets callers build the list from a module and providers without constructing a
   * factory; parameter order here mirrors the constructor.
   */
  public static List<ViewHolderManager> provideInstance(ItemsFragmentModule module,
      Provider<FakeItemHolderManager> fakeItemHolderManagerProvider,
      Provider<RecentItemHolderManager> recentItemHolderManagerProvider,
      Provider<GoUpItemHolderManager> goUpItemHolderManagerProvider,
      Provider<ProgressTaskItemHolderManager> progressTaskItemHolderManagerProvider,
      Provider<FileItemHolderManager> fileItemHolderManagerProvider,
      Provider<FileSquareItemHolderManager> fileSquareItemHolderManagerProvider,
      Provider<FolderItemHolderManager> folderItemHolderManagerProvider,
      Provider<NoInternetItemHolderManager> noInternetItemHolderManagerProvider,
      Provider<LoadMoreProgressItemHolderManager> loadMoreProgressItemHolderManagerProvider,
      Provider<LoadMoreErrorItemHolderManager> loadMoreErrorItemHolderManagerProvider,
      Provider<TimeItemHolderManager> timeItemHolderManagerProvider) {
    // Java evaluates these arguments left to right, so managers are resolved in order from fake to
    // time; if one provider throws, the providers after it are not resolved and no list is built.
    return proxyProvideAdapterItems$app_prodRelease(module, fakeItemHolderManagerProvider.get(), recentItemHolderManagerProvider.get(), goUpItemHolderManagerProvider.get(), progressTaskItemHolderManagerProvider.get(), fileItemHolderManagerProvider.get(), fileSquareItemHolderManagerProvider.get(), folderItemHolderManagerProvider.get(), noInternetItemHolderManagerProvider.get(), loadMoreProgressItemHolderManagerProvider.get(), loadMoreErrorItemHolderManagerProvider.get(), timeItemHolderManagerProvider.get());
  }

  /**
   * Same effect as the constructor, taking the same twelve arguments in the same order.
   */
  public static ItemsFragmentModule_ProvideAdapterItems$app_prodReleaseFactory create(
      ItemsFragmentModule module, Provider<FakeItemHolderManager> fakeItemHolderManagerProvider,
      Provider<RecentItemHolderManager> recentItemHolderManagerProvider,
      Provider<GoUpItemHolderManager> goUpItemHolderManagerProvider,
      Provider<ProgressTaskItemHolderManager> progressTaskItemHolderManagerProvider,
      Provider<FileItemHolderManager> fileItemHolderManagerProvider,
      Provider<FileSquareItemHolderManager> fileSquareItemHolderManagerProvider,
      Provider<FolderItemHolderManager> folderItemHolderManagerProvider,
      Provider<NoInternetItemHolderManager> noInternetItemHolderManagerProvider,
      Provider<LoadMoreProgressItemHolderManager> loadMoreProgressItemHolderManagerProvider,
      Provider<LoadMoreErrorItemHolderManager> loadMoreErrorItemHolderManagerProvider,
      Provider<TimeItemHolderManager> timeItemHolderManagerProvider) {
    return new ItemsFragmentModule_ProvideAdapterItems$app_prodReleaseFactory(module, fakeItemHolderManagerProvider, recentItemHolderManagerProvider, goUpItemHolderManagerProvider, progressTaskItemHolderManagerProvider, fileItemHolderManagerProvider, fileSquareItemHolderManagerProvider, folderItemHolderManagerProvider, noInternetItemHolderManagerProvider, loadMoreProgressItemHolderManagerProvider, loadMoreErrorItemHolderManagerProvider, timeItemHolderManagerProvider);
  }

  /**
   * Takes already resolved managers, for callers that hold instances rather than providers.
   */
  public static List<ViewHolderManager> proxyProvideAdapterItems$app_prodRelease(
      ItemsFragmentModule instance, FakeItemHolderManager fakeItemHolderManager,
      RecentItemHolderManager recentItemHolderManager, GoUpItemHolderManager goUpItemHolderManager,
      ProgressTaskItemHolderManager progressTaskItemHolderManager,
      FileItemHolderManager fileItemHolderManager,
      FileSquareItemHolderManager fileSquareItemHolderManager,
      FolderItemHolderManager folderItemHolderManager,
      NoInternetItemHolderManager noInternetItemHolderManager,
      LoadMoreProgressItemHolderManager loadMoreProgressItemHolderManager,
      LoadMoreErrorItemHolderManager loadMoreErrorItemHolderManager,
      TimeItemHolderManager timeItemHolderManager) {
    // A null list from the module throws NullPointerException with this message; the list's length
    // and the entries inside it are not checked.
    return Preconditions.checkNotNull(instance.provideAdapterItems$app_prodRelease(fakeItemHolderManager, recentItemHolderManager, goUpItemHolderManager, progressTaskItemHolderManager, fileItemHolderManager, fileSquareItemHolderManager, folderItemHolderManager, noInternetItemHolderManager, loadMoreProgressItemHolderManager, loadMoreErrorItemHolderManager, timeItemHolderManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
