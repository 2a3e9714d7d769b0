package app.di2;

/** Pairs a switching provider with an index. */
public final class IndexedItem {
   public final int index;
   public final SwitchingProvider item;

   /**
    * Stores the pair unchanged; either value may be used as given, including a null item.
    */
   public IndexedItem(SwitchingProvider item, int index) {
      this.index = index;
      this.item = item;
   }
}
