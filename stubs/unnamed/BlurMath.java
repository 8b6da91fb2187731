// Stand-in for the glass library's Gaussian blur math (downscale table, kernel, shader names).
package unnamed;

public final class BlurMath {
    /** Most taps one pass takes; a kernel reaches at most 2 * MAX_TAPS pixels from its centre. */
    public static final int MAX_TAPS = 16;

    /**
     * Downscale factor per quarter step of log2(sigma / 2.5): 2^(k/4) / 2, at least 1, so the blur
     * runs where its sigma stays near 5.
     */
    public static final float[] SIGMA_TABLE = new float[17];

    /** Names of the horizontal passes by taps * 2 (+1 without a vertical pass), and of the vertical by taps. */
    public static final String[] SHADER_NAMES_H = new String[2 * MAX_TAPS + 2];
    public static final String[] SHADER_NAMES_V = new String[MAX_TAPS + 1];

    static {
        for (int k = 0; k < SIGMA_TABLE.length; k++) {
            SIGMA_TABLE[k] = Math.max(1f, (float) Math.pow(2.0, k / 4.0) / 2f);
        }
    }

    /** The sigma in the downscaled layer. */
    public static float effectiveSigma(float sigmaSquared, float scale) {
        return (float) Math.sqrt(sigmaSquared) / scale;
    }

    /**
     * Fills one side of a normalised Gaussian kernel: each tap samples two neighbouring pixels
     * with one linear read (offset between them, the sum of their weights). The centre weight is
     * what the two sides leave. Returns the tap count.
     */
    public static int buildKernel(float sigma, double[] kernel, float[] offsets, float[] weights) {
        if (!(sigma > 0f)) {
            return 0;
        }
        int radius = Math.min((int) Math.ceil(sigma * 3f), 2 * MAX_TAPS);
        double sum = 0.0;
        for (int i = 0; i <= radius; i++) {
            kernel[i] = Math.exp(-(double) (i * i) / (2.0 * sigma * sigma));
            sum += i == 0 ? kernel[i] : 2.0 * kernel[i];
        }
        int taps = (radius + 1) / 2;
        for (int t = 0; t < taps; t++) {
            int a = 2 * t + 1;
            double wa = kernel[a] / sum;
            double wb = a < radius ? kernel[a + 1] / sum : 0.0;
            weights[t] = (float) (wa + wb);
            offsets[t] = (float) ((a * wa + (a + 1) * wb) / (wa + wb));
        }
        return taps;
    }
}
