/*
 * Suspend block that passes each permission name in the given map to the activity's permission
 * requester, one at a time in map iteration order.
 */
package me.magnum.melonds.ui.emulator

import kotlinx.coroutines.CoroutineScope

internal class PermissionResultHandler(
    private val permissions: Map<String, Boolean>,
    private val activity: EmulatorActivity
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        permissions.forEach {
            // Only the key is passed on; the Boolean value plays no part in the request.
            val permission = it.key
            activity.permissionRequester().requestPermission(permission)
        }
    }
}
