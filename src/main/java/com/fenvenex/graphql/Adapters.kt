package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Apollo's adapters as the operations here call them, as Adapters.X: Apollo declares them at top
 * level, and Kotlin can't reach top-level declarations through their file's class name. The
 * _-named ones are the wrapping extensions (nullable, list, obj, present) in call form.
 */
object Adapters {
  val StringAdapter = com.apollographql.apollo3.api.StringAdapter
  val NullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
  val NullableIntAdapter = com.apollographql.apollo3.api.NullableIntAdapter
  val NullableDoubleAdapter = com.apollographql.apollo3.api.NullableDoubleAdapter
  val NullableBooleanAdapter = com.apollographql.apollo3.api.NullableBooleanAdapter

  fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.obj(buffered)

  fun <T> _obj(adapter: Adapter<T>): Adapter<T> = adapter.obj()

  fun <T : Any> _nullable(adapter: Adapter<T>): Adapter<T?> = adapter.nullable()

  fun <T> _list(adapter: Adapter<T>): Adapter<List<T>> = adapter.list()

  fun <T> _present(adapter: Adapter<T>): Adapter<Optional.Present<T>> = adapter.present()
}
