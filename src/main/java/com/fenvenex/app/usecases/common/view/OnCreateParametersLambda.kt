/*
 * Each invocation builds a new Koin parameter holder that contains the stored activity, for use as
 * a deferred parameter definition.
 */
package com.fenvenex.app.usecases.common.view

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Supplies the activity as injection parameter.
 */
internal class OnCreateParametersLambda(private val activity: AuthorizedActivity) : () -> ParametersHolder {
   override operator fun invoke(): ParametersHolder = parametersOf(activity)
}
