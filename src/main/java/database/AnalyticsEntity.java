/*
 * Row of the analytics table, bound field by field by EntityInsertAdapter kind 0.
 */
package database;

public final class AnalyticsEntity {

    public long uid;

    public String featureName;

    public long openTimestamp;

    public String userEmailAddress;
}
