/*
 * Holds typed references to the views of the item_my_be_served layout, so callers can fill in an
 * item without looking views up each time. Both inflate overloads create the layout and hand its
 * root to bind. bind can also be called directly on a root that is already inflated. It finds nine
 * child views by id, checks each one, and only then builds the binding through the private
 * constructor. The fields are then fixed, and getRoot returns the CardView that holds them.
 */
package com.obvoro.client.superhousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.client.superhousekeeping.R;
import com.obvoro.client.superhousekeeping.custom.imageview_round.RoundedImageView;

public final class ItemMyBeServedBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, which returns it typed as a CardView rather
     * than a plain View.
     */
    private final CardView rootView;
    public final RoundedImageView imgPicture;
    /**
     * These are set once in the constructor, which only bind calls after its null checks, so none
     * of them is null on a built binding.
     */
    public final TextView tvFuWuTime,tvFuWuType,tvName,tvStatue,tvTitle,tvTypeFuWu, tvTypeOver;
    public final View viewLine;

    private ItemMyBeServedBinding(CardView rootView, RoundedImageView imgPicture, TextView tvFuWuTime, TextView tvFuWuType, TextView tvName, TextView tvStatue, TextView tvTitle, TextView tvTypeFuWu, TextView tvTypeOver, View viewLine) {
        this.rootView = rootView;
        this.imgPicture = imgPicture;
        this.tvFuWuTime = tvFuWuTime;
        this.tvFuWuType = tvFuWuType;
        this.tvName = tvName;
        this.tvStatue = tvStatue;
        this.tvTitle = tvTitle;
        this.tvTypeFuWu = tvTypeFuWu;
        this.tvTypeOver = tvTypeOver;
        this.viewLine = viewLine;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached to nothing.
     */
    public static ItemMyBeServedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyBeServedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done separately with
        // addView below. If attachToParent is true while parent is null, that addView call throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.item_my_be_served, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ItemMyBeServedBinding bind(View root) {
        // Each lookup first stores its id in id, so when a check fails id holds the first missing
        // view. For example, if tvFuWuTime and tvFuWuType are found but tvName is not, id still
        // equals R.id.tvName.
        String missingId;
        int id = R.id.imgPicture;
        RoundedImageView imgPicture = (RoundedImageView)root.findViewById(id);
        if (imgPicture != null) {
            id = R.id.tvFuWuTime;

            TextView tvFuWuTime = (TextView)root.findViewById(id);
            if (tvFuWuTime != null) {
                id = R.id.tvFuWuType;
                TextView tvFuWuType = (TextView)root.findViewById(id);
                if (tvFuWuType != null) {
                    id = R.id.tvName;
                    TextView tvName = (TextView)root.findViewById(id);
                    if (tvName != null) {
                        id = R.id.tvStatue;
                        TextView tvStatue = (TextView)root.findViewById(id);
                        if (tvStatue != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView)root.findViewById(id);
                            if (tvTitle != null) {
                                id = R.id.tvTypeFuWu;
                                TextView tvTypeFuWu = (TextView)root.findViewById(id);
                                if (tvTypeFuWu != null) {
                                    id = R.id.tvTypeOver;
                                    TextView tvTypeOver = (TextView)root.findViewById(id);
                                    if (tvTypeOver != null) {
                                        id = R.id.viewLine;
                                        View viewLine = root.findViewById(id);
                                        if (viewLine != null) {
                                            // Reached only when all nine lookups succeed. The cast
                                            // throws ClassCastException unless the root itself is
                                            // a CardView.
                                            return new ItemMyBeServedBinding((CardView)root, imgPicture, tvFuWuTime, tvFuWuType, tvName, tvStatue, tvTitle, tvTypeFuWu, tvTypeOver, viewLine);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name, so the message says which view the layout
        // lacks.
        missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
