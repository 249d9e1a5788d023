// Stand-in for Firebase's KTX entry point `Firebase`: the Firebase services can't be had here; the object only
// carries the service extensions (see com.google.firebase.analytics.ktx).
package com.google.firebase.ktx

object Firebase
