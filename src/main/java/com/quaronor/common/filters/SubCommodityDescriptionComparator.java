package com.quaronor.common.filters;

import com.quaronor.model.segment.db.SubCommodity;

import java.util.Comparator;

/**
 * Orders SubCommodity objects by description; other types throw ClassCastException.
 */
public class SubCommodityDescriptionComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        String subCommodityDescription1 = ((SubCommodity) o1).subCommodityDescription.internalValue();
        String subCommodityDescription2 = ((SubCommodity) o2).subCommodityDescription.internalValue();

        // Equal descriptions compare as equal
        if (subCommodityDescription1.equals(subCommodityDescription2)) {
            // Keeps the comparator contract for equal values, since compare(a, b) and compare(b,
            // a) are both 0.
            return 0;
        }
        return subCommodityDescription1.compareTo(subCommodityDescription2);
    }

}
