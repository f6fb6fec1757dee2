// Plain stand-in for the absent Firebase Crashlytics report model internals.
package model;

public class RolloutAssignmentBuilder {
    public RolloutVariant variant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public byte setFlags;

    /**
     * Returns this builder itself, unlike the library's builder, which returns a new assignment.
     */
    public RolloutAssignmentBuilder build() {
        if (variant == null || parameterKey == null || parameterValue == null || (setFlags & 1) == 0) {
            throw new IllegalStateException("Missing required properties");
        }
        return this;
    }
}
