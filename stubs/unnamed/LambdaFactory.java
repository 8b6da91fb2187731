// Stand-in for the Compose runtime's rememberComposableLambda: the block itself serves as the lambda.
package unnamed;

public final class LambdaFactory {

    public static Object create(int key, Object block, Composer composer) {
        return block;
    }
}
