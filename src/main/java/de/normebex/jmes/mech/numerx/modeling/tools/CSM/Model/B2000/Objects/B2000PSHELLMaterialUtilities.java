package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.utils.Number.NumberUtils;

import java.util.HashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class B2000PSHELLMaterialUtilities
	extends AbstractUtilities<B2000PSHELLMaterial> {

	public B2000PSHELLMaterialUtilities() {
		super();
	}
	public B2000PSHELLMaterialUtilities(B2000PSHELLMaterial input) {
		super(input);
	}

	public boolean hasAnyMaterial() {
		// Assertions run only when enabled with -ea; otherwise this check is skipped.
		assert hasInput() : "input undefined.";

		// Coupling counts here, although isHomogeneous requires it to be absent.
		return (input.hasMembraneMaterial() || input.hasBendingMaterial()
			 || input.hasTransverseShearMaterial() || input.hasCouplingMaterial());
	}
	/**
	 * Checks if membrane, bending and transverse shear material IDs are defined and equal and no coupling material is defined.
	 * @return <code>true</code> if the material is homogeneous else <code>false</code>
	 */
	public boolean isHomogeneous() {
		assert hasInput() : "input undefined.";

		return input.hasMembraneMaterial() && input.hasBendingMaterial()
			&& input.hasTransverseShearMaterial() && !input.hasCouplingMaterial()
			&& NumberUtils.areAllEqual(new Integer[]{input.getMembraneMaterial(), input.getBendingMaterial(), input.getTransverseShearMaterial()});
	}
	/**
	 * Checks if the defined material IDs do not consist of exactly one distinct ID.
	 * @return <code>true</code> unless exactly one distinct material ID is defined, else <code>false</code>
	 */
	public boolean hasUnequalMaterials() {
		assert hasInput() : "input undefined.";
		final HashSet<Integer> ids = new HashSet<>(4);
		if (input.hasMembraneMaterial())        ids.add(input.getMembraneMaterial());
		if (input.hasBendingMaterial())         ids.add(input.getBendingMaterial());
		if (input.hasTransverseShearMaterial()) ids.add(input.getTransverseShearMaterial());
		if (input.hasCouplingMaterial())        ids.add(input.getCouplingMaterial());
		
		// With no defined IDs the set is empty, so this returns true. Example: membrane, bending
		// and shear all 5 give {5}, so false. Adding coupling 7 gives {5, 7}, so true.
		return ids.size() != 1;
	}


}
