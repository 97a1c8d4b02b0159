/*
 * Represents a numbered set of node or element IDs; NastranSetType says which kind. The type is
 * given at construction and can be changed or cleared later. IDs come either as a list handed to
 * the constructor, kept as given, or one at a time through addID.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;

public class NastranSet implements NastranObjectInterface, NumberAttributeInterface {

    public enum NastranSetType {
        NODE,
        ELEMENT
    };
    private NastranSetType type;
    /**
     * Has no initializer, so it holds 0 until setNumber is called; clearNumber writes -1.
     */
    private int number;
    private ArrayList<Integer> iDs;

    public NastranSet(NastranSetType type) {
        this.type = type;
    }

    public NastranSet(NastranSetType type, ArrayList<Integer> numbers) {
        this(type);
        this.iDs = numbers;
    }

    @Override
    public void setNumber(int v) {
        this.number = v;
    }

    @Override
    public boolean hasNumber() {
        return !GlobalVariables.isUndefinedInt(this.number);
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    @Override
    public void clearNumber() {
        this.number = -1;
    }

    public void setType(NastranSetType v) {
        this.type = v;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public NastranSetType getType() {
        return this.type;
    }

    public void clearType() {
        this.type = null;
    }

    /**
     * Starts a new list when none exists, including after clearIDs.
     */
    public void addID(int n) {
        if (this.iDs == null) {
            this.iDs = new ArrayList<>();
        }
        this.iDs.add(n);
    }

    public boolean hasIDs() {
        return this.iDs != null && !this.iDs.isEmpty();
    }

    public ArrayList<Integer> getIDs() {
        return this.iDs;
    }

    public void clearIDs() {
        this.iDs = null;
    }

    @Override
    public void clear() {
        clearNumber();
        clearIDs();
        clearType();
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
