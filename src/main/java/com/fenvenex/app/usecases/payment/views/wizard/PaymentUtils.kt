package com.fenvenex.app.usecases.payment.views.wizard

import java.text.DecimalFormatSymbols

/**
 * PaymentUtils - contains helper functions for functionality needed to calculate/handle the payment data
 */
internal object PaymentUtils {

    /**
     * returns the locale specific decimal separator
     */
    private fun getDecimalSeparator() = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    /**
     * Converts cent (int) amounts to a human readable string representation, the decimal separator is
     * locale specific (ie. 1234 could be written as 12.34 or 12,34 in the US and French versions respectively)
     */
    fun amountCentsToString(cents: Int): String {
        // Integer division splits whole and cent parts, e.g. 1234 gives 12 and 34; 5 gives 0 and
        // "05" after padding.
        val wholePart = cents.div(100)
        val centPartNotPadded = cents.rem(100).toString()
        return "$wholePart${getDecimalSeparator()}${centPartNotPadded.padStart(2,'0')}"
    }

    /**
     * converts a string to a price amount (cents) based on the locale specific decimal separator
     */
    @Throws
    fun amountStringToCents(amount: String): Int {
        // A whole part that does not parse as a number, including an empty one, counts as zero.
        val splitStr = amount.split(getDecimalSeparator())

        // there should be either zero (no decimal) or one (a decimal separator somewhere)
        if(splitStr.size > 2) throw IllegalArgumentException()

        // we'll move all the whole part to cents
        val wholeUnits = splitStr[0].toLongOrNull() ?: 0
        val cents =  wholeUnits * 100

        // add any cents
        val centsPart = if((splitStr.lastIndex) >= 1 ) splitStr[1] else "0"
        // The cents part is right-padded, so "12.5" gives 1200 + 50 = 1250; a non-numeric cents
        // part makes toInt throw.
        return cents.toInt() + centsPart.padEnd(2, '0').take(2).toInt()
    }

}
