/*
 * Builds the HTML pieces of advertising booking emails from a booking, its targets, its products,
 * and the supplier and ALM contacts passed to the constructor. Callers take the recipient, CC,
 * sender and subject from the getEmail* methods and the body from the construct* methods, each of
 * which returns a new StringBuffer. The supplier contact's state id decides between the NZ and AUS
 * administrator constants for sender, sender name and signature. The booking's ad type code
 * decides which body sections appear. Target details group targets by state and resolve major
 * group names through a DAO query for each state.
 */
package com.quaronor.model.helper;

import com.quaronor.config.MailConfig;
import com.quaronor.framework.dao.DAOAbstractFactory;
import com.quaronor.framework.dao.exception.DAOException;
import com.quaronor.framework.dao.firestorm.FirestormDAOFactory;
import com.quaronor.model.dao.dao.MajorGroupDao;
import com.quaronor.model.dao.dto.AdAlmContact;
import com.quaronor.model.dao.dto.AdBooking;
import com.quaronor.model.dao.dto.AdProduct;
import com.quaronor.model.dao.dto.AdSupplierContact;
import com.quaronor.model.dao.dto.AdTarget;
import com.quaronor.model.dao.dto.MajorGroup;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.advertising.AdType;
import com.quaronor.util.StringFormat;
import com.quaronor.util.system.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * After construction adBooking, adAlmContact and adSupplierContact are non-null, and the email
 * methods read them without further checks.
 */
public class BookingDetailWrapper {

    /**
     * Source of the ad type code, dates, description, business and supplier ids and image file
     * location used in every email body.
     */
    private AdBooking adBooking;
    /**
     * Null when no targets were given; every loop over it tests for null before reading its
     * length.
     */
    private AdTarget[] adTargetArr;
    private List adProductList;
    /**
     * Null when the constructor got a null or empty product collection;
     * constructEmailBookingProductDetails then prints only its header.
     */
    private AdProduct[] adProductArr;
    private AdAlmContact adAlmContact;
    private AdSupplierContact adSupplierContact;
    private String supplierName;
    private List branchList;
    private int productCount;
    private HashMap adProductMap;
    private String position;
    private String dealType;

    /**
     * Column widths passed to StringFormat.padString for the labels and product cells inside the
     * <pre> blocks; changing them shifts every aligned column.
     */
    private static final int EMAIL_COLUMN_ONE_WIDTH = 25;
    private static final int EMAIL_COLUMN_TWO_WIDTH = 40;
    private static final char SPACE_CHAR = ' ';

    /**
     * Rejects a null booking or contact with IllegalArgumentException, but accepts null or empty
     * target and product collections.
     */
    public BookingDetailWrapper(AdBooking adBooking, Collection adTargetCol,
                                Collection adProductCol, AdAlmContact adAlmContact, AdSupplierContact adSupplierContact)
            throws IllegalArgumentException {
        if (adBooking == null) {
            throw new IllegalArgumentException(
                    "Unable to create BookingDetailWrapper due to null AdBooking parameter");
        }

        if (adAlmContact == null) {
            throw new IllegalArgumentException(
                    "Unable to create BookingDetailWrapper due to null adAlmContact parameter");
        }

        if (adSupplierContact == null) {
            throw new IllegalArgumentException(
                    "Unable to create BookingDetailWrapper due to null adSupplierContact parameter");
        }

        this.adBooking = adBooking;

        // An empty collection is treated like null, so adTargetArr stays null rather than becoming
        // a zero-length array; the loops over adTargetArr check for null.
        if (adTargetCol != null && !adTargetCol.isEmpty()) {
            // The typed array argument makes toArray throw ArrayStoreException if any element is
            // not an AdTarget; the same holds for products below.
            adTargetArr = (AdTarget[]) adTargetCol.toArray(new AdTarget[0]);
        }

        if (adProductCol != null && !adProductCol.isEmpty()) {
            adProductArr = (AdProduct[]) adProductCol.toArray(new AdProduct[0]);
        }

        this.adAlmContact = adAlmContact;
        this.adSupplierContact = adSupplierContact;

    }

