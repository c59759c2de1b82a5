/*
 * Converts the JSON response of GetNewCustomersQuery into its Kotlin model classes and back, with
 * one Apollo Adapter object for each nested level. Data reads newCustomersHistogram, whose adapter
 * splits it into an inbound and an outbound adapter, and each of those reads a list of per-point
 * histogram entries. Each fromJson matches the reader's field names against that object's
 * RESPONSE_NAMES by index and keeps the values in local nullable variables until the object ends,
 * and only then builds the model. Each toJson writes the same fields back in a fixed order. The
 * adapters hold no mutable state, and nested objects go through obj(), which opens and closes the
 * JSON object around the inner adapter.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetNewCustomersQuery

/**
 * Groups the adapters so that each model type in GetNewCustomersQuery has a matching nested object
 * with the same name, and the parent adapters refer to their children by that short name.
 */
object GetNewCustomersQuery_ResponseAdapter {
    /**
     * Root adapter for the query's data object. It reads and writes only the fields inside that
     * object, so the caller must already have entered it.
     */
    object Data : com.apollographql.apollo3.api.Adapter<GetNewCustomersQuery.Data> {
        /**
         * Every field starts as null and is filled only if its name shows up. An empty object or a
         * missing key therefore gives a Data whose newCustomersHistogram is null, not an error.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetNewCustomersQuery.Data {
            var _newCustomersHistogram: GetNewCustomersQuery.NewCustomersHistogram? = null
            // The loop reads one field per pass. Any selectName result that is not a listed index,
            // such as the end of the object, reaches the else branch and ends the loop.
            while (true) {
                // The numbers in this when must equal positions in RESPONSE_NAMES. Adding or
                // reordering a name without changing the branches sends values into the wrong
                // variable.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null through as a Kotlin null, and obj() opens and
                    // closes the nested object around NewCustomersHistogram.fromJson. If the key
                    // appears twice, the later value overwrites the earlier one.
                    0 -> _newCustomersHistogram = NewCustomersHistogram.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the loop, when all fields of this object have been consumed, so the
            // reader is left past the object for the caller.
            return GetNewCustomersQuery.Data(
                newCustomersHistogram = _newCustomersHistogram
            )
        }

        /**
         * Writes the field even when value.newCustomersHistogram is null, because the nullable
         * adapter then emits a JSON null. The output always has the same keys as a full read.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetNewCustomersQuery.Data) {
            writer.name("newCustomersHistogram")
            NewCustomersHistogram.obj().nullable().toJson(writer, customScalarAdapters, value.newCustomersHistogram)
        }

        /**
         * Index 0 here is the 0 branch in fromJson. The list is built once when the object
         * initialises and is shared by all calls.
         */
        private val RESPONSE_NAMES = listOf("newCustomersHistogram")
    }

    /**
     * Adapter for the histogram wrapper, which only holds the inbound and outbound sections and
     * passes each one to its own adapter.
     */
    object NewCustomersHistogram : com.apollographql.apollo3.api.Adapter<GetNewCustomersQuery.NewCustomersHistogram> {
        /**
         * The same pattern as Data.fromJson with two slots. A response that has only
         * newOutboundCustomers gives a wrapper whose inbound part is null.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetNewCustomersQuery.NewCustomersHistogram {
            var _newInboundCustomers: GetNewCustomersQuery.NewInboundCustomers? = null
            var _newOutboundCustomers: GetNewCustomersQuery.NewOutboundCustomers? = null
            while (true) {
                // Index 0 is newInboundCustomers and index 1 is newOutboundCustomers, matching
                // RESPONSE_NAMES below. The order of keys in the JSON does not matter, because
                // each key is matched by name.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _newInboundCustomers = NewInboundCustomers.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _newOutboundCustomers = NewOutboundCustomers.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetNewCustomersQuery.NewCustomersHistogram(
                newInboundCustomers = _newInboundCustomers,
                newOutboundCustomers = _newOutboundCustomers
            )
        }

        /**
         * Both keys are written in the order inbound, then outbound, and each is written as null
         * when its section is absent.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetNewCustomersQuery.NewCustomersHistogram) {
            writer.name("newInboundCustomers")
            NewInboundCustomers.obj().nullable().toJson(writer, customScalarAdapters, value.newInboundCustomers)
            writer.name("newOutboundCustomers")
            NewOutboundCustomers.obj().nullable().toJson(writer, customScalarAdapters, value.newOutboundCustomers)
        }

        /**
         * Must stay in step with the 0 and 1 branches of fromJson.
         */
        private val RESPONSE_NAMES = listOf("newInboundCustomers", "newOutboundCustomers")
    }

