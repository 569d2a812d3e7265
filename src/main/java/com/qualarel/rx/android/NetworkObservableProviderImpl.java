/*
 * Turns Android connectivity broadcasts into an RxJava 1 stream of NetworkStatus values. Each
 * subscription gets its own BroadcastReceiver, registered on the context held here and tied to
 * that subscription's cancellation. currentStatus reads the active network afresh on every call,
 * so each emission reflects the system state at that moment.
 */
package com.qualarel.rx.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qualarel.rx.observables.NetworkObservableProvider;

import rx.Emitter;
import rx.Observable;

/**
 * Reads the active network from ConnectivityManager, and again on every connectivity broadcast
 * while subscribed. The receiver is unregistered when the subscriber goes.
 */
public class NetworkObservableProviderImpl implements NetworkObservableProvider {

    private final Context context;

    public NetworkObservableProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public Observable<NetworkStatus> networkObservable() {
        return Observable.<NetworkStatus>create(emitter -> {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    emitter.onNext(currentStatus());
                }
            };
            // The first status is emitted before the receiver is registered, so a subscriber has a
            // value even if no broadcast ever arrives.
            emitter.onNext(currentStatus());
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            emitter.setCancellation(() -> context.unregisterReceiver(receiver));
        }, Emitter.BackpressureMode.LATEST)
                // a broadcast can repeat the state already reported
                .distinctUntilChanged();
    }

    private NetworkStatus currentStatus() {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network; that case and a network that is
        // present but not connected both read as Unavailable.
        return networkInfo != null && networkInfo.isConnected()
                ? NetworkStatus.Available
                : NetworkStatus.Unavailable;
    }
}
