/*
 * Picasso transformation that flattens an image onto white: a same-size bitmap is filled white,
 * the source is drawn over it, and the replaced source is recycled.
 */
package com.fenvenex.app.usecases.common.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.squareup.picasso.Transformation;

public class RemoveTransparencyTransformation implements Transformation {

  @Override
  public Bitmap transform(Bitmap source) {
    if (source != null) {
      Bitmap.Config config = source.getConfig();
      // A bitmap may report no config; ARGB_8888 is used in that case.
      if (config == null) {
        config = Bitmap.Config.ARGB_8888;
      }
      Bitmap copy = Bitmap.createBitmap(source.getWidth(), source.getHeight(), config);
      copy.eraseColor(Color.WHITE);
      Canvas canvas = new Canvas(copy);
      canvas.drawBitmap(source, 0f, 0f, null);
      source.recycle();
      return copy;
    }
    return source;
  }

  @Override
  public String key() {
    // Fixed key that Picasso adds to its cache key for images passed through this transformation.
    return "removetransparencyfrompng";
  }
}
