// Stand-in for a Compose request entry kept by tt.
package unnamed;

public class za {}
