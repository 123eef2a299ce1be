/*
 * Casts a service object to SubscriptionManager and returns its active subscriptions as an Object.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionManager;

enum SubscriptionServiceFetcher {
    INSTANCE;

    Object fetch(Object service) {
        // A service of another type throws ClassCastException here.
        return ((SubscriptionManager) service).getActiveSubscriptionInfoList();
    }
}
