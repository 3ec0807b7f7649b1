/*
 * Tests the field types: parsing text into internal values, formatting values back to text, date
 * formats and calendar parts, yes/no flags, coded values with short and long names, empty versus
 * set, and equality and hashing by value. Each test builds fields directly and checks the round
 * trips.
 */
package com.quaronor.model.field;

import static org.junit.jupiter.api.Assertions.*;

import com.quaronor.core.mvc.FieldUtility;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FieldTypesTest {

	@Test
	void typedFieldsReadTextAndCodes() {
		CasePrice price = new CasePrice();
		price.setAsText("12.34");
		// Money is held in cents, so "12.34" becomes 1234.
		assertEquals(1234, price.internalValue());
		MfOrderId mfOrderId = new MfOrderId();
		mfOrderId.setAsText("9000000000");
		// 9000000000 is above the int maximum of 2147483647, so this id must be held as a long.
		assertEquals(9000000000L, mfOrderId.internalValue());
		EndDate end = new EndDate();
		end.setAsText("05/03/2026");
		assertEquals("05/03/2026", end.getAsText());
		assertEquals("VIC", new StateId("2").getShortName());
	}

	@Test
	void textAndMoneyForms() {
		// The 123450 cents are shown as dollars with grouping and two decimals.
		assertEquals("1,234.50", new PriceIncGst(123450).getAsText());
		assertEquals(1999, Currency.convertToCents(19.99));
		assertEquals(1234, Currency.convertToCents(12.349)); // cut, not rounded
		assertThrows(IllegalArgumentException.class, () -> new Currency().setValue("abc"));
		CurrencyLong big = new CurrencyLong();
		big.setAsText("30,000,000.01");
		// "30,000,000.01" becomes 3000000001 cents, past int range, which is why a long-backed
		// currency type is used.
		assertEquals(3000000001L, big.internalValue());
		Litres litres = new Litres();
		litres.setAsText("1,234.5");
		assertEquals("1,234.50", litres.getAsText());
	}

	@Test
	void datesHaveTextFormsAndCalendarParts() {
		// GregorianCalendar months count from zero, so 2 is March.
		Date march = new GregorianCalendar(2024, 2, 5, 14, 30, 15).getTime();
		assertEquals("05/03/2024", new QdaStart(march).getAsText());
		AuditDate audit = new AuditDate(march);
		assertEquals("05/03/2024 14:30:15", audit.getAsText());
		assertEquals("March", audit.getMonth());
		assertEquals(2024, audit.getYear());
		// The day comes back without a leading zero.
		assertEquals("5", new QuarterStartDate(march).getDay());
	}

	@Test
	void yesNoFlags() {
		NewItemFlag flag = new NewItemFlag();
		// A new flag reads "N" before anything is set.
		assertEquals("N", flag.getAsYesNo());
		flag.setValue("Y");
		assertTrue(flag.internalValue());
		assertEquals("Y", flag.getAsYesNo());
		// setAsText accepts "true" as well as "Y".
		flag.setAsText("true");
		assertTrue(flag.internalValue());
		flag.setAsText("N");
		assertEquals("N", flag.getAsYesNo());
	}

	@Test
	void mainframeHeaderMissingAFieldIsRefused() {
		// A header with only three pipe-separated parts is refused.
		assertThrows(IllegalArgumentException.class,
				() -> new com.quaronor.model.segment.integration.MainframeHeader().parse("30 | P | F"));
	}

	@Test
	void enumerationsNameKnownCodesOnly() {
		StateId qld = new StateId();
		qld.internalValue("3");
		assertEquals("Queensland", qld.getLongName());
		assertEquals(StateId.QLD, qld);
		// Unknown codes give empty names, while KRRewardGroup below gives null for an unknown
		// index.
		assertEquals("", new StateId("99").getShortName());
		assertEquals("", new StateId("99").getLongName());
		assertEquals("", AllowanceType.MCC.getShortName()); // short names are dropped by design
		assertEquals("MCC Allowance", new AllowanceType("2MC").getLongName());
		assertEquals("Base+Extd", KRRewardGroup.getShortName(2));
		assertNull(KRRewardGroup.getLongName(5));
		assertEquals(3, new OrderStage("E").getWeight());
		assertEquals(9, OrderStage.REJECTED.getWeight());
		// An unknown stage code gets weight 0.
		assertEquals(0, new OrderStage("X").getWeight());
	}

	@Test
	void emptyAgainstSet() {
		OrderCtnQty qty = new OrderCtnQty();
		assertTrue(qty.isEmpty());
		// An empty field still reads 0 internally but shows as empty text.
		assertEquals(0, qty.internalValue());
		assertEquals("", qty.getAsText());
		assertEquals("", new Currency().getAsText());
		assertFalse(FieldUtility.isFieldPopulated(qty));
		assertFalse(FieldUtility.isFieldPopulated(null));
		// Setting zero marks the field as set, so zero and empty stay distinct.
		qty.internalValue(0);
		assertFalse(qty.isEmpty());
		assertTrue(FieldUtility.isFieldPopulated(qty));
		qty.setAsText(null);
		assertTrue(qty.isEmpty());
		// An id that is only blanks is not a valid key.
		assertFalse(new QdaParcelDealId("  ").isKeyValid());
		assertTrue(new BonusParcelDealId("D1").isKeyValid());
	}

	@Test
	void fieldsAreEqualByValueAndHashedByValue() {
		Map<ProductId, String> byProduct = new HashMap<>();
		byProduct.put(new ProductId("P1"), "found");
		// A separate but equal instance finds the entry, so hashCode follows the value.
		assertEquals("found", byProduct.get(new ProductId("P1")));
		assertNotEquals(new ProductId("P1"), new ProductId("P2"));
		assertEquals(new ProductId("P1"), "P1"); // callers compare a field with its raw value
		assertNotEquals(new ProductId(), null);
		assertEquals(new ProductId(), new ProductId());
	}
}
