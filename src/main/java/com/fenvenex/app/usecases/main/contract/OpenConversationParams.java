/*
 * Carries everything needed to open a conversation screen as one immutable, Parcelable value.
 * Instances come from the nested builder, whose build() calls the private constructor, or from a
 * Parcel through CREATOR. The builder's withParams copies an existing instance so callers can
 * change a few fields and build a new one. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, and the builder path rejects a conversation flagged as both a new
 * colleague and a new customer conversation.
 */
package com.fenvenex.app.usecases.main.contract;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;

import junit.framework.Assert;

public class OpenConversationParams implements Parcelable {

    private final ConversationContract.Source source;
    private final String businessName;
    private final String businessId;
    private final String displayName;
    private final boolean isNewColleagueConversation;
    private final boolean isNewCustomer;
    private final boolean isNewConversation;
    private final Integer openOnLegacyMessageId;
    private final ConversationContract.ThreadType openOnLegacyMessageThread;
    private final String openOnMessageHighlightText;

    private final Integer participationId;
    private final String extraId;
    private final String customerId;
    private final String msConversationId;
    private final String newCustomerChannel;

    private final MSOpenOnMessageParams openOnMSMessageParams;


    /**
     * Prefers the participation id and falls back to the customer id: participationId 42 with
     * customerId "c1" gives "42", null with "c1" gives "c1", and both null gives null.
     */
    public String getBestEffortConversationIdentifier() {
        if (getParticipationIdAsString() != null) {
            return getParticipationIdAsString();
        } else if (getCustomerId() != null) {
            return getCustomerId();
        }
        return null;
    }


    /**
     * Reached only through the builder's build(), so the argument order there must match this list
     * exactly; openOnMessageId is stored as openOnLegacyMessageId.
     */
    private OpenConversationParams(Integer participationId, String displayName, String businessName, String businessId,
                                   ConversationContract.Source source, String extraId, boolean newColleagueConversation, boolean isNewCustomer
            , boolean isNewConversation,
                                   Integer openOnMessageId, ConversationContract.ThreadType openOnLegacyMessageThread, String openOnMessageHighlight, String customerId,
                                   String newCustomerChannel, MSOpenOnMessageParams openOnMSMessageParams, String msConversationId) {
        this.participationId = participationId;
        this.displayName = displayName;
        this.businessName = businessName;
        this.businessId = businessId;
        this.source = source;
        this.extraId = extraId;
        this.isNewColleagueConversation = newColleagueConversation;
        this.isNewCustomer = isNewCustomer;
        this.isNewConversation = isNewConversation;
        this.openOnLegacyMessageId = openOnMessageId;
        this.openOnLegacyMessageThread = openOnLegacyMessageThread;
        this.openOnMessageHighlightText = openOnMessageHighlight;
        this.customerId = customerId;
        this.newCustomerChannel = newCustomerChannel;
        this.openOnMSMessageParams = openOnMSMessageParams;
        this.msConversationId = msConversationId;
        // Runs after every field is set, and junit's assertFalse throws AssertionFailedError when
        // both flags are true, so build() fails for that mix; the Parcel constructor does not run
        // this check.
        Assert.assertFalse("Can't be both new colleague and new customer conversation",
                newColleagueConversation && isNewCustomer);
    }

    public MSOpenOnMessageParams getOpenOnMSMessageParams() {
        return openOnMSMessageParams;
    }


    public Integer getOpenOnLegacyMessageId() {
        return openOnLegacyMessageId;
    }

    public ConversationContract.ThreadType getOpenOnLegacyMessageThread() {
        return openOnLegacyMessageThread;
    }

    public Integer getParticipationId() {
        return participationId;
    }

    /**
     * The null guard matters because String.valueOf on a null Integer reference would return the
     * text "null" rather than null.
     */
    public String getParticipationIdAsString() {
        return participationId == null ? null : String.valueOf(participationId);
    }


    public String getCustomerId() {
        return customerId;
    }

    public boolean isNewCustomer() {
        return isNewCustomer;
    }

