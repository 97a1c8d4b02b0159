/*
 * Describes one multi-point constraint as an optional type plus two lists, one of integer IDs and
 * one of names. Both lists are created on their first add and set back to null by their clear
 * methods. The clear and isEmpty methods cover the type and both lists, and Lombok builds equality
 * from all three fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusMPCType;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode
public class AbaqusMPC implements AbaqusObjectInterface<AbaqusMPC> {

    private AbaqusMPCType type;
    private ArrayList<Integer> ids;
    private ArrayList<String> names;

    public AbaqusMPC() {
    }

    /**
     * Sets only the type; both lists stay null until something is added.
     */
    public AbaqusMPC(AbaqusMPCType type) {
        this.type = type;
    }

    public void setType(AbaqusMPCType value) {
        this.type = value;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public AbaqusMPCType getType() {
        return this.type;
    }

    public void clearType() {
        this.type = null;
    }

    private void initIDs() {
        this.ids = new ArrayList<>();
    }

    public void addID(Integer id) {
        if (this.ids == null) {
            this.initIDs();
        }

        this.ids.add(id);
    }

    /**
     * Appends in the given order and keeps duplicates; a null list makes ArrayList.addAll throw
     * NullPointerException.
     */
    public void addIDs(ArrayList<Integer> idList) {
        if (this.ids == null) {
            this.initIDs();
        }

        this.ids.addAll(idList);
    }

    public boolean hasIDs() {
        return this.ids != null && !this.ids.isEmpty();
    }

    /**
     * Hands out the internal list itself, or null if no ID was ever added, so edits by the caller
     * change this constraint.
     */
    public ArrayList<Integer> getIDs() {
        return this.ids;
    }

    public void clearIDs() {
        this.ids = null;
    }

    private void initNames() {
        this.names = new ArrayList<>();
    }

    public void addName(String name) {
        if (this.names == null) {
            this.initNames();
        }

        this.names.add(name);
    }

    public void addNames(ArrayList<String> nameList) {
        if (this.names == null) {
            this.initNames();
        }

        this.names.addAll(nameList);
    }

    public boolean hasNames() {
        return this.names != null && !this.names.isEmpty();
    }

    public ArrayList<String> getNames() {
        return this.names;
    }

    public void clearNames() {
        this.names = null;
    }

    @Override
    public void clear() {
        this.clearIDs();
        this.clearNames();
        this.clearType();
    }

    /**
     * True only with no type and with both lists null or empty; an MPC created with a type is
     * therefore never empty until clearType is called.
     */
    @Override
    public boolean isEmpty() {
        return !this.hasIDs() && !this.hasNames() && !this.hasType();
    }
}
