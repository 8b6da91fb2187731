// Stand-in for Compose UI's hit-test context: the bounds size (float-packed) and density.
package unnamed;

public class HitTestResult {
    public long size;
    public float density = 1f;
}
