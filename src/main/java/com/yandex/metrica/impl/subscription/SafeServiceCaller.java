/*
 * Looks up a named system service, passes it to a fetcher and turns any failure into null. It also
 * checks the running SDK level.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;

final class SafeServiceCaller {
    static Object callSafely(SubscriptionServiceFetcher fetcher, Context context, String serviceName, String whileDoing, String serviceLabel) {
        try {
            return fetcher.fetch(context.getSystemService(serviceName));
        } catch (Throwable t) {
            // Any Throwable, including one from the lookup or from the fetcher's cast, gives null
            // instead of propagating.
            return null;
        }
    }

    static boolean isApiAtLeast(int level) {
        // For example, a device at level 29 passes isApiAtLeast(28) and isApiAtLeast(29).
        return Build.VERSION.SDK_INT >= level;
    }
}
