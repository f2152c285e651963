/*
 * Runs one of several small jobs behind a single no-argument callback, chosen by the variant
 * number fixed at construction, with the held value cast to whatever that job needs. The largest
 * job decodes an image source into a BitmapDrawable in a set order: a bounds-only pass, an
 * optional EXIF orientation read, the choice of pixel config, sample size and density scaling, the
 * real decode, and then any flip or rotation redrawn onto a new bitmap. The other jobs compute a
 * download progress fraction, read a value, return a list size, reset a float field or hand the
 * value back. Any throwable, checked or not, leaves a() unchanged through rethrow.
 */
package app.paywall;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;
import java.util.Set;

import com.velredor.kiyaalee.data.local.DownloadRunning;
import com.velredor.kiyaalee.data.local.LocalMarker;

/**
 * Both fields are fixed at construction, so each instance always runs the same branch of a().
 */
public final class BitmapLoadTask implements g6.a_2 {
    public final int variant;
    public final Object value;

    public BitmapLoadTask(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a() {
        try {
            int variant = this.variant;
            Object value = this.value;
            switch (variant) {
                case 0:
                    {
                        DownloadRunning running = (DownloadRunning) (LocalMarker) value;
                        // The float cast binds to pagesDone before the division, so the quotient
                        // is floating point: 3 of 12 pages gives 0.25. A pagesTotal of zero gives
                        // NaN or Infinity rather than an exception.
                        return (float) running.pagesDone / running.pagesTotal;
                    }
                case 1:
                    return (q4.i_2) ((h4.m_2) value).u.getValue();
                case 2:
                    {
                        i4.e_2 decoder = (i4.e_2) value;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        q4.m_2 requestOptions = decoder.b;
                        i4.n_2 imageSource = decoder.a;
                        n7.l_2 rawSource = imageSource.d();
                        // safeSource wraps the raw source, and its f field is checked after each
                        // read pass below and thrown when set, so a read failure is raised even
                        // when BitmapFactory itself returns normally.
                        i4.b_2 safeSource = new i4.b_2(rawSource);
                        n7.e0_2 bufferedSource = u5.w_2.o(safeSource);
                        // First pass only reads the image bounds
                        options.inJustDecodeBounds = true;
                        // The bounds pass and the EXIF pass each read through a fresh n7.c0_2
                        // wrapper over bufferedSource, while the final decode reads bufferedSource
                        // itself, so the three passes must run in this order over the one buffered
                        // source.
                        n7.e0_2 boundsSource = u5.w_2.o(new n7.c0_2(bufferedSource));
                        // With inJustDecodeBounds set, BitmapFactory returns no bitmap and only
                        // fills outWidth, outHeight, outMimeType and outConfig in options; the
                        // config, sampling and density steps below all read these fields.
                        BitmapFactory.decodeStream(new n7.h_2(boundsSource, 1), null, options);
                        Exception boundsException = (Exception) safeSource.f;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        // Cleared so the final decode returns pixels instead of only bounds.
                        options.inJustDecodeBounds = false;
                        Paint paint = i4.k_2.a;
                        String outMimeType = options.outMimeType;
                        i4.j_2 exifPolicy = decoder.d;
                        Set supportedMimeTypes = i4.l_2.a;
                        // The policy's ordinal selects EXIF handling: 0 skips it and uses the
                        // default i4.h_2.c, 1 reads EXIF only when outMimeType is in i4.l_2.a, 2
                        // always reads it, and any other ordinal throws c4.c_2.
                        int ordinal = exifPolicy.ordinal();
                        i4.h_2 exifData;
                        resolveExif: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new c4.c_2();
                                    }
                                } else if (outMimeType == null || !i4.l_2.a.contains(outMimeType)) {
                                    exifData = i4.h_2.c;
                                    break resolveExif;
                                }
                                boolean exifSupported = s3.g.k;
                                n7.e0_2 exifSource = u5.w_2.o(new n7.c0_2(bufferedSource));
                                n7.h_2 exifStream = new n7.h_2(exifSource, 1);
                                i4.i_2 exifInput = new i4.i_2(exifStream);
                                s3.g exif = new s3.g(exifInput);
                                s3.c_2 flipAttribute = exif.c("Orientation");
                                int flipOrientation;
                                // A missing Orientation tag, or a value that throws
                                // NumberFormatException, is treated as 1, which gives no flip and
                                // no rotation.
                                if (flipAttribute != null) {
                                    try {
                                        flipOrientation = flipAttribute.e(exif.e);
                                    } catch (NumberFormatException ignored) {
                                        flipOrientation = 1;
                                    }
                                } else {
                                    flipOrientation = 1;
                                }
                                // Orientations 2, 4, 5 and 7 are the mirrored EXIF cases.
                                boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                        || flipOrientation == 5;
                                s3.c_2 rotationAttribute = exif.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exif.e);
                                    } catch (NumberFormatException ignored) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int degrees;
                                // Each orientation maps to the rotation left after any flip: 3 and
                                // 4 give 180, 6 and 7 give 90, 5 and 8 give 270, and anything else
                                // gives 0. For example, orientation 7 yields flipped true with 90
                                // degrees.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifData = new i4.h_2(degrees, flipped);
                            } else {
                                exifData = i4.h_2.c;
                            }
                        }
                        int rotationDegrees = exifData.b;
                        boolean isFlipped = exifData.a;
                        // Checked again because the EXIF pass also reads through safeSource.
                        Exception exifException = (Exception) safeSource.f;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        ColorSpace colorSpace = requestOptions.c;
                        Context context = requestOptions.a;
                        r4.g size = requestOptions.d;
                        // A null colorSpace leaves BitmapFactory's default color space in place.
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = requestOptions.h;
                        Bitmap.Config config = requestOptions.b;
                        // A flip or rotation is applied later by drawing through a Canvas onto a
                        // new bitmap created with the decoded bitmap's config, which a HARDWARE
                        // config cannot serve, so a null or HARDWARE request becomes ARGB_8888 in
                        // that case.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When requestOptions.g is set, a JPEG requested as ARGB_8888 is switched
                        // to RGB_565; JPEG has no alpha channel, and RGB_565 uses 2 bytes per
                        // pixel instead of 4.
                        if (requestOptions.g && config == Bitmap.Config.ARGB_8888
                                && h6.l_2.a(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config highPrecision = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported the source as RGBA_F16, that precision is
                        // kept unless HARDWARE was requested: an F16 source with an ARGB_8888
                        // request decodes as RGBA_F16, while any other source uses the chosen
                        // config.
                        options.inPreferredConfig = outConfig == highPrecision && config != Bitmap.Config.HARDWARE
                                ? highPrecision
                                : config;
                        a.a_2 metadata = imageSource.b();
                        // When the metadata is an i4.o_2 and the original size r4.g.c is
                        // requested, BitmapFactory scales from metadata.l to the screen's
                        // densityDpi with no sampling: a value of 160 on a 480 dpi screen gives a
                        // bitmap three times larger.
                        if (metadata instanceof i4.o_2 && h6.l_2.a(size, r4.g.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((i4.o_2) metadata).l;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For a 90 or 270 degree rotation, width and height are
                                    // swapped so the target is compared with the image as it will
                                    // be shown: a 4000x3000 source rotated 90 degrees gives
                                    // srcWidth 3000 and a source height of 4000.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // From here on outWidth holds the source height
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        outWidth = outHeight;
                                    }
                                    r4.f_2 scale = requestOptions.e;
                                    r4.g originalSize = r4.g.c;
                                    int dstWidth;
                                    // Requesting the original size r4.g.c makes the destination
                                    // equal the rotated source size, so both ratios below come out
                                    // as 1 and no sampling or scaling results.
                                    if (h6.l_2.a(size, originalSize)) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = u4.e_2.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (h6.l_2.a(size, originalSize)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = u4.e_2.d(size.b, scale);
                                    }
                                    // Each ratio is rounded down to a power of two, as
                                    // BitmapFactory samples by powers of two: 4000/1000 gives 4,
                                    // while 3000/1000 gives 3 and then 2. A source smaller than
                                    // the target gives 0, raised to 1 below; a dstWidth or
                                    // dstHeight of 0 throws ArithmeticException.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                    int sampleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    // Scale ordinal 0 takes the smaller sample, which keeps both
                                    // sides at or above the target, and ordinal 1 takes the
                                    // larger; with samples 4 and 2 that is 2 or 4. Any other
                                    // ordinal throws c4.c_2.
                                    if (sampleOrdinal != 0) {
                                        if (sampleOrdinal != 1) {
                                            throw new c4.c_2();
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // The residual scale is what remains after sampling: srcWidth
                                    // 3000 with sample 2 leaves 1500 pixels, so a dstWidth of 1000
                                    // gives about 0.667.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (outWidth / sample);
                                    int multiplierOrdinal = scale.ordinal();
                                    double multiplier;
                                    // Here the ordinals pair the other way round: 0 takes the
                                    // larger residual so both sides cover the target, and 1 takes
                                    // the smaller so both fit inside it.
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal != 1) {
                                            throw new c4.c_2();
                                        }
                                        multiplier = Math.min(widthScale, heightScale);
                                    } else {
                                        multiplier = Math.max(widthScale, heightScale);
                                    }
                                    // requestOptions.f caps the multiplier at 1.0, so the image is
                                    // never enlarged beyond its sampled size.
                                    if (requestOptions.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    // Only an exact 1.0 counts as unscaled; any other value turns
                                    // on inScaled.
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        // BitmapFactory scales by inTargetDensity / inDensity, so
                                        // the multiplier is encoded as that ratio with
                                        // Integer.MAX_VALUE on one side to keep precision: a
                                        // multiplier of 0.5 sets inDensity to Integer.MAX_VALUE
                                        // and inTargetDensity to about half of it.
                                        if (multiplier > 1.0) {
                                            options.inDensity = j6.a_2.I(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = j6.a_2.I(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    // A non-positive outHeight, like a non-positive outWidth in
                                    // the outer else, turns off sampling and scaling, so the
                                    // decode runs at the source size.
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        // If the decode throws, the finally hands bufferedSource and the error to
                        // a.a_2.w before the error propagates; on success the source is closed
                        // directly after.
                        try {
                            bitmap = BitmapFactory.decodeStream(new n7.h_2(bufferedSource, 1), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                a.a_2.w(bufferedSource, decodeError);
                            }
                        }
                        bufferedSource.close();
                        // Errors captured by safeSource during the final decode are raised before
                        // the null check, so the real cause is reported instead of the generic
                        // message.
                        Exception decodeException = (Exception) safeSource.f;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // The bitmap is given the screen density, so the BitmapDrawable built from
                        // the same resources does not rescale it from another density.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Apply the EXIF flip and rotation
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            // The flip and the rotation both pivot on the bitmap centre, with the
                            // flip applied first.
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            // Rotating about the centre can move the image off the origin, and
                            // translating by the mapped top-left corner brings it back: a 400x300
                            // bitmap rotated 90 degrees maps to left 50 and top -50, so it shifts
                            // by -50 and +50.
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Only 90 and 270 degrees swap the output dimensions; a null config
                            // from the bitmap falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, i4.k_2.a);
                            // The source bitmap is recycled once drawn, so only the transformed
                            // copy may be used from here on.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // sampled is true when the decode was reduced by sampling or rescaled in
                        // either direction; the density path always sets inScaled, so it always
                        // reports true.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new i4.g(drawable, sampled);
                    }
                case 3:
                    return ((List) value).size();
                case 4:
                    ((h6.t_2) value).d = 0.0F;
                    return t5.n_2.a;
                default:
                    // Variants other than 0 to 4 return the held value unchanged.
                    return value;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this line compile
            // as a throw statement, and the erased cast lets a checked exception leave a() without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
