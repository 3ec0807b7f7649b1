/*
 * Declares data access for products, keyed by pillar, state and item code, either as a ProductPk
 * or as three strings. Reads cover a single key, all rows, a pillar, or a pillar and state, plus
 * dynamic SQL. findProductName also takes a branch id and returns only the name. Failures surface
 * as ProductDaoException.
 */
package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.Product;
import com.quaronor.model.dao.dto.ProductPk;
import com.quaronor.model.dao.exceptions.ProductDaoException;

public interface ProductDao extends IFirestormDataAccessObject {

	/**
	 * Returns a count for one key, usable as an existence check before insert.
	 */
	int count(ProductPk id_pk) throws ProductDaoException;
	
	ProductPk insert(Product dto) throws ProductDaoException;
	
	void update(ProductPk id_pk, Product dto) throws ProductDaoException;
	
	void delete(ProductPk id_pk) throws ProductDaoException;

	/**
	 * Find Product by ID
	 */
	public Product findByPrimaryKey(ProductPk id_pk) throws ProductDaoException;
	
	/**
	 * Find all Product objects.
	 */
	public Product[] findAll() throws ProductDaoException;

	public Product[] findAllByPillar(String pillarCd) throws ProductDaoException;
	
	public Product[] findAllByPillarAndState(String pillarCd, String stateCd) throws ProductDaoException;

	/**
	 * Takes the same parameters as findAllByPillarAndState; at the call site, its suffix is the
	 * only thing telling the two apart.
	 */
	public Product[] findAllByPillarAndState_ALW_STATE(String pillarCd, String stateCd) throws ProductDaoException;
	
	/**
	 * Find Product by pillar, state and item code.
	 */
	public Product findByPrimaryKey(String pillarCd, String stateCd, String item_code ) throws ProductDaoException;

	public Product[] findByDynamicSelect(String sql, Object[] sqlParams) throws ProductDaoException;

	public Product[] findByDynamicWhere(String sql, Object[] sqlParams) throws ProductDaoException;

	/**
	 * Find product name by branch and product
	 */
	public String findProductName(String pillarCd, String stateCd, String productId, String branchId) throws ProductDaoException;

}
