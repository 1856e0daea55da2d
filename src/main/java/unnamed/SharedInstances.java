/*
 * Holds one PrimaryHelper and one SecondaryHelper, created once when the class loads.
 */
package unnamed;

public abstract class SharedInstances {
   public static final PrimaryHelper primaryHelper;
   public static final SecondaryHelper secondaryHelper;

   static {
      primaryHelper = new PrimaryHelper();
      secondaryHelper = new SecondaryHelper();
   }
}
