/*
 * Maps the ResourceVersionRealmBean model onto a Realm table with two columns: a string primary
 * key "resourceType" and a required int "resourceVersion". The nested column-info class resolves
 * each field's column index from the schema. The proxy's getters and setters read and write the
 * bound row through those indices and the ProxyState that realm$injectObjectContext fills from the
 * object context. Static helpers build objects from JSON (a parsed object or a stream), copy
 * unmanaged beans into a Realm with or without updating by primary key, insert rows through native
 * table calls, and make detached copies. The caches passed into these helpers map each source
 * object to its result, so a repeated object is handled once per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradabex.allapp.model.db.realmbean.ResourceVersionRealmBean;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResourceVersionRealmBeanRealmProxy extends ResourceVersionRealmBean
        implements RealmObjectProxy, ResourceVersionRealmBeanRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one schema. Indices are looked up by
     * field name once here, and then every getter and setter uses them instead of names.
     */
    static final class ResourceVersionRealmBeanColumnInfo extends ColumnInfo {
        long resourceTypeIndex; // String 类型主键
        long resourceVersionIndex;  // int 资源版本号


        ResourceVersionRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the superclass matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResourceVersionRealmBean");
            this.resourceTypeIndex = this.addColumnDetails("resourceType", objectSchemaInfo);
            this.resourceVersionIndex = this.addColumnDetails("resourceVersion", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass receives the mutable flag, and
         * copy(src, this) then transfers both indices.
         */
        ResourceVersionRealmBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResourceVersionRealmBeanColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info of another model fails
         * with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResourceVersionRealmBeanColumnInfo src = (ResourceVersionRealmBeanColumnInfo) rawSrc;
            final ResourceVersionRealmBeanColumnInfo dst = (ResourceVersionRealmBeanColumnInfo) rawDst;
            dst.resourceTypeIndex = src.resourceTypeIndex;
            dst.resourceVersionIndex = src.resourceVersionIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext, together with proxyState; getters and setters
     * assume both are set.
     */
    private ResourceVersionRealmBeanColumnInfo columnInfo;
    private ProxyState<ResourceVersionRealmBean> proxyState;
    /**
     * Field names in the same order as the schema properties; wrapped as unmodifiable, so callers
     * of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("resourceType");
        fieldNames.add("resourceVersion");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Every construction in this file happens between objectContext.set(...) and
     * objectContext.clear(), so the row, realm and column info the proxy binds to come from that
     * context.
     */
    ResourceVersionRealmBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once: a later call keeps the realm and row already
        // bound.
        if (this.proxyState == null) {
            // Reads the context the caller set immediately before construction; without it the
            // proxy would bind to no row.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ResourceVersionRealmBeanColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<ResourceVersionRealmBean>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceType() {
        // Validates the Realm instance before touching the row, so use of a closed or otherwise
        // unusable instance throws here instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // Reads by the cached column index; the index comes from the same schema the proxy was
        // bound with.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceTypeIndex);
    }

    @Override
    public void realmSet$resourceType(String value) {
        // While under construction the row already exists with its key, so any key value assigned
        // during construction is dropped. Once construction has finished, every call throws, even
        // with the current key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'resourceType' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'resourceType' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$resourceVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long and narrowed back to int; values written through the
        // int setter round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.resourceVersionIndex);
    }

    @Override
    public void realmSet$resourceVersion(int value) {
        // Values assigned during construction are written only when the context asked for
        // defaults. For example, createOrUpdateUsingJsonObject binds an existing row with false,
        // so that row's stored version is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            table.setLong(columnInfo.resourceVersionIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, a normal write goes through the row once the Realm instance is
        // validated.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resourceVersionIndex, value);
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The schema this proxy expects. resourceType is primary, indexed and not required, so a null
     * key is allowed. resourceVersion is required, which is why the JSON readers reject null for
     * it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResourceVersionRealmBean");
        // 参数依次为: 是否主键, 是否索引, 是否必填
        builder.addPersistedProperty("resourceType", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("resourceVersion", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices come from the given schema info, so a proxy is correct only for the schema
     * its column info was made from.
     */
    public static ResourceVersionRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResourceVersionRealmBeanColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // Storage table name: the "class_" prefix followed by the model name.
        return "class_ResourceVersionRealmBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, looks up an existing row by primary key and binds a proxy to it.
     * Otherwise, or when no row is found, creates a new object with the key taken from the JSON.
     * resourceVersion is written only when present: if absent, an updated row keeps its stored
     * version and a new row keeps its default.
     */
    public static ResourceVersionRealmBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ResourceVersionRealmBeanRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ResourceVersionRealmBean.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So {} with update true
            // searches for the row with a null key, and if none exists, the check below throws for
            // the missing key.
            if (json.isNull("resourceType")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("resourceType"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values assigned while the proxy is
                    // constructed do not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ResourceVersionRealmBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ResourceVersionRealmBeanRealmProxy();
                } finally {
                    // Clearing in finally keeps this context from leaking into the next proxy
                    // construction on this thread, even when construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object cannot be created without a key; the key must be present in the JSON,
            // even if its value is null.
            if (!json.has("resourceType")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceType'.");
            }
            if (json.isNull("resourceType")) {
                // A JSON null key creates a row whose primary key is null; the schema allows this
                // because the key is not required.
                obj = (ResourceVersionRealmBeanRealmProxy) realm.createObjectInternal(ResourceVersionRealmBean.class, null, true, excludeFields);
            } else {
                obj = (ResourceVersionRealmBeanRealmProxy) realm.createObjectInternal(ResourceVersionRealmBean.class, json.getString("resourceType"), true, excludeFields);
            }
        }
        final ResourceVersionRealmBeanRealmProxyInterface objProxy = (ResourceVersionRealmBeanRealmProxyInterface) obj;
        if (json.has("resourceVersion")) {
            // A present but null version is rejected, because the column is required and has no
            // null state.
            if (json.isNull("resourceVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resourceVersion' to null.");
            } else {
                objProxy.realmSet$resourceVersion((int) json.getInt("resourceVersion"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged bean first, then copies it into the Realm with
     * copyToRealm. Unknown names are skipped. A null resourceVersion throws. A missing
     * resourceType throws only after the object has been fully read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ResourceVersionRealmBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ResourceVersionRealmBean obj = new ResourceVersionRealmBean();
        final ResourceVersionRealmBeanRealmProxyInterface objProxy = (ResourceVersionRealmBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceType((java.lang.String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned at the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$resourceType(null);
                }
                // Set for both a string and a null key, so {"resourceType":null} passes the
                // presence check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("resourceVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing so the reader is left after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resourceVersion' to null.");
                } else {
                    objProxy.realmSet$resourceVersion((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceType'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object of the same Realm path unchanged. It throws for an object managed
     * by a Realm on another thread; a same-thread object from another path is copied. With update
     * true, the row with the same primary key is rebound and its version overwritten. Otherwise a
     * new row is created through copy.
     */
    public static ResourceVersionRealmBean copyOrUpdate(Realm realm, ResourceVersionRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // 判断对象是否已属于某个领域实例，属于其他线程的领域实例则报错
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyInterface = (RealmObjectProxy) object;
            if (proxyInterface.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = proxyInterface.realmGet$proxyState().getRealm$realm();
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // 就是说这个领域对象，是同一个领域实例的，已经复制到当前realm中了
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so a bean
        // reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResourceVersionRealmBean) cachedRealmObject;
        } else {
            ResourceVersionRealmBean realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ResourceVersionRealmBean.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The key lookup mirrors the JSON path: a null key searches the null-key row, and
                // any other value is searched as a string.
                String value = ((ResourceVersionRealmBeanRealmProxyInterface) object).realmGet$resourceType();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ResourceVersionRealmBean.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ResourceVersionRealmBeanRealmProxy();
                        // The proxy is cached before update runs, so the same source bean met
                        // again resolves to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        context.clear();
                    }
                }
            }
            // canUpdate becomes false when no row matched, so, e.g., a key absent from the table
            // leads to copy, which creates the row.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's resourceType and caches it right away, then copies
     * the version. This assumes no row with that key exists; copyOrUpdate checks that only when
     * update is true.
     */
    public static ResourceVersionRealmBean copy(Realm realm, ResourceVersionRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResourceVersionRealmBean) cachedRealmObject;
        } else {
            // acceptDefaultValue false means values assigned while the proxy is constructed do not
            // reach the new row; the version is copied explicitly below.
            ResourceVersionRealmBean realmObject = realm.createObjectInternal(ResourceVersionRealmBean.class, ((ResourceVersionRealmBeanRealmProxyInterface) newObject).realmGet$resourceType(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResourceVersionRealmBeanRealmProxyInterface realmObjectSource = (ResourceVersionRealmBeanRealmProxyInterface) newObject;
            ResourceVersionRealmBeanRealmProxyInterface realmObjectCopy = (ResourceVersionRealmBeanRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$resourceVersion(realmObjectSource.realmGet$resourceVersion());
            return realmObject;
        }
    }

    /**
     * Writes through native table calls without building a managed proxy and returns the row
     * index. An object already managed by a Realm at the same path returns its own row index. An
     * existing key is an error: inserting two unmanaged beans both keyed "img" creates a row for
     * the first and throws for the second.
     */
    public static long insert(Realm realm, ResourceVersionRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyInterface = (RealmObjectProxy) object;
            // 判断领域和当前领域是否是同一个地址
            if (proxyInterface.realmGet$proxyState().getRealm$realm() != null && proxyInterface.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyInterface.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ResourceVersionRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        ResourceVersionRealmBeanColumnInfo columnInfo = (ResourceVersionRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ResourceVersionRealmBean.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((ResourceVersionRealmBeanRealmProxyInterface) object).realmGet$resourceType();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row with this key was found, so a new row is created with the key already set;
            // the version column is filled next.
            rowIndex = OsObject.createRowWithPrimaryKey(table, value); //如果没有获取到pk之类的,就会创建
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The row index is recorded so callers can find where this object went.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.resourceVersionIndex, rowIndex, ((ResourceVersionRealmBeanRealmProxyInterface) object).realmGet$resourceVersion(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer, column info and key column are fetched once before
     * the loop. An instance already in the cache is skipped, so the same bean listed twice is
     * inserted once, but two distinct beans with the same key still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ResourceVersionRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        ResourceVersionRealmBeanColumnInfo columnInfo = (ResourceVersionRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ResourceVersionRealmBean.class);
        long pkColumnIndex = table.getPrimaryKey();
        ResourceVersionRealmBean object = null;
        while (objects.hasNext()) {
            object = (ResourceVersionRealmBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxyInterface = (RealmObjectProxy) object;
                if (proxyInterface.realmGet$proxyState().getRealm$realm() != null && proxyInterface.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A bean already managed by a Realm at this path is recorded under its current
                    // row without writing anything.
                    cache.put(object, proxyInterface.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String value = ((ResourceVersionRealmBeanRealmProxyInterface) object).realmGet$resourceType();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, value);
            } else {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceVersionIndex, rowIndex, ((ResourceVersionRealmBeanRealmProxyInterface) object).realmGet$resourceVersion(), false);
        }
    }

    /**
     * Same lookup as insert, but a matching key reuses that row instead of throwing, and the
     * version is overwritten. Example: a row "img" with version 2 and a bean "img" with version 3
     * leaves one row with version 3.
     */
    public static long insertOrUpdate(Realm realm, ResourceVersionRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyInterface = (RealmObjectProxy) object;
            if (proxyInterface.realmGet$proxyState().getRealm$realm() != null && proxyInterface.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyInterface.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ResourceVersionRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        ResourceVersionRealmBeanColumnInfo columnInfo = (ResourceVersionRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ResourceVersionRealmBean.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((ResourceVersionRealmBeanRealmProxyInterface) object).realmGet$resourceType();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.resourceVersionIndex, rowIndex, ((ResourceVersionRealmBeanRealmProxyInterface) object).realmGet$resourceVersion(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same one-time table setup and cache skipping as the
     * batch insert; the last bean for a repeated key decides the stored version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ResourceVersionRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        ResourceVersionRealmBeanColumnInfo columnInfo = (ResourceVersionRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ResourceVersionRealmBean.class);
        long pkColumnIndex = table.getPrimaryKey();
        ResourceVersionRealmBean object = null;
        while (objects.hasNext()) {
            object = (ResourceVersionRealmBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxyInterface = (RealmObjectProxy) object;
                if (proxyInterface.realmGet$proxyState().getRealm$realm() != null && proxyInterface.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyInterface.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String value = ((ResourceVersionRealmBeanRealmProxyInterface) object).realmGet$resourceType();
            // Assigned on both branches, so no NO_MATCH initial value is needed before the key
            // lookup.
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, value);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceVersionIndex, rowIndex, ((ResourceVersionRealmBeanRealmProxyInterface) object).realmGet$resourceVersion(), false);
        }
    }

    /**
     * Makes an unmanaged copy limited by depth. It returns null past maxDepth or for null input;
     * e.g., currentDepth 1 with maxDepth 0 returns null. The cache stores the shallowest depth
     * each object was copied at. A copy already made at an equal or shallower depth is reused as
     * is; one reached now at a shallower depth is refilled and gets the smaller depth.
     */
    public static ResourceVersionRealmBean createDetachedCopy(ResourceVersionRealmBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ResourceVersionRealmBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResourceVersionRealmBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ResourceVersionRealmBean) cachedObject.object;
            }
            unmanagedObject = (ResourceVersionRealmBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ResourceVersionRealmBeanRealmProxyInterface unmanagedCopy = (ResourceVersionRealmBeanRealmProxyInterface) unmanagedObject;
        ResourceVersionRealmBeanRealmProxyInterface realmSource = (ResourceVersionRealmBeanRealmProxyInterface) realmObject;
        // Both fields, the key included, are copied onto the unmanaged instance.
        unmanagedCopy.realmSet$resourceType(realmSource.realmGet$resourceType());
        unmanagedCopy.realmSet$resourceVersion(realmSource.realmGet$resourceVersion());
        return unmanagedObject;
    }

    /**
     * Only the version is copied: the target was found by the source's key, so the keys already
     * match and the key setter would throw on a managed proxy.
     */
    static ResourceVersionRealmBean update(Realm realm, ResourceVersionRealmBean realmObject, ResourceVersionRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ResourceVersionRealmBeanRealmProxyInterface realmObjectTarget = (ResourceVersionRealmBeanRealmProxyInterface) realmObject;
        ResourceVersionRealmBeanRealmProxyInterface realmObjectSource = (ResourceVersionRealmBeanRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$resourceVersion(realmObjectSource.realmGet$resourceVersion());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a placeholder instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, key "img" and version 3 print as ResourceVersionRealmBean =
        // proxy[{resourceType:img},{resourceVersion:3}].
        StringBuilder stringBuilder = new StringBuilder("ResourceVersionRealmBean = proxy[");
        stringBuilder.append("{resourceType:");
        stringBuilder.append(realmGet$resourceType() != null ? realmGet$resourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceVersion:");
        stringBuilder.append(realmGet$resourceVersion());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not its field values, in step with equals. Two proxies for the
     * same row of the same Realm file get equal hashes, even after the version changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing the high and low halves; for any index
        // below 2^32, such as 5, this is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row index, so proxies
     * fetched separately for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an unmanaged bean never equals a proxy, even with identical
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        ResourceVersionRealmBeanRealmProxy aResourceVersionRealmBean = (ResourceVersionRealmBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aResourceVersionRealmBean.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResourceVersionRealmBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.getRow$realm().getIndex();
        long otherRowIndex = aResourceVersionRealmBean.proxyState.getRow$realm().getIndex();
        if (rowIndex != otherRowIndex) return false;

        return true;
    }

}
