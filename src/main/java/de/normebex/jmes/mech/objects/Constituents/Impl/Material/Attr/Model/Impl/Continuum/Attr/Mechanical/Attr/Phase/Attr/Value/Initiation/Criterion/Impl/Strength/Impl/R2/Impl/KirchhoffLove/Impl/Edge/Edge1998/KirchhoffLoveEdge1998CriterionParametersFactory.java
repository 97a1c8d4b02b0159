/*
 * Supplies default delamination parameters through one lazily created, shared factory instance.
 * The private constructor leaves get() as the only way to obtain it, and because get() is
 * synchronized, concurrent first calls cannot create two instances. Each createWithELamXDefaults
 * call returns a new parameters object whose delamination limit is NaN.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces.ELamXFailureCriterionParameterSetDefaultValueInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class KirchhoffLoveEdge1998CriterionParametersFactory
		implements
		ELamXFailureCriterionParameterSetDefaultValueInterface<KirchhoffLoveEdge1998CriterionParameters>,
		FactoryInterface<KirchhoffLoveEdge1998CriterionParameters> {
	private static KirchhoffLoveEdge1998CriterionParametersFactory instance = null;

	private KirchhoffLoveEdge1998CriterionParametersFactory() {
	}

	public static synchronized KirchhoffLoveEdge1998CriterionParametersFactory get() {
		if (instance == null) {
			instance = new KirchhoffLoveEdge1998CriterionParametersFactory();
		}
		return instance;
	}

	@Override
	public KirchhoffLoveEdge1998CriterionParameters createWithELamXDefaults() {
		return new KirchhoffLoveEdge1998CriterionParameters();
	}
}
