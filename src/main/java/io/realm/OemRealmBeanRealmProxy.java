/*
 * Maps the ten nullable string properties of OemRealmBean onto rows of the "class_OemRealmBean"
 * table for the Realm object store. OemRealmBeanColumnInfo resolves each property name to a column
 * index once, and every proxy instance then reads and writes its own Row through those indices.
 * Each proxy first gets its Realm, row, default-value flag and excluded fields from
 * realm$injectObjectContext; until setConstructionFinished runs, setters follow a separate
 * construction path. Static helpers build objects from a JSONObject or a JsonReader, copy
 * unmanaged objects in (copy, copyOrUpdate), write rows directly through native table calls
 * (insert, insertOrUpdate) and copy managed rows back out (createDetachedCopy). The property names
 * must stay identical across the column info, the schema builder, FIELD_NAMES and the JSON keys,
 * because each part looks columns up by name.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradabex.allapp.model.db.realmbean.OemRealmBean;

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

/**
 * Managed view of one OemRealmBean row: every accessor goes to the database row held in proxyState
 * instead of Java fields, so a value set through one proxy is seen by any other proxy on the same
 * row.
 */
public class OemRealmBeanRealmProxy extends OemRealmBean
    implements RealmObjectProxy, OemRealmBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the ten properties for one schema, so accessors can reach
     * a column by number instead of looking up its name on every call.
     */
    static final class OemRealmBeanColumnInfo extends ColumnInfo {
        /**
         * Each index is filled by addColumnDetails from the property of the same name; the ten
         * fields must match the ten names used in the schema builder and FIELD_NAMES, or an
         * accessor would read the wrong column.
         */
        long govLoginLogoIndex;
        long sloganIndex;
        long oemTitleIndex;
        long oemSubTitleIndex;
        long oemLogoSubNameIndex;
        long oemLogoNameIndex;
        long oem70PicIndex;
        long oemPicIndex;
        long oemCompanyIndex;
        long logoIndex;

        /**
         * Resolves all ten column indices against the live schema; it reads the schema under the
         * class name "OemRealmBean", which must match the name given to the schema builder.
         */
        OemRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 is the number of columns this info will track, one per property registered
            // below; adding a property means raising it.
            super(10);
            // All lookups below go through this one object schema, so a missing property name
            // surfaces here while the column info is built, before any accessor runs.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OemRealmBean");
            this.govLoginLogoIndex = addColumnDetails("govLoginLogo", objectSchemaInfo);
            this.sloganIndex = addColumnDetails("slogan", objectSchemaInfo);
            this.oemTitleIndex = addColumnDetails("oemTitle", objectSchemaInfo);
            this.oemSubTitleIndex = addColumnDetails("oemSubTitle", objectSchemaInfo);
            this.oemLogoSubNameIndex = addColumnDetails("oemLogoSubName", objectSchemaInfo);
            this.oemLogoNameIndex = addColumnDetails("oemLogoName", objectSchemaInfo);
            this.oem70PicIndex = addColumnDetails("oem70Pic", objectSchemaInfo);
            this.oemPicIndex = addColumnDetails("oemPic", objectSchemaInfo);
            this.oemCompanyIndex = addColumnDetails("oemCompany", objectSchemaInfo);
            this.logoIndex = addColumnDetails("logo", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag and the
         * shared state, then copy(src, this) carries over the ten indices that the base class does
         * not know about.
         */
        OemRealmBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every index at 0, and all ten
            // accessors would read and write the first column.
            copy(src, this);
        }

        /**
         * Produces a duplicate of this column info with the requested mutability, delegating to
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OemRealmBeanColumnInfo(this, mutable);
        }

        /**
         * Copies all ten indices from one column info to another; both arguments are cast, so
         * passing a ColumnInfo of another model class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts are required because the base class sees only ColumnInfo, while the index
            // fields exist only on this subclass.
            final OemRealmBeanColumnInfo src = (OemRealmBeanColumnInfo) rawSrc;
            final OemRealmBeanColumnInfo dst = (OemRealmBeanColumnInfo) rawDst;
            dst.govLoginLogoIndex = src.govLoginLogoIndex;
            dst.sloganIndex = src.sloganIndex;
            dst.oemTitleIndex = src.oemTitleIndex;
            dst.oemSubTitleIndex = src.oemSubTitleIndex;
            dst.oemLogoSubNameIndex = src.oemLogoSubNameIndex;
            dst.oemLogoNameIndex = src.oemLogoNameIndex;
            dst.oem70PicIndex = src.oem70PicIndex;
            dst.oemPicIndex = src.oemPicIndex;
            dst.oemCompanyIndex = src.oemCompanyIndex;
            dst.logoIndex = src.logoIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the expected schema is not rebuilt for each lookup.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for the schema this proxy's row belongs to; set only in
     * realm$injectObjectContext, so every accessor depends on that call having run.
     */
    private OemRealmBeanColumnInfo columnInfo;
    /**
     * Holds the Realm, row, construction flag, default-value flag and excluded fields; stays null
     * until realm$injectObjectContext, and hashCode, equals and all accessors dereference it.
     */
    private ProxyState<OemRealmBean> proxyState;
    /**
     * The property names in schema order, wrapped unmodifiable in the static block so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fields = new ArrayList<String>();
        fields.add("govLoginLogo");
        fields.add("slogan");
        fields.add("oemTitle");
        fields.add("oemSubTitle");
        fields.add("oemLogoSubName");
        fields.add("oemLogoName");
        fields.add("oem70Pic");
        fields.add("oemPic");
        fields.add("oemCompany");
        fields.add("logo");
        // Wrapping happens after all ten adds; the mutable list itself is never exposed.
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or the next
     * line throws NullPointerException; after it, setters stop using the construction path and
     * write through the row with a validity check.
     */
    OemRealmBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending object context into a fresh ProxyState so this proxy knows its Realm,
     * row, column info and construction options.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first state instead of rebinding the
        // proxy to whatever context is pending at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been prepared for this proxy before the call; its column info is
        // cast to this model's type, so a context meant for another class fails here with
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OemRealmBeanColumnInfo) context.getColumnInfo();

        // All four values must be copied before any setter runs, since the construction path of
        // each setter reads the row and the default-value flag from this state.
        this.proxyState = new ProxyState<OemRealmBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before reading, so access on a closed Realm or from
     * the wrong thread fails there instead of reading stale data; a column holding null yields
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$govLoginLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.govLoginLogoIndex);
    }

    /**
     * Two paths: during construction the write goes straight to the table or is dropped,
     * afterwards it goes through the row after a validity check. A null value clears the column,
     * which the schema allows because none of the properties is required.
     */
    public void realmSet$govLoginLogo(String value) {
        // Under construction means setConstructionFinished has not yet run for this proxy, so any
        // setter call made at that point takes this branch.
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, writes made during construction are
            // ignored silently; the row keeps whatever it already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the row's table with an explicit row index and
            // a final true flag, unlike the row-level setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.govLoginLogoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.govLoginLogoIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write first checks that the Realm is still usable, matching the
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.govLoginLogoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.govLoginLogoIndex, value);
        }
    }

    /**
     * Same read as realmGet$govLoginLogo, against the slogan column.
     */
    @SuppressWarnings("cast")
    public String realmGet$slogan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sloganIndex);
    }

    /**
     * Same two-path write as realmSet$govLoginLogo: ignored or written with the final true flag
     * while under construction, checked and written through the row afterwards; null clears the
     * column.
     */
    public void realmSet$slogan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sloganIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sloganIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sloganIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sloganIndex, value);
        }
    }

    /**
     * Same read as the other getters, against the oemTitle column.
     */
    @SuppressWarnings("cast")
    public String realmGet$oemTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oemTitleIndex);
    }

    /**
     * Same two-path write as realmSet$govLoginLogo, against the oemTitle column.
     */
    public void realmSet$oemTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oemTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oemTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oemTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oemTitleIndex, value);
        }
    }

    /**
     * Same read as the other getters, against the oemSubTitle column.
     */
    @SuppressWarnings("cast")
    public String realmGet$oemSubTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oemSubTitleIndex);
    }

    /**
     * Same two-path write as realmSet$govLoginLogo, against the oemSubTitle column.
     */
    public void realmSet$oemSubTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oemSubTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oemSubTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oemSubTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oemSubTitleIndex, value);
        }
    }

    /**
     * Same read as the other getters, against the oemLogoSubName column.
     */
    @SuppressWarnings("cast")
    public String realmGet$oemLogoSubName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oemLogoSubNameIndex);
    }

    /**
     * Same two-path write as realmSet$govLoginLogo, against the oemLogoSubName column.
     */
    public void realmSet$oemLogoSubName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oemLogoSubNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oemLogoSubNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oemLogoSubNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oemLogoSubNameIndex, value);
        }
    }

    /**
     * Same read as the other getters, against the oemLogoName column.
     */
    @SuppressWarnings("cast")
    public String realmGet$oemLogoName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oemLogoNameIndex);
    }

    /**
     * Same two-path write as realmSet$govLoginLogo, against the oemLogoName column.
     */
    public void realmSet$oemLogoName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oemLogoNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oemLogoNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oemLogoNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oemLogoNameIndex, value);
        }
    }

    /**
     * Same read as the other getters, against the oem70Pic column.
     */
    @SuppressWarnings("cast")
    public String realmGet$oem70Pic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oem70PicIndex);
    }

    /**
     * Same two-path write as realmSet$govLoginLogo, against the oem70Pic column.
     */
    public void realmSet$oem70Pic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oem70PicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oem70PicIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oem70PicIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oem70PicIndex, value);
        }
    }

    /**
     * Same read as the other getters, against the oemPic column.
     */
    @SuppressWarnings("cast")
    public String realmGet$oemPic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oemPicIndex);
    }

    /**
     * Same two-path write as realmSet$govLoginLogo, against the oemPic column.
     */
    public void realmSet$oemPic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oemPicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oemPicIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oemPicIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oemPicIndex, value);
        }
    }

    /**
     * Same read as the other getters, against the oemCompany column.
     */
    @SuppressWarnings("cast")
    public String realmGet$oemCompany() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oemCompanyIndex);
    }

    /**
     * Same two-path write as realmSet$govLoginLogo, against the oemCompany column.
     */
    public void realmSet$oemCompany(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oemCompanyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oemCompanyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oemCompanyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oemCompanyIndex, value);
        }
    }

    /**
     * Same read as the other getters, against the logo column.
     */
    @SuppressWarnings("cast")
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoIndex);
    }

    /**
     * Same two-path write as realmSet$govLoginLogo, against the logo column.
     */
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.logoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoIndex, value);
        }
    }

    /**
     * Describes the schema this class expects: one class named "OemRealmBean" with ten STRING
     * properties, added in the same order as FIELD_NAMES and the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OemRealmBean");
        // The three false flags mean no primary key, no index and not required, so every property
        // may hold null; this matches the setters and the insert methods, which all accept or
        // write null.
        builder.addPersistedProperty("govLoginLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("slogan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oemTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oemSubTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oemLogoSubName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oemLogoName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oem70Pic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oemPic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oemCompany", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, false);
        // Called once, from the static field initializer; later callers share the built result.
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, not a fresh copy, so every caller gets the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices for the given schema through the first OemRealmBeanColumnInfo
     * constructor; each distinct schema needs its own column info.
     */
    public static OemRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OemRealmBeanColumnInfo(schemaInfo);
    }

    /**
     * Table name is the class name with a "class_" prefix; it must agree with the table that
     * realm.getTable(OemRealmBean.class) opens in the insert methods.
     */
    public static String getTableName() {
        return "class_OemRealmBean";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot add or remove names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and fills it from a JSONObject, one key at a time. A key that
     * is absent leaves that column as the new row holds it, a JSON null stores null, and any other
     * value is read with getString. The update argument is not read here, so every call adds a
     * row.
     */
    @SuppressWarnings("cast")
    public static OemRealmBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so any property present in the JSON can be written.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed from the start; each realmSet$ call below writes straight into its
        // row, unlike createUsingJsonStream, which builds an unmanaged object first.
        OemRealmBean obj = realm.createObjectInternal(OemRealmBean.class, true, excludeFields);
        final OemRealmBeanRealmProxyInterface objProxy = (OemRealmBeanRealmProxyInterface) obj;
        // has() decides whether the column is touched at all, and isNull() separates an explicit
        // null from a value, so {"slogan":null} clears slogan while {} leaves it alone.
        if (json.has("govLoginLogo")) {
            if (json.isNull("govLoginLogo")) {
                objProxy.realmSet$govLoginLogo(null);
            } else {
                objProxy.realmSet$govLoginLogo((java.lang.String) json.getString("govLoginLogo"));
            }
        }
        if (json.has("slogan")) {
            if (json.isNull("slogan")) {
                objProxy.realmSet$slogan(null);
            } else {
                objProxy.realmSet$slogan((java.lang.String) json.getString("slogan"));
            }
        }
        if (json.has("oemTitle")) {
            if (json.isNull("oemTitle")) {
                objProxy.realmSet$oemTitle(null);
            } else {
                objProxy.realmSet$oemTitle((java.lang.String) json.getString("oemTitle"));
            }
        }
        if (json.has("oemSubTitle")) {
            if (json.isNull("oemSubTitle")) {
                objProxy.realmSet$oemSubTitle(null);
            } else {
                objProxy.realmSet$oemSubTitle((java.lang.String) json.getString("oemSubTitle"));
            }
        }
        if (json.has("oemLogoSubName")) {
            if (json.isNull("oemLogoSubName")) {
                objProxy.realmSet$oemLogoSubName(null);
            } else {
                objProxy.realmSet$oemLogoSubName((java.lang.String) json.getString("oemLogoSubName"));
            }
        }
        if (json.has("oemLogoName")) {
            if (json.isNull("oemLogoName")) {
                objProxy.realmSet$oemLogoName(null);
            } else {
                objProxy.realmSet$oemLogoName((java.lang.String) json.getString("oemLogoName"));
            }
        }
        if (json.has("oem70Pic")) {
            if (json.isNull("oem70Pic")) {
                objProxy.realmSet$oem70Pic(null);
            } else {
                objProxy.realmSet$oem70Pic((java.lang.String) json.getString("oem70Pic"));
            }
        }
        if (json.has("oemPic")) {
            if (json.isNull("oemPic")) {
                objProxy.realmSet$oemPic(null);
            } else {
                objProxy.realmSet$oemPic((java.lang.String) json.getString("oemPic"));
            }
        }
        if (json.has("oemCompany")) {
            if (json.isNull("oemCompany")) {
                objProxy.realmSet$oemCompany(null);
            } else {
                objProxy.realmSet$oemCompany((java.lang.String) json.getString("oemCompany"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((java.lang.String) json.getString("logo"));
            }
        }
        // The returned object is the managed proxy, so later reads come from the database row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged OemRealmBean and then copies it into the Realm.
     * Keys may come in any order; unknown keys are skipped, and a repeated key keeps its last
     * value because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OemRealmBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values gather on a plain unmanaged instance, so nothing is written to the database until
        // copyToRealm at the end.
        OemRealmBean obj = new OemRealmBean();
        final OemRealmBeanRealmProxyInterface objProxy = (OemRealmBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("govLoginLogo")) {
                // peek() checks the next token without consuming it, so the reader can choose
                // between nextString and skipValue; calling nextString on a JSON null would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$govLoginLogo((java.lang.String) reader.nextString());
                } else {
                    // The null token still has to be consumed with skipValue, or the next nextName
                    // call would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$govLoginLogo(null);
                }
            } else if (name.equals("slogan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slogan((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slogan(null);
                }
            } else if (name.equals("oemTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oemTitle((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oemTitle(null);
                }
            } else if (name.equals("oemSubTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oemSubTitle((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oemSubTitle(null);
                }
            } else if (name.equals("oemLogoSubName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oemLogoSubName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oemLogoSubName(null);
                }
            } else if (name.equals("oemLogoName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oemLogoName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oemLogoName(null);
                }
            } else if (name.equals("oem70Pic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oem70Pic((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oem70Pic(null);
                }
            } else if (name.equals("oemPic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oemPic((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oemPic(null);
                }
            } else if (name.equals("oemCompany")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oemCompany((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oemCompany(null);
                }
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader positioned at the next
                // name; without it the loop would read the value as a name and fail.
                reader.skipValue();
            }
        }
        // Closes the object; a stream with trailing fields not consumed would fail here, which is
        // why every branch above consumes exactly one value.
        reader.endObject();
        // Copies the filled unmanaged object into the Realm and returns the managed result, not
        // the instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given input: the input itself if it already belongs to the
     * same Realm file, a cached copy if one was made earlier in this operation, otherwise a new
     * copy from copy().
     */
    public static OemRealmBean copyOrUpdate(Realm realm, OemRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects already attached to some Realm take this branch; an unmanaged proxy with no
        // Realm in its state falls through to the cache and copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // An object managed on another thread is rejected with IllegalArgumentException before
            // its path is compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file means the object already lives there, so it is returned unchanged
            // rather than duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during one copy operation, so
        // an object reached twice yields one row, not two.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (OemRealmBean) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all ten values from the source object into it, unless
     * the cache already has a copy of that source.
     */
    public static OemRealmBean copy(Realm realm, OemRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cache.get(newObject);
        if (realmObjectProxy != null) {
            return (OemRealmBean) realmObjectProxy;
        } else {
            // The false passed here differs from the true used by createOrUpdateUsingJsonObject,
            // and no field is excluded.
            OemRealmBean realmObject = realm.createObjectInternal(OemRealmBean.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are set, so any lookup of the same source
            // during this operation finds the row already being filled.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final OemRealmBeanRealmProxyInterface realmObjectSource = (OemRealmBeanRealmProxyInterface) newObject;
            final OemRealmBeanRealmProxyInterface realmObjectCopy = (OemRealmBeanRealmProxyInterface) realmObject;
            // Each value is read through the source's getter and written through the copy's
            // setter; a null value becomes a null column.
            realmObjectCopy.realmSet$govLoginLogo(realmObjectSource.realmGet$govLoginLogo());
            realmObjectCopy.realmSet$slogan(realmObjectSource.realmGet$slogan());
            realmObjectCopy.realmSet$oemTitle(realmObjectSource.realmGet$oemTitle());
            realmObjectCopy.realmSet$oemSubTitle(realmObjectSource.realmGet$oemSubTitle());
            realmObjectCopy.realmSet$oemLogoSubName(realmObjectSource.realmGet$oemLogoSubName());
            realmObjectCopy.realmSet$oemLogoName(realmObjectSource.realmGet$oemLogoName());
            realmObjectCopy.realmSet$oem70Pic(realmObjectSource.realmGet$oem70Pic());
            realmObjectCopy.realmSet$oemPic(realmObjectSource.realmGet$oemPic());
            realmObjectCopy.realmSet$oemCompany(realmObjectSource.realmGet$oemCompany());
            realmObjectCopy.realmSet$logo(realmObjectSource.realmGet$logo());
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through native table calls without creating a managed
     * proxy, and returns its row index. Null properties are skipped, so their columns keep
     * whatever the new row starts with.
     */
    public static long insert(Realm realm, OemRealmBean object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        OemRealmBeanColumnInfo columnInfo = (OemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(OemRealmBean.class);
        // The row is created before any value is written, so the cache entry and every
        // nativeSetString below refer to this index.
        long rowIndex = OsObject.createRow(table);
        // Recording the object first lets other inserts in the same operation map it to this row
        // instead of adding a second one.
        cache.put(object, rowIndex);
        String realmGet$govLoginLogo = ((OemRealmBeanRealmProxyInterface) object).realmGet$govLoginLogo();
        // Only non-null values are written here; insertOrUpdate writes an explicit null in the
        // same situation.
        if (realmGet$govLoginLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.govLoginLogoIndex, rowIndex, realmGet$govLoginLogo, false);
        }
        String realmGet$slogan = ((OemRealmBeanRealmProxyInterface) object).realmGet$slogan();
        if (realmGet$slogan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sloganIndex, rowIndex, realmGet$slogan, false);
        }
        String realmGet$oemTitle = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemTitle();
        if (realmGet$oemTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemTitleIndex, rowIndex, realmGet$oemTitle, false);
        }
        String realmGet$oemSubTitle = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemSubTitle();
        if (realmGet$oemSubTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemSubTitleIndex, rowIndex, realmGet$oemSubTitle, false);
        }
        String realmGet$oemLogoSubName = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemLogoSubName();
        if (realmGet$oemLogoSubName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemLogoSubNameIndex, rowIndex, realmGet$oemLogoSubName, false);
        }
        String realmGet$oemLogoName = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemLogoName();
        if (realmGet$oemLogoName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemLogoNameIndex, rowIndex, realmGet$oemLogoName, false);
        }
        String realmGet$oem70Pic = ((OemRealmBeanRealmProxyInterface) object).realmGet$oem70Pic();
        if (realmGet$oem70Pic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oem70PicIndex, rowIndex, realmGet$oem70Pic, false);
        }
        String realmGet$oemPic = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemPic();
        if (realmGet$oemPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemPicIndex, rowIndex, realmGet$oemPic, false);
        }
        String realmGet$oemCompany = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemCompany();
        if (realmGet$oemCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemCompanyIndex, rowIndex, realmGet$oemCompany, false);
        }
        String realmGet$logo = ((OemRealmBeanRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
        }
        // The returned index is the one also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch version of insert: table, native pointer and column info are looked up once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        OemRealmBeanColumnInfo columnInfo = (OemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(OemRealmBean.class);
        OemRealmBean object = null;
        while (objects.hasNext()) {
            object = (OemRealmBean) objects.next();
            // An object already in the cache was handled earlier in this operation and is skipped,
            // so passing the same object twice adds one row.
            if(!cache.containsKey(object)) {
                // A same-path managed object is only recorded with its existing row index, then
                // the loop moves on without writing anything.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on each object gets a new row, written as in the single-object insert,
                // with null values left unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$govLoginLogo = ((OemRealmBeanRealmProxyInterface) object).realmGet$govLoginLogo();
                if (realmGet$govLoginLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.govLoginLogoIndex, rowIndex, realmGet$govLoginLogo, false);
                }
                String realmGet$slogan = ((OemRealmBeanRealmProxyInterface) object).realmGet$slogan();
                if (realmGet$slogan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sloganIndex, rowIndex, realmGet$slogan, false);
                }
                String realmGet$oemTitle = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemTitle();
                if (realmGet$oemTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemTitleIndex, rowIndex, realmGet$oemTitle, false);
                }
                String realmGet$oemSubTitle = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemSubTitle();
                if (realmGet$oemSubTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemSubTitleIndex, rowIndex, realmGet$oemSubTitle, false);
                }
                String realmGet$oemLogoSubName = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemLogoSubName();
                if (realmGet$oemLogoSubName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemLogoSubNameIndex, rowIndex, realmGet$oemLogoSubName, false);
                }
                String realmGet$oemLogoName = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemLogoName();
                if (realmGet$oemLogoName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemLogoNameIndex, rowIndex, realmGet$oemLogoName, false);
                }
                String realmGet$oem70Pic = ((OemRealmBeanRealmProxyInterface) object).realmGet$oem70Pic();
                if (realmGet$oem70Pic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oem70PicIndex, rowIndex, realmGet$oem70Pic, false);
                }
                String realmGet$oemPic = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemPic();
                if (realmGet$oemPic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemPicIndex, rowIndex, realmGet$oemPic, false);
                }
                String realmGet$oemCompany = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemCompany();
                if (realmGet$oemCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemCompanyIndex, rowIndex, realmGet$oemCompany, false);
                }
                String realmGet$logo = ((OemRealmBeanRealmProxyInterface) object).realmGet$logo();
                if (realmGet$logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null property is written as an explicit
     * null instead of being skipped, so every column of the new row is set.
     */
    public static long insertOrUpdate(Realm realm, OemRealmBean object, Map<RealmModel,Long> cache) {
        // A same-path managed object returns its existing row index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        OemRealmBeanColumnInfo columnInfo = (OemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(OemRealmBean.class);
        // A new row is created for each object that passes the check above; no existing row is
        // searched for.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$govLoginLogo = ((OemRealmBeanRealmProxyInterface) object).realmGet$govLoginLogo();
        if (realmGet$govLoginLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.govLoginLogoIndex, rowIndex, realmGet$govLoginLogo, false);
        } else {
            // Writing null explicitly clears whatever value the new row started with in this
            // column, so the row matches the object exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.govLoginLogoIndex, rowIndex, false);
        }
        String realmGet$slogan = ((OemRealmBeanRealmProxyInterface) object).realmGet$slogan();
        if (realmGet$slogan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sloganIndex, rowIndex, realmGet$slogan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sloganIndex, rowIndex, false);
        }
        String realmGet$oemTitle = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemTitle();
        if (realmGet$oemTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemTitleIndex, rowIndex, realmGet$oemTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oemTitleIndex, rowIndex, false);
        }
        String realmGet$oemSubTitle = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemSubTitle();
        if (realmGet$oemSubTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemSubTitleIndex, rowIndex, realmGet$oemSubTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oemSubTitleIndex, rowIndex, false);
        }
        String realmGet$oemLogoSubName = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemLogoSubName();
        if (realmGet$oemLogoSubName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemLogoSubNameIndex, rowIndex, realmGet$oemLogoSubName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oemLogoSubNameIndex, rowIndex, false);
        }
        String realmGet$oemLogoName = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemLogoName();
        if (realmGet$oemLogoName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemLogoNameIndex, rowIndex, realmGet$oemLogoName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oemLogoNameIndex, rowIndex, false);
        }
        String realmGet$oem70Pic = ((OemRealmBeanRealmProxyInterface) object).realmGet$oem70Pic();
        if (realmGet$oem70Pic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oem70PicIndex, rowIndex, realmGet$oem70Pic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oem70PicIndex, rowIndex, false);
        }
        String realmGet$oemPic = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemPic();
        if (realmGet$oemPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemPicIndex, rowIndex, realmGet$oemPic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oemPicIndex, rowIndex, false);
        }
        String realmGet$oemCompany = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemCompany();
        if (realmGet$oemCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oemCompanyIndex, rowIndex, realmGet$oemCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oemCompanyIndex, rowIndex, false);
        }
        String realmGet$logo = ((OemRealmBeanRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate: one table and column-info lookup, then for each object not
     * already cached either a recorded existing index or a new row with every column written,
     * nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        OemRealmBeanColumnInfo columnInfo = (OemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(OemRealmBean.class);
        OemRealmBean object = null;
        while (objects.hasNext()) {
            object = (OemRealmBean) objects.next();
            // Objects already cached are skipped, so a duplicate in the iterator adds no second
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$govLoginLogo = ((OemRealmBeanRealmProxyInterface) object).realmGet$govLoginLogo();
                if (realmGet$govLoginLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.govLoginLogoIndex, rowIndex, realmGet$govLoginLogo, false);
                } else {
                    // As in the single-object version, a null property is written as an explicit
                    // null rather than left unwritten.
                    Table.nativeSetNull(tableNativePtr, columnInfo.govLoginLogoIndex, rowIndex, false);
                }
                String realmGet$slogan = ((OemRealmBeanRealmProxyInterface) object).realmGet$slogan();
                if (realmGet$slogan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sloganIndex, rowIndex, realmGet$slogan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sloganIndex, rowIndex, false);
                }
                String realmGet$oemTitle = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemTitle();
                if (realmGet$oemTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemTitleIndex, rowIndex, realmGet$oemTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oemTitleIndex, rowIndex, false);
                }
                String realmGet$oemSubTitle = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemSubTitle();
                if (realmGet$oemSubTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemSubTitleIndex, rowIndex, realmGet$oemSubTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oemSubTitleIndex, rowIndex, false);
                }
                String realmGet$oemLogoSubName = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemLogoSubName();
                if (realmGet$oemLogoSubName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemLogoSubNameIndex, rowIndex, realmGet$oemLogoSubName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oemLogoSubNameIndex, rowIndex, false);
                }
                String realmGet$oemLogoName = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemLogoName();
                if (realmGet$oemLogoName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemLogoNameIndex, rowIndex, realmGet$oemLogoName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oemLogoNameIndex, rowIndex, false);
                }
                String realmGet$oem70Pic = ((OemRealmBeanRealmProxyInterface) object).realmGet$oem70Pic();
                if (realmGet$oem70Pic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oem70PicIndex, rowIndex, realmGet$oem70Pic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oem70PicIndex, rowIndex, false);
                }
                String realmGet$oemPic = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemPic();
                if (realmGet$oemPic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemPicIndex, rowIndex, realmGet$oemPic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oemPicIndex, rowIndex, false);
                }
                String realmGet$oemCompany = ((OemRealmBeanRealmProxyInterface) object).realmGet$oemCompany();
                if (realmGet$oemCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oemCompanyIndex, rowIndex, realmGet$oemCompany, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oemCompanyIndex, rowIndex, false);
                }
                String realmGet$logo = ((OemRealmBeanRealmProxyInterface) object).realmGet$logo();
                if (realmGet$logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged OemRealmBean, using the cache so one source
     * yields one copy even when reached several times, at differing depths.
     */
    public static OemRealmBean createDetachedCopy(OemRealmBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit or a null source yields null; for example currentDepth 2 with
        // maxDepth 1 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry stores the copy together with the shallowest depth at which the source
        // has been copied so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OemRealmBean unmanagedObject;
        // First visit: a new unmanaged object is cached under this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new OemRealmBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is; for example
            // cached at depth 1 and reached again at depth 3, 3 >= 1 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (OemRealmBean)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 3 and now at 1: the
            // same instance is refilled and its recorded depth lowered to 1, so all references
            // keep pointing to one copy.
            unmanagedObject = (OemRealmBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final OemRealmBeanRealmProxyInterface unmanagedCopy = (OemRealmBeanRealmProxyInterface) unmanagedObject;
        final OemRealmBeanRealmProxyInterface realmSource = (OemRealmBeanRealmProxyInterface) realmObject;
        // Each getter reads from the managed row, so this step needs a valid Realm; the copy keeps
        // the values after the Realm is closed.
        unmanagedCopy.realmSet$govLoginLogo(realmSource.realmGet$govLoginLogo());
        unmanagedCopy.realmSet$slogan(realmSource.realmGet$slogan());
        unmanagedCopy.realmSet$oemTitle(realmSource.realmGet$oemTitle());
        unmanagedCopy.realmSet$oemSubTitle(realmSource.realmGet$oemSubTitle());
        unmanagedCopy.realmSet$oemLogoSubName(realmSource.realmGet$oemLogoSubName());
        unmanagedCopy.realmSet$oemLogoName(realmSource.realmGet$oemLogoName());
        unmanagedCopy.realmSet$oem70Pic(realmSource.realmGet$oem70Pic());
        unmanagedCopy.realmSet$oemPic(realmSource.realmGet$oemPic());
        unmanagedCopy.realmSet$oemCompany(realmSource.realmGet$oemCompany());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all ten properties from the row; a deleted object or closed Realm
     * yields "Invalid object" instead of throwing from the getters.
     */
    @Override
    public String toString() {
        // The validity check comes first because each getter below calls checkIfValid and would
        // throw otherwise.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as OemRealmBean =
        // proxy[{govLoginLogo:null},{slogan:abc},...,{logo:null}], with the word null written for
        // a null column; each getter runs twice per property, once for the test and once for the
        // value.
        StringBuilder stringBuilder = new StringBuilder("OemRealmBean = proxy[");
        stringBuilder.append("{govLoginLogo:");
        stringBuilder.append(realmGet$govLoginLogo() != null ? realmGet$govLoginLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slogan:");
        stringBuilder.append(realmGet$slogan() != null ? realmGet$slogan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oemTitle:");
        stringBuilder.append(realmGet$oemTitle() != null ? realmGet$oemTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oemSubTitle:");
        stringBuilder.append(realmGet$oemSubTitle() != null ? realmGet$oemSubTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oemLogoSubName:");
        stringBuilder.append(realmGet$oemLogoSubName() != null ? realmGet$oemLogoSubName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oemLogoName:");
        stringBuilder.append(realmGet$oemLogoName() != null ? realmGet$oemLogoName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oem70Pic:");
        stringBuilder.append(realmGet$oem70Pic() != null ? realmGet$oem70Pic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oemPic:");
        stringBuilder.append(realmGet$oemPic() != null ? realmGet$oemPic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oemCompany:");
        stringBuilder.append(realmGet$oemCompany() != null ? realmGet$oemCompany() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the logo entry, which has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this proxy's state; copyOrUpdate, insert and insertOrUpdate read
     * the Realm and row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity rather than values: Realm path, table name and row index, combined with
     * the usual 17 and 31 scheme, so it agrees with equals.
     */
    @Override
    public int hashCode() {
        // This needs proxyState to be set; a null path or table name contributes 0 instead of
        // throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // With path hash p, table hash t and row 5, the result is 31 * (31 * 17 + p) + t) + 5,
        // computed in int arithmetic where overflow wraps.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for row 5 the
        // high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values, so separate proxy instances for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison, not instanceof, so only proxies of exactly this class can match; a
        // plain OemRealmBean never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        OemRealmBeanRealmProxy aOemRealmBean = (OemRealmBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOemRealmBean.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOemRealmBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name agree, since equal indices alone
        // could belong to different tables or files.
        if (proxyState.getRow$realm().getIndex() != aOemRealmBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
