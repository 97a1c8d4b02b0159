/*
 * Holds one block record: an element type, a property, an optional element set, plus a number, a
 * name and a fail flag. Each attribute follows the same set/has/get/clear pattern, and clear()
 * resets all six attributes through those clear methods. The constructors take type and property
 * up front, while elements can be attached later through setElements. isEmpty() looks only at
 * element type, elements and property, so a block carrying just a name, number or fail flag still
 * reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Enums.ExodusElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusObjectInterface;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.PropertyAttributeInterface;

/**
 * An EXODUS block object.
 *
 */
public class Block
		implements ExodusObjectInterface, NameAttributeInterface, NumberAttributeInterface,
		PropertyAttributeInterface<AbstractProperty> {
	/* ********************************************************************* */
	/* ***** Fields */
	/* ********************************************************************* */

	private int num;

	private String name;

	private ExodusElementType elementType;

	/**
	 * Plain flag with no effect inside this class; it starts false and clear() returns it to
	 * false.
	 */
	private boolean fail;

	/**
	 * May be null; hasElements treats null and an empty set alike as having no elements.
	 */
	private AbstractElementTypeSet elements;

	private AbstractProperty property;

	/* ********************************************************************* */
	/* ***** Constructors */
	/* ********************************************************************* */

	public Block(ExodusElementType etype, AbstractProperty property) {
		super();
		// -1 and the empty string are the same reset values used by clearNumber and clearName;
		// whether hasNumber and hasName treat them as unset is decided by the GlobalVariables
		// checks.
		this.num = -1;
		this.name = "";
		this.fail = false;
		this.elementType = etype;
		this.property = property;
	}

	/**
	 * Runs the two-argument constructor first, then attaches the element set; passing null here
	 * leaves the block exactly as the short constructor would.
	 */
	public Block(ExodusElementType etype, AbstractProperty property, AbstractElementTypeSet elements) {
		this(etype, property);
		this.elements = elements;
	}

	/* ********************************************************************* */
	/* ***** AttributeInterface<Integer>-methods */
	/* ********************************************************************* */

	@Override
	public void setNumber(int v) {
		this.num = v;
	}

	@Override
	public boolean hasNumber() {
		// Delegates the undefined test to GlobalVariables instead of comparing against -1
		// directly.
		return !GlobalVariables.isUndefinedInt(this.num);
	}

	@Override
	public int getNumber() {
		return this.num;
	}

	@Override
	public void clearNumber() {
		this.num = -1;
	}

	/* ********************************************************************* */
	/* ***** AttributeInterface<String>-methods */
	/* ********************************************************************* */

	@Override
	public void setName(String v) {
		this.name = v;
	}

	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(this.name);
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void clearName() {
		this.name = "";
	}

	/* ********************************************************************* */
	/* ***** AttributeInterface-methods */
	/* ********************************************************************* */

	public void setElementType(ExodusElementType v) {
		this.elementType = v;
	}

	public boolean hasElementType() {
		return this.elementType != null;
	}

	public ExodusElementType getElementType() {
		return this.elementType;
	}

	public void clearElementType() {
		this.elementType = null;
	}

	public void setFail(boolean v) {
		this.fail = v;
	}

	public boolean isFail() {
		return this.fail;
	}

	public void clearFail() {
		this.fail = false;
	}

	public void setElements(AbstractElementTypeSet v) {
		this.elements = v;
	}

	public boolean hasElements() {
		return this.elements != null && !this.elements.isEmpty();
	}

	public AbstractElementTypeSet getElements() {
		return this.elements;
	}

	public void clearElements() {
		this.elements = null;
	}

	/* ********************************************************************* */
	/* ***** Property-methods */
	/* ********************************************************************* */

	@Override
	public void setProperty(AbstractProperty p) {
		this.property = p;
	}

	@Override
	public boolean hasProperty() {
		return this.property != null;
	}

	@Override
	public AbstractProperty getProperty() {
		return this.property;
	}

	@Override
	public void clearProperty() {
		this.property = null;
	}

	/* ************************************************************************* */
	/* ***** ExodusObjectInterface-methods */
	/* ************************************************************************* */

	@Override
	public void clear() {
		// Resets every attribute, including name, number and fail, which isEmpty ignores; after
		// this call isEmpty returns true because type, elements and property are all null.
		clearElementType();
		clearElements();
		clearFail();
		clearName();
		clearNumber();
		clearProperty();
	}

	@Override
	public boolean isEmpty() {
		// Name, number and fail are not consulted, so a block with a name and number 5 but no
		// type, elements or property counts as empty, while one holding only a property does not.
		return !hasElementType() && !hasElements() && !hasProperty();
	}

}
