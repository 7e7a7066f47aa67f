// Small replacement of XXPermissions' OnPermissionCallback for this app, in stubs/.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: whether Android will no longer ask for one of them. */
    void onDenied(List<String> permissions, boolean never);
}
