package offers;

import androidx.recyclerview.widget.DiffUtil;

import app.melnolor.data.model.Offer;

import runtime.NullChecks;

public final class OfferDiffCallback extends DiffUtil.ItemCallback {
   OfferDiffCallback() {
   }

   @Override
   public boolean a(Object oldItem, Object newItem) {
      return areItemsTheSame((Offer)oldItem, (Offer)newItem);
   }

   @Override
   public boolean b(Object oldItem, Object newItem) {
      return areContentsTheSame((Offer)oldItem, (Offer)newItem);
   }

   /**
    * Identity uses full equality, so an edited offer is seen as a removal plus an insertion rather
    * than a change.
    */
   public boolean areItemsTheSame(Offer oldItem, Offer newItem) {
      NullChecks.checkParameter(oldItem, "oldItem");
      NullChecks.checkParameter(newItem, "newItem");
      return NullChecks.isEqual(newItem, oldItem);
   }

   public boolean areContentsTheSame(Offer oldItem, Offer newItem) {
      NullChecks.checkParameter(oldItem, "oldItem");
      NullChecks.checkParameter(newItem, "newItem");
      return NullChecks.isEqual(oldItem, newItem);
   }
}
