/*
 * Passes source, parallelism and prefetch to the Preconditions checks, then returns a new
 * PrefetchStage built with no arguments.
 */
package app.prefetch;

import db.Preconditions;

import source.StreamSource;

import stage.PrefetchStage;

public abstract class ParallelPrefetch {
  public static PrefetchStage create(StreamSource source, int parallelism,
                                     int prefetch) {
    Preconditions.requireNonNull(source, "source");
    Preconditions.requirePositive(parallelism, "parallelism");
    Preconditions.requirePositive(prefetch, "prefetch");
    return new PrefetchStage();
  }
}
