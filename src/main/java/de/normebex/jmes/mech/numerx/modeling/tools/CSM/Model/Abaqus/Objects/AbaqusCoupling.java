/*
 * Models a named coupling item that ties a reference node set to a surface, using a chosen
 * coupling type, a list of degree-of-freedom labels and an optional orientation. The name goes to
 * the AbstractAbaqusNameIDItem base, and each of the other five fields gets set, has, get and
 * clear methods. clearSub nulls all five, and isEmptySub reports empty only when every has-check
 * fails; these two hooks are how the base class's clear and emptiness logic reaches this class's
 * state.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusCouplingType;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * The AbaqusCoupling class creates the *Coupling keyword.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbaqusCoupling extends AbstractAbaqusNameIDItem<AbaqusCoupling> {

    private AbaqusCouplingType type;
    private String refNodes;
    private String surface;
    private List<String> DOFs;
    /**
     * Defaults to an empty string instead of null, but clearOrientation sets null, so a cleared
     * coupling and one built without an orientation hold different values.
     */
    private String orientation = ""; // not mandatory

    /**
     *
     * @param type -  *Coupling keyword specifies which type of coupling formulation is used to tie the property sets to the reference nodes
     */
    public AbaqusCoupling(AbaqusCouplingType type, String name,
                          String refNode, String surface, List<String> dofs) {
        super(name);
        this.type = type;
        // The refNode argument is stored in the refNodes field as a single string, exactly as
        // passed.
        this.refNodes = refNode;
        this.surface = surface;
        this.DOFs = dofs;
    }

    public AbaqusCoupling(AbaqusCouplingType type, String name,
                          String refNode, String surface, List<String> dofs, String orientation) {
        // Reuses the five-argument constructor, then replaces the empty-string orientation
        // default.
        this(type, name, refNode, surface, dofs);
        this.orientation = orientation;
    }

    public void setType(AbaqusCouplingType v) {
        this.type = v;
    }

    public boolean hasType() {
        return type != null;
    }

    public AbaqusCouplingType getType() {
        return type;
    }

    public void clearType() {
        this.type = null;
    }

    public void setRefNodes(String v) {
        this.refNodes = v;
    }

    public boolean hasRefNodes() {
        return !GlobalVariables.isUndefinedString(refNodes);
    }

    public String getRefNodes() {
        return refNodes;
    }

    public void clearRefNodes() {
        this.refNodes = null;
    }

    public void setSurface(String v) {
        this.surface = v;
    }

    public boolean hasSurface() {
        return  !GlobalVariables.isUndefinedString(surface);
    }

    public String getSurface() {
        return surface;
    }

    public void clearSurface() {
        this.surface = null;
    }

    public void setDOFs(List<String> v) {
        this.DOFs = v;
    }

    public boolean hasDOFs() {
        // An empty list is reported as absent, the same as null, so it does not keep isEmptySub
        // from returning true.
        return DOFs != null && !DOFs.isEmpty();
    }

    public List<String> getDOFs() {
        return DOFs;
    }

    public void clearDOFs() {
        this.DOFs = null;
    }

    public void setOrientation(String v) {
        this.orientation = v;
    }

    public boolean hasOrientation() {
        return !GlobalVariables.isUndefinedString(orientation);
    }

    public String getOrientation() {
        return orientation;
    }

    public void clearOrientation() {
        this.orientation = null;
    }


    @Override
    protected void clearSub() {
        clearDOFs();
        clearOrientation();
        clearRefNodes();
        clearSurface();
        clearType();
    }

    @Override
    protected boolean isEmptySub() {
        return  !hasDOFs() &&
                !hasOrientation() &&
                !hasRefNodes() &&
                !hasSurface() &&
                !hasType();
    }


}
