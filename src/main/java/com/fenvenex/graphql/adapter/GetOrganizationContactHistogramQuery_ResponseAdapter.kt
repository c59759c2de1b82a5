/*
 * Parses and writes the JSON response of GetOrganizationContactHistogramQuery. Data reads the
 * top-level organizationContactHistogram list and hands each non-null entry to
 * OrganizationContactHistogram, which reads one date and two counts. Both fromJson methods start
 * every field at null and fill in whichever listed names the reader yields, in any order. They
 * stop at the first selectName result that is not an index of RESPONSE_NAMES, so a missing key
 * stays null rather than failing. toJson writes the same keys back in list order, nulls included.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetOrganizationContactHistogramQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object GetOrganizationContactHistogramQuery_ResponseAdapter {
  /**
   * @link GetOrganizationContactHistogramQuery.Data
   */
  object Data : Adapter<GetOrganizationContactHistogramQuery.Data> {
    /**
     * The index in this list is the value selectName returns, so its order must match the branches
     * of the when in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "organizationContactHistogram"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrganizationContactHistogramQuery.Data {
      var organizationContactHistogram: List<GetOrganizationContactHistogramQuery.OrganizationContactHistogram?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters compose inside out: each entry is an object or null, the list may hold nulls,
          // and the whole field may be null, so a JSON null at any of these levels gives null
          // instead of an error.
          0 -> organizationContactHistogram = Adapters._nullable(
              Adapters._list(
                  Adapters._nullable(
                      Adapters._obj(
                          OrganizationContactHistogram
                      )
                  )
              )
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrganizationContactHistogramQuery.Data(
          organizationContactHistogram = organizationContactHistogram
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrganizationContactHistogramQuery.Data) {
      writer.name("organizationContactHistogram")
      Adapters._nullable(
          Adapters._list(
              Adapters._nullable(
                  Adapters._obj(
                      OrganizationContactHistogram
                  )
              )
          )
      ).toJson(writer, customScalarAdapters, value.organizationContactHistogram)
    }
  }

  /**
   * @link GetOrganizationContactHistogramQuery.OrganizationContactHistogram
   */
  object OrganizationContactHistogram : Adapter<GetOrganizationContactHistogramQuery.OrganizationContactHistogram> {
    /**
     * Positions 0, 1 and 2 map to date, totalContactsCount and totalHandledContactsCount in the
     * when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "totalContactsCount",
        "totalHandledContactsCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrganizationContactHistogramQuery.OrganizationContactHistogram {
      var date: Double? = null
      var totalContactsCount: Int? = null
      var totalHandledContactsCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // date is read as a Double rather than a string, so it must arrive as a JSON number.
          0 -> date = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalContactsCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalHandledContactsCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields never seen in the object reach the constructor as null; for example {"date": 1.0}
      // yields both counts null.
      return GetOrganizationContactHistogramQuery.OrganizationContactHistogram(
          date = date,
          totalContactsCount = totalContactsCount,
          totalHandledContactsCount = totalHandledContactsCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrganizationContactHistogramQuery.OrganizationContactHistogram) {
      writer.name("date")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("totalContactsCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalContactsCount)
      writer.name("totalHandledContactsCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.totalHandledContactsCount)
    }
  }
}
