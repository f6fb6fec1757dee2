package app.backup.model;

import java.io.File;

/**
 * An installed app in the backup list: its label, package, version and APK file.
 */
public final class AppInfo {
    public String appName;
    public String packageName;
    public String versionName;
    public File apkPath;
}
