/*
 * Stand-in backend (test stub, not the real service): the insights reports.
 *
 * Every report is computed from the seed's customer conversations and messages (plus "surveys"
 * for NPS and "connections" for employees' logged time) of the requested stores:
 *   - stores: the businessIds variable (ids as strings) among the caller's organisation, else the
 *     stores the caller sees (Store.storesOf); rankings without businessIds rank every store of the
 *     organisation and flag the caller's own (isBusinessInUserScope).
 *   - period: custom mode sends startDate and endDate, the histogram has one point per
 *     aggregation unit (PT1H, P1D, P1W, P1M, P1Y, or HOUR ... YEAR from the hand-written
 *     requests); classic mode sends no startDate: the report period is the calendar unit that holds
 *     endDate (weeks start on Monday, in endDate's offset) and the histogram shows that unit and the
 *     CLASSIC_HISTORY - 1 before it. Totals cover the report period; "increment" is the change in %
 *     against the period of the same length just before it.
 * Conversation rules: a conversation starts with its first customer, employee or API message;
 * inbound when a customer wrote it, outbound otherwise. Ongoing in a period: started before it,
 * with a customer or employee message in it. Durations are in milliseconds.
 *
 * Apollo operations (operationName): GetSummaryPageConversations, GetSummaryPageContacts,
 * GetSummaryConnectedCustomers, GetSummaryPageResponseTime, GetSummaryNewOutboundCustomerResponse,
 * GetResponseRate, GetMessagesSent, GetEmployeeMessagesSent, GetNewCustomers,
 * GetOrganizationContactHistogram, GetAverageHandlingTime, GetActivityPerEmployee,
 * GetAverageLoggedTime. Hand-written requests: summaryPage (returning customers), topStores (the
 * topX list named in the query text), get-real-time-query, get-preferred-channel-query,
 * get-nps-score-query, and the CSV reports (a file in the "files" collection, answered as its URL).
 */
package com.fenvenex.stubs.server.areas;

