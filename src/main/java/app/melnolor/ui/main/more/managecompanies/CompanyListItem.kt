/*
 * Models the rows of a company list, each row naming the layout it inflates: company rows carry
 * their selection and delete flags, and one footer row uses a separator layout.
 */
package app.melnolor.ui.main.more.managecompanies

import app.melnolor.R
import app.melnolor.data.model.Company

sealed class CompanyListItem {
    abstract val layoutId: Int

    data class Item(
        val company: Company,
        val canDelete: Boolean,
        val isSelected: Boolean,
        val canSelect: Boolean
    ) : CompanyListItem() {

        override val layoutId: Int
            get() = R.layout.item_company
    }

    class FooterItem : CompanyListItem() {

        override val layoutId: Int
            get() = R.layout.fake_half_separator

        /**
         * Every FooterItem equals every other and shares one hash code, so any two footers compare
         * as the same row.
         */
        override fun equals(other: Any?): Boolean {
            return other is FooterItem
        }

        override fun hashCode(): Int {
            return FooterItem::class.java.hashCode()
        }
    }
}
