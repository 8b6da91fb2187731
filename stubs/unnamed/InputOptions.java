// Stand-in for Compose text's KeyboardOptions.
package unnamed;

public interface InputOptions {
}
