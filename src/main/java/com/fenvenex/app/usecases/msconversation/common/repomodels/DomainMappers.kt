package com.fenvenex.app.usecases.msconversation.common.repomodels

import com.fenvenex.app.model.middleend.gql.response.PageInfo
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.util.extensions.toRealmList
import com.fenvenex.graphql.GetConversationItemsQuery
import com.fenvenex.graphql.GetCustomerConversationsQuery

/**
 * The customer id comes from the caller, not the query, and existsServerSide is always true
 * because the data came back from the server; windowExpiration is passed through unchanged, null
 * included.
 */
fun GetCustomerConversationsQuery.Conversation.toDomain(customerId: String) = ConversationMetaDataModel(
  id = id ?: "",
  customerId = customerId,
  order = order ?: 0,
  hasCannedResponses = hasCannedResponses ?: false,
  unreadVisibleMessages = unreadVisibleMessages ?: 0,
  unreadInternalMessages = unreadInternalMessages ?: 0,
  business = business?.toDomain(),
  assignedTo = assignedTo?.toDomain(),
  readOnly = readOnly ?: false,
  status = status?.rawValue ?: "",
  windowExpiration = windowExpiration,
  existsServerSide = true,
)

/**
 * Both id fields come from the same query id: a null id becomes "" in id but stays null in
 * idOnServerSideCreation, and isNewCustomer is always false.
 */
fun GetCustomerConversationsQuery.Customer.toDomain() = CustomerModel(
  id = id ?: "",
  idOnServerSideCreation = this.id,
  firstName = this.firstName,
  lastName = this.lastName,
  displayName = this.displayName,
  channel = this.channel?.rawValue,
  pictureHref = this.pictureHref,
  phoneNumber = this.phoneNumber,
  emailAddress = this.emailAddress,
  company = this.company,
  isNewCustomer = false,
  editable = this.editable ?: false,
)

fun GetCustomerConversationsQuery.AssignedTo.toDomain() = EmployeeType(
  id = this.id ?: "",
  displayName = this.displayName,
  emailAddress = this.emailAddress,
  pictureHref = this.pictureHref,
  organizationPictureHref = this.organizationPictureHref
)

fun GetCustomerConversationsQuery.Business.toDomain() = ConversationBusinessModel(
  id = id ?: "",
  shortName = shortName,
  deactivated = deactivated ?: false,
)

fun GetConversationItemsQuery.Edge.toDomain(
  conversationId: String,
  isInternal: Boolean
) =
  this.node!!.toDomain().also {
    it.cursor = this.cursor
    it.conversationId = conversationId
    it.internal = isInternal
  }

/**
 * Marks every item as received synchronously and in the FROM_SERVER message state; a missing
 * sortId becomes 0.
 */
fun GetConversationItemsQuery.Node.toDomain(): ConversationItemModel {
  return ConversationItemModel(
    id = this.id ?: "",
    clientItemId = this.clientItemId,
    sortId = this.sortId?.toLong() ?: 0L,
    receivedSynchronously = true,
    automatic = this.automatic ?: false,
    firstOfSegment = this.firstOfSegment ?: false,
    mentions = this.mentions?.map { it?.toDomain() }?.filterNotNull()?.toRealmList(),
    text = this.text,
    date = this.date,
    moderated = this.moderated ?: false,
    orgIcon = this.orgIcon,
    employee = this.employee?.toDomain(),
    type = this.type?.rawValue ?: "",
    status = this.status,
    attachment = this.attachment?.toDomain(),
    messageState = MSConversationContract.MessageState.FROM_SERVER.value
  )
}

/**
 * Each missing id, type or name becomes an empty string, so every mention has non-null fields.
 */
fun GetConversationItemsQuery.Mention.toDomain(): ConversationItemMention {
  return ConversationItemMention(
    this.id ?: "",
    this.type?.rawValue ?: "",
    this.name ?: ""
  )
}

fun GetConversationItemsQuery.Employee.toDomain(): EmployeeType {
  return EmployeeType(
    id = this.id ?: "",
    displayName = this.displayName,
    pictureHref = this.pictureHref
  )
}

/**
 * A missing uuid becomes "" and a missing length becomes 0, while name, content type, href and
 * sticker are passed through as they are.
 */
fun GetConversationItemsQuery.Attachment.toDomain(): ConversationItemAttachment {
  return ConversationItemAttachment(
    this.uuid ?: "",
    this.name,
    this.contentType,
    this.contentLength ?: 0,
    this.href,
    this.sticker
  )
}

/**
 * A missing flag is read as false, which means there is no further page in that direction.
 */
fun GetConversationItemsQuery.PageInfo.toDomain(): PageInfo {
  return PageInfo().also {
    it.hasNextPage = this.hasNextPage ?: false
    it.hasPreviousPage = this.hasPreviousPage ?: false
  }
}
