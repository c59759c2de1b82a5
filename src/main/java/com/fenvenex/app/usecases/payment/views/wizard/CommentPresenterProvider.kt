/*
 * Adapts a Koin lookup of the wizard comment presenter to a no-argument function, resolving from
 * the root scope with the given qualifier and parameters.
 */
package com.fenvenex.app.usecases.payment.views.wizard

import com.fenvenex.app.usecases.payment.PaymentContract
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CommentPresenterProvider (private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): Function0<PaymentContract.WizardCommentPresenter?> {
    /**
     * The lookup repeats on each call rather than being held after the first result.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): PaymentContract.WizardCommentPresenter? = component.getKoin().scopeRegistry.rootScope.get(PaymentContract.WizardCommentPresenter::class, qualifier, parameters)
}
