/*
 * Loads an image into a view with Glide, showing the placeholder resource meanwhile and caching
 * the fetched source data on disk. A non-empty url wins, and otherwise optionalUrl is used. When
 * both are null or empty, the view is left untouched.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoader {

	public static void setImageUri(ImageView imageView, String optionalUrl, String url, int placeHolderRes) {

		if(!TextUtils.isEmpty(url)) {
			Glide.with(imageView.getContext())
					.load(url)
					.diskCacheStrategy(DiskCacheStrategy.DATA)
					.apply(new RequestOptions().placeholder(placeHolderRes))
					.into(imageView);
		} else if(!TextUtils.isEmpty(optionalUrl)) {

			// relative paths are resolved against the upload directory
			if(!optionalUrl.startsWith("http")) {
				// The prefix test also matches https values, which are loaded as given.
				optionalUrl = "http://resource.example/files/uploadPath" + optionalUrl;
			}

			Glide.with(imageView.getContext())
					.load(optionalUrl)
					.diskCacheStrategy(DiskCacheStrategy.DATA)
					.apply(new RequestOptions().placeholder(placeHolderRes))
					.into(imageView);
		}
    }
}
