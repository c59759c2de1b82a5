// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// what is stored of one model class, read from its fields by reflection. A field is stored unless
// it is static, transient, synthetic or marked @Ignore; it must then hold a value Realm stores
// (a primitive or its box, String, Date, byte[]), a link to another model, or a RealmList.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ModelSchema {

    enum Kind { VALUE, LINK, MODEL_LIST, VALUE_LIST }

    static final class Prop {
        final Field field;
        final Kind kind;
        /** The linked model class, or the element class of a list (null if the list is raw). */
        final Class<?> target;

        Prop(Field field, Kind kind, Class<?> target) {
            this.field = field;
            this.kind = kind;
            this.target = target;
        }

        String name() {
            return field.getName();
        }

        Object get(Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new RealmException("Can't read field " + name(), e);
            }
        }

        void set(Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Can't write field " + name(), e);
            }
        }
    }

    private static final Map<Class<?>, ModelSchema> SCHEMAS = new ConcurrentHashMap<>();
    private static final Set<Class<?>> VALUE_TYPES = new LinkedHashSet<>(Arrays.asList(
            boolean.class, Boolean.class, byte.class, Byte.class, short.class, Short.class,
            int.class, Integer.class, long.class, Long.class, float.class, Float.class,
            double.class, Double.class, String.class, Date.class, byte[].class));

    final Class<?> type;
    final List<Prop> props;
    final Prop primaryKey;
    private final Map<String, Prop> byName = new HashMap<>();
    private final Constructor<?> constructor;
    private volatile Set<Class<?>> reachable;

    static ModelSchema of(Class<?> type) {
        ModelSchema schema = SCHEMAS.get(type);
        if (schema == null) {
            schema = new ModelSchema(type);
            SCHEMAS.put(type, schema);
        }
        return schema;
    }

    private ModelSchema(Class<?> type) {
        if (!RealmModel.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName() + " is not a Realm model");
        }
        this.type = type;
        List<Prop> found = new ArrayList<>();
        Prop key = null;
        // Fields of model superclasses are collected here, though Realm Java does not let one
        // model class extend another.
        for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                Prop prop = describe(field);
                found.add(prop);
                byName.put(field.getName(), prop);
                // If several fields carry @PrimaryKey, the last one read becomes the key in this
                // stub, while Realm Java rejects a class with more than one.
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = prop;
                }
            }
        }
        this.props = Collections.unmodifiableList(found);
        this.primaryKey = key;
        try {
            constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new RealmException(type.getName() + " must have a constructor without arguments", e);
        }
    }

    private Prop describe(Field field) {
        Class<?> t = field.getType();
        if (VALUE_TYPES.contains(t)) {
            return new Prop(field, Kind.VALUE, t);
        }
        if (RealmModel.class.isAssignableFrom(t)) {
            return new Prop(field, Kind.LINK, t);
        }
        if (RealmList.class.isAssignableFrom(t)) {
            Class<?> element = null;
            Type generic = field.getGenericType();
            if (generic instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    element = (Class<?>) arg;
                }
            }
            boolean models = element != null && RealmModel.class.isAssignableFrom(element);
            return new Prop(field, models ? Kind.MODEL_LIST : Kind.VALUE_LIST, element);
        }
        throw new RealmException("Field " + type.getName() + "." + field.getName()
                + " has type " + t.getName() + ", which Realm can't store (mark it @Ignore)");
    }

    Prop prop(String name) {
        Prop prop = byName.get(name);
        if (prop == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name
                    + "' not found in class '" + type.getSimpleName() + "'.");
        }
        return prop;
    }

    /** The props along a dotted field path such as "lastMessage.createdAt". */
    List<Prop> path(String dotted) {
        List<Prop> path = new ArrayList<>();
        ModelSchema schema = this;
        String[] names = dotted.split("\\.");
        for (int i = 0; i < names.length; i++) {
            if (schema == null) {
                throw new IllegalArgumentException("Invalid query: '" + dotted + "' goes through a field that is not a link.");
            }
            Prop prop = schema.prop(names[i]);
            path.add(prop);
            boolean isLink = prop.kind == Kind.LINK || prop.kind == Kind.MODEL_LIST;
            schema = isLink ? of(prop.target) : null;
        }
        return path;
    }

    Object newInstance() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Can't create a " + type.getName(), e);
        }
    }

    Object primaryKeyOf(Object object) {
        return normalize(primaryKey.get(object));
    }

    /** Integral numbers compare as Long, so an Integer key finds a row stored under a Long one. */
    static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    /** This class and every model class reachable from it through links and lists. */
    Set<Class<?>> reachableClasses() {
        Set<Class<?>> result = reachable;
        if (result == null) {
            result = new LinkedHashSet<>();
            collect(this, result);
            reachable = result;
        }
        return result;
    }

    private static void collect(ModelSchema schema, Set<Class<?>> into) {
        if (!into.add(schema.type)) {
            return;
        }
        for (Prop prop : schema.props) {
            if (prop.kind == Kind.LINK || (prop.kind == Kind.MODEL_LIST && prop.target != null)) {
                collect(of(prop.target), into);
            }
        }
    }
}
