// Stand-in for a Compose runtime slot-table path type; only named by EntryIterator's second constructor.
package unnamed;

public interface GroupTableView {
}
