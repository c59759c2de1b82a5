/*
 * Lists the inbox sort orders, each with the text used as its string form; fromString maps text
 * back to a constant.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.contract;

public enum SortOption {
    MOST_RECENT("mostRecent"),
    WAITING_TIME("waiting");

    private final String option;

    SortOption(String option) {
        this.option = option;
    }

    @Override
    public String toString() {
        return option;
    }

    // Method to get enum instance from string
    public static SortOption fromString(String text) {
        for (SortOption option : SortOption.values()) {
            // Matching ignores case, so "MOSTRECENT" gives MOST_RECENT; a null or unknown text
            // matches nothing and the method returns null.
            if (option.option.equalsIgnoreCase(text)) {
                return option;
            }
        }
        return null;
    }
}
