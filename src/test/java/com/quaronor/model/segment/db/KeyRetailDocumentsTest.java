package com.quaronor.model.segment.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaronor.model.field.CategoryId;
import com.quaronor.model.field.CategoryName;
import com.quaronor.model.field.FocusRating;
import com.quaronor.model.field.Litres;
import com.quaronor.model.field.QuarterEndDate;
import com.quaronor.model.field.QuarterId;
import com.quaronor.model.field.QuarterName;
import com.quaronor.model.field.QuarterStartDate;
import com.quaronor.model.field.StoreId;
import com.quaronor.model.field.StoreName;
import com.quaronor.model.field.SupplierId;
import com.quaronor.model.field.SupplierRated;
import com.quaronor.model.segment.DocumentData;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class KeyRetailDocumentsTest {

	@Test
	void storeQuarterDocument() {
		IBAQuarterConf quarter = new IBAQuarterConf(new QuarterId(3));
		quarter.iqrQuarterName = new QuarterName("Q3");
		quarter.iqrStartDate = new QuarterStartDate(new GregorianCalendar(2024, 6, 1).getTime());
		quarter.iqrEndDate = new QuarterEndDate(new GregorianCalendar(2024, 8, 30, 23, 59).getTime());
		assertEquals("1-July-2024 to 30-September-2024 (Q3)", quarter.getQuarterText().internalValue());
		DocumentData document = new DocumentData();
		document.setStoreId(new StoreId(12));
		document.setStoreName(new StoreName("Corner"));
		document.setQuarterId(quarter.getIBAQuarterConfKey().iqrQuarterId);
		document.setLitres(new Litres[] {new Litres(1.5)});
		assertEquals("[12][Corner][3][null]", document.toShortString()); // arrays are not typed fields
	}

	@Test
	void ratedByFollowsTheSupplierRatedFlag() {
		VIBAStoreSupplier row = new VIBAStoreSupplier();
		assertEquals("Not Rated", row.getRatedBy().internalValue());
		row.setIrdSuppRated(new SupplierRated("y"));
		assertEquals("Supplier", row.getRatedBy().internalValue());
		row.setIrdSuppRated(new SupplierRated("N"));
		assertEquals("IBA Rep", row.getRatedBy().internalValue());
		VIBASuppStoreRewardsProfile profile = new VIBASuppStoreRewardsProfile();
		profile.setIrdSuppRated(new SupplierRated("Y"));
		assertEquals("Supplier", profile.getRatedBy().internalValue());
	}

	@Test
	void keyedSegmentsAreTheSameRowWhenTheirKeysMatch() {
		IBARewRating rating = new IBARewRating(new StoreId(1), new SupplierId("S"), new CategoryId(2), new QuarterId(3));
		IBARewRating same = new IBARewRating(new StoreId(1), new SupplierId("S"), new CategoryId(2), new QuarterId(3));
		same.iraLitres = new Litres(9);
		assertEquals(rating, same);
		assertEquals(rating.hashCode(), same.hashCode());
		assertEquals("[1][S][2][3]", rating.getIBARewRatingKey().toShortString());
		assertNotEquals(rating, new IBARewRating(new StoreId(1), new SupplierId("S"), new CategoryId(2), new QuarterId(4)));
		assertTrue(new VIBAStoreRewardsProfile(new StoreId(1), null).getIBARewardsKey().ibsQuarterId.isEmpty());
	}

	@Test
	void subCategoryRowsAreAppended() {
		VIBARewRating rating = new VIBARewRating();
		rating.addSubCategoryData(new CategoryId(5), new CategoryName("Gin"), new FocusRating(4), true);
		rating.addSubCategoryData(new CategoryId(5), new CategoryName("Gin"), new FocusRating(2), false);
		assertEquals(2, rating.getSubCategoryData().size());
		VIBARewRating.RatingSubcategory second = (VIBARewRating.RatingSubcategory) rating.getSubCategoryData().get(1);
		assertEquals(2, second.iraFocusRat.internalValue());
	}
}
