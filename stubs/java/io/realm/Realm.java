/* Stand-in for Realm Java (io.realm, not served by any registry; the real one needs its native
 * library and a bytecode pass): io.realm.Realm, with only the members the app calls. It keeps the
 * objects in memory, one table per model class, for the life of the process, one data set per
 * Realm path (RealmConfiguration.getPath); deleteRealm drops a path's data.
 * As in Realm: one instance per thread and path, counted by getDefaultInstance/close; an instance
 * is used only on its own thread and not after it is closed; data changes through the Realm
 * (createObject, copyToRealm..., insertOrUpdate, delete) only inside a write transaction; a class
 * with a @PrimaryKey has at most one object per key value, and copyToRealmOrUpdate/insertOrUpdate
 * write onto the stored object with the same key. Objects handed out by queries, createObject and
 * copyToRealm... are the stored objects themselves, so changes made to them are stored (as on
 * Realm's live managed objects); objects given to copyToRealm... are copied, fields and linked
 * objects alike, and stay unmanaged. Unlike Realm, writes are seen at once and a transaction is not
 * rolled back (the app never cancels one). */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static File defaultDirectory;
    private static RealmConfiguration defaultConfiguration;
    /** Data per Realm path; guarded by Realm.class. */
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final String path;
    private final Store store;
    private final Thread thread;
    private int refCount;
    private boolean closed;
    private boolean inTransaction;

    private Realm(String path, Store store) {
        this.path = path;
        this.store = store;
        this.thread = Thread.currentThread();
    }

    /**
     * Sets the default directory of new configurations to the app's files directory.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Unlike Realm, whose init also sets a default configuration, this stub sets none, so
        // getDefaultInstance throws until setDefaultConfiguration has run.
        defaultDirectory = context.getFilesDir();
    }

    static synchronized File getDefaultDirectory() {
        return defaultDirectory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        String path = configuration.getPath();
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.get(path);
        if (realm == null) {
            Store store;
            synchronized (Realm.class) {
                store = STORES.get(path);
                if (store == null) {
                    store = new Store();
                    STORES.put(path, store);
                }
                store.openInstances++;
            }
            realm = new Realm(path, store);
            instances.put(path, realm);
        }
        realm.refCount++;
        return realm;
    }

    /**
     * Drops the data kept for the configuration's path. Returns false when there was none. Throws
     * while an instance of that path is open, as Realm does.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        String path = configuration.getPath();
        synchronized (Realm.class) {
            Store store = STORES.get(path);
            if (store == null) {
                return false;
            }
            if (store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: " + path);
            }
            STORES.remove(path);
            return true;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
    }

    /**
     * Deletes every stored object of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        synchronized (store) {
            List<Object> table = store.tables.remove(clazz);
            if (table != null) {
                for (Object object : table) {
                    store.managed.remove(object);
                }
            }
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction();
        if (primaryKeyField(clazz) != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = newInstance(clazz);
        synchronized (store) {
            store.table(clazz).add(object);
            store.managed.add(object);
        }
        return object;
    }

    /**
     * Stores a copy of the object and returns it; a key value already stored is an error.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        checkIfInTransaction();
        checkNotNull(object);
        return copy(object, false);
    }

    /**
     * Stores a copy of the object, or writes its values onto the stored object with the same key,
     * and returns the stored object.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkIfInTransaction();
        checkNotNull(object);
        if (primaryKeyField(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copy(object, true);
    }

    /**
     * As copyToRealmOrUpdate, returning nothing; an object of a class without a key is added.
     */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        checkNotNull(object);
        copy(object, true);
    }

    public void close() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed) {
            return;
        }
        refCount--;
        if (refCount == 0) {
            closed = true;
            inTransaction = false;
            THREAD_INSTANCES.get().remove(path);
            synchronized (Realm.class) {
                store.openInstances--;
            }
        }
    }

    /****************************** used by RealmQuery ******************************/

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /**
     * The stored objects of the class, in the order they were added.
     */
    @SuppressWarnings("unchecked")
    <E> List<E> snapshot(Class<E> clazz) {
        synchronized (store) {
            List<Object> table = store.tables.get(clazz);
            // The list is a copy, but its elements are the stored objects themselves; unlike
            // Realm's managed objects, they stay usable after close and on other threads.
            return table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) table);
        }
    }

    static Field findField(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read field '" + field.getName() + "'", e);
        }
    }

    /****************************** storage ******************************/

    private static final class Store {
        final Map<Class<?>, List<Object>> tables = new HashMap<>();
        final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        int openInstances;

        List<Object> table(Class<?> clazz) {
            List<Object> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }
    }

    private void checkIfInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private <E> E copy(E object, boolean update) {
        synchronized (store) {
            return copyOrUpdate(object, update, new IdentityHashMap<Object, Object>());
        }
    }

    /**
     * Copies an unmanaged object, and the objects it links to, into the store; done maps each
     * object already copied in this call to its stored object.
     */
    @SuppressWarnings("unchecked")
    private <E> E copyOrUpdate(E object, boolean update, Map<Object, Object> done) {
        if (store.managed.contains(object)) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Class<?> clazz = object.getClass();
        Object target = null;
        Field key = primaryKeyField(clazz);
        if (key != null) {
            Object keyValue = read(key, object);
            for (Object stored : store.table(clazz)) {
                if (Objects.equals(read(key, stored), keyValue)) {
                    target = stored;
                    break;
                }
            }
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + keyValue + " .");
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : persistedFields(clazz)) {
            write(field, target, copyValue(read(field, object), update, done));
        }
        if (isNew) {
            store.table(clazz).add(target);
            store.managed.add(target);
        }
        return (E) target;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyOrUpdate(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(element instanceof RealmModel ? copyOrUpdate(element, update, done) : element);
            }
            return list;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    /**
     * The stored fields of a model class and of its superclasses below RealmObject: all but static
     * and transient ones.
     */
    private static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Fields marked @Ignore are still stored and copied by this stub, unlike
                    // Realm, which leaves them out.
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not write field '" + field.getName() + "'", e);
        }
    }
}
