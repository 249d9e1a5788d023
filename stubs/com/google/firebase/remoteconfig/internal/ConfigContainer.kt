// Stand-in for Firebase Remote Config's ConfigContainer: one set of config values (parameter name to value).
package com.google.firebase.remoteconfig.internal

import org.json.JSONObject

class ConfigContainer(val configsJson: JSONObject)
