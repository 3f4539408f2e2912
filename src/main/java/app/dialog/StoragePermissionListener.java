/*
 * PermissionResultHandler calls one of these two methods after a return from storage settings: one
 * for granted access and one for denial.
 */
package app.dialog;

public interface StoragePermissionListener {
    void onManageStorageGranted();

    void onStorageDenied();
}
