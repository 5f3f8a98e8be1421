/*
 * Backs ListingAgentEntity with a row in a Realm table, so that reading or writing a field reads
 * or writes a column instead of a Java field. Column indices are resolved once per schema into the
 * nested column-info class and kept in columnInfo. a() takes that column info, together with the
 * Realm and the row, from the object context and stores them in proxyState; every getter and
 * setter reads both fields, so a() must have run first. The static copy, copyOrUpdate and
 * copyValues methods move an unmanaged entity into a Realm, and copyOrUpdate picks between making
 * a new object keyed by id and overwriting an existing row with that id. All three share a cache
 * map so a source object yields one managed result, and they hand the nested licenseInfo object on
 * to LicenseInfoEntityRealmProxy.
 */
package io.realm;

import com.obdaro.android.data.model.LicenseInfoEntity;
import com.obdaro.android.data.model.ListingAgentEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Subclassing the model type lets this proxy be returned wherever a ListingAgentEntity is
 * expected, while the accessor interface routes each field through a realmGet$ or realmSet$ method
 * that touches the bound row.
 */
public class ListingAgentEntityRealmProxy extends ListingAgentEntity
        implements RealmObjectProxy, ListingAgentEntityRealmProxyInterface {

    /**
     * Maps each of the 20 persisted fields to its column index in the table, so accessors index
     * columns directly rather than looking them up by name on every call.
     */
    static final class ListingAgentEntityColumnInfo extends ColumnInfo {
        /**
         * idColumn addresses the key column; realmSet$id never writes through it, because the key
         * is supplied only when copy creates the object.
         */
        long idColumn;
        long globalUniqueIdColumn;
        long queryListIdColumn;
        long codeColumn;
        long nameColumn;
        long emailColumn;
        long phoneColumn;
        long lastNameColumn;
        long ownerTitleColumn;
        long cellphoneColumn;
        long webAddressColumn;
        long imageUrlColumn;
        long linkedInUrlColumn;
        long twitterUrlColumn;
        long facebookUrlColumn;
        long externalUrlColumn;
        long publicIdColumn;
        long officeNameColumn;
        long officePhoneColumn;
        /**
         * licenseInfoColumn holds a link to another object rather than a string, so it is read
         * with isNullLink and getLink and written with setLink or nullifyLink.
         */
        long licenseInfoColumn;

        /**
         * The 20 passed to the superclass equals the number of names resolved below; adding or
         * removing a persisted field means changing that count, this list, FIELD_NAMES and
         * createExpectedObjectSchemaInfo together.
         */
        ListingAgentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The class name given here must match the one passed to the builder in
            // createExpectedObjectSchemaInfo and the suffix returned by getTableName, or the
            // per-field lookups run against a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ListingAgentEntity");
            this.idColumn = a("id", objectSchemaInfo);
            this.globalUniqueIdColumn = a("globalUniqueId", objectSchemaInfo);
            this.queryListIdColumn = a("queryListId", objectSchemaInfo);
            this.codeColumn = a("code", objectSchemaInfo);
            this.nameColumn = a("name", objectSchemaInfo);
            this.emailColumn = a("email", objectSchemaInfo);
            this.phoneColumn = a("phone", objectSchemaInfo);
            this.lastNameColumn = a("lastName", objectSchemaInfo);
            this.ownerTitleColumn = a("ownerTitle", objectSchemaInfo);
            this.cellphoneColumn = a("cellphone", objectSchemaInfo);
            this.webAddressColumn = a("webAddress", objectSchemaInfo);
            this.imageUrlColumn = a("imageUrl", objectSchemaInfo);
            this.linkedInUrlColumn = a("linkedInUrl", objectSchemaInfo);
            this.twitterUrlColumn = a("twitterUrl", objectSchemaInfo);
            this.facebookUrlColumn = a("facebookUrl", objectSchemaInfo);
            this.externalUrlColumn = a("externalUrl", objectSchemaInfo);
            this.publicIdColumn = a("publicId", objectSchemaInfo);
            this.officeNameColumn = a("officeName", objectSchemaInfo);
            this.officePhoneColumn = a("officePhone", objectSchemaInfo);
            this.licenseInfoColumn = a("licenseInfo", objectSchemaInfo);
        }

        // Copies all column indices from src into dst.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so callers must pair two instances of this class.
            ListingAgentEntityColumnInfo src2 = (ListingAgentEntityColumnInfo) src;
            ListingAgentEntityColumnInfo dst2 = (ListingAgentEntityColumnInfo) dst;
            dst2.idColumn = src2.idColumn;
            dst2.globalUniqueIdColumn = src2.globalUniqueIdColumn;
            dst2.queryListIdColumn = src2.queryListIdColumn;
            dst2.codeColumn = src2.codeColumn;
            dst2.nameColumn = src2.nameColumn;
            dst2.emailColumn = src2.emailColumn;
            dst2.phoneColumn = src2.phoneColumn;
            dst2.lastNameColumn = src2.lastNameColumn;
            dst2.ownerTitleColumn = src2.ownerTitleColumn;
            dst2.cellphoneColumn = src2.cellphoneColumn;
            dst2.webAddressColumn = src2.webAddressColumn;
            dst2.imageUrlColumn = src2.imageUrlColumn;
            dst2.linkedInUrlColumn = src2.linkedInUrlColumn;
            dst2.twitterUrlColumn = src2.twitterUrlColumn;
            dst2.facebookUrlColumn = src2.facebookUrlColumn;
            dst2.externalUrlColumn = src2.externalUrlColumn;
            dst2.publicIdColumn = src2.publicIdColumn;
            dst2.officeNameColumn = src2.officeNameColumn;
            dst2.officePhoneColumn = src2.officePhoneColumn;
            dst2.licenseInfoColumn = src2.licenseInfoColumn;
        }
    }

    /**
     * Holds the persisted field names in the same order as the column-info lookups and the schema
     * builder calls.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * This initializer runs before the static block below, which is fine only because
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, still null at that moment.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both instance fields start out null and are filled only by a(); a getter or setter called
     * before that throws NullPointerException.
     */
    private ListingAgentEntityColumnInfo columnInfo;
    private ProxyState<ListingAgentEntity> proxyState;

    static {
        // Names are gathered in a plain list and then wrapped as unmodifiable, so callers of
        // getFieldNames cannot add to or reorder the shared list.
        List arrayList = new ArrayList();
        arrayList.add("id");
        arrayList.add("globalUniqueId");
        arrayList.add("queryListId");
        arrayList.add("code");
        arrayList.add("name");
        arrayList.add("email");
        arrayList.add("phone");
        arrayList.add("lastName");
        arrayList.add("ownerTitle");
        arrayList.add("cellphone");
        arrayList.add("webAddress");
        arrayList.add("imageUrl");
        arrayList.add("linkedInUrl");
        arrayList.add("twitterUrl");
        arrayList.add("facebookUrl");
        arrayList.add("externalUrl");
        arrayList.add("publicId");
        arrayList.add("officeName");
        arrayList.add("officePhone");
        arrayList.add("licenseInfo");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * Package-private, so proxies of this class are built from within io.realm, as copyOrUpdate
     * does once a matching row has been found.
     */
    ListingAgentEntityRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Makes a new managed object from an unmanaged source and copies each field into it. The
     * source id goes straight to realm.a and is not copied afterwards. The result goes into the
     * cache before the nested licenseInfo copy, so any lookup of newObject in that cache during
     * the nested copy finds this target rather than making a second object.
     */
    public static ListingAgentEntity copy(Realm realm, ListingAgentEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // If this source was already copied during the same operation, that earlier result is
        // returned and no second object is made.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListingAgentEntity) cachedRealmObject;
        }
        // id is the one field not copied in the list below: a managed proxy's realmSet$id throws,
        // so the key has to enter here, at creation.
        ListingAgentEntity realmObject = (ListingAgentEntity) realm.a(ListingAgentEntity.class, ((ListingAgentEntityRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ListingAgentEntityRealmProxyInterface realmObjectSource = (ListingAgentEntityRealmProxyInterface) newObject;
        ListingAgentEntityRealmProxyInterface realmObjectTarget = (ListingAgentEntityRealmProxyInterface) realmObject;
        realmObjectTarget.realmSet$globalUniqueId(realmObjectSource.realmGet$globalUniqueId());
        realmObjectTarget.realmSet$queryListId(realmObjectSource.realmGet$queryListId());
        realmObjectTarget.realmSet$code(realmObjectSource.realmGet$code());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$phone(realmObjectSource.realmGet$phone());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectTarget.realmSet$ownerTitle(realmObjectSource.realmGet$ownerTitle());
        realmObjectTarget.realmSet$cellphone(realmObjectSource.realmGet$cellphone());
        realmObjectTarget.realmSet$webAddress(realmObjectSource.realmGet$webAddress());
        realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectTarget.realmSet$linkedInUrl(realmObjectSource.realmGet$linkedInUrl());
        realmObjectTarget.realmSet$twitterUrl(realmObjectSource.realmGet$twitterUrl());
        realmObjectTarget.realmSet$facebookUrl(realmObjectSource.realmGet$facebookUrl());
        realmObjectTarget.realmSet$externalUrl(realmObjectSource.realmGet$externalUrl());
        realmObjectTarget.realmSet$publicId(realmObjectSource.realmGet$publicId());
        realmObjectTarget.realmSet$officeName(realmObjectSource.realmGet$officeName());
        realmObjectTarget.realmSet$officePhone(realmObjectSource.realmGet$officePhone());
        // The link field takes one of three paths: a null source clears the target link, a source
        // already in the cache reuses its copy, and anything else is copied recursively.
        LicenseInfoEntity licenseInfoObj = realmObjectSource.realmGet$licenseInfo();
        if (licenseInfoObj == null) {
            realmObjectTarget.realmSet$licenseInfo(null);
            return realmObject;
        }
        LicenseInfoEntity cachelicenseInfo = (LicenseInfoEntity) cache.get(licenseInfoObj);
        if (cachelicenseInfo != null) {
            realmObjectTarget.realmSet$licenseInfo(cachelicenseInfo);
            return realmObject;
        }
        // The caller's update flag is passed on here, whereas copyValues always passes true for
        // the same nested call.
        realmObjectTarget.realmSet$licenseInfo(LicenseInfoEntityRealmProxy.copyOrUpdate(realm, licenseInfoObj, update, cache));
        return realmObject;
    }

    /**
     * Entry point for putting an entity into a Realm. An object already held by a Realm with the
     * same path comes back unchanged. Otherwise, with update true and a row whose key equals the
     * source id (say "A7" at row index 3), a proxy is bound to row 3 and copyValues overwrites its
     * fields. If no row has that key, or update is false, copy makes a new object.
     */
    public static ListingAgentEntity copyOrUpdate(Realm realm, ListingAgentEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by this Realm is returned as is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object held by a Realm at a different path, on the same side of the c check
            // below, falls through and is copied like an unmanaged one.
            if (objectProxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.b().getRealm$realm();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths match, nothing is copied and the cache is left untouched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // objectContext is where a() reads the Realm, row, column info and flags from; it is
        // filled just before a proxy is built here.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        // The cache is checked only after the managed-object test, so a managed object from the
        // same path is returned even if it also appears in the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListingAgentEntity) cachedRealmObject;
        }
        // realmObject stays null unless a matching row is found, and canUpdate becomes true only
        // in that case, so copyValues is never handed a null target.
        ListingAgentEntityRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.b(ListingAgentEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((ListingAgentEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id and a string id use separate lookups on the key column; either way a
            // missing row is reported as -1, which is tested next.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            // No row carries this key, so control goes to copy, which makes a new object with this
            // id.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row and this class's column info just
                    // before the proxy is built, and the finally block calls objectContext.b()
                    // even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.getSchema().c(ListingAgentEntity.class), false,
                            Collections.emptyList());
                    realmObject = new ListingAgentEntityRealmProxy();
                    // The proxy is cached before copyValues runs, so nested copies that meet the
                    // same source object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.b();
                }
                // Reached only when update is true, so this sets canUpdate to true.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            return copyValues(realm, realmObject, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Overwrites every non-key field of an already managed object with the source's values. A null
     * in the source is written as null, so it clears the stored column rather than keeping the old
     * value. The key is left alone because the row was found by it.
     */
    static ListingAgentEntity copyValues(Realm realm, ListingAgentEntity realmObject, ListingAgentEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ListingAgentEntityRealmProxyInterface realmObjectTarget = (ListingAgentEntityRealmProxyInterface) realmObject;
        ListingAgentEntityRealmProxyInterface realmObjectSource = (ListingAgentEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$globalUniqueId(realmObjectSource.realmGet$globalUniqueId());
        realmObjectTarget.realmSet$queryListId(realmObjectSource.realmGet$queryListId());
        realmObjectTarget.realmSet$code(realmObjectSource.realmGet$code());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$phone(realmObjectSource.realmGet$phone());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectTarget.realmSet$ownerTitle(realmObjectSource.realmGet$ownerTitle());
        realmObjectTarget.realmSet$cellphone(realmObjectSource.realmGet$cellphone());
        realmObjectTarget.realmSet$webAddress(realmObjectSource.realmGet$webAddress());
        realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectTarget.realmSet$linkedInUrl(realmObjectSource.realmGet$linkedInUrl());
        realmObjectTarget.realmSet$twitterUrl(realmObjectSource.realmGet$twitterUrl());
        realmObjectTarget.realmSet$facebookUrl(realmObjectSource.realmGet$facebookUrl());
        realmObjectTarget.realmSet$externalUrl(realmObjectSource.realmGet$externalUrl());
        realmObjectTarget.realmSet$publicId(realmObjectSource.realmGet$publicId());
        realmObjectTarget.realmSet$officeName(realmObjectSource.realmGet$officeName());
        realmObjectTarget.realmSet$officePhone(realmObjectSource.realmGet$officePhone());
        // The same three-way choice as in copy: null clears the link, a cached copy is reused, and
        // otherwise the nested object is copied.
        LicenseInfoEntity licenseInfoObj = realmObjectSource.realmGet$licenseInfo();
        if (licenseInfoObj == null) {
            realmObjectTarget.realmSet$licenseInfo(null);
            return realmObject;
        }
        LicenseInfoEntity cachelicenseInfo = (LicenseInfoEntity) cache.get(licenseInfoObj);
        if (cachelicenseInfo != null) {
            realmObjectTarget.realmSet$licenseInfo(cachelicenseInfo);
            return realmObject;
        }
        // A fixed true sends the nested copy down its update path as well, whatever flag the outer
        // copyOrUpdate call got.
        realmObjectTarget.realmSet$licenseInfo(LicenseInfoEntityRealmProxy.copyOrUpdate(realm, licenseInfoObj, true, cache));
        return realmObject;
    }

    /**
     * Resolves a fresh set of column indices from the given schema; the result is what a() later
     * finds through the object context.
     */
    public static ListingAgentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListingAgentEntityColumnInfo(schemaInfo);
    }

    /**
     * Builds the schema this class expects: 19 string properties plus one object link. id is the
     * only string property whose flags differ from the rest, and it is the column copyOrUpdate
     * searches by. The call order matches FIELD_NAMES and the column-info lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListingAgentEntity");
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("globalUniqueId", RealmFieldType.STRING, false, false, false);
        builder.a("queryListId", RealmFieldType.STRING, false, false, false);
        builder.a("code", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("phone", RealmFieldType.STRING, false, false, false);
        builder.a("lastName", RealmFieldType.STRING, false, false, false);
        builder.a("ownerTitle", RealmFieldType.STRING, false, false, false);
        builder.a("cellphone", RealmFieldType.STRING, false, false, false);
        builder.a("webAddress", RealmFieldType.STRING, false, false, false);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("linkedInUrl", RealmFieldType.STRING, false, false, false);
        builder.a("twitterUrl", RealmFieldType.STRING, false, false, false);
        builder.a("facebookUrl", RealmFieldType.STRING, false, false, false);
        builder.a("externalUrl", RealmFieldType.STRING, false, false, false);
        builder.a("publicId", RealmFieldType.STRING, false, false, false);
        builder.a("officeName", RealmFieldType.STRING, false, false, false);
        builder.a("officePhone", RealmFieldType.STRING, false, false, false);
        // licenseInfo is declared as an OBJECT property targeting the LicenseInfoEntity class,
        // which fits the link-based reads and writes in its getter and setter.
        builder.a("licenseInfo", RealmFieldType.OBJECT, "LicenseInfoEntity");
        return builder.a();
    }

    /**
     * Returns the single instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The "class_" prefix comes before the same class name used in the column info and schema
     * builder; the three must stay in step.
     */
    public static String getTableName() {
        return "class_ListingAgentEntity";
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and row index, so two
     * distinct proxy objects for the same row compare equal. Objects of any other runtime class,
     * including a plain unmanaged ListingAgentEntity, are never equal to a proxy.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ListingAgentEntityRealmProxy aListingAgentEntity = (ListingAgentEntityRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aListingAgentEntity.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null path against a non-null one does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListingAgentEntity.proxyState.getRow$realm().getTable().getName();
        // Only after the path and table name match is the row index compared, and that comparison
        // alone decides the result.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.getRow$realm().getIndex() == aListingAgentEntity.proxyState.getRow$realm().getIndex();
        } else {
            return false;
        }
    }

    /**
     * Hashes the same three parts equals compares, so equal proxies get equal hashes. With a null
     * path and table name (each counted as 0) and row index 5, the result is 31*(31*(527+0)+0)+5 =
     * 506452. The row index is folded to an int by XOR of its high and low 32 bits.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        return (31 * ((tableName != null ? tableName.hashCode() : 0) + (31 * (527 + (realmName != null ? realmName.hashCode() : 0))))) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Each getter calls e() on the bound Realm before reading, then returns the string stored at
     * this field's column index from columnInfo; toString treats the result as possibly null.
     */
    public String realmGet$cellphone() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cellphoneColumn);
    }

    public String realmGet$code() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.codeColumn);
    }

    public String realmGet$email() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.emailColumn);
    }

    public String realmGet$externalUrl() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.externalUrlColumn);
    }

    public String realmGet$facebookUrl() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.facebookUrlColumn);
    }

    public String realmGet$globalUniqueId() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.globalUniqueIdColumn);
    }

    /**
     * Reads the key column like any other string column; this is the value copy and copyOrUpdate
     * pass around as the key.
     */
    public String realmGet$id() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColumn);
    }

    public String realmGet$imageUrl() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageUrlColumn);
    }

    public String realmGet$lastName() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastNameColumn);
    }

    /**
     * A null link returns null without touching realm.a; otherwise the linked row index from
     * getLink is handed to realm.a along with LicenseInfoEntity.class to produce the returned
     * object.
     */
    public LicenseInfoEntity realmGet$licenseInfo() {
        this.proxyState.getRealm$realm().e();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.licenseInfoColumn)) {
            return null;
        }
        return (LicenseInfoEntity) this.proxyState.getRealm$realm().a(LicenseInfoEntity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.licenseInfoColumn), false, Collections.emptyList());
    }

    public String realmGet$linkedInUrl() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.linkedInUrlColumn);
    }

    public String realmGet$name() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColumn);
    }

    public String realmGet$officeName() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.officeNameColumn);
    }

    public String realmGet$officePhone() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.officePhoneColumn);
    }

    public String realmGet$ownerTitle() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ownerTitleColumn);
    }

    public String realmGet$phone() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.phoneColumn);
    }

    public String realmGet$publicId() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.publicIdColumn);
    }

    public String realmGet$queryListId() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.queryListIdColumn);
    }

    public String realmGet$twitterUrl() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.twitterUrlColumn);
    }

    public String realmGet$webAddress() {
        this.proxyState.getRealm$realm().e();
        return this.proxyState.getRow$realm().getString(this.columnInfo.webAddressColumn);
    }

    /**
     * Each string setter branches on proxyState.b(). When it returns false, e() is called and the
     * row is written at once, with null going through setNull. When it returns true, the value is
     * written through the table using the row index and a trailing true only if acceptDefaultValue
     * is set; otherwise the call does nothing.
     */
    public void realmSet$cellphone(String value) {
        if (!proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cellphoneColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cellphoneColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                // The null case uses the three-argument table call, with no value slot.
                row$realm.getTable().a(this.columnInfo.cellphoneColumn, row$realm.getIndex(), true);
            } else {
                // A non-null string goes through the four-argument table call with the same column
                // and row index.
                row$realm.getTable().a(this.columnInfo.cellphoneColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    /**
     * Same two-branch pattern as realmSet$cellphone, writing codeColumn.
     */
    public void realmSet$code(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.codeColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.codeColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.codeColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.codeColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    public void realmSet$email(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.emailColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.emailColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.emailColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.emailColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    public void realmSet$externalUrl(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.externalUrlColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.externalUrlColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.externalUrlColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.externalUrlColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    public void realmSet$facebookUrl(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.facebookUrlColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.facebookUrlColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.facebookUrlColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.facebookUrlColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    /**
     * Same pattern as the other string setters; copy and copyValues both call this setter for the
     * source's globalUniqueId.
     */
    public void realmSet$globalUniqueId(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.globalUniqueIdColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.globalUniqueIdColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.globalUniqueIdColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.globalUniqueIdColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    /**
     * No branch ever writes the key. When b() returns false the call throws RealmException after
     * e(); when it returns true the value is silently ignored, because copy supplies the key
     * through realm.a when the object is made.
     */
    public void realmSet$id(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public void realmSet$imageUrl(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.imageUrlColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.imageUrlColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.imageUrlColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.imageUrlColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    public void realmSet$lastName(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastNameColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastNameColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.lastNameColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.lastNameColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    /**
     * Writes the link to a LicenseInfoEntity. When b() returns true, the call returns early unless
     * acceptDefaultValue is set and licenseInfo is missing from excludeFields; an unmanaged value
     * is then copied in, null clears the link, and a valid value from this same Realm is linked by
     * its row index. When b() returns false, the value must already be managed and valid, or it
     * throws.
     */
    public void realmSet$licenseInfo(LicenseInfoEntity value) {
        if (this.proxyState.b()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Of the setters here, only this link setter checks excludeFields; the string setters
            // ignore that list.
            if (this.proxyState.getExcludeFields$realm().contains("licenseInfo")) {
                return;
            }
            // An unmanaged value is copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).a(value);
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(this.columnInfo.licenseInfoColumn);
                return;
            }
            // This check runs after any unmanaged value has been copied in, so it tests the
            // managed result rather than the caller's original object.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            RealmObjectProxy valueProxy = (RealmObjectProxy) value;
            // Compares the two Realm instances by reference, so an object from a different Realm
            // instance is rejected even if it opens the same file.
            if (valueProxy.b().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target object's row index as the link, using the same trailing true as
            // the string setters in this branch.
            row$realm.getTable().b(this.columnInfo.licenseInfoColumn, row$realm.getIndex(), valueProxy.b().getRow$realm().getIndex(), true);
            return;
        }
        this.proxyState.getRealm$realm().e();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.licenseInfoColumn);
            return;
        }
        // Unlike the branch above, an unmanaged value is not copied here; it causes
        // IllegalArgumentException, so callers must link objects that are already managed.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        RealmObjectProxy valueProxy = (RealmObjectProxy) value;
        if (valueProxy.b().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link holds the row index of the target's own row.
        this.proxyState.getRow$realm().setLink(this.columnInfo.licenseInfoColumn, valueProxy.b().getRow$realm().getIndex());
    }

    public void realmSet$linkedInUrl(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.linkedInUrlColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.linkedInUrlColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.linkedInUrlColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.linkedInUrlColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    /**
     * Same pattern as the other string setters, writing nameColumn.
     */
    public void realmSet$name(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.nameColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.nameColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    public void realmSet$officeName(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.officeNameColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.officeNameColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.officeNameColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.officeNameColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    /**
     * Same pattern as the other string setters, writing officePhoneColumn.
     */
    public void realmSet$officePhone(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.officePhoneColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.officePhoneColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.officePhoneColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.officePhoneColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    public void realmSet$ownerTitle(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ownerTitleColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ownerTitleColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.ownerTitleColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.ownerTitleColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    public void realmSet$phone(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.phoneColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.phoneColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.phoneColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.phoneColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    /**
     * Same pattern as the other string setters, writing publicIdColumn.
     */
    public void realmSet$publicId(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.publicIdColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.publicIdColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.publicIdColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.publicIdColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    public void realmSet$queryListId(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.queryListIdColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.queryListIdColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.queryListIdColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.queryListIdColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    public void realmSet$twitterUrl(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.twitterUrlColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.twitterUrlColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.twitterUrlColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.twitterUrlColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    /**
     * Same pattern as the other string setters, writing webAddressColumn; this is the last field
     * that copy and copyValues set before moving on to licenseInfo.
     */
    public void realmSet$webAddress(String value) {
        if (!this.proxyState.b()) {
            this.proxyState.getRealm$realm().e();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.webAddressColumn);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.webAddressColumn, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().a(this.columnInfo.webAddressColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().a(this.columnInfo.webAddressColumn, row$realm.getIndex(), value, true);
            }
        }
    }

    @Override
    public ProxyState<?> b() {
        return this.proxyState;
    }

    // Binds this proxy to the object context of the current thread, once.
    @Override
    public void a() {
        // The null check makes later calls do nothing, so a proxy stays bound to the first context
        // it saw.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
            // The cast requires the context to carry this class's column info; a context loaded
            // for another class throws ClassCastException here.
            this.columnInfo = (ListingAgentEntityColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.a());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * The validity check comes first so no column is read from an invalid row; such a proxy prints
     * only "Invalid object".
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints each field as {name:value} joined by commas, with null shown as the text null;
        // licenseInfo prints only its type name, never its contents. With id "A7" and every other
        // field null, the result starts "ListingAgentEntity = proxy[{id:A7},{globalUniqueId:null}"
        // and ends "{licenseInfo:null}]". Each non-null field's getter runs twice.
        return "ListingAgentEntity = proxy[{id:" + (realmGet$id() != null ? realmGet$id() : "null") + "}" + "," + "{globalUniqueId:" + (realmGet$globalUniqueId() != null ? realmGet$globalUniqueId() : "null") + "}" + "," + "{queryListId:" + (realmGet$queryListId() != null ? realmGet$queryListId() : "null") + "}" + "," + "{code:" + (realmGet$code() != null ? realmGet$code() : "null") + "}" + "," + "{name:" + (realmGet$name() != null ? realmGet$name() : "null") + "}" + "," + "{email:" + (realmGet$email() != null ? realmGet$email() : "null") + "}" + "," + "{phone:" + (realmGet$phone() != null ? realmGet$phone() : "null") + "}" + "," + "{lastName:" + (realmGet$lastName() != null ? realmGet$lastName() : "null") + "}" + "," + "{ownerTitle:" + (realmGet$ownerTitle() != null ? realmGet$ownerTitle() : "null") + "}" + "," + "{cellphone:" + (realmGet$cellphone() != null ? realmGet$cellphone() : "null") + "}" + "," + "{webAddress:" + (realmGet$webAddress() != null ? realmGet$webAddress() : "null") + "}" + "," + "{imageUrl:" + (realmGet$imageUrl() != null ? realmGet$imageUrl() : "null") + "}" + "," + "{linkedInUrl:" + (realmGet$linkedInUrl() != null ? realmGet$linkedInUrl() : "null") + "}" + "," + "{twitterUrl:" + (realmGet$twitterUrl() != null ? realmGet$twitterUrl() : "null") + "}" + "," + "{facebookUrl:" + (realmGet$facebookUrl() != null ? realmGet$facebookUrl() : "null") + "}" + "," + "{externalUrl:" + (realmGet$externalUrl() != null ? realmGet$externalUrl() : "null") + "}" + "," + "{publicId:" + (realmGet$publicId() != null ? realmGet$publicId() : "null") + "}" + "," + "{officeName:" + (realmGet$officeName() != null ? realmGet$officeName() : "null") + "}" + "," + "{officePhone:" + (realmGet$officePhone() != null ? realmGet$officePhone() : "null") + "}" + "," + "{licenseInfo:" + (realmGet$licenseInfo() != null ? "LicenseInfoEntity" : "null") + "}" + "]";
    }
}
