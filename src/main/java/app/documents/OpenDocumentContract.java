/*
 * Builds the system open-document request from a pair holding a starting location and the accepted
 * MIME types. It adds the grant flags supplied by the injected permissions and maps the picker
 * reply to the picked Uri or null.
 */
package app.documents;

import domain.UriPermissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Pair;

import androidx.activity.result.contract.ActivityResultContract;

import s5.t_2;

public final class OpenDocumentContract extends ActivityResultContract<Pair<? extends Uri, String[]>, Uri> {
   /**
    * Supplies the Intent flags added to every request built here. It is set once, in the
    * constructor.
    */
   private final UriPermissions permissions;

   public OpenDocumentContract(UriPermissions permission) {
      t_2.e(permission, "permission");
      this.permissions = permission;
   }

   @Override
   public Intent createIntent(Context context, Pair<? extends Uri, String[]> input) {
      t_2.e(context, "context");
      t_2.e(input, "input");
      Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
      String[] mimeTypes = input.getSecond();
      if (mimeTypes == null) {
         mimeTypes = new String[]{"*/*"};
      }

      Intent openIntent = intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
      // The wildcard type lets the MIME_TYPES extra, rather than setType, decide which files the
      // picker shows.
      openIntent.setType("*/*");
      openIntent.addCategory("android.intent.category.OPENABLE");
      openIntent.addFlags(this.permissions.toFlags());
      t_2.d(openIntent, "addFlags(...)");
      // The initial-location extra exists only from API 26. Older devices, or a null first
      // element, leave the starting folder to the picker.
      if (Build.VERSION.SDK_INT >= 26 && input.getFirst() != null) {
         openIntent.putExtra("android.provider.extra.INITIAL_URI", input.getFirst());
      }

      return openIntent;
   }

   @Override
   public Uri parseResult(int resultCode, Intent intent) {
      Uri result;
      // Only a RESULT_OK reply that carries an intent yields a Uri.
      if (intent != null && resultCode == -1) {
         result = intent.getData();
      } else {
         result = null;
      }

      return result;
   }
}
