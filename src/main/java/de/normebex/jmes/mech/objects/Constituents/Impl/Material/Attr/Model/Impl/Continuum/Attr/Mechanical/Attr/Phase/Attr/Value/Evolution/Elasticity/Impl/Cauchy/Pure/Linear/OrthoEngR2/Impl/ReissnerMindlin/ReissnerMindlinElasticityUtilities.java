/*
 * Wraps one ReissnerMindlinElasticity so that questions about it can be answered and its units
 * changed. isIsotropic hands the wrapped object to a behavior checker built on each call.
 * getConvert returns a new object with the five moduli converted as stiffnesses and nu12 copied
 * unchanged, and it leaves the input as it was. convert instead rewrites the five moduli on the
 * input itself. Both conversion paths need an input to be set, and they assert this.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.Util.Checker.ReissnerMindlinElasticityBehaviorChecker;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>ReissnerMindlinElasticityUtilities class.</p>
 *
 */
@XmlTransient
public class ReissnerMindlinElasticityUtilities extends AbstractLinearElasticityOrthoEngR2EvolutionValueUtilities< ReissnerMindlinElasticity > {
    
    
    
    /**
     * Creates a wrapper through the base no-argument constructor, with no input passed in.
     */
    public ReissnerMindlinElasticityUtilities() {
        super();
    }
    /**
     * <p>instance.</p>
     *
     * @param in a {@link ReissnerMindlinElasticity} object.
     */
    public ReissnerMindlinElasticityUtilities( ReissnerMindlinElasticity in ) {
        
        super(in);
        
    }
    
    /**
     * <p>isIsotropic.</p>
     *
     * @return a boolean.
     */
    public boolean isIsotropic() {
        
        // A fresh checker is built on every call, so the result reflects the input's values at the
        // moment of the call.
        return ReissnerMindlinElasticityBehaviorChecker.builder().elasticity(this.input).build().isIsotropic();
        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public ReissnerMindlinElasticity getConvert( AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem ) {
        
        // This check runs only when the JVM has assertions enabled, and it is skipped otherwise.
        assert this.hasInput() : "input undefined.";
        
        // nu12 is a ratio with no unit, so only the five moduli go through stiffnessUnitConvert.
        // Undefined NaN moduli are handed to the helper as they are.
        return ReissnerMindlinElasticity.builder()
                                        .e1(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getE1(), fromUnitSystem, toUnitSystem ))
                                        .e2(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getE2(), fromUnitSystem, toUnitSystem ))
                                        .g12(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getG12(), fromUnitSystem, toUnitSystem ))
                                        .g23(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getG23(), fromUnitSystem, toUnitSystem ))
                                        .g13(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getG13(), fromUnitSystem, toUnitSystem ))
                                        .nu12(this.input.getNu12())
                                        .build();
        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void convert( AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem ) {
        
        assert this.hasInput() : "input undefined.";
        
        // The conversion happens in place on the wrapped object, so every holder of that object
        // sees the new units. Calling convert twice with the same systems converts the values
        // twice, and nu12 is left untouched.
        this.input.setE1(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getE1(), fromUnitSystem, toUnitSystem));
        this.input.setE2(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getE2(), fromUnitSystem, toUnitSystem));
        this.input.setG12(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getG12(), fromUnitSystem, toUnitSystem));
        this.input.setG23(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getG23(), fromUnitSystem, toUnitSystem));
        this.input.setG13(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getG13(), fromUnitSystem, toUnitSystem));
        
    }
    
    
}
