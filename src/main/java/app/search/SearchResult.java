package app.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations.Annotation2;
import app.snippet.SearchSnippet;
import app.text.PageTextBlock;

import com.pspdfkit.internal.fk;

/** Represents the result of a text search. */
public final class SearchResult implements
  Comparable {
  /**
   * The index of the page this result was found on.
   */
  public final int pageIndex;

  /**
   * The location of the result in the page text.
   */
  @NonNull public final PageTextBlock textBlock;

  /**
   * A snippet of text around the result, if any.
   */
  @Nullable public final SearchSnippet snippet;

  /**
   * The annotation the search result was found on, if any.
   */
  @Nullable public final Annotation2 annotation;

  public SearchResult(
    int pageIndex, @NonNull PageTextBlock textBlock,
    @Nullable SearchSnippet snippet, @Nullable Annotation2 annotation) {
    fk.a(textBlock, "textBlock");

    this.pageIndex = pageIndex;
    this.textBlock = textBlock;
    this.snippet = snippet;
    this.annotation = annotation;
  }

  /**
   * Orders by textBlock alone, so page index, snippet and annotation play no part. Two results
   * with equal blocks compare as equal even on different pages. Passing anything but a
   * SearchResult throws ClassCastException.
   */
  @Override
  public int compareTo(@NonNull Object another) {
    return this.textBlock.compareWith(((SearchResult) another).textBlock);
  }

  @Override
  public String toString() {
    return "SearchResult{" +
      "pageIndex=" + pageIndex +
      ", textBlock=" + textBlock +
      ", snippet=" + snippet +
      ", annotation=" + annotation +
      '}';
  }
}
