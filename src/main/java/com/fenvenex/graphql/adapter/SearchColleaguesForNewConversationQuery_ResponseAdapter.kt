/*
 * Maps the JSON response of SearchColleaguesForNewConversationQuery to its Data tree and back.
 * Data holds an optional colleagueSearch, ColleagueSearch holds an optional list of edges, and
 * each Edge pairs its __typename with the Colleague fragment read from the same JSON object. Edge
 * must be read buffered because it rewinds. Keys are matched by their index in each adapter's
 * RESPONSE_NAMES.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.SearchColleaguesForNewConversationQuery
import com.fenvenex.graphql.fragment.ColleagueImpl_ResponseAdapter

object SearchColleaguesForNewConversationQuery_ResponseAdapter {
  object Data : Adapter<SearchColleaguesForNewConversationQuery.Data> {
    /**
     * colleagueSearch sits at index 0, the value selectName returns for it and the one the when
     * branch below matches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("colleagueSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchColleaguesForNewConversationQuery.Data {
      var _colleagueSearch: SearchColleaguesForNewConversationQuery.ColleagueSearch? = null

      // Loops until selectName returns something other than 0. If the key never appears, Data is
      // built with colleagueSearch null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _colleagueSearch = ColleagueSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchColleaguesForNewConversationQuery.Data(
        colleagueSearch = _colleagueSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchColleaguesForNewConversationQuery.Data,
    ) {
      writer.name("colleagueSearch")
      // A null colleagueSearch is written as a JSON null, so the key is always present in the
      // output.
      ColleagueSearch.obj().nullable().toJson(writer, customScalarAdapters, value.colleagueSearch)
    }
  }

  object ColleagueSearch : Adapter<SearchColleaguesForNewConversationQuery.ColleagueSearch> {
    private val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchColleaguesForNewConversationQuery.ColleagueSearch {
      var _edges: List<SearchColleaguesForNewConversationQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each edge object so that Edge.fromJson can rewind it. For example,
          // [null, {…}] yields a list whose first item is null.
          0 -> _edges = Edge.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchColleaguesForNewConversationQuery.ColleagueSearch(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchColleaguesForNewConversationQuery.ColleagueSearch,
    ) {
      writer.name("edges")
      // Writing uses the same adapter chain as reading, so a null list becomes a JSON null and
      // null items stay null in the array.
      Edge.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<SearchColleaguesForNewConversationQuery.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchColleaguesForNewConversationQuery.Edge {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched on this pass. The loop stops as soon as selectName returns
          // anything but 0.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the first field of the buffered edge object so the Colleague fragment adapter
      // reads the whole object, __typename included.
      reader.rewind()
      val _colleague = ColleagueImpl_ResponseAdapter.Colleague.fromJson(reader, customScalarAdapters)

      // The !! below throws NullPointerException when the edge object had no __typename.
      return SearchColleaguesForNewConversationQuery.Edge(
        __typename = ___typename!!,
        colleague = _colleague
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchColleaguesForNewConversationQuery.Edge,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object after __typename, with no name of their own,
      // matching the single-object read.
      ColleagueImpl_ResponseAdapter.Colleague.toJson(writer, customScalarAdapters, value.colleague)
    }
  }
}
