package scratch;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AcctLayoutsTest {
    @Test
    public void inflateAll() throws Exception {
        String[] names = "cell_building_type cell_island_info cell_measure_building_part_item cell_texture cell_texture_color fragment_about fragment_alert_login_card fragment_auth fragment_bind_wallet fragment_daily_task fragment_event_dailog fragment_goisland fragment_invitation fragment_invitation_rule fragment_item_achievement fragment_measure_description fragment_measure_main fragment_measure_report fragment_measure_set_info fragment_measure_set_textures fragment_measure_special_building fragment_measure_take_pic fragment_mine fragment_more_texture fragment_msg fragment_my_topic fragment_register_set_info fragment_report fragment_road_feed fragment_setting fragment_sign_bind_phone fragment_sign_red fragment_user_info fragment_web item_daily_sign item_img item_invitation item_msg item_task item_text item_topic item_topic_pic item_user_center_list item_user_msg launch_animation_replay_fragment layout_event layout_pic_event toast_task toast_task_a ".trim().split(" ");
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.fentedor.mapworld.R.style.AppTheme);
        LayoutInflater inf = LayoutInflater.from(ctx);
        StringBuilder sb = new StringBuilder();
        for (String n : names) {
            int id = ctx.getResources().getIdentifier(n, "layout", "com.fentedor.mapworld");
            View v;
            try {
                v = inf.inflate(id, null, false);
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                sb.append("INFLATE ").append(n).append(": ").append(c).append('\n');
                continue;
            }
            StringBuilder cls = new StringBuilder();
            for (String w : n.split("_")) cls.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
            Class<?> c;
            try { c = Class.forName("com.fentedor.mapworld.databinding." + cls + "BindingImpl"); }
            catch (ClassNotFoundException e) { sb.append("NOCLASS ").append(n).append('\n'); continue; }
            try {
                Object b = c.getConstructor(android.databinding.DataBindingComponent.class, View.class).newInstance(null, v);
                ((android.databinding.ViewDataBinding) b).executePendingBindings();
                for (java.lang.reflect.Field f : c.getSuperclass().getFields()) {
                    if (View.class.isAssignableFrom(f.getType()) && f.get(b) == null) sb.append("NULLFIELD ").append(n).append('.').append(f.getName()).append('\n');
                }
                sb.append("OK ").append(n).append('\n');
            } catch (Throwable t) {
                Throwable e = t; while (e.getCause() != null) e = e.getCause();
                sb.append("BIND ").append(n).append(": ").append(e).append('\n');
            }
        }
        System.out.println("=====\n" + sb);
    }
}
