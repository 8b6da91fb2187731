// Stand-in for the Kotlin runtime's default Random over the platform's.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class RandomGen {
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
