/*
 * Checks that SubscriptionInfoReader turns the active subscriptions it is given into SimInfo
 * values, in the same order.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoReaderTest {
    @Test
    public void readsActiveSubscriptions() {
        var context = RuntimeEnvironment.getApplication();
        // Two subscriptions are registered: the first has every field set, and the second has only
        // its MCC and MNC.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                new SubscriptionInfo.Builder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("A").build(),
                new SubscriptionInfo.Builder().setMcc("310").setMnc("260").build());
        // The first converts to 250, 1 from "01", roaming true because data roaming is 1, and
        // carrier "A". The second converts to 310 and 260, with roaming false because it was never
        // set.
        assertEquals(List.of(new SimInfo(250, 1, true, "A"), new SimInfo(310, 260, false, "")),
                SubscriptionInfoReader.getActiveSubscriptions(context));
    }
}
