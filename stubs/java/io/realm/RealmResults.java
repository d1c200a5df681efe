/* Stand-in for Realm Java (io.realm, not served by any registry): io.realm.RealmResults, the answer of
 * RealmQuery.findAll. It holds the stored objects that matched when the query ran (the objects
 * themselves are the stored ones, so later changes to them show); it is read-only, as Realm's is. */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    /**
     * Fixed when the query ran, unlike Realm's own results, which update live.
     */
    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }
}
