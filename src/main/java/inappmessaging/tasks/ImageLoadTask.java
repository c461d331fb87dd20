/*
 * Loads a Bitmap into an ImageView with Glide, or a GIF when that is allowed, and can round the
 * corners. Each stage is logged through the SDK instance's logger. run picks the decode type from
 * the source: a Bitmap source decodes as a bitmap, and any other source is treated as a GIF only
 * when allowGif is set. Otherwise the source is rejected. Any failure, including that rejection,
 * is caught and logged, not thrown.
 */
package inappmessaging.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import logging.PushLogger;
import sdk.SdkInstance;

public  final class ImageLoadTask implements Runnable {


  public final Context context;
  public final Object source;
  public final SdkInstance sdkInstance;
  public final boolean allowGif;
  public final int cornerRadius;
  public final ImageView target;

  public ImageLoadTask(
    Context context,
    Object source,
    SdkInstance sdkInstance,
    boolean allowGif,
    int cornerRadius,
    ImageView target) {
    this.context = context;
    this.source = source;
    this.sdkInstance = sdkInstance;
    this.allowGif = allowGif;
    this.cornerRadius = cornerRadius;
    this.target = target;
  }

  @Override
  public final void run() {
    try {
      RequestManager requestManager = Glide.with(this.context);
      RequestBuilder btoDrawable;
      if (this.source instanceof Bitmap) {
        PushLogger logger = this.sdkInstance.logger;
        PushLogger.logDefault(logger, 0, BitmapSourceMessage.INSTANCE, 3);
        btoDrawable = requestManager.as(Bitmap.class).apply(RequestManager.DECODE_TYPE_BITMAP);
      } else {
        // A non-Bitmap source without GIF permission throws here, so the catch below logs it like
        // any other failed load.
        if (!this.allowGif) {
          throw new Exception("loadContainerImageBackground(): src type is not supported");
        }
        PushLogger logger = this.sdkInstance.logger;
        PushLogger.logDefault(logger, 0, GifSourceMessage.INSTANCE, 3);
        btoDrawable = requestManager.as(GifDrawable.class).apply(RequestManager.DECODE_TYPE_GIF);
      }
      // A radius of 0 or less skips rounding. For example, 16 adds RoundedCorners(16) on top of
      // the decode type already chosen.
      if (this.cornerRadius > 0) {
        PushLogger logger2 = this.sdkInstance.logger;
        int rad2 = this.cornerRadius;
        PushLogger.logDefault(logger2, 0, new CornerRadiusMessage(rad2), 3);
        RoundedCorners roundedCorner = new RoundedCorners(rad2);
        btoDrawable = (RequestBuilder) btoDrawable.transform(new MultiTransformation<>(roundedCorner), true);
      }
      // The request is started only after the decode type and optional transform are applied,
      // because each step returns the builder used here.
      btoDrawable.load(this.source).into(this.target);
      PushLogger logger3 = this.sdkInstance.logger;
      PushLogger.logDefault(logger3, 0,  ImageLoadedMessage.INSTANCE, 3);
    } catch (Throwable th) {
      PushLogger logger = this.sdkInstance.logger;
      logger.log(1, th, ImageLoadFailedMessage.INSTANCE);
    }
  }
}
