/*
 * Writes the "Bond Filters" section of a Peridigm input in the free format, with one indented
 * block per filter. write_Free emits the section header, then hands each filter to
 * writeRectangularPlane_Free. That method returns the filter's name followed by its parameters as
 * indented key-value lines. Rectangular plane filters are the only accepted kind, and the first
 * filter of any other type stops output with UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter.AbstractBondFilter;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter.Rectangular.RectangularPlaneBondFilter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmBondFilterType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class BondFiltersWriter extends AbstractV14GroupWriter<Collection<AbstractBondFilter>> {
    
    public BondFiltersWriter(V14OutputWriterPreferences preferences, PeridigmPreferences toolPreferences, Collection<AbstractBondFilter> input) {
        super(preferences, toolPreferences, input);
    }
    
    @Override
    protected String write_Free() {
        TextStringBuilder s = new TextStringBuilder();
        int level;

        // The indent is SYMBOL_TAB repeated level times, so level 1 means one copy; an empty input
        // collection yields only this header line.
        level=1;
        
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Bond Filters");

        for ( AbstractBondFilter item : input ) {
            
            if ( item instanceof RectangularPlaneBondFilter ) {
                // appendln adds a line break after the block, which already ends with one, so
                // consecutive filters are separated by a blank line.
                s.appendln(writeRectangularPlane_Free((RectangularPlaneBondFilter) item));
            } else {
                throw new UnsupportedClassTypeException(item);
            }

        }
        
        return s.toString();
    }

    @Override
    protected String write_XML() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String write_YAML() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Builds one filter block: its name at level 2, then every parameter at level 3 as key, a
     * space and the value converted by string concatenation. If the Z component of the normal is
     * the double 1, that line reads "Normal_Z 1.0" after three tab symbols.
     */
    private String writeRectangularPlane_Free(RectangularPlaneBondFilter item) {
        TextStringBuilder s = new TextStringBuilder();
        int level;
        
        level = 2;
        
        // The name is required because it becomes the block's heading line; with assertions off,
        // whatever getName returns is written there.
        assert item.hasName() : "Bond Filters requires a name.";
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level++) +item.getName());
        
        level = 3;
        // The type label is taken from the PeridigmBondFilterType constant rather than written as
        // a literal, and it is the only quoted value in the block.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Type" + " " + "\"" + PeridigmBondFilterType.RECTANGULAR_PLANE.getName() + "\"");
        
        // The normal and the bottom unit vector are read through getTopology as components, while
        // the lower-left corner is already a point topology read by coordinates.
        VectorR3Topology vecTopo = item.getNormal().getTopology();
        
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Normal_X" + " " + vecTopo.getComponent1());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Normal_Y" + " " + vecTopo.getComponent2());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Normal_Z" + " " + vecTopo.getComponent3());
        
        PointR3Topology pointTopo = item.getLowerLeftCorner();
        
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Lower_Left_Corner_X" + " " + pointTopo.getCoordinate1());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Lower_Left_Corner_Y" + " " + pointTopo.getCoordinate2());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Lower_Left_Corner_Z" + " " + pointTopo.getCoordinate3());

        vecTopo = item.getBottomUnitVector().getTopology();
        
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Bottom_Unit_Vector_X" + " " + vecTopo.getComponent1());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Bottom_Unit_Vector_Y" + " " + vecTopo.getComponent2());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Bottom_Unit_Vector_Z" + " " + vecTopo.getComponent3());

        // The two lengths are printed unquoted and without unit, after the corner and direction
        // data.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Bottom_Length" + " " + item.getBottomLength());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Side_Length" + " " + item.getSideLength());
        
        
        return s.toString();
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    
}
