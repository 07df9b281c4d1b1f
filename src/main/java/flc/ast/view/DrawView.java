/*
 * Records finger strokes as Paths and redraws them over the view's background. onTouchEvent starts
 * a new path on each touch-down and extends the last path on each move. onDraw strokes every path
 * with one shared paint, and toBitmap renders the background and strokes together so the drawing
 * can be saved.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas the user draws on with a finger, one path per stroke, over its background.
 */
public class DrawView extends View {

    /**
     * One Path per stroke, kept in touch order. Because every path shares one paint, strokes
     * cannot differ in colour or width.
     */
    private final List<Path> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // The width is 6 dp, so at density 2.0 the stroke is 12 px wide.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Path path = new Path();
            path.moveTo(x, y);
            paths.add(path);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !paths.isEmpty()) {
            paths.get(paths.size() - 1).lineTo(x, y);
        } else {
            // Up, cancel and other actions change nothing and skip invalidate. Returning true on
            // the down event is what keeps the later moves coming to this view.
            return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }

    /** @return the background and strokes as a bitmap of this view's size. */
    public Bitmap toBitmap() {
        // Math.max(1, ...) is there because createBitmap throws for a zero width or height, as
        // happens before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        // Calling draw rather than onDraw paints the background under the strokes.
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
