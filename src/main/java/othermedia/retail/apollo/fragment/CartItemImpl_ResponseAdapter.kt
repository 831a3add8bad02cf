/*
 * Converts the JSON for one cart item into typed Kotlin objects and writes those objects back as
 * JSON, using one adapter object for each nested selection. CartItem.fromJson reads the common
 * fields and passes each nested object to its own adapter. It then checks __typename against two
 * type conditions and re-reads the same JSON object for each one that matches. Many of the nested
 * adapters read only __typename, rewind, and hand the whole object to a shared adapter for
 * product, money or customizable-option data. Except for CartItem itself, every adapter here that
 * rewinds is reached through obj(true), which buffers the object so rewinding is possible.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import othermedia.retail.apollo.type.CartItemErrorType
import othermedia.retail.apollo.type.adapter.CartItemErrorType_ResponseAdapter

/**
 * Holds the adapters as nested singletons. Each keeps only a constant name list and uses locals
 * for parsing, so one instance can serve every parse and write.
 */
object CartItemImpl_ResponseAdapter {
    /**
     * The top-level adapter for a cart item. Its fromJson calls reader.rewind() when a type
     * condition matches, so it needs a reader that can go back to the start of the current object.
     */
    object CartItem : Adapter<othermedia.retail.apollo.fragment.CartItem> {
        /**
         * Positions matter here. selectName returns the index of the matched name, and the when in
         * fromJson maps index 0 to __typename through index 5 to quantity. Reordering this list
         * without reordering those branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "uid", "product", "errors", "prices", "quantity")

        /**
         * Reads the keys in any order into nullable locals and checks the required ones only when
         * it builds the result. A key missing from the JSON leaves its local null, and the `!!` on
         * uid, product or quantity then throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem {
            var __typename: String? = null
            var uid: String? = null
            var product: othermedia.retail.apollo.fragment.CartItem.Product? = null
            var errors: List<othermedia.retail.apollo.fragment.CartItem.Error?>? = null
            var prices: othermedia.retail.apollo.fragment.CartItem.Prices? = null
            var quantity: Double? = null
            // The two type-specific parts are not filled by the loop. They stay null unless a type
            // check below matches.
            var onConfigurableCartItem: othermedia.retail.apollo.fragment.CartItem.OnConfigurableCartItem? = null
            var onSimpleCartItem: othermedia.retail.apollo.fragment.CartItem.OnSimpleCartItem? = null
            // The else branch ends the loop, so any selectName result outside 0..5 stops reading.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Product rewinds inside its own fromJson, so it is wrapped with obj(true),
                    // which buffers the nested object to make that possible.
                    2 -> product = Product.obj(true).fromJson(reader, customScalarAdapters)
                    // Both the list and its elements may be null. A JSON null for the whole field
                    // stays null, and null entries are removed later by filterNotNull. For
                    // example, [null, {code, message}] gives a list of one Error.
                    3 -> errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // prices accepts JSON null and gives a null Prices instead of an error.
                    4 -> prices = Prices.obj().nullable().fromJson(reader, customScalarAdapters)
                    // quantity is read as a Double, so a JSON value of 2 becomes 2.0.
                    5 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is checked on its own because both type conditions below are evaluated
            // against it and cannot run without it.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each matching inline fragment re-reads the same object from the start
            if (possibleTypes("ConfigurableCartItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The loop above has already moved past the keys it read. Rewinding returns to the
                // first key so the adapter for this part can find keys such as configured_variant,
                // which the loop did not keep.
                reader.rewind()
                onConfigurableCartItem = OnConfigurableCartItem.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("SimpleCartItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onSimpleCartItem = OnSimpleCartItem.fromJson(reader, customScalarAdapters)
            }
            // errors stays null when the field was null, and otherwise loses its null entries, so
            // a list that holds only nulls becomes an empty list.
            return othermedia.retail.apollo.fragment.CartItem(
                __typename = __typename,
                uid = uid!!,
                product = product!!,
                errors = errors?.filterNotNull(),
                prices = prices,
                quantity = quantity!!,
                onConfigurableCartItem = onConfigurableCartItem,
                onSimpleCartItem = onSimpleCartItem
            )
        }

        /**
         * Writes names and values in a fixed order but never the opening or closing brace.
         * Wrapping the output in an object is left to the caller, which is what the obj() wrappers
         * do for the nested fields here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)

            writer.name("product")
            Product.obj(true).toJson(writer, customScalarAdapters, value.product)

            writer.name("errors")
            // A null errors list is written as JSON null. A list that came from fromJson never
            // holds null entries, because filterNotNull removed them.
            Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)

            writer.name("prices")
            Prices.obj().nullable().toJson(writer, customScalarAdapters, value.prices)

            writer.name("quantity")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

            // The two type-specific parts are written with no name of their own, straight into the
            // current object, so their keys sit beside uid and quantity as they did on input. A
            // null part writes nothing, so a simple item's output has no configurable keys.
            if (value.onConfigurableCartItem != null) {
              OnConfigurableCartItem.toJson(writer, customScalarAdapters, value.onConfigurableCartItem)
            }
            if (value.onSimpleCartItem != null) {
              OnSimpleCartItem.toJson(writer, customScalarAdapters, value.onSimpleCartItem)
            }
        }
    }

    /**
     * Reads a product object in two passes: first only __typename, then the whole object again
     * through the CartProduct adapter, which supplies everything except __typename.
     */
    object Product : Adapter<othermedia.retail.apollo.fragment.CartItem.Product> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Product {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind the reader would already be past the object's keys, and the
            // CartProduct adapter would find none of its fields.
            reader.rewind()
            val cartProduct = CartProductImpl_ResponseAdapter.CartProduct.fromJson(reader, customScalarAdapters)
            // __typename is required here. A product object without it throws NullPointerException
            // at the `!!`, even after CartProduct has been read.
            return othermedia.retail.apollo.fragment.CartItem.Product(
                __typename = __typename!!,
                cartProduct = cartProduct
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The CartProduct fields go into the same object as __typename, with no name of their
            // own, which mirrors how fromJson read them from one object.
            CartProductImpl_ResponseAdapter.CartProduct.toJson(writer, customScalarAdapters, value.cartProduct)
        }
    }

