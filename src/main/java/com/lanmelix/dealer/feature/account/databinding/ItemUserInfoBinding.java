/*
 * Binds item_user_info, a LinearLayout row holding a title text view and a value text view.
 * inflate builds the view and passes it to bind, which resolves tv_title and then tv_value and
 * stops at the first absent one, naming it in a NullPointerException. A returned binding therefore
 * always holds both text views.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class ItemUserInfoBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvValue;

    private ItemUserInfoBinding(@NonNull LinearLayout rootView,
                                @NonNull AppCompatTextView tvTitle,
                                @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the row's layout_ attributes take effect only once it is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflation never attaches; parent only contributes layout params, and the manual addView
        // follows.
        View root = inflater.inflate(R.layout.item_user_info, parent, false);
        // Parent must be non-null when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // If tv_title is absent the search stops at once and tv_value is never looked up, so only
        // the first missing id is reported.
        missingId: {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemUserInfoBinding((LinearLayout) rootView, tvTitle, tvValue);
        }
        // id here is the id whose lookup returned null, turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
