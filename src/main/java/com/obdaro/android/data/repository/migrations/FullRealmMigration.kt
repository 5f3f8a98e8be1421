package com.obdaro.android.data.repository.migrations

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import rx.functions.Action1

/**
 * Steps run in order from the stored version, so a database at version 1 goes through all three
 * steps to reach version 4.
 */
class FullRealmMigration : RealmMigration {

    var performRealmV1toV2Migration: Action1<DynamicRealm> = ListingSmallDetailsMigration

    var performRealmV2toV3Migration: Action1<DynamicRealm> = ChipFilterMigration

    var performRealmV3toV4Migration: Action1<DynamicRealm> = PriceToFloatMigration

    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        var mutOldVersion = oldVersion
        // Each step advances the local version so the next check also matches; a database at
        // version 4 or above skips every step.
        if (mutOldVersion == 1L) {
            performRealmV1toV2Migration.call(realm)
            mutOldVersion++
        }
        if (mutOldVersion == 2L) {
            performRealmV2toV3Migration.call(realm)
            mutOldVersion++
        }
        // No increment is needed after the last step because nothing follows it.
        if (mutOldVersion == 3L) {
            performRealmV3toV4Migration.call(realm)
        }
    }


    object ListingSmallDetailsMigration : Action1<DynamicRealm> {
        override fun call(t: DynamicRealm?) {
            // A null realm fails here with a null pointer exception.
            applyListingSmallDetailsMigration(t!!)
        }

        fun applyListingSmallDetailsMigration(realm: DynamicRealm) {
            val schema = realm.schema
            val listingSchema = schema.a("ListingEntity")

            // Each field is dropped only when present, so running this step twice does not fail on
            // missing fields.
            if (listingSchema.d("bedsDesc"))
                listingSchema.a("bedsDesc")

            if (listingSchema.d("bathsDesc"))
                listingSchema.a("bathsDesc")

            if (listingSchema.d("smallDetail1Label"))
                listingSchema.a("smallDetail1Label")

            if (listingSchema.d("smallDetail1Value"))
                listingSchema.a("smallDetail1Value")

            if (listingSchema.d("smallDetail2Label"))
                listingSchema.a("smallDetail2Label")

            if (listingSchema.d("smallDetail2Value"))
                listingSchema.a("smallDetail2Value")

            //create small detail entity
            //expects parent object to have smallDetails field
            var smallDetailSchema: RealmObjectSchema? = null
            // The new class is built only when absent; the field link below uses the same
            // reference.
            if (!schema.contains("SmallDetailEntity"))
                smallDetailSchema = schema.b("SmallDetailEntity")
                        .addField("name", String::class.java)
                        .addField("value", String::class.java)

            // The link is added only when the listing has no smallDetails field yet, keeping the
            // step repeatable.
            if (!listingSchema.d("smallDetails")) {
                if (schema.contains("SmallDetailEntity")) {
                    listingSchema.b("smallDetails", smallDetailSchema!!)
                }
            }


            // Same pattern as the small detail class: create once, then link it from the agent
            // class.
            var licenseInfoSchema: RealmObjectSchema? = null
            if (!schema.contains("LicenseInfoEntity"))
                licenseInfoSchema = schema.b("LicenseInfoEntity")
                        .addField("label", String::class.java)
                        .addField("value", String::class.java)

            val agentSchema = schema.a("ListingAgentEntity")
            if (!agentSchema.d("licenseInfo")) {
                if (schema.contains("LicenseInfoEntity")) {
                    agentSchema.a("licenseInfo", licenseInfoSchema!!)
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
            val filterSchema = schema.a("ChipFilterEntity")
            // Both checks guard the change, so a schema that already has it is left as is.
            if (!filterSchema.e("filterId")) {
                filterSchema.b("filterId")
            }

            if (!filterSchema.e("filterValue")) {
                filterSchema.b("filterValue")
            }
        }
    }

    object PriceToFloatMigration : Action1<DynamicRealm> {
        override fun call(realm: DynamicRealm?) {
            applyPriceToFloatMigration(realm!!)
        }

        fun applyPriceToFloatMigration(realm: DynamicRealm) {

            val schema = realm.schema
            val listingSchema = schema.a("ListingEntity")
            // Only runs while the old price field exists; once renamed, a rerun does nothing.
            if (listingSchema.d("price")) {
                // The new field must exist before the transform copies into it, and the old field
                // must stay until the copy is done.
                listingSchema.addField("float_price", Double::class.java)
                listingSchema.transform(CopyPriceToFloatFunction)
                listingSchema.a("price")
                // Renaming back keeps the field name stable for code reading price.
                listingSchema.renameField("float_price", "price")
            }
        }

        object CopyPriceToFloatFunction : RealmObjectSchema.Function {
            /**
             * Copies each row's old price into the new field before the old one is removed.
             */
            override fun apply(obj: DynamicRealmObject) {
                obj.a("float_price", obj.a("price"))
            }
        }


    }
}
