/*
 * Part of the Firebase Realtime Database stand-in: turns what the app writes (strings, numbers,
 * maps, ServerValue.TIMESTAMP and beans by Firebase's property naming, nulls not stored) into the
 * stored tree, and the tree back into the types that the app asks for.
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

final class Values {
    private Values() {
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) ((Number) value).longValue() : (Object) d;
        }
        if (ServerValue.TIMESTAMP.equals(value)) {
            // The device clock is used here; Firebase stores the server's time.
            return System.currentTimeMillis();
        }
        Map<String, Object> tree = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                put(tree, String.valueOf(e.getKey()), e.getValue());
            }
        } else {
            try {
                for (Method m : value.getClass().getMethods()) {
                    String name = propertyName(m.getName(), "get");
                    if (name != null && m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers())
                            && m.getDeclaringClass() != Object.class) {
                        put(tree, name, m.invoke(value));
                    }
                }
                for (Field f : value.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !tree.containsKey(f.getName())) {
                        put(tree, f.getName(), f.get(value));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to serialize " + value.getClass().getName());
            }
        }
        return tree.isEmpty() ? null : tree;
    }

    private static void put(Map<String, Object> tree, String key, Object value) {
        Object v = toTree(value);
        if (v != null) {
            tree.put(key, v);
        }
    }

    /** getDeviceToken is "deviceToken", getuSername is "uSername": the leading capitals go lower case. */
    static String propertyName(String method, String prefix) {
        if (!method.startsWith(prefix) || method.length() == prefix.length()) {
            return null;
        }
        char[] chars = method.substring(prefix.length()).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /** The node at the path under the given one, or null. */
    static Object at(Object node, String path) {
        for (String key : Query.segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    static Object copy(Object node, int limit) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> out = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            if (limit > 0 && out.size() == limit) {
                break;
            }
            out.put((String) e.getKey(), copy(e.getValue(), 0));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object node, Class<T> type) {
        if (node == null) {
            return null;
        }
        if (type == String.class) {
            // Any value reads as its string form here, where Firebase throws when a number or a
            // map is read as a String.
            return (T) String.valueOf(node);
        }
        if (type == Long.class || type == long.class) {
            return (T) (Long) ((Number) node).longValue();
        }
        if (type == Integer.class || type == int.class) {
            // A Long too large for an int wraps silently here, where Firebase throws.
            return (T) (Integer) ((Number) node).intValue();
        }
        if (type == Double.class || type == double.class) {
            return (T) (Double) ((Number) node).doubleValue();
        }
        if (type == Boolean.class || type == boolean.class || type == Object.class) {
            return (T) plain(node);
        }
        if (Map.class.isAssignableFrom(type)) {
            return (T) plain(node);
        }
        if (!(node instanceof Map)) {
            throw new DatabaseException("Can't convert " + node.getClass().getName() + " to " + type.getName());
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                set(bean, (String) e.getKey(), e.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + type.getName() + " can't be built from the database: " + e);
        }
    }

    private static void set(Object bean, String key, Object value) throws ReflectiveOperationException {
        for (Method m : bean.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && key.equals(propertyName(m.getName(), "set"))) {
                m.invoke(bean, convert(value, m.getParameterTypes()[0]));
                return;
            }
        }
        for (Field f : bean.getClass().getFields()) {
            if (f.getName().equals(key) && !Modifier.isStatic(f.getModifiers())) {
                f.set(bean, convert(value, f.getType()));
                return;
            }
        }
    }

    /** The tree as the client hands it out: maps of strings to values. */
    static Object plain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        // Maps are always returned as maps here; Firebase hands back a List when the keys are
        // mostly consecutive integers from 0.
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            out.put((String) e.getKey(), plain(e.getValue()));
        }
        return out;
    }
}
