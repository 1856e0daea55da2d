/*
 * Iterates over the groups of a GroupTable from a start index up to an end index, yielding one
 * GroupItem per top-level group. Each step jumps forward by the span stored in the group's record,
 * so groups nested inside a span are not visited. The table's version is captured at construction
 * and checked on every next call.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryIterator implements Iterator, KMappedMarker {
   // 0 walks the groups of the table; any other value cannot iterate
   public final byte kind;
   public final GroupTable map;
   public final int end;
   public int index;
   public int expectedModCount;

   public EntryIterator(GroupTable map, int index, int end) {
      this.kind = 0;
      this.map = map;
      this.end = end;
      this.index = index;
      // Captured version; next fails if the table's version changes during iteration.
      this.expectedModCount = map.version;
      // Iterating while the table is being written fails immediately.
      if (map.writing) {
         throw new ConcurrentModificationException();
      }
   }

   public EntryIterator(GroupTable map, int end, GroupTableView view, Updater updater) {
      this.kind = 1;
      this.map = map;
      this.end = end;
      this.index = map.version;
   }

   public boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < this.end;
         default:
            throw null;
      }
   }

   public Object next() {
      switch (this.kind) {
         case 0: {
            GroupTable table = this.map;
            int version = table.version;
            int expected = this.expectedModCount;
            if (version != expected) {
               throw new ConcurrentModificationException();
            }

            int current = this.index;
            // skip ahead by the span stored for the current group
            this.index = table.groups[current * 5 + 3] + current;
            return new GroupItem(table, current, expected);
         }
         default:
            throw null;
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
