// Stand-in for the exception a composition local's missing default throws.
package unnamed;

public class UnexpectedDefaultException extends RuntimeException {
}