import com.fenvenex.stubs.server.Area;
import com.fenvenex.stubs.server.Router;
import com.fenvenex.stubs.server.StandInServer;
import com.fenvenex.stubs.server.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InsightsArea implements Area {

    /** Points of a classic-mode histogram: the report period and the ones before it. */
    static final int CLASSIC_HISTORY = 6;
    /** Rows of a ranking when the request does not ask for all (getAll false or absent). */
    static final int RANKING_TOP = 5;
    private static final Pattern TOP_FIELD = Pattern.compile("\\b(top[A-Z]\\w*)\\s*\\{");

    private Store store;

    @Override
    public void register(Router router, StandInServer server) {
        this.store = server.store();
        router.graphql("GetSummaryPageConversations", c -> summary("conversations", conversations(c, query(c))));
        router.graphql("GetSummaryPageContacts", c -> summary("contacts", contacts(query(c))));
        router.graphql("GetSummaryConnectedCustomers", c -> summary("connectedCustomers", connectedCustomers(query(c))));
        router.graphql("GetSummaryPageResponseTime", this::responseTime);
        router.graphql("GetSummaryNewOutboundCustomerResponse", this::newOutbound);
        router.graphql("GetResponseRate", this::responseRate);
        router.graphql("GetMessagesSent", this::messagesSent);
        router.graphql("GetEmployeeMessagesSent", this::employeeMessages);
        router.graphql("GetNewCustomers", this::newCustomers);
        router.graphql("GetOrganizationContactHistogram", this::contactCenterContacts);
        router.graphql("GetAverageHandlingTime", this::averageHandlingTime);
        router.graphql("GetActivityPerEmployee", this::activityPerEmployee);
        router.graphql("GetAverageLoggedTime", this::averageLoggedTime);
        router.graphql("summaryPage", c -> summary("returningCustomers", returningCustomers(query(c))));
        router.graphql("topStores", this::topStores);
        router.graphql("get-real-time-query", this::realTime);
        router.graphql("get-preferred-channel-query", this::preferredChannel);
        router.graphql("get-nps-score-query", this::nps);
        router.graphql("get-real-time-report-query", this::realTimeReport);
        router.graphql("get-total-messages-report-query", this::messagesReport);
        router.graphql("get-top-stores-report-query", c -> rankingReport(c, "topStoresReport", List.of(
                "topConversations", "topInboundConversations", "topOutboundConversations", "topCustomerResponseRate",
                "topCustomerResponseTime", "topEmployeeResponseRate", "topAverageResponseTime", "topContacts", "topConnectedCustomers")));
        router.graphql("get-conversations-ranking-report-query", c -> rankingReport(c, "conversationsRankingReport", List.of("topConversations")));
        router.graphql("get-response-time-ranking-report-query", c -> rankingReport(c, "responseTimeRankingReport", List.of("topAverageResponseTime")));
        router.graphql("get-employee-response-rate-ranking-report-query", c -> rankingReport(c, "employeeResponseRateRankingReport", List.of("topEmployeeResponseRate")));
    }

    // ------------------------------------------------------------------ the request: stores and period

    /** One report request: the stores, the report period, its histogram buckets and the period before. */
    static final class Query {
        final Set<Long> stores;
        final Instant start;
        final Instant end;
        final Instant previousStart;
        final List<Instant> buckets = new ArrayList<>();
        final ChronoUnit unit;
        final ZoneOffset offset;
        final boolean classic;

        Query(Set<Long> stores, Instant start, Instant end, ChronoUnit unit, ZoneOffset offset, boolean classic) {
            this.stores = stores;
            this.start = start;
            this.end = end;
            this.unit = unit;
            this.offset = offset;
            this.classic = classic;
            this.previousStart = start.minus(Duration.between(start, end));
        }

        Instant bucketEnd(int i) {
            return i + 1 < buckets.size() ? buckets.get(i + 1) : end;
        }

        /** The same stores over another period, e.g. the previous one. */
        Query over(Instant from, Instant to) {
            Query q = new Query(stores, from, to, unit, offset, classic);
            q.buckets.add(from);
            return q;
        }

        Query forStores(Set<Long> other) {
            Query q = new Query(other, start, end, unit, offset, classic);
            q.buckets.addAll(buckets);
            return q;
        }
    }

    Query query(Router.GqlCall c) {
        JsonObject employee = store.employee(c.employeeId());
        return query(c, scope(employee, c.variable("businessIds")));
    }

    Query query(Router.GqlCall c, Set<Long> stores) {
        ChronoUnit unit = unit(c.string("aggregationPeriod"));
        OffsetDateTime end = c.string("endDate") == null ? OffsetDateTime.now(ZoneOffset.UTC) : parse(c.string("endDate"));
        ZoneOffset offset = end.getOffset();
        if (c.string("startDate") == null) {
            OffsetDateTime periodStart = truncate(end.minusNanos(1_000_000), unit);
            Query q = new Query(stores, periodStart.toInstant(), end.toInstant(), unit, offset, true);
            for (int i = CLASSIC_HISTORY - 1; i >= 0; i--) q.buckets.add(periodStart.minus(i, unit).toInstant());
            return q;
        }
        OffsetDateTime start = parse(c.string("startDate")).withOffsetSameInstant(offset);
        Query q = new Query(stores, start.toInstant(), end.toInstant(), unit, offset, false);
        for (OffsetDateTime b = truncate(start, unit); b.toInstant().isBefore(q.end); b = b.plus(1, unit)) {
            q.buckets.add(b.toInstant().isBefore(q.start) ? q.start : b.toInstant());
        }
        return q;
    }

    /** The stores a report covers: the requested ones of the caller's organisation, else the caller's. */
    Set<Long> scope(JsonObject employee, JsonElement businessIds) {
        Set<Long> out = new HashSet<>();
        if (businessIds != null && businessIds.isJsonArray()) {
            long org = employee.get("organisationId").getAsLong();
            for (JsonElement id : businessIds.getAsJsonArray()) {
                JsonObject s = store.store(Long.parseLong(id.getAsString()));
                if (s != null && s.get("organisationId").getAsLong() == org) out.add(s.get("id").getAsLong());
            }
            return out;
        }
        for (JsonObject s : store.storesOf(employee)) out.add(s.get("id").getAsLong());
        return out;
    }

    static ChronoUnit unit(String aggregation) {
        if (aggregation == null) return ChronoUnit.DAYS;
        switch (aggregation.toUpperCase(Locale.ROOT)) {
            case "PT1H": case "HOUR": return ChronoUnit.HOURS;
            case "P1W": case "WEEK": return ChronoUnit.WEEKS;
            case "P1M": case "MONTH": return ChronoUnit.MONTHS;
            case "P1Y": case "YEAR": return ChronoUnit.YEARS;
            default: return ChronoUnit.DAYS;
        }
    }

    static OffsetDateTime parse(String iso) {
        try {
            return OffsetDateTime.parse(iso);
        } catch (RuntimeException e) {
            return LocalDateTime.parse(iso).atOffset(ZoneOffset.UTC);
        }
    }

    static OffsetDateTime truncate(OffsetDateTime t, ChronoUnit unit) {
        switch (unit) {
            case HOURS: return t.truncatedTo(ChronoUnit.HOURS);
            case WEEKS: return t.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case MONTHS: return t.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
            case YEARS: return t.truncatedTo(ChronoUnit.DAYS).withDayOfYear(1);
            default: return t.truncatedTo(ChronoUnit.DAYS);
        }
    }

    static boolean in(Instant t, Instant from, Instant to) {
        return t != null && !t.isBefore(from) && t.isBefore(to);
    }

    /** Relative change in % from the previous period: (now - before) * 100 / before; 100 when before is 0 and now is not. */
    static long increment(double now, double before) {
        if (before == 0) return now == 0 ? 0 : 100;
        return Math.round((now - before) * 100 / before);
    }

    // ------------------------------------------------------------------ conversations as the reports see them

    /** A customer conversation of a store with its messages in date order. */
    final class Conv {
        final JsonObject conversation;
        final long storeId;
        final long customerId;
        final List<JsonObject> messages = new ArrayList<>();

        Conv(JsonObject conversation) {
            this.conversation = conversation;
            this.storeId = Store.num(conversation, "storeId", 0);
            this.customerId = Store.num(conversation, "customerId", 0);
        }

        List<JsonObject> spoken() {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : messages) {
                String a = Store.str(m, "author");
                if (!Store.bool(m, "internal") && ("customer".equals(a) || "employee".equals(a) || "api".equals(a))) out.add(m);
            }
            return out;
        }

        JsonObject first() {
            List<JsonObject> s = spoken();
            return s.isEmpty() ? null : s.get(0);
        }

        Instant started() {
            JsonObject f = first();
            return f == null ? null : date(f);
        }

        boolean inbound() {
            JsonObject f = first();
            return f != null && "customer".equals(Store.str(f, "author"));
        }

        boolean outbound() {
            JsonObject f = first();
            return f != null && !"customer".equals(Store.str(f, "author"));
        }

        /** The first message by the other side after the opening one, or null. */
        Instant answered() {
            JsonObject f = first();
            if (f == null) return null;
            boolean byCustomer = "customer".equals(Store.str(f, "author"));
            for (JsonObject m : spoken()) {
                if (m != f && byCustomer != "customer".equals(Store.str(m, "author"))) return date(m);
            }
            return null;
        }

        boolean activeIn(Instant from, Instant to) {
            for (JsonObject m : spoken()) if (in(date(m), from, to)) return true;
            return false;
        }

        Instant resolvedAt() {
            Instant at = null;
            for (JsonObject m : messages) {
                if ("event".equals(Store.str(m, "author")) && "status".equals(Store.str(m, "event"))) {
                    at = "resolved".equals(Store.str(m, "status")) ? date(m) : null;
                }
            }
            return at;
        }

        JsonObject customer() {
            return store.customer(customerId);
        }
    }

    static Instant date(JsonObject message) {
        return Store.instant(message.get("date"));
    }

    /** Every customer conversation of the stores, with its messages. */
    List<Conv> conversationsOf(Set<Long> stores) {
        Map<Long, Conv> byId = new LinkedHashMap<>();
        for (JsonObject c : store.where("conversations", c -> "customer".equals(Store.str(c, "type")))) {
            Conv conv = new Conv(c);
            if (stores.contains(conv.storeId)) byId.put(c.get("id").getAsLong(), conv);
        }
        for (JsonObject m : store.all("messages")) {
            Conv conv = byId.get(Store.num(m, "conversationId", 0));
            if (conv != null && m.has("date")) conv.messages.add(m);
        }
        for (Conv conv : byId.values()) conv.messages.sort(Comparator.comparing(InsightsArea::date));
        return new ArrayList<>(byId.values());
    }

    List<Conv> startedIn(List<Conv> all, Instant from, Instant to, boolean inbound) {
        List<Conv> out = new ArrayList<>();
        for (Conv c : all) if (in(c.started(), from, to) && (inbound ? c.inbound() : c.outbound())) out.add(c);
        return out;
    }

    // ------------------------------------------------------------------ one figure per period

    /** A figure computed over one period [from, to) from the stores' conversations. */
    interface Figure {
        double of(List<Conv> conversations, Instant from, Instant to);
    }

    final Figure inbound = (all, a, b) -> startedIn(all, a, b, true).size();
    final Figure outbound = (all, a, b) -> startedIn(all, a, b, false).size();
    final Figure ongoing = (all, a, b) -> {
        int n = 0;
        for (Conv c : all) if (c.started() != null && c.started().isBefore(a) && c.activeIn(a, b)) n++;
        return n;
    };
    final Figure conversationsTotal = (all, a, b) -> inbound.of(all, a, b) + outbound.of(all, a, b) + ongoing.of(all, a, b);
    final Figure contactsFigure = (all, a, b) -> customersWith(all, a, b, "customer");
    final Figure connectedFigure = (all, a, b) -> customersWith(all, a, b, "employee");
    /** Share in % of the conversations opened in the period that the other side answered. */
    final Figure employeeResponseRate = (all, a, b) -> answeredShare(startedIn(all, a, b, true));
    final Figure customerResponseRate = (all, a, b) -> answeredShare(startedIn(all, a, b, false));
    final Figure employeeResponseTime = (all, a, b) -> answerTime(startedIn(all, a, b, true));
    final Figure customerResponseTime = (all, a, b) -> answerTime(startedIn(all, a, b, false));

    static int customersWith(List<Conv> all, Instant a, Instant b, String author) {
        Set<Long> customers = new HashSet<>();
        for (Conv c : all) {
            for (JsonObject m : c.spoken()) {
                if (author.equals(Store.str(m, "author")) && in(date(m), a, b)) customers.add(c.customerId);
            }
        }
        return customers.size();
    }

    static long answeredShare(List<Conv> opened) {
        if (opened.isEmpty()) return 0;
        int answered = 0;
        for (Conv c : opened) if (c.answered() != null) answered++;
        return Math.round(answered * 100.0 / opened.size());
    }

    static long answerTime(List<Conv> opened) {
        long sum = 0;
        int n = 0;
        for (Conv c : opened) {
            if (c.answered() != null) {
                sum += Duration.between(c.started(), c.answered()).toMillis();
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    // ------------------------------------------------------------------ Apollo reports

    static JsonObject summary(String field, JsonObject value) {
        JsonObject histogram = new JsonObject();
        histogram.add(field, value);
        JsonObject data = new JsonObject();
        data.add("summaryPageHistogram", histogram);
        return data;
    }

    /** {name, nameIncrement, nameHistogram[{date, name}]} for one figure. */
    JsonObject indicator(Query q, List<Conv> all, String name, Figure figure) {
        JsonObject o = new JsonObject();
        double now = figure.of(all, q.start, q.end);
        o.addProperty(name, Math.round(now));
        o.addProperty(name + "Increment", increment(now, figure.of(all, q.previousStart, q.start)));
        o.add(name + "Histogram", histogram(q, all, Map.of(name, figure)));
        return o;
    }

    JsonArray histogram(Query q, List<Conv> all, Map<String, Figure> figures) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < q.buckets.size(); i++) {
            JsonObject point = new JsonObject();
            point.addProperty("date", q.buckets.get(i).toEpochMilli());
            for (Map.Entry<String, Figure> f : figures.entrySet()) {
                point.addProperty(f.getKey(), Math.round(f.getValue().of(all, q.buckets.get(i), q.bucketEnd(i))));
            }
            out.add(point);
        }
        return out;
    }

    JsonObject conversations(Router.GqlCall c, Query q) {
        List<Conv> all = conversationsOf(q.stores);
        JsonObject o = indicator(q, all, "conversations", conversationsTotal);
        o.remove("conversationsHistogram");
        o.addProperty("conversationsOngoing", Math.round(ongoing.of(all, q.start, q.end)));
        Map<String, Figure> parts = new LinkedHashMap<>();
        parts.put("conversationsOngoing", ongoing);
        parts.put("conversationsInbound", inbound);
        parts.put("conversationsOutbound", outbound);
        o.add("conversationsHistogram", histogram(q, all, parts));
        return o;
    }

    JsonObject contacts(Query q) {
        return indicator(q, conversationsOf(q.stores), "contacts", contactsFigure);
    }

    JsonObject connectedCustomers(Query q) {
        return indicator(q, conversationsOf(q.stores), "connectedCustomers", connectedFigure);
    }

    /** Inbound conversations of the period, those of customers who had written before and the new ones. */
    JsonObject returningCustomers(Query q) {
        List<Conv> all = conversationsOf(q.stores);
        List<Conv> everywhere = conversationsOf(allStores());
        BiFunction<Instant, Instant, Integer> returning = (a, b) -> {
            int n = 0;
            for (Conv c : startedIn(all, a, b, true)) if (isReturning(c, everywhere)) n++;
            return n;
        };
        JsonObject o = new JsonObject();
        int now = returning.apply(q.start, q.end);
        int opened = startedIn(all, q.start, q.end, true).size();
        o.addProperty("returningCustomers", now);
        o.addProperty("returningCustomersIncrement", increment(now, returning.apply(q.previousStart, q.start)));
        o.addProperty("newInboundConversations", opened);
        o.addProperty("newInboundConversationsIncrement", increment(opened, inbound.of(all, q.previousStart, q.start)));
        JsonArray histogram = new JsonArray();
        for (int i = 0; i < q.buckets.size(); i++) {
            JsonObject point = new JsonObject();
            int r = returning.apply(q.buckets.get(i), q.bucketEnd(i));
            point.addProperty("date", q.buckets.get(i).toEpochMilli());
            point.addProperty("returningCustomers", r);
            point.addProperty("newCustomers", startedIn(all, q.buckets.get(i), q.bucketEnd(i), true).size() - r);
            histogram.add(point);
        }
        o.add("returningCustomersHistogram", histogram);
        return o;
    }

    /** A customer who had a message in another conversation before this one started. */
    static boolean isReturning(Conv conv, List<Conv> everywhere) {
        for (Conv other : everywhere) {
            if (other.customerId != conv.customerId || other.conversation == conv.conversation) continue;
            for (JsonObject m : other.spoken()) if (date(m).isBefore(conv.started())) return true;
        }
        return false;
    }

    Set<Long> allStores() {
        Set<Long> ids = new HashSet<>();
        for (JsonObject s : store.all("stores")) ids.add(s.get("id").getAsLong());
        return ids;
    }

    JsonElement responseTime(Router.GqlCall c) {
        Query q = query(c);
        List<Conv> all = conversationsOf(q.stores);
        JsonObject returning = new JsonObject();
        returning.addProperty("returningCustomers", 0);
        for (Conv conv : startedIn(all, q.start, q.end, true)) {
            if (isReturning(conv, conversationsOf(allStores()))) returning.addProperty("returningCustomers", returning.get("returningCustomers").getAsInt() + 1);
        }
        returning.addProperty("newInboundConversations", Math.round(inbound.of(all, q.start, q.end)));
        JsonObject data = summary("returningCustomers", returning);
        data.getAsJsonObject("summaryPageHistogram").add("averageResponseTime", indicator(q, all, "averageResponseTime", employeeResponseTime));
        return data;
    }

    JsonElement newOutbound(Router.GqlCall c) {
        Query q = query(c);
        List<Conv> all = conversationsOf(q.stores);
        JsonObject data = summary("newOutboundConversations", indicator(q, all, "newOutboundConversations", outbound));
        JsonObject histogram = data.getAsJsonObject("summaryPageHistogram");
        histogram.add("averageCustomerResponseRate", indicator(q, all, "averageCustomerResponseRate", customerResponseRate));
        histogram.add("averageCustomerResponseTime", indicator(q, all, "averageCustomerResponseTime", customerResponseTime));
        return data;
    }

    JsonElement responseRate(Router.GqlCall c) {
        Query q = query(c);
        List<Conv> all = conversationsOf(q.stores);
        JsonObject indicators = new JsonObject();
        double now = employeeResponseRate.of(all, q.start, q.end);
        indicators.addProperty("employeeResponseRatePercent", Math.round(now));
        indicators.addProperty("employeeResponseRateIncrement", increment(now, employeeResponseRate.of(all, q.previousStart, q.start)));
        Map<String, Figure> parts = new LinkedHashMap<>();
        parts.put("employeeResponseRate", employeeResponseRate);
        parts.put("contacts", inbound);
        JsonObject data = new JsonObject();
        data.add("employeeResponseRateIndicators", indicators);
        data.add("employeeResponseRateHistogram", histogram(q, all, parts));
        return data;
    }

    /** Messages of the stores' customer conversations by author; internal notes and events do not count. */
    Figure messagesBy(String author) {
        return (all, a, b) -> {
            int n = 0;
            for (Conv c : all) {
                for (JsonObject m : c.messages) {
                    if (author.equals(Store.str(m, "author")) && !Store.bool(m, "internal") && in(date(m), a, b)) n++;
                }
            }
            return n;
        };
    }

    Map<String, Figure> messageParts() {
        Map<String, Figure> parts = new LinkedHashMap<>();
        parts.put("customerToOrganizationMessageCount", messagesBy("customer"));
        parts.put("employeeToCustomerMessageCount", messagesBy("employee"));
        parts.put("automaticMessageCount", messagesBy("automatic"));
        parts.put("apiMessageCount", messagesBy("api"));
        return parts;
    }

    Figure sum(Iterable<Figure> figures) {
        return (all, a, b) -> {
            double s = 0;
            for (Figure f : figures) s += f.of(all, a, b);
            return s;
        };
    }

    JsonElement messagesSent(Router.GqlCall c) {
        Query q = query(c);
        List<Conv> all = conversationsOf(q.stores);
        Map<String, Figure> parts = messageParts();
        Figure total = sum(new ArrayList<>(parts.values()));
        JsonObject indicators = new JsonObject();
        double now = total.of(all, q.start, q.end);
        indicators.addProperty("totalNumberOfMessages", Math.round(now));
        indicators.addProperty("totalNumberOfMessagesIncrement", increment(now, total.of(all, q.previousStart, q.start)));
        parts.put("totalCount", total);
        JsonObject data = new JsonObject();
        data.add("messagesSentIndicators", indicators);
        data.add("messagesSentHistogram", histogram(q, all, parts));
        return data;
    }

    /** Employees' messages to customers by the device they were sent from ("device"; the web app when unnamed). */
    Figure employeeMessagesFrom(String device) {
        return (all, a, b) -> {
            int n = 0;
            for (Conv c : all) {
                for (JsonObject m : c.spoken()) {
                    String from = Store.str(m, "device") == null ? "webapp" : Store.str(m, "device");
                    if ("employee".equals(Store.str(m, "author")) && device.equals(from) && in(date(m), a, b)) n++;
                }
            }
            return n;
        };
    }

    JsonElement employeeMessages(Router.GqlCall c) {
        Query q = query(c);
        Map<String, Figure> parts = new LinkedHashMap<>();
        for (String device : List.of("ios", "android", "webapp")) parts.put(device, employeeMessagesFrom(device));
        JsonObject data = new JsonObject();
        data.add("employeeMessageChannelHistogram", histogram(q, conversationsOf(q.stores), parts));
        return data;
    }

    static final List<String> CHANNELS = List.of("phoneCall", "whatsapp", "sms", "widget", "sdk", "gbm", "messenger", "others");

    /** The new-customers channel of a customer's channel; e-mail and unknown ones are "others". */
    static String channel(JsonObject customer) {
        String ch = Store.str(customer, "channel");
        if (ch == null) return "others";
        switch (ch) {
            case "phone": case "phoneCall": case "call": return "phoneCall";
            case "facebook": case "messenger": return "messenger";
            case "whatsapp": case "sms": case "widget": case "sdk": case "gbm": return ch;
            default: return "others";
        }
    }

    /** Customers whose first conversation anywhere opened in the period, inbound or outbound, and from the stores. */
    List<Conv> firstConversations(List<Conv> all, Instant a, Instant b, boolean inboundOnes) {
        List<Conv> everywhere = conversationsOf(allStores());
        List<Conv> out = new ArrayList<>();
        for (Conv c : startedIn(all, a, b, inboundOnes)) if (!isReturning(c, everywhere)) out.add(c);
        return out;
    }

    Figure newCustomersOn(String channel) {
        return (all, a, b) -> {
            int n = 0;
            for (Conv c : firstConversations(all, a, b, true)) if (channel == null || channel.equals(channel(c.customer()))) n++;
            return n;
        };
    }

    JsonElement newCustomers(Router.GqlCall c) {
        Query q = query(c);
        List<Conv> all = conversationsOf(q.stores);
        JsonObject inboundCustomers = indicator(q, all, "newInboundCustomers", newCustomersOn(null));
        inboundCustomers.remove("newInboundCustomersHistogram");
        double total = newCustomersOn(null).of(all, q.start, q.end);
        Map<String, Figure> parts = new LinkedHashMap<>();
        for (String ch : CHANNELS) {
            double n = newCustomersOn(ch).of(all, q.start, q.end);
            inboundCustomers.addProperty(ch + "Percent", total == 0 ? 0 : Math.round(n * 1000 / total) / 10.0);
            parts.put(ch, newCustomersOn(ch));
        }
        inboundCustomers.add("newInboundCustomersHistogram", histogram(q, all, parts));
        Figure newOutbound = (list, a, b) -> firstConversations(list, a, b, false).size();
        JsonObject histogram = new JsonObject();
        histogram.add("newInboundCustomers", inboundCustomers);
        histogram.add("newOutboundCustomers", indicator(q, all, "newOutboundCustomers", newOutbound));
        JsonObject data = new JsonObject();
        data.add("newCustomersHistogram", histogram);
        return data;
    }

    JsonElement contactCenterContacts(Router.GqlCall c) {
        Query q = query(c);
        Map<String, Figure> parts = new LinkedHashMap<>();
        parts.put("totalContactsCount", inbound);
        parts.put("totalHandledContactsCount", (all, a, b) -> {
            int n = 0;
            for (Conv conv : startedIn(all, a, b, true)) if (conv.answered() != null) n++;
            return n;
        });
        JsonObject data = new JsonObject();
        data.add("organizationContactHistogram", histogram(q, conversationsOf(q.stores), parts));
        return data;
    }

    /** Average time in ms from the opening message to the resolution, of the conversations resolved in the period. */
    final Figure handlingTime = (all, a, b) -> {
        long sum = 0;
        int n = 0;
        for (Conv c : all) {
            Instant resolved = c.resolvedAt();
            if (in(resolved, a, b) && c.started() != null) {
                sum += Duration.between(c.started(), resolved).toMillis();
                n++;
            }
        }
        return n == 0 ? 0 : (double) sum / n;
    };

    JsonElement averageHandlingTime(Router.GqlCall c) {
        Query q = query(c);
        List<Conv> all = conversationsOf(q.stores);
        long total = Math.round(handlingTime.of(all, q.start, q.end));
        JsonArray histogram = histogram(q, all, Map.of("averageHandlingTimePerContact", handlingTime));
        for (JsonElement point : histogram) point.getAsJsonObject().addProperty("totalAverageHandlingTimePerContact", total);
        JsonObject indicators = new JsonObject();
        indicators.addProperty("averageHandlingTime", total);
        indicators.addProperty("totalAverageHandlingTime", total);
        JsonObject data = new JsonObject();
        data.add("averageHandlingTimeHistogram", histogram);
        data.add("averageHandlingTimeIndicators", indicators);
        return data;
    }

    /** The employees whose activity the caller sees: all of the organisation for HQ, else those of the caller's stores. */
    List<JsonObject> colleagues(JsonObject caller) {
        Set<Long> stores = scope(caller, null);
        long org = caller.get("organisationId").getAsLong();
        return store.where("employees", e -> e.get("organisationId").getAsLong() == org
                && (Store.isHq(caller) || Store.longs(e.get("storeIds")).stream().anyMatch(stores::contains)));
    }

    JsonElement activityPerEmployee(Router.GqlCall c) {
        JsonObject caller = store.employee(c.employeeId());
        Query q = query(c, allStores());
        List<Conv> all = conversationsOf(allStores());
        JsonArray rows = new JsonArray();
        for (JsonObject e : colleagues(caller)) {
            long id = e.get("id").getAsLong();
            Set<Long> replied = new HashSet<>();
            int transferred = 0;
            int resolved = 0;
            for (Conv conv : all) {
                for (JsonObject m : conv.messages) {
                    if (Store.num(m, "employeeId", 0) != id || !in(date(m), q.start, q.end)) continue;
                    String author = Store.str(m, "author");
                    if ("employee".equals(author) && !Store.bool(m, "internal")) replied.add(Store.num(conv.conversation, "id", 0));
                    if ("event".equals(author) && "transferred".equals(Store.str(m, "event"))) transferred++;
                    if ("event".equals(author) && "status".equals(Store.str(m, "event")) && "resolved".equals(Store.str(m, "status"))) resolved++;
                }
            }
            JsonObject employee = new JsonObject();
            employee.addProperty("displayName", Store.str(e, "firstName") + " " + Store.str(e, "lastName"));
            employee.addProperty("emailAddress", Store.str(e, "email"));
            JsonObject row = new JsonObject();
            row.add("employee", employee);
            row.addProperty("replied", replied.size());
            row.addProperty("transferred", transferred);
            row.addProperty("resolved", resolved);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("activityPerEmployee", rows);
        return data;
    }

    /** Average logged time in ms per employee who was connected in [a, b), from the "connections" collection. */
    long loggedTime(List<JsonObject> employees, Instant a, Instant b) {
        Set<Long> ids = new HashSet<>();
        for (JsonObject e : employees) ids.add(e.get("id").getAsLong());
        Map<Long, Long> perEmployee = new LinkedHashMap<>();
        for (JsonObject conn : store.all("connections")) {
            long id = Store.num(conn, "employeeId", 0);
            if (!ids.contains(id)) continue;
            Instant from = Store.instant(conn.get("from"));
            Instant to = conn.has("to") && !conn.get("to").isJsonNull() ? Store.instant(conn.get("to")) : Instant.now();
            Instant s = from.isAfter(a) ? from : a;
            Instant e = to.isBefore(b) ? to : b;
            if (s.isBefore(e)) perEmployee.merge(id, Duration.between(s, e).toMillis(), Long::sum);
        }
        long sum = 0;
        for (long ms : perEmployee.values()) sum += ms;
        return perEmployee.isEmpty() ? 0 : sum / perEmployee.size();
    }

    JsonElement averageLoggedTime(Router.GqlCall c) {
        List<JsonObject> employees = colleagues(store.employee(c.employeeId()));
        Query q = query(c, allStores());
        JsonObject indicators = new JsonObject();
        indicators.addProperty("averageLoggedTime", loggedTime(employees, q.start, q.end));
        JsonArray histogram = new JsonArray();
        for (int i = 0; i < q.buckets.size(); i++) {
            JsonObject point = new JsonObject();
            point.addProperty("date", q.buckets.get(i).toEpochMilli());
            point.addProperty("averageLoggedTime", loggedTime(employees, q.buckets.get(i), q.bucketEnd(i)));
            histogram.add(point);
        }
        JsonObject data = new JsonObject();
        data.add("averageLoggedTimeIndicators", indicators);
        data.add("averageLoggedTimeHistogram", histogram);
        return data;
    }

    // ------------------------------------------------------------------ hand-written requests

    /** Ranking figures by topX name; times rank the shortest first, the others the largest first. */
    Map<String, Figure> rankingFigures() {
        Map<String, Figure> f = new LinkedHashMap<>();
        f.put("topConversations", conversationsTotal);
        f.put("topInboundConversations", inbound);
        f.put("topOutboundConversations", outbound);
        f.put("topCustomerResponseRate", customerResponseRate);
        f.put("topCustomerResponseTime", (all, a, b) -> answerTimeOrNone(startedIn(all, a, b, false)));
        f.put("topEmployeeResponseRate", employeeResponseRate);
        f.put("topAverageResponseTime", (all, a, b) -> answerTimeOrNone(startedIn(all, a, b, true)));
        f.put("topContacts", contactsFigure);
        f.put("topConnectedCustomers", connectedFigure);
        return f;
    }

    /** A ranked store's response time: NaN (no value) when it answered none of the conversations. */
    static double answerTimeOrNone(List<Conv> opened) {
        return opened.stream().anyMatch(c -> c.answered() != null) ? answerTime(opened) : Double.NaN;
    }

    static boolean lowerIsBetter(String top) {
        return top.endsWith("ResponseTime");
    }

    /** Every store ranked on one figure, best first: {businessId, businessName, value, ranking, increment (places gained)}. */
    List<JsonObject> ranking(Query q, String top, JsonObject caller) {
        Figure figure = rankingFigures().get(top);
        Set<Long> mine = scope(caller, null);
        List<JsonObject> rows = new ArrayList<>();
        Map<Long, Double> now = new LinkedHashMap<>();
        Map<Long, Double> before = new LinkedHashMap<>();
        for (long storeId : q.stores) {
            List<Conv> all = conversationsOf(Set.of(storeId));
            JsonObject s = store.store(storeId);
            JsonObject row = new JsonObject();
            row.addProperty("businessId", storeId);
            row.addProperty("businessName", Store.str(s, "name"));
            now.put(storeId, figure.of(all, q.start, q.end));
            // No value is null, which the app's model reads as no value.
            row.addProperty("value", now.get(storeId).isNaN() ? null : Math.round(now.get(storeId)));
            row.addProperty("isBusinessInUserScope", mine.contains(storeId));
            rows.add(row);
            before.put(storeId, figure.of(all, q.previousStart, q.start));
        }
        // NaN (no value) sorts after every value, so a store with no data ranks last.
        Comparator<JsonObject> byValue = Comparator.comparingDouble(r -> now.get(r.get("businessId").getAsLong()));
        if (!lowerIsBetter(top)) byValue = byValue.reversed();
        rows.sort(byValue.thenComparing(r -> r.get("businessName").getAsString()));
        List<Long> previousOrder = new ArrayList<>(before.keySet());
        Comparator<Long> byBefore = Comparator.comparingDouble(before::get);
        if (!lowerIsBetter(top)) byBefore = byBefore.reversed();
        previousOrder.sort(byBefore.thenComparing(id -> Store.str(store.store(id), "name")));
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i);
            row.addProperty("ranking", i + 1);
            row.addProperty("increment", previousOrder.indexOf(row.get("businessId").getAsLong()) - i);
        }
        return rows;
    }

    /** Stores ranked: the requested ones, else every store of the caller's organisation. */
    Query rankingQuery(Router.GqlCall c, JsonObject caller) {
        JsonElement ids = c.variable("businessIds");
        if (ids.isJsonArray()) return query(c, scope(caller, ids));
        long org = caller.get("organisationId").getAsLong();
        Set<Long> stores = new HashSet<>();
        for (JsonObject s : store.where("stores", s -> s.get("organisationId").getAsLong() == org)) stores.add(s.get("id").getAsLong());
        return query(c, stores);
    }

    JsonElement topStores(Router.GqlCall c) {
        JsonObject caller = store.employee(c.employeeId());
        Query q = rankingQuery(c, caller);
        boolean descending = false;
        JsonElement orderBy = c.variable("orderBy");
        if (orderBy.isJsonArray()) {
            for (JsonElement o : orderBy.getAsJsonArray()) {
                if ("ranking".equals(Store.str(o.getAsJsonObject(), "field"))) descending = "desc".equalsIgnoreCase(Store.str(o.getAsJsonObject(), "order"));
            }
        }
        boolean getAll = c.variable("getAll").isJsonPrimitive() && c.variable("getAll").getAsBoolean();
        JsonObject topStores = new JsonObject();
        Matcher m = TOP_FIELD.matcher(c.query == null ? "" : c.query);
        while (m.find()) {
            if (!rankingFigures().containsKey(m.group(1))) continue;
            List<JsonObject> rows = ranking(q, m.group(1), caller);
            if (!getAll && rows.size() > RANKING_TOP) rows = rows.subList(0, RANKING_TOP);
            if (descending) java.util.Collections.reverse(rows = new ArrayList<>(rows));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            topStores.add(m.group(1), list);
        }
        JsonObject data = new JsonObject();
        data.add("topStores", topStores);
        return data;
    }

    JsonElement rankingReport(Router.GqlCall c, String field, List<String> tops) {
        JsonObject caller = store.employee(c.employeeId());
        Query q = rankingQuery(c, caller);
        StringBuilder csv = new StringBuilder("ranking,business,value,increment,list\n");
        for (String top : tops) {
            for (JsonObject row : ranking(q, top, caller)) {
                csv.append(row.get("ranking").getAsLong()).append(',').append(csvCell(row.get("businessName").getAsString()))
                        .append(',').append(row.get("value").isJsonNull() ? "" : row.get("value").getAsString()).append(',').append(row.get("increment").getAsLong())
                        .append(',').append(top).append('\n');
            }
        }
        return report(field, field + ".csv", csv.toString());
    }

    JsonElement report(String field, String name, String csv) {
        JsonObject file = store.putFile(name, "text/csv", csv.getBytes(StandardCharsets.UTF_8));
        file.addProperty("report", true);
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("url", store.url(Store.str(file, "href")));
        JsonObject data = new JsonObject();
        data.add(field, wrapper);
        return data;
    }

    static String csvCell(String s) {
        return s.contains(",") || s.contains("\"") ? '"' + s.replace("\"", "\"\"") + '"' : s;
    }

    static final String[] WAITING_BUCKETS = {"upToFive", "fiveToTen", "tenToThirty", "thirtyToTwoHours", "twoHoursToSix", "moreThanSix"};
    static final long[] WAITING_LIMITS_MINUTES = {5, 10, 30, 120, 360, Long.MAX_VALUE};

    /** Per store, the waiting conversations by how long they have waited; per employee, whether connected and what they handled. */
    JsonObject realTimeData(Router.GqlCall c) {
        JsonObject caller = store.employee(c.employeeId());
        Set<Long> stores = scope(caller, c.variable("businessIds"));
        Instant now = Instant.now();
        JsonArray businesses = new JsonArray();
        for (long storeId : new java.util.TreeSet<>(stores)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", storeId);
            row.addProperty("businessName", Store.str(store.store(storeId), "name"));
            long[] counts = new long[WAITING_BUCKETS.length];
            for (JsonObject conv : store.where("conversations", x -> "waiting".equals(Store.str(x, "status")) && Store.num(x, "storeId", 0) == storeId)) {
                long minutes = Duration.between(Store.instant(conv.get("waitingSince")), now).toMinutes();
                int i = 0;
                while (minutes >= WAITING_LIMITS_MINUTES[i]) i++;
                counts[i]++;
            }
            for (int i = 0; i < counts.length; i++) row.addProperty(WAITING_BUCKETS[i], counts[i]);
            businesses.add(row);
        }
        JsonArray employees = new JsonArray();
        List<Conv> all = conversationsOf(stores);
        for (JsonObject e : store.where("employees", e -> Store.longs(e.get("storeIds")).stream().anyMatch(stores::contains))) {
            long id = e.get("id").getAsLong();
            JsonObject open = null;
            for (JsonObject conn : store.all("connections")) {
                if (Store.num(conn, "employeeId", 0) == id && (!conn.has("to") || conn.get("to").isJsonNull())) open = conn;
            }
            Set<Long> handled = new HashSet<>();
            for (Conv conv : all) {
                for (JsonObject m : conv.spoken()) {
                    if (Store.num(m, "employeeId", 0) == id && in(date(m), now.minus(Duration.ofDays(1)), now)) handled.add(Store.num(conv.conversation, "id", 0));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("displayName", Store.str(e, "firstName") + " " + Store.str(e, "lastName"));
            row.addProperty("email", Store.str(e, "email"));
            row.addProperty("imageUrl", store.url(Store.str(e, "picture")));
            row.addProperty("isConnected", open != null);
            row.addProperty("connectionTime", open == null ? 0 : Duration.between(Store.instant(open.get("from")), now).toMillis());
            row.addProperty("handledContacts", handled.size());
            employees.add(row);
        }
        JsonObject realTime = new JsonObject();
        realTime.add("businessRealTime", businesses);
        realTime.add("employeesRealTime", employees);
        return realTime;
    }

    JsonElement realTime(Router.GqlCall c) {
        JsonObject data = new JsonObject();
        data.add("realTime", realTimeData(c));
        return data;
    }

    JsonElement realTimeReport(Router.GqlCall c) {
        StringBuilder csv = new StringBuilder("business," + String.join(",", WAITING_BUCKETS) + "\n");
        for (JsonElement b : realTimeData(c).getAsJsonArray("businessRealTime")) {
            JsonObject row = b.getAsJsonObject();
            csv.append(csvCell(row.get("businessName").getAsString()));
            for (String bucket : WAITING_BUCKETS) csv.append(',').append(row.get(bucket).getAsLong());
            csv.append('\n');
        }
        return report("realTimeReport", "real-time.csv", csv.toString());
    }

    JsonElement messagesReport(Router.GqlCall c) {
        Query q = query(c);
        List<Conv> all = conversationsOf(q.stores);
        Map<String, Figure> parts = messageParts();
        StringBuilder csv = new StringBuilder("date," + String.join(",", parts.keySet()) + "\n");
        for (int i = 0; i < q.buckets.size(); i++) {
            csv.append(q.buckets.get(i));
            for (Figure f : parts.values()) csv.append(',').append(Math.round(f.of(all, q.buckets.get(i), q.bucketEnd(i))));
            csv.append('\n');
        }
        return report("totalMessagesReport", "messages.csv", csv.toString());
    }

    /** Inbound conversations by phone (customers whose channel is a phone call) and by message. */
    JsonElement preferredChannel(Router.GqlCall c) {
        Query q = query(c);
        List<Conv> all = conversationsOf(q.stores);
        Figure phone = (list, a, b) -> {
            int n = 0;
            for (Conv conv : startedIn(list, a, b, true)) if ("phoneCall".equals(channel(conv.customer()))) n++;
            return n;
        };
        Figure message = (list, a, b) -> inbound.of(list, a, b) - phone.of(list, a, b);
        Map<String, Figure> parts = new LinkedHashMap<>();
        parts.put("totalCount", inbound);
        parts.put("message", message);
        parts.put("phone", phone);
        double total = inbound.of(all, q.start, q.end);
        JsonObject indicators = new JsonObject();
        indicators.addProperty("phoneOverTime", total == 0 ? 0 : Math.round(phone.of(all, q.start, q.end) * 100 / total));
        indicators.addProperty("messageOverTime", total == 0 ? 0 : Math.round(message.of(all, q.start, q.end) * 100 / total));
        JsonObject data = new JsonObject();
        data.add("preferredChannelIndicators", indicators);
        data.add("preferredChannelHistogram", histogram(q, all, parts));
        return data;
    }

    /** NPS from the "surveys" collection (score 0-10 per answered survey of a conversation): promoters 9-10, passives 7-8. */
    JsonElement nps(Router.GqlCall c) {
        Query q = query(c);
        Set<Long> conversations = new HashSet<>();
        for (Conv conv : conversationsOf(q.stores)) conversations.add(Store.num(conv.conversation, "id", 0));
        JsonArray histogram = new JsonArray();
        for (int i = 0; i < q.buckets.size(); i++) {
            int promoters = 0, passives = 0, detractors = 0;
            for (JsonObject s : store.all("surveys")) {
                if (!conversations.contains(Store.num(s, "conversationId", 0)) || !in(date(s), q.buckets.get(i), q.bucketEnd(i))) continue;
                long score = Store.num(s, "score", 0);
                if (score >= 9) promoters++; else if (score >= 7) passives++; else detractors++;
            }
            int total = promoters + passives + detractors;
            JsonObject point = new JsonObject();
            point.addProperty("date", q.buckets.get(i).toEpochMilli());
            point.addProperty("nps", total == 0 ? 0 : Math.round((promoters - detractors) * 100.0 / total));
            point.addProperty("totalCount", total);
            point.addProperty("promoters", promoters);
            point.addProperty("passives", passives);
            point.addProperty("detractors", detractors);
            histogram.add(point);
        }
        JsonObject data = new JsonObject();
        data.add("npsScoreHistogram", histogram);
        return data;
    }
}