    /**
     * An email counts as valid only when it is non-null and has at least one character; a blank
     * string of spaces still passes.
     */
    private boolean hasValidaSupplierContactEmail() {
        return (adSupplierContact != null
                && adSupplierContact.getAdsEmail() != null && adSupplierContact
                .getAdsEmail().length() > 0);
    }

    /**
     * Falls back to the administrator's own address when the supplier has no email, so the message
     * still goes out and the subject below signals the gap.
     */
    public String getEmailRecipent() {
        if (this.hasValidaSupplierContactEmail())
            return adSupplierContact.getAdsEmail();
        else {
            return this.getEmailFromAddress();
        }
    }

    /**
     * Joins two addresses with a comma; when the supplier email is missing, the administrator
     * address appears in both the recipient and the CC.
     */
    public String getEmailCC() {
        return adAlmContact.getAdaEmail() + "," + this.getEmailFromAddress();
    }


    /**
     * A supplier contact state id equal to "9" selects the NZ constant, and any other value
     * selects the AUS one; getEmailFromName and constructEmailSignature use the same test.
     */
    public String getEmailFromAddress() {
        if (adSupplierContact.getAdsStateId().equals("9"))
            return MailConfig.MAIL_AD_ADMINISTRATOR_NZ;
        else
            return MailConfig.MAIL_AD_ADMINISTRATOR_AUS;
    }

    public String getEmailFromName() {
        if (adSupplierContact.getAdsStateId().equals("9"))
            return MailConfig.MAIL_AD_ADMINISTRATOR_NAME_NZ;
        else
            return MailConfig.MAIL_AD_ADMINISTRATOR_NAME_AUS;

    }

    /**
     * Kept in step with getEmailRecipent: the missing-email subject is used exactly when the
     * recipient fell back to the administrator.
     */
    public String getEmailSubject() {

        if (this.hasValidaSupplierContactEmail())
            return MailConfig.MAIL_AD_SUBJECT;
        else
            return MailConfig.MAIL_AD_SUBJECT_MISSING_SUPPLIER_EMAIL;
    }

    /**
     * A fixed subject for the missing-image follow-up, the same whatever the supplier's state.
     */
    public String getImageMissingEmailSubject() {
        return "Please Action - Advertising Image has not been received";

    }

    /**
     * Returns an empty buffer when the booking's file location is non-empty, so callers can append
     * it unconditionally.
     */
    public StringBuffer constructEmailImageInformation() {
        StringBuffer imageInfo = new StringBuffer("");

        // Add the image information if image is missing
        if (!this.isImageReceived()) {

            // N1 gets the N1 spec, N2 and N3 share one spec, SB, GB, TS and TG get the banner
            // spec, and any other code falls through to the product spec.
            if ("N1".equals(adBooking.getAdbAdType()))
                imageInfo.append(this.constructEmailN1ImageSpec());
            else if ("N2".equals(adBooking.getAdbAdType())
                    || "N3".equals(adBooking.getAdbAdType()))
                imageInfo.append(this.constructEmailN2_3ImageSpec());
            else if ("SB".equals(adBooking.getAdbAdType())
                    || "GB".equals(adBooking.getAdbAdType()))
                imageInfo.append(this.constructEmailBannerImageSpec());
            else if ("TS".equals(adBooking.getAdbAdType())
                    || "TG".equals(adBooking.getAdbAdType()))
                imageInfo.append(this.constructEmailBannerImageSpec());
            else
                imageInfo.append(this.constructEmailProductImageSpec());

            // The guide link follows whichever spec paragraph was chosen, so it appears only when
            // an image is missing.
            imageInfo.append(this.getEmailImageSpecificationFile());
        }

        return imageInfo;
    }

    /**
     * Wraps MailConfig.MAIL_AD_ALM_IMAGE_SPEC_FILE in an anchor without escaping, so the
     * configured value is placed into the href as it stands.
     */
    private StringBuffer getEmailImageSpecificationFile() {
        StringBuffer imageLocation = new StringBuffer(
                "For more information regarding the images go to <a href=\"");
        imageLocation.append(MailConfig.MAIL_AD_ALM_IMAGE_SPEC_FILE);
        imageLocation.append("\">Advertising Image Guide</a>.<br />");

        return imageLocation;
    }

