/*
 * Keeps the live EngineCallbackRelay instances in a set guarded by its own monitor. remove and
 * releaseAll clear each relay's listener, so later native callbacks deliver nothing.
 */
package com.lanvatia.aiengine.inner;

import java.util.HashSet;

class RelayRegistry {

    private final HashSet<EngineCallbackRelay> relays = new HashSet<EngineCallbackRelay>();

    void add(EngineCallbackRelay relay) {
        if (relay != null) {
            synchronized (relays) {
                relays.add(relay);
            }
        }
    }

    void remove(EngineCallbackRelay relay) {
        if (relay != null) {
            // The listener is cleared before the set lock is taken.
            relay.clearRelay();
            synchronized (relays) {
                relays.remove(relay);
            }
        }
    }

    /**
     * Snapshots and empties the set under the lock, then clears the listeners outside it.
     */
    void releaseAll() {
        HashSet<EngineCallbackRelay> relays0 = null;
        synchronized (relays) {
            for (EngineCallbackRelay relay : relays) {
                if (relays0 == null) {
                    relays0 = new HashSet<EngineCallbackRelay>();
                }
                relays0.add(relay);
            }
            relays.clear();
        }
        if (relays0 != null) {
            for (EngineCallbackRelay relay : relays0) {
                relay.clearRelay();
            }
        }
    }

}
