/*
 * Computes a stiffener's inertia contribution to a square matrix with m * n rows and columns.
 * initSub first resolves one scalar, rhoA, from the stiffener's properties, either read directly
 * or formed as density times cross-section area. add, in the base class, then calls addX or addY
 * according to the stiffener direction. Both walk every pair of mode index pairs and subtract rhoA
 * times values from the two boundaries' IXX and wx at the stiffener's shifted position. rhoA is
 * set only in initSub, so init must run before add.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialDensityGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialDensityValueGetter;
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

public class StiffenerMass
        extends AbstractStiffenerProperty {
    /**
     * Scalar factor in every matrix term; it stays 0.0 until initSub assigns it.
     */
    private double rhoA;

    public StiffenerMass(Stiffener stiffener, AbstractBoundary bx, AbstractBoundary by, int m, int n) {
        super(stiffener, bx, by, m, n);
    }

    @Override
    protected void initSub() {
        // Resolution order: direct stiffener properties give rhoA outright, while beam stiffener
        // properties defer to their beam model. A direct beam model also gives rhoA outright, and
        // a geometric one forms density times area. Every unmatched type along the way throws
        // UnsupportedClassTypeException carrying the offending object.
        AbstractStiffenerProperties props = stiffener.getProperties();
        if (props instanceof DirectStiffenerProperties) {
            DirectStiffenerProperties properties = (DirectStiffenerProperties) props;
            // These assert checks run only when the JVM has assertions enabled; without them a
            // missing value is not caught here.
            assert properties.hasRhoA() : "Inertia undefined.";
            rhoA = properties.getRhoA();
        } else if (props instanceof BeamStiffenerProperties) {
            BeamStiffenerProperties properties = (BeamStiffenerProperties) props;
            assert properties.hasProperty() : "property undefined.";
            BeamPropertyInterface beamProperty = properties.getProperty();
            if (beamProperty instanceof DirectBeamPropertyModel) {
                DirectBeamPropertyModel property = (DirectBeamPropertyModel) beamProperty;
                assert property.hasRhoA() : "Inertia undefined.";
                rhoA = property.getRhoA();
            } else if (beamProperty instanceof GeometricBeamPropertyModel) {
                GeometricBeamPropertyModel property = (GeometricBeamPropertyModel) beamProperty;
                assert property.hasMaterial() : "material undefined.";
                Material<? extends AbstractMaterialModel> material = property.getMaterial();
                // Runs the density getter on the material. Only a SimpleDensity result is
                // accepted; any other density value type is rejected further down.
                MaterialDensityValueGetter densityGetter = new MaterialDensityValueGetter(material);
                densityGetter.run();
                assert densityGetter.hasResult() : MaterialDensityGetter.class.getSimpleName() + " has no result";
                AbstractDensityValue densityValue = densityGetter.getResult();
                if (densityValue instanceof SimpleDensity) {
                    SimpleDensity simpleDensity = (SimpleDensity) densityValue;
                    assert simpleDensity.hasValue() : densityValue.getClass().getSimpleName() + " value undefined.";
                    double rho = simpleDensity.getValue();
                    assert property.hasCrosssection() : "crosssection undefined.";
                    Crosssection<? extends AbstractCrosssectionModel> crosssection = property.getCrosssection();
                    assert crosssection.hasModel() : "model undefined.";
                    AbstractCrosssectionModel crosssectionModel = crosssection.getModel();
                    // NaN until one of the cross-section branches assigns it; every other path
                    // throws before the product is formed.
                    double area = Double.NaN;
                    if (crosssectionModel instanceof SimpleCrosssectionModel) {
                        SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl = (SimpleCrosssectionModel<? extends AbstractCrosssectionValue>) crosssectionModel;
                        assert modelImpl.hasValue() : "value undefined.";
                        AbstractCrosssectionValue value = modelImpl.getValue();
                        // Two value kinds yield an area. One is stored properties, whose topology
                        // carries the area. The other is a shape, whose property calculator must
                        // be run first; its result is then cast to a properties topology.
                        if (value instanceof CrosssectionProperties) {
                            CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology> crosssectionProperties =
                                    (CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>) value;
                            assert crosssectionProperties.hasTopology() : "topology undefined.";
                            AbstractCrosssectionPropertiesTopology topology = crosssectionProperties.getTopology();
                            assert topology.hasArea() : "Area undefined.";
                            area = topology.getArea();
                        } else if (value instanceof ShapedCrosssection<?>) {
                            ShapedCrosssection<? extends AbstractShape> crosssectionShape =
                                    (ShapedCrosssection<? extends AbstractShape>) value;
                            assert crosssectionShape.hasTopology() : "topology undefined.";
                            AbstractShape shape = crosssectionShape.getTopology();
                            AbstractShapePropertiesCalculator propertyCalculator = shape.propertyCalculator();
                            propertyCalculator.run();
                            assert propertyCalculator.hasResult() : propertyCalculator.getClass().getSimpleName()
                                    + " has no result.";
                            AbstractCrosssectionPropertiesTopology crosssectionProperties =
                                    (AbstractCrosssectionPropertiesTopology) propertyCalculator.getResult();
                            area = crosssectionProperties.getArea();
                        } else {
                            throw new UnsupportedClassTypeException(value);
                        }
                    } else {
                        throw new UnsupportedClassTypeException(crosssectionModel);
                    }
                    // For example, a density of 2700 and an area of 0.0004 give rhoA = 2700 *
                    // 0.0004 = 1.08.
                    rhoA = rho * area;
                } else {
                    throw new UnsupportedClassTypeException(densityValue);
                }
            } else {
                throw new UnsupportedClassTypeException(beamProperty);
            }
        } else {
            throw new UnsupportedClassTypeException(props);
        }
    }

    @Override
    protected void addX() {
        // The stored position is shifted by half of by.getA(); if getA returns 0.4 and the
        // position is -0.1, tPos is -0.1 + 0.2 = 0.1.
        double tPos = stiffener.getPosition() + by.getA() / 2;
        // Row index k and column index l both flatten a mode pair to first index times n plus
        // second index, counting up in the same nested order. With m = 2 and n = 3, pp = 1 and qq
        // = 2 give k = 5, the last row of the 6 by 6 matrix.
        int k = -1;
        for (int pp = 0; pp < m; pp++) {
            for (int qq = 0; qq < n; qq++) {
                k++;
                int l = -1;
                for (int ii = 0; ii < m; ii++) {
                    for (int jj = 0; jj < n; jj++) {
                        l++;
                        // The term couples the first indices ii and pp through bx.IXX, and the
                        // second indices jj and qq through by.wx evaluated at tPos. Each term goes
                        // to mat.subtract, and only init rebuilds mat, so a second add without a
                        // new init applies the terms again.
                        mat.subtract(k, l,
                                rhoA * bx.IXX(ii, pp) * by.wx(jj, tPos) * by.wx(qq, tPos));
                    }
                }
            }
        }
    }

    @Override
    protected void addY() {
        // Mirror of addX with the boundaries swapped. The shift uses half of bx.getA(), bx.wx is
        // evaluated at tPos for the first indices ii and pp, and by.IXX couples the second indices
        // jj and qq.
        double tPos = stiffener.getPosition() + bx.getA() / 2;
        int k = -1;
        for (int pp = 0; pp < m; pp++) {
            for (int qq = 0; qq < n; qq++) {
                k++;
                int l = -1;
                for (int ii = 0; ii < m; ii++) {
                    for (int jj = 0; jj < n; jj++) {
                        l++;
                        mat.subtract(k, l,
                                rhoA * by.IXX(jj, qq) * bx.wx(ii, tPos) * bx.wx(pp, tPos));
                    }
                }
            }
        }
    }
}
