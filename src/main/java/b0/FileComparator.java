/*
 * Compares file entries by their name field alone, with case ignored.
 */
package b0;

import F9.FileEntry;

import java.util.Comparator;

/**
 * Orders backup files (kind 13) by name, ignoring case.
 */
public final class FileComparator implements Comparator<FileEntry> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(FileEntry first, FileEntry second) {
        // CASE_INSENSITIVE_ORDER folds case, so "Backup.zip" and "backup.ZIP" compare as 0 and
        // count as equal in a sort.
        return String.CASE_INSENSITIVE_ORDER.compare(first.name, second.name);
    }
}
