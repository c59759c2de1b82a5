/*
 * Builds the GraphQL documents for the top-stores rankings; every query asks for one list under
 * the topStores root and selects the same item fields.
 */
package com.fenvenex.app.usecases.insights.topstores.model

object TopStoresQueries {
    /**
     * A plain identifier string, not a GraphQL document like the constants below.
     */
    const val TOP_STORES_REPORT = "get-top-stores-report-query"
    /**
     * Spliced into every query at compile time, which const raw-string templates allow because
     * this fragment is itself const.
     */
    private const val TOP_STORES_ITEM_FRAGMENT = "ranking increment businessId businessName value isBusinessInUserScope"

    /**
     * Raw strings keep their newlines and indentation, and GraphQL treats that whitespace as
     * insignificant.
     */
    const val TOP_STORES_CONVERSATIONS_QUERY = """query {
            topStores {
                topConversations {
                    $TOP_STORES_ITEM_FRAGMENT
                }
            }
        }"""

    const val TOP_STORES_INBOUND_QUERY = """query {
            topStores {
                topInboundConversations {
                    $TOP_STORES_ITEM_FRAGMENT
                }
            }
        }"""

    /**
     * Selects topEmployeeResponseRate; each selection name in these queries matches a
     * TopStoresWrapper property.
     */
    const val TOP_STORES_AVG_RESPONSE_RATE_QUERY = """query {
            topStores {
                topEmployeeResponseRate {
                    $TOP_STORES_ITEM_FRAGMENT
                }
            }
        }"""

    const val TOP_STORES_AVG_RESPONSE_TIME_QUERY = """query {
            topStores {
                topAverageResponseTime {
                    $TOP_STORES_ITEM_FRAGMENT
                }
            }
        }"""

    const val TOP_STORES_OUTBOUND_QUERY = """query {
            topStores {
                topOutboundConversations {
                    $TOP_STORES_ITEM_FRAGMENT
                }
            }
        }"""

    const val TOP_STORES_CUSTOMER_RESP_RATE_QUERY = """query {
            topStores {
                topCustomerResponseRate {
                    $TOP_STORES_ITEM_FRAGMENT
                }
            }
        }"""

    const val TOP_STORES_CUSTOMER_RESP_TIME_QUERY = """query {
            topStores {
                topCustomerResponseTime {
                    $TOP_STORES_ITEM_FRAGMENT
                }
            }
        }"""

    const val TOP_STORES_CONTACTS_QUERY = """query {
            topStores {
                topContacts {
                    $TOP_STORES_ITEM_FRAGMENT
                }
            }
        }"""

    /**
     * Last of nine query constants, each differing only in the list it selects.
     */
    const val TOP_STORES_CONNECTED_CUSTOMERS_QUERY = """query {
            topStores {
                topConnectedCustomers {
                    $TOP_STORES_ITEM_FRAGMENT
                }
            }
        }"""
}