    /**
     * Reads one entry of the errors list. code and message are both required, so an entry missing
     * either one throws NullPointerException instead of being dropped the way a null entry is.
     */
    object Error : Adapter<othermedia.retail.apollo.fragment.CartItem.Error> {
        val RESPONSE_NAMES: List<String> = listOf("code", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Error {
            var code: CartItemErrorType? = null
            var message: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // code is read through the adapter for CartItemErrorType, so the value is
                    // turned into that type instead of being kept as text.
                    0 -> code = CartItemErrorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return othermedia.retail.apollo.fragment.CartItem.Error(
                code = code!!,
                message = message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Error) {
            writer.name("code")
            // code is written through the same adapter it was read with, so a read followed by a
            // write keeps its value.
            CartItemErrorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads the money fields of a cart item. price, price_including_tax, row_total and
     * row_total_including_tax are required, while discounts and total_item_discount may be null.
     */
    object Prices : Adapter<othermedia.retail.apollo.fragment.CartItem.Prices> {
        /**
         * This order must match the when branches below, where index 4 is discounts and index 5 is
         * total_item_discount.
         */
        val RESPONSE_NAMES: List<String> = listOf("price", "price_including_tax", "row_total", "row_total_including_tax", "discounts", "total_item_discount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Prices {
            var price: othermedia.retail.apollo.fragment.CartItem.Price? = null
            var price_including_tax: othermedia.retail.apollo.fragment.CartItem.Price_including_tax? = null
            var row_total: othermedia.retail.apollo.fragment.CartItem.Row_total? = null
            var row_total_including_tax: othermedia.retail.apollo.fragment.CartItem.Row_total_including_tax? = null
            var discounts: List<othermedia.retail.apollo.fragment.CartItem.Discount?>? = null
            var total_item_discount: othermedia.retail.apollo.fragment.CartItem.Total_item_discount? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each money object uses obj(true) because its adapter rewinds. Discount uses
                    // plain obj() because it reads its keys only once.
                    0 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> price_including_tax = Price_including_tax.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> row_total = Row_total.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> row_total_including_tax = Row_total_including_tax.obj(true).fromJson(reader, customScalarAdapters)
                    // As with errors, null discount entries are dropped when the result is built,
                    // and a null list stays null.
                    4 -> discounts = Discount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // nullable() wraps obj(true) from the outside, so a JSON null is accepted
                    // without any buffering.
                    5 -> total_item_discount = Total_item_discount.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing required money field throws NullPointerException here, and only after
            // every key has been read.
            return othermedia.retail.apollo.fragment.CartItem.Prices(
                price = price!!,
                price_including_tax = price_including_tax!!,
                row_total = row_total!!,
                row_total_including_tax = row_total_including_tax!!,
                discounts = discounts?.filterNotNull(),
                total_item_discount = total_item_discount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Prices) {
            writer.name("price")
            Price.obj(true).toJson(writer, customScalarAdapters, value.price)

            writer.name("price_including_tax")
            Price_including_tax.obj(true).toJson(writer, customScalarAdapters, value.price_including_tax)

            writer.name("row_total")
            Row_total.obj(true).toJson(writer, customScalarAdapters, value.row_total)

            writer.name("row_total_including_tax")
            Row_total_including_tax.obj(true).toJson(writer, customScalarAdapters, value.row_total_including_tax)

            writer.name("discounts")
            // The discounts list goes through the same wrapper chain used to read it, so a null
            // list becomes JSON null.
            Discount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discounts)

            writer.name("total_item_discount")
            // A null total_item_discount is written as JSON null rather than left out.
            Total_item_discount.obj(true).nullable().toJson(writer, customScalarAdapters, value.total_item_discount)
        }
    }

    /**
     * Uses the same two-pass pattern as Product but hands off to the PriceMoney adapter.
     * Price_including_tax, Row_total, Row_total_including_tax, Amount and Total_item_discount
     * repeat this pattern, each building its own result type.
     */
    object Price : Adapter<othermedia.retail.apollo.fragment.CartItem.Price> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Price {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is kept from the first pass. Every money field comes from the second
            // pass, after this rewind.
            reader.rewind()
            val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
            return othermedia.retail.apollo.fragment.CartItem.Price(
                __typename = __typename!!,
                priceMoney = priceMoney
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Price) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The money fields are written without a name into the object that obj(true) opened
            // around this call.
            PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
        }
    }

    /**
     * Parses exactly like Price but builds a different result class, so a change to how Price
     * reads money does not reach this adapter unless it is made here too.
     */
    object Price_including_tax : Adapter<othermedia.retail.apollo.fragment.CartItem.Price_including_tax> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Price_including_tax {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so the PriceMoney adapter sees the whole object from its first key.
            reader.rewind()
            val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
            return othermedia.retail.apollo.fragment.CartItem.Price_including_tax(
                __typename = __typename!!,
                priceMoney = priceMoney
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Price_including_tax) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
        }
    }

    /**
     * Builds Row_total with the same two passes. __typename is required and its absence throws at
     * the `!!`.
     */
    object Row_total : Adapter<othermedia.retail.apollo.fragment.CartItem.Row_total> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Row_total {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
            return othermedia.retail.apollo.fragment.CartItem.Row_total(
                __typename = __typename!!,
                priceMoney = priceMoney
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Row_total) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
        }
    }

