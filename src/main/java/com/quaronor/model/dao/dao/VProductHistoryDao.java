package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VProductHistory;
import com.quaronor.model.dao.exceptions.VProductHistoryDaoException;

/**
 * Reads product history for a customer, optionally narrowed to one product. Note that stateId
 * comes before pillarId here, which is the reverse of most other interfaces in this package.
 */
public interface VProductHistoryDao extends IFirestormDataAccessObject {

    /** findAll **/
    public VProductHistory[] findAll() throws VProductHistoryDaoException;
    
    /** findAllByCustomer **/
    public VProductHistory[] findAllByCustomer(final String stateId, final String pillarId, final String customerId) throws VProductHistoryDaoException;
    
    /** findAllByCustomer by product **/
    public VProductHistory[] findAllByCustomerAndProduct(final String stateId, final String pillarId, final String customerId, final String productId) throws VProductHistoryDaoException;

    /** Create normal SQL  */
    public VProductHistory[] findByDynamicSelect(String sql, Object[] sqlParams) throws VProductHistoryDaoException;

    /** Create only the WHERE and beyond with the entire passed-in string added to the generated select portion.  */
    public VProductHistory[] findByDynamicWhere(String sql, Object[] sqlParams) throws VProductHistoryDaoException;
}
