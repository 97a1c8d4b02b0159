/*
 * Computes a stiffener's bending stiffness eI and torsional stiffness gJ, then adds its
 * contribution to the plate matrix mat for an m by n mode expansion. initSub resolves the two
 * values from the stiffener's properties. They are either taken directly or derived as E times Izz
 * and G times It from a material and a cross-section, and unsupported types throw
 * UnsupportedClassTypeException. addX or addY then reads the stored fields for a stiffener running
 * along x or along y, so initSub has to run first. Both add methods zero a field when the
 * stiffener preferences switch bending or torsion off.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialElasticityEvolutionValueGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialElasticityGetter;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Util.Interfaces.BeamPropertyInterface;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties.AbstractStiffenerProperties;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties.Beam.BeamStiffenerProperties;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties.Direct.DirectStiffenerProperties;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;

public class StiffenerStiffness extends AbstractStiffenerProperty{
	
	//fields
	private double eI;
	/**
	 * Set by initSub. It is zeroed in place by addX and addY when torsion is not considered.
	 */
	private double gJ;
	
	
	//constructors
	public StiffenerStiffness(final Stiffener stiffener, final AbstractBoundary bx,	final AbstractBoundary by, final int m, final int n) {
		super(stiffener, bx, by, m, n);
	}
	
	//methods
	//init and add
	@Override
	protected void initSub() {
		{//get stiffness
			// The branches dispatch on the runtime class, and any other class, or null, falls
			// through to the final throw.
			final AbstractStiffenerProperties props = stiffener.getProperties();
			if(props instanceof DirectStiffenerProperties) {
				final DirectStiffenerProperties properties = (DirectStiffenerProperties)props;
				// Asserts only run when assertions are enabled; otherwise the getters are called
				// without these checks.
				assert properties.hasEI() : "Bending stiffness undefined.";
				eI = properties.getEI();
				assert properties.hasGJ() : "Torsional stiffness undefined.";
				gJ = properties.getGJ();
			} else if(props instanceof BeamStiffenerProperties) {
				final BeamStiffenerProperties properties = (BeamStiffenerProperties)props;
				assert properties.hasProperty() : "property undefined.";
				final BeamPropertyInterface aproperty = properties.getProperty();
				// A beam property carries stiffnesses either directly or through geometry; in the
				// direct case, EI11 becomes the bending stiffness.
				if(aproperty instanceof DirectBeamPropertyModel) {
					final DirectBeamPropertyModel property = (DirectBeamPropertyModel)aproperty;
					assert property.hasEI11() : "Bending stiffess undefined.";
					eI = property.getEI11();
					assert property.hasGJ() : "Torsional stiffness undefined.";
					gJ = property.getGJ();
				} else if(aproperty instanceof GeometricBeamPropertyModel) {
					final GeometricBeamPropertyModel property = (GeometricBeamPropertyModel)aproperty;
					{//get e and g
						assert property.hasMaterial() : "material undefined.";
						final Material<? extends AbstractMaterialModel> material = property.getMaterial();
						// The getter must run before hasResult and getResult are queried.
						final MaterialElasticityEvolutionValueGetter g = new MaterialElasticityEvolutionValueGetter(material);
						g.run();
						assert g.hasResult() : MaterialElasticityGetter.class.getSimpleName() + " has no result";
						final AbstractElasticityEvolutionValue elasticityEvolutionValue = g.getResult();
						assert property.hasCrosssection() : "crosssection undefined.";
						final Crosssection<? extends AbstractCrosssectionModel> crosssection = property.getCrosssection();
						assert crosssection.hasModel() : "model undefined.";
						final AbstractCrosssectionModel crosssectionModel = crosssection.getModel();
						// NaN start values; every branch that does not set both i and j throws, so
						// no NaN reaches the products below.
						double i = Double.NaN, j = Double.NaN;
						// Only simple cross-section models are handled. Their value either lists
						// section properties or gives a shape from which they are computed.
						if(crosssectionModel instanceof SimpleCrosssectionModel<?>) {
							@SuppressWarnings("unchecked")
							final SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl = (SimpleCrosssectionModel<? extends AbstractCrosssectionValue>)crosssectionModel;
							assert modelImpl.hasValue() : "value undefined.";
							final AbstractCrosssectionValue value = modelImpl.getValue();
							if(value instanceof CrosssectionProperties<?>) {
								@SuppressWarnings("unchecked")
								final CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology> crosssectionProperties = (CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>)value;
								assert crosssectionProperties.hasTopology() : "value undefined.";
								final AbstractCrosssectionPropertiesTopology topology = crosssectionProperties.getTopology();
								assert topology.hasIzz() : "Izz undefined.";
								// Izz feeds the bending product and It the torsion product.
								i = topology.getIzz();
								assert topology.hasIt() : "It undefined.";
								j = topology.getIt();
							} else if(value instanceof ShapedCrosssection<?>) {
								@SuppressWarnings("unchecked")
								final ShapedCrosssection<? extends AbstractShape> crosssectionShape = (ShapedCrosssection<? extends AbstractShape>)value;
								assert crosssectionShape.hasTopology() : "value undefined.";
								final AbstractShape shape = crosssectionShape.getTopology();
								// The shape supplies its own calculator. run must precede
								// getResult, whose result is cast to the topology type so Izz and
								// It can be read.
								final AbstractShapePropertiesCalculator propertyCalculator = shape.propertyCalculator();
								propertyCalculator.run();
								assert propertyCalculator.hasResult() : propertyCalculator.getClass().getSimpleName() + " has no result.";
								final AbstractCrosssectionPropertiesTopology crosssectionProperties = (AbstractCrosssectionPropertiesTopology) propertyCalculator.getResult();
								i = crosssectionProperties.getIzz();
								j = crosssectionProperties.getIt();
							} else {
								throw new UnsupportedClassTypeException(value);
							}
						} else {
							throw new UnsupportedClassTypeException(crosssectionModel);
						}
						// Only isotropic linear elasticity is accepted. For example, E = 70000
						// with Izz = 2.0e4 gives eI = 1.4e9, and G = 26000 with It = 5.0e3 gives
						// gJ = 1.3e8.
						if(elasticityEvolutionValue instanceof IsotropicLinearElasticity) {
							final IsotropicLinearElasticity el = (IsotropicLinearElasticity)elasticityEvolutionValue;
							eI = el.getE() * i;
							gJ = el.getG() * j;
						} else {
							throw new UnsupportedClassTypeException(elasticityEvolutionValue);
						}
					}
				} else {
					throw new UnsupportedClassTypeException(aproperty);
				}
			} else {
				throw new UnsupportedClassTypeException(props);
			}
		}
	}

	/**
	 * Adds the stiffener running along x. Integrals over the x modes come from bx, and y mode
	 * values and slopes are evaluated by by at the stiffener's coordinate.
	 */
	@Override
	protected void addX() {
		// The coordinate is the stiffener position shifted by half of by's A.
		final double tPos = stiffener.getPosition() + by.getA()/2.;
		final StiffenerPreferences prefs = stiffener.getPreferences();
		// Zeroing the field removes that term from this and every later add call.
		if(!prefs.isConsiderBending()) {
			eI = 0.;
		}
		if(!prefs.isConsiderTorsion()) {
			gJ = 0.;
		}
		// k and l flatten mode pairs row-major, so (pp, qq) maps to pp*n + qq. With m = 2 and n =
		// 3, the pair (1, 2) is row 5 of a 6 by 6 block.
		int k = -1;
		final int m = this.m;
		final int n = this.n;
		for(int pp = 0; pp < m; pp++) {
			for(int qq = 0; qq < n; qq++) {
				k++;
				int l = -1;
				for(int ii = 0; ii < m; ii++) {
					for(int jj = 0; jj < n; jj++) {
						l++;
						// The bending term pairs bx.IdX2dX2 with by.wx of both y modes at tPos,
						// and the torsion term pairs bx.IdXdX with by.wdx. Values are accumulated
						// into mat, not assigned.
						mat.add(k, l, eI * bx.IdX2dX2(ii, pp) * by.wx(jj, tPos) * by.wx(qq, tPos) + gJ * bx.IdXdX(ii, pp) * by.wdx(jj, tPos) * by.wdx(qq, tPos));
					}
				}
			}
		}
	}

	/**
	 * Mirror of addX for a stiffener running along y, with the roles of bx and by swapped.
	 */
	@Override
	protected void addY() {
		// The x modes are evaluated at the position shifted by half of bx's A.
		final double tPos = stiffener.getPosition() + bx.getA()/2.;
		final StiffenerPreferences prefs = stiffener.getPreferences();
		if(!prefs.isConsiderBending()) {
			eI = 0.;
		}
		if(!prefs.isConsiderTorsion()) {
			gJ = 0.;
		}
		// Uses the same row-major flattening as addX, so the block layout matches for both
		// directions.
		int k = -1;
		final int m = this.m;
		final int n = this.n;
		for(int pp = 0; pp < m; pp++) {
			for(int qq = 0; qq < n; qq++) {
				k++;
				int l = -1;
				for(int ii = 0; ii < m; ii++) {
					for(int jj = 0; jj < n; jj++) {
						l++;
						// by supplies the integrals over jj and qq, while bx supplies values and
						// slopes at tPos over ii and pp.
						mat.add(k, l, eI * by.IdX2dX2(jj, qq) * bx.wx(ii, tPos) * bx.wx(pp, tPos) + gJ * by.IdXdX(jj, qq) * bx.wdx(ii, tPos) * bx.wdx(pp, tPos));
					}
				}
			}
		}
	}

	
}
