/*
 * Card around the result_list RecyclerView. When resultModel has a selected element, the card
 * sizes itself from the list's measurement in one dimension; otherwise CardView measures normally.
 */
package com.google.android.apps.accessibility.auditor.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import unnamed.ExecutionViewModel2;

/** A card container view for the underlying result list. */
public class ResultListFragment$ResultListCardView extends CardView {
    /**
     * Not assigned in this class. onMeasure reads it to decide whether an element is selected.
     */
    public ExecutionViewModel2 resultModel;

    public ResultListFragment$ResultListCardView(Context context) {
        super(context);
    }

    public ResultListFragment$ResultListCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ResultListFragment$ResultListCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        RecyclerView listView = (RecyclerView) findViewById(R.id.result_list);
        // A result_list child is required; without one, measuring throws.
        if (listView == null) {
            throw new NullPointerException();
        } else if (ExecutionViewModel2.hasSelectedElement(this.resultModel)) {
            // With a selected element, the list takes at most half of the available space.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait the list is offered half the height, and the card takes the list's
                // measured height with the full width. For example, 1600 available gives the list
                // 800 at most, and a list measuring 500 makes the card 500 high.
                listView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height / 2, Integer.MIN_VALUE));
                height = listView.getMeasuredHeight();
            } else {
                // In landscape the list gets exactly half the width, and the card takes that width
                // with the full height. For example, 2000 available gives a 1000-wide card.
                listView.measure(View.MeasureSpec.makeMeasureSpec(width / 2, 1073741824), heightMeasureSpec);
                width = listView.getMeasuredWidth();
            }
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
