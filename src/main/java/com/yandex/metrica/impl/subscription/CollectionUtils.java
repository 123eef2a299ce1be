/*
 * The single constant LISTS holds list helpers that tolerate null: a size that falls back to a
 * default, and an empty list.
 */
package com.yandex.metrica.impl.subscription;

import java.util.Collections;
import java.util.List;

enum CollectionUtils {
    LISTS;

    int sizeOrDefault(List<?> list, int defaultSize) {
        // sizeOrDefault(null, 3) returns 3, but an empty list returns 0 whatever the default is.
        return list == null ? defaultSize : list.size();
    }

    <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
