// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// a query over one model class, built by calls that change it and return it. Conditions are
// joined by AND (beginGroup/endGroup nest them); a field name may be a dotted path through links,
// and a condition through a list matches if any element does. findAll and findFirst take the
// conditions and sort order as they are at that call.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Each condition becomes a predicate added to the innermost open group, and findAll joins the
 * groups, closed as they stand, into one filter and hands it, with a comparator for the sort
 * fields, to RealmResults. Unlike Realm's RealmQuery, which also offers or(), notEqualTo,
 * greaterThan, in, contains, isNull, count and many more, this one offers only equalTo on string,
 * integer and boolean fields, lessThan on dates, groups joined by AND, and sorting.
 */
public class RealmQuery<E> {

    private enum FieldType { STRING, INTEGER, BOOLEAN, DATE, OTHER }

    private final Realm realm;
    private final Class<E> clazz;
    private final ModelSchema schema;
    /** Open groups, innermost first; the last one is the query's own. */
    private final Deque<List<Predicate<Object>>> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = ModelSchema.of(clazz);
        groups.push(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, FieldType.STRING, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, FieldType.INTEGER, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, FieldType.INTEGER, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, FieldType.BOOLEAN, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        return add(fieldName, FieldType.DATE, v -> v != null && ((Date) v).before(value));
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new UnsupportedOperationException("endGroup() called without a matching beginGroup().");
        }
        List<Predicate<Object>> group = groups.pop();
        groups.peek().add(row -> all(group, row));
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            for (ModelSchema.Prop prop : schema.path(fieldNames[i])) {
                if (prop.kind == ModelSchema.Kind.MODEL_LIST || prop.kind == ModelSchema.Kind.VALUE_LIST) {
                    throw new IllegalArgumentException("Sorting by a list field is not supported: " + fieldNames[i]);
                }
            }
            sortFields.add(fieldNames[i]);
            this.sortOrders.add(sortOrders[i]);
        }
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkQueryAllowed();
        // Open groups are closed here, as the query is taken as it is now.
        List<List<Predicate<Object>>> open = new ArrayList<>();
        for (List<Predicate<Object>> group : groups) {
            open.add(new ArrayList<>(group));
        }
        Predicate<Object> filter = row -> {
            for (List<Predicate<Object>> group : open) {
                if (!all(group, row)) {
                    return false;
                }
            }
            return true;
        };
        return new RealmResults<>(realm, clazz, filter, sortFields.isEmpty() ? null
                : new RowOrder(schema, new ArrayList<>(sortFields), new ArrayList<>(sortOrders)));
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> add(String fieldName, FieldType expected, Predicate<Object> test) {
        List<ModelSchema.Prop> path = schema.path(fieldName);
        ModelSchema.Prop last = path.get(path.size() - 1);
        FieldType actual = typeOf(last.kind == ModelSchema.Kind.VALUE_LIST ? last.target : last.field.getType());
        if (last.kind == ModelSchema.Kind.LINK || last.kind == ModelSchema.Kind.MODEL_LIST || actual != expected) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + (actual == FieldType.OTHER ? last.field.getType().getSimpleName() : actual) + ", expected " + expected + ".");
        }
        groups.peek().add(row -> anyValue(row, path, 0, test));
        return this;
    }

    private static boolean all(List<Predicate<Object>> group, Object row) {
        for (Predicate<Object> condition : group) {
            if (!condition.test(row)) {
                return false;
            }
        }
        return true;
    }

    /** Whether a value at the end of the path (through every element of a list) passes the test. */
    private static boolean anyValue(Object object, List<ModelSchema.Prop> path, int index, Predicate<Object> test) {
        ModelSchema.Prop prop = path.get(index);
        Object value = prop.get(object);
        boolean lastStep = index == path.size() - 1;
        switch (prop.kind) {
            case VALUE:
                return test.test(value);
            case LINK:
                return value != null && anyValue(value, path, index + 1, test);
            default:
                if (value == null) {
                    return false;
                }
                for (Object element : (List<?>) value) {
                    if (lastStep ? test.test(element) : element != null && anyValue(element, path, index + 1, test)) {
                        return true;
                    }
                }
                return false;
        }
    }

    private static boolean sameNumber(Object stored, Number value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        return ((Number) stored).longValue() == value.longValue();
    }

    private static FieldType typeOf(Class<?> type) {
        if (type == String.class) {
            return FieldType.STRING;
        }
        if (type == Date.class) {
            return FieldType.DATE;
        }
        if (type == boolean.class || type == Boolean.class) {
            return FieldType.BOOLEAN;
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            return FieldType.INTEGER;
        }
        return FieldType.OTHER;
    }

    /** Orders rows by the sort fields, the first one deciding first; nulls come before values. */
    private static final class RowOrder implements Comparator<Object> {
        private final List<List<ModelSchema.Prop>> paths = new ArrayList<>();
        private final List<Sort> orders;

        RowOrder(ModelSchema schema, List<String> fields, List<Sort> orders) {
            for (String field : fields) {
                paths.add(schema.path(field));
            }
            this.orders = orders;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public int compare(Object a, Object b) {
            for (int i = 0; i < paths.size(); i++) {
                Object x = valueAt(a, paths.get(i));
                Object y = valueAt(b, paths.get(i));
                int result = x == null ? (y == null ? 0 : -1) : y == null ? 1 : ((Comparable) x).compareTo(y);
                if (result != 0) {
                    return orders.get(i) == Sort.ASCENDING ? result : -result;
                }
            }
            return 0;
        }

        private static Object valueAt(Object row, List<ModelSchema.Prop> path) {
            Object value = row;
            for (ModelSchema.Prop prop : path) {
                if (value == null) {
                    return null;
                }
                value = prop.get(value);
            }
            return value;
        }
    }
}
