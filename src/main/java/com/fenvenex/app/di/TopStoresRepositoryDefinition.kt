/*
 * Creates the top-stores repository from the scope's SharedPreferences. The parameters holder is
 * unused, so the repository can be resolved without arguments.
 */
package com.fenvenex.app.di

import android.content.SharedPreferences
import com.fenvenex.app.usecases.insights.topstores.TopStoresContract
import com.fenvenex.app.usecases.insights.topstores.TopStoresRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TopStoresRepositoryDefinition : (Scope, ParametersHolder) -> TopStoresContract.Repository {
  override fun invoke(scope: Scope, definition: ParametersHolder): TopStoresContract.Repository {
    return TopStoresRepository(scope.get<SharedPreferences>())
  }
}
