/*
 * Base for Nastran bulk entries identified by an integer ID, implementing NumberInterface over a
 * single field. The ID starts at -1 when none is given, and clearNumber restores that value.
 * GlobalVariables.isUndefinedInt decides whether a value counts as set, and isEmpty is simply the
 * negation of hasNumber.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public abstract class AbstractNastranIDBulkEntry implements NastranObject, NumberInterface {

    private static final int DEFAULT_NUMBER = -1;
    
    private int number = DEFAULT_NUMBER;
    
    public AbstractNastranIDBulkEntry() {
    }
    
    public AbstractNastranIDBulkEntry(int number) {
        this.number = number;
    }

    @Override
    public void setNumber(int v) {
        this.number = v;
    }

    @Override
    public void clearNumber() {
        number = DEFAULT_NUMBER;
    }

    @Override
    public boolean hasNumber() {
        return !GlobalVariables.isUndefinedInt(number);
    }

    @Override
    public int getNumber() {
        return number;
    }
    
    public boolean isEmpty() {
        return !hasNumber();
    }
}
