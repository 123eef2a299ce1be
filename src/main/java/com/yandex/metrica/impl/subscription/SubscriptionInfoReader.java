/*
 * Lists the device's active SIM subscriptions as SimInfo values by fetching the subscription list
 * through SafeServiceCaller and mapping each entry's MCC, MNC, data-roaming state and carrier
 * name. When no list comes back, the caller gets an empty list instead of null.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@TargetApi(23)
@DoNotInline
public final class SubscriptionInfoReader {
    public static final SubscriptionInfoReader INSTANCE = new SubscriptionInfoReader();

    private SubscriptionInfoReader() {
    }

    public static final List<SimInfo> getActiveSubscriptions(Context context) {
        // The fetcher, service name, action description and manager name all go to the safe call,
        // whose result may be null.
        List subscriptions = (List) SafeServiceCaller.callSafely(SubscriptionServiceFetcher.INSTANCE, context, "telephony_subscription_service", "getting active subcription info list", "SubscriptionManager");
        if (subscriptions != null) {
            ArrayList result = new ArrayList(CollectionUtils.LISTS.sizeOrDefault(subscriptions, 10));
            Iterator it = subscriptions.iterator();
            while (it.hasNext()) {
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) it.next();
                // From API 29 MCC/MNC are read through the string accessors
                Integer mcc = SafeServiceCaller.isApiAtLeast(29) ? SubscriptionInfoCompat.getMcc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMcc());
                Integer mnc = SafeServiceCaller.isApiAtLeast(29) ? SubscriptionInfoCompat.getMnc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMnc());
                // Roaming is true only for DATA_ROAMING_ENABLE; any other value, such as
                // DATA_ROAMING_DISABLE, yields false.
                boolean isRoaming = subscriptionInfo.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE;
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                // A missing carrier name stays null rather than being turned into a string.
                result.add(new SimInfo(mcc, mnc, isRoaming, carrierName != null ? carrierName.toString() : null));
            }
            return result;
        }
        // Reached when the safe call yields null, so callers never receive null.
        return CollectionUtils.LISTS.emptyList();
    }
}
