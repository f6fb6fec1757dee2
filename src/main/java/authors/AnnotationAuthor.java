/*
 * Immutable value holding an author name, a required state and an optional date, compared and
 * hashed on all three fields. The constructor rejects a null state but accepts a null name or
 * date, and copies the date so later changes to the passed Date object do not reach this instance.
 */
package authors;


import java.util.Date;
import java.util.Objects;

public final class AnnotationAuthor {

    public final String name;

    public final AuthorState authorState;

    public final Date date;

    public AnnotationAuthor(String name, AuthorState authorState, Date date) {
        Objects.requireNonNull(authorState, "authorState");
        this.name = name;
        this.authorState = authorState;
        // Defensive copy, since Date is mutable.
        if (date != null) {
            this.date = new Date(date.getTime());
        } else {
            this.date = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationAuthor)) {
            return false;
        }
        AnnotationAuthor annotationAuthor = (AnnotationAuthor) obj;
        String str = annotationAuthor.name;
        // State is compared by identity, which suffices for enum constants; name and date go
        // through Objects.equals, so two nulls count as equal.
        if (!Objects.equals(this.name, str) || this.authorState != annotationAuthor.authorState || !Objects.equals(this.date, annotationAuthor.date)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances get equal hash codes.
        return Objects.hash(this.name, this.authorState, this.date);
    }
}
