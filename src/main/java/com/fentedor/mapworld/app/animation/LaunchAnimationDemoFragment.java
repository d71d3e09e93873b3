/*
 * Plays a landscape walkthrough by reading script files from assets, passing them to
 * MapWorldManager, and reacting to its begin and end callbacks. onCreate saves the camera
 * position, registers this fragment as the command listener and forces landscape. One second after
 * the view is created, script 1 starts and the background is shown. Next and Last step
 * currentScript within 1 to 4, each running script/<n>.txt. Auto runs all.txt with background
 * music and replays script 1 when it ends. Back sets the -108 marker and runs 0.txt; that script's
 * end restores the camera, unregisters the listener and pops.
 */
package com.fentedor.mapworld.app.animation;

import android.content.pm.ActivityInfo;
import android.databinding.ObservableInt;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.StringUtil;
import com.fentedor.mapworld.core.util.VoiceUtil;
import com.fentedor.mapworld.databinding.FragmentLaunchAnimationDemoBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LaunchAnimationDemoFragment extends BaseFragment implements MapWorldManager.CommandListener {
    //当前脚本
    private int currentScript = 1;
    //布局
    private FragmentLaunchAnimationDemoBinding binding;
    //背景显示否
    public ObservableInt bgObservable = new ObservableInt(View.GONE);
    //记录第一次位置
    private MWCameraPosition position;
    //播放音频SoundPool
    private SoundPool sp;
    //创建
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved before any script moves the camera, so popAndCheckAuth can put the map back where
        // it was.
        position = getMapView().getCameraPosition();
        MapWorldManager.getInstance().setMapStatus(3);
        //设置代理
        MapWorldManager.getInstance().setCommandListener(this);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    //创建View
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLaunchAnimationDemoBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    //View创建完成
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化当前脚本的内容
        currentScript = 1;
        //隐藏地图按钮
        setMapBtnVis(false);
        //执行脚本(1延迟后在主线程执行第一个脚本)
        new Handler().postDelayed(() -> {
            postOnResumed(() -> {
                startAnimate();
            });
        }, 1000);
        //显示背景(1延迟后在主线程执行)
        new Handler().postDelayed(() -> {
            postOnResumed(() -> {
                onVisivle();
            });
        }, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        //竖屏
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //显示按钮
        setMapBtnVis(true);
        if (sp != null) {
            sp.release();
            sp = null;
        }
    }

    //退出时是否关闭GoZone模式
    private boolean isGozone = false;
    //否是自动播放
    private boolean isAuto = false;
    //是否是自动一次播放完成
    private boolean isAuto1 = false;

    //开始执行脚本
    @Override
    public void onCommandBegin() {
        //检查下按钮的格式
        checkBut();
        //自动
        if (isAuto) {
            // isAuto1 marks that the all.txt run has actually begun, so onCommandEnd can tell its
            // end apart from the end of a single step. startAnimate clears both flags.
            isAuto1 = true;
            //播放背景音乐
            sp = VoiceUtil.playVoice(getContext(), getLaunchAnimationRootPath() + "LaunchAnimationBackgroundMusic.mp3", -1);
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    //脚本执行完成
    @Override
    public void onCommandEnd() {
        //返回脚本
        if (currentScript == -108) {
            //脚本执行完成
            //解除代理
            MapWorldManager.getInstance().setCommandListener(null);
            //返回地图
            popAndCheckAuth();
        } else if (isAuto1) {
            //自动
            isAuto = false;
            isAuto1 = false;
            //停止播放音频
            if (sp != null) {
                sp.stop(1);
            }
            // After an automatic run ends, stepping restarts from script 1.
            currentScript = 1;
            startAnimate();
        }
    }

    //执行全部脚本
    private void auToAni() {
        isAuto = true;
        executeScript(getLaunchAnimationLanguagePath() + "all.txt");
    }

    //设置显示
    private void onVisivle() {
        bgObservable.set(View.VISIBLE);
    }

    //执行当前脚本
    private void startAnimate() {
        isAuto1 = false;
        isAuto = false;
        // For example, currentScript 3 runs "script/3.txt".
        executeScript(getLaunchAnimationLanguagePath() + currentScript + ".txt");
    }

    //执行assets中的脚本
    private void executeScript(String url) {
        try {
            // The whole asset is read into one string. A missing file or a read error is printed
            // and swallowed, so nothing is executed.
            String s = StringUtil.getString(getActivity().getResources().getAssets()
                    .open(url));
            MapWorldManager.getInstance().executeCommand(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //恢复相机位置并返回地图界面
    private void popAndCheckAuth() {
        if (position != null)
            getMapView().setCameraPosition(position);
        if (isGozone)
            MapWorldManager.getInstance().switchGoZoneMode(false);
        popOnResumed();
    }

    //初始化按钮显示
    private void checkBut() {
        // For example, 1 shows Start/next, 2 and 3 show last/next, and 4 shows last/End.
        if (currentScript <= 1) {
            binding.lastBtn.setText("Start");
            binding.next.setText("next");
        } else {
            if (currentScript >= 4) {
                binding.next.setText("End");
                binding.lastBtn.setText("last");
            } else {
                binding.next.setText("next");
                binding.lastBtn.setText("last");
            }
        }
    }

    //点击下一个的时候分批执行动画
    public void btnNext(View v) {
        if (ClickUtil.onClick()) {
            currentScript += 1;
            // At step 4, pressing next gives 5, which is clamped back to 4 without replaying
            // anything; only the labels are refreshed.
            if (currentScript >= 4 + 1) {
                currentScript = 4;
            } else {
                if (sp != null) {
                    sp.stop(1);
                }
                startAnimate();
            }
            checkBut();
        }
    }

    //上一段动画
    public void btnLast(View v) {
        if (ClickUtil.onClick()) {
            currentScript -= 1;
            // At step 1, pressing last gives 0, which is clamped back to 1 with no replay.
            if (currentScript <= 1 - 1) {
                currentScript = 1;
            } else {
                if (sp != null) {
                    sp.stop(1);
                }
                startAnimate();
            }
            checkBut();
        }
    }

    //返回
    public void btnBack(View v) {
        if (ClickUtil.onClick()) {
            if (sp != null) {
                sp.stop(1);
            }
            // Setting the marker before execution lets onCommandEnd pop once 0.txt completes.
            currentScript = -108;
            executeScript(getLaunchAnimationLanguagePath() + "0.txt");
        }
    }

    //自动
    public void btnAuto(View v) {
        if (ClickUtil.onClick()) {
            // Resetting to 1 here makes the labels read Start/next during the automatic run.
            currentScript = 1;
            checkBut();
            if (sp != null) {
                sp.stop(1);
            }
            auToAni();
        }
    }

    //语言资源路径
    private String getLaunchAnimationLanguagePath() {
        return "script/";
    }

    //动画资源路径
    private String getLaunchAnimationRootPath() {
        return "LaunchAnimation/";
    }

    @Override
    public boolean onBackPressedSupport() {
        // The back key is consumed, so leaving goes through btnBack and its closing script.
        return true;
    }

    /**
     * Unrecognized script commands are ignored.
     */
    @Override
    public void onCommandUnrecognized(String s) {

    }
}
