// Stands in for Realm's RealmQuery (in-memory Realm on the desktop JVM): conditions on the
// entity's fields, read by reflection. As in Realm, conditions in a row are joined by AND, or()
// starts an alternative, and beginGroup / endGroup bracket a sub-condition.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final RealmStore store;
    private final Class<E> clazz;
    /** Open groups, innermost first; a group is a list of alternatives, each a list of conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = RealmStore.field(clazz, fieldName);
        // A stored value that is not a String just fails the test here, whereas Realm rejects a
        // String condition on a field of another type with an IllegalArgumentException.
        return add(row -> Objects.equals(RealmStore.read(field, row), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        Field field = RealmStore.field(clazz, fieldName);
        return add(row -> {
            Object stored = RealmStore.read(field, row);
            return stored == null ? value != null : !text(stored, value, casing, String::equals);
        });
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        Field field = RealmStore.field(clazz, fieldName);
        return add(row -> text(RealmStore.read(field, row), value, casing, String::contains));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        Field field = RealmStore.field(clazz, fieldName);
        return add(row -> text(RealmStore.read(field, row), value, casing, String::startsWith));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Predicate<Object>>> group = groups.pop();
        return add(row -> matches(group, row));
    }

    public RealmResults<E> findAll() {
        // The results are a list fixed when this runs, so rows added or deleted later do not
        // appear in it or leave it, unlike Realm's live results.
        return new RealmResults<>(store, matching());
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Ascending by the field, nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> findAllSorted(String fieldName) {
        Field field = RealmStore.field(clazz, fieldName);
        List<E> found = matching();
        found.sort(Comparator.comparing(row -> (Comparable) RealmStore.read(field, row),
                Comparator.nullsFirst(Comparator.naturalOrder())));
        return new RealmResults<>(store, found);
    }

    @SuppressWarnings("unchecked")
    private List<E> matching() {
        List<E> found = new ArrayList<>();
        for (Object row : store.rows(clazz)) {
            if (matches(groups.peekLast(), row)) {
                found.add((E) row);
            }
        }
        return found;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object row) {
        for (List<Predicate<Object>> alternative : group) {
            if (alternative.stream().allMatch(condition -> condition.test(row))) {
                return true;
            }
        }
        return false;
    }

    private static boolean text(Object stored, String value, Case casing, BiPredicate<String, String> test) {
        if (!(stored instanceof String) || value == null) {
            return false;
        }
        String text = (String) stored;
        if (casing == Case.INSENSITIVE) {
            text = text.toLowerCase(Locale.ROOT);
            value = value.toLowerCase(Locale.ROOT);
        }
        return test.test(text, value);
    }
}
