/*
 * Tells DiffUtil how to compare offers. Both the identity check and the content check use full
 * equality of the Offer objects, so an offer whose fields change is treated as a different item
 * rather than as the same item with new contents.
 */
package offers;

import androidx.recyclerview.widget.DiffUtil;

import app.melnolor.data.model.Offer;

import kotlin.jvm.internal.Intrinsics;

public final class OfferDiffCallback extends DiffUtil.ItemCallback<Offer> {
   OfferDiffCallback() {
   }

   @Override
   public boolean areItemsTheSame(Offer oldItem, Offer newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(newItem, oldItem);
   }

   @Override
   public boolean areContentsTheSame(Offer oldItem, Offer newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
