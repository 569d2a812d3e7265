/*
 * Builds MessagesDaos from a network Scheduler and a MessagesRequestService. create stores the two
 * providers without calling them. get resolves both and constructs a new MessagesDaos each time.
 * newMessagesDaos builds one directly from values the caller already holds.
 */
package com.qualarel.kingscloud.dao.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class MessagesDaos_Factory implements Factory<MessagesDaos> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<MessagesRequestService> requestServiceProvider;

  public MessagesDaos_Factory(Provider<Scheduler> networkSchedulerProvider,
      Provider<MessagesRequestService> requestServiceProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public MessagesDaos get() {
    return provideInstance(networkSchedulerProvider, requestServiceProvider);
  }

  public static MessagesDaos provideInstance(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<MessagesRequestService> requestServiceProvider) {
    // Each call resolves both providers again, scheduler first, and always returns a distinct
    // MessagesDaos. Only the dependencies can be shared, and only if the providers share them.
    return new MessagesDaos(networkSchedulerProvider.get(), requestServiceProvider.get());
  }

  public static MessagesDaos_Factory create(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<MessagesRequestService> requestServiceProvider) {
    return new MessagesDaos_Factory(networkSchedulerProvider, requestServiceProvider);
  }

  public static MessagesDaos newMessagesDaos(
      Scheduler networkScheduler, MessagesRequestService requestService) {
    // Nothing is resolved or checked here; the arguments go straight to the constructor in the
    // same order.
    return new MessagesDaos(networkScheduler, requestService);
  }
}
