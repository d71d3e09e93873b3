/*
 * Runs the daily task and check-in screen. Each time it becomes visible it fetches the task list,
 * the check-in dates and the achievement list. Tasks fill a vertical list and a progress bar.
 * Check-in dates fill a horizontal strip that is scrolled toward position 15. Signing in stores a
 * red-envelope code and share link in the shared DailyTaskManager and marks today as checked in.
 * Sharing reads that stored code to open a red-envelope dialog, then a share dialog, and reports
 * the code once the share succeeds. Achievements page through a ViewPager whose arrows are kept in
 * step by checkAchievement. Errors from every request are ignored.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.account.model.AchievementItemPagerAdapter;
import com.fentedor.mapworld.app.account.model.SignItemVm;
import com.fentedor.mapworld.app.account.model.TaskItemVm;
import com.fentedor.mapworld.app.account.task.DailyTaskManager;
import com.fentedor.mapworld.app.api.CheckinMultipleRequest;
import com.fentedor.mapworld.app.api.CheckinReceiveRequest;
import com.fentedor.mapworld.app.api.CheckinShareRequest;
import com.fentedor.mapworld.app.api.TaskAchievementRequest;
import com.fentedor.mapworld.app.bean.CheckeInDate;
import com.fentedor.mapworld.app.bean.Task;
import com.fentedor.mapworld.app.bean.TaskList;
import com.fentedor.mapworld.app.share.ShareFragment;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentDailyTaskBinding;
import com.fentedor.mapworld.wxapi.ShareParam;

import java.util.ArrayList;
import java.util.List;

import tyrantgit.explosionfield.ExplosionField;

public class DailyTaskFragment extends UiFragment implements TaskItemVm.Callback, SignItemVm.SignCallback {

    /**
     * This shared default manager carries check-in state: the red code and share link saved in
     * checkinReceiveRequest are read back in checkinShareRequest.
     */
    private DailyTaskManager dailyTaskManager = DailyTaskManager.getDefaultManager();
    private FragmentDailyTaskBinding binding;
    RecyclerBindingAdapter<TaskItemVm, Task> msgAdapter;
    private RecyclerBindingAdapter signAdapter;
    private AchievementItemPagerAdapter achievementItemPagerAdapter;
    /**
     * Kept so that a repeat fetch can remove the old listener before adding a new one; otherwise
     * each page change would fire once per fetch.
     */
    private ViewPager.OnPageChangeListener achievementPageListener;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        binding = FragmentDailyTaskBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        setNavigationBarBgClear();


        msgAdapter = new RecyclerBindingAdapter<>(this, getContext(), TaskItemVm.class);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        binding.dailyTaskRecycleview.setLayoutManager(gridLayoutManager);
        binding.dailyTaskRecycleview.setAdapter(msgAdapter);
        binding.dailyTaskRecycleview.setNestedScrollingEnabled(false);
        binding.dailyTaskRecycleview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        signAdapter = new RecyclerBindingAdapter<>(this, getContext(), SignItemVm.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.signTopRecycleview.setLayoutManager(linearLayoutManager);
        binding.signTopRecycleview.setNestedScrollingEnabled(false);
        binding.signTopRecycleview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.signTopRecycleview.setAdapter(signAdapter);

        // Consuming every touch stops the user from dragging the bar, so it only displays
        // progress.
        binding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Same as above: this bar ignores touches and only displays progress.
        binding.seekbar1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    protected int initTitleText() {
        return R.string.daily_achievement;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Both requests run on every onSupportVisible, so returning to this screen refreshes its
        // data.
        this.requestDailyTaskList();
        this.taskAchievementRequest();
    }

    @Override
    public void onReceiveButtonClicked(TaskItemVm vm) {
        // On success the list is only redrawn, not fetched again.
        dailyTaskManager.receiveTaskRewards(vm.data, new ApiCallBack() {
            @Override
            public void onAPIError(int code, String message) {
            }

            @Override
            public void onAPIResponse(Object response) {
                msgAdapter.notifyDataSetChanged();
            }
        });
    }

    private void requestDailyTaskList() {
        dailyTaskManager.requestDailyTaskInfo(new ApiCallBack<TaskList>() {
            @Override
            public void onAPIError(int i, String s) {
            }

            @Override
            public void onAPIResponse(TaskList taskList) {
                msgAdapter.setDatas(taskList.info);
                msgAdapter.notifyDataSetChanged();
                // Tasks with status 3 are counted against all tasks. For example, 5 tasks with 2
                // at status 3 show "2/5", and the bar gets max 5 and progress 2.
                int allMax = taskList.info.size();
                int allProgress = 0;
                for (Task item : taskList.info) {
                    if (item.status == 3) {
                        allProgress++;
                    }
                }

                binding.countnum.setText(allProgress + "/" + allMax);
                binding.seekBar.setMax(allMax);
                binding.seekBar.setProgress(allProgress);
            }
        });
        // Called right after the task request is sent, not from its callback, so the two requests
        // run side by side.
        SignIn();
    }

    private void SignIn() {
        dailyTaskManager.requestCheckinMine(new ApiCallBack<List<CheckeInDate>>() {
            @Override
            public void onAPIError(int i, String s) {
            }

            @Override
            public void onAPIResponse(List<CheckeInDate> checkeInDates) {
                signAdapter.setDatas(checkeInDates);
                signAdapter.notifyDataSetChanged();
                // The scroll waits 5 ms after the adapter update because recycleviewItemCenter
                // reads the positions of laid-out children.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recycleviewItemCenter(binding.signTopRecycleview, signAdapter, 15);
                    }
                }, 5);

            }
        });
    }

    public void onclickDouble(View view)
    {
    }

    public void updateMultiple() {
        new CheckinMultipleRequest().call(new ApiCallBack<Integer>() {
            @Override
            public void onAPIError(int i, String s) {
            }

            @Override
            public void onAPIResponse(Integer integer) {
                // The multiplier goes into the sign_double_coin HTML text. It is then passed to
                // the manager, and the strip is redrawn so the items can show it.
                Spanned text = Html.fromHtml(getString(R.string.sign_double_coin, integer + ""));
                binding.signDoubleCoin.setText(text);
                dailyTaskManager.upDataCheckinMultiple(integer);
                signAdapter.notifyDataSetChanged();
            }
        });
    }

    private ShareFragment wxShareFragment;

    public void checkinShareRequest() {
        // The share flow goes on only when a code has been stored; an empty code opens nothing.
        final String redCode = dailyTaskManager.getRedCode();
        if(!redCode.equals("")){
            // Both the red-envelope dialog and the share dialog load into containerDailog.
            this.loadRootFragment(R.id.containerDailog, TreasureRedFragment.initTreasureRedFragment(new TreasureRedFragment.ShareCallback() {
                @Override
                public void onShareButtonClicked(TreasureRedFragment fragment) {
                    ShareParam param= new ShareParam();
                    param.title = getString(R.string.share_title);
                    param.describe = getString(R.string.share_content);
                    param.url = dailyTaskManager.getShareUri();
                    param.setBitmapRe(R.mipmap.share_img_red_120_120);
                    param.shareType = ShareParam.ShareType.LINK;
                    wxShareFragment = ShareFragment.newInstance(new ShareFragment.ShareCallback() {
                        @Override
                        public void onWxResponse(int errorCode) {
                            // An error code of 0 counts as success. The share dialog is popped,
                            // then the code read when the flow started is reported.
                            if (errorCode == 0) {
                                if(wxShareFragment !=null){
                                    wxShareFragment.pop();
                                }
                                CheckinShareRequest request= new CheckinShareRequest();
                                request.code = redCode;
                                request.call(new ApiCallBack() {
                                    @Override
                                    public void onAPIError(int i, String s) {

                                    }

                                    @Override
                                    public void onAPIResponse(Object o) {

                                    }
                                });
                            }
                        }
                    }, param);

                    loadRootFragment(R.id.containerDailog, wxShareFragment);
                }
            }));
        }
    }

    public void checkinReceiveRequest() {
        new CheckinReceiveRequest().call(new ApiCallBack<CheckinReceiveRequest.Receive>() {
            @Override
            public void onAPIError(int i, String s) {

            }

            @Override
            public void onAPIResponse(CheckinReceiveRequest.Receive receive) {
                dailyTaskManager.setRedCode(receive.redEnvelopeCode);
                dailyTaskManager.setShareUri(receive.redEnvelopeUri);
                // Today's entry is marked checked in locally, so the strip redraws without
                // fetching again.
                dailyTaskManager.getTodayCheckinInfo().checkInStatus = 1;
                signAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClickSign(View view) {
        if(!AccountMannager.showLoginViewIfNeed()){
            logClickAction("SignIn");
            ExplosionField mExplosionField = ExplosionField.attach2Window(getActivity());
            mExplosionField.explode(view);
            // The explosion animation on the tapped view starts before the request, whatever its
            // outcome.
            this.checkinReceiveRequest();
        }
    }

    @Override
    public void onClickShare() {
        if(!AccountMannager.showLoginViewIfNeed()){
            logClickAction("shareToWx");

            this.checkinShareRequest();
        }
    }

    public void taskAchievementRequest() {
        // The hint stays visible until a non-empty achievement list arrives; after an error or an
        // empty result it remains.
        binding.hintPager.setVisibility(View.VISIBLE);
        new TaskAchievementRequest().call(new ApiCallBack<TaskAchievementRequest.TaskAchievementResult>() {
            @Override
            public void onAPIError(int i, String s) {
            }

            @Override
            public void onAPIResponse(TaskAchievementRequest.TaskAchievementResult taskAchievementResult) {
                if (taskAchievementResult.info == null || taskAchievementResult.info.size() == 0) {
                    //请求数据为空
                    return;
                }
                binding.hintPager.setVisibility(View.GONE);

                List<TaskAchievementRequest.TaskAchievementResult.AchievementInfo> listAchievementItem = new ArrayList<>();
                for (TaskAchievementRequest.TaskAchievementResult.AchievementInfo item : taskAchievementResult.info) {
                    // Entries without a url are dropped. The arrows appear only if more than one
                    // entry is left, with left disabled because the pager starts on page 0.
                    if (item.url != null && !item.url.equals("")) {
                        listAchievementItem.add(item);
                    }
                }
                if (listAchievementItem.size() > 1) {
                    binding.achievementCtron.setVisibility(View.VISIBLE);
                    binding.achievementCtronLeft.setEnabled(false);
                }

                // A new adapter is built for each response, replacing the previous pages.
                achievementItemPagerAdapter = new AchievementItemPagerAdapter(listAchievementItem, getContext());
                binding.achievementViewpager.setAdapter(achievementItemPagerAdapter);

                if (achievementPageListener != null) {
                    binding.achievementViewpager.removeOnPageChangeListener(achievementPageListener);
                }
                achievementPageListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                       checkAchievement(i);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                };
                binding.achievementViewpager.addOnPageChangeListener(achievementPageListener);
                // The bar is fixed at 1 of 2 here and is hidden when exactly one achievement
                // remains.
                binding.seekbar1.setMax(2);
                binding.seekbar1.setProgress(1);

                if(listAchievementItem.size()==1){
                    binding.seekbar1.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Enables the arrows for the given page. The last-page test compares against the number of
     * pages.
     */
    private void checkAchievement(int index) {
        // With 3 pages, index 0 enables only right, index 2 enables only left, and index 1 enables
        // both. Out-of-range values land in the nearest end branch.
        if (index <= 0) {
            binding.achievementCtronLeft.setEnabled(false);
            binding.achievementCtronRight.setEnabled(true);
        } else if (index >= binding.achievementViewpager.getAdapter().getCount() - 1) {
            binding.achievementCtronRight.setEnabled(false);
            binding.achievementCtronLeft.setEnabled(true);
        } else {
            binding.achievementCtronLeft.setEnabled(true);
            binding.achievementCtronRight.setEnabled(true);
        }
    }

    public void onAchievementCtronLeftClick(View view) {
        // On page 0 this gives -1; the pager is sent to 0 and checkAchievement(-1) takes the
        // first-page branch.
        int index = binding.achievementViewpager.getCurrentItem() - 1;
        if (index <= 0) {
            binding.achievementViewpager.setCurrentItem(0, true);
        } else {
            binding.achievementViewpager.setCurrentItem(index, true);
        }
        checkAchievement(index);
    }

    public void onAchievementCtronRightClick(View view) {
        int index = binding.achievementViewpager.getCurrentItem();
        int count = binding.achievementViewpager.getAdapter().getCount();
        int newIndex = index + 1;
        // ViewPager clamps setCurrentItem() to the last page, so asking for count stays on the
        // last page. For example, with 3 pages on page 2, newIndex is 3 and right is disabled.
        if (newIndex >= count) {
            binding.achievementViewpager.setCurrentItem(count, true);
        } else {
            binding.achievementViewpager.setCurrentItem(newIndex, true);
        }
        // newIndex may be past the last page; checkAchievement then takes the last-page branch and
        // disables right.
        checkAchievement(newIndex);
    }

    /**
     * Scrolls so that currPosition sits near the middle of the visible window. scrollToPosition
     * only brings the target into view, so the target is placed half a window past currPosition on
     * the side being scrolled toward. If the first position is negative, a window of 0..8 is
     * assumed. Example: window 0..8 and currPosition 15 give offset 4 and target 19, which is
     * clamped to 17 if there are 18 items.
     */
    private void recycleviewItemCenter(RecyclerView recyclerView, RecyclerView.Adapter adapter, int currPosition) {
        int mCount = 9;
        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (firstPosition < 0) {
            firstPosition = 0;
            lastPosition = mCount - 1;
        }

        int lastCount = adapter.getItemCount() - 1;
        int offset = (lastPosition - firstPosition) / 2;
        int target;
        if (firstPosition > currPosition) {
            target = currPosition - offset;
        } else if (lastPosition < currPosition) {
            target = currPosition + offset;
        } else {
            // a is the room after currPosition and b the room before it. With more room after, the
            // list scrolls back by offset; otherwise it scrolls forward.
            int a = lastPosition - currPosition;
            int b = currPosition - firstPosition;
            if (a > b) {
                target = currPosition - offset;
            } else {
                target = currPosition + offset;
            }
        }
        if (target < 0) {
            target = 0;
        } else if (target > lastCount) {
            target = lastCount;
        }
        recyclerView.scrollToPosition(target);
    }
}
