// Stand-in for AndroidX RecyclerView: a vertical LinearLayout holding one row per adapter item (no recycling) that scrolls by drag and draws its decorations.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import decoration.DividerDecoration;

/** List view built from an Adapter. */
public class RecyclerView extends LinearLayout {

    /** Makes and fills the rows. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView view;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Rebuilds the rows of the view showing this adapter. */
        public final void notifyDataSetChanged() {
            if (view != null) {
                // Rebuilds every row and scrolls back to the top, unlike RecyclerView, which keeps
                // the scroll position.
                view.setAdapter(this);
            }
        }
    }

    /** One row. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public Adapter adapter;
    public final ArrayList<DividerDecoration> decorations = new ArrayList<>();
    public float lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        this.adapter = adapter;
        adapter.view = this;
        removeAllViews();
        scrollTo(0, 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every item gets a new holder of view type 0; nothing is recycled.
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.p);
    }

    /** Adds a decoration. */
    public void g(DividerDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    /** Rows take their own height; the list keeps the height it is given and scrolls over them. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightSpec));
    }

    /** A vertical drag past the touch slop scrolls instead of tapping a row. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            int max = Math.max(0, getChildAt(getChildCount() - 1).getBottom() - getHeight());
            scrollTo(0, Math.max(0, Math.min(max, getScrollY() + (int) (lastY - event.getY()))));
        }
        lastY = event.getY();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (DividerDecoration decoration : decorations) {
            decoration.draw(canvas, this);
        }
    }
}
