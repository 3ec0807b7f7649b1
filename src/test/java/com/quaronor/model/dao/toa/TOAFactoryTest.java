/*
 * Checks TOAFactory's conversion between database DTOs and segment objects: list and array round
 * trips, null inputs, rejection of unsupported classes, and grouping of category rows into a
 * top-level tree. The class passed in chooses the conversion, and the segment classes are written
 * with full package names because they share simple names with the DTOs.
 */
package com.quaronor.model.dao.toa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.quaronor.model.dao.dto.Branch;
import com.quaronor.model.dao.dto.VIBACategories;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.advertising.BusinessId;

class TOAFactoryTest {

	private final TOAFactory factory = new TOAFactory();

	/**
	 * Sets every branch field the round trip checks, taking the state and business ids from the
	 * constants' internal values.
	 */
	private static Branch branch(String id, String desc) {
		Branch dto = new Branch();
		dto.setBrPillarId("1");
		dto.setBrStateId(StateId.NSW.internalValue());
		dto.setBrBranchId(id);
		dto.setBrBranchDesc(desc);
		dto.setBrBusinessId(BusinessId.ALC.internalValue());
		return dto;
	}

	@Test
	void dtoListRoundTripsThroughSegments() throws Exception {
		List segments = factory.getDTOsAsSegmentList(List.of(branch("B1", "North"), branch("B2", "South")), Branch.class);
		// The reverse call is given the segment class, not the DTO class, to choose the DTO type.
		List dtos = factory.getSegmentsAsDTOList(segments, com.quaronor.model.segment.db.Branch.class);

		assertEquals(2, dtos.size());
		// The second element comes back as B2, so list order is kept through both conversions.
		Branch back = (Branch) dtos.get(1);
		assertEquals("B2", back.getBrBranchId());
		assertEquals("South", back.getBrBranchDesc());
		assertEquals(StateId.NSW.internalValue(), back.getBrStateId());
		assertEquals(BusinessId.ALC.internalValue(), back.getBrBusinessId());
	}

	@Test
	void arrayBecomesSegmentListAndNullSingleObjectStaysNull() throws Exception {
		List segments = factory.getDTOArrayAsSegmentList(new Object[] {branch("B1", "North")}, Branch.class);

		assertEquals("North", ((com.quaronor.model.segment.db.Branch) segments.get(0)).branchDescription.internalValue());
		// The single-object converters map null to null, unlike the list and array converters,
		// which return an empty list.
		assertNull(factory.getBranchSegment(null));
		assertNull(factory.getBranchDTO(null));
	}

	@Test
	void nullListOrArrayGivesEmptyList() throws Exception {
		assertTrue(factory.getDTOsAsSegmentList(null, Branch.class).isEmpty());
		assertTrue(factory.getSegmentsAsDTOList(null, com.quaronor.model.segment.db.Branch.class).isEmpty());
		assertTrue(factory.getDTOArrayAsSegmentList(null, Branch.class).isEmpty());
	}

	@Test
	void unknownOrNullClassIsRejected() {
		// A class with no mapping, or a null class, throws ClassNotFoundException even when the
		// input is empty.
		assertThrows(ClassNotFoundException.class, () -> factory.getDTOsAsSegmentList(List.of(), String.class));
		assertThrows(ClassNotFoundException.class, () -> factory.getSegmentsAsDTOList(List.of(), null));
		assertThrows(ClassNotFoundException.class, () -> factory.getDTOArrayAsSegmentList(new Object[0], String.class));
	}

	private static VIBACategories category(int id, int parentId) {
		VIBACategories dto = new VIBACategories();
		dto.setIrsSuppId("S1");
		dto.setIrsStateId(StateId.NSW.internalValue());
		dto.setIrcCatId(id);
		dto.setIrcCatParentId(parentId);
		return dto;
	}

	@Test
	void subCategoriesHangUnderTheirTopLevelCategory() {
		// Rows with parent 0 are top level; categories 2 and 4 have parent 1 and land in category
		// 1's sub-list in input order, while category 3 gets none, so its sub-list stays null
		// rather than empty.
		List top = factory.getVIBACategoriesSegment(new VIBACategories[] {category(1, 0), category(2, 1), category(3, 0), category(4, 1)});

		assertEquals(2, top.size());
		List subs = ((com.quaronor.model.segment.db.VIBACategories) top.get(0)).getSubCategory();
		assertEquals(2, subs.size());
		assertEquals(4, ((com.quaronor.model.segment.db.VIBACategories) subs.get(1)).getIrcCatId().internalValue());
		assertNull(((com.quaronor.model.segment.db.VIBACategories) top.get(1)).getSubCategory());
	}
}
