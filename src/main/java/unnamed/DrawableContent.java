/*
 * Lottie content that can be drawn: on top of Content's name and content wiring, it draws onto a
 * Canvas under a Matrix and writes its bounds into a caller-supplied RectF.
 */
package unnamed;
import com.airbnb.lottie.animation.content.Content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

public interface DrawableContent extends Content {
    void draw(Canvas canvas, Matrix matrix, int i);

    @Override // unnamed.Content
    void setContents(List<Content> first, List<Content> second);

    void getBounds(RectF rectF, Matrix matrix, boolean flag);

    @Override
    String getName();
}
