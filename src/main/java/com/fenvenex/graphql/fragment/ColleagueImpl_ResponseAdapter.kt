/*
 * Reads and writes the Colleague fragment as JSON. Colleague.fromJson collects the optional
 * participationId and passes the "node" object to Node, whose fromJson fills four string fields;
 * only displayName is required. Fields may arrive in any order because each is matched by its
 * index in RESPONSE_NAMES. toJson writes them back in list order.
 */
package com.fenvenex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ColleagueImpl_ResponseAdapter {
  object Colleague : Adapter<com.fenvenex.graphql.fragment.Colleague> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "participationId",
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvenex.graphql.fragment.Colleague {
      var _participationId: String? = null
      var _node: com.fenvenex.graphql.fragment.Colleague.Node? = null
      while (true) {
        // Index 0 is "participationId" and 1 is "node", matching RESPONSE_NAMES; any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _participationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent "node" leaves _node null, which Colleague accepts.
          1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvenex.graphql.fragment.Colleague(
        participationId = _participationId,
        node = _node
      )
    }

    /**
     * This method writes only name/value pairs and opens no object itself; a wrapper such as obj()
     * adds the object around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvenex.graphql.fragment.Colleague) {
      writer.name("participationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.participationId)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<com.fenvenex.graphql.fragment.Colleague.Node> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "displayName",
      "pictureHref",
      "organizationPictureHref"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvenex.graphql.fragment.Colleague.Node {
      var _userId: String? = null
      var _displayName: String? = null
      var _pictureHref: String? = null
      var _organizationPictureHref: String? = null
      while (true) {
        // Indices follow RESPONSE_NAMES: 0 is userId, 1 is displayName, 2 is pictureHref and 3 is
        // organizationPictureHref.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is used instead of NullableStringAdapter because displayName is non-null
          // in Node.
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _organizationPictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a node that has only "userId" and no "displayName" reaches this point with
      // _displayName null, and the !! below throws NullPointerException.
      return com.fenvenex.graphql.fragment.Colleague.Node(
        userId = _userId,
        displayName = _displayName!!,
        pictureHref = _pictureHref,
        organizationPictureHref = _organizationPictureHref
      )
    }

    /**
     * Writes all four fields every time, including nulls, in the order given by RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvenex.graphql.fragment.Colleague.Node) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("pictureHref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureHref)
      writer.name("organizationPictureHref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organizationPictureHref)
    }
  }
}
