// Stand-in for a toolbar icon toggle button: the info icon, activated while shown, clicks run the action.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class ItemGroup {

    public static void show(int changed, Action onClick, Composer composer, boolean shown) {
        Modifier size = SizeSpec.size(AccentPalette.DEFAULT, 40.0F);
        ImageView view = composer.emit(ImageView.class, ImageView::new, size);
        view.setImageDrawable(((Context) composer.consume(LocalContext.current)).getDrawable(android.R.drawable.ic_dialog_info));
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.setActivated(shown);
        view.setOnClickListener(v -> onClick.invoke());
    }
}
