/*
 * Spins a list of speech items around a fixed centre in repeating 2000 ms cycles. The constructor
 * records each item's starting point, and every animate call rotates the item from that recorded
 * point rather than its current one, so rounding does not pile up. All items share a base of two
 * full turns per cycle. Each item after the first also gets a lead that grows during the first
 * second and shrinks back to zero in the second. animate does nothing until start is called.
 */
package unnamed;

import android.graphics.Point;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class OrbitAnimation implements Animation2 {
    final private List<net.gotev.speech.ui.a> speechItems;
    private final List<Point> points;
    private long startTime;
    private boolean running;
    private final int centerX;
    private final int centerY;

    public OrbitAnimation(List<net.gotev.speech.ui.a> items, int centerX, int centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.speechItems = items;
        this.points = new ArrayList<>();
        // points is index-aligned with speechItems, and animate reads points.get(order), so the
        // items list must keep its size after construction.
        for (net.gotev.speech.ui.a item : speechItems) {
            points.add(new Point(item.getX(), item.getY()));
        }
    }


    private float accelerate(long elapsedTime, int order) {
        float t = elapsedTime / 1000f;
        float moltiplier = new AccelerateDecelerateInterpolator().getInterpolation(t);
        // order scales a curve from 0 to 40 degrees. At 500 ms the interpolator gives 0.5, so
        // order 2 yields 40 degrees.
        return order * 40f * moltiplier;
    }

    private float decelerate(long elapsedTime, int order) {
        float t = (elapsedTime - 1000) / 1000f;
        float moltiplier = -new AccelerateDecelerateInterpolator().getInterpolation(t);
        // Starts at the full 40 times order reached at 1000 ms and falls to 0 at 2000 ms, so it
        // joins accelerate with no jump.
        return 40f * order + order * 40f * moltiplier;
    }


    private void rotate(net.gotev.speech.ui.a speechItem, double angle, Point originalCoordinates) {
        double radians = Math.toRadians(angle);
        // Rotates the recorded point about (centerX, centerY) and truncates the result to int.
        int x = centerX + (int) ((originalCoordinates.x - centerX) * Math.cos(radians) - (originalCoordinates.y - centerY) * Math.sin(radians));
        int y = centerY + (int) ((originalCoordinates.x - centerX) * Math.sin(radians) + (originalCoordinates.y - centerY) * Math.cos(radians));
        speechItem.setX(x);
        speechItem.setY(y);
        speechItem.update();
    }

    @Override
    public void animate() {
        if (!running) return;
        long time = System.currentTimeMillis();
        if (time - startTime > 2000) {
            // Moves the cycle start forward one period per call, which keeps elapsedTime within 0
            // to 2000 ms in steady use so the motion repeats.
            startTime += 2000;
        }
        long elapsedTime = time - startTime;
        // 720 degrees per 2000 ms is two full turns, so every item is back at its recorded point
        // at the end of a cycle.
        float all2sRotation = (elapsedTime / 2000f) * 720;
        int order = 0;
        for (net.gotev.speech.ui.a speechItem : speechItems) {
            float rotation;
            // The first item never gets a lead. For the others the weight is size minus order:
            // with 3 items at 1000 ms, the second item leads by 80 degrees and the third by 40.
            if (order > 0 && elapsedTime > 1000) {
                //decelerate all
                int dorder = speechItems.size() - order;
                float rotationOffset = decelerate(elapsedTime, dorder);
                rotation = all2sRotation + rotationOffset;
            } else if (order > 0) {
                int aorder = speechItems.size() - order;
                //accelerate without inertial
                float rotationOffset = accelerate(elapsedTime, aorder);
                rotation = rotationOffset + all2sRotation;
            } else {
                //rotate first without inertial
                rotation = all2sRotation;
            }
            rotate(speechItem, rotation, points.get(order));
            ++order;
        }
    }

    @Override
    public void start() {
        running = true;
        startTime = System.currentTimeMillis();
    }

    @Override
    public void stop() {
        running = false;
    }
}
