/*
 * Stand-in for tyrantgit.explosionfield.ExplosionField (not served): a see-through view over the
 * activity's window. explode(view) hides the view and scatters particles in the view's own colours
 * from where it stood, fading out over about a second.
 */
package tyrantgit.explosionfield;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Unlike the library, which shakes the view and shrinks it to zero scale and alpha before bursting
 * it, explode hides it at once with setVisibility(INVISIBLE), so resetting scale and alpha alone
 * does not bring it back. Its 64 particles (an 8 by 8 grid of colours sampled from the view, grey
 * if it has no size) move in straight lines and fade out over one second.
 */
public class ExplosionField extends View {
    private static final int GRID = 8;
    private final List<float[]> particles = new ArrayList<>();
    private final List<Integer> colours = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private float phase;

    public ExplosionField(Context context) {
        super(context);
    }

    public static ExplosionField attach2Window(Activity activity) {
        ViewGroup root = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        ExplosionField field = new ExplosionField(activity);
        root.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return field;
    }

    public void explode(final View view) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        int[] here = new int[2];
        getLocationOnScreen(here);
        int[] there = new int[2];
        view.getLocationOnScreen(there);
        bounds.offsetTo(there[0] - here[0], there[1] - here[1]);
        Bitmap picture = null;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(picture));
        }
        // One particle per grid cell: x, y, dx, dy, radius; its colour in colours.
        for (int i = 0; i < GRID; i++) {
            for (int j = 0; j < GRID; j++) {
                float x = bounds.left + bounds.width() * (i + 0.5f) / GRID;
                float y = bounds.top + bounds.height() * (j + 0.5f) / GRID;
                int colour = picture == null ? 0xFF888888
                        : picture.getPixel(picture.getWidth() * i / GRID, picture.getHeight() * j / GRID);
                particles.add(new float[]{x, y, (random.nextFloat() - 0.5f) * bounds.width() * 2,
                        (random.nextFloat() - 0.5f) * bounds.height() * 2,
                        Math.max(2f, Math.min(bounds.width(), bounds.height()) / (GRID * 1.5f))});
                colours.add(colour);
            }
        }
        view.setVisibility(View.INVISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                phase = (Float) a.getAnimatedValue();
                if (phase >= 1f) {
                    particles.clear();
                    colours.clear();
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < particles.size(); i++) {
            float[] p = particles.get(i);
            paint.setColor(colours.get(i));
            paint.setAlpha((int) (Color.alpha(colours.get(i)) * (1 - phase)));
            canvas.drawCircle(p[0] + p[2] * phase, p[1] + p[3] * phase, p[4], paint);
        }
    }
}
