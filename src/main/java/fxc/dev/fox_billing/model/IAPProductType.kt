/*
 * Kind of an IAPProduct, held in its productType field: InApp or Subs.
 */
package fxc.dev.fox_billing.model

enum class IAPProductType {
    InApp,
    Subs
}
