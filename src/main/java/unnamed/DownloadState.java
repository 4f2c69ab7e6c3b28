package unnamed;

/** The in-app update's status under the name the update dialog casts it to (InstallStatus is one). */
public interface DownloadState {
}
