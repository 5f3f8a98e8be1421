/*
 * The class is open and each property a defaulted var because Realm subclasses model classes and
 * creates them empty before filling their fields. Every contact field is an optional string.
 */
package com.obdaro.android.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm-persisted agent, one row per id; licenseInfo links to a LicenseInfoEntity row.
 */
open class ListingAgentEntity : RealmObject() {
    /**
     * Inserting a second object with the same id fails; copyToRealmOrUpdate replaces the existing
     * row instead.
     */
    @PrimaryKey
    var id: String? = null
    var queryListId: String? = null
    var publicId: String? = null
    var globalUniqueId: String? = null
    var imageUrl: String? = null
    var code: String? = null
    var ownerTitle: String? = null
    var officeName: String? = null
    var name: String? = null
    var lastName: String? = null
    var email: String? = null
    var cellphone: String? = null
    var officePhone: String? = null
    var phone: String? = null
    var webAddress: String? = null
    var externalUrl: String? = null
    var facebookUrl: String? = null
    var linkedInUrl: String? = null
    var twitterUrl: String? = null
    /**
     * Stored as a link to a separate row rather than inline; null when the agent has none.
     */
    var licenseInfo: LicenseInfoEntity? = null
}
