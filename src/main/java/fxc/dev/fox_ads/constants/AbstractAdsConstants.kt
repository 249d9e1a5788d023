package fxc.dev.fox_ads.constants

/**
 * Base of the app's ad unit id constants.
 */
abstract class AbstractAdsConstants {

    companion object {
    }
}
