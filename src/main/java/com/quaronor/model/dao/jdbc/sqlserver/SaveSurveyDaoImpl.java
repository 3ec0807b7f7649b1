/*
 * Stores a customer's answers to a four-question survey in the SURVEY_ANSWERS table on SQL Server,
 * and checks whether a customer and state pair already has a row there. Both methods run on
 * userConn when it is non-null. Otherwise they borrow a connection from ResourceManager and close
 * it in their finally block. Each failure is printed and rethrown as SaveSurveyDaoException.
 */
package com.quaronor.model.dao.jdbc.sqlserver;

import com.quaronor.model.dao.dao.SaveSurveyDao;
import com.quaronor.model.dao.exceptions.SaveSurveyDaoException;
import com.quaronor.model.dao.jdbc.ResourceManager;
import com.quaronor.model.field.CustomerId;
import com.quaronor.model.field.StateId;
import com.quaronor.model.field.survey.SurveyAnswerQuestion1;
import com.quaronor.model.field.survey.SurveyAnswerQuestion2;
import com.quaronor.model.field.survey.SurveyAnswerQuestion3;
import com.quaronor.model.field.survey.SurveyAnswerQuestion4;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SaveSurveyDaoImpl implements SaveSurveyDao {
    /**
     * This is a caller-owned connection; when it is non-null, both methods run on it and leave it
     * open, so committing and closing stay with the caller.
     */
    protected Connection userConn;

    /**
     * The six placeholders are bound in order: customer, state, then answers one to four.
     */
    protected static final String SQL_INSERT = "INSERT INTO SURVEY_ANSWERS(SA_CUSTOMER_ID,SA_CUSTOMER_STATE,SA_ANSWER_Q1,SA_ANSWER_Q2,SA_ANSWER_Q3,SA_ANSWER_Q4)" + " VALUES(?,?,?,?,?,?);" + "SELECT @@IDENTITY";

    protected static final String SQL_SELECT = "SELECT SA_CUSTOMER_ID,SA_CUSTOMER_STATE " + " FROM SURVEY_ANSWERS WHERE SA_CUSTOMER_ID = ? " + " AND SA_CUSTOMER_STATE = ?";

    /**
     * Returns the identity of the inserted row, or 0 when no identity row is read; JDBC getInt
     * also yields 0 if the identity is NULL.
     */
    public int saveSurvey(CustomerId customerId, StateId stateId, SurveyAnswerQuestion1 surveyAnswerQuestion1, SurveyAnswerQuestion2 surveyAnswerQuestion2,
                          SurveyAnswerQuestion3 surveyAnswerQuestion3, SurveyAnswerQuestion4 surveyAnswerQuestion4) throws SaveSurveyDaoException {
        final boolean _isConnSupplied = (this.userConn != null);
        Connection _conn = null;
        CallableStatement _stmt = null;
        ResultSet rs = null;
        int successfulInsert = 0;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            _stmt = _conn.prepareCall(SQL_INSERT);
            _stmt.setString(1, customerId.internalValue());
            _stmt.setString(2, stateId.internalValue());
            _stmt.setString(3, surveyAnswerQuestion1.internalValue());
            _stmt.setString(4, surveyAnswerQuestion2.internalValue());
            _stmt.setString(5, surveyAnswerQuestion3.internalValue());
            _stmt.setString(6, surveyAnswerQuestion4.internalValue());
            _stmt.execute();
            // The statement is closed here because _stmt is reassigned next; the finally block
            // only sees the second statement, so without this close the insert statement would
            // stay open.
            _stmt.close();

            // Fetch the identity value this session's insert generated
            _stmt = _conn.prepareCall("SELECT @@IDENTITY");
            // Reads the identity of the row just inserted as the method's return value.
            _stmt.executeQuery();
            rs = _stmt.getResultSet();
            if (rs != null && rs.next()) {
                successfulInsert = rs.getInt(1);
            }
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SaveSurveyDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SaveSurveyDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(rs);
            ResourceManager.close(_stmt);
            // The connection is closed only when this method borrowed it from ResourceManager.
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }

        return successfulInsert;
    }
    
    /**
     * Returns 1 when at least one row matches both the customer and the state, otherwise 0.
     */
    public int checkIfExists(CustomerId customerId, StateId stateId) throws SaveSurveyDaoException {
        final boolean _isConnSupplied = (this.userConn != null);
        Connection _conn = null;
        PreparedStatement _stmt = null;
        ResultSet rs = null;
        int alreadyExists = 0;
        try {
            _conn = _isConnSupplied ? this.userConn : ResourceManager.getConnection();
            _stmt = _conn.prepareStatement(SQL_SELECT); 
            _stmt.setString(1, customerId.internalValue());
            _stmt.setString(2, stateId.internalValue());
            rs = _stmt.executeQuery();
            
            while(rs.next()) alreadyExists = 1;
        } catch (SQLException _e) {
            _e.printStackTrace();
            throw new SaveSurveyDaoException("SQLException: " + _e.getMessage(), _e);
        } catch (Exception _e) {
            _e.printStackTrace();
            throw new SaveSurveyDaoException("Exception: " + _e.getMessage(), _e);
        } finally {
            ResourceManager.close(rs);
            ResourceManager.close(_stmt);
            if (!_isConnSupplied) {
                ResourceManager.close(_conn);
            }
        }

        return alreadyExists;
    }
}
