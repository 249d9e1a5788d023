// Stand-in for uCrop's UCropActivity (not served here): with no user to drag a frame, it crops the
// largest centred area of the requested aspect ratio, scales it down to the maximum size and writes
// it as JPEG to the output file; the result carries the output uri (RESULT_CANCELED if that fails).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle extras = getIntent().getExtras();
    Uri input = extras == null ? null : extras.getParcelable(UCrop.EXTRA_INPUT_URI);
    Uri output = extras == null ? null : extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
    Bitmap source = null;
    if (input != null && output != null) {
      try (InputStream in = getContentResolver().openInputStream(input)) {
        source = BitmapFactory.decodeStream(in);
      } catch (Exception ignored) {
      }
    }
    if (source == null) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    int w = source.getWidth(), h = source.getHeight();
    float rx = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f), ry = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
    int cw = w, ch = h;
    if (rx > 0 && ry > 0) {
      ch = Math.min(h, Math.round(w * ry / rx));
      cw = Math.min(w, Math.round(ch * rx / ry));
    }
    float scale = Math.min(1f, Math.min(
        (float) extras.getInt(UCrop.EXTRA_MAX_SIZE_X, cw) / cw, (float) extras.getInt(UCrop.EXTRA_MAX_SIZE_Y, ch) / ch));
    Bitmap cropped = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch);
    Bitmap result = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cw * scale)), Math.max(1, Math.round(ch * scale)), true);
    try (OutputStream out = new FileOutputStream(output.getPath())) {
      result.compress(Bitmap.CompressFormat.JPEG, 90, out);
      setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    } catch (Exception e) {
      setResult(RESULT_CANCELED);
    }
    finish();
  }
}