    public boolean isNewConversation() {
        return isNewConversation;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getMsConversationId() {
        return msConversationId;
    }

    public String getNewCustomerConversationChannel() {
        return newCustomerChannel;
    }

    public String getBusinessId() {
        return businessId;
    }

    public ConversationContract.Source getSource() {
        return source;
    }

    public boolean isNewColleagueConversation() {
        return isNewColleagueConversation;
    }

    public String getExtraId() {
        return extraId;
    }

    /**
     * Falls back to extraId only when customerId is null: customerId null with extraId "x9" gives
     * "x9".
     */
    public String getInitialCustomerId() {
        return customerId == null ? extraId : customerId;
    }

    public String getOpenOnMessageHighlightText() {
        return openOnMessageHighlightText;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering, adding or removing
     * a field on one side without the other gives wrong or failed reads.
     */
    protected OpenConversationParams(Parcel in) {
        // readValue pairs with writeValue, which allows a null Integer where readInt could not.
        participationId = (Integer) in.readValue(Integer.class.getClassLoader());
        extraId = in.readString();
        source = (ConversationContract.Source) in.readSerializable();
        displayName = in.readString();
        businessName = in.readString();
        businessId = in.readString();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        isNewColleagueConversation = in.readByte() != 0;
        isNewCustomer = in.readByte() != 0;
        isNewConversation = in.readByte() != 0;
        openOnLegacyMessageId = (Integer) in.readValue(Integer.class.getClassLoader());
        openOnLegacyMessageThread = (ConversationContract.ThreadType) in.readSerializable();
        openOnMessageHighlightText = in.readString();
        customerId = in.readString();
        newCustomerChannel = in.readString();
        // Uses MSOpenOnMessageParams' own class loader so the nested Parcelable can be rebuilt.
        openOnMSMessageParams = in.readParcelable(MSOpenOnMessageParams.class.getClassLoader());
        msConversationId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null participation id as null, which writeInt could not do.
        dest.writeValue(participationId);
        dest.writeString(extraId);
        dest.writeSerializable(source);
        dest.writeString(displayName);
        dest.writeString(businessName);
        dest.writeString(businessId);
        dest.writeByte((byte) (isNewColleagueConversation ? 1 : 0));
        dest.writeByte((byte) (isNewCustomer ? 1 : 0));
        dest.writeByte((byte) (isNewConversation ? 1 : 0));
        dest.writeValue(openOnLegacyMessageId);
        dest.writeSerializable(openOnLegacyMessageThread);
        dest.writeString(openOnMessageHighlightText);
        dest.writeString(customerId);
        dest.writeString(newCustomerChannel);
        // Passes the caller's flags through to the nested Parcelable's own writeToParcel.
        dest.writeParcelable(openOnMSMessageParams, flags);
        dest.writeString(msConversationId);
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors in the parcel.
        return 0;
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel, for example when
     * passed in a Bundle or Intent.
     */
    public static final Creator<OpenConversationParams> CREATOR = new Creator<OpenConversationParams>() {
        @Override
        public OpenConversationParams createFromParcel(Parcel in) {
            return new OpenConversationParams(in);
        }

        @Override
        public OpenConversationParams[] newArray(int size) {
            return new OpenConversationParams[size];
        }
    };

    /**
     * Fields start as null or false, so anything never set becomes a null field or a false flag in
     * the built params.
     */
    public static class OpenConversationParamsBuilder {

        private Integer participationId;
        private String displayName;
        private String businessName;
        private ConversationContract.Source source;
        private String extraId;
        private boolean newColleagueConversation;
        private boolean isNewCustomer;
        private boolean isNewConversation;
        private String businessId;
        private Integer openOnLegacyMessageId;
        private ConversationContract.ThreadType openOnMessageThread;
        private String openOnMessageHighlightText;
        private String customerId;
        private String newCustomerChannel;
        private MSOpenOnMessageParams openOnMSMessageParams;
        private String msConversationId;

        public OpenConversationParamsBuilder() {
        }

        /**
         * Overwrites every builder field with the given instance's values, including new customer
         * data; it reads private fields directly, which the nested class is allowed to do, and
         * copies references rather than cloning objects.
         */
        public OpenConversationParamsBuilder withParams(OpenConversationParams params) {
            this.participationId = params.participationId;
            this.displayName = params.displayName;
            this.businessName = params.businessName;
            this.source = params.source;
            this.extraId = params.extraId;
            this.newColleagueConversation = params.isNewColleagueConversation;
            this.isNewCustomer = params.isNewCustomer;
            this.isNewConversation = params.isNewConversation;
            this.businessId = params.businessId;
            this.openOnLegacyMessageId = params.openOnLegacyMessageId;
            this.openOnMessageThread = params.openOnLegacyMessageThread;
            this.openOnMessageHighlightText = params.openOnMessageHighlightText;
            this.customerId = params.customerId;
            this.newCustomerChannel = params.newCustomerChannel;
            this.openOnMSMessageParams = params.openOnMSMessageParams;
            this.msConversationId = params.msConversationId;
            return this;
        }

        public OpenConversationParamsBuilder withParticipationId(Integer participationId) {
            this.participationId = participationId;
            return this;
        }

        public OpenConversationParamsBuilder withMsConversationId(String msConversationId) {
            this.msConversationId = msConversationId;
            return this;
        }

        /**
         * Though deprecated, the value still flows through build() into the params.
         */
        @Deprecated
        public OpenConversationParamsBuilder withDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        @Deprecated
        public OpenConversationParamsBuilder withBusinessName(String businessName) {
            this.businessName = businessName;
            return this;
        }

        public OpenConversationParamsBuilder withSource(ConversationContract.Source source) {
            this.source = source;
            return this;
        }

        public OpenConversationParamsBuilder withExtraId(String extraId) {
            this.extraId = extraId;
            return this;
        }

        public OpenConversationParamsBuilder withBusinessId(String businessId) {
            this.businessId = businessId;
            return this;
        }

        public OpenConversationParamsBuilder withNewColleagueConversation(boolean newColleagueConversation) {
            this.newColleagueConversation = newColleagueConversation;
            return this;
        }

        public OpenConversationParamsBuilder withNewConversation(boolean newConversation) {
            isNewConversation = newConversation;
            return this;
        }

        /**
         * Sets the flag and channel together; setting newCustomer true while
         * newColleagueConversation is also true makes build() fail its assertion.
         */
        public OpenConversationParamsBuilder withNewCustomer(boolean newCustomer, String channel) {
            this.isNewCustomer = newCustomer;
            this.newCustomerChannel = channel;
            return this;
        }

        /**
         * Clears both new customer values at once, for example after withParams copied them from
         * an earlier instance.
         */
        public OpenConversationParamsBuilder resetNewCustomerData() {
            this.isNewCustomer = false;
            this.newCustomerChannel = null;
            return this;
        }

        public OpenConversationParamsBuilder withOpenOnMSMessageParams(MSOpenOnMessageParams openOnMSMessageParams) {
            this.openOnMSMessageParams = openOnMSMessageParams;
            return this;
        }

        /**
         * Sets the legacy message id, its thread and the highlight text together, so one call
         * replaces all three.
         */
        public OpenConversationParamsBuilder withOpenOnLegacyMessageId(Integer openOnMessageId,
                                                                       ConversationContract.ThreadType openOnMessageThread, String highlightText) {
            this.openOnLegacyMessageId = openOnMessageId;
            this.openOnMessageThread = openOnMessageThread;
            this.openOnMessageHighlightText = highlightText;
            return this;
        }

        public OpenConversationParamsBuilder withCustomerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        /**
         * Passes fields in the constructor's parameter order; several neighbouring parameters
         * share a type, such as displayName, businessName and businessId, so a swapped argument
         * would still compile but store values in the wrong fields.
         */
        public OpenConversationParams build() {
            return new OpenConversationParams(participationId, displayName, businessName, businessId, source, extraId,
                    newColleagueConversation, isNewCustomer, isNewConversation, openOnLegacyMessageId, openOnMessageThread,
                    openOnMessageHighlightText, customerId, newCustomerChannel, openOnMSMessageParams, msConversationId);
        }
    }

}
