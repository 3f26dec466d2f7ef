/*
 * RecyclerView adapter for offers whose list lives in an AsyncListDiffer. submitList passes a new
 * list to the differ, which compares it with the current one using OfferDiffCallback on a
 * background thread. The differ then swaps in the new list and notifies this adapter of the
 * changes. getItemCount and bindItem both read the differ's current list, so the count always
 * matches the positions being bound.
 */
package offers;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.melnolor.data.model.Offer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OffersAdapter extends RecyclerView.Adapter {
   private final LayoutInflater inflater;
   private final AsyncListDiffer differ;
   private List items;

   public OffersAdapter(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.items = CollectionsKt.emptyList();
      this.inflater = LayoutInflater.from(context);
      this.differ = new AsyncListDiffer(this, new OfferDiffCallback());
   }

   @Override
   public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Passing false leaves attaching to the RecyclerView, which adds item views itself. The
      // parent is still given so the root's layout params are resolved against it.
      View view = this.inflater.inflate(2131558505, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return new OfferViewHolder(view);
   }

   public void bindItem(OfferViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.differ.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      holder.bind((Offer)item);
   }

   public final void submitList(List value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.differ.submitList(value);
   }

   @Override
   public int getItemCount() {
      // Reads the differ's current list, which is the same list bindItem indexes into, so every
      // reported position can be bound.
      return this.differ.getCurrentList().size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindItem((OfferViewHolder)holder, position);
   }
}
