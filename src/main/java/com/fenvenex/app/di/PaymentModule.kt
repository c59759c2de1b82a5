/*
 * Registers the payment wizard's presenters and its repository with Koin. Each presenter is a
 * factory, so every injection builds a new one bound to the view and PaymentId the caller
 * supplies. The repository is a single, so all lookups of PaymentContract.Repository share one
 * instance.
 */
package com.fenvenex.app.di

import android.content.SharedPreferences
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.usecases.payment.presenters.PaymentWizardAmountPresenter
import com.fenvenex.app.usecases.payment.presenters.PaymentWizardCustomerPresenter
import com.fenvenex.app.usecases.payment.presenters.PaymentWizardCommentPresenter
import com.fenvenex.app.usecases.payment.presenters.PaymentWizardPresenter
import com.fenvenex.app.usecases.payment.presenters.PaymentMetaPresenter
import com.fenvenex.app.usecases.payment.repository.PaymentRepository
import com.fenvenex.app.util.network.ApolloWrapper
import io.realm.Realm
import org.koin.core.module.Module
import org.koin.dsl.module

val paymentModule: Module = module {

    // Callers must pass the view and PaymentId as injection parameters in this order, because the
    // lambda destructures them by position. Each untyped get() is resolved from the type the
    // constructor expects at that position.
    factory<PaymentContract.MetaPresenter> { (view : PaymentContract.MetaView , id: PaymentContract.PaymentId) -> PaymentMetaPresenter(view , get<IScheduler>() ,get() , id)}

    factory<PaymentContract.WizardAmountPresenter> { (view : PaymentContract.WizardAmountView,id:PaymentContract.PaymentId) -> PaymentWizardAmountPresenter(view ,get(), id) }

    factory<PaymentContract.WizardCustomerPresenter> { (view : PaymentContract.WizardCustomerView,id:PaymentContract.PaymentId) -> PaymentWizardCustomerPresenter(view,get(), id) }

    // This presenter also takes the RequestCache and IScheduler from the container.
    factory<PaymentContract.WizardCommentPresenter> { (view : PaymentContract.WizardCommentView,id:PaymentContract.PaymentId) -> PaymentWizardCommentPresenter(view, get(), id, get<RequestCache>(), get<IScheduler>()) }

    factory<PaymentContract.WizardPresenter> { (view : PaymentContract.WizardView,id:PaymentContract.PaymentId) -> PaymentWizardPresenter(view, get<IScheduler>(),get(), id) }

    // Koin creates this lazily on first lookup. All six dependencies must be registered in a
    // loaded module, or that lookup throws.
    single<PaymentContract.Repository> { PaymentRepository(get<SharedPreferences>() , get<ApolloWrapper>() , get<IScheduler>() , get<Realm>() , get<MainContract.Repository>() , get<SessionManager>()) }

}