    /**
     * Builds Row_total_including_tax the same way. It is read through obj(true), which makes its
     * rewind possible.
     */
    object Row_total_including_tax : Adapter<othermedia.retail.apollo.fragment.CartItem.Row_total_including_tax> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Row_total_including_tax {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
            return othermedia.retail.apollo.fragment.CartItem.Row_total_including_tax(
                __typename = __typename!!,
                priceMoney = priceMoney
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Row_total_including_tax) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
        }
    }

    /**
     * Reads one discount entry made of amount, a money object, and label, a string. Both are
     * required, so an entry missing either one throws instead of being dropped.
     */
    object Discount : Adapter<othermedia.retail.apollo.fragment.CartItem.Discount> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Discount {
            var amount: othermedia.retail.apollo.fragment.CartItem.Amount? = null
            var label: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // amount needs obj(true) because the Amount adapter rewinds.
                    0 -> amount = Amount.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return othermedia.retail.apollo.fragment.CartItem.Discount(
                amount = amount!!,
                label = label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Discount) {
            writer.name("amount")
            // amount is written inside the braces that obj(true) adds around Amount.toJson.
            Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)

            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads a discount amount in two passes, __typename and then PriceMoney, just like the other
     * money adapters.
     */
    object Amount : Adapter<othermedia.retail.apollo.fragment.CartItem.Amount> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Amount {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
            return othermedia.retail.apollo.fragment.CartItem.Amount(
                __typename = __typename!!,
                priceMoney = priceMoney
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Amount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
        }
    }

