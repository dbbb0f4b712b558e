/*
 * Shows a title-less dialog with the reward layout whose background view, when tapped, runs the
 * static callback and then closes the dialog. The callback is shared by all instances, so it must
 * be set before any tap, and show() shrinks the window to fit its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.xekt.yjntcr.vivo.R;

public class Reward_activity extends Dialog {

    /**
     * Null until assigned, so it must be set before the background can be tapped.
     */
    public static authCallback authCallback;
    public Reward_activity(Activity context){
        super(context, R.style.app_dialog);//加入style
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);

        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public  interface authCallback{
        void callback();
    }

    public void initView(){
        findViewById(R.id.background).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("广告：","视频套路背景被点击，播放激励视频");
                        // Runs before dismiss, so the callback sees the dialog still showing.
                        authCallback.callback();
                        dismiss();
                    }
                }
        );

    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE,
                R.layout.activity_reward);
        // Wrapping both sides lets the window size itself to the layout.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
    }
}
