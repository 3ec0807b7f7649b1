/*
 * Checks how QdaGroup, BonusGroup and CustomerBonusGroup turn deal rows into customer-facing
 * wording and tier prices. The builders make one Qda tier, with the ex-GST price set 20 cents
 * below the inc-GST price, or one BonusView row for product P1; an empty or blank parcel id gives
 * plain wording and a null parcel id, while a real one gives "from list" wording. The tests
 * compare descriptions, prices for an ordered quantity and the ArithmeticException a zero pack
 * causes; ProductViewsTest reuses the qda and bonus builders.
 */
package com.quaronor.model.segment;

import static org.junit.jupiter.api.Assertions.*;

import com.quaronor.model.field.*;
import com.quaronor.model.segment.db.CustomerBonus;
import com.quaronor.model.segment.db.Qda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class DealGroupsTest {

	/**
	 * START and END bound a dated deal; NEVER lies far enough ahead that the groups word it as an
	 * ongoing deal.
	 */
	static final Date START = new GregorianCalendar(2024, 0, 1).getTime();
	static final Date END = new GregorianCalendar(2024, 5, 30).getTime();
	static final Date NEVER = new GregorianCalendar(2099, 0, 2).getTime();

	static Qda qda(String parcel, int from, String uom, int incGst) {
		Qda q = new Qda(PillarId.ALM, StateId.NSW, new MajorGroupId("1"), new WholesaleCode("W"), new BranchId("B"),
				new ProductId("P1"), new QdaParcelDealId(parcel), new LineNumber(from));
		q.fromQty = new FromQty(from);
		q.unitOfMeasure.internalValue(uom);
		q.priceIncGst = new PriceIncGst(incGst);
		// The turn-in wording reads this ex-GST price, so 250 shows as $2.30.
		q.priceExGst = new PriceExGst(incGst - 20);
		return q;
	}

	static BonusView bonus(String parcel, int required, String uom, int bonusQty) {
		BonusView b = new BonusView(PillarId.ALM, StateId.NSW, new MajorGroupId("1"), new BranchId("B"),
				new ProductId("P1"), new BonusParcelDealId(parcel), new LineNumber(1));
		b.requiredQty = new RequiredQty(required);
		b.unitOfMeasure.internalValue(uom);
		b.bonusQty = new BonusQty(bonusQty);
		b.productDescription = new ProductDescription("Rice");
		return b;
	}

	/**
	 * Formats with the same dd/MMM/yy pattern the dated descriptions are expected to use.
	 */
	static String day(Date date) {
		return new SimpleDateFormat("dd/MMM/yy").format(date);
	}

	@Test
	void dealGroupsDescribeTheirDealsAndPriceAQuantity() {
		QdaGroup qdas = new QdaGroup(new Qda[] {qda("", 1, "C", 250), qda("", 5, "C", 220)});
		// Each tier runs from its own from-quantity to one below the next, and the last reads "or
		// more"; cent prices print in dollars.
		assertArrayEquals(new String[] {"1 - 4 cartons @ $2.50", "5 or more cartons @ $2.20"}, qdas.getDescriptions());
		// 72 units over a pack of 12 is 6 cartons, which falls in the 5-or-more tier.
		assertEquals(220, qdas.getPrice(new OrderUnitQty(72), new PackQty(12)).internalValue());
		BonusGroup bonuses = new BonusGroup(new BonusView[] {bonus("", 1, "C", 24)});
		bonuses.setPackQty(new PackQty(12));
		// With a pack of 12 the 24 bonus units are worded as 2 cartons.
		assertEquals("Buy 1 carton, get 2 cartons of Rice free", bonuses.getDescriptions()[0]);
	}

	@Test
	void qdaPriceIsTheTierHoldingTheQuantity() {
		// The lower-case "c" on the first tier is still treated as cartons.
		QdaGroup cartons = new QdaGroup(new Qda[] {qda("", 1, "c", 250), qda("", 5, "C", 220)});
		assertEquals(250, cartons.getPrice(new OrderUnitQty(59), new PackQty(12)).internalValue()); // 4 whole cartons
		assertThrows(ArithmeticException.class, () -> cartons.getPrice(new OrderUnitQty(1), new PackQty(0)));
		QdaGroup units = new QdaGroup(new Qda[] {qda("", 2, "U", 250), qda("", 5, "U", 220)});
		// Unit tiers never divide by the pack, so a pack of 0 is fine; 4 units fall in the 2 - 4
		// tier.
		assertEquals(250, units.getPrice(new OrderUnitQty(4), new PackQty(0)).internalValue());
		// 1 unit is below every tier's from-quantity, so the price is 0.
		assertEquals(0, units.getPrice(new OrderUnitQty(1), new PackQty(12)).internalValue());
		// A null array and an empty array both count as empty.
		assertTrue(new QdaGroup(null).isEmpty() && new QdaGroup(new Qda[0]).isEmpty());
	}

	@Test
	void parcelQdasWithDatesAndTurnInPrices() {
		Qda only = qda("D9", 1, "U", 250);
		only.qdaStart = new QdaStart(START);
		only.qdaEnd = new QdaEnd(NEVER);
		QdaGroup parcel = new QdaGroup(new Qda[] {only});
		assertEquals("D9", parcel.getQdaParcelDealId().internalValue());
		String buy = "Buy 1 or more units from list, receive this product @ $";
		// An end of NEVER is worded as ongoing instead of printing an end date.
		assertEquals(buy + "2.50 Start:" + day(START) + "[Ongoing Deal]", parcel.getDescriptionsWithDates()[0]);
		only.qdaEnd.internalValue(END);
		assertEquals(buy + "2.30 Start:" + day(START) + ", Ends:" + day(END), parcel.getTurnInDescriptions()[0]);
		// A blank parcel id gives the plain wording, wrapped in newlines by toString.
		assertEquals("\n1 or more units @ $2.50\n", new QdaGroup(new Qda[] {qda(" ", 1, "U", 250)}).toString());
		assertNull(new QdaGroup(new Qda[] {qda(" ", 1, "U", 250)}).getQdaParcelDealId());
	}

	@Test
	void bonusIsShownInCartonsOnlyForWholePacksOfTwelveOrMore() {
		// Cartons are used only when the bonus is a whole number of packs of at least 12: 24 / 12
		// gives 2 cartons, 18 and 1 do not divide, and a pack of 6 stays in units.
		BonusGroup group = new BonusGroup(new BonusView[] {bonus("", 2, "U", 24), bonus("", 1, "U", 18), bonus("", 1, "U", 1)});
		assertEquals("Buy 2 units, get 24 units of Rice free", group.getDescriptions()[0]); // no pack size
		group.setPackQty(new PackQty(12));
		assertArrayEquals(new String[] {"Buy 2 units, get 2 cartons of Rice free", "Buy 1 unit, get 18 units of Rice free",
				"Buy 1 unit, get 1 unit of Rice free"}, group.getDescriptions());
		group.setPackQty(new PackQty(6));
		assertEquals("Buy 2 units, get 24 units of Rice free", group.getDescriptions()[0]);
		group.setPackQty(new PackQty(0));
		// A pack of 0 makes the carton check divide by zero.
		assertThrows(ArithmeticException.class, group::getDescriptions);
	}

	@Test
	void parcelBonusesWithDates() {
		// No pack is set, so the bonus of 1 is worded in units although the required 2 read as
		// cartons.
		BonusView row = bonus("P7", 2, "C", 1);
		row.bonusStart = new BonusStart(START);
		row.bonusEnd = new BonusEnd(END);
		BonusGroup group = new BonusGroup(new BonusView[] {row});
		assertEquals("P7", group.getBonusParcelDealId().internalValue());
		assertEquals("Buy any 2 cartons from list, get 1 unit of Rice free Start:" + day(START) + ", Ends:" + day(END),
				group.getDescriptionsWithDates()[0]);
		row.bonusEnd.internalValue(NEVER);
		assertTrue(group.getDescriptionsWithDates()[0].endsWith("[Ongoing Deal]"));
		assertNull(new BonusGroup(new BonusView[] {bonus("", 1, "U", 1)}).getBonusParcelDealId());
	}

	@Test
	void customerBonusGroupsUseTheSameWording() {
		CustomerBonus row = new CustomerBonus(PillarId.ALM, StateId.NSW, new CustomerId("C1"), new ProductId("P1"),
				new BonusParcelDealId("P7"), new LineNumber(1));
		row.requiredQty = new RequiredQty(2);
		row.unitOfMeasure.internalValue("C");
		row.bonusQty = new BonusQty(36);
		row.bonusStart = new BonusStart(START);
		CustomerBonusGroup group = new CustomerBonusGroup(new CustomerBonusView[] {
				new CustomerBonusView(row, new ProductDescription("Rice"), new PackQty(12))});
		// 36 bonus units over a pack of 12 read as 3 cartons.
		group.setPackQty(new PackQty(12));
		String text = "Buy any 2 cartons from list, get 3 cartons of Rice free";
		assertEquals(text, group.getDescriptions()[0]);
		assertEquals(text, group.getDescriptionsWithDates()[0]); // dates are not copied from the row
		assertEquals("P7", group.getBonusParcelDealId().internalValue());
	}
}
