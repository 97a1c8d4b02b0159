/*
 * Writes two-node beam elements as beam cards, one card per element. An element's keyword gets an
 * offset suffix when the section memory holds an offset for it, and an orientation suffix when it
 * has an orientation vector. The card carries the element, part and two node numbers, then an
 * optional offset row and an optional orientation row. Column-header comment rows are added only
 * when the keyword differs from the previous element's, so a run of alike elements shares one
 * header block.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.CustomR1Offset;

import java.io.IOException;
import java.util.Collection;

public class Beam2Writer extends AbstractR1ElementWriter<Line2Element , Line2Topology>{

    public Beam2Writer(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
        DynaWriterProperties writerProps, DynaWriterPreparatorMemory secPrepMem, Collection<Line2Element> es) {
        super(out, mm, writerPrefs, writerProps, secPrepMem, es);
    }

    @Override
    public void write() throws IOException {
        String kwOfLastElement = "";
        for (Line2Element e : es) {
            String kw ="*element_beam";
            Line2Topology t = e.getTopology();
            // The cast assumes any stored offset for a beam is an R1 offset; elements without one
            // get null, which later skips the offset rows.
            AbstractR1Offset ao = secPrepMem.hasElementOffset(e) ? (AbstractR1Offset) secPrepMem.getElementOffset(e) : null;
            if(ao != null)
                kw += "_offset";
            // Both suffixes can apply, giving *element_beam_offset_orientation.
            if(e.hasOrientationVector())
                kw += "_orientation";
            card = 1;
            // Headers repeat whenever the keyword changes: for a plain, plain, offset sequence,
            // the first and third elements get headers and the second does not.
            if (!kw.equals(kwOfLastElement)) {
                dcc = new DynaCardCreator(0, 10, 8, kw);
                line = 2*card-1;
                dcc.addString(line, 1, "$"+"eid".toUpperCase());
                dcc.addString(line, 2, "pid".toUpperCase());
                dcc.addString(line, 3, "n1".toUpperCase());
                dcc.addString(line, 4, "n2".toUpperCase());
                dcc.addString(line, 5, "n3".toUpperCase());
                dcc.addString(line, 6, "rt1".toUpperCase());
                dcc.addString(line, 7, "rr1".toUpperCase());
                dcc.addString(line, 8, "rt2".toUpperCase());
                dcc.addString(line, 9, "rr2".toUpperCase());
                dcc.addString(line, 10, "local".toUpperCase());
            } else {
                dcc = new DynaCardCreator(0, 10, 8, kw);
                 line = 0;
            }
            
            // With headers, rows run header 1, data 2, offset header 3 (card 2), offset data 4,
            // orientation header 5 (card 3), orientation data 6; without headers they run 1, 2, 3,
            // since line only counts up.
            line++;
            dcc.addInt(line, 1,e.getTmpWriterNumber());
            dcc.addInt(line, 2,elementPartIDMap.get(e));
            dcc.addInt(line, 3,t.getNode1().getTmpWriterNumber());
            dcc.addInt(line, 4,t.getNode2().getTmpWriterNumber());
            if(ao != null) {
                if (!kw.equals(kwOfLastElement)) {
                    card ++;
                    line = 2*card-1;
                    dcc.addString(line, 1, "$"+"wx1".toUpperCase());
                    dcc.addString(line, 2, "wy1".toUpperCase());
                    dcc.addString(line, 3, "wz1".toUpperCase());
                    dcc.addString(line, 4, "wx2".toUpperCase());
                    dcc.addString(line, 5, "wy2".toUpperCase());
                    dcc.addString(line, 6, "wz2".toUpperCase());
                }
                if(ao instanceof CustomR1Offset) {
                    line++;
                    VectorR2 vec = ((CustomR1Offset)ao).getOffset();
                    // Both ends get the same offset: the x component is written as 0.0, and the 2D
                    // vector's X and Y go into the y and z columns.
                    dcc.addReal(line, 1,0.0);
                    dcc.addReal(line, 2,vec.getTopology().getX());
                    dcc.addReal(line, 3,vec.getTopology().getY());
                    dcc.addReal(line, 4,0.0);
                    dcc.addReal(line, 5,vec.getTopology().getX());
                    dcc.addReal(line, 6,vec.getTopology().getY());
                } else {
                    // Any other offset type stops the whole write here; cards for earlier elements
                    // have already gone to the output.
                    throw new UnsupportedOperationException(ao.getClass().getSimpleName() + " not supported yet.");
                }
                    
            }
            // The orientation row follows the offset row when both exist, matching the suffix
            // order in the keyword.
            if(e.hasOrientationVector()) {
                if (!kw.equals(kwOfLastElement)) {
                    card ++;
                    line = 2*card-1;
                    dcc.addString(line, 1, "$"+"vx".toUpperCase());
                    dcc.addString(line, 2, "vy".toUpperCase());
                    dcc.addString(line, 3, "vz".toUpperCase());
                    
                }
                line++;
                VectorR3 orientVec = e.getOrientationVec();
                dcc.addReal(line, 1,orientVec.getX());
                dcc.addReal(line, 2,orientVec.getY());
                dcc.addReal(line, 3,orientVec.getZ());
            }
            // The card is taken only after all rows are added, so it holds every row built for
            // this element.
            outFile.writeln(dcc.getCard());
            // Saved so the next element with the same keyword skips the headers.
            kwOfLastElement = kw;
        }
    
    }
}
