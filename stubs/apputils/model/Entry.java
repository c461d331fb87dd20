// Stand-in for the entry model that app/util/AppUtils.createEntryView wraps (an R8-merged holder's invented
// name): no members are used.
package model;

public final class Entry {
}
