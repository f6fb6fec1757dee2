/*
 * Adapts a comments element to a Function from an Integer index: opCode 0 returns the comment at
 * that index, and any other opCode inserts a new comment there.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;

public final class CommentAccessor implements Function {
    public final int opCode;
    public final CTCommentsImpl target;

    public CommentAccessor(CTCommentsImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        int op = this.opCode;
        CTCommentsImpl comments = this.target;
        // Unboxing means a null argument throws NullPointerException.
        int index = (Integer)object;
        if (op != 0) {
            return comments.insertNewComment(index);
        }
        return comments.getCommentArray(index);
    }
}
