/*
 * Builds the variables and query text for an inbox GraphQL request, and pages through it one step
 * at a time. The nested QueryBuilder turns a business filter, a sort option and start offsets for
 * the waiting, replied and resolved sections into an instance. toGql sends that same instance as
 * the variables, with query text that asks only for the non-null sections. advanceParamsOnePage
 * then changes the object in place to point at the next page, and drops any section that has
 * nothing more to load. The per-section load limits are transient and are not part of equals,
 * hashCode or toString.
 */
package com.fenvenex.app.model.middleend.gql.request.inbox;

import com.fenvenex.app.model.middleend.gql.request.GQLRequest;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption;
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData;
import com.fenvenex.app.util.Util;

public class GetInboxQuery {

    /**
     * Marks a section the builder leaves out of the query, so a start offset of -1 can never be
     * requested.
     */
    public static final int IGNORE = -1;
    /**
     * Used both as the `first` count of every new section and as the step that
     * advanceParamsOnePage adds to `after`.
     */
    public static final int DEFAULT_PAGE_SIZE = 60;
    private String type;
    private SectionVariables waiting;
    private SectionVariables replied;
    private SectionVariables resolved;
    private String sortBy;
    private Integer id;
    
    /**
     * Upper bound on a section's offset. Once `after` reaches this value, advanceParamsOnePage
     * stops paging that section even if the server reports more items.
     */
    private transient int maxWaitingItemsToLoad;
    private transient int maxRepliedItemsToLoad;
    private transient int maxResolvedItemsToLoad;

    // Moves each requested section forward by one page and drops sections with nothing more to load.
    public boolean advanceParamsOnePage(InboxMetaData meta) {
        if (waiting != null) {
            // Example: after 0, waitingTotal 150, max 100. After becomes 60, and both 150 > 60 and
            // 100 > 60 hold, so the section stays. On the next call after becomes 120 and 100 >
            // 120 fails, so waiting is set to null. meta is only read for sections that are still
            // non-null.
            waiting.after += DEFAULT_PAGE_SIZE;
            boolean nextPageAvailable = meta.getWaitingTotal() > waiting.after;
            boolean reasonToLoadMoreWaiting = maxWaitingItemsToLoad > waiting.after;
            if (!nextPageAvailable || !reasonToLoadMoreWaiting) waiting = null;
        }
        if (replied != null) {
            replied.after += DEFAULT_PAGE_SIZE;
            boolean nextPageAvailable = meta.getRepliedTotal() > replied.after;
            boolean reasonToLoadMoreReplied = maxRepliedItemsToLoad > replied.after;
            if (!nextPageAvailable || !reasonToLoadMoreReplied) replied = null;
        }
        if (resolved != null) {
            resolved.after += DEFAULT_PAGE_SIZE;
            boolean nextPageAvailable = meta.getResolvedTotal() > resolved.after;
            boolean reasonToLoadMoreResolved = maxResolvedItemsToLoad > resolved.after;
            if (!nextPageAvailable || !reasonToLoadMoreResolved) resolved = null;
        }
        // False means every section has been dropped and there is nothing left to request. Query
        // text built earlier by toGql still names the dropped sections, so build it again after
        // advancing.
        return !(waiting == null && resolved == null && replied == null);
    }

    /**
     * Each section starts as IGNORE, so only sections set through a with* method appear in the
     * built query.
     */
    public static class QueryBuilder {

        private final BusinessFilterOption business;
        private final SortOption sort;
        int waiting = IGNORE;
        int replied = IGNORE;
        int resolved = IGNORE;
        private String type;
        private Integer id;

        private int maxWaitingItemsToLoad;
        private int maxRepliedItemsToLoad;
        private int maxResolvedItemsToLoad;

        public QueryBuilder(BusinessFilterOption business, SortOption sort) {
            this.business = business;
            this.sort = sort;
        }

        /**
         * Any status other than "waiting" or "replied", including null, selects the resolved
         * section.
         */
        public QueryBuilder withStatus(String status, int after, int maxItemsToLoad) {
            if ("waiting".equals(status)) return withWaiting(after, maxItemsToLoad);
            else if ("replied".equals(status)) return withReplied(after, maxItemsToLoad);
            else return withResolved(after, maxItemsToLoad);
        }

        /**
         * after is the start offset for the section. Calling this again overwrites both values set
         * earlier.
         */
        public QueryBuilder withWaiting(int after, int maxWaitingItemsToLoad) {
            this.waiting = after;
            this.maxWaitingItemsToLoad = maxWaitingItemsToLoad;
            return this;
        }

