package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VTopTenLine;
import com.quaronor.model.dao.exceptions.VTopTenLineDaoException;

/**
 * Reads top-ten lines, either all of them or for one pillar and state. The dynamic finders take
 * raw SQL together with positional parameters.
 */
public interface VTopTenLineDao extends IFirestormDataAccessObject {

    /** findAll
     */
    public VTopTenLine[] findAll() throws VTopTenLineDaoException;


    /** Finds the top ten lines for a pillar and state */
    public VTopTenLine[] findAllByPillarAndState(String gPillarId, String gStateId) throws VTopTenLineDaoException;


    /** Create normal SQL  */
    public VTopTenLine[] findByDynamicSelect(String sql, Object[] sqlParams) throws VTopTenLineDaoException;

    /** Create only the WHERE and beyond with the entire passed-in string added to the generated select portion.  */
    public VTopTenLine[] findByDynamicWhere(String sql, Object[] sqlParams) throws VTopTenLineDaoException;
    
}
