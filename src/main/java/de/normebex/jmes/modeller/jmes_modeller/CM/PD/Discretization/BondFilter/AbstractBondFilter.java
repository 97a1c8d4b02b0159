/*
 * Gives bond filters a name tag and ties their lifetime to the shared PDMemory store. Each filter
 * adds itself to PDMemory when constructed, and delete removes it again. Nothing else keeps that
 * registration in step, so a filter stays in PDMemory until delete is called.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.BondFilter;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.AbstractPDDiscretizationObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PDMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public abstract class AbstractBondFilter extends AbstractPDDiscretizationObject implements NameInterface{

    public static final String DEFAULT_NAME = "";
    /**
     * Name-Tag
     */
    protected String name = DEFAULT_NAME;

    public AbstractBondFilter(){
        // This runs before any subclass constructor body, so PDMemory already holds the object
        // while its subclass fields are still unset.
        PDMemory.get().addBondFilter(this);
    }
    /**
     * Set name
     * @param name
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }
    /**
     * Has name?
     * @return
     */
    @Override
    public boolean hasName() {
        return (!GlobalVariables.isUndefinedString(this.name));
    }
    /**
     * Get name
     * @return
     */
    @Override
    public String getName() {
        return this.name;
    }
    /**
     * Clear name
     */
    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    /**
     * Remove bond filter from the PD memory
     */
    @Override
    public void delete() {
        PDMemory.get().removeBondFilter(this);
    }

}
