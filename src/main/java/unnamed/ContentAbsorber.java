/*
 * Declares one callback that is handed an iterator over a list of Lottie Content items.
 */
package unnamed;
import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

interface ContentAbsorber {
    void absorbContent(ListIterator<Content> iterator);
}
