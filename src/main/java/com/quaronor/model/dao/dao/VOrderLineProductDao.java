package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VOrderLineProduct;
import com.quaronor.model.dao.exceptions.VOrderLineProductDaoException;

/**
 * Offers only a findAll finder and the two dynamic SQL finders. In findByDynamicWhere, the sql
 * string is appended to a select clause that the implementation generates.
 */
public interface VOrderLineProductDao extends IFirestormDataAccessObject {

    /** findAll
     */
    public VOrderLineProduct[] findAll() throws VOrderLineProductDaoException;


    /** Create normal SQL  */
    public VOrderLineProduct[] findByDynamicSelect(String sql, Object[] sqlParams) throws VOrderLineProductDaoException;

    /** Create only the WHERE and beyond with the entire passed-in string added to the generated select portion.  */
    public VOrderLineProduct[] findByDynamicWhere(String sql, Object[] sqlParams) throws VOrderLineProductDaoException;


}
