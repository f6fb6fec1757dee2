package combinatorics;

/** Half rows of Pascal's triangle: rows[n][k] = C(n, k) for k <= n / 2. */
public final class PascalCache {
    public double[][] rows = {{1.0}};
}
