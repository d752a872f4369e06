/*
 * Supplies the path of one shape, rebuilt from the shape animation's current value and trimmed by
 * the simultaneous trim paths listed before it. The constructor registers the animation with the
 * layer and listens to it. Every change, from the shape or a trim path, clears pathDirty and asks
 * the drawable to redraw, and the next getPath rebuilds the path once.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class ShapePathContent implements PathContent, BaseAnimation.AnimationListener {
  private final String name;
  private final boolean hidden;
  private final com.airbnb.lottie.LottieDrawable lottieDrawable;
  private final BaseAnimation<?, Path> shapeAnimation;

  private final Path path = new Path();
  private TrimPaths trimPaths =
      new TrimPaths();

  /**
   * True while path holds the result for the current value, so getPath returns the cached path
   * unchanged.
   */
  private boolean pathDirty;

  public ShapePathContent(com.airbnb.lottie.LottieDrawable lottieDrawable, BaseLayer layer,
      ShapePath shape) {
    name = shape.getName();
    hidden = shape.isHidden();
    this.lottieDrawable = lottieDrawable;

    shapeAnimation = shape.getShapePath().createAnimation();
    layer.addAnimation(shapeAnimation);
    shapeAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    // Clearing the flag forces the next getPath to rebuild the path before the redraw uses it.
    pathDirty = false;
    lottieDrawable.invalidateSelf();
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (pathDirty) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path, which is still cached so later calls skip the reset.
    if (hidden) {
      pathDirty = true;
      return path;
    }

    path.set(shapeAnimation.getValue());
    path.setFillType(Path.FillType.EVEN_ODD);
    // Trimming runs after the fill type is set and before the result is cached.
    trimPaths.apply(path);
    pathDirty = true;
    return path;
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  @Override public void setContents(List<Content> contentsBefore,
      List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        // Only simultaneous trims are applied. This content also listens to each one, so trim
        // changes rebuild the path.
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addTrimPath(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }
}
