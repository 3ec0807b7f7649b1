/*
 * Declares storage for mailbox messages per customer, keyed by customer, mailbox and message ids.
 * Insert returns the key object that update, delete and findByPrimaryKey then take. The
 * three-string findByPrimaryKey accepts the same key parts without building a key object, and
 * errors surface as MailboxCustomerDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.MailboxCustomer;
import com.quaronor.model.dao.dto.MailboxCustomerPk;
import com.quaronor.model.dao.exceptions.MailboxCustomerDaoException;

public interface MailboxCustomerDao extends IFirestormDataAccessObject {

	MailboxCustomerPk insert(MailboxCustomer dto) throws MailboxCustomerDaoException;
	
	void update(MailboxCustomerPk id_pk, MailboxCustomer dto) throws MailboxCustomerDaoException;
	
	void delete(MailboxCustomerPk id_pk) throws MailboxCustomerDaoException;
	
	public MailboxCustomer findByPrimaryKey(MailboxCustomerPk id_pk) throws MailboxCustomerDaoException;
	
	public MailboxCustomer[] findAll() throws MailboxCustomerDaoException;

	public MailboxCustomer findByPrimaryKey(String customerId, String mailboxId, String messageId) throws MailboxCustomerDaoException;

	public MailboxCustomer[] findByDynamicSelect(String sql, Object[] sqlParams) throws MailboxCustomerDaoException;

	/**
	 * Like findByDynamicSelect, this pairs SQL text with positional parameter values passed in an
	 * Object array.
	 */
	public MailboxCustomer[] findByDynamicWhere(String sql, Object[] sqlParams) throws MailboxCustomerDaoException;

}
