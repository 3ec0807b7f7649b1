package com.quaronor.model.dao.dao;

import com.quaronor.framework.dao.firestorm.IFirestormDataAccessObject;
import com.quaronor.model.dao.exceptions.IBAEmailNotificationsException;

/**
 * Contract for looking up notification addresses.
 */
public interface IBAEmailNotificationsDao extends IFirestormDataAccessObject {

    /*
     * Method to fetch State CHAMP Email Id for Email notifications.
     * This method return Comma seperated EmailIds string.
     * Example:first@mail.example,second@mail.example
     */
    public String fetchStateChampEmailId(int storeId) throws IBAEmailNotificationsException;


}
