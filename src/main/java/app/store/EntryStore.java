/*
 * Declares storage for entries keyed by an int id, with updates that set two time values and
 * listing by group.
 */
package app.store;

import java.util.List;

import model.Entry;

public interface EntryStore {
    void add(Entry entry);
    void update(int id, long wallTime, long elapsedTime);
    Entry get(int id);
    void remove(int id);
    List<Entry> listByGroup(int groupId);
}
