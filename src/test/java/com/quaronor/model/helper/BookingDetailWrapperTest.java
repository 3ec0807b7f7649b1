/*
 * Checks that BookingDetailWrapper builds HTML-escaped mail text from a booking, its targets, its
 * products and two contacts, and picks recipient, subject, CC and signature from the supplier's
 * email and state. One test seeds MAJOR_GROUP rows under pillar T17 so group ids print as names,
 * and deletes them in finally. Labels are right-padded to 25 characters, so expected strings use
 * the same StringFormat padding.
 */
package com.quaronor.model.helper;

import static org.junit.jupiter.api.Assertions.*;

import com.quaronor.config.MailConfig;
import com.quaronor.model.dao.dto.*;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.util.StringFormat;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class BookingDetailWrapperTest {

	/**
	 * Right-pads a label with spaces to 25 characters, matching the label column in the mail text.
	 */
	static String pad(String label) {
		return StringFormat.padString(label, 25, ' ', false);
	}

	/**
	 * Each target is state:group:Include or Exclude; an empty group part becomes a null group id,
	 * which prints as a location line with no group list.
	 */
	static BookingDetailWrapper wrapper(String type, String supplierState, String supplierEmail, String... targets) {
		AdBooking booking = new AdBooking();
		booking.setAdbAdType(type);
		booking.setAdbPillarId("T17");
		booking.setAdbDescription("Winter <sale>");
		List<AdTarget> list = new ArrayList<>();
		for (String t : targets) { // state:group:Include|Exclude
			String[] p = t.split(":");
			AdTarget target = new AdTarget();
			target.setAdtStateId(p[0]);
			target.setAdtMjrGrpId(p[1].isEmpty() ? null : p[1]);
			target.setAdtIncOrExc(p[2]);
			list.add(target);
		}
		// The plain product sets only a short description and the parcel only a long one, so both
		// are exercised.
		AdProduct gin = new AdProduct(), parcel = new AdProduct();
		gin.setAdpProductId("100001");
		gin.setAdpDescription("Gin & tonic");
		parcel.setAdpProductId("P01");
		parcel.setAdpLongDescription("Parcel of two");
		AdSupplierContact supplier = new AdSupplierContact();
		supplier.setAdsSupplierName("Supp & Co");
		supplier.setAdsStateId(supplierState);
		supplier.setAdsEmail(supplierEmail);
		AdAlmContact alm = new AdAlmContact();
		alm.setAdaEmail("alm@localhost");
		return new BookingDetailWrapper(booking, list, Arrays.asList(gin, parcel), alm, supplier);
	}

	@Test
	void confirmationNamesTheTargetGroupsAndListsTheProducts() throws Exception {
		Connection conn = ResourceManager.getRawConnection();
		try (PreparedStatement insert = conn.prepareStatement("INSERT INTO MAJOR_GROUP (MG_PILLAR_ID, MG_MAJOR_GRP_ID, MG_STATE_ID, MG_NAME) VALUES ('T17', ?, '1', ?)")) {
			for (String[] g : new String[][] {{"103", "Metro"}, {"104", "Country"}, {"105", "Outer"}}) {
				insert.setString(1, g[0]);
				insert.setString(2, g[1]);
				insert.executeUpdate();
			}
			// State 1 with groups 103 and 105 included and 104 excluded prints as NSW with Metro,
			// Outer and Country; state 3 without a group prints as QLD alone.
			String mail = wrapper("WO", "1", "s@localhost", "1:103:Include", "3::Include", "1:104:Exclude", "1:105:Include")
					.constructEmailBookingDetails().toString();
			// The supplier name and the description are HTML-escaped, so & becomes &amp; and < >
			// become &lt; &gt;.
			assertTrue(mail.startsWith(" Dear Supp &amp; Co,"), mail);
			assertTrue(mail.contains(pad("Advertisement Type: ") + "Web Only<br />" + pad("Booking Description: ") + "Winter &lt;sale&gt;<br /> <br />"
					+ pad("Location: ") + "NSW<br />" + pad("Group/s Include: ") + "Metro, Outer<br />" + pad("Group/s Exclude: ") + "Country<br /> <br />"
					+ pad("Location: ") + "QLD<br /> <br /><u>"), mail);
			// The raw text Gin & tonic is padded to 40 and then escaped, which adds four
			// characters, hence the 44 wide expected value against 40 for the parcel text.
			assertTrue(mail.endsWith(pad("100001") + StringFormat.padString("Gin &amp; tonic", 44, ' ', false) + "<br />"
					+ pad("P01") + StringFormat.padString("Parcel of two", 40, ' ', false) + "<br /> <br /></pre>"), mail);
		} finally {
			// Removes every T17 group even when an assertion above fails.
			conn.createStatement().executeUpdate("DELETE FROM MAJOR_GROUP WHERE MG_PILLAR_ID = 'T17'");
			ResourceManager.close(conn);
		}
	}

	@Test
	void supplierWithoutEmailSendsToTheStatesAdministrator() {
		// State 1 with an email sends to the supplier and copies the contact and the AUS
		// administrator; state 9 with an empty email goes to the NZ administrator with the
		// missing-email subject and NZ signature.
		BookingDetailWrapper aus = wrapper("WO", "1", "s@localhost"), nz = wrapper("WO", "9", "");
		assertEquals("s@localhost", aus.getEmailRecipent());
		assertEquals(MailConfig.MAIL_AD_SUBJECT, aus.getEmailSubject());
		assertEquals("alm@localhost," + MailConfig.MAIL_AD_ADMINISTRATOR_AUS, aus.getEmailCC());
		assertEquals(MailConfig.MAIL_AD_ADMINISTRATOR_NZ, nz.getEmailRecipent());
		assertEquals(MailConfig.MAIL_AD_SUBJECT_MISSING_SUPPLIER_EMAIL, nz.getEmailSubject());
		assertTrue(nz.constructEmailSignature().toString().endsWith(MailConfig.MAIL_AD_ADMINISTRATOR_NZ_SIGNATURE));
		// A wrapper built from all-null arguments is rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new BookingDetailWrapper(null, null, null, null, null));
	}

	@Test
	void bannersListStatesAndEveryAdTypeAsksForItsImageSize() {
		// The banner's state-only targets arrive as 2 then 1 but print as NSW, VIC, and with no
		// file location the text reports no image received.
		String mail = wrapper("SB", "1", "", "2::Include", "1::Include").constructEmailBookingDetails().toString();
		assertTrue(mail.contains(pad("Location/s: ") + "NSW, VIC<br /> <br />" + pad("Image Received: ") + "<b>No</b><br /></pre>"), mail);
		// Each ad type must name its own width in the image text, along with the spec file
		// reference.
		String[][] specs = {{"N1", "W:465"}, {"N3", "W:510"}, {"TG", "W:435"}, {"WO", "W:190"}};
		for (String[] spec : specs) {
			String info = wrapper(spec[0], "1", "").constructEmailImageInformation().toString();
			assertTrue(info.contains(spec[1]) && info.contains(MailConfig.MAIL_AD_ALM_IMAGE_SPEC_FILE), info);
		}
		BookingDetailWrapper received = wrapper("N1", "1", "");
		// With a file location set, no image information is produced.
		received.getAdBooking().setAdbFileLocation("ad.gif");
		assertEquals("", received.constructEmailImageInformation().toString());
		// The missing-image text prints the group id 103 itself rather than a group name, under
		// the label Groups/s Include.
		String missing = wrapper("GB", "1", "", "1:103:Include").constructMissingImageEmailDetails().toString();
		assertTrue(missing.contains(pad("Location/s: ") + "NSW<br />" + pad("Groups/s Include: ") + "103<br />"), missing);
	}
}
