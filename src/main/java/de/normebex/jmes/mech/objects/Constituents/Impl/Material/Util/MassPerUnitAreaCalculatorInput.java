/*
 * Holds the two inputs of MassPerUnitAreaCalculator, a material and a thickness, with accessors
 * and a builder. clear and isEmpty work through hasMaterial, hasThickness, clearMaterial and
 * clearThickness, which come from the implemented attribute interfaces rather than this class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.ThicknessAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassPerUnitAreaCalculatorInput implements POJOInterface<MassPerUnitAreaCalculatorInput>, MaterialAttributeInterface, ThicknessAttributeInterface {
    private Material<? extends AbstractMaterialModel> material;
    /**
     * A primitive double, so an unset thickness reads as 0.0 rather than null; whether it counts
     * as present is up to hasThickness.
     */
    private double thickness;

    public MassPerUnitAreaCalculatorInput () {}

    public MassPerUnitAreaCalculatorInput (Material<? extends AbstractMaterialModel> material, double thickness) {
        this.material = material;
        this.thickness = thickness;
    }

    @Override
    public void setMaterial (Material v) {
        material = v;
    }

    @Override
    public Material<? extends AbstractMaterialModel> getMaterial() {
        return material;
    }

    @Override
    public void setThickness(double v) {
        thickness = v;
    }

    @Override
    public double getThickness() {
        return thickness;
    }


    @Override
    public void clear() {
        // Both attributes are cleared through the interface helpers rather than by assigning the
        // fields here.
        clearMaterial();
        clearThickness();
    }

    @Override
    public boolean isEmpty() {
        // Empty only when both are absent; a material without a thickness is not empty.
        return ( !hasMaterial() ) && ( !hasThickness() );
    }












    public static MassPerUnitAreaCalculatorInputBuilder builder () {

        return new MassPerUnitAreaCalculatorInputBuilder();
    }

    @XmlTransient
    public static class MassPerUnitAreaCalculatorInputBuilder extends POJOInterface.AbstractPOJOBuilder<MassPerUnitAreaCalculatorInputBuilder, MassPerUnitAreaCalculatorInput> {
        private Material<? extends AbstractMaterialModel> material;
        /**
         * Defaults to 0.0 when thickness is never called, and build then passes 0.0 on.
         */
        private double thickness;



        public MassPerUnitAreaCalculatorInputBuilder material (Material<? extends AbstractMaterialModel> v) {
            material = v;
            return getThis();
        }

        public MassPerUnitAreaCalculatorInputBuilder thickness (double v) {
            thickness = v;
            return getThis();
        }


        @Override
        protected MassPerUnitAreaCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public MassPerUnitAreaCalculatorInput build() {
            // Each build creates a new input from the builder's current fields, so the builder can
            // be reused.
            return new MassPerUnitAreaCalculatorInput(material, thickness);
        }

    }






}
