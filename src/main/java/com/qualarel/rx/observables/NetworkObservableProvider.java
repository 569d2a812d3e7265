/*
 * Declares the network-status stream and its two states; isNetwork is true for Available and false
 * for Unavailable, so callers can test connectivity as a boolean.
 */
package com.qualarel.rx.observables;

import rx.Observable;

public interface NetworkObservableProvider {

    /**
     * Emits the current status on subscription, then each change.
     */
    Observable<NetworkStatus> networkObservable();

    enum NetworkStatus {
        Available(true),
        Unavailable(false);

        private final boolean network;

        NetworkStatus(boolean network) {
            this.network = network;
        }

        public boolean isNetwork() {
            return network;
        }
    }
}
