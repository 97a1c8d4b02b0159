/*
 * Wraps an FELBCState under a name, for XML binding and copying. The name is the XML ID, and the
 * FE state is written as a reference to its ID rather than inline. Emptiness follows the FE state:
 * the object is empty when that state is null or itself empty, and clear only drops the FE state
 * while keeping the name. Instances come from the constructors, the nested builder or the shared
 * factory.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Interfaces.LBCStateInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LBCState implements CSMObjectInterface<LBCState>, CopyInterface<LBCState>, DeepCopyInterface<LBCState>, NameAttributeInterface, LBCStateInterface<LBCState> {

	@XmlAttribute
	@XmlID
	private String name = DEFAULT_NAME;

	@XmlIDREF
	private FELBCState fELBCState;


	public LBCState() {}

	public LBCState(FELBCState fELBCState) {
		this.fELBCState = fELBCState;
	}


	@Override
	public void setName(String v) {
		name = v;
	}

	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void clearName() {
		name = DEFAULT_NAME;
	}


	public void setFELBCState(FELBCState v) {
		fELBCState = v;
	}

	public boolean hasFELBCState() {
		// A non-null but empty FE state counts as absent, which also makes isEmpty true.
		return fELBCState != null && !fELBCState.isEmpty();
	}

	public FELBCState getFELBCState() {
		return fELBCState;
	}

	public void clearFELBCState() {
		fELBCState = null;
	}


	@Override
	public LBCState copy(CopyMode mode) {
		// Only SHALLOW is handled: the copy shares the same FE state instance, and its name is the
		// default because only the state is passed.
		switch (mode) {
		case SHALLOW:
			return new LBCState(getFELBCState());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	public LBCState deepCopy() {
		// Copies the FE state deeply only when hasFELBCState is true, so an empty FE state becomes
		// null in the copy. The name is not carried over.
		return new LBCState(hasFELBCState() ? getFELBCState().deepCopy() : null);
	}

	
	@Override
	public void clear() {
		clearFELBCState();
	}
	
	@Override
	public boolean isEmpty() {
		return !hasFELBCState();
	}

	
	public static LBCStateBuilder builder() {
		return new LBCStateBuilder();
	}

	public static LBCStateFactory factory() {
		return LBCStateFactory.get();
	}


	public static class LBCStateBuilder extends AbstractBuilder<LBCStateBuilder, LBCState> {

		private String name = NameAttributeInterface.DEFAULT_NAME;
		private FELBCState feLBCState;

		public LBCStateBuilder name(String v) {
			name = v;
			return getThis();
		}

		public LBCStateBuilder feLBCState(FELBCState v) {
			feLBCState = v;
			return getThis();
		}

		@Override
		protected LBCStateBuilder getThis() {
			return this;
		}

		@Override
		public LBCState build() {
			// The name is applied after construction because no constructor takes it.
			result = new LBCState(feLBCState);
			result.setName(name);
			return result;
		}

	}

}
