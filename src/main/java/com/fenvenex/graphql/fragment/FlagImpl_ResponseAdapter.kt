/*
 * Reads and writes the Flag fragment, which is a single required boolean named "flag". It uses the
 * same index-matching loop as the other response adapters.
 */
package com.fenvenex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FlagImpl_ResponseAdapter {
  object Flag : Adapter<com.fenvenex.graphql.fragment.Flag> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "flag"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvenex.graphql.fragment.Flag {
      var _flag: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 is known; any other selectName result ends the loop.
          0 -> _flag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException through !! when the object had no "flag" field.
      return com.fenvenex.graphql.fragment.Flag(
        flag = _flag!!
      )
    }

    /**
     * Writes the name and then the boolean; a wrapper such as obj() adds the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvenex.graphql.fragment.Flag) {
      writer.name("flag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
    }
  }
}
