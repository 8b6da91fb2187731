// Stand-in for a composition local's default accumulator object.
package unnamed;

public class Accumulator {
}
