/*
 * Immutable values for one SIM, where the MCC and MNC may be null.
 */
package com.yandex.metrica.impl.subscription;

public record SimInfo(Integer mcc, Integer mnc, boolean isRoaming, String carrierName) {
}
