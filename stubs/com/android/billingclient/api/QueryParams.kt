// Stand-in for Play Billing's QueryProductDetailsParams and QueryPurchasesParams: the Play Store's billing
// service can't be had here; they carry what a query asks for.
package com.android.billingclient.api

class QueryProductDetailsParams private constructor(val productList: List<Product>) {

    class Builder {
        private var list = emptyList<Product>()
        fun setProductList(list: List<Product>) = apply { this.list = list }
        fun build() = QueryProductDetailsParams(list)
    }

    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private lateinit var productId: String
            private lateinit var productType: String
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            /**
             * An unset id or type throws UninitializedPropertyAccessException here, whereas Play
             * Billing's builder throws IllegalArgumentException.
             */
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {

    class Builder {
        private lateinit var productType: String
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
