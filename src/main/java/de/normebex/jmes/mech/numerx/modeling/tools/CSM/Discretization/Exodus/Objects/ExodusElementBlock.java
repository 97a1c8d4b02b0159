/*
 * Named Exodus element block holding property and status values, node and element counts, an
 * element type and the node and element lists. Each field has set, has, get and clear methods, and
 * the clearSub and isEmptySub hooks reset or test them all together for the inherited clear and
 * isEmpty. init turns the element count into a list of blank elements that can be filled in
 * afterward.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Enums.ExodusElementType;

import java.util.ArrayList;

public class ExodusElementBlock extends AbstractExodusNameIDEntry<ExodusElementBlock> {

    // status and properties
    private int prop1;
    /**
     * Like prop1 and the two counts, starts at Java's default 0 while its clear method sets -1;
     * the has-methods leave the undefined test to GlobalVariables.
     */
    private int status;
    // nodes / elements
    private int numberOfNodes;
    private int numberOfElements;
    // element type and contents
    private ExodusElementType elementType;
    private ArrayList<ExodusNode> nodes;
    private ArrayList<ExodusElement> elements;

    public void setProp1(int v) {
        prop1 = v;
    }

    public boolean hasProp1() {
        return !GlobalVariables.isUndefinedInt(prop1);
    }

    public int getProp1() {
        return prop1;
    }

    public void clearProp1() {
        prop1 = -1;
    }

    public void setStatus(int v) {
        status = v;
    }

    public boolean hasStatus() {
        return !GlobalVariables.isUndefinedInt(status);
    }

    public int getStatus() {
        return status;
    }

    public void clearStatus() {
        status = -1;
    }

    public void setNumberOfNodes(int v) {
        numberOfNodes = v;
    }

    public boolean hasNumberOfNodes() {
        return !GlobalVariables.isUndefinedInt(numberOfNodes);
    }

    public int getNumberOfNodes() {
        return numberOfNodes;
    }

    public void clearNumberOfNodes() {
        numberOfNodes = -1;
    }

    public void setNumberOfElements(int v) {
        numberOfElements = v;
    }

    public boolean hasNumberOfElements() {
        return !GlobalVariables.isUndefinedInt(numberOfElements);
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public void clearNumberOfElements() {
        numberOfElements = -1;
    }

    public void setElementType(ExodusElementType s) {
        elementType = s;
    }

    public boolean hasElementType() {
        return elementType != null;
    }

    public ExodusElementType getElementType() {
        return elementType;
    }

    public void clearElementType() {
        elementType = null;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show in this
     * block.
     */
    public void setNodes(ArrayList<ExodusNode> v) {
        nodes = v;
    }

    /**
     * A non-null but empty list also counts as no nodes.
     */
    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }

    public ArrayList<ExodusNode> getNodes() {
        return nodes;
    }

    public void clearNodes() {
        nodes = null;
    }

    public void setElements(ArrayList<ExodusElement> v) {
        elements = v;
    }

    public boolean hasElements() {
        return elements != null && !elements.isEmpty();
    }

    public ArrayList<ExodusElement> getElements() {
        return elements;
    }

    public void clearElements() {
        elements = null;
    }

    /**
     * Always replaces any existing list with numberOfElements fresh ExodusElement objects; for
     * example a count of 3 gives three blank elements and a count of 0 gives an empty list, for
     * which hasElements is false. After clearNumberOfElements the count is -1, and the ArrayList
     * constructor then throws IllegalArgumentException.
     */
    public void init() {
        elements = new ArrayList<>(numberOfElements);
        for (int ii = 0; ii < numberOfElements; ii++)
            elements.add(new ExodusElement());

    }

    @Override
    protected void clearSub() {
        clearElementType();
        clearElements();
        clearNodes();
        clearNumberOfElements();
        clearNumberOfNodes();
        clearProp1();
        clearStatus();

    }

    @Override
    protected boolean isEmptySub() {
        // True only when every field is unset, including both lists being null or empty.
        return !hasElementType()
                && !hasElements()
                && !hasNodes()
                && !hasNumberOfElements()
                && !hasNumberOfNodes()
                && !hasProp1()
                && !hasStatus();
    }
}
