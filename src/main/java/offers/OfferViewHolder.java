/*
 * Binds one offer card. The view binding is looked up once in the constructor, so bind() only
 * copies an Offer's title and two chip labels into the existing views.
 */
package offers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.melnolor.data.model.Offer;

import app.melnolor.databinding.ChipCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OfferViewHolder extends RecyclerView.ViewHolder {
   private final ChipCardBinding binding;

   public OfferViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      ChipCardBinding viewBinding = ChipCardBinding.bind(itemView);
      Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(...)");
      this.binding = viewBinding;
   }

   public final void bind(Offer offer) {
      Intrinsics.checkNotNullParameter(offer, "offer");
      // All three texts are set on every bind, so a recycled card never keeps text from the offer
      // it showed before.
      this.binding.title.setText(offer.getTitle());
      this.binding.secondChip.setText(offer.getSecondaryLabel());
      this.binding.chip.setText(offer.getLabel());
   }
}
