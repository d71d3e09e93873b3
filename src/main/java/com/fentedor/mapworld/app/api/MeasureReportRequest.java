/*
 * Uploads a report for the current measure group to map/materialIdata, with group id, content,
 * type, coordinates and any number of image files, and reads back a String. The constructor turns
 * on showLoadingView and showSuccessToast, and getSuccessToast supplies the upload_succssful
 * string resource.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.io.File;
import java.util.ArrayList;

public class MeasureReportRequest extends BaseRequest {

    public MeasureReportRequest() {
        super();
        this.showLoadingView = true;
        this.showSuccessToast = true;
    }

    @Override
    protected String getSuccessToast() {
        return GlobalUtil.getString(R.string.upload_succssful);
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {

        // The group id is read from MeasureManager's current manager each time the parameters are
        // built; it is not stored on the request.
        long groupID = MeasureManager.getCurrentManager().getGroupID();
        //append groupId, content and image files
        ArrayList<File> imageFiles = new ArrayList<>();
        for (String path : imagePaths) {
            imageFiles.add(new File(path));
        }

        builder.append("groupId", groupID).append("content", content).append("type", type).append("lat", lat).append("lon", lon);

        for (File file : imageFiles) {
            // imagePaths must be non-null; each file is appended under the same images[] key in
            // list order, so two paths give two images[] entries and an empty list gives none.
            builder.append("images[]", file);
        }

        return builder;
    }

    @Override
    public TypeReference getDatatype() {

        return new TypeReference<String>() {
        };
    }

    public double lat;
    public double lon;
    public String content;
    public int type;
    public ArrayList<String> imagePaths;


    @Override
    public String getAPIName() {
        return "map/materialIdata";
    }
}
