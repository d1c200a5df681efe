/* Stand-in for Realm Java (io.realm, not served by any registry): io.realm.RealmQuery over the
 * in-memory tables of the Realm stand-in. equalTo conditions are joined with AND and compare the
 * named field of each stored object (read by reflection); as in Realm, an unknown field name or a
 * value of the wrong type is an IllegalArgumentException. Results keep the order of storing. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = field(fieldName);
        if (field.getType() != String.class) {
            throw typeMismatch(field, "String");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    /**
     * Only String and Integer values can be compared here, while Realm also offers equalTo for
     * other types such as Long, Boolean and Date.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field field = field(fieldName);
        if (!isInteger(field.getType())) {
            throw typeMismatch(field, "Integer");
        }
        fields.add(field);
        values.add(value == null ? null : Long.valueOf(value));
        return this;
    }

    public E findFirst() {
        realm.checkIfValid();
        for (E object : realm.snapshot(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> found = new ArrayList<>();
        for (E object : realm.snapshot(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        // Unlike Realm's RealmResults, which are live and update as the data changes, this list is
        // fixed when findAll runs.
        return new RealmResults<>(found);
    }

    public long count() {
        return findAll().size();
    }

    private boolean matches(E object) {
        for (int i = 0; i < fields.size(); i++) {
            Object value = Realm.read(fields.get(i), object);
            if (value instanceof Number) {
                value = ((Number) value).longValue();
            }
            if (!Objects.equals(value, values.get(i))) {
                return false;
            }
        }
        return true;
    }

    private Field field(String fieldName) {
        Field field = Realm.findField(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + clazz.getSimpleName() + "'.");
        }
        return field;
    }

    private static boolean isInteger(Class<?> type) {
        return type == int.class || type == long.class || type == short.class || type == byte.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class;
    }

    private IllegalArgumentException typeMismatch(Field field, String given) {
        return new IllegalArgumentException("Invalid query: field '" + field.getName() + "' in class '"
                + clazz.getSimpleName() + "' is of type " + field.getType().getSimpleName() + ", not " + given + ".");
    }
}
