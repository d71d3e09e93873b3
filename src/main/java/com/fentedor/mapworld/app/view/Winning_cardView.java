/*
 * Fills a card layout with a title, a progress text, a progress bar, a bottom label and an image
 * loaded by Glide. Each init overload stores its arguments in fields and then calls initdata,
 * which copies those fields into the child views. The selected flag sets the selected state of the
 * texts and the bottom area, and it chooses which label and progress text appear. Only the
 * two-argument constructor inflates the layout and finds the children, and the init methods use
 * those children.
 */
package com.fentedor.mapworld.app.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;

public class Winning_cardView extends ConstraintLayout {
    private Boolean isselect = false;
    private int proGressnum = 0;
    private int proGressMax = 0;
    /**
     * Read only when the card is selected: 2 and 1 each choose a bottom label, and any other value
     * leaves cardBottomTitle in place.
     */
    private int active_status = 0;
    /**
     * An empty string means no image is loaded.
     */
    private String imgpath = "";
    private String cardTitle = "";
    private String cardBottomTitle;
    private TextView winningProTitle;
    private TextView winningProTitleContent;
    private RelativeLayout winningCardBottom;
    private TextView winningCardBottomTitle;
    private ProgressBar winningProgressBar;
    private ImageView winningCardImg;
    private View view;


    public Winning_cardView(Context context) {
        super(context);

    }

    public Winning_cardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = inflate(context, R.layout.view_winning_card, this);
        winningProTitle = (TextView) view.findViewById(R.id.winning_pro_title);
        winningProTitleContent = (TextView) view.findViewById(R.id.winning_pro_title_content);
        winningCardBottom = (RelativeLayout) view.findViewById(R.id.winning_card_bottom);
        winningCardBottomTitle = (TextView) view.findViewById(R.id.winning_card_bottom_title);
        winningCardImg = (ImageView) view.findViewById(R.id.winning_card_img);
        winningProgressBar = (ProgressBar) view.findViewById(R.id.winning_progressBar);
    }

    public Winning_cardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The bottom label is first set to cardBottomTitle and then replaced unless the card is
     * selected with a status other than 1 or 2. For example, selected with status 0 shows the join
     * label, selected with status 2 shows the lottery string, and unselected always shows the
     * coming-soon string.
     */
    private void initdata() {
        winningProTitle.setSelected(isselect);
        winningProTitleContent.setSelected(isselect);
        winningCardBottomTitle.setSelected(isselect);
        winningCardBottom.setSelected(isselect);
        winningCardBottomTitle.setText(cardBottomTitle);
        if (isselect) {
            if (active_status == 2) {
                winningCardBottomTitle.setText(getContext().getString(R.string.winning_lottery));
            } else if (active_status == 1) {
                winningCardBottomTitle.setText(getContext().getString(R.string.winning_check));
            }
            // The count is formatted as progress/max, so 3 and 10 give "3/10". That text is put
            // into the string resource, and the result is parsed as HTML so the resource can carry
            // markup. When the card is not selected, this text is not set here and keeps whatever
            // it held before.
            Spanned spanned = Html.fromHtml(getResources().getString(R.string.winning_terjual, proGressnum + "/" + proGressMax));
            winningProTitleContent.setText(spanned);
        } else {
            winningCardBottomTitle.setText(getContext().getString(R.string.winning_card_segera_hadir));
        }
        winningProTitle.setText(cardTitle);
        // Max is set before progress because the progress bar limits progress to its current
        // maximum. With an old max of 0, setting progress 5 first would stay at 0.
        winningProgressBar.setMax(proGressMax);
        winningProgressBar.setProgress(proGressnum);
        // An empty path skips loading, so the image view keeps its previous content.
        if (!imgpath.equals("")) {
            Glide.with(getContext()).load(imgpath).into(winningCardImg);
        }
    }

    /**
     * active_status is left as it was. After this overload, a selected card shows the join label
     * only if no earlier call set status 1 or 2.
     */
    public void init(String imgpath, String cardTitle, int proGressnum, int proGressMax, boolean selected) {
        this.imgpath = imgpath;
        this.cardTitle = cardTitle;
        this.cardBottomTitle = getContext().getString(R.string.winning_part_join);
        this.proGressnum = proGressnum;
        this.isselect = selected;
        this.proGressMax = proGressMax;
        initdata();
    }

    /**
     * prosum becomes the progress value, prosale becomes the maximum, and selectstatus picks the
     * bottom label when the card is selected.
     */
    public void init(String imgpath, String cardTitle, int prosum, int prosale, int selectstatus, boolean selected) {
        this.imgpath = imgpath;
        this.cardTitle = cardTitle;
        this.cardBottomTitle = getContext().getString(R.string.winning_part_join);
        this.proGressnum = prosum;
        this.isselect = selected;
        this.proGressMax = prosale;
        this.active_status = selectstatus;
        initdata();
    }

    /**
     * Builds a placeholder card with no image, the coming-soon title and label, and progress 0 of
     * 100. The content text set here stays only while the card is unselected; when it is selected,
     * initdata replaces it with the count text "0/100".
     */
    public void init(boolean selected) {
        this.imgpath = "";
        this.cardTitle = getContext().getString(R.string.winning_card_segera_hadir);
        this.cardBottomTitle = getContext().getString(R.string.winning_card_segera_hadir);
        this.proGressnum = 0;
        this.isselect = selected;
        this.proGressMax = 100;
        winningProTitleContent.setText(R.string.winning_card_periode_kedua);
        initdata();
    }
}
