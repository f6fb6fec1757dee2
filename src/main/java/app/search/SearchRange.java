/*
 * Mutable holder for a source, a match, an index span and flags.
 */
package app.search;

public final class SearchRange {
  public Object source;
  public int startIndex;
  public int endIndex;
  public boolean wholeWord;
  public boolean ignoreCase;
  public Object match;
}
