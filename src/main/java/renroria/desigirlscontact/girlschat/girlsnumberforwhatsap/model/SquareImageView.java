/*
 * Measures an ImageView as a square when exactly one side has a fixed size, copying that side to
 * the other. In every other case the normal ImageView measurement is used. The three constructors
 * pass straight to ImageView, so the view can be built in code or inflated from XML.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Make the view square using whichever dimension is fixed exactly
        if(widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY){
            // For example, a width of exactly 300 px with a wrap-content height gives 300 x 300.
            setMeasuredDimension(widthSize, widthSize);
        }
        else if(heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY){
            setMeasuredDimension(heightSize, heightSize);
        }
        else{
            // When both sides are exact, or neither is, the parent's result stands, so the view
            // may not be square.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
