// Stand-in for uCrop's UCrop (not served here): the extras a crop request carries and the output it returns.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

public class UCrop {
  public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
  public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
  public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
  public static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
  public static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";

  public static Uri getOutput(Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }
}