    /**
     * Reached only through nullable() in Prices, so this adapter runs only when
     * total_item_discount is not JSON null.
     */
    object Total_item_discount : Adapter<othermedia.retail.apollo.fragment.CartItem.Total_item_discount> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Total_item_discount {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
            return othermedia.retail.apollo.fragment.CartItem.Total_item_discount(
                __typename = __typename!!,
                priceMoney = priceMoney
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Total_item_discount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
        }
    }

    /**
     * Reads the configurable-item part from the same object as CartItem, after the rewind there.
     * Only the three keys in its name list are kept.
     */
    object OnConfigurableCartItem : Adapter<othermedia.retail.apollo.fragment.CartItem.OnConfigurableCartItem> {
        val RESPONSE_NAMES: List<String> = listOf("customizable_options", "configurable_options", "configured_variant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.OnConfigurableCartItem {
            var customizable_options: List<othermedia.retail.apollo.fragment.CartItem.Customizable_option?>? = null
            var configurable_options: List<othermedia.retail.apollo.fragment.CartItem.Configurable_option?>? = null
            var configured_variant: othermedia.retail.apollo.fragment.CartItem.Configured_variant? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each list element may be null, but the list itself has no nullable()
                    // wrapper. An absent key leaves the local null, and the `!!` below then
                    // throws.
                    0 -> customizable_options = Customizable_option.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    // Configurable_option needs no buffering because it reads its two keys once
                    // and never rewinds.
                    1 -> configurable_options = Configurable_option.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    2 -> configured_variant = Configured_variant.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // filterNotNull removes null options, so for example [a, null, b] becomes [a, b].
            return othermedia.retail.apollo.fragment.CartItem.OnConfigurableCartItem(
                customizable_options = customizable_options!!.filterNotNull(),
                configurable_options = configurable_options!!.filterNotNull(),
                configured_variant = configured_variant!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.OnConfigurableCartItem) {
            writer.name("customizable_options")
            // Lists are written as they stand after filtering, so null entries removed on read do
            // not come back.
            Customizable_option.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.customizable_options)

            writer.name("configurable_options")
            Configurable_option.obj().nullable().list().toJson(writer, customScalarAdapters, value.configurable_options)

            writer.name("configured_variant")
            // configured_variant uses obj(true) on write as well, so its fields are wrapped in
            // braces under the configured_variant name.
            Configured_variant.obj(true).toJson(writer, customScalarAdapters, value.configured_variant)
        }
    }

