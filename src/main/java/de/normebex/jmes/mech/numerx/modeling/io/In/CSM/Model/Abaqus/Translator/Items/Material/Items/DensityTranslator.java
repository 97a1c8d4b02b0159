/*
 * Turns a parsed Abaqus density entry into the material model's Density object. The caller builds
 * it with preferences and input, then calls run. run picks a conversion by the input's runtime
 * class and stores the built object in the inherited result field. Only constant densities are
 * handled: their scalar becomes a SimpleDensity, inside a ConstantDensityModel, inside a Density.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.AbstractAbaqusItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantDensity;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class DensityTranslator extends AbstractAbaqusItemTranslator< Density<? extends AbstractDensityModel> , AbstractAbaqusDensity > {
    public DensityTranslator(final AbaqusTranslatorPreferences preferences, final AbstractAbaqusDensity input ) {
        super( preferences , input );
    }

    /**
     * Only AbaqusConstantDensity is converted. Any other subclass throws
     * UnsupportedClassTypeException and leaves result unset. The input check is an assert, so it
     * runs only when assertions are enabled.
     */
    @Override public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        if ( input instanceof AbaqusConstantDensity ) {
            result = constantDensity( ( AbaqusConstantDensity ) input );
        } else {
            throw new UnsupportedClassTypeException( input );
        }
        log.traceExit();
    }

    /**
     * Always reports true, because this translator keeps no state of its own beyond the base class
     * fields.
     */
    @Override protected boolean isEmptySub5() {
        return true;
    }

    @Override protected void clearSub5() {
        // Nothing to do here, yet.
    }

    /**
     * Builds from the inside out. A value of 7.85e-9 becomes a SimpleDensity with value 7.85e-9,
     * which becomes the constant model's value, and that model becomes the model of a new Density.
     */
    private Density<ConstantDensityModel> constantDensity( final AbaqusConstantDensity input ) {
        final SimpleDensity densityValue = SimpleDensity.builder()
                .value( input.getValue() )
                .build();
        final ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.< SimpleDensity >builder()
                .value( densityValue )
                .build();
        return Density.< ConstantDensityModel >builder()
                .model( densityModel )
                .build();
    }
}
