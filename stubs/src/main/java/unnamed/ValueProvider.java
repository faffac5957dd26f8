// Stand-in for the injection library's Provider (see hbt) and the common library's Supplier, under the names
// TaskRunnable, ViewHolder and AuditLogger use.
package unnamed;

interface ValueProvider extends hbt {}

interface ValueSupplier {
  Object get();

  default Object obtain() {
    return get();
  }
}
