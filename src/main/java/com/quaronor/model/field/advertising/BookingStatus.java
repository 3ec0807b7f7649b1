package com.quaronor.model.field.advertising;

import com.quaronor.core.mvc.FieldBase;

/**
 * Produce a field for the Advertising Booking status.
 * 
 *  
 */
public class BookingStatus extends FieldBase.EnumeratedProperty {
	/**
	 * Pending Status, when an advertising booking is still processing their request.
	 */
	public static final BookingStatus PENDING = 
		new BookingStatus("P","Pending","Pending");
	/**
	 * Active Status, when an advertising booking has processed there order and is live on the system.
	 */
	public static final BookingStatus ACTIVE =
		new BookingStatus("A", "Active", "Active");
	/**
	 * Expired Status, when an advertising booking has started and ended on the system.
	 */
	public static final BookingStatus EXPIRED = 
		new BookingStatus("E", "Expired", "Expired");
	/**
	 * Cancelled Status, when an advertising booking has been cancelled by the user
	 * or delegate.
	 */
	public static final BookingStatus CANCELLED = 
		new BookingStatus("C", "Cancelled", "Cancelled");

	/**
	 * The constructor for the booking status field
	 */
	public BookingStatus() {
	}

	/**
	 * The constructor for the booking status field
	 * 
	 * @param source the originating String
	 */
	public BookingStatus(String source) {
		// The status is stored as one of the single-letter codes P, A, E or C.
		super(source);
	}
    /**
     * Private, so only the four statuses above are built with names.
     */
    private BookingStatus(String internalValue, String shortName, String longName) {
        super(internalValue, shortName, longName);
    }
}
