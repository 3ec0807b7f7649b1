/*
 * Carries one audit stack row, seven int column values, as a mutable bean with one getter and
 * setter per field. No field is checked or related to another: for example, a mandatory stack
 * count above the stack count is stored as given. Fields that were never set read as 0.
 */
package com.quaronor.model.dao.dto;

import com.quaronor.framework.dao.IValueObject;

public class IBAAuditStacks
    implements IValueObject
{
    /**
     * Fixed version number that Java serialization checks on read. Altering it breaks reading of
     * instances serialized before.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ias_audit_stack_id column
     */
    private int iasAuditStackId;

    /**
     * ias_supplier_id column
     */
    private int iasSupplierId;

    /**
     * ias_cat_id column
     */
    private int iasCatId;

    /**
     * ias_stacks column
     */
    private int iasStacks;

    /**
     * ias_mandatory_stacks column
     */
    private int iasMandatoryStacks;

    /**
     * ias_quarter_id column
     */
    private int iasQuarterId;

    /**
     * ias_stateid column
     */
    private int iasStateId;

    /**
     * ias_audit_stack_id column
     */
    public int getIasAuditStackId()
    {
        // The getters return the current field value, 0 if it was never set. They do no lookup or
        // conversion.
        return iasAuditStackId;
    }

    /**
     * ias_audit_stack_id column
     */
    public void setIasAuditStackId(int iasAuditStackId)
    {
        this.iasAuditStackId = iasAuditStackId;
    }

    /**
     * ias_supplier_id column
     */
    public int getIasSupplierId()
    {
        return iasSupplierId;
    }

    /**
     * ias_supplier_id column
     */
    public void setIasSupplierId(int iasSupplierId)
    {
        this.iasSupplierId = iasSupplierId;
    }

    /**
     * ias_cat_id column
     */
    public int getIasCatId()
    {
        return iasCatId;
    }

    /**
     * ias_cat_id column
     */
    public void setIasCatId(int iasCatId)
    {
        this.iasCatId = iasCatId;
    }

    /**
     * ias_stacks column
     */
    public int getIasStacks()
    {
        return iasStacks;
    }

    /**
     * ias_stacks column
     */
    public void setIasStacks(int iasStacks)
    {
        // Zero or negative stack counts are accepted as given.
        this.iasStacks = iasStacks;
    }

    /**
     * ias_mandatory_stacks column
     */
    public int getIasMandatoryStacks()
    {
        return iasMandatoryStacks;
    }

    /**
     * ias_mandatory_stacks column
     */
    public void setIasMandatoryStacks(int iasMandatoryStacks)
    {
        this.iasMandatoryStacks = iasMandatoryStacks;
    }

    /**
     * ias_quarter_id column
     */
    public int getIasQuarterId()
    {
        return iasQuarterId;
    }

    /**
     * ias_quarter_id column
     */
    public void setIasQuarterId(int iasQuarterId)
    {
        // Any int is kept. The class does not tie the quarter or state id to any quarter or state
        // data.
        this.iasQuarterId = iasQuarterId;
    }

    /**
     * ias_stateid column
     */
    public int getIasStateId()
    {
        return iasStateId;
    }

    /**
     * ias_stateid column
     */
    public void setIasStateId(int iasStateId)
    {
        this.iasStateId = iasStateId;
    }

}
