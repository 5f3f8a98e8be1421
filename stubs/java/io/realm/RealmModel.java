// Stands in for Realm's RealmModel (in-memory Realm on the desktop JVM): the type of storable
// entities.
package io.realm;

public interface RealmModel {
}
