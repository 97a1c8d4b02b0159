/*
 * Walks finite-element sections and, for each 3D section whose utilities report a
 * coordinate-system distribution, runs an R3SectionPropertyPreparator that writes into this
 * preparator's result memory. Sections of any type outside the four ranks throw
 * UnsupportedClassTypeException and stop the loop. The memory is created in init, so init has to
 * run before prepareSub.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3SectionUtilities;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractSectionsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NastranSectionsPreparator
        extends
        AbstractSectionsPreparator<BDFOutputPreparatorPreferences, NastranSectionsPreparatorMemory, NastranPreferences, AbstractFESection> {

    public NastranSectionsPreparator() {

    }

    public NastranSectionsPreparator(final BDFOutputPreparatorPreferences preferences, final NastranPreferences toolPreferences, final Collection<AbstractFESection> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    protected void init() {
        // Creates the one memory that every R3SectionPropertyPreparator in prepareSub writes into.
        this.result = new NastranSectionsPreparatorMemory();
    }

    @Override
    public void prepareSub() {

        for (AbstractFESection section : this.input) {
            if (section instanceof R0Section) {
            } else if (section instanceof R1Section) {
                R1Section section1 = (R1Section) section;
            } else if (section instanceof R2Section) {
                R2Section section1 = (R2Section) section;

            } else if (section instanceof R3Section) {
                R3Section s = (R3Section) section;

                R3SectionUtilities utilities = s.utilities();
                // Only 3D sections with a coordinate-system distribution are passed to the helper.
                // The rest add nothing to the result.
                if (utilities.hasCoordinateSystemDistribution()) {
                    // Passing this.result lets the output from every qualifying section gather in
                    // one shared memory.
                    R3SectionPropertyPreparator p = new R3SectionPropertyPreparator(s, this.result);
                    p.run();
                }

            } else {
                throw new UnsupportedClassTypeException(section);
            }
        }

        log.traceExit();
    }

    @Override
    protected void clearSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
