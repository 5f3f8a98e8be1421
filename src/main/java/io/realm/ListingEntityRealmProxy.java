/*
 * Maps ListingEntity onto one row of a Realm table: each realmGet$ or realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column indexes looked up once into
 * ListingEntityColumnInfo. Plain values go straight to the row, the two single links go through
 * the target object's own row index, and the three to-many fields are exposed as RealmList views
 * cached per proxy. The static createSchemaInfo, getFieldNames and getTableName describe the table
 * layout, and together with ListingEntityColumnInfo they name the same 35 properties in the same
 * order. copyOrUpdate, copy and update move an object graph into a Realm, sharing one identity map
 * so that within one call tree each source object yields at most one managed object, and they
 * recurse into the proxies of the linked classes. equals and hashCode identify a proxy by realm
 * path, table name and row index, not by field values.
 */
package io.realm;

import com.obdaro.android.data.model.ActionEntity;
import com.obdaro.android.data.model.ListingAgentEntity;
import com.obdaro.android.data.model.ListingEntity;
import com.obdaro.android.data.model.MediaItemEntity;
import com.obdaro.android.data.model.PropertyTypeEntity;
import com.obdaro.android.data.model.SmallDetailEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Extends the model class so that a proxy can be handed out wherever a ListingEntity is expected;
 * update, copy and toString read and write fields only through the
 * ListingEntityRealmProxyInterface accessors, so every value they touch comes from or goes to the
 * row rather than from Java fields.
 */
