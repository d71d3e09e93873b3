/*
 * Shows one prize-draw item's details and drives a single bottom button whose label and click
 * action follow an active_status code. When the fragment becomes visible, getInfo fills the
 * progress bar, texts and image banner and then sets the status, while joninList loads the
 * participant list and later loads further pages as the user scrolls. Depending on the status, a
 * button click opens a quantity prompt that leads to payRequest, asks for the draw result through
 * QueryWinning, opens the result page, or shows a notice. A won result plays a full-screen popup
 * animation through aniHandler and then a dialog leading to WinningEndFragment. onDestroy clears
 * any pending posts and the popup.
 */
package com.fentedor.mapworld.app.winning.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.model.LocalImageHolderView;
import com.fentedor.mapworld.app.winning.model.WinningManager;
import com.fentedor.mapworld.app.winning.model.WinningPartItemVm;
import com.fentedor.mapworld.app.winning.request.WinningInfoRequest;
import com.fentedor.mapworld.app.winning.request.WinningJoinListRequest;
import com.fentedor.mapworld.app.winning.request.WinningPayRequest;
import com.fentedor.mapworld.app.winning.view.AlertIntput;
import com.fentedor.mapworld.app.winning.view.BombView;
import com.fentedor.mapworld.app.winning.view.WinningAlertUntils;
import com.fentedor.mapworld.core.adpter.RbTypeAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentWinningParticularsBinding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are built through initWinningParticularsFragment, which sets goodsId after the private
 * no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class WinningParticularsFragment extends BaseFragment {
    /**
     * Read by the layout through the view model set in onCreateView. changeBottomStatus sets it
     * false for a sold-out item (status 0 with join_number equal to number) and for status 2, and
     * true for the other handled statuses.
     */
    public ObservableBoolean bottom = new ObservableBoolean(true);
    private FragmentWinningParticularsBinding binding;
    /**
     * Item id used by every request and by the Hawk key. It stays 0 until setGoodsId runs.
     */
    private int goodsId = 0;
    /**
     * Holds the first page of participants and is null while hidden. The scroll listener stops
     * paging while it is null or empty.
     */
    private List<WinningJoinListRequest.JoinData> joinData;
    /**
     * Last status passed to changeBottomStatus. onConfirmButtonClicked switches on it and handles
     * the values 0, 1, 2, 4, 5 and 6.
     */
    private int active_status = 0;
    /**
     * Created on the first non-empty list response and set to null in onSupportInvisible, so the
     * next visible pass rebuilds it from fresh data.
     */
    private RbTypeAdapter<WinningPartItemVm, WinningJoinListRequest.JoinData> adapter;
    /**
     * Last getInfo result. It is null until the first successful response, which is why the join
     * case checks it before opening the prompt.
     */
    private WinningInfoRequest.InfoData infodata;
    private PopupWindow popupWindow;
    private BombView bombView;
    private WinningManager winningManager = WinningManager.getInstance();
    /**
     * Carries the delayed animation steps. onDestroy removes all of its callbacks so they do not
     * run after the fragment is gone.
     */
    private Handler aniHandler = new Handler();

    private WinningParticularsFragment() {
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Use this factory in place of the private constructor. For example,
     * initWinningParticularsFragment(12) returns a fragment whose requests all use goodsId 12.
     */
    public static WinningParticularsFragment initWinningParticularsFragment(int goodsId) {
        WinningParticularsFragment win = new WinningParticularsFragment();
        win.setGoodsId(goodsId);
        return win;
    }

    /**
     * Click handler for the bottom button. It does nothing unless ClickUtil.onClick() returns
     * true, then branches on active_status; status 3 and unknown values fall to default and do
     * nothing.
     */
    public void onConfirmButtonClicked(View confirmButton) {
        if (ClickUtil.onClick()) {
            switch (active_status) {
                case 0:
                    logClickAction("join");

                    // getInfo may not have answered yet, or may have failed, so infodata can still
                    // be null here.
                    if (infodata == null) {
                        ToastUtil.show(R.string.net_busy);
                        return;
                    }

                    // Passes the first banner image, or null when the image list is null or empty.
                    // The callback hands payRequest both the chosen quantity and the dialog so the
                    // dialog can be closed once the call returns.
                    AlertIntput.glertIntput(getContext(), infodata.name, infodata.number, infodata.join_number,
                            (infodata.image != null && infodata.image.size() > 0) ? infodata.image.get(0).goods_original : null,
                            infodata.coin, infodata.defaults, new AlertIntput.Callback() {
                                @Override
                                public void callbackListenr(int quantity, AlertDialog alg) {
                                    payRequest(quantity, alg);
                                }
                            });
                    break;
                // Status 1 asks the server for the draw result instead of showing a fixed notice.
                case 1:
                    QueryWinning();
                    break;
                // Status 5 opens the result page for this item directly.
                case 5:
                    start(WinningEndFragment.initWinningEndFragment(goodsId));
                    break;
                case 4:
                    WinningAlertUntils.getAlertBulid(getContext()
                            , getString(R.string.winning_alert)
                            , getString(R.string.winning_part_unjoin)
                            , new WinningAlertUntils.Callback1() {
                                @Override
                                public void getCallback() {
                                }
                            })
                            .show();
                    break;
                case 6:
                    WinningAlertUntils.getAlertBulid(getContext()
                            , getString(R.string.winning_alert)
                            , getString(R.string.winning_part_unwinning),
                            new WinningAlertUntils.Callback1() {
                                @Override
                                public void getCallback() {
                                    logClickAction("un_winning");
                                }
                            })
                            .show();
                    break;
                case 2:
                    logClickAction("over");
                    WinningAlertUntils.getAlertBulid(getContext()
                            , getString(R.string.winning_alert)
                            , getResources().getString(R.string.winning_lottery)
                            , new WinningAlertUntils.Callback1() {
                                @Override
                                public void getCallback() {

                                }
                            })
                            .show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * QueryWinning sets type to 1 only on a won (1) or not-won (2) answer; later getInfo responses
     * then show 5 or 6 from isWinning instead of the server's active_status.
     */
    public int type = 0;
    public boolean isWinning = false;

    /**
     * Stores status in active_status, then sets the bottom flag and the button text. It must run
     * after infodata is set, because status 0 reads its counts.
     */
    private void changeBottomStatus(int status) {
        active_status = status;
        switch (status) {
            case 0://可参加
                // Example: number 100 and join_number 100 leave 0 places, so bottom becomes false
                // and the button shows the sold-out text. Any other remainder shows the join text.
                if ((infodata.number - infodata.join_number) == 0) {
                    bottom.set(false);
                    binding.confirmBtn.setText(R.string.winning_part_sell_out);
                } else {
                    bottom.set(true);
                    binding.confirmBtn.setText(R.string.winning_part_join);
                }
                break;
            case 1://已参加未开奖
                bottom.set(true);
                binding.confirmBtn.setText(R.string.winning_check);
                break;
            case 2://活动已结束
                bottom.set(false);
                binding.confirmBtn.setText(R.string.winning_activity_end);
                break;
            case 4://未参加
                bottom.set(true);
                binding.confirmBtn.setText(R.string.winning_part_unjoin);
                break;
            case 5://中奖了
                binding.confirmBtn.setText(R.string.winning);
                bottom.set(true);
                break;
            case 6://未中奖
                bottom.set(true);
                binding.confirmBtn.setText(R.string.un_winning);
                break;
            default:
                break;
        }
    }

    /**
     * Binds this fragment as the layout's view model so the layout can read public members such as
     * bottom.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWinningParticularsBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /**
     * popupWindow is non-null only after showWinningAnimation has run, and bombView is assigned in
     * the same call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing with a null token drops both pending animation posts, so task1 cannot run
        // against a dismissed popup after destruction.
        aniHandler.removeCallbacksAndMessages(null);
        if (popupWindow != null) {
            popupWindow.dismiss();
            bombView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner turns every 2000 ms while the fragment is resumed and stops in onPause.
        binding.winningBanner.startTurning(2000);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.winningBanner.stopTurning();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every time the fragment becomes visible it reloads the details and requests participants
        // with action after and id 0.
        getInfo();
        joninList("after", 0);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Dropping adapter and joinData makes the next joninList response create a new adapter
        // instead of prepending to the old one, so rows are not shown twice.
        adapter = null;
        joinData = null;
    }

    //轮播图
    private void loadBanner(List<WinningInfoRequest.InfoData.ImageBean> image) {
        List<String> netImgs = new ArrayList<>();
        for (WinningInfoRequest.InfoData.ImageBean ImageBean : image) {
            netImgs.add(ImageBean.goods_original);
        }
        binding.winningBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public LocalImageHolderView createHolder() {
                        return new LocalImageHolderView();
                    }
                }, netImgs)
                .setPageIndicator(new int[]{R.drawable.banner_black, R.drawable.banner_orange});
    }

    //中奖动画
    private void showWinningAnimation() {
        View anView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_winning_animator, null);
        bombView = anView.findViewById(R.id.winning_ani_bom);
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        popupWindow = new PopupWindow(anView, width, height, true);
        // Below API 24 the popup is anchored as a drop-down under winningBack. From 24 on it is
        // placed at x 0 and at y equal to winningBack's screen top plus its height; for example,
        // top 80 and height 120 give y 200.
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAsDropDown(binding.winningBack);
        } else {
            int[] a = new int[2];
            binding.winningBack.getLocationOnScreen(a);
            popupWindow.showAtLocation(binding.winningBack, Gravity.NO_GRAVITY, 0
                    , a[1] + binding.winningBack.getHeight());
        }
        aniHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bombView.startBomb();
            }
        }, 100);
        aniHandler.postDelayed(task1, 2100);

    }

    //中奖动画消失之后
    private Runnable task1 = new Runnable() {
        @Override
        public void run() {
            bombView.release();
            popupWindow.dismiss();
            //弹出恭喜你中奖
            View viewAler = LayoutInflater.from(getContext()).inflate(R.layout.alert_winning_prompt, null);
            final AlertDialog alert = new AlertDialog.Builder(getContext())
                    .setView(viewAler)
                    .create();
            TextView title = viewAler.findViewById(R.id.title);
            TextView content = viewAler.findViewById(R.id.alert_prompt_content);
            Button bt = viewAler.findViewById(R.id.alert_prompt_but);
            title.setText(R.string.winning_part);
            content.setText(R.string.winning_part_content);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtil.onClick()) {
                        alert.dismiss();
                        start(WinningEndFragment.initWinningEndFragment(goodsId));

                    }
                }
            });
            alert.show();
        }
    };

    //查询中奖
    private void QueryWinning() {
        logClickAction("check");
        // Reset before the request so that only a fresh answer of 1 marks a win.
        isWinning = false;
        WinningManager.getInstance().requestJudgIng(goodsId, new ApiCallBack<Integer>() {
            @Override
            public void onAPIResponse(Integer integer) {
                switch (integer) {
                    case 0://没参加
                        WinningAlertUntils.getAlertBulid(getContext()
                                , getString(R.string.winning_alert)
                                , getString(R.string.winning_part_unjoin)
                                , new WinningAlertUntils.Callback1() {
                                    @Override
                                    public void getCallback() {
                                    }
                                })
                                .show();
                        changeBottomStatus(4);
                        break;
                    case 1://中奖
                        type = 1;
                        isWinning = true;
                        changeBottomStatus(5);
                        showWinningAnimation();
                        break;
                    case 2://未中奖
                        type = 1;
                        WinningAlertUntils.getAlertBulid(getContext()
                                , getString(R.string.winning_alert)
                                , getString(R.string.winning_part_unwinning)
                                , new WinningAlertUntils.Callback1() {
                                    @Override
                                    public void getCallback() {
                                        logClickAction("un_winning");

                                    }
                                })
                                .show();
                        changeBottomStatus(6);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // Only error code 4025 changes the button, moving it to status 4. Other errors
                // leave the current status as it is.
                if (errorCode == 4025) {
                    changeBottomStatus(4);
                }
            }
        });

        // Written as soon as the request is sent, before any answer arrives, under a key such as
        // winning12 for goodsId 12. It is stored even if the call later fails.
        Hawk.put("winning" + goodsId, true);
    }

    /**
     * Runs only when ClickUtil.onClick() returns true, and disables the bottom button for the
     * duration of the call. Both callbacks dismiss the quantity dialog and re-enable the button.
     */
    private void payRequest(int num, AlertDialog alertDialog) {
        if (ClickUtil.onClick()) {
            binding.confirmBtn.setClickable(false);
            WinningPayRequest payRequest = new WinningPayRequest();
            payRequest.goodsId = goodsId;
            payRequest.quantity = num;
            payRequest.call(new ApiCallBack<String>() {
                @Override
                public void onAPIResponse(String string) {
                    // A successful payment opens Winningfragment.
                    start(new Winningfragment());
                    alertDialog.dismiss();
                    binding.confirmBtn.setClickable(true);
                }

                @Override
                public void onAPIError(int errorCode, String message) {
                    alertDialog.dismiss();
                    // Only code 5016 shows the server's message in an alert. Other failures just
                    // close the dialog.
                    if (errorCode == 5016) {
                        WinningAlertUntils.getAlertBulid(getContext()
                                , getString(R.string.winning_alert)
                                , message
                                , new WinningAlertUntils.Callback1() {
                                    @Override
                                    public void getCallback() {
                                    }
                                })
                                .show();
                    }
                    binding.confirmBtn.setClickable(true);
                }
            });
        }
    }

    //获取加入列表
    private void joninList(final String ac, int id) {
        WinningJoinListRequest mRequest = new WinningJoinListRequest();
        mRequest.goodsCat = WinningManager.getInstance().getGoodsCatType();
        mRequest.goodsId = goodsId;
        mRequest.action = ac;
        mRequest.id = id;
        mRequest.call(new ApiCallBack<List<WinningJoinListRequest.JoinData>>() {
            @Override
            public void onAPIResponse(List<WinningJoinListRequest.JoinData> joinDataList) {
                // An empty page shows a no-data toast and leaves the list unchanged, so paging
                // past the last row only produces that toast.
                if (joinDataList == null || joinDataList.size() == 0) {
                    Toaster.showToast(R.string.winning_nodata);
                    return;
                }
                // The first non-empty response sets up the RecyclerView with nested scrolling off,
                // leaving scrolling to the outer NestedScrollView whose listener is attached here.
                if (adapter == null) {
                    joinData = joinDataList;
                    adapter = new RbTypeAdapter<>(WinningParticularsFragment.this, getContext(), WinningPartItemVm.class, joinData);
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.winningPartList.setLayoutManager(manager);
                    binding.winningPartList.setAdapter(adapter);
                    binding.winningPartList.setNestedScrollingEnabled(false);
                    binding.winningPartNe.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            // The bottom is reached when scrollY equals the child height minus the
                            // view height; for example, 2400 - 1800 = 600. The last shown row's id
                            // then requests the page that follows it.
                            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                                if (joinData == null || joinData.size() == 0) {
                                    return;
                                }
                                List<WinningJoinListRequest.JoinData> mj = adapter.getDatas();
                                joninList("before", mj.get(mj.size() - 1).getId());
                            }
                        }
                    });
                } else {
                    // Later after responses are inserted at index 0. Any other action adds its
                    // rows at the end.
                    if (ac.equals("after")) {
                        adapter.getDatas().addAll(0, joinDataList);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.addDatas(joinDataList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onAPIError(int errorCode, String message) {
            }
        });

    }

    /**
     * Fetches the item details and fills the progress bar with join_number out of number, along
     * with the title, both counts and the HTML content. It loads the banner when images exist,
     * then picks the bottom status.
     */
    private void getInfo() {
        WinningInfoRequest winningInfoRequest = new WinningInfoRequest();
        winningInfoRequest.goodsId = goodsId;
        winningInfoRequest.call(new ApiCallBack<WinningInfoRequest.InfoData>() {
            @Override
            public void onAPIResponse(WinningInfoRequest.InfoData inforDatas) {
                infodata = inforDatas;
                binding.winningProgressBar.setMax(inforDatas.number);
                binding.winningProgressBar.setProgress(inforDatas.join_number);
                binding.winningPartTitle.setText(inforDatas.name);
                Spanned snum = Html.fromHtml(getString(R.string.winning_znum, "" + inforDatas.number));
                binding.winningPartSum.setText(snum);
                getString(R.string.winning_snum);
                // The remaining count is number minus join_number; for example, 50 - 30 shows 20.
                Spanned rnum = Html.fromHtml(getResources().getString(R.string.winning_snum, "" + (inforDatas.number - inforDatas.join_number)));
                binding.winningPartResidue.setText(rnum);
                Spanned content = Html.fromHtml(inforDatas.content);
                binding.winningPicContent.setText(content);
                if (inforDatas.image != null && inforDatas.image.size() > 0) {
                    List<WinningInfoRequest.InfoData.ImageBean> image = inforDatas.image;
                    loadBanner(image);
                }
                if (type == 1) {
                    if (isWinning) {
                        changeBottomStatus(5);
                    } else {
                        changeBottomStatus(6);
                    }
                } else {
                    changeBottomStatus(inforDatas.active_status);
                }

            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // Only code 4021 writes the server message onto the button. infodata keeps its
                // earlier value.
                if (errorCode == 4021) {
                    binding.confirmBtn.setText(message);
                }
            }
        });
    }

}
