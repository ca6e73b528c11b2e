/*
 * Draws a pull-to-refresh indicator from frames of the pika2.gif asset, centred horizontally at
 * the top. setPercent picks a frame from the pull progress, start and stop switch a loading flag,
 * and draw chooses the frame for the current state. draw then calls invalidateSelf, so the
 * drawable keeps redrawing.
 */
package com.belnenia.cloud.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.annotation.NonNull;

import com.baoyz.widget.PullRefreshLayout;
import com.baoyz.widget.RefreshDrawable;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class WineRefreshDrawable extends RefreshDrawable {

    private GifDrawable mGifDrawable;
    private int gifFrameCount;
    private int currentFrame;
    private boolean isLoading = false;
    private int x = 0;
    private int y = 0;
    private long lastTime = 0;

    public WineRefreshDrawable(Context context, PullRefreshLayout layout) {
        super(context, layout);

        try {
            mGifDrawable = new GifDrawable(context.getAssets(), "pika2.gif");
        } catch (IOException e) {
            e.printStackTrace();
        }
        x = ScreenUtils.getScreenWidth() / 2 - mGifDrawable.getIntrinsicWidth() / 2;
    }


    @Override
    public void setPercent(float percent) {
        if (percent < 1) {
            gifFrameCount = mGifDrawable.getNumberOfFrames();
            // For example, a 100-frame GIF at percent 0.5 shows frame (100 - 35) * 0.5 = 32; a
            // percent of 1 or more leaves the frame unchanged.
            currentFrame = (int) ((gifFrameCount - 35) * percent);
        }

    }

    @Override
    public void setColorSchemeColors(int[] colorSchemeColors) {
    }

    @Override
    public void offsetTopAndBottom(int offset) {

    }

    @Override
    public void start() {
        isLoading = true;
        currentFrame = 0;
        // Uses thread CPU time, the same clock that draw reads.
        lastTime = SystemClock.currentThreadTimeMillis();

    }

    @Override
    public void stop() {
        isLoading = false;
        // While not loading, draw shows this frame until setPercent picks another.
        currentFrame = 89;
    }

    @Override
    public boolean isRunning() {
        return isLoading;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        if (isLoading) {
            long nowTime = SystemClock.currentThreadTimeMillis();
            // Advances at most one step per draw, and only once more than 35 ms have passed. The
            // shown frame cycles from 89 to 98, so currentFrame 13 shows frame 92.
            if (nowTime - lastTime > 35) {
                currentFrame++;
                lastTime = SystemClock.currentThreadTimeMillis();
            }

            canvas.drawBitmap(mGifDrawable.seekToFrameAndGet((currentFrame % 10) + 89), x, 0, new Paint());
            invalidateSelf();
        } else {
            canvas.drawBitmap(mGifDrawable.seekToFrameAndGet(currentFrame), x, 0, new Paint());
            invalidateSelf();
        }
    }

    /**
     * Releases the GifDrawable's resources; draw reads frames from it, so call this only after
     * drawing has ended.
     */
    public void recycle() {
        mGifDrawable.recycle();
    }
}
