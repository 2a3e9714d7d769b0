// Stand-in: Firebase Remote Config's value interface (not part of this build): the value and where it came from.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    int getSource();

    boolean asBoolean();

    String asString();
}
