/*
 * Paint subclass that can preset a Porter-Duff transfer mode at construction and ignores
 * text-locale changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode mode){
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode){
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Empty override: the locales passed in are dropped and the paint keeps its prior text
     * locales.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
