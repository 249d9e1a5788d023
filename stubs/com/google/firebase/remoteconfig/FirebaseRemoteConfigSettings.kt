// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings: the Firebase service can't be reached here;
// only the builder's fetch interval, which RemoteKonfigConfig sets, is kept.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
    }
}
