package benefits;

import androidx.fragment.app.Fragment;

import app.melnolor.ui.main.benefits.offers.OffersFragment;
import app.melnolor.ui.main.benefits.promotions.PromotionsFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitsPagerAdapter extends FragmentStateAdapter {
   public BenefitsPagerAdapter(Fragment fragment) {
      super(fragment);
      Intrinsics.checkNotNullParameter(fragment, "fragment");
   }

   @Override
   public int getItemCount() {
      // Two pages. createFragment and getTabTitle both treat position 0 as promotions and any other
      // position as offers, so they must change together with this count.
      return 2;
   }

   @Override
   public Fragment createFragment(int position) {
      return position == 0 ? new PromotionsFragment() : new OffersFragment();
   }

   // String resource id of the tab title for the given page
   public final int getTabTitle(int position) {
      int title;
      if (position == 0) {
         title = 2132017557;
      } else {
         title = 2132017231;
      }

      return title;
   }
}
