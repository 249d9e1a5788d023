package fxc.dev.fox_ads.constants

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/**
 * Subclasses must map every type marker to a concrete KotlinType.
 */
abstract class AbstractAdsConstants {
    abstract fun refineType(typeMarker: KotlinTypeMarker): KotlinType
    
    companion object {
    }
}
