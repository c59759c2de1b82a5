package com.fenvenex.graphql.adapter

/**
 * The response adapters of GetWhatsappTemplatesQuery under the names the operation reads them by
 * (GetWhatsappTemplatesQuery_ResponseAdapter.Data); each one is kept in its own file.
 */
object GetWhatsappTemplatesQuery_ResponseAdapter {
  val BusinessWhatsappTemplates = `GetWhatsappTemplatesQuery_ResponseAdapter$BusinessWhatsappTemplates`
  val Data = `GetWhatsappTemplatesQuery_ResponseAdapter$Data`
  val Template = `GetWhatsappTemplatesQuery_ResponseAdapter$Template`
}
