/*
 * Immutable value holding a reply's message, role, name and email, with equality, hashing and text
 * built from all four fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

import text.FileNames;

public final class Reply {
    public final String message;
    public final String role;
    public final String name;
    public final String email;


    public Reply(String message, String role, String name, String email) {
        this.message = message;
        this.role = role;
        this.name = name;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reply)) return false;
        Reply other = (Reply) o;
        // Intrinsics.areEqual compares with null safety, so two replies that both have null in the
        // same fields are still equal.
        if (!Intrinsics.areEqual(message, other.message)) return false;
        if (!Intrinsics.areEqual(role, other.role)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(email, other.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0; role and name are folded in through FileNames.combineHash
        // with multiplier 31, and the email hash is added last without another multiplication.
        int hash = (message == null ? 0 : message.hashCode()) * 31;
        hash = FileNames.combineHash(role, hash, 31);
        hash = FileNames.combineHash(name, hash, 31);
        return (email == null ? 0 : email.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reply(message=");
        sb.append(message);
        sb.append(", role=");
        sb.append(role);
        sb.append(", name=");
        sb.append(name);
        sb.append(", email=");
        // FileNames.build receives the email and the closing parenthesis to finish the text.
        return FileNames.build(sb, email, ")");
    }
}
