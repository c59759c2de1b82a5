/*
 * Wraps a pageable graph of mention items in a single holder.
 */
package com.fenvenex.app.usecases.mentions

import com.fenvenex.app.model.middleend.gql.response.PageableGraph

class MentionsContainer(val mentions: PageableGraph<MentionItem>)
