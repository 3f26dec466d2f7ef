package databinding;

import android.view.View;

/** Binds R.layout.fake_half_separator, whose root is the footer view itself. */
public final class FooterBinding {

    public final View footerView;

    private FooterBinding(View footerView) {
        this.footerView = footerView;
    }

    public static FooterBinding bind(View rootView) {
        return new FooterBinding(rootView);
    }
}
