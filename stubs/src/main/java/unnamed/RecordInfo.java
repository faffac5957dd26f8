// Stand-in for the library record-info type held by Record.
package unnamed;

final class RecordInfo {}