        public QueryBuilder withResolved(int after, int maxResolvedItemsToLoad) {
            this.resolved = after;
            this.maxResolvedItemsToLoad = maxResolvedItemsToLoad;
            return this;
        }

        public QueryBuilder withReplied(int after, int maxRepliedItemsToLoad) {
            this.replied = after;
            this.maxRepliedItemsToLoad = maxRepliedItemsToLoad;
            return this;
        }

        /**
         * Maps the filter kind to the type string sent as a variable. An enum value with no case
         * here leaves type as it was.
         */
        public GetInboxQuery build() {
            switch (business.type) {
                case MY_BUSINESSES:
                    type = "employee";
                    break;
                case ALL_BUSINESSES:
                    type = "organization";
                    break;
                case SPECIFIC_BUSINESS:
                    type = "business";
                    // Only a specific-business filter carries an id. For the other two kinds id
                    // stays null.
                    id = business.business.getBusinessId();
                    break;
            }
            // An IGNORE offset becomes a null section, which toGql leaves out of the query text
            // and advanceParamsOnePage skips.
            SectionVariables waiting = (this.waiting == IGNORE) ? null : new SectionVariables(this.waiting);
            SectionVariables replied = (this.replied == IGNORE) ? null : new SectionVariables(this.replied);
            SectionVariables resolved = (this.resolved == IGNORE) ? null : new SectionVariables(this.resolved);

            // The sort option's toString value is what is sent as sortBy.
            return GetInboxQuery.newQuery(waiting, replied, resolved, type, sort.toString(), id, maxWaitingItemsToLoad, maxRepliedItemsToLoad, maxResolvedItemsToLoad);
        }
    }

    /**
     * Stores the given section objects themselves, not copies. Later calls to advanceParamsOnePage
     * therefore change the objects the caller passed in.
     */
    public static GetInboxQuery newQuery(
            SectionVariables waiting,
            SectionVariables replied,
            SectionVariables resolved,
            String type,
            String sortBy,
            Integer businessFilterId,
            int maxWaitingItemsToLoad,
            int maxRepliedItemsToLoad,
            int maxResolvedItemsToLoad
    ) {
        GetInboxQuery r = new GetInboxQuery();
        r.type = type;
        r.waiting = waiting;
        r.replied = replied;
        r.resolved = resolved;
        r.sortBy = sortBy;
        r.id = businessFilterId;

        r.maxWaitingItemsToLoad = maxWaitingItemsToLoad;
        r.maxRepliedItemsToLoad = maxRepliedItemsToLoad;
        r.maxResolvedItemsToLoad = maxResolvedItemsToLoad;

        return r;
    }

    /**
     * The request holds a reference to this object, so advancing afterwards changes these
     * variables. The query text, however, is fixed at the moment this method is called.
     */
    public GQLRequest<GetInboxQuery> toGql() {
        GQLRequest<GetInboxQuery> req = new GQLRequest<>();
        req.variables = this;
        req.query = InboxGQLQueryBuilder.build(waiting != null, replied != null, resolved != null);
        return req;
    }

    /**
     * Leaves out id and the load limits, so two queries for different specific businesses print
     * the same.
     */
    @Override
    public String toString() {
        return type + ":" + sortBy + ":" + waiting + ":" + replied + ":" + resolved;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GetInboxQuery that = (GetInboxQuery) o;
        return Util.equals(type, that.type) &&
                Util.equals(id, that.id) &&
                Util.equals(sortBy, that.sortBy) &&
                Util.equals(waiting, that.waiting) &&
                Util.equals(replied, that.replied) &&
                Util.equals(resolved, that.resolved);
    }

    @Override
    public int hashCode() {
        return Util.hash(type, id, sortBy, waiting, replied, resolved);
    }

    /**
     * Paging window for one inbox section: `after` is the start offset and `first` is the page
     * size.
     */
    public static class SectionVariables {

        public int after;
        public int first;

        /**
         * first is always DEFAULT_PAGE_SIZE here; only `after` varies between pages.
         */
        public SectionVariables(int after) {
            this.after = after;
            this.first = DEFAULT_PAGE_SIZE;
        }

        @Override
        public String toString() {
            return "[" + after + ", " + first + "]";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SectionVariables that = (SectionVariables) o;
            return after == that.after && first == that.first;
        }

        @Override
        public int hashCode() {
            return Util.hash(after, first);
        }
    }


}
