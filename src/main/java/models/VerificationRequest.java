package models;

/**
 * A pending disability-verification request as listed by get_verification_requests.
 * requestSubmittedDate holds "<date> at <time>".
 */
public final class VerificationRequest {
    public String userName;
    public String userEmailAddress;
    public String userPhoneNumber;
    public String userDisabilityCertificate;
    public String requestSubmittedDate;
}
