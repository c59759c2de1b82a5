/*
 * Gathers the payment feature's contracts in one class: a parcelable key that names a payment,
 * paired presenter and view interfaces for the meta screen, the wizard and its amount, customer
 * and comment steps, and the repository behind them. Every Repository call takes a PaymentId. The
 * repository exposes the stored ongoing payment both as a Flowable stream and as a direct read,
 * offers a setter for each field, and makes network calls that return Single Apollo responses.
 * Presenters drive their view interface and the repository, and views report user input back
 * through presenter methods such as onAmountChanged.
 */
package com.fenvenex.app.usecases.payment

import android.os.Parcel
import android.os.Parcelable

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.interf.EventHandlingPresenter
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig
import com.fenvenex.app.usecases.payment.repository.OngoingPayment
import com.fenvenex.app.util.Optional
import com.fenvenex.graphql.GetCustomerPaymentConfigQuery

import io.reactivex.Flowable
import io.reactivex.Single

class PaymentContract {
    /**
     * businessId is a var and is changed in place. As a data class, equals and hashCode read its
     * current value, so a PaymentId changed after being used as a hash key no longer matches the
     * old entry.
     */
    data class PaymentId(
        var businessId: String,
        val customerId: String,
        val participationId: String? = null,
        val multistoreConversationId: String? = null
    ) : Parcelable {
        /**
         * Reads the four strings in the order writeToParcel writes them. The first two are
         * asserted with !!, so a null there throws NullPointerException, while the last two may
         * come back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * This write order must stay in step with the reading constructor, or a restored object
         * gets its fields swapped.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(businessId)
            parcel.writeString(customerId)
            parcel.writeString(participationId)
            parcel.writeString(multistoreConversationId)
        }

        /**
         * Returns 0 because the object holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion named CREATOR becomes the static CREATOR field that Android's Parcelable
         * machinery looks up; newArray returns an array of nulls for the caller to fill.
         */
        companion object CREATOR : Parcelable.Creator<PaymentId> {
            override fun createFromParcel(parcel: Parcel): PaymentId {
                return PaymentId(parcel)
            }

            override fun newArray(size: Int): Array<PaymentId?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Hands out the PaymentId of the current context, which may be null.
     */
    interface PaymentIdProvider {
        fun getPaymentId(): PaymentId?
    }

    interface PaymentMenuView {
        fun showMenuButton(visible: Boolean)
        fun collapseMenu()
    }

    interface MetaPresenter : EventHandlingPresenter {
        fun onCreate()
        fun startPaymentProcess()
        fun isPaymentInProgress(): Boolean
        fun onKeyboardOpened()
        fun onKeyboardClosed()
    }
    interface MetaView : CommonInterf.ErrorHandlingView {
        fun startWizard(resumed: Boolean)
        fun showPausedView(visible: Boolean, amount: String?)
        fun showNoPaymentConfigurationView(visible: Boolean)
    }

    interface WizardPresenter : EventHandlingPresenter {
        fun onCloseWizard()
        fun getPageToStartOn(): Int
    }
    interface WizardView {
        fun closeWizard()
        fun setTitle(title: String?)
    }

    interface WizardAmountPresenter : BasePresenter {
        fun onAmountChanged(amount: String)
        fun getMaximumAmount(): String
    }
    interface WizardAmountView {
        fun showAmountError(visible: Boolean)
        fun enableNext(enabled: Boolean)
        fun setAmount(amount: String)
    }

    interface WizardCustomerPresenter : BasePresenter {
        fun onFirstNameChanged(firstName: String)
        fun onLastNameChanged(lastName: String)
    }
    interface WizardCustomerView {
        fun enableNext(enabled: Boolean)
        fun setFirstName(firstName: String)
        fun setLastName(lastName: String)
    }

    interface WizardCommentPresenter : BasePresenter {
        fun createPayment()
        fun onCommentChanged(comment: String)
    }
    interface WizardCommentView : CommonInterf.ErrorHandlingView {
        fun showFinishButton(visible: Boolean, enabled: Boolean)
        fun closeWizard()
        fun setDefaults(title: String?, comment: String?)
        fun setComment(comment: String?)
    }

    /**
     * In PaymentMetaPresenter, a null from getPayment means no payment is in progress for that id.
     */
    interface Repository : BaseRepository {
        /**
         * PaymentMetaPresenter subscribes to this stream to keep its paused view in step with the
         * stored payment.
         */
        fun observePayment(paymentId: PaymentId): Flowable<Optional<OngoingPayment>>
        fun getPayment(paymentId: PaymentId): OngoingPayment?
        fun deleteOngoingPayment(paymentId: PaymentId)
        fun setAmount(paymentId: PaymentId, amount: Int?)
        fun setFirstName(paymentId: PaymentId, firstName: String?)
        fun setLastName(paymentId: PaymentId, lastName: String?)
        fun setComment(paymentId: PaymentId, comment: String?)
        fun setConfiguration(paymentId: PaymentId, config: CustomerPaymentConfig)
        /**
         * Returns the raw Apollo response. Callers read dataAssertNoErrors, which throws when the
         * response carries errors.
         */
        fun getPaymentConfiguration(paymentId: PaymentId): Single<ApolloResponse<GetCustomerPaymentConfigQuery.Data>>
        fun createPayment(paymentId: PaymentId): Single<ApolloResponse<*>>
    }
}