    /**
     * Adapter for the inbound section, which holds headline figures for each channel as Double and
     * a nested list of histogram points.
     */
    object NewInboundCustomers : com.apollographql.apollo3.api.Adapter<GetNewCustomersQuery.NewInboundCustomers> {
        /**
         * Ten scalar fields and one list field, all of which default to null, so a partial
         * response gives a partly filled model instead of failing.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetNewCustomersQuery.NewInboundCustomers {
            var _newInboundCustomersIncrement: Double? = null
            var _newInboundCustomers: Double? = null
            var _phoneCallPercent: Double? = null
            var _whatsappPercent: Double? = null
            var _smsPercent: Double? = null
            var _widgetPercent: Double? = null
            var _sdkPercent: Double? = null
            var _gbmPercent: Double? = null
            var _messengerPercent: Double? = null
            var _othersPercent: Double? = null
            // The list type allows nulls at two levels. The whole list may be null, and so may
            // each element.
            var _newInboundCustomersHistogram: List<GetNewCustomersQuery.NewInboundCustomersHistogram?>? = null
            while (true) {
                // Branch numbers 0 to 10 follow RESPONSE_NAMES. For example, "phoneCallPercent" is
                // at position 2, so branch 2 stores into _phoneCallPercent.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _newInboundCustomersIncrement = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _newInboundCustomers = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _phoneCallPercent = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _whatsappPercent = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _smsPercent = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _widgetPercent = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _sdkPercent = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _gbmPercent = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _messengerPercent = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _othersPercent = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Read from the inside out, the chain is obj, then nullable, then list, then
                    // nullable. The outer nullable turns a JSON null into a null list, list reads
                    // the array, and the inner nullable lets an entry be null. For example, [null,
                    // {"date": 1.0}] gives a two-element list whose first element is null.
                    10 -> _newInboundCustomersHistogram = NewInboundCustomersHistogram.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments tie each local variable to its constructor parameter, so this call
            // does not depend on the order of the variables above.
            return GetNewCustomersQuery.NewInboundCustomers(
                newInboundCustomersIncrement = _newInboundCustomersIncrement,
                newInboundCustomers = _newInboundCustomers,
                phoneCallPercent = _phoneCallPercent,
                whatsappPercent = _whatsappPercent,
                smsPercent = _smsPercent,
                widgetPercent = _widgetPercent,
                sdkPercent = _sdkPercent,
                gbmPercent = _gbmPercent,
                messengerPercent = _messengerPercent,
                othersPercent = _othersPercent,
                newInboundCustomersHistogram = _newInboundCustomersHistogram
            )
        }

        /**
         * Writes all eleven keys in the same order as RESPONSE_NAMES and writes null for each
         * missing value, so a read followed by a write gives a full set of keys.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetNewCustomersQuery.NewInboundCustomers) {
            writer.name("newInboundCustomersIncrement")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.newInboundCustomersIncrement)
            writer.name("newInboundCustomers")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.newInboundCustomers)
            writer.name("phoneCallPercent")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.phoneCallPercent)
            writer.name("whatsappPercent")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.whatsappPercent)
            writer.name("smsPercent")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.smsPercent)
            writer.name("widgetPercent")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.widgetPercent)
            writer.name("sdkPercent")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sdkPercent)
            writer.name("gbmPercent")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.gbmPercent)
            writer.name("messengerPercent")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.messengerPercent)
            writer.name("othersPercent")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.othersPercent)
            writer.name("newInboundCustomersHistogram")
            // Uses the same adapter chain as fromJson, so a null list and null elements are
            // written back as JSON nulls.
            NewInboundCustomersHistogram.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.newInboundCustomersHistogram)
        }

        /**
         * Eleven names for the eleven when branches. Position 10, newInboundCustomersHistogram, is
         * the only entry that is not a scalar.
         */
        private val RESPONSE_NAMES = listOf("newInboundCustomersIncrement", "newInboundCustomers", "phoneCallPercent", "whatsappPercent", "smsPercent", "widgetPercent", "sdkPercent", "gbmPercent", "messengerPercent", "othersPercent", "newInboundCustomersHistogram")
    }

