/*
 * Reads the MCC and MNC strings from a SubscriptionInfo and turns them into Integers, keeping null
 * when a string is absent.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;

final class SubscriptionInfoCompat {
    static Integer getMcc(SubscriptionInfo info) {
        return parse(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return parse(info.getMncString());
    }

    private static Integer parse(String code) {
        // Integer.valueOf drops leading zeros, so MNC "01" becomes 1, and a non-numeric code
        // throws NumberFormatException.
        return code == null ? null : Integer.valueOf(code);
    }
}