public class ListingEntityRealmProxy extends com.obdaro.android.data.model.ListingEntity
    implements RealmObjectProxy, ListingEntityRealmProxyInterface {

    /**
     * Holds one long column index per persisted property, so each accessor can address its column
     * without a name lookup on every call; any property added to the schema needs a field here, an
     * assignment in the constructor and a line in the copy method below.
     */
    static final class ListingEntityColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column index for the property whose name is the field name without
         * the Index suffix; accessors pass these straight to Row and Table calls, so an index
         * filled from the wrong name would silently read or write another column.
         */
        long idIndex;
        long latitudeIndex;
        long longitudeIndex;
        long mlsIndex;
        long apnIndex;
        long fipsCodeIndex;
        long mlsIdDisplayableIndex;
        long pictureIndex;
        long thumbnailIndex;
        long balloonThumbnailIndex;
        long priceIndex;
        long statusIndex;
        long shortDescriptionIndex;
        long shortDescription2Index;
        long balloonLine1Index;
        long balloonLine2Index;
        long infoIndex;
        long addressIndex;
        long listedIndex;
        long modifiedIndex;
        long levelIndex;
        long isShortDetailActiveFlagSetIndex;
        long isOpenHouseIndex;
        long isPriceReducedIndex;
        long isPublicRecordIndex;
        long typeIndex;
        long retsAuthServerIndex;
        long listingAgentEntityIndex;
        long mediaItemsIndex;
        long ageIndex;
        long actionsIndex;
        long shareUrlIndex;
        long addressLine1Index;
        /**
         * The lowercase l matches the property name addressline2 used in the schema, the field
         * list and the accessors; renaming only one of them would break the name-based lookup in
         * the constructor.
         */
        long addressline2Index;
        long smallDetailsIndex;

        /**
         * Fills every index from the ListingEntity entry of the given schema info, so it must be
         * built against a schema that actually contains a ListingEntity object with all 35
         * properties below.
         */
        ListingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 35 passed up equals the number of index fields in this class and the number of
            // names in FIELD_NAMES and in createSchemaInfo; adding a property means raising it as
            // well.
            super(35);
            // All 35 lookups below read from this single object-schema entry; the string must
            // match the name given to the builder in createSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ListingEntity");
            // Each assignment pairs a property name with its field, and the name strings must
            // match those in createSchemaInfo character for character, since they are the only
            // link between a field and its column.
            this.idIndex = a("id", objectSchemaInfo);
            this.latitudeIndex = a("latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", objectSchemaInfo);
            this.mlsIndex = a("mls", objectSchemaInfo);
            this.apnIndex = a("apn", objectSchemaInfo);
            this.fipsCodeIndex = a("fipsCode", objectSchemaInfo);
            this.mlsIdDisplayableIndex = a("mlsIdDisplayable", objectSchemaInfo);
            this.pictureIndex = a("picture", objectSchemaInfo);
            this.thumbnailIndex = a("thumbnail", objectSchemaInfo);
            this.balloonThumbnailIndex = a("balloonThumbnail", objectSchemaInfo);
            this.priceIndex = a("price", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
            this.shortDescriptionIndex = a("shortDescription", objectSchemaInfo);
            this.shortDescription2Index = a("shortDescription2", objectSchemaInfo);
            this.balloonLine1Index = a("balloonLine1", objectSchemaInfo);
            this.balloonLine2Index = a("balloonLine2", objectSchemaInfo);
            this.infoIndex = a("info", objectSchemaInfo);
            this.addressIndex = a("address", objectSchemaInfo);
            this.listedIndex = a("listed", objectSchemaInfo);
            this.modifiedIndex = a("modified", objectSchemaInfo);
            this.levelIndex = a("level", objectSchemaInfo);
            this.isShortDetailActiveFlagSetIndex = a("isShortDetailActiveFlagSet", objectSchemaInfo);
            this.isOpenHouseIndex = a("isOpenHouse", objectSchemaInfo);
            this.isPriceReducedIndex = a("isPriceReduced", objectSchemaInfo);
            this.isPublicRecordIndex = a("isPublicRecord", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
            this.retsAuthServerIndex = a("retsAuthServer", objectSchemaInfo);
            this.listingAgentEntityIndex = a("listingAgentEntity", objectSchemaInfo);
            this.mediaItemsIndex = a("mediaItems", objectSchemaInfo);
            this.ageIndex = a("age", objectSchemaInfo);
            this.actionsIndex = a("actions", objectSchemaInfo);
            this.shareUrlIndex = a("shareUrl", objectSchemaInfo);
            this.addressLine1Index = a("addressLine1", objectSchemaInfo);
            // Spelled with a lowercase l, exactly like the property registered in
            // createSchemaInfo, unlike addressLine1 on the line above.
            this.addressline2Index = a("addressline2", objectSchemaInfo);
            this.smallDetailsIndex = a("smallDetails", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst field by field; both arguments must be
         * ListingEntityColumnInfo instances, otherwise the casts below throw ClassCastException
         * before anything is copied.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // The casts come first, so a mismatched argument fails before dst is partly
            // overwritten.
            final ListingEntityColumnInfo srcInfo = (ListingEntityColumnInfo) src;
            final ListingEntityColumnInfo dstInfo = (ListingEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.mlsIndex = srcInfo.mlsIndex;
            dstInfo.apnIndex = srcInfo.apnIndex;
            dstInfo.fipsCodeIndex = srcInfo.fipsCodeIndex;
            dstInfo.mlsIdDisplayableIndex = srcInfo.mlsIdDisplayableIndex;
            dstInfo.pictureIndex = srcInfo.pictureIndex;
            dstInfo.thumbnailIndex = srcInfo.thumbnailIndex;
            dstInfo.balloonThumbnailIndex = srcInfo.balloonThumbnailIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.shortDescriptionIndex = srcInfo.shortDescriptionIndex;
            dstInfo.shortDescription2Index = srcInfo.shortDescription2Index;
            dstInfo.balloonLine1Index = srcInfo.balloonLine1Index;
            dstInfo.balloonLine2Index = srcInfo.balloonLine2Index;
            dstInfo.infoIndex = srcInfo.infoIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.listedIndex = srcInfo.listedIndex;
            dstInfo.modifiedIndex = srcInfo.modifiedIndex;
            dstInfo.levelIndex = srcInfo.levelIndex;
            dstInfo.isShortDetailActiveFlagSetIndex = srcInfo.isShortDetailActiveFlagSetIndex;
            dstInfo.isOpenHouseIndex = srcInfo.isOpenHouseIndex;
            dstInfo.isPriceReducedIndex = srcInfo.isPriceReducedIndex;
            dstInfo.isPublicRecordIndex = srcInfo.isPublicRecordIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.retsAuthServerIndex = srcInfo.retsAuthServerIndex;
            dstInfo.listingAgentEntityIndex = srcInfo.listingAgentEntityIndex;
            dstInfo.mediaItemsIndex = srcInfo.mediaItemsIndex;
            dstInfo.ageIndex = srcInfo.ageIndex;
            dstInfo.actionsIndex = srcInfo.actionsIndex;
            dstInfo.shareUrlIndex = srcInfo.shareUrlIndex;
            dstInfo.addressLine1Index = srcInfo.addressLine1Index;
            dstInfo.addressline2Index = srcInfo.addressline2Index;
            dstInfo.smallDetailsIndex = srcInfo.smallDetailsIndex;
        }
    }

    /**
     * Assigned in a() from the object context rather than in the constructor, so it is null until
     * a() has run and every accessor depends on that having happened.
     */
    private ListingEntityColumnInfo columnInfo;
    /**
     * Carries the realm, row, accept-default flag and excluded field names for this proxy; a()
     * creates it at most once, and b() hands the same instance to callers, including other proxies
     * checking which realm an object belongs to.
     */
    private ProxyState<ListingEntity> proxyState;
    /**
     * Lazily built views over the three link-list columns; once realmGet$ creates one it is
     * returned on every later call, so callers share a single RealmList instance per proxy.
     */
    private RealmList<MediaItemEntity> mediaItemsCache;
    private RealmList<ActionEntity> actionsCache;
    private RealmList<SmallDetailEntity> smallDetailsCache;
    /**
     * Built once during class initialisation; being declared before the static block, it is
     * initialised before FIELD_NAMES, following textual order.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Lists the same 35 property names in the same order as the column-info constructor and
        // createSchemaInfo, which keeps the three descriptions of the table in step.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("mls");
        fieldNames.add("apn");
        fieldNames.add("fipsCode");
        fieldNames.add("mlsIdDisplayable");
        fieldNames.add("picture");
        fieldNames.add("thumbnail");
        fieldNames.add("balloonThumbnail");
        fieldNames.add("price");
        fieldNames.add("status");
        fieldNames.add("shortDescription");
        fieldNames.add("shortDescription2");
        fieldNames.add("balloonLine1");
        fieldNames.add("balloonLine2");
        fieldNames.add("info");
        fieldNames.add("address");
        fieldNames.add("listed");
        fieldNames.add("modified");
        fieldNames.add("level");
        fieldNames.add("isShortDetailActiveFlagSet");
        fieldNames.add("isOpenHouse");
        fieldNames.add("isPriceReduced");
        fieldNames.add("isPublicRecord");
        fieldNames.add("type");
        fieldNames.add("retsAuthServer");
        fieldNames.add("listingAgentEntity");
        fieldNames.add("mediaItems");
        fieldNames.add("age");
        fieldNames.add("actions");
        fieldNames.add("shareUrl");
        fieldNames.add("addressLine1");
        fieldNames.add("addressline2");
        fieldNames.add("smallDetails");
        // Wrapped as unmodifiable, so a caller of getFieldNames that tries to add or remove a name
        // gets UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Reads proxyState in its body, so a() must already have filled that field before this body
     * runs; otherwise the call below throws NullPointerException.
     */
    ListingEntityRealmProxy() {
        proxyState.c();
    }

    /**
     * Pulls realm, row, column info and flags from the context held in BaseRealm.f, so whoever
     * creates a proxy must fill that context first, as copyOrUpdate does through objectContext.a
     * before calling the constructor.
     */
    @Override
    public void a() {
        // Returning when proxyState is already set makes repeated calls harmless: the first
        // context wins and later calls keep the row the proxy was bound to.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context's column info is cast to ListingEntityColumnInfo, so the context must have
        // been prepared for the ListingEntity class or this throws ClassCastException.
        this.columnInfo = (ListingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ListingEntity>(this);
        // The realm, row, accept-default flag and excluded names all come from the same context
        // snapshot, which is why they are copied together here and never changed afterwards in
        // this class.
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter in this class first calls e() on the owning realm and only then reads the row,
     * so changing that call changes the behaviour of all accessors at once.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id column is the key copyOrUpdate looks rows up by; when proxyState.b() is true this
     * setter does nothing, and otherwise it throws, so the id can only be supplied when copy
     * obtains the object through realm.a with the id as an argument.
     */
    public void realmSet$id(String value) {
        if (proxyState.b()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().e();
            // e() runs before the exception is thrown, matching the order used in every other
            // setter's second branch.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The latitude column is a DOUBLE registered with its last builder flag true, so the getter
     * returns a primitive and never null.
     */
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.getRealm$realm().e();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * Like every value setter here it has two paths: when proxyState.b() is true it writes through
     * the Table with a trailing true, but only if getAcceptDefaultValue$realm() allows it;
     * otherwise it calls e() and writes through the Row.
     */
    public void realmSet$latitude(double value) {
        if (proxyState.b()) {
            // When the accept-default flag is false this path returns without writing, so the
            // column keeps whatever value the row already had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Addresses the cell by column index and this row's index, passing the value and a
            // final true; the same argument shape is used by every first-path write in this class.
            row.getTable().a(columnInfo.latitudeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().e();
            // On this path the double is written directly; a primitive cannot be null, so no null
            // branch is needed, unlike the String setters.
            proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Same shape as realmGet$latitude, reading the longitude column as a primitive double.
     */
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().e();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Mirrors realmSet$latitude: the first path honours the accept-default flag, the second calls
     * e() and then setDouble on the longitude column.
     */
    public void realmSet$longitude(double value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.longitudeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().e();
            proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * mls is a nullable STRING column, so this getter can return null and callers such as toString
     * test for it.
     */
    @SuppressWarnings("cast")
    public String realmGet$mls() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mlsIndex);
    }

    /**
     * String setters split each path on null: the first path calls the three-argument Table a with
     * no value, the second calls setNull; non-null values go to the four-argument Table a or
     * setString respectively.
     */
    public void realmSet$mls(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value must take the overload without a value argument, since the String
            // overload is only used with a non-null value.
            if (value == null) {
                row.getTable().a(columnInfo.mlsIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.mlsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            // The second path clears the cell with setNull rather than storing a String, so a
            // later realmGet$mls returns null.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mlsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mlsIndex, value);
            }
        }
    }

    /**
     * apn follows the same nullable String pattern as mls and can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$apn() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apnIndex);
    }

    /**
     * Same null-splitting logic as realmSet$mls, applied to the apn column.
     */
    public void realmSet$apn(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.apnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.apnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.apnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.apnIndex, value);
            }
        }
    }

    /**
     * Reads the fipsCode column; the column is nullable, so null is a normal result.
     */
    @SuppressWarnings("cast")
    public String realmGet$fipsCode() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fipsCodeIndex);
    }

    /**
     * Same two-path, null-aware write as the other String setters, targeting fipsCode.
     */
    public void realmSet$fipsCode(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.fipsCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.fipsCodeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fipsCodeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fipsCodeIndex, value);
            }
        }
    }

    /**
     * Reads mlsIdDisplayable as a nullable String.
     */
    @SuppressWarnings("cast")
    public String realmGet$mlsIdDisplayable() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mlsIdDisplayableIndex);
    }

    /**
     * Writes mlsIdDisplayable; a null value clears the cell on either path instead of storing
     * text.
     */
    public void realmSet$mlsIdDisplayable(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.mlsIdDisplayableIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.mlsIdDisplayableIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mlsIdDisplayableIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mlsIdDisplayableIndex, value);
            }
        }
    }

    /**
     * Reads the picture column, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$picture() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureIndex);
    }

    /**
     * Writes picture using the shared String pattern: accept-default check on the first path, e()
     * first on the second.
     */
    public void realmSet$picture(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.pictureIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.pictureIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pictureIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pictureIndex, value);
            }
        }
    }

    /**
     * Reads thumbnail, a nullable String column.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    /**
     * Writes thumbnail; null goes to the no-value overload on the first path and to setNull on the
     * second.
     */
    public void realmSet$thumbnail(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.thumbnailIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.thumbnailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.thumbnailIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, value);
            }
        }
    }

    /**
     * Reads balloonThumbnail, a nullable String column.
     */
    @SuppressWarnings("cast")
    public String realmGet$balloonThumbnail() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.balloonThumbnailIndex);
    }

    /**
     * Writes balloonThumbnail with the same null handling as the other String setters.
     */
    public void realmSet$balloonThumbnail(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.balloonThumbnailIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.balloonThumbnailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.balloonThumbnailIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.balloonThumbnailIndex, value);
            }
        }
    }

    /**
     * price is a required DOUBLE, so this getter returns a primitive and cannot report an absent
     * price.
     */
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.getRealm$realm().e();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    /**
     * Same double-writing shape as latitude; on the first path a false accept-default flag leaves
     * the stored price untouched.
     */
    public void realmSet$price(double value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.priceIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().e();
            proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
        }
    }

    /**
     * Reads status as a nullable String.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status; both paths distinguish null from a real value before writing.
     */
    public void realmSet$status(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Reads shortDescription, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionIndex);
    }

    /**
     * Writes shortDescription using the shared nullable String logic.
     */
    public void realmSet$shortDescription(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.shortDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.shortDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shortDescriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shortDescriptionIndex, value);
            }
        }
    }

    /**
     * Reads shortDescription2, a separate nullable column from shortDescription.
     */
    @SuppressWarnings("cast")
    public String realmGet$shortDescription2() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescription2Index);
    }

    /**
     * Writes shortDescription2 with the same two-path, null-aware logic.
     */
    public void realmSet$shortDescription2(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.shortDescription2Index, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.shortDescription2Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shortDescription2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shortDescription2Index, value);
            }
        }
    }

    /**
     * Reads balloonLine1 as a nullable String.
     */
    @SuppressWarnings("cast")
    public String realmGet$balloonLine1() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.balloonLine1Index);
    }

    /**
     * Writes balloonLine1; a null value clears the cell instead of storing text.
     */
    public void realmSet$balloonLine1(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.balloonLine1Index, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.balloonLine1Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.balloonLine1Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.balloonLine1Index, value);
            }
        }
    }

    /**
     * Reads balloonLine2 as a nullable String.
     */
    @SuppressWarnings("cast")
    public String realmGet$balloonLine2() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.balloonLine2Index);
    }

    /**
     * Writes balloonLine2 with the shared String pattern.
     */
    public void realmSet$balloonLine2(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.balloonLine2Index, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.balloonLine2Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.balloonLine2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.balloonLine2Index, value);
            }
        }
    }

    /**
     * Reads info, a nullable String column.
     */
    @SuppressWarnings("cast")
    public String realmGet$info() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoIndex);
    }

    /**
     * Writes info; the accept-default check applies only on the first path.
     */
    public void realmSet$info(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.infoIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.infoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.infoIndex, value);
            }
        }
    }

    /**
     * Reads address, a nullable String column distinct from addressLine1 and addressline2.
     */
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    /**
     * Writes address with the same null-splitting as the other String setters.
     */
    public void realmSet$address(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.addressIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
            }
        }
    }

    /**
     * Date columns are tested with isNull first, so an empty cell comes back as null instead of
     * being passed to getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$listed() {
        proxyState.getRealm$realm().e();
        if (proxyState.getRow$realm().isNull(columnInfo.listedIndex)) {
            return null;
        }
        // Reached only for a non-null cell, so the cast result is a real Date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.listedIndex);
    }

    /**
     * Dates follow the String pattern for null but use setDate on the second path and the Date
     * overload of Table a on the first.
     */
    public void realmSet$listed(Date value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.listedIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.listedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.listedIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.listedIndex, value);
            }
        }
    }

    /**
     * Same null-first read as realmGet$listed, for the modified column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$modified() {
        proxyState.getRealm$realm().e();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedIndex);
    }

    /**
     * Writes modified with the same null handling as realmSet$listed.
     */
    public void realmSet$modified(Date value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.modifiedIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.modifiedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifiedIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.modifiedIndex, value);
            }
        }
    }

    /**
     * Reads level as a nullable String.
     */
    @SuppressWarnings("cast")
    public String realmGet$level() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.levelIndex);
    }

    /**
     * Writes level using the shared String pattern.
     */
    public void realmSet$level(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.levelIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.levelIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.levelIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.levelIndex, value);
            }
        }
    }

    /**
     * Boolean columns are registered as required, so the getter returns a primitive and never
     * null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isShortDetailActiveFlagSet() {
        proxyState.getRealm$realm().e();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShortDetailActiveFlagSetIndex);
    }

    /**
     * Boolean setters have no null branch; the first path writes through Table a when the
     * accept-default flag allows it, the second calls e() then setBoolean.
     */
    public void realmSet$isShortDetailActiveFlagSet(boolean value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.isShortDetailActiveFlagSetIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().e();
            proxyState.getRow$realm().setBoolean(columnInfo.isShortDetailActiveFlagSetIndex, value);
        }
    }

    /**
     * Reads isOpenHouse as a primitive boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isOpenHouse() {
        proxyState.getRealm$realm().e();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOpenHouseIndex);
    }

    /**
     * Same boolean pattern as realmSet$isShortDetailActiveFlagSet, for isOpenHouse.
     */
    public void realmSet$isOpenHouse(boolean value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.isOpenHouseIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().e();
            proxyState.getRow$realm().setBoolean(columnInfo.isOpenHouseIndex, value);
        }
    }

    /**
     * Reads isPriceReduced as a primitive boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isPriceReduced() {
        proxyState.getRealm$realm().e();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPriceReducedIndex);
    }

    /**
     * Writes isPriceReduced with the shared boolean pattern.
     */
    public void realmSet$isPriceReduced(boolean value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.isPriceReducedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().e();
            proxyState.getRow$realm().setBoolean(columnInfo.isPriceReducedIndex, value);
        }
    }

    /**
     * Reads isPublicRecord as a primitive boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isPublicRecord() {
        proxyState.getRealm$realm().e();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicRecordIndex);
    }

    /**
     * Writes isPublicRecord with the shared boolean pattern.
     */
    public void realmSet$isPublicRecord(boolean value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.isPublicRecordIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().e();
            proxyState.getRow$realm().setBoolean(columnInfo.isPublicRecordIndex, value);
        }
    }

    /**
     * Single-link getter: an empty link yields null, otherwise the realm builds a
     * PropertyTypeEntity for the linked row index read from the type column.
     */
    @SuppressWarnings("cast")
    public PropertyTypeEntity realmGet$type() {
        proxyState.getRealm$realm().e();
        // Checked first because the row index from getLink is only meaningful when a link exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeIndex)) {
            return null;
        }
        // Passes false and an empty excluded-name list, so nothing about the linked object is
        // filtered when it is built.
        return proxyState.getRealm$realm().a(PropertyTypeEntity.class, proxyState.getRow$realm().getLink(columnInfo.typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setters differ from value setters: on the first path they also skip excluded fields and
     * turn an unmanaged value into a managed one before linking; on the second they insist the
     * value is already managed.
     */
    public void realmSet$type(PropertyTypeEntity value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "type" is in the excluded names this path returns without touching the link,
            // leaving the existing target in place.
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            // An unmanaged value is replaced by what Realm.a returns for it, and that result must
            // still pass the checks below; the cast requires the proxy's realm to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).a(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value removes the link rather than failing, on both paths.
                row.nullifyLink(columnInfo.typeIndex);
            } else {
                // A managed object that is no longer valid is rejected with
                // IllegalArgumentException before any write.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares realm instances by reference, so an object from another Realm instance
                // is refused even if it has the same path.
                if (((RealmObjectProxy)value).b().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row index in this row's type column; this is why the value
                // must come from the same realm, since a row index from another realm would point
                // at an unrelated row.
                row.getTable().b(columnInfo.typeIndex, row.getIndex(), ((RealmObjectProxy)value).b().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.typeIndex);
            } else {
                // On this path an unmanaged value is not converted: it fails with the same
                // IllegalArgumentException as an invalid one.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).b().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link through the Row using the target's row index, after the
                // same-realm check above.
                proxyState.getRow$realm().setLink(columnInfo.typeIndex, ((RealmObjectProxy)value).b().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$retsAuthServer() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.retsAuthServerIndex);
    }

    public void realmSet$retsAuthServer(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.retsAuthServerIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.retsAuthServerIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.retsAuthServerIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.retsAuthServerIndex, value);
            }
        }
    }

    /**
     * Same single-link read as realmGet$type, producing a ListingAgentEntity for the linked row or
     * null when no link is set.
     */
    @SuppressWarnings("cast")
    public ListingAgentEntity realmGet$listingAgentEntity() {
        proxyState.getRealm$realm().e();
        if (proxyState.getRow$realm().isNullLink(columnInfo.listingAgentEntityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().a(ListingAgentEntity.class, proxyState.getRow$realm().getLink(columnInfo.listingAgentEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting logic as realmSet$type, with "listingAgentEntity" as the name checked
     * against the excluded fields.
     */
    public void realmSet$listingAgentEntity(ListingAgentEntity value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A listed name skips the write entirely, so an existing agent link survives.
            if (proxyState.getExcludeFields$realm().contains("listingAgentEntity")) {
                return;
            }
            // Unmanaged agents are passed through Realm.a first so that the link below can use a
            // row index.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).a(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.listingAgentEntityIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).b().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Links this row to the agent's row index through the Table, the first-path
                // counterpart of setLink.
                row.getTable().b(columnInfo.listingAgentEntityIndex, row.getIndex(), ((RealmObjectProxy)value).b().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.listingAgentEntityIndex);
            } else {
                // Requires an already managed, valid agent on this path; unmanaged input is
                // refused rather than converted.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).b().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.listingAgentEntityIndex, ((RealmObjectProxy)value).b().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns a RealmList view over the mediaItems link list; the view is created on first call
     * and reused on every later call.
     */
    @SuppressWarnings("cast")
    public RealmList<MediaItemEntity> realmGet$mediaItems() {
        proxyState.getRealm$realm().e();
        // Reached after e(), so even a cached list is handed out only after the same call every
        // other getter makes.
        if (mediaItemsCache != null) {
            return mediaItemsCache;
        }
        OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.mediaItemsIndex);
        // The list is bound to the OsList of this row and to the proxy's realm, so it reflects the
        // stored links rather than holding its own copy.
        mediaItemsCache = new RealmList<MediaItemEntity>(MediaItemEntity.class, osList, proxyState.getRealm$realm());
        return mediaItemsCache;
    }

    /**
     * List setters replace the whole link list: on the first path an unmanaged input list is
     * rebuilt so each unmanaged element is swapped for its managed counterpart, and both paths
     * then reset the stored list and append every element in order.
     */
    public void realmSet$mediaItems(RealmList<MediaItemEntity> value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // With "mediaItems" excluded this path returns before the stored links are touched at
            // all.
            if (proxyState.getExcludeFields$realm().contains("mediaItems")) {
                return;
            }
            // Only lists for which value.a() is false are rebuilt; the rebuilt list keeps the
            // original order, so element i of the input becomes link i.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<MediaItemEntity> original = value;
                value = new RealmList<MediaItemEntity>();
                for (MediaItemEntity item : original) {
                    // Null items and already managed items are copied over as they are; only the
                    // remaining items go through realm.a.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // Both paths meet here, so the second path reaches this point without any accept-default
        // or exclusion check.
        proxyState.getRealm$realm().e();
        OsList links = proxyState.getRow$realm().getLinkList(columnInfo.mediaItemsIndex);
        // links.a() runs before the null check, so a null value still reaches that call before the
        // method returns.
        links.a();
        if (value == null) {
            return;
        }
        // Each element must be managed and valid and must belong to this exact realm instance; the
        // checks run element by element, so with three elements where the second fails, the first
        // has already been passed to links.b when the exception is thrown.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).b().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index, so the stored order follows the iteration order of
            // value.
            links.b(((RealmObjectProxy) linkedObject).b().getRow$realm().getIndex());
        }
    }

    /**
     * age is stored as a long and narrowed with an int cast, so a stored value outside the int
     * range is truncated, for example 4294967297 comes back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$age() {
        proxyState.getRealm$realm().e();
        // The cast keeps only the low 32 bits of the long from getLong.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageIndex);
    }

    /**
     * Writes age; the int widens to long on the second path, so every int value round-trips
     * unchanged.
     */
    public void realmSet$age(int value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().a(columnInfo.ageIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().e();
            proxyState.getRow$realm().setLong(columnInfo.ageIndex, value);
        }
    }

    /**
     * Same cached-view logic as realmGet$mediaItems, over the actions link list.
     */
    @SuppressWarnings("cast")
    public RealmList<ActionEntity> realmGet$actions() {
        proxyState.getRealm$realm().e();
        if (actionsCache != null) {
            return actionsCache;
        }
        OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.actionsIndex);
        actionsCache = new RealmList<ActionEntity>(ActionEntity.class, osList, proxyState.getRealm$realm());
        return actionsCache;
    }

    /**
     * Same replace-all logic as realmSet$mediaItems, for actions, with "actions" checked against
     * the excluded names.
     */
    public void realmSet$actions(RealmList<ActionEntity> value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("actions")) {
                return;
            }
            // Rebuilds the input only when value.a() is false, swapping unmanaged actions for
            // managed ones in place order.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ActionEntity> original = value;
                value = new RealmList<ActionEntity>();
                for (ActionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().e();
        OsList links = proxyState.getRow$realm().getLinkList(columnInfo.actionsIndex);
        // Called before the null test, just as in the mediaItems setter.
        links.a();
        if (value == null) {
            return;
        }
        // Any element that is unmanaged, invalid or from another realm aborts the loop with
        // IllegalArgumentException; earlier elements have already been appended.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).b().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).b().getRow$realm().getIndex());
        }
    }

    /**
     * Reads shareUrl as a nullable String.
     */
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlIndex);
    }

    /**
     * Writes shareUrl with the shared nullable String pattern.
     */
    public void realmSet$shareUrl(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.shareUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.shareUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shareUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shareUrlIndex, value);
            }
        }
    }

    /**
     * Reads addressLine1 as a nullable String.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressLine1() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine1Index);
    }

    /**
     * Writes addressLine1 using the shared String logic.
     */
    public void realmSet$addressLine1(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.addressLine1Index, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.addressLine1Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressLine1Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressLine1Index, value);
            }
        }
    }

    /**
     * Reads addressline2, spelled with a lowercase l throughout.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressline2() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressline2Index);
    }

    /**
     * Writes addressline2 with the same null-splitting as the other String setters.
     */
    public void realmSet$addressline2(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.addressline2Index, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.addressline2Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressline2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressline2Index, value);
            }
        }
    }

    /**
     * Same cached-view logic as the other list getters, over the smallDetails link list.
     */
    @SuppressWarnings("cast")
    public RealmList<SmallDetailEntity> realmGet$smallDetails() {
        proxyState.getRealm$realm().e();
        if (smallDetailsCache != null) {
            return smallDetailsCache;
        }
        OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.smallDetailsIndex);
        smallDetailsCache = new RealmList<SmallDetailEntity>(SmallDetailEntity.class, osList, proxyState.getRealm$realm());
        return smallDetailsCache;
    }

    /**
     * Same replace-all logic as the other list setters, for smallDetails, with "smallDetails" as
     * the excluded name.
     */
    public void realmSet$smallDetails(RealmList<SmallDetailEntity> value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("smallDetails")) {
                return;
            }
            // Only an input for which value.a() is false gets rebuilt, keeping null and managed
            // items as they are.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SmallDetailEntity> original = value;
                value = new RealmList<SmallDetailEntity>();
                for (SmallDetailEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().e();
        OsList links = proxyState.getRow$realm().getLinkList(columnInfo.smallDetailsIndex);
        // Runs before the null test, as in the other two list setters.
        links.a();
        if (value == null) {
            return;
        }
        // Each element is checked for being managed, valid and from this realm before its row
        // index is appended.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).b().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).b().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the ListingEntity table in the same 35-name order as FIELD_NAMES and the
     * column-info constructor; the returned object is what getExpectedObjectSchemaInfo hands out.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListingEntity");
        // id is the only entry with its first two flags true, and it is the column copyOrUpdate
        // reads through table.getPrimaryKey.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        // The last flag is true for exactly the primitive double, boolean and int properties
        // (latitude, longitude, price, the four is-flags and age) and false for the String and
        // Date ones, whose accessors handle null.
        builder.a("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("mls", RealmFieldType.STRING, false, false, false);
        builder.a("apn", RealmFieldType.STRING, false, false, false);
        builder.a("fipsCode", RealmFieldType.STRING, false, false, false);
        builder.a("mlsIdDisplayable", RealmFieldType.STRING, false, false, false);
        builder.a("picture", RealmFieldType.STRING, false, false, false);
        builder.a("thumbnail", RealmFieldType.STRING, false, false, false);
        builder.a("balloonThumbnail", RealmFieldType.STRING, false, false, false);
        builder.a("price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        builder.a("shortDescription", RealmFieldType.STRING, false, false, false);
        builder.a("shortDescription2", RealmFieldType.STRING, false, false, false);
        builder.a("balloonLine1", RealmFieldType.STRING, false, false, false);
        builder.a("balloonLine2", RealmFieldType.STRING, false, false, false);
        builder.a("info", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        builder.a("listed", RealmFieldType.DATE, false, false, false);
        builder.a("modified", RealmFieldType.DATE, false, false, false);
        builder.a("level", RealmFieldType.STRING, false, false, false);
        builder.a("isShortDetailActiveFlagSet", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isOpenHouse", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isPriceReduced", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isPublicRecord", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties use the three-argument form naming the target class, which must match
        // the class the accessors pass to realm.a.
        builder.a("type", RealmFieldType.OBJECT, "PropertyTypeEntity");
        builder.a("retsAuthServer", RealmFieldType.STRING, false, false, false);
        builder.a("listingAgentEntity", RealmFieldType.OBJECT, "ListingAgentEntity");
        // The three LIST entries correspond to the three cached RealmList fields and the three
        // list setters.
        builder.a("mediaItems", RealmFieldType.LIST, "MediaItemEntity");
        builder.a("age", RealmFieldType.INTEGER, false, false, true);
        builder.a("actions", RealmFieldType.LIST, "ActionEntity");
        builder.a("shareUrl", RealmFieldType.STRING, false, false, false);
        builder.a("addressLine1", RealmFieldType.STRING, false, false, false);
        builder.a("addressline2", RealmFieldType.STRING, false, false, false);
        builder.a("smallDetails", RealmFieldType.LIST, "SmallDetailEntity");
        return builder.a();
    }

    /**
     * Returns the instance built once at class initialisation, so every caller gets the same
     * schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh column-info object for the given schema each time; it is not cached here.
     */
    public static ListingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListingEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the state object the accessors use; the setters on other proxies call b() on values
     * to read their realm and row.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * The table name is the schema name "ListingEntity" behind a "class_" prefix.
     */
    public static String getTableName() {
        return "class_ListingEntity";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    // Copies the values of newObject onto an existing managed object with the same primary key.
    static ListingEntity update(Realm realm, ListingEntity realmObject, ListingEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Both arguments must implement ListingEntityRealmProxyInterface or these casts throw;
        // every field except id is copied, since the target was found by that id and realmSet$id
        // refuses changes.
        ListingEntityRealmProxyInterface realmObjectTarget = (ListingEntityRealmProxyInterface) realmObject;
        ListingEntityRealmProxyInterface realmObjectSource = (ListingEntityRealmProxyInterface) newObject;
        // Values are written in schema order, with links and lists handled at their own positions
        // in that order.
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$mls(realmObjectSource.realmGet$mls());
        realmObjectTarget.realmSet$apn(realmObjectSource.realmGet$apn());
        realmObjectTarget.realmSet$fipsCode(realmObjectSource.realmGet$fipsCode());
        realmObjectTarget.realmSet$mlsIdDisplayable(realmObjectSource.realmGet$mlsIdDisplayable());
        realmObjectTarget.realmSet$picture(realmObjectSource.realmGet$picture());
        realmObjectTarget.realmSet$thumbnail(realmObjectSource.realmGet$thumbnail());
        realmObjectTarget.realmSet$balloonThumbnail(realmObjectSource.realmGet$balloonThumbnail());
        realmObjectTarget.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$shortDescription(realmObjectSource.realmGet$shortDescription());
        realmObjectTarget.realmSet$shortDescription2(realmObjectSource.realmGet$shortDescription2());
        realmObjectTarget.realmSet$balloonLine1(realmObjectSource.realmGet$balloonLine1());
        realmObjectTarget.realmSet$balloonLine2(realmObjectSource.realmGet$balloonLine2());
        realmObjectTarget.realmSet$info(realmObjectSource.realmGet$info());
        realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectTarget.realmSet$listed(realmObjectSource.realmGet$listed());
        realmObjectTarget.realmSet$modified(realmObjectSource.realmGet$modified());
        realmObjectTarget.realmSet$level(realmObjectSource.realmGet$level());
        realmObjectTarget.realmSet$isShortDetailActiveFlagSet(realmObjectSource.realmGet$isShortDetailActiveFlagSet());
        realmObjectTarget.realmSet$isOpenHouse(realmObjectSource.realmGet$isOpenHouse());
        realmObjectTarget.realmSet$isPriceReduced(realmObjectSource.realmGet$isPriceReduced());
        realmObjectTarget.realmSet$isPublicRecord(realmObjectSource.realmGet$isPublicRecord());
        // Links are resolved through the shared cache first; only a source not yet mapped is
        // copied, with update true, through the linked class's copyOrUpdate.
        PropertyTypeEntity typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            realmObjectTarget.realmSet$type(null);
        } else {
            // A hit means this source object was already turned into a managed object earlier in
            // the same call tree, so it is linked instead of being copied twice.
            PropertyTypeEntity cachedType = (PropertyTypeEntity) cache.get(typeObj);
            if (cachedType != null) {
                realmObjectTarget.realmSet$type(cachedType);
            } else {
                // Passes true for the update flag regardless of what the caller of copyOrUpdate
                // passed, since update is only reached when updating.
                realmObjectTarget.realmSet$type(PropertyTypeEntityRealmProxy.copyOrUpdate(realm, typeObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$retsAuthServer(realmObjectSource.realmGet$retsAuthServer());
        // Same cache-first resolution as the type link, for the listing agent.
        ListingAgentEntity listingAgentEntityObj = realmObjectSource.realmGet$listingAgentEntity();
        if (listingAgentEntityObj == null) {
            realmObjectTarget.realmSet$listingAgentEntity(null);
        } else {
            ListingAgentEntity cachedListingAgentEntity = (ListingAgentEntity) cache.get(listingAgentEntityObj);
            if (cachedListingAgentEntity != null) {
                realmObjectTarget.realmSet$listingAgentEntity(cachedListingAgentEntity);
            } else {
                realmObjectTarget.realmSet$listingAgentEntity(ListingAgentEntityRealmProxy.copyOrUpdate(realm, listingAgentEntityObj, true, cache));
            }
        }
        // The target list is cleared before the source is inspected, so a null source list leaves
        // the target with no media items; copy instead leaves the target list untouched in that
        // case.
        RealmList<MediaItemEntity> mediaItemsList = realmObjectSource.realmGet$mediaItems();
        RealmList<MediaItemEntity> mediaItemsRealmList = realmObjectTarget.realmGet$mediaItems();
        mediaItemsRealmList.clear();
        if (mediaItemsList != null) {
            // Walks the source by index, so items end up in the same order as in the source list.
            for (int i = 0; i < mediaItemsList.size(); i++) {
                MediaItemEntity mediaItemsItem = mediaItemsList.b(i);
                MediaItemEntity cachedMediaItems = (MediaItemEntity) cache.get(mediaItemsItem);
                if (cachedMediaItems != null) {
                    // Cached items are added as they are; others are copied or updated first and
                    // the managed result is added.
                    mediaItemsRealmList.a(cachedMediaItems);
                } else {
                    mediaItemsRealmList.a(MediaItemEntityRealmProxy.copyOrUpdate(realm, mediaItemsItem, true, cache));
                }
            }
        }
        // Sits between the list blocks to keep schema order.
        realmObjectTarget.realmSet$age(realmObjectSource.realmGet$age());
        // Cleared-then-refilled exactly like mediaItems, so a null source empties the stored
        // actions.
        RealmList<ActionEntity> actionsList = realmObjectSource.realmGet$actions();
        RealmList<ActionEntity> actionsRealmList = realmObjectTarget.realmGet$actions();
        actionsRealmList.clear();
        if (actionsList != null) {
            for (int i = 0; i < actionsList.size(); i++) {
                ActionEntity actionsItem = actionsList.b(i);
                ActionEntity cachedActions = (ActionEntity) cache.get(actionsItem);
                if (cachedActions != null) {
                    actionsRealmList.a(cachedActions);
                } else {
                    actionsRealmList.a(ActionEntityRealmProxy.copyOrUpdate(realm, actionsItem, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$shareUrl(realmObjectSource.realmGet$shareUrl());
        realmObjectTarget.realmSet$addressLine1(realmObjectSource.realmGet$addressLine1());
        realmObjectTarget.realmSet$addressline2(realmObjectSource.realmGet$addressline2());
        // Same clear-then-refill logic for smallDetails, again emptying the target when the source
        // list is null.
        RealmList<SmallDetailEntity> smallDetailsList = realmObjectSource.realmGet$smallDetails();
        RealmList<SmallDetailEntity> smallDetailsRealmList = realmObjectTarget.realmGet$smallDetails();
        smallDetailsRealmList.clear();
        if (smallDetailsList != null) {
            for (int i = 0; i < smallDetailsList.size(); i++) {
                SmallDetailEntity smallDetailsItem = smallDetailsList.b(i);
                SmallDetailEntity cachedSmallDetails = (SmallDetailEntity) cache.get(smallDetailsItem);
                if (cachedSmallDetails != null) {
                    smallDetailsRealmList.a(cachedSmallDetails);
                } else {
                    smallDetailsRealmList.a(SmallDetailEntityRealmProxy.copyOrUpdate(realm, smallDetailsItem, true, cache));
                }
            }
        }
        // Returns the target passed in, now carrying the source's values, not a new object.
        return realmObject;
    }

    /**
     * Returns a managed ListingEntity for object: the object itself if it is already managed by a
     * realm at the same path, the cached result if the source was seen before, an updated existing
     * row when update is true and the id is found, and otherwise a fresh copy.
     */
    public static ListingEntity copyOrUpdate(Realm realm, ListingEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies bound to some realm take the shortcut checks; a proxy with a null realm
            // is treated like an unmanaged object.
            if (proxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.b().getRealm$realm();
                // A managed object whose realm's c field differs from this realm's is refused with
                // IllegalArgumentException before anything is read from it.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm file, so it is returned
                // unchanged and nothing is copied or updated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is read before the cache lookup but only used when an existing row is found
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps source objects to managed results, so a source met twice in one graph
        // yields the same managed object both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListingEntity) cachedRealmObject;
        }

        ListingEntityRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and turns false when no row with this id exists,
        // so update never runs without a target row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(ListingEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((ListingEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id cannot be passed to the String lookup, so it uses the separate table.l
            // lookup on the primary-key column.
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            // -1 means no row holds this id; for example update true with an id that is not yet
            // stored falls through to copy with the flag still true.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Fills the shared object context with the realm, the found row and the
                    // ListingEntity column info so the proxy built on the next line binds to that
                    // row.
                    objectContext.a(realm, table.f(rowIndex), realm.getSchema().c(ListingEntity.class), false, Collections.<String>emptyList());
                    realmObject = new ListingEntityRealmProxy();
                    // Cached before update runs, so linked objects that lead back to this source
                    // resolve to this proxy instead of triggering another lookup.
                    cache.put(object, realmObject);
                } finally {
                    // Runs in finally, so the context call is made even when building the proxy
                    // throws, leaving nothing from this row behind for the next proxy on the
                    // thread.
                    objectContext.b();
                }
            }
        }

        // Delegates to update for an existing row and to copy otherwise, passing the same cache so
        // both share one identity map.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed ListingEntity from newObject and fills every field, recursing into
     * linked objects through their own copyOrUpdate with the caller's update flag.
     */
    public static ListingEntity copy(Realm realm, ListingEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns a previously created copy when the same source appears again in the graph.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListingEntity) cachedRealmObject;
        }

        ListingEntityRealmProxyInterface realmObjectSource = (ListingEntityRealmProxyInterface) newObject;
        // The id is handed over when the object is obtained, which is why realmSet$id is never
        // called in this method.
        ListingEntity realmObject = realm.a(ListingEntity.class, realmObjectSource.realmGet$id(), false, Collections.<String>emptyList());
        // Registered before any field or link is copied, so a linked object that refers back to
        // this source gets this instance from the cache instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ListingEntityRealmProxyInterface realmObjectCopy = (ListingEntityRealmProxyInterface) realmObject;
        // The copy's setters are called in schema order and go through the same accessor logic as
        // any other caller.
        realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectCopy.realmSet$mls(realmObjectSource.realmGet$mls());
        realmObjectCopy.realmSet$apn(realmObjectSource.realmGet$apn());
        realmObjectCopy.realmSet$fipsCode(realmObjectSource.realmGet$fipsCode());
        realmObjectCopy.realmSet$mlsIdDisplayable(realmObjectSource.realmGet$mlsIdDisplayable());
        realmObjectCopy.realmSet$picture(realmObjectSource.realmGet$picture());
        realmObjectCopy.realmSet$thumbnail(realmObjectSource.realmGet$thumbnail());
        realmObjectCopy.realmSet$balloonThumbnail(realmObjectSource.realmGet$balloonThumbnail());
        realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$shortDescription(realmObjectSource.realmGet$shortDescription());
        realmObjectCopy.realmSet$shortDescription2(realmObjectSource.realmGet$shortDescription2());
        realmObjectCopy.realmSet$balloonLine1(realmObjectSource.realmGet$balloonLine1());
        realmObjectCopy.realmSet$balloonLine2(realmObjectSource.realmGet$balloonLine2());
        realmObjectCopy.realmSet$info(realmObjectSource.realmGet$info());
        realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectCopy.realmSet$listed(realmObjectSource.realmGet$listed());
        realmObjectCopy.realmSet$modified(realmObjectSource.realmGet$modified());
        realmObjectCopy.realmSet$level(realmObjectSource.realmGet$level());
        realmObjectCopy.realmSet$isShortDetailActiveFlagSet(realmObjectSource.realmGet$isShortDetailActiveFlagSet());
        realmObjectCopy.realmSet$isOpenHouse(realmObjectSource.realmGet$isOpenHouse());
        realmObjectCopy.realmSet$isPriceReduced(realmObjectSource.realmGet$isPriceReduced());
        realmObjectCopy.realmSet$isPublicRecord(realmObjectSource.realmGet$isPublicRecord());

        // A null source link clears the target link; otherwise the cached managed object is used,
        // or the source is copied with the caller's update flag.
        PropertyTypeEntity typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            PropertyTypeEntity cachedType = (PropertyTypeEntity) cache.get(typeObj);
            if (cachedType != null) {
                realmObjectCopy.realmSet$type(cachedType);
            } else {
                // Unlike update, this forwards the caller's flag, so a copy made with update false
                // copies linked objects without looking them up.
                realmObjectCopy.realmSet$type(PropertyTypeEntityRealmProxy.copyOrUpdate(realm, typeObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$retsAuthServer(realmObjectSource.realmGet$retsAuthServer());

        // Same cache-first handling as the type link, for the agent.
        ListingAgentEntity listingAgentEntityObj = realmObjectSource.realmGet$listingAgentEntity();
        if (listingAgentEntityObj == null) {
            realmObjectCopy.realmSet$listingAgentEntity(null);
        } else {
            ListingAgentEntity cachedListingAgentEntity = (ListingAgentEntity) cache.get(listingAgentEntityObj);
            if (cachedListingAgentEntity != null) {
                realmObjectCopy.realmSet$listingAgentEntity(cachedListingAgentEntity);
            } else {
                realmObjectCopy.realmSet$listingAgentEntity(ListingAgentEntityRealmProxy.copyOrUpdate(realm, listingAgentEntityObj, update, cache));
            }
        }

        RealmList<MediaItemEntity> mediaItemsList = realmObjectSource.realmGet$mediaItems();
        // A null source list skips the whole block, leaving the new object's list as it was
        // created; only a non-null source clears and refills it.
        if (mediaItemsList != null) {
            RealmList<MediaItemEntity> mediaItemsRealmList = realmObjectCopy.realmGet$mediaItems();
            // Cleared before appending, so the stored order matches the source list index by
            // index.
            mediaItemsRealmList.clear();
            for (int i = 0; i < mediaItemsList.size(); i++) {
                MediaItemEntity mediaItemsItem = mediaItemsList.b(i);
                MediaItemEntity cachedMediaItems = (MediaItemEntity) cache.get(mediaItemsItem);
                if (cachedMediaItems != null) {
                    mediaItemsRealmList.a(cachedMediaItems);
                } else {
                    // Items not yet in the cache are copied or updated with the caller's flag and
                    // the managed result is appended.
                    mediaItemsRealmList.a(MediaItemEntityRealmProxy.copyOrUpdate(realm, mediaItemsItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$age(realmObjectSource.realmGet$age());

        // Same guarded clear-and-refill as mediaItems, for the actions list.
        RealmList<ActionEntity> actionsList = realmObjectSource.realmGet$actions();
        if (actionsList != null) {
            RealmList<ActionEntity> actionsRealmList = realmObjectCopy.realmGet$actions();
            actionsRealmList.clear();
            for (int i = 0; i < actionsList.size(); i++) {
                ActionEntity actionsItem = actionsList.b(i);
                ActionEntity cachedActions = (ActionEntity) cache.get(actionsItem);
                if (cachedActions != null) {
                    actionsRealmList.a(cachedActions);
                } else {
                    actionsRealmList.a(ActionEntityRealmProxy.copyOrUpdate(realm, actionsItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$shareUrl(realmObjectSource.realmGet$shareUrl());
        realmObjectCopy.realmSet$addressLine1(realmObjectSource.realmGet$addressLine1());
        realmObjectCopy.realmSet$addressline2(realmObjectSource.realmGet$addressline2());

        // Same guarded clear-and-refill, for smallDetails.
        RealmList<SmallDetailEntity> smallDetailsList = realmObjectSource.realmGet$smallDetails();
        if (smallDetailsList != null) {
            RealmList<SmallDetailEntity> smallDetailsRealmList = realmObjectCopy.realmGet$smallDetails();
            smallDetailsRealmList.clear();
            for (int i = 0; i < smallDetailsList.size(); i++) {
                SmallDetailEntity smallDetailsItem = smallDetailsList.b(i);
                SmallDetailEntity cachedSmallDetails = (SmallDetailEntity) cache.get(smallDetailsItem);
                if (cachedSmallDetails != null) {
                    smallDetailsRealmList.a(cachedSmallDetails);
                } else {
                    smallDetailsRealmList.a(SmallDetailEntityRealmProxy.copyOrUpdate(realm, smallDetailsItem, update, cache));
                }
            }
        }
        // Returns the managed object created at the start, now filled with every value from the
        // source.
        return realmObject;
    }

    /**
     * Produces a one-line summary of the row; linked objects appear only as their class name or
     * "null" and lists only as their size, so the text never walks into other objects.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid proxy short-circuits to a fixed text before any getter runs, since the
        // getters read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output starts with "ListingEntity = proxy[" followed by {name:value} pairs joined by
        // commas, for example {id:abc},{latitude:0.0}, and ends with "]".
        StringBuilder stringBuilder = new StringBuilder("ListingEntity = proxy[");
        stringBuilder.append("{id:");
        // Nullable values are read twice, once for the test and once for the text, and printed as
        // the word null when absent.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mls:");
        stringBuilder.append(realmGet$mls() != null ? realmGet$mls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apn:");
        stringBuilder.append(realmGet$apn() != null ? realmGet$apn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fipsCode:");
        stringBuilder.append(realmGet$fipsCode() != null ? realmGet$fipsCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mlsIdDisplayable:");
        stringBuilder.append(realmGet$mlsIdDisplayable() != null ? realmGet$mlsIdDisplayable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balloonThumbnail:");
        stringBuilder.append(realmGet$balloonThumbnail() != null ? realmGet$balloonThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription2:");
        stringBuilder.append(realmGet$shortDescription2() != null ? realmGet$shortDescription2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balloonLine1:");
        stringBuilder.append(realmGet$balloonLine1() != null ? realmGet$balloonLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balloonLine2:");
        stringBuilder.append(realmGet$balloonLine2() != null ? realmGet$balloonLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listed:");
        stringBuilder.append(realmGet$listed() != null ? realmGet$listed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShortDetailActiveFlagSet:");
        stringBuilder.append(realmGet$isShortDetailActiveFlagSet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenHouse:");
        stringBuilder.append(realmGet$isOpenHouse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPriceReduced:");
        stringBuilder.append(realmGet$isPriceReduced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublicRecord:");
        stringBuilder.append(realmGet$isPublicRecord());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Shows only whether a type link exists, not any of the linked object's values.
        stringBuilder.append(realmGet$type() != null ? "PropertyTypeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retsAuthServer:");
        stringBuilder.append(realmGet$retsAuthServer() != null ? realmGet$retsAuthServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listingAgentEntity:");
        stringBuilder.append(realmGet$listingAgentEntity() != null ? "ListingAgentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaItems:");
        // Prints the list size in brackets, for example RealmList<MediaItemEntity>[3] for three
        // stored links.
        stringBuilder.append("RealmList<MediaItemEntity>[").append(realmGet$mediaItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actions:");
        stringBuilder.append("RealmList<ActionEntity>[").append(realmGet$actions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl() != null ? realmGet$shareUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine1:");
        stringBuilder.append(realmGet$addressLine1() != null ? realmGet$addressLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressline2:");
        stringBuilder.append(realmGet$addressline2() != null ? realmGet$addressline2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smallDetails:");
        stringBuilder.append("RealmList<SmallDetailEntity>[").append(realmGet$smallDetails().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened by the "proxy[" prefix; the last pair has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values equals compares, so two proxies that are equal always produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; with a null path and null table name and row index 5 it
        // gives 17, then 527, then 16337, then 31 × 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; for row index 2^32 + 3 the
        // upper half is 1, so the contribution is 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same realm path, table
     * name and row index, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses getClass rather than instanceof, so a plain ListingEntity is never equal to a proxy
        // even if its fields match.
        if (this.getClass() != o.getClass()) return false;

        ListingEntityRealmProxy aListingEntity = (ListingEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListingEntity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper-to-reject path and table checks have
        // passed.
        if (proxyState.getRow$realm().getIndex() != aListingEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