    /**
     * Each spec method returns a fixed paragraph with no booking data in it.
     */
    private StringBuffer constructEmailN1ImageSpec() {
        StringBuffer specBuf = new StringBuffer();

        specBuf
                .append(" The web ad images need to be a certain specification and format.<br /> National images for the web need to be supplied as W:465 pixels, H:60 pixels, 72 dpi, RGB colour space, up to 100K in size and generally the file format is a GIF or JPEG.<br />");

        return specBuf;
    }

    private StringBuffer constructEmailN2_3ImageSpec() {
        StringBuffer specBuf = new StringBuffer();

        specBuf
                .append(" The web ad images need to be a certain specification and format.<br /> National images need to be supplied as W:510 pixels, H:240 pixels, 72 dpi, RGB colour space, up to 100K in size and generally the file format is GIF or JPEG.<br />");

        return specBuf;
    }

    private StringBuffer constructEmailBannerImageSpec() {
        StringBuffer specBuf = new StringBuffer();

        specBuf
                .append(" The web ad images need to be a certain specification and format.<br /> Banner images need to be supplied as W:435 pixels, H:64 pixels, 72 dpi, RGB colour space, up to 100K in size and generally the file format is GIF or JPEG.<br />");

        return specBuf;
    }

    /**
     * The fallback spec chosen for every ad type not listed in constructEmailImageInformation.
     */
    private StringBuffer constructEmailProductImageSpec() {
        StringBuffer specBuf = new StringBuffer();

        specBuf
                .append(" The web ad images need to be a certain specification and format.<br /> Product images for the web need to be supplied W:190 pixels, H:90 pixels, 72 dpi, RGB colour space, up to 20K in size and a file format of GIF or JPEG.<br />");

        return specBuf;
    }

    /**
     * The sole test of image receipt: a non-null, non-empty file location on the booking.
     */
    private boolean isImageReceived() {
        return (adBooking.getAdbFileLocation() != null && adBooking
                .getAdbFileLocation().length() > 0);
    }

    /**
     * The common closing text comes first, then the state-specific signature constant chosen by
     * the same "9" test as the sender address.
     */
    public StringBuffer constructEmailSignature() {
        StringBuffer signatureBuf = new StringBuffer(
                "<br /> Please don't hesitate to contact me if you have any queries.<br />&nbsp;<br /> Regards<br />");

        if (adSupplierContact.getAdsStateId().equals("9"))
            signatureBuf
                    .append(MailConfig.MAIL_AD_ADMINISTRATOR_NZ_SIGNATURE);
        else
            signatureBuf
                    .append(MailConfig.MAIL_AD_ADMINISTRATOR_AUS_SIGNATURE);

        return signatureBuf;
    }

    /**
     * The bold "No" makes a missing image stand out in the confirmation and missing-image emails.
     */
    private String getImageReceivedStr() {
        if (this.isImageReceived())
            return "Yes";
        else
            return "<b>No</b>";
    }

