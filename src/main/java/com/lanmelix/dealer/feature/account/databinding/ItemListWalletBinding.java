/*
 * Wraps an inflated item_list_wallet layout: a ConstraintLayout root plus its RecyclerView and
 * date text view, held as typed fields so callers need no repeated lookups. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view to bind directly. bind resolves each child in a fixed order and throws on the
 * first absent one, so a returned instance never holds a null view.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class ItemListWalletBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvIncentive;

    @NonNull
    public final AppCompatTextView tvDate;

    private ItemListWalletBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull RecyclerView rvIncentive, @NonNull AppCompatTextView tvDate) {
        this.rootView = rootView;
        this.rvIncentive = rvIncentive;
        this.tvDate = tvDate;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root's layout_ attributes have no container to
        // build params from until the view is later added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater is always told not to attach; parent only lends layout params here, and
        // attaching is done by hand below so both paths reach bind the same way.
        View root = inflater.inflate(R.layout.item_list_wallet, parent, false);
        // A true flag needs a non-null parent, otherwise addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListWalletBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block with id still set to that lookup; for
        // example, if only tv_date is absent, id equals R.id.tv_date when control reaches the
        // throw.
        missingId: {
            id = R.id.rv_incentive;
            RecyclerView rvIncentive = ViewBindings.findChildViewById(rootView, id);
            if (rvIncentive == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when both children were found.
            return new ItemListWalletBinding((ConstraintLayout) rootView, rvIncentive, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
