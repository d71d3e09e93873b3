/*
 * Shows a form that reports either a texture issue or an error for the current measurement, chosen
 * by an int type that survives recreation through the saved state. Photos come back from
 * TakePhotoUtil as compressed file paths in imagePaths, and that list drives the six image slots
 * and the submit button. In texture mode the button needs at least one photo, and in error mode it
 * needs non-empty text. Submitting checks the distance through MeasureManager, then sends the
 * text, current location and photo paths. On success a texture report sets noTexture and returns
 * to MeasureMainFragment, while an error report just pops.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.api.MeasureReportRequest;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.app.view.DeleteImageView;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.TakePhotoUtil;
import com.fentedor.mapworld.databinding.FragmentMeasureReportBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.util.ArrayList;

public class MeasureReportFragment extends BaseFragment {

    /**
     * Values for type: texture selects the material-style form, and error selects the error form
     * with its own title, hint and slot backgrounds.
     */
    public static final int MeasureReportTypeTexture = 0;
    public static final int MeasureReportTypeError = 1;

    private static final String KEY_TYPE = "measure_report_type";

    /**
     * Defaults to the texture form when the fragment is created without newInstanceWithType.
     */
    private int type = MeasureReportTypeTexture;
    /**
     * Compressed paths of the taken photos, in the order they were taken; index i is shown in slot
     * i+1.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    FragmentMeasureReportBinding binding;
    private TakePhotoUtil takePhotoUtil;

    /**
     * The type lives in this field and is kept in the saved state, so a fragment rebuilt by the
     * system keeps its type.
     */
    public static MeasureReportFragment newInstanceWithType(int type) {
        MeasureReportFragment fragment = new MeasureReportFragment();
        // Set before the fragment is attached; onCreate only replaces it when a saved state holds
        // the key.
        fragment.type = type;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMeasureReportBinding.inflate(inflater, container, false);
        // The layout binds to this fragment, so its buttons reach the public click handlers below.
        binding.setViewModel(this);
        // initImages reads type, which onCreate has already restored because onCreate runs before
        // onCreateView.
        initImages();
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current value, which keeps the type from newInstanceWithType if
            // the key is absent.
            type = savedInstanceState.getInt(KEY_TYPE, type);
        }
        takePhotoUtil = new TakePhotoUtil(getActivity(), this, new TakePhoto.TakeResultListener() {
            @Override
            public void takeSuccess(TResult result) {
                // Only the first image of the result is kept, so each capture adds exactly one
                // path.
                TImage image = result.getImages().get(0);
                imagePaths.add(image.getCompressPath());
                showImages();
                // In texture mode the first photo turns the submit button on.
                updateSubmitButtonState();
            }

            @Override
            public void takeFail(TResult result, String msg) {

            }

            @Override
            public void takeCancel() {

            }
        });
        // Passes the saved state on so the photo helper can restore its own state after
        // recreation.
        takePhotoUtil.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        super.init();
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit re-checks the button; the text only matters in error mode, since
                // texture mode looks only at the photos.
                updateSubmitButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate.
        outState.putInt(KEY_TYPE, type);
        takePhotoUtil.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the photo helper gets the results of the permission requests it makes.
        takePhotoUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the picture the helper asked for reaches takeSuccess.
        takePhotoUtil.onActivityResult(requestCode, resultCode, data);
    }

    //Only for Button Binding
    public void subMitButtonClicked(View view) {
        logClickAction("subMit");
        MeasureManager manager = MeasureManager.getCurrentManager();
        // Sends nothing when the current manager's distance check fails.
        if (!manager.isDistanceValid(manager.getCurrentDistance(), true)) return;

        MeasureReportRequest request = new MeasureReportRequest();
        request.type = type;
        // The text is sent in both modes, even when empty in texture mode.
        request.content = binding.editText.getText().toString();
        request.lat = MWLocationManager.getInstance().getCurrentLocation().latitude;
        request.lon = MWLocationManager.getInstance().getCurrentLocation().longitude;
        // The request holds the same list object as this fragment, not a copy.
        request.imagePaths = imagePaths;
        request.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object object) {
                if (type == MeasureReportTypeTexture ){
                    // Both the manager and its current part manager are flagged.
                    MeasureManager.getCurrentManager().noTexture = true;
                    MeasureManager.getCurrentManager().getCurrentPartManager().noTexture = true;
                }
                if (type == MeasureReportTypeTexture) {
                    // A texture report goes back to MeasureMainFragment, and an error report
                    // leaves only through popOnResumed.
                    popTo(MeasureMainFragment.class, false);
                }else{
                    popOnResumed();
                }
            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }

    public void canCelButtonClicked(View view) {
        popOnResumed();
    }


    public void getPhotoClicked(View view) {
        logClickAction("Photo");
        takePhotoUtil.takePicture();
    }

    /**
     * Enables submit when the form's required input is present: at least one photo for texture,
     * non-empty text for any other type.
     */
    private void updateSubmitButtonState() {
        if (type == MeasureReportTypeTexture) {
            if (imagePaths.size() == 0) {
                binding.submitBtn.setEnabled(false);
            } else {
                binding.submitBtn.setEnabled(true);
            }
        } else {
            if (binding.editText.getText() == null || "".equals(binding.editText.getText().toString())) {
                binding.submitBtn.setEnabled(false);
            } else {
                binding.submitBtn.setEnabled(true);
            }
        }

    }

    /**
     * Sets the title, description label, hint and slot backgrounds from type; every type other
     * than error gets the texture look.
     */
    private void initImages() {
        if (type == MeasureReportTypeError) {
            binding.titleText.setText(R.string.measure_report_error_title);
            binding.describeTitle.setText(R.string.measure_report_description);
            binding.editText.setHint(R.string.measure_report_error_hint);
            binding.measureReportImageView1.setBackground(DeleteImageView.SUBMITERROR);
            binding.measureReportImageView2.setBackground(DeleteImageView.SUBMITERROR);
            binding.measureReportImageView3.setBackground(DeleteImageView.SUBMITERROR);
            binding.measureReportImageView4.setBackground(DeleteImageView.SUBMITERROR);
            binding.measureReportImageView5.setBackground(DeleteImageView.SUBMITERROR);
            binding.measureReportImageView6.setBackground(DeleteImageView.SUBMITERROR);
        } else {
            binding.titleText.setText(R.string.measure_report_texture_title);
            binding.describeTitle.setText(R.string.measure_report_word_description);
            binding.editText.setHint(R.string.measure_report_texture_hint);
            binding.measureReportImageView1.setBackground(DeleteImageView.SUBMITMATERIAL);
            binding.measureReportImageView2.setBackground(DeleteImageView.SUBMITMATERIAL);
            binding.measureReportImageView3.setBackground(DeleteImageView.SUBMITMATERIAL);
            binding.measureReportImageView4.setBackground(DeleteImageView.SUBMITMATERIAL);
            binding.measureReportImageView5.setBackground(DeleteImageView.SUBMITMATERIAL);
            binding.measureReportImageView6.setBackground(DeleteImageView.SUBMITMATERIAL);
        }
    }

    /**
     * Clears all six slots and fills them again from imagePaths, so a slot with no path left stays
     * empty; paths past the sixth have no case and are not shown.
     */
    private void showImages() {
        binding.measureReportImageView1.clear();
        binding.measureReportImageView2.clear();
        binding.measureReportImageView3.clear();
        binding.measureReportImageView4.clear();
        binding.measureReportImageView5.clear();
        binding.measureReportImageView6.clear();
        if (imagePaths.size() == 0 || imagePaths == null) {
            return;
        }
        for (int i = 0; i < imagePaths.size(); i++) {
            String path = imagePaths.get(i);
            switch (i) {
                case 0:
                    binding.measureReportImageView1.setImageViewPath(path);
                    // Each delete removes the path at its slot index and redraws, so later photos
                    // move up one slot: with three photos, deleting slot 2 removes index 1, and
                    // the old index 2 then shows in slot 2.
                    binding.measureReportImageView1.setDeleteCallBack(new DeleteImageView.DeleteCallBack() {
                        @Override
                        public void get() {
                            imagePaths.remove(0);
                            showImages();
                            updateSubmitButtonState();
                        }
                    });
                    break;
                case 1:
                    binding.measureReportImageView2.setImageViewPath(path);
                    binding.measureReportImageView2.setDeleteCallBack(new DeleteImageView.DeleteCallBack() {
                        @Override
                        public void get() {
                            imagePaths.remove(1);
                            showImages();
                            updateSubmitButtonState();
                        }
                    });
                    break;
                case 2:
                    binding.measureReportImageView3.setImageViewPath(path);
                    binding.measureReportImageView3.setDeleteCallBack(new DeleteImageView.DeleteCallBack() {
                        @Override
                        public void get() {
                            imagePaths.remove(2);
                            showImages();
                            updateSubmitButtonState();
                        }
                    });
                    break;
                case 3:
                    binding.measureReportImageView4.setImageViewPath(path);
                    binding.measureReportImageView4.setDeleteCallBack(new DeleteImageView.DeleteCallBack() {
                        @Override
                        public void get() {
                            imagePaths.remove(3);
                            showImages();
                            updateSubmitButtonState();
                        }
                    });
                    break;
                case 4:
                    binding.measureReportImageView5.setImageViewPath(path);
                    binding.measureReportImageView5.setDeleteCallBack(new DeleteImageView.DeleteCallBack() {
                        @Override
                        public void get() {
                            imagePaths.remove(4);
                            showImages();
                            updateSubmitButtonState();
                        }
                    });
                    break;
                case 5:
                    binding.measureReportImageView6.setImageViewPath(path);
                    binding.measureReportImageView6.setDeleteCallBack(new DeleteImageView.DeleteCallBack() {
                        @Override
                        public void get() {
                            imagePaths.remove(5);
                            showImages();
                            updateSubmitButtonState();
                        }
                    });
                    break;
            }
        }
    }
}
