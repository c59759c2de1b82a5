package com.fenvenex.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType

/**
 * The root field an operation reports to Apollo: "data" of the schema's root type (Query or
 * Mutation). The operations here carry no compiled selections, as nothing caches them in a
 * normalized cache.
 */
internal fun dataRootField(rootTypeName: String): CompiledField =
    CompiledField.Builder("data", ObjectType.Builder(rootTypeName).build()).build()
