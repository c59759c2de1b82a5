/*
 * Exposes the current GraphOptions to classes that build chart queries.
 */
package com.fenvenex.app.usecases.insights.common

interface GraphOptionsProvider {
    val graphOptions: GraphOptions
}
