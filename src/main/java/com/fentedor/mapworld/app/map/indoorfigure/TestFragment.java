/*
 * Shows one indoor room's details for editing and saves the user's changes through SaveCsv. The
 * caller must set mwIndoorRoomInfo and ver before init runs, because init centres the map on the
 * room, copies its fields into a MWIndoorRoomMyInfo and fills the form from them. Typing a new
 * name, entering an opinion and taking a photo all update that shared object, and the save button
 * checks it before passing it to SaveCsv. A taken photo is copied off the main thread into a
 * folder chosen by mode, and its file name is recorded on the object.
 */
package com.fentedor.mapworld.app.map.indoorfigure;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.map.indoorfigure.model.MWIndoorRoomMyInfo;
import com.fentedor.mapworld.core.fragment.BasePhotoFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentIndoorTestBinding;
import com.fentedor.mapworld.mapworldsdk.indoor.MWIndoorRoomInfo;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TestFragment extends BasePhotoFragment {
    /**
     * Data-binding handle created in onCreateView; init and the photo callback both write to views
     * through it, so neither can run before onCreateView.
     */
    private FragmentIndoorTestBinding binding;

    public MWIndoorRoomInfo mwIndoorRoomInfo;
    public String ver;
    private String fileName="";
    /**
     * Working copy that is sent on save; it is built in init, so the text watcher, the button and
     * takeSuccess all depend on init having run.
     */
    private MWIndoorRoomMyInfo mwIndoorRoomMyInfo;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIndoorTestBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        getMapView().dipTo(90,0.5);
        getMapView().zoomTo(20,0);
        getMapView().moveTo(mwIndoorRoomInfo.lon,mwIndoorRoomInfo.lat,0);

        mwIndoorRoomMyInfo=new MWIndoorRoomMyInfo();
        mwIndoorRoomMyInfo.buildingID=mwIndoorRoomInfo.buildingID;
        mwIndoorRoomMyInfo.floorNo=mwIndoorRoomInfo.floorNo;
        mwIndoorRoomMyInfo.roomNo=mwIndoorRoomInfo.roomNo;
        mwIndoorRoomMyInfo.roomKind=mwIndoorRoomInfo.roomKind;
        mwIndoorRoomMyInfo.poiID=mwIndoorRoomInfo.poiID;
        mwIndoorRoomMyInfo.floorNoShow=mwIndoorRoomInfo.floorNoShow;
        mwIndoorRoomMyInfo.roomNoShow=mwIndoorRoomInfo.roomNoShow;
        mwIndoorRoomMyInfo.name=mwIndoorRoomInfo.name;
        mwIndoorRoomMyInfo.ver=ver;

        // The empty-string prefix turns each value, numeric or not, into text for setText.
        binding.buildingID.setText(""+mwIndoorRoomInfo.buildingID);
        binding.floorNo.setText(""+mwIndoorRoomInfo.floorNo);
        binding.roomNo.setText(""+mwIndoorRoomInfo.roomNo);
        binding.roomKind.setText(""+mwIndoorRoomInfo.roomKind);
        binding.poiID.setText(""+mwIndoorRoomInfo.poiID);
        binding.floorNoShow.setText(""+mwIndoorRoomInfo.floorNoShow);
        binding.roomNoShow.setText(""+mwIndoorRoomInfo.roomNoShow);
        binding.name.setText(""+mwIndoorRoomInfo.name);
        binding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str=s.toString();
                // newName holds the edit only while it differs from the original name: with
                // original "Lab", typing "Lab2" sets newName to "Lab2", and typing back to "Lab"
                // clears it to "", so the save checks treat the name as unchanged.
                if(!mwIndoorRoomMyInfo.name.equals(str)){
                    mwIndoorRoomMyInfo.newName = s.toString();
                }else{
                    mwIndoorRoomMyInfo.newName ="";
                }
            }
        });

        binding.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str=binding.editText5.getText().toString();
                mwIndoorRoomMyInfo.opinion=str;
                if(mwIndoorRoomMyInfo.opinion==null) mwIndoorRoomMyInfo.opinion="";
                // The branches are checked in order: a room with no original name must get a new
                // one first; otherwise saving needs at least one of opinion, new name or photo, so
                // a room named "Lab" with all three empty gets the not-modified message.
                if(mwIndoorRoomMyInfo.name.equals("") && mwIndoorRoomMyInfo.newName.equals("")){
                    ToastUtil.show("请修改名字");
                }else if(mwIndoorRoomMyInfo.opinion.equals("") && mwIndoorRoomMyInfo.newName.equals("") && mwIndoorRoomMyInfo.imgName.equals("") ) {
                    ToastUtil.show("未修改");
                }else{
                    // On success the fragment leaves through pop(); on failure it stays open with
                    // a save-failed toast, and the entered data remains in the form.
                    SaveCsv.getInstance().readerTagInit(mwIndoorRoomMyInfo, new ApiCallBack<String>() {
                        @Override
                        public void onAPIResponse(String responseBean) {
                            pop();
                        }
                        @Override
                        public void onAPIError(int code, String reason) {
                            ToastUtil.show("保存失败");
                        }
                    });
                }
            }
        });


    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Uses only the first returned image and its compressed path; a null path skips the copy
        // entirely.
        String path= result.getImages().get(0).getCompressPath();
        Log.e("TAG", "takeSuccess: "+path );
        if(path!=null){
            File currentFile = new File(path);
            // The current millisecond time gives each photo its own name, so later photos do not
            // overwrite earlier ones.
            fileName=System.currentTimeMillis()+".jpg";
            File newFile=new File(getFilePath(),fileName);
            LoadingUtil.setLoadingViewShow(true);
            // The copy runs on the IO scheduler and the UI update runs on the main thread. The
            // loading view is hidden on both the success and error paths. imgName and the labels
            // change only when copy returns non-null, which means the copy succeeded.
            Observable.just(1).subscribeOn(Schedulers.io()).map(integer -> copy(currentFile,newFile)).observeOn(AndroidSchedulers.mainThread()).subscribe(p->{
                if(p!=null) {
                    binding.photo.setText("已拍照");
                    binding.textView29.setText("文件名:"+fileName);
                    mwIndoorRoomMyInfo.imgName=fileName;
                }
                LoadingUtil.setLoadingViewShow(false);
            },throwable -> {
                LoadingUtil.setLoadingViewShow(false);
            });
            Log.e("TAG", "takeSuccess: "+path );
        }
    }

    /**
     * Streams src into dst in 1024-byte chunks and creates dst if it does not exist. It returns ""
     * on success and null on any IO failure, and takeSuccess uses that as its success test; both
     * streams are closed in finally whether or not the copy failed.
     */
    private String copy(File src, File dst){
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        try{
            if(!dst.exists()){
                dst.createNewFile();
            }
            inStream = new FileInputStream(src);
            outStream = new FileOutputStream(dst);
            byte[] buffer = new byte[1024];
            int n;
            while((n = inStream.read(buffer))!= -1){
                outStream.write(buffer, 0, n);
            }
            outStream.flush();
        }catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }catch (IOException e) {
            e.printStackTrace();
            return null;
        }finally{
            try {
                if(inStream != null)
                    inStream.close();
                if(outStream != null)
                    outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * In dev mode, photos go to fentedor/Indoor on external storage, created if absent. Otherwise
     * they go to the app's private files directory.
     */
    private File getFilePath(){
        if(AppUrlConfig.isDevMode()) {
            File path= new File(Environment.getExternalStorageDirectory(),  "/fentedor/Indoor/");
            if(!path.exists()){
                path.mkdirs();
            }
            return path;
        }else{
            return GlobalUtil.getApplication().getFilesDir();
        }
    }
}
