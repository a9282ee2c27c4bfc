// Replacement for Firebase Remote Config (com.google.firebase.remoteconfig): no server, values come from the defaults.
package com.google.firebase.remoteconfig;

/** One config value. */
public interface FirebaseRemoteConfigValue {
    /**
     * Only asString exists here; the real value also offers asBoolean, asLong and asDouble.
     */
    String asString();
}
