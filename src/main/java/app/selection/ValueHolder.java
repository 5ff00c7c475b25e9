/*
 * Packs several unrelated callback roles into one class: kind records the role, and target holds
 * the object that each method casts and works on. Each method assumes its own target type:
 * DecimalFormat, MetadataSource, AtomicLong, ByteBuffer, a compose request, SelectionManager,
 * SwipeDismissBehavior, BufferPool, ResourceFetcher or Resources. Calling a method on a holder
 * built for another role therefore fails with a ClassCastException, or a NullPointerException when
 * target is null. Only buildLoader branches on kind; the other methods rely on the caller picking
 * the right instance.
 */
package app.selection;

import viewsupport.DismissListener;
import viewsupport.ViewRegistry;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.cloudinary.android.ComposeRequest;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;
import com.twitter.sdk.android.tweetcomposer.ComposerView;
import com.twitter.sdk.android.tweetcomposer.TweetUploadService;

import util.Checks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import items.IdentifiableItem;
import items.IdentifiableSource;
import items.SelectableItem;

import itemview.ItemView;

import pool.BufferPool;

import composer.ComposerHolder;
import composer.UserSession;

import loading.AssetLoader;
import loading.DataLoader;
import loading.DataLoaderFactory;
import loading.LoaderRegistry;
import loading.ResourceFetcher;
import loading.ResourceLoaderFactory;

import formatting.PercentFormatter;

import behavior.Behavior;

import transform.ValueTransform;

import transcoding.ResourceTranscoder;

import results.MetadataSource;
import results.ResultBuilder;
import results.ResultRecord;

import listeners.Listener;

public final class ValueHolder implements PercentFormatter, DataLoaderFactory, DataEncoder, IdentifiableSource, Behavior, ValueTransform, ResourceTranscoder, Listener {
    // Selects which role this instance serves; set by the constructor
    public final int kind;
    /**
     * Not final; its runtime type must match whichever method is called.
     */
    public Object target;

    public ValueHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ValueHolder(int i) {
        this.kind = i;
        // kind 5 starts an identifier counter at -2, kind 8 leaves target null, and any other kind
        // gets a ResourceFetcher built with 7.
        if (i != 5) {
            if (i != 8) {
                this.target = new ResourceFetcher(7);
            }
        } else {
            this.target = new AtomicLong(-2);
        }
    }

    @Override
    public String formatPercent(float value) {
        // Appends a space and a percent sign to the DecimalFormat output, so a format giving
        // "12.5" yields "12.5 %".
        return ((DecimalFormat) this.target).format((double) value) + " %";
    }

    public ResultRecord buildResult() {
        Map entries = ((MetadataSource) this.target).getEntries();
        ResultBuilder resultBuilder = new ResultBuilder();
        ResultRecord resultRecord = new ResultRecord();
        Checks.check(entries.isEmpty());
        // The record holds the map reference returned by getEntries; no copy is made here.
        resultRecord.entries = entries;
        resultRecord.builder = resultBuilder;
        return resultRecord;
    }

    public List assignIdentifiers(List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            IdentifiableItem identifiableItem = (IdentifiableItem) list.get(i);
            // Only items still carrying -1 are renumbered, each with the next decremented counter
            // value. With the kind-5 counter at -2, the first two get -3 and -4, so they never
            // collide with -1. The list is changed in place and the same list is returned.
            if (identifiableItem.getIdentifier() == -1) {
                identifiableItem.withIdentifier(((AtomicLong) this.target).decrementAndGet());
            }
        }
        return list;
    }

    public short readShort(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Reads a big-endian short at absolute index i only when two bytes remain past it. With
        // position 0 and limit 10, index 8 reads bytes 8 and 9, while index 9 returns -1.
        return byteBuffer.remaining() - i >= 2 ? byteBuffer.getShort(i) : (short) -1;
    }

    public void shareTweet(String str) {
        ComposeRequest composeRequest = (ComposeRequest) this.target;
        // Hands the user token, text and image URI to the upload service, started from the
        // composer view's context, and only afterwards finishes the composer activity held by the
        // request.
        Intent intent = new Intent(((ComposerView) composeRequest.composerView).getContext(), TweetUploadService.class);
        intent.putExtra("EXTRA_USER_TOKEN", (Parcelable) ((UserSession) composeRequest.session).authToken);
        intent.putExtra("EXTRA_TWEET_TEXT", str);
        intent.putExtra("EXTRA_IMAGE_URI", (Uri) composeRequest.imageUri);
        ((ComposerView) composeRequest.composerView).getContext().startService(intent);
        ((ComposerActivity) ((ComposerHolder) composeRequest.holder).target).finish();
    }

    @Override
    public boolean onItemClick(ItemView itemView, SelectableItem selectableItem, int i) {
        ((SelectionManager) this.target).deselect(selectableItem, -1);
        return false;
    }

    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = swipeDismissBehavior.swipeDirection;
        int offset;
        // Slides off to the left for direction 0 in RTL or direction 1 in LTR, and to the right in
        // every other case. For example, a 300-pixel-wide LTR view with direction 1 moves by -300.
        if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
            offset = -view.getWidth();
        } else {
            offset = view.getWidth();
        }
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        // The view is moved and made transparent at once, without animation, before the listener
        // is told.
        view.offsetLeftAndRight(offset);
        view.setAlpha(0.0f);
        DismissListener dismissListener = swipeDismissBehavior.listener;
        if (dismissListener != null) {
            dismissListener.onDismiss(view);
        }
        return true;
    }

    @Override
    public boolean writeStream(Object obj, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) obj;
        BufferPool bufferPool = (BufferPool) this.target;
        // 64 KiB copy buffer taken from the pool
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // Copies chunks until read returns -1; the input stream is never closed here, so the
            // caller keeps ownership of it.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            try {
                outputStream.close();
            } catch (IOException unused) {
            }
            // Every exit returns the buffer to the pool. An IOException is logged at debug level
            // and yields false; any other throwable is rethrown after the file stream is closed.
            bufferPool.put(buffer);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            bufferPool.put(buffer);
            return success;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            bufferPool.put(buffer);
            throw th;
        }
    }

    @Override
    public DataLoader buildLoader(LoaderRegistry loaderRegistry) {
        // kind 2 wraps the ResourceFetcher target. Every other kind treats target as Resources and
        // pairs it with the registry's Uri-to-AssetFileDescriptor loader, so that holder must come
        // from the two-argument constructor.
        switch (this.kind) {
            case 2:
                ResourceFetcher resourceFetcher = (ResourceFetcher) this.target;
                return new ResourceLoaderFactory(resourceFetcher, 1);
            default:
                DataLoader dataLoader = loaderRegistry.build(Uri.class, AssetFileDescriptor.class);
                return new AssetLoader(
                        (Resources) this.target,
                        dataLoader
                );
        }
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to the array show
     * through. i must not exceed the array length, or setting the limit throws
     * IllegalArgumentException.
     */
    public ValueHolder(byte[] bytes, int i) {
        this.kind = 6;
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }
}
