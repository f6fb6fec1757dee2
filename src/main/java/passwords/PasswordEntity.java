package passwords;

/**
 * One row of table passwords (uid, for_what, user_id, user_password).
 */
public final class PasswordEntity {
    public int uid;

    public String forWhat;

    public String userId;

    public String userPassword;
}
