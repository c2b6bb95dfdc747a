/*
 * Builds the system create-document request for a suggested file name and turns the picker's reply
 * into the chosen document Uri, or null when nothing was chosen.
 */
package app.documents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import s5.t_2;

public final class CreateDocumentContract extends ActivityResultContract<String, Uri> {
   @Override
   public Intent createIntent(Context context, String input) {
      t_2.e(context, "context");
      t_2.e(input, "input");
      Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
      // The input goes into the title extra, which the picker offers as the proposed file name.
      // The OPENABLE category and the generic binary type ask for a document that can be opened as
      // a stream.
      Intent result = intent.putExtra("android.intent.extra.TITLE", input);
      result.addCategory("android.intent.category.OPENABLE");
      result = result.setType("application/octet-stream");
      t_2.d(result, "setType(...)");
      return result;
   }

   @Override
   public Uri parseResult(int resultCode, Intent intent) {
      Uri result;
      // -1 is Activity.RESULT_OK. A cancelled picker or a missing reply intent yields null.
      if (intent != null && resultCode == -1) {
         result = intent.getData();
      } else {
         result = null;
      }

      return result;
   }
}
