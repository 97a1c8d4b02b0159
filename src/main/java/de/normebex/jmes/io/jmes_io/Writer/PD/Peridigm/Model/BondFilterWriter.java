/*
 * Writes the "Bond Filters" section from a given collection of filters, in free format only; the
 * XML and YAML hooks throw. Each filter must be a RectangularPlaneBondFilter and must have a name.
 * For each one, it writes a name line and then flat key-value lines: the type, then three
 * components each of the normal, lower-left corner and bottom unit vector, then the two edge
 * lengths.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.BondFilter.AbstractBondFilter;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.BondFilter.RectangularPlaneBondFilter;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.BondFilterType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.Collection;

public class BondFilterWriter extends AbstractSinglePeridigmWriter implements PeridigmLanguageInterface {
    /**
     * Filters are written in the collection's iteration order; an empty collection yields only the
     * header line.
     */
    private final Collection<AbstractBondFilter> bfs;

    public BondFilterWriter(ExtendedBufferedWriter out, PeridigmWriterMessageManager mm, PeridigmWriterPreferences writerPrefs, PeridigmWriterProperties writerProps, Collection<AbstractBondFilter> bfs) {
        super(out, mm, writerPrefs, writerProps);
        this.bfs = bfs;
    }

    @Override
    protected void write_Free() throws IOException {
        // Unlike the Blocks and Damage Models headers, no blank line is written before this
        // header, and it sits at depth 1, not 0.
        int level = 1;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Bond Filters");
        // A filter of any other type throws after the header and any earlier filters have been
        // written.
        for(AbstractBondFilter abf : bfs){
            if(abf instanceof RectangularPlaneBondFilter){
                writeRectangularPlane_Free((RectangularPlaneBondFilter)abf);
            } else {
                throw new UnsupportedOperationException(abf.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }

    @Override
    protected void write_XML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * With the YAML writer type selected, write() ends here, so bond filters only reach
     * free-format output.
     */
    @Override
    protected void write_YAML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void writeRectangularPlane_Free(RectangularPlaneBondFilter bf) throws IOException {
        int level = 2;
        // With assertions disabled, an unnamed filter is written with whatever getName returns.
        assert (bf.hasName()) : "Bond Filters requires a name.";
        // Post-increment writes the name at depth 2 before level becomes 3; the next line sets 3
        // explicitly anyway.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level++) + bf.getName());
        level = 3;

        // The type string comes from the BondFilterType enum rather than the filter object, so
        // every filter written here is labelled rectangular plane.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Type" + " " + "\"" + BondFilterType.RECTANGULAR_PLANE.getName() + "\"");

        PointR3Topology topo = bf.getNormal().getTopology();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Normal_X" + " " + topo.getX());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Normal_Y" + " " + topo.getY());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Normal_Z" + " " + topo.getZ());

        // The corner is read as a topology directly, whereas the normal and bottom vector go
        // through getTopology().
        topo = bf.getLowerLeftCorner();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Lower_Left_Corner_X" + " " + topo.getX());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Lower_Left_Corner_Y" + " " + topo.getY());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Lower_Left_Corner_Z" + " " + topo.getZ());

        topo = bf.getBottomUnitVector().getTopology();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Bottom_Unit_Vector_X" + " " + topo.getX());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Bottom_Unit_Vector_Y" + " " + topo.getY());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Bottom_Unit_Vector_Z" + " " + topo.getZ());

        // Lengths are written via string concatenation of the getters' results, with no formatting
        // applied.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Bottom_Length" + " " + bf.getBottomLength());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Side_Length" + " " + bf.getSideLength());
    }
}
