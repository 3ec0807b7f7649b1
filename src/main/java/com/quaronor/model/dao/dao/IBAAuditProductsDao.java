/*
 * Declares insert, fetch, update and delete of audit product records, with each write returning an
 * int and failures raised as IBAAuditProductsDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.IBAAuditProducts;
import com.quaronor.model.dao.exceptions.IBAAuditProductsDaoException;

public interface IBAAuditProductsDao extends IFirestormDataAccessObject {

	public int insertAuditProductRecord(IBAAuditProducts auditProductDto) throws IBAAuditProductsDaoException;
	
	public IBAAuditProducts fetchAuditProductRecord(IBAAuditProducts auditProductDto) throws IBAAuditProductsDaoException;

	public int updateProductRecord(final IBAAuditProducts auditProductDto) throws IBAAuditProductsDaoException;

	/**
	 * Unlike the other methods, deletion takes only a long id rather than a full record.
	 */
	public int deleteAuditProductRecord(final long auditProductDtoId) throws IBAAuditProductsDaoException;

}
