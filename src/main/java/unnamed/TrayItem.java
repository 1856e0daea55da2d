/*
 * Immutable value of three ints with equality, hashing and text built from all three fields.
 */
package unnamed;

public final class TrayItem {
   public final int token;
   public final int total;
   public final int left;

   public TrayItem(int token, int total, int left) {
      this.token = token;
      this.total = total;
      this.left = left;
   }

   /**
    * Two items are equal only when token, total and left all match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrayItem)) {
         return false;
      } else {
         TrayItem item = (TrayItem)other;
         if (this.token != item.token) {
            return false;
         } else if (this.total != item.total) {
            return false;
         } else {
            return this.left == item.left;
         }
      }
   }

   public int hashCode() {
      // token times 31 is combined with total through ComposeInternals.hashStep, and left is added
      // last, so every field affects the hash.
      int hash = Integer.hashCode(this.token) * 31;
      int combined = ComposeInternals.hashStep(this.total, hash, 31);
      return Integer.hashCode(this.left) + combined;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrayItem(token=");
      builder.append(this.token);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", left=");
      builder.append(this.left);
      builder.append(')');
      return builder.toString();
   }
}
