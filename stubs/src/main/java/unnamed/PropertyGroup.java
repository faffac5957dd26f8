// Stand-in for the library property group and values ViewHolder's five-property constructor takes.
package unnamed;

final class PropertyGroup {}

final class PropertyValue {}
