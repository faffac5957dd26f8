// Stand-in for the injection library's Provider of a Boolean flag (a() yields it).
package unnamed;

public interface hcb {
  Boolean a();
}
