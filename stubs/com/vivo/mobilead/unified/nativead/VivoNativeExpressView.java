// Stand-in for the vivo ad SDK's native express ad view: a plain orange placeholder that reports
// onAdShow when it goes on screen and onAdClick when clicked, until it is destroyed.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private UnifiedVivoNativeExpressAdListener listener;
    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener adListener) {
        super(context);
        listener = adListener;
        float density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(0xFFEF6C00);
        setMinimumWidth((int) (300 * density));
        setMinimumHeight((int) (200 * density));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(VivoNativeExpressView.this);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAdShow(this);
        }
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void destroy() {
        listener = null;
    }
}
