/*
 * Creates the response-rate repository backed by the scope's SharedPreferences. It reads no
 * injection parameters and resolves only that one dependency.
 */
package com.fenvenex.app.di

import android.content.SharedPreferences
import com.fenvenex.app.usecases.insights.responserate.ResponseRateContract
import com.fenvenex.app.usecases.insights.responserate.ResponseRateRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResponseRateRepositoryDefinition : (Scope, ParametersHolder) -> ResponseRateContract.Repository {
  override fun invoke(scope: Scope, definition: ParametersHolder): ResponseRateContract.Repository {
    return ResponseRateRepository(scope.get<SharedPreferences>())
  }
}
