/*
 * Screen for entering a six-character activity code, mirrored one character per box into six text
 * views, with the edit text's selection menu suppressed. On confirm it checks the length and sends
 * a join request. For each returned activity it marks that activity joined in ActivitiesCenter and
 * adds up its coin reward. A positive total opens the reward dialog inside parentsFragment, which
 * the creator must set; otherwise a BlankFragment is started. Error codes 4008 to 4015 show the
 * server message in a dialog fragment.
 */
package com.fentedor.mapworld.app.activities;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.api.CompetitionJoinRequest;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentActivitiesCodeBinding;

import java.util.ArrayList;
import java.util.HashMap;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActivitiesCodeFragment extends BaseFragment {
    FragmentActivitiesCodeBinding binding;
    public ObservableField<String> codeObserver = new ObservableField<>();

    public BaseFragment parentsFragment;
    /**
     * Six display boxes in order, so index j shows character j of the code.
     */
    ArrayList<TextView> list = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivitiesCodeBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        list.add(binding.textView0);
        list.add(binding.textView1);
        list.add(binding.textView2);
        list.add(binding.textView3);
        list.add(binding.textView4);
        list.add(binding.textView5);
        codeObserver.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Example: code "12A" fills boxes 0 to 2 with '1', '2' and 'A' and clears boxes 3
                // to 5; characters past the sixth are never shown.
                String code = codeObserver.get();
                for (int j = 0; j < 6; j++) {
                    TextView textView = list.get(j);
                    if (j < code.length()) {
                        textView.setText(""+code.charAt(j));
                    } else {
                        textView.setText("");
                    }
                }
            }
        });


        // Returning false from onCreateActionMode keeps the selection action mode from starting,
        // so no cut, copy or paste menu appears.
        binding.editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

    public void confirmButtonClicked(View view) {
        logClickAction("Confirm");
        String code = codeObserver.get();
        // Rejects null or any length other than six before calling the server.
        if (code == null || code.length() != 6) {
            Toaster.showToast(GlobalUtil.getStringSafe(R.string.code_Illegal_toast));
            return;
        }

        CompetitionJoinRequest request = new CompetitionJoinRequest();
        request.code = code;
        request.call(new ApiCallBack<ArrayList<HashMap>>() {
            @Override
            public void onAPIResponse(ArrayList<HashMap> data) {
                // Both fields are read through string concatenation so any value type works, but
                // "coin" must parse as an int; entries with coin 10 and 5 give a total of 15.
                int rewardsCount = 0;
                for (HashMap hash : data) {
                    String activityId = (""+hash.get("active_id"));
                    ActivitiesCenter.getInstance().setJoinByActivityId(activityId);
                    rewardsCount += Integer.parseInt((""+hash.get("coin")));
                }

                if (rewardsCount > 0) {
                    ActivitiesJoinLotteryFragment joinLotteryFragment = new ActivitiesJoinLotteryFragment();
                    joinLotteryFragment.rewardsCount = rewardsCount;
                    parentsFragment.loadRootFragment(R.id.containerDailog, joinLotteryFragment,true, true);
                } else {
                    MapActivity activity = (MapActivity)GlobalUtil.getMainActivity();
                    activity.start(new BlankFragment(), 2);
                }
            }

            @Override
            public void onAPIError(int errCode, String errMessage) {
                // Only codes 4008 to 4015 inclusive get a dialog here; other errors show nothing
                // from this handler.
                if (errCode >= 4008 && errCode <= 4015) {
                    ActivitiesCodeToastFragment fragment = new ActivitiesCodeToastFragment();
                    fragment.content = errMessage;
                    ((MapActivity)getActivity()).loadRootFragment(R.id.windowContainer, fragment, true, true);
                }
            }
        });
    }

}
