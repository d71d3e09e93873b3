/*
 * Shows the sports held at one venue from a built-in list, moving the map camera to the venue and
 * fetching its sport list from the server. init opens the venue named by venuesName, which the
 * caller sets beforehand, or shows testInfo directly with no camera move or request. Tapping
 * another venue in a detail cell calls resetId, which moves the camera and fetches again.
 * handleResult picks a three-column grid of simple cells for type 0 and a single column of detail
 * cells for other types. Closing restores the camera saved on first open unless another venue was
 * chosen since.
 */
package com.fentedor.mapworld.app.activities.asiangames;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.VenuesCompetitionInfoRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentVenuesCompetitionListBinding;
import com.fentedor.mapworld.mapworldsdk.MapView;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class VenuesCompetitionInfoFragment extends BaseFragment {
    private FragmentVenuesCompetitionListBinding binding;
    private MWCameraPosition originPosition;
    private MapView mapView= GlobalUtil.mapView;
    /**
     * Static cache shared by every instance, parsed once on first use.
     */
    private static ArrayList<VenuesMapItem> venuesList;

    /**
     * Returns false for a null name, once the current time passes the fixed cutoff, or for a name
     * not in the built-in list; if the cutoff fails to parse, it returns true without checking the
     * name.
     */
    public static boolean shouldShowFragment(String venuesName){
        if (venuesName==null)return false;
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        long time=0;
        try {
            time=sdf1.parse("2018-10-01").getTime();
        } catch (ParseException e) {
            return true;
        }
        if (System.currentTimeMillis()>time)return false;
        boolean isInVenuesList=false;
        // Linear scan with exact, case-sensitive name matching.
        for (int i=0;i<getVenuesList().size();i++) {
            if (venuesName.equals(getVenuesList().get(i).name)) {
                isInVenuesList=true;
                break;
            }
        }
        return isInVenuesList;
    }
    private static ArrayList<VenuesMapItem> getVenuesList(){
        if (venuesList==null) {
            // Each entry gives id, name, lon, lat and zoom; the listed zoom replaces
            // VenuesMapItem's default of 18.
            String json = "[{\"id\":10001,\"name\":\"Gelora Bung Karno\",\"lon\":106.8026,\"lat\":-6.218572,\"zoom\":17.0,}," +
                    "{\"id\":10003,\"name\":\"GBK Istora\",\"lon\":106.8055,\"lat\":-6.220221,\"zoom\":18.0,}," +
                    "{\"id\":10004,\"name\":\"GBK Aquatic Center\",\"lon\":106.80569,\"lat\":-6.21705,\"zoom\":17.0,}," +
                    "{\"id\":10005,\"name\":\"GBK Tennis Indoor Stad\",\"lon\":106.800399,\"lat\":-6.219280,\"zoom\":18.0,}," +
                    "{\"id\":10006,\"name\":\"GBK Tennis Centre Court\",\"lon\":106.799544,\"lat\":-6.21927,\"zoom\":18.0,}," +
                    "{\"id\":10007,\"name\":\"GBK Basketball Hall\",\"lon\":106.79865,\"lat\":-6.2151,\"zoom\":18.0,}," +
                    "{\"id\":10008,\"name\":\"GBK Hockey Field\",\"lon\":106.803127,\"lat\":-6.214884,\"zoom\":18.0,}," +
                    "{\"id\":10009,\"name\":\"GBK Baseball Field\",\"lon\":106.799969,\"lat\":-6.220431,\"zoom\":18.0,}," +
                    "{\"id\":10010,\"name\":\"GBK Softball Field\",\"lon\":106.805040,\"lat\":-6.223477,\"zoom\":17.0,}," +
                    "{\"id\":10011,\"name\":\"GBK Archery Field\",\"lon\":106.801852,\"lat\":-6.214828,\"zoom\":18.0,}," +
                    "{\"id\":10012,\"name\":\"GBK Rugby Field\",\"lon\":106.805721,\"lat\":-6.214684,\"zoom\":18.0,}," +
                    "{\"id\":10013,\"name\":\"Jakarta Convention Center\",\"lon\":106.807366,\"lat\":-6.214515,\"zoom\":17.0,},]";
            // The anonymous TypeReference keeps the generic element type, so the list holds
            // VenuesMapItem objects.
            venuesList = JSON.parseObject(json, new TypeReference<ArrayList<VenuesMapItem>>() {
            });
        }
        return venuesList;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= FragmentVenuesCompetitionListBinding.inflate(inflater,container,false);
        // Exposes this fragment to the layout as its view model.
        binding.setViewModel(this);
        return binding.getRoot();
    }
    /**
     * When set before init, this reply is shown as is, with no request and no camera move.
     */
    public VenuesInfo testInfo;
    @Override

    protected void init() {
        super.init();
        if (testInfo==null){
            if (venuesName!=null) {
                // The camera is saved before it moves, so closeButtonClicked can put it back.
                originPosition = mapView.getCameraPosition();
                // venuesName must be in the built-in list; otherwise item is null and reading
                // item.id throws NullPointerException, which shouldShowFragment guards against.
                VenuesMapItem item = getItemWithVenueName(venuesName);
                id = item.id;
                initListWithVenuesMapItem(item);
            }
        }else {
            handleResult(testInfo);
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

    /**
     * Id of the venue being shown; a failed request resets it to 0.
     */
    private int id;
    public void resetId(int id) {
        // Tapping the venue already shown does nothing, so no duplicate request is sent.
        if (this.id!=id) {
            this.id = id;
            // After a switch the saved camera is dropped: opened at 10001 with the camera saved,
            // then tapped 10003, close leaves the map at 10003.
            originPosition=null;
            // An id missing from the list gives null, which initListWithVenuesMapItem ignores, but
            // the new id is already stored.
            initListWithVenuesMapItem(getItemById(id));
        }
    }
    public String venuesName;
    private void initListWithVenuesMapItem(final VenuesMapItem venuesMapItem){
        if (venuesMapItem==null)return;
        // The camera moves before the request, so the map changes even if the request fails;
        // on error the previous list stays and the id is cleared so the venue can be tapped again.
        mapView.moveTo(venuesMapItem.lon,venuesMapItem.lat,1);
        mapView.zoomTo(venuesMapItem.zoom,1);
        mapView.dipTo(0,1);
        VenuesCompetitionInfoRequest venuesCompetitionInfoRequest=new VenuesCompetitionInfoRequest();
        // The request carries the id as a string, for example 10003 becomes "10003".
        venuesCompetitionInfoRequest.id=""+venuesMapItem.id;
        venuesCompetitionInfoRequest.call(new ApiCallBack<VenuesInfo>() {
            @Override
            public void onAPIResponse(VenuesInfo response) {
                handleResult(response);
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {
                if (id==venuesMapItem.id) id=0;
            }
        });
    }
    /**
     * Returns the first item whose name matches exactly, or null.
     */
    private VenuesMapItem getItemWithVenueName(String venueName){
        for (int i=0;i<getVenuesList().size();i++){
            VenuesMapItem venuesMapItem=getVenuesList().get(i);
            if (venuesMapItem.name.equals(venueName)){
                return venuesMapItem;
            }
        }
        return null;
    }
    /**
     * Returns the first item with this id, or null.
     */
    private VenuesMapItem getItemById(int id){
        for (int i=0;i<getVenuesList().size();i++){
            VenuesMapItem venuesMapItem=getVenuesList().get(i);
            if (venuesMapItem.id==id){
                return venuesMapItem;
            }
        }
        return null;
    }
    private void handleResult(VenuesInfo response){
        binding.titleLabel.setText(response.name);
        // The name from the reply becomes venuesName, so detail cells gray out the venue whose
        // name matches it.
        venuesName=response.name;
        RecyclerBindingAdapter adapter;
        GridLayoutManager layoutManager = null;
        // Type 0 gives three columns of CompetitionInfoVm cells; any other type gives one column
        // of CompetitionInfoDetailVm cells.
        if (response.type==0){
            adapter=new RecyclerBindingAdapter<>(this, getContext(), CompetitionInfoVm.class);
            layoutManager=new GridLayoutManager(getContext(),3);
        }else {
            adapter=new RecyclerBindingAdapter<>(this, getContext(), CompetitionInfoDetailVm.class);
            layoutManager=new GridLayoutManager(getContext(),1);
        }
        // Each result builds a new adapter and layout manager, replacing the previous list
        // entirely.
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter.setDatas(response.sports);
        adapter.notifyDataSetChanged();
    }
    public void closeButtonClicked(View view){
        // originPosition is null after opening from testInfo or switching venues, and then the
        // camera stays where it is.
        if (originPosition!=null)
            mapView.moveWithCameraPosition(originPosition,1);
        popOnResumed();
    }
}