    /**
     * Reads __typename, rewinds, and hands the object to the customizable-option adapter.
     * OnSimpleCartItem uses Customizable_option1, which does the same for its own result type.
     */
    object Customizable_option : Adapter<othermedia.retail.apollo.fragment.CartItem.Customizable_option> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Customizable_option {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding here depends on obj(true) in OnConfigurableCartItem having buffered this
            // list element.
            reader.rewind()
            val cartItemCustomizableOption = CartItemCustomizableOptionImpl_ResponseAdapter.CartItemCustomizableOption.fromJson(reader, customScalarAdapters)
            return othermedia.retail.apollo.fragment.CartItem.Customizable_option(
                __typename = __typename!!,
                cartItemCustomizableOption = cartItemCustomizableOption
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Customizable_option) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            CartItemCustomizableOptionImpl_ResponseAdapter.CartItemCustomizableOption.toJson(writer, customScalarAdapters, value.cartItemCustomizableOption)
        }
    }

    /**
     * Reads two uid strings, configurable_product_option_uid and
     * configurable_product_option_value_uid. Both are required, and a missing one throws at the
     * `!!`.
     */
    object Configurable_option : Adapter<othermedia.retail.apollo.fragment.CartItem.Configurable_option> {
        val RESPONSE_NAMES: List<String> = listOf("configurable_product_option_uid", "configurable_product_option_value_uid")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Configurable_option {
            var configurable_product_option_uid: String? = null
            var configurable_product_option_value_uid: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> configurable_product_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> configurable_product_option_value_uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return othermedia.retail.apollo.fragment.CartItem.Configurable_option(
                configurable_product_option_uid = configurable_product_option_uid!!,
                configurable_product_option_value_uid = configurable_product_option_value_uid!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Configurable_option) {
            writer.name("configurable_product_option_uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.configurable_product_option_uid)

            writer.name("configurable_product_option_value_uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.configurable_product_option_value_uid)
        }
    }

    /**
     * Reads the variant product with the same CartProduct adapter that Product uses: __typename
     * first, then a rewind and a full second pass.
     */
    object Configured_variant : Adapter<othermedia.retail.apollo.fragment.CartItem.Configured_variant> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Configured_variant {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val cartProduct = CartProductImpl_ResponseAdapter.CartProduct.fromJson(reader, customScalarAdapters)
            return othermedia.retail.apollo.fragment.CartItem.Configured_variant(
                __typename = __typename!!,
                cartProduct = cartProduct
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Configured_variant) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            CartProductImpl_ResponseAdapter.CartProduct.toJson(writer, customScalarAdapters, value.cartProduct)
        }
    }

    /**
     * Reads the part specific to simple items, which is only customizable_options. The list is
     * required and its null entries are dropped.
     */
    object OnSimpleCartItem : Adapter<othermedia.retail.apollo.fragment.CartItem.OnSimpleCartItem> {
        val RESPONSE_NAMES: List<String> = listOf("customizable_options")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.OnSimpleCartItem {
            var customizable_options: List<othermedia.retail.apollo.fragment.CartItem.Customizable_option1?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> customizable_options = Customizable_option1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A list of only nulls, such as [null], becomes an empty list, while an absent key
            // throws at the `!!`.
            return othermedia.retail.apollo.fragment.CartItem.OnSimpleCartItem(
                customizable_options = customizable_options!!.filterNotNull()
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.OnSimpleCartItem) {
            writer.name("customizable_options")
            Customizable_option1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.customizable_options)
        }
    }

    /**
     * Parses exactly like Customizable_option but builds the result class used by
     * OnSimpleCartItem.
     */
    object Customizable_option1 : Adapter<othermedia.retail.apollo.fragment.CartItem.Customizable_option1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartItem.Customizable_option1 {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so the customizable-option adapter reads this element from its first key,
            // after __typename has already been taken.
            reader.rewind()
            val cartItemCustomizableOption = CartItemCustomizableOptionImpl_ResponseAdapter.CartItemCustomizableOption.fromJson(reader, customScalarAdapters)
            return othermedia.retail.apollo.fragment.CartItem.Customizable_option1(
                __typename = __typename!!,
                cartItemCustomizableOption = cartItemCustomizableOption
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CartItem.Customizable_option1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            CartItemCustomizableOptionImpl_ResponseAdapter.CartItemCustomizableOption.toJson(writer, customScalarAdapters, value.cartItemCustomizableOption)
        }
    }
}
