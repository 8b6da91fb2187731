// Stand-in for Compose text's TextStyle as a text field takes it.
package unnamed;

public interface StyleSpec {
}
