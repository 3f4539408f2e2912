// Stands in for a library's in-memory store of item lists by key; putAll adds to the key's list.
package store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemStore {
    private final Map<String, List<Object>> items = new HashMap<>();

    public synchronized void putAll(String key, List list) {
        items.computeIfAbsent(key, k -> new ArrayList<>()).addAll(list);
    }
}
