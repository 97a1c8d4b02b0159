/*
 * Defines the ways a layer stiffness result R can be made: from a layer, from a material with or
 * without an angle, or from a linear elasticity value, most of them with an optional preferences
 * object P. All creation is left to subclasses except one overload, which turns a material with
 * preferences into the material-and-angle case.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public abstract class AbstractStackedLaminateTheoryLayerStiffnessFactory<L extends AbstractLaminateTheoryLayer, P extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences, R extends AbstractStackedLaminateTheoryLayerStiffness> implements FactoryInterface<R> {

	public abstract R createFromLayer(final L layer);

	public abstract R createFromLayer(final L layer, final P preferences);

	@SuppressWarnings("rawtypes")
	public abstract R createFromMaterial(final Material<? extends AbstractMaterialModel> material);

	/**
	 * Treats a bare material as a layer at Angle.ZERO and delegates to the abstract material,
	 * angle and preferences overload, so subclasses only have to implement that one.
	 */
	@SuppressWarnings("rawtypes")
	public R createFromMaterial(final Material<? extends AbstractMaterialModel> material, final P preferences) { return createFromLayer(material, Angle.ZERO, preferences); }

	@SuppressWarnings("rawtypes")
	public abstract R createFromLayer(final Material<? extends AbstractMaterialModel> material, final Angle angle);

	@SuppressWarnings("rawtypes")
	public abstract R createFromLayer(final Material<? extends AbstractMaterialModel> material, final Angle angle, final P preferences);

	public abstract R createFromElasticityEvolutionModelValue(final AbstractLinearElasticityEvolutionValue elasticityEvolutionValue);
}
