/*
 * Upgrades the on-device Realm schema one version at a time, from version 1 up to version 4.
 * migrate checks the stored version and runs each pending step in ascending order. It bumps a
 * local counter after each step, so a single call chains every later step. Each step is an Action1
 * object that edits the schema through DynamicRealm. Most changes are guarded by existence checks,
 * so fields, classes or indexes already in place are left alone.
 */
package com.obdaro.android.data.repository.migrations

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import rx.functions.Action1

class FullRealmMigration : RealmMigration {

    /**
     * Each step is held in a mutable property, so it can be reassigned before migrate runs to
     * change what that version step does. The defaults are the nested objects below.
     */
    var performRealmV1toV2Migration: Action1<DynamicRealm> = ListingSmallDetailsMigration

    var performRealmV2toV3Migration: Action1<DynamicRealm> = ChipFilterMigration

    var performRealmV3toV4Migration: Action1<DynamicRealm> = PriceToFloatMigration

    /**
     * Example: oldVersion 1 runs all three steps in order, because the counter moves 1 to 2 to 3.
     * oldVersion 3 runs only the price step. Any other value, such as 0 or 4, runs nothing.
     * newVersion is never consulted.
     */
    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        var mutOldVersion = oldVersion
        if (mutOldVersion == 1L) {
            performRealmV1toV2Migration.call(realm)
            mutOldVersion++
        }
        if (mutOldVersion == 2L) {
            performRealmV2toV3Migration.call(realm)
            mutOldVersion++
        }
        if (mutOldVersion == 3L) {
            performRealmV3toV4Migration.call(realm)
        }
    }


    object ListingSmallDetailsMigration : Action1<DynamicRealm> {
        override fun call(t: DynamicRealm?) {
            // The realm must be non-null; the !! throws otherwise.
            applyListingSmallDetailsMigration(t!!)
        }

        fun applyListingSmallDetailsMigration(realm: DynamicRealm) {
            val schema = realm.schema
            val listingSchema = schema.get("ListingEntity")

            // Each removal is guarded, so a listing schema that never had one of the six flat
            // fields does not fail.
            if (listingSchema.hasField("bedsDesc"))
                listingSchema.removeField("bedsDesc")

            if (listingSchema.hasField("bathsDesc"))
                listingSchema.removeField("bathsDesc")

            if (listingSchema.hasField("smallDetail1Label"))
                listingSchema.removeField("smallDetail1Label")

            if (listingSchema.hasField("smallDetail1Value"))
                listingSchema.removeField("smallDetail1Value")

            if (listingSchema.hasField("smallDetail2Label"))
                listingSchema.removeField("smallDetail2Label")

            if (listingSchema.hasField("smallDetail2Value"))
                listingSchema.removeField("smallDetail2Value")

            //create small detail entity
            //expects parent object to have smallDetails field
            var smallDetailSchema: RealmObjectSchema? = null
            if (!schema.contains("SmallDetailEntity"))
                smallDetailSchema = schema.create("SmallDetailEntity")
                        .addField("name", String::class.java)
                        .addField("value", String::class.java)

            if (!listingSchema.hasField("smallDetails")) {
                if (schema.contains("SmallDetailEntity")) {
                    listingSchema.addRealmListField("smallDetails", smallDetailSchema!!)
                }
            }


            var licenseInfoSchema: RealmObjectSchema? = null
            if (!schema.contains("LicenseInfoEntity"))
                licenseInfoSchema = schema.create("LicenseInfoEntity")
                        .addField("label", String::class.java)
                        .addField("value", String::class.java)

            // Same pattern as smallDetails, but the agent gets a single licenseInfo object link
            // rather than a list.
            val agentSchema = schema.get("ListingAgentEntity")
            if (!agentSchema.hasField("licenseInfo")) {
                if (schema.contains("LicenseInfoEntity")) {
                    agentSchema.addRealmObjectField("licenseInfo", licenseInfoSchema!!)
                }
            }

        }
    }

    object ChipFilterMigration : Action1<DynamicRealm> {
        override fun call(realm: DynamicRealm) {
            applyChipFilterMigration(realm)
        }

        fun applyChipFilterMigration(realm: DynamicRealm) {
            val schema = realm.schema
            val filterSchema = schema.get("ChipFilterEntity")
            // The hasIndex guards keep a rerun from adding an index that already exists.
            if (!filterSchema.hasIndex("filterId")) {
                filterSchema.addIndex("filterId")
            }

            if (!filterSchema.hasIndex("filterValue")) {
                filterSchema.addIndex("filterValue")
            }
        }
    }

    object PriceToFloatMigration : Action1<DynamicRealm> {
        override fun call(realm: DynamicRealm?) {
            applyPriceToFloatMigration(realm!!)
        }

        fun applyPriceToFloatMigration(realm: DynamicRealm) {

            val schema = realm.schema
            val listingSchema = schema.get("ListingEntity")
            // The type change is done in four ordered steps: add float_price, copy every object's
            // price into it, drop price, then rename float_price to price. The copy must run
            // before the removal, and the rename must come after it, since the two names would
            // otherwise clash. A schema without price skips the whole block.
            if (listingSchema.hasField("price")) {
                listingSchema.addField("float_price", Double::class.java)
                listingSchema.transform(CopyPriceToFloatFunction)
                listingSchema.removeField("price")
                listingSchema.renameField("float_price", "price")
            }
        }

        object CopyPriceToFloatFunction : RealmObjectSchema.Function {
            override fun apply(obj: DynamicRealmObject) {
                // Runs once per ListingEntity object during transform, copying the old price value
                // into the new field.
                obj.set("float_price", obj.get("price"))
            }
        }


    }
}
