package users;

/**
 * One row of table user (uid, name, email, phone_number, status). status is the account stage that
 * MainActivity routes on (0 and 2 certificate verification, 1 home, 4 WhatsApp verification).
 */
public final class UserEntity {
    public int uid;

    public String name;

    public String email;

    public String phoneNumber;

    public int status;
}
