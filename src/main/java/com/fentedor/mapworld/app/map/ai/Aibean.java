/*
 * Holds the recognition response that fastjson fills through its public fields; getData returns
 * the bean itself as the payload. Each ResultBean turns one detected box into an MWOverlayModel:
 * the model is placed a small fixed offset beside the current location, on the left or right side
 * according to where the box lies across a 1280-pixel width. A 3D sign model and skin are then
 * chosen from the keyword.
 */
package com.fentedor.mapworld.app.map.ai;

import com.fentedor.mapworld.core.network.BaseApiResponse;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.fentedor.mapworld.mapworldsdk.overlay.MWOverlayModel;

import java.util.List;

public class Aibean extends BaseApiResponse {
    @Override
    public Object getData() {
        // The whole bean is the payload, so callers read its fields directly.
        return this;
    }


    public boolean status;
    public long pts;
    public int result_num;
    public String image;
    /**
     * One entry per detection; result_num is filled from the response separately from this list.
     */
    public List<ResultBean> result;

    @Override
    public String toString() {
        return "Aibean{" +
                ", status=" + status +
                ", pts=" + pts +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }

    public static class ResultBean {
        public String location_type;
        public String keyword;
        public double score;
        public LocationBean location;

        /**
         * Width in pixels that the box x values are compared against; its half, 640, splits the
         * left side from the right.
         */
        private int wight = 1280;

        // Places the overlay at a small offset from the current position, 90° to the left of the heading
        private void setloactionLonAz0(double azimuth, MWOverlayModel overlay) {
            double v = azimuth - 90;
             v = v * (Math.PI / 180);
            double sin = Math.sin(v);
            double cos = Math.cos(v);
            // The offset is 0.00004 degrees in total, split between lon and lat by sin and cos;
            // e.g. azimuth 90 gives v = 0, so lat gains 0.00004 and lon is unchanged.
            double lon = sin * 0.000040;
            double lat = cos * 0.000040;
            overlay.lon = MWLocationManager.getInstance().getCurrentLocation().longitude + lon;
            overlay.lat = MWLocationManager.getInstance().getCurrentLocation().latitude + lat;
        }
        // Places the overlay at a small offset from the current position, 90° to the right of the heading
        private void setloactionLonAz1(double azimuth, MWOverlayModel overlay) {
            // For example, azimuth 0 gives v = 90°, so lon gains 0.00004 and lat is unchanged.
            double v = azimuth + 90;
            v = v * (Math.PI / 180);
            double sin = Math.sin(v);
            double cos = Math.cos(v);
            double lon = sin * 0.000040;
            double lat = cos * 0.000040;
            overlay.lon = MWLocationManager.getInstance().getCurrentLocation().longitude + lon;
            overlay.lat = MWLocationManager.getInstance().getCurrentLocation().latitude + lat;
        }

        public MWOverlayModel getKeyword1() {


            MWOverlayModel model = new MWOverlayModel();
            // The id is the current time in milliseconds, so two models made in the same
            // millisecond share an id.
            model.id = System.currentTimeMillis();
            model.flag = 0;
            int flag = 0;
            // flag is 0 when the box ends left of 640, or when it starts at or left of 640 and
            // starts further before 640 than it reaches past it. E.g. 580..660 gives 60 > 20, so
            // flag is 0. Any box starting right of 640 gets 1.
            if (location.x_max < wight / 2
                    || (location.x_min <= wight / 2 && wight / 2 - location.x_min > location.x_max - wight / 2)) {
                flag = 0;
            } else {
                flag = 1;
            }
            double azimuth = MWLocationManager.getInstance().getCurrentLocation().azimuth;
            if (flag == 0) {
                setloactionLonAz0(azimuth, model);
            } else {
                setloactionLonAz1(azimuth, model);
            }
            // The scale is fixed at 7.0 for every sign.
            model.scale = 7.0;

            // The model faces the same azimuth that was used for the offset.
            model.azimuth = MWLocationManager.getInstance().getCurrentLocation().azimuth;
            // keyword must not be null, since a switch on a null String throws a
            // NullPointerException.
            switch (keyword) {
                case "1":
                    model.path = "traffic/signs.model/c.obj";
                    model.skin = "圆形";
                    break;
                case "2":
                    model.path = "traffic/signs.model/s.obj";
                    model.skin = "方形";
                    break;
                case "3":
                    model.path = "traffic/signs.model/s.obj";
                    model.skin = "方形";
                    break;
                case "4":
                    model.path = "traffic/signs.model/o.obj";
                    model.skin = "八角";
                    break;
                case "5":
                    model.path = "traffic/signs.model/c.obj";
                    model.skin = "圆形";
                    break;
                case "6":
                    model.path = "traffic/signs.model/c.obj";
                    model.skin = "圆形";
                    break;
                case "7":
                    model.path = "traffic/signs.model/c.obj";
                    model.skin = "圆形";
                    break;
                case "8":
                    model.path = "traffic/signs.model/t.obj";
                    model.skin = "三角";
                    break;
                // Any keyword not listed gets the same c.obj model and skin as keywords 1, 5, 6
                // and 7.
                default:
                    model.path = "traffic/signs.model/c.obj";
                    model.skin = "圆形";
                    break;
            }

            return model;
        }

        public static class LocationBean {

            /**
             * Pixel bounds of the detected box; only x_min and x_max are read in this class.
             */
            public int x_min;
            public int x_max;
            public int y_min;
            public int y_max;

        }


    }


}
