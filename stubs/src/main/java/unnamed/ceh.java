// Stand-in for AndroidX ViewModel: the base of objects kept per owner and class across recreation.
package unnamed;

public class ceh {
}