    /**
     * Adapter for one inbound histogram point, which holds a date stored as Double and counts for
     * each channel stored as Int.
     */
    object NewInboundCustomersHistogram : com.apollographql.apollo3.api.Adapter<GetNewCustomersQuery.NewInboundCustomersHistogram> {
        /**
         * Each point is read on its own through the obj() wrapper in the list chain of
         * NewInboundCustomers, so this method sees only the fields of one element.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetNewCustomersQuery.NewInboundCustomersHistogram {
            var _date: Double? = null
            var _phoneCall: Int? = null
            var _whatsapp: Int? = null
            var _sms: Int? = null
            var _widget: Int? = null
            var _sdk: Int? = null
            var _messenger: Int? = null
            var _gbm: Int? = null
            var _others: Int? = null
            while (true) {
                // Branch 0 uses the Double adapter and branches 1 to 8 use the Int adapter. A
                // value whose JSON kind does not fit the chosen adapter is rejected by that
                // adapter, not converted here.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _date = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _phoneCall = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _whatsapp = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _sms = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _widget = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _sdk = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _messenger = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _gbm = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The index order is phoneCall, whatsapp, sms, widget, sdk, messenger, gbm,
                    // others. Here messenger comes before gbm, which is the reverse of the
                    // percentages in NewInboundCustomers, so the branches must follow this own
                    // list.
                    8 -> _others = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetNewCustomersQuery.NewInboundCustomersHistogram(
                date = _date,
                phoneCall = _phoneCall,
                whatsapp = _whatsapp,
                sms = _sms,
                widget = _widget,
                sdk = _sdk,
                messenger = _messenger,
                gbm = _gbm,
                others = _others
            )
        }

        /**
         * Writes the date first and then the eight counts, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetNewCustomersQuery.NewInboundCustomersHistogram) {
            writer.name("date")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("phoneCall")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneCall)
            writer.name("whatsapp")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.whatsapp)
            writer.name("sms")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sms)
            writer.name("widget")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.widget)
            writer.name("sdk")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sdk)
            writer.name("messenger")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.messenger)
            writer.name("gbm")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.gbm)
            writer.name("others")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.others)
        }

        /**
         * Nine names for the nine when branches. The shared "date" name maps to a Double field
         * here, as it also does in NewOutboundCustomersHistogram.
         */
        private val RESPONSE_NAMES = listOf("date", "phoneCall", "whatsapp", "sms", "widget", "sdk", "messenger", "gbm", "others")
    }

    /**
     * Adapter for the outbound section, which is smaller than the inbound one. It holds a rate of
     * increase, a total and a list of histogram points.
     */
    object NewOutboundCustomers : com.apollographql.apollo3.api.Adapter<GetNewCustomersQuery.NewOutboundCustomers> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetNewCustomersQuery.NewOutboundCustomers {
            var _newOutboundCustomersIncrement: Double? = null
            // The outbound total is parsed as Int, while the inbound total in NewInboundCustomers
            // is parsed as Double. Each adapter follows its own model field type.
            var _newOutboundCustomers: Int? = null
            var _newOutboundCustomersHistogram: List<GetNewCustomersQuery.NewOutboundCustomersHistogram?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _newOutboundCustomersIncrement = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _newOutboundCustomers = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same doubly nullable list chain as the inbound histogram. The list
                    // or any of its points may be null.
                    2 -> _newOutboundCustomersHistogram = NewOutboundCustomersHistogram.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing keys leave their parameters null, so an empty outbound object still builds.
            return GetNewCustomersQuery.NewOutboundCustomers(
                newOutboundCustomersIncrement = _newOutboundCustomersIncrement,
                newOutboundCustomers = _newOutboundCustomers,
                newOutboundCustomersHistogram = _newOutboundCustomersHistogram
            )
        }

        /**
         * Writes three keys in RESPONSE_NAMES order, each as null when the model value is null.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetNewCustomersQuery.NewOutboundCustomers) {
            writer.name("newOutboundCustomersIncrement")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.newOutboundCustomersIncrement)
            writer.name("newOutboundCustomers")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.newOutboundCustomers)
            writer.name("newOutboundCustomersHistogram")
            NewOutboundCustomersHistogram.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.newOutboundCustomersHistogram)
        }

        /**
         * Positions 0 to 2 match the fromJson branches. The list is at index 2.
         */
        private val RESPONSE_NAMES = listOf("newOutboundCustomersIncrement", "newOutboundCustomers", "newOutboundCustomersHistogram")
    }

    /**
     * Adapter for one outbound histogram point, which pairs a date stored as Double with an Int
     * count.
     */
    object NewOutboundCustomersHistogram : com.apollographql.apollo3.api.Adapter<GetNewCustomersQuery.NewOutboundCustomersHistogram> {
        /**
         * Called once for each element of the outbound list, with obj() opening and closing each
         * element.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetNewCustomersQuery.NewOutboundCustomersHistogram {
            var _date: Double? = null
            var _newOutboundCustomers: Int? = null
            while (true) {
                // Index 0 is date and index 1 is newOutboundCustomers. Any other result ends the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _date = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _newOutboundCustomers = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If both keys are missing, the result is a point with date and count both null.
            return GetNewCustomersQuery.NewOutboundCustomersHistogram(
                date = _date,
                newOutboundCustomers = _newOutboundCustomers
            )
        }

        /**
         * Writes date and then the count, and writes null for any value that is absent.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetNewCustomersQuery.NewOutboundCustomersHistogram) {
            writer.name("date")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("newOutboundCustomers")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.newOutboundCustomers)
        }

        /**
         * Two names for the two branches of fromJson. Both names appear in other RESPONSE_NAMES
         * lists too, but each adapter uses only its own list.
         */
        private val RESPONSE_NAMES = listOf("date", "newOutboundCustomers")
    }
}