    /**
     * Only the ad type code decides the sections after the description, and it is read once into
     * adType.
     */
    public StringBuffer constructEmailBookingDetails() {
        StringBuffer message = new StringBuffer();

        String adType = adBooking.getAdbAdType();

        // The supplier name is escaped because it is free text placed straight into HTML.
        message.append(" Dear " + escapeHtml(adSupplierContact.getAdsSupplierName())
                + ",<br /><br />");
        message
                .append(" Thank you for choosing to advertise on the Web Portal. Your booking is confirmed so please review the following details below and ensure they are correct.<br /><br />");

        message.append("<pre>");

        message.append(StringFormat.padString("The start date is ",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + adBooking.getAdbStartDate() + "<br />");

        message.append(StringFormat.padString("The end date is ",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + adBooking.getAdbEndDate() + "<br />");

        message.append(StringFormat.padString("Web Site: ",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + adBooking.getAdbBusinessId()
                + "<br />");
        // The type label comes from AdType's short name for the code rather than from the raw
        // code.
        message.append(StringFormat.padString("Advertisement Type: ",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + new AdType(adBooking.getAdbAdType()).getShortName()
                + "<br />");

        // After this line the sections depend on adType: a code whose first character is 'N' and
        // whose second is a digit counts as national.
        message.append(StringFormat.padString("Booking Description: ",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + escapeHtml(adBooking.getAdbDescription()) + "<br /> <br />");

        // Everything except national ads
        if (!(adType.charAt(0) == 'N' && Character.isDigit(adType.charAt(1)))) {
            // Local Specials or General Advertisement
            message.append(this.constructEmailBookingTargetDetails());

            // only for General Advertisement
            if (!adType.equals("SB") && !adType.equals("GB") && !adType.equals("TS") && !adType.equals("TG"))
                message.append(this.constructEmailBookingProductDetails());
        }

        // National and banner ads show the image status
        if ((adType.charAt(0) == 'N' && Character.isDigit(adType.charAt(1)))
                || adType.equals("SB") || adType.equals("GB") || adType.equals("TS") || adType.equals("TG")) {
            // For example, "N2" skips targets and products and prints only this line, "GB" prints
            // targets and this line but no products, and any other non-national code such as one
            // not in the banner list prints targets and products but no image line.
            message.append(StringFormat.padString("Image Received: ",
                    EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                    + this.getImageReceivedStr() + "<br />");
        }

        // Closes the <pre> opened above, which also encloses any target and product sections
        // appended in between.
        message.append("</pre>");

        return message;
    }

    /**
     * First groups the targets by state into include and exclude lists, then renders one block per
     * state, or a single location list for SB and TS bookings.
     */
    protected StringBuffer constructEmailBookingTargetDetails() {
        StringBuffer message = new StringBuffer();

        // A TreeMap keyed by state id, so states are printed in ascending key order no matter how
        // the targets arrived.
        Map targetByState = new TreeMap();

        AdTarget target = null;

        String adType = adBooking.getAdbAdType();

        // Example: targets (state "2", Include, group "A"), (state "2", Exclude, group "B") and
        // (state "1", Include, no group) give {"1": {Include: [], Exclude: []}, "2": {Include:
        // [A], Exclude: [B]}}.
        for (int i = 0; adTargetArr != null && i < adTargetArr.length; i++) {
            target = adTargetArr[i];

            // The two lists are created the first time a state is seen, so later targets of the
            // same state reuse them.
            if (!targetByState.containsKey(target.getAdtStateId())) {
                // Create a new groupMap
                Map groupMap = new TreeMap();

                // Add two Lists one for include and one for Exclude
                groupMap.put("Include", new ArrayList());
                // The map keys must match the values returned by getAdtIncOrExc, because that
                // value is used as the key when adding a target.
                groupMap.put("Exclude", new ArrayList());

                // replace the value in targetByState <state_ID, Map>
                targetByState.put(target.getAdtStateId(), groupMap);
            }

            // A target with no major group still registered its state above, so the state gets a
            // Location line even if no group lines follow it.
            if (target.getAdtMjrGrpId() != null) {
                // add it to the relevant list depends on include/exclude
                ((List) ((Map) targetByState.get(target.getAdtStateId()))
                        .get(target.getAdtIncOrExc())).add(target);
            }
        }

        // Only getMajorGroupRangeAsMap throws DAOException here; SB and TS bookings never call it.
        try {
            // iterating different states one by one
            String stateId = null;
            Map majorGroups = null;
            Iterator targetIt = targetByState.keySet().iterator();
            Iterator includeGroupsIt = null;
            Iterator excludeGroupsIt = null;

            // GB, TG and the general types get per-state blocks with group names, while SB and TS
            // get a single comma-separated list of states.
            if(!adType.equals("SB") && !adType.equals("TS")) {
	            while (targetIt.hasNext()) {
	                stateId = (String) targetIt.next();

	                // get the majorGroups map accoring the stateId and PillarID
	                majorGroups = this.getMajorGroupRangeAsMap(adBooking
	                        .getAdbPillarId(), stateId);

	                // append Location Information
	                message.append(StringFormat.padString("Location: ",
	                        EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false));
	                // The state id is shown through StateId's short name instead of as the raw
	                // key.
	                message.append(new StateId(stateId).getShortName());
	                message.append("<br />");

	                // construct include String
	                includeGroupsIt = ((List) ((Map) targetByState.get(stateId))
	                        .get("Include")).iterator();
	                // Both iterators are taken before printing so empty lists simply skip their
	                // label line.
	                excludeGroupsIt = ((List) ((Map) targetByState.get(stateId))
	                        .get("Exclude")).iterator();

	                // Each list prints a label only when it holds at least one target.
	                if (includeGroupsIt.hasNext()) {
	                    message.append(StringFormat.padString("Group/s Include: ",
	                            EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false));

	                    while (includeGroupsIt.hasNext()) {
	                        target = (AdTarget) includeGroupsIt.next();

	                        // Looks up the name by the target's major group id as stored, in the
	                        // map built from the DAO result for this booking's pillar and this
	                        // state.
	                        message.append(((MajorGroup) majorGroups.get(target
	                                .getAdtMjrGrpId())).getMgName());
	                        message.append(", ");
	                    }

	                    // Removes the ", " after the last name, so "X, Y, " becomes "X, Y".
	                    if (message.length() >= 2)
	                        message.setLength(message.length() - 2);
	                    message.append("<br />");
	                }

	                // construct exclude String
	                if (excludeGroupsIt.hasNext()) {
	                    message.append(StringFormat.padString("Group/s Exclude: ",
	                            EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false));

	                    while (excludeGroupsIt.hasNext()) {
	                        target = (AdTarget) excludeGroupsIt.next();

	                        message.append(((MajorGroup) majorGroups.get(target
	                                .getAdtMjrGrpId())).getMgName());
	                        message.append(", ");
	                    }

	                    if (message.length() >= 2)
	                        message.setLength(message.length() - 2);
	                    message.append("<br />");
	                }

	                // A blank line separates each state's block from the next one.
	                message.append(" <br />");
	            }
            } else {
                // construct stateId String
                message.append(StringFormat.padString("Location/s: ",
                        EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false));
                // Every state key is listed, including states whose targets had no major group.
                while (targetIt.hasNext()) {
                    stateId = (String) targetIt.next();
                    message.append(new StateId(stateId).getShortName());
                    message.append(", ");
                }

                // Trims the final ", "; with no targets it removes the last two characters of the
                // padded "Location/s: " label instead.
                if (message.length() >= 2)
                    message.setLength(message.length() - 2);

                message.append("<br /> <br />");
            }
        } catch (DAOException daoe) {

            // On a DAO failure the error is logged and the lines already appended stay in the
            // message, so the email is still built.
            Log.error(this,
                    "Error constructing ad booking target details for confirmation email.",
                    daoe);
            // Ends the output with the same blank-line spacing as a normal run.
            message.append("<br /> <br />");
        }

        return message;
    }

    /**
     * An underlined header row is followed by one row per product: the product id in column one
     * and the description in column two.
     */
    protected StringBuffer constructEmailBookingProductDetails() {
        StringBuffer message = new StringBuffer();

        message.append("<u>");
        message.append(StringFormat.padString("Product/Parcel List Id",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false));

        message.append(StringFormat.padString("Deal/Bonus",
                EMAIL_COLUMN_TWO_WIDTH, SPACE_CHAR, false));

        message.append("</u><br />");

        AdProduct product = null;

        // Products appear in the order the constructor's collection gave them.
        for (int i = 0; adProductArr != null && i < adProductArr.length; i++) {
            product = adProductArr[i];

            // Escaping happens after padding, so the width is counted on the raw text, and each
            // entity added later still displays as a single character.
            message.append(escapeHtml(StringFormat.padString(product.getAdpProductId(),
                    EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)));

            // display the description, or the long description if there is none
            if (product.getAdpDescription() != null
                    && product.getAdpDescription().length() > 0) {
                // A non-empty short description is preferred over the long one.
                message.append(escapeHtml(StringFormat.padString(product
                        .getAdpDescription(), EMAIL_COLUMN_TWO_WIDTH,
                        SPACE_CHAR, false)));
            } else if (product.getAdpLongDescription() != null) {
                // The long description is used only when the short one is null or empty; if both
                // are missing the row holds just the product id.
                message.append(escapeHtml(StringFormat.padString(product
                        .getAdpLongDescription(), EMAIL_COLUMN_TWO_WIDTH,
                        SPACE_CHAR, false)));
            }

            message.append("<br />");
        }

        message.append(" <br />");

        return message;
    }

    /**
     * Builds the body of the missing-image follow-up: booking dates and type, supplier contact
     * details, targets for non-national bookings and the image status.
     */
    public StringBuffer constructMissingImageEmailDetails() {

        StringBuffer message = new StringBuffer();

        message.append(" Please follow up on the following advertising image  <br /><br />");

        message.append("<pre>");

        message.append(StringFormat.padString("The start date is ",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + adBooking.getAdbStartDate() + "<br />");

        message.append(StringFormat.padString("The end date is ",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + adBooking.getAdbEndDate() + "<br />");

        // Web Site and Advertisement Type share one line, the type label being padded to the
        // second column width with the flag set to true.
        message
                .append(
                        StringFormat.padString("Web Site: ", EMAIL_COLUMN_ONE_WIDTH,
                                SPACE_CHAR, false)
                                + adBooking.getAdbBusinessId()
                                + StringFormat.padString("Advertisement Type: ",
                                        EMAIL_COLUMN_TWO_WIDTH, SPACE_CHAR, true)
                                        + new AdType(adBooking.getAdbAdType()).getShortName()
                                        + "<br /><br />");

        // The supplier is shown by its id from the booking, not by a name.
        message.append(StringFormat.padString("Supplier:",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + adBooking.getAdbSupplierId() + "<br />");

        // Contact name, position, phone and email are escaped free text from the supplier contact.
        message.append(StringFormat.padString("Supplier Contact:",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + escapeHtml(adSupplierContact.getAdsSupplierName())
                + " - "
                + escapeHtml(adSupplierContact.getAdsPosition()) + "<br />");

        message.append(StringFormat.padString("Supplier Phone:",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + escapeHtml(adSupplierContact.getAdsPhone()) + "<br />");

        message.append(StringFormat.padString("Supplier Email:",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + escapeHtml(adSupplierContact.getAdsEmail()) + "<br /><br />");

        message.append(StringFormat.padString("Booking Description: ",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + escapeHtml(adBooking.getAdbDescription()) + "<br />");

        // Unlike constructEmailBookingDetails, this test matches only N1 to N3 by name. Each
        // target prints its own location line, and group ids are shown raw instead of as names.
        if (!adBooking.getAdbAdType().equals("N1")
                && !adBooking.getAdbAdType().equals("N2")
                && !adBooking.getAdbAdType().equals("N3")) {
            for (int i = 0; adTargetArr != null && i < adTargetArr.length; i++) {

                message.append(StringFormat.padString("Location/s: ",
                        EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                        + new StateId(adTargetArr[i].getAdtStateId())
                        .getShortName() + "<br />");

                // An include target prints one break after its group id and an exclude target
                // prints two; a target with no group prints only its location line.
                if (adTargetArr[i].getAdtIncOrExc().equals("Include")
                        && adTargetArr[i].getAdtMjrGrpId() != null) {
                    message.append(StringFormat.padString("Groups/s Include: ",
                            EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                            + adTargetArr[i].getAdtMjrGrpId() + "<br />");
                } else if (adTargetArr[i].getAdtIncOrExc().equals("Exclude")
                        && adTargetArr[i].getAdtMjrGrpId() != null) {
                    // The extra break leaves a blank line after each excluded group.
                    message.append(StringFormat.padString("Groups/s Exclude: ",
                            EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                            + adTargetArr[i].getAdtMjrGrpId() + "<br /><br />");
                }
            }
        }

        // The image status line appears for every ad type in this email, unlike in
        // constructEmailBookingDetails.
        message.append(StringFormat.padString("Image Received: ",
                EMAIL_COLUMN_ONE_WIDTH, SPACE_CHAR, false)
                + this.getImageReceivedStr() + "<br /></P>");

        message.append("</pre>");
        return message;
    }

    /**
     * Replaces the five HTML-significant characters with entities, for example "A&B <x>" becomes
     * "A&amp;B &lt;x&gt;".
     */
    private static String escapeHtml(String text) {
        // Null comes back as null, which the concatenations above print as the text "null".
        if (text == null) {
            return null;
        }
        // Sized to the input length, which is the exact result size when no character needs
        // escaping.
        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Each character is handled alone, so an ampersand produced by an earlier entity is
            // never escaped twice.
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    public AdAlmContact getAdAlmContact() {
        return adAlmContact;
    }

    public void setAdAlmContact(AdAlmContact adAlmContact) {
        this.adAlmContact = adAlmContact;
    }

    public AdBooking getAdBooking() {
        return adBooking;
    }

    /**
     * Every construct method reads this booking, so a replacement takes effect on the next body
     * built.
     */
    public void setAdBooking(AdBooking adBooking) {
        this.adBooking = adBooking;
    }

    public AdProduct[] getAdProductArr() {
        return adProductArr;
    }

    /**
     * Unlike the constructor, an empty array is kept as given; the product loop handles both an
     * empty array and null.
     */
    public void setAdProductArr(AdProduct[] adProductArr) {
        this.adProductArr = adProductArr;
    }

    public AdSupplierContact getAdSupplierContact() {
        return adSupplierContact;
    }

    public void setAdSupplierContact(AdSupplierContact adSupplierContact) {
        this.adSupplierContact = adSupplierContact;
    }

    public AdTarget[] getAdTargetArr() {
        return adTargetArr;
    }

    /**
     * An empty array set here yields no target lines, just as null does.
     */
    public void setAdTargetArr(AdTarget[] adTargetArr) {
        this.adTargetArr = adTargetArr;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public HashMap getAdProductMap() {
        return adProductMap;
    }

    public void setAdProductMap(HashMap adProductMap) {
        this.adProductMap = adProductMap;
    }

    public List getBranchList() {
        return branchList;
    }

    public void setBranchList(List branchList) {
        this.branchList = branchList;
    }

    public List getAdProductList() {
        return adProductList;
    }

    public void setAdProductList(List adProductList) {
        this.adProductList = adProductList;
    }

    /**
     * Retrieves a Map of the major groups for the specified Pillar ID and State ID,
     * keyed by the trimmed major group id.
     *
     * @param pillarId the pillar id to which these categories belong
     * @param stateId the state id to which these categories belong
     * @return map of major groups
     */
    public Map getMajorGroupRangeAsMap(String pillarId, String stateId)
            throws DAOException {
        MajorGroupDao majorGroupDao = null;

        // The Firestorm factory is looked up by class on each call, so each state in the target
        // loop does a separate lookup and query.
        FirestormDAOFactory daoFactory = (FirestormDAOFactory) DAOAbstractFactory
                .getDAOFactory(FirestormDAOFactory.class);

        majorGroupDao = (MajorGroupDao) daoFactory
                .getFirestormDAO(MajorGroupDao.class);

        // A TreeMap, so the groups are ordered by their trimmed id.
        Map result = new TreeMap();

        MajorGroup[] majorGroups = null;

        // The result array is read without a null check, so this method relies on the DAO
        // returning an array, empty when nothing matches.
        majorGroups = majorGroupDao.findAllByPillarAndState(pillarId, stateId);

        for (int i = 0; i < majorGroups.length; i++) {
            // Keys are trimmed so padded ids from the store match on lookup; if two groups trim to
            // the same id, the later one replaces the earlier.
            result.put(majorGroups[i].getMgMajorGrpId().trim(), majorGroups[i]);
        }

        return result;

    }
}
