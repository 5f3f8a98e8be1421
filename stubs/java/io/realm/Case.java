// Stands in for Realm's Case (in-memory Realm on the desktop JVM): how RealmQuery compares text.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
