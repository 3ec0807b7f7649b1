package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.exceptions.IBASupplierEmailNotificationsException;

/**
 * DAO contract that resolves a supplier notification email address from the
 * iba_supplier_email_notifications table.
 */
public interface IBASupplierEmailNotificationsDao extends IFirestormDataAccessObject {

	/** 
	 * Gets custom email id details from the iba_supplier_email_notifications table that match the criteria
	 * 'customer_id = ? and notification_alert_id =?'.  In case of ambiguity, choose any one. 
	 * 
	 * @param int customerId
	 * @param int notificationId
	 */
	String fetchSupplierEmailId(int customerId, int notificationId) throws IBASupplierEmailNotificationsException;
	
	
}
