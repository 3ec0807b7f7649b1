package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.dto.VShoppingListProduct;
import com.quaronor.model.dao.exceptions.VShoppingListProductDaoException;

/**
 * Reads the products on a user's shopping list.
 */
public interface VShoppingListProductDao extends IFirestormDataAccessObject {

    /** findAll
     */
    public VShoppingListProduct[] findAll() throws VShoppingListProductDaoException;


    /** Finds the shopping list products of a user for a customer */
    public VShoppingListProduct[] findAllByShoppingList(int userId, String customerId) throws VShoppingListProductDaoException;
    

}
