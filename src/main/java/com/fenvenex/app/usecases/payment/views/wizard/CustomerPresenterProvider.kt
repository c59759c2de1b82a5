/*
 * Lets code that expects a plain no-argument function obtain the wizard customer presenter from
 * Koin: each invoke() asks the component's Koin root scope for that type with the stored qualifier
 * and parameters.
 */
package com.fenvenex.app.usecases.payment.views.wizard

import com.fenvenex.app.usecases.payment.PaymentContract
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerPresenterProvider (
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
): Function0<PaymentContract.WizardCustomerPresenter?> {
    /**
     * Each call repeats the lookup, so sharing of instances follows the Koin declaration.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): PaymentContract.WizardCustomerPresenter? = component.getKoin().scopeRegistry.rootScope.get(
            PaymentContract.WizardCustomerPresenter::class,
            qualifier,
            parameters
    )
}
