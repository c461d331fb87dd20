/*
 * Routes touch events on a preview view to a static handler on either the video or the camera
 * activity. The choice is made by an integer type fixed at construction. The activity and binding
 * are stored as broad types and cast only when a touch arrives.
 */
package com.lanmelix.dealer.core.pages;

import android.view.MotionEvent;
import android.view.View;

import com.lanmelix.dealer.core.component.base.BaseActivity;
import com.lanmelix.dealer.core.databinding.ActivityVideoBinding;
import com.lanmelix.dealer.core.phototaker.databinding.ActivityCameraBinding;
import com.lanmelix.dealer.core.phototaker.pages.CameraActivity;

public final class ActivityTouchListener implements View.OnTouchListener {
    public final BaseActivity activity;
    public final Object binding;
    public final int type;

    /**
     * The type must match the other two arguments. Type 0 needs a VideoActivity with an
     * ActivityVideoBinding, and any other value needs a CameraActivity with an
     * ActivityCameraBinding, or onTouch throws ClassCastException.
     */
    public ActivityTouchListener(BaseActivity baseActivity, Object obj, int i) {
        this.type = i;
        this.activity = baseActivity;
        this.binding = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Type 0 forwards to the video screen, anything else to the camera screen.
        switch (this.type) {
            case 0:
                // The handler's boolean is returned unchanged, which tells Android whether the
                // touch was consumed.
                return VideoActivity.onPreviewTouch((VideoActivity) this.activity, (ActivityVideoBinding) this.binding, view, motionEvent);
            default:
                return CameraActivity.handlePreviewTouch((CameraActivity) this.activity, (ActivityCameraBinding) this.binding, view, motionEvent);
        }
    }
}
