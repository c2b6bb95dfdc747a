/*
 * Builds the system directory-picker request, using grant flags from the injected permissions plus
 * fixed extra ones, and returns the chosen tree Uri or null.
 */
package app.documents;

import domain.UriPermissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;

import s5.t_2;

public final class OpenDocumentTreeContract extends ActivityResultContract<Uri, Uri> {
   private final UriPermissions permissions;

   public OpenDocumentTreeContract(UriPermissions permissions) {
      t_2.e(permissions, "permissions");
      this.permissions = permissions;
   }

   @Override
   public Intent createIntent(Context context, Uri input) {
      t_2.e(context, "context");
      Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
      // 192 adds the persistable and prefix URI grant flags
      intent.addFlags(this.permissions.toFlags() | 192);
      // A null input is accepted and simply omits the starting location, as do devices below API
      // 26, where this extra does not exist.
      if (Build.VERSION.SDK_INT >= 26 && input != null) {
         intent.putExtra("android.provider.extra.INITIAL_URI", input);
      }

      return intent;
   }

   @Override
   public Uri parseResult(int resultCode, Intent intent) {
      Uri result;
      // A cancelled or failed pick returns null, so callers must handle a missing tree.
      if (intent != null && resultCode == -1) {
         result = intent.getData();
      } else {
         result = null;
      }

      return result;
   }
}
