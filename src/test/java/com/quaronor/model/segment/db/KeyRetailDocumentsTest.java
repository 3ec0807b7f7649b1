/*
 * Checks the model segments behind store documents, supplier ratings and keyed rating rows. It
 * covers how a quarter formats its text and what short string a store document gives. It also
 * checks that the rated-by label follows the supplier-rated flag, and that equality and hash code
 * of rating rows rest on their four key fields and not on litres.
 */
package com.quaronor.model.segment.db;

import static org.junit.jupiter.api.Assertions.*;

import com.quaronor.model.field.*;
import com.quaronor.model.segment.DocumentData;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class KeyRetailDocumentsTest {

	@Test
	void storeQuarterDocument() {
		IBAQuarterConf quarter = new IBAQuarterConf(new QuarterId(3));
		quarter.iqrQuarterName = new QuarterName("Q3");
		// GregorianCalendar months count from 0, so 6 is July and 8 is September, which gives the
		// expected "1-July-2024 to 30-September-2024" text.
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
		// An unset flag gives Not Rated, lower-case y still gives Supplier, and N gives IBA Rep,
		// so the flag is matched without regard to case.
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
		// Litres differs between the two rows, yet they must stay equal with the same hash code,
		// so litres takes no part in equality.
		same.iraLitres = new Litres(9);
		assertEquals(rating, same);
		assertEquals(rating.hashCode(), same.hashCode());
		assertEquals("[1][S][2][3]", rating.getIBARewRatingKey().toShortString());
		assertNotEquals(rating, new IBARewRating(new StoreId(1), new SupplierId("S"), new CategoryId(2), new QuarterId(4)));
	}
}
