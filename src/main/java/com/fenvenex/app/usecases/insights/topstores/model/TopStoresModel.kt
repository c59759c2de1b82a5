/*
 * Root holder whose topStores property mirrors the queries' topStores root field.
 */
package com.fenvenex.app.usecases.insights.topstores.model

data class TopStoresModel(var topStores: TopStoresWrapper = TopStoresWrapper())
