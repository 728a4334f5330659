/*
 * Shows the reward layout as an untitled dialog over an activity. Tapping its background view logs
 * the tap, runs the shared static callback, and then closes the dialog. show() resizes the window
 * after it appears.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.iraa.lxpzlb.vivo.R;

public class Reward_activity extends Dialog {
    // 声明接口
    public interface authCallback{
        void callback();
    }

    // 定义接口对象
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity activity){
        super(activity, R.style.app_dialog);
        // 加载布局文件
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView(){
        // 设置监听器，背景部分的点击事件
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // 调用广告回调函数，在那个函数中去播放广告视频
                Reward_activity.authCallback.callback();
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Both dimensions wrap the content, so the dialog is sized by its layout rather than
        // filling the screen.
        wl.width =  WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }
}
