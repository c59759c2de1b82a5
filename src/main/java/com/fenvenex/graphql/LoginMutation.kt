/*
 * Defines a GraphQL mutation that sends an email and password and reads back an access token.
 * Apollo writes both variables through the variables adapter and sends the document, and the
 * response adapter builds Data from the reply.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.LoginMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.LoginMutation_VariablesAdapter

/**
 * Both values are required, matching the String! declarations in the document.
 */
data class LoginMutation(
  val email: String,
  val password: String,
) : Mutation<LoginMutation.Data> {
  override fun id(): String = "ccc692d3eabf8735eae9421d5cf7bac8a9ba6b374c0cb1ab94897cadb57f0f9e"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "LoginMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Roots the compiled field tree at the Mutation type, not Query.
   */
  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> = LoginMutation_ResponseAdapter.Data.obj()

  /**
   * login is null when the reply carries no login result, so callers check it and accessToken
   * before use.
   */
  data class Data(
    val login: Login?,
  ) : Mutation.Data

  data class Login(
    val accessToken: String?,
  )

  companion object {
    /**
     * Rebuilt on each read; ${'$'} yields literal dollar signs for the variable names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginMutation(${'$'}email: String!, ${'$'}password: String!) { login(email: ${'$'}email, password: ${'$'}password) { accessToken } }"
  }
}
