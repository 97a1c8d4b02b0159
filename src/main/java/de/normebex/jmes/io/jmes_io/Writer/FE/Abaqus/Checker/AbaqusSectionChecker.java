/*
 * Checks a section before it is written: the base SectionChecker checks run first, then assertions
 * require a named element set and, by section kind, either a named material (R2 and R3 sections
 * with a homogeneous property) or a named property (any other section). R2 homogeneous sections
 * also need a thickness distribution. Failures surface only as AssertionErrors when assertions are
 * enabled.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Checker;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Checker.SectionChecker;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

/**
 * AbaqusTool section checker class
 */
public class AbaqusSectionChecker extends SectionChecker {

    /**
     * Instantiates a new section checker
     *
     * @param sect Section
     */
    public AbaqusSectionChecker(AbstractSection sect) {
        super(sect);
    }

    /**
     * Triggers the checks; failures are reported through assertions
     *
     * @return always true
     */
    @Override
    public boolean check() {
        super.check();
        // The hex hash code identifies the unnamed object in the message, since it has no name to
        // print.
        assert as.getSet().hasName() : "section elementset " + Integer.toHexString(as.getSet().hashCode()) + " has no name. (" + as.getClass().getSimpleName() + ")";
        if (as instanceof R2Section) {
            final R2Section s = (R2Section) as;
            // The cast throws ClassCastException if an R2Section holds a property that is not an
            // AbstractR2Property.
            final AbstractR2Property ap = (AbstractR2Property) s.getProperty();
            if (ap instanceof HomogeneousPropertyInterface) {
                // Only homogeneous R2 properties require a thickness distribution.
                assert s.hasThicknessDistribution() : s.getClass().getSimpleName() + " with " + ap.getClass().getSimpleName() + " requires " + AbstractR2ElementThicknessDistribution.class.getSimpleName();
                final HomogeneousPropertyInterface p = (HomogeneousPropertyInterface) ap;
                final AbstractMaterial mat = p.getMaterial();
                assert mat.hasName() : "section material " + Integer.toHexString(mat.hashCode()) + " has no name. (" + mat.getClass().getSimpleName() + ")";
            }
        } else if (as instanceof R3Section) {
            final R3Section s = (R3Section) as;
            final AbstractR3Property ap = (AbstractR3Property) s.getProperty();
            // Unlike the R2 branch, R3 sections need no thickness distribution.
            if (ap instanceof HomogeneousPropertyInterface) {
                final HomogeneousPropertyInterface p = (HomogeneousPropertyInterface) ap;
                final AbstractMaterial mat = p.getMaterial();
                assert mat.hasName() : "section material " + Integer.toHexString(mat.hashCode()) + " has no name. (" + mat.getClass().getSimpleName() + ")";
            }
        } else {
            // Fallback for sections that are neither R2 nor R3: the property itself must be named.
            assert as.getProperty().hasName() : "section property " + Integer.toHexString(as.getProperty().hashCode()) + " has no name. (" + as.getClass().getSimpleName() + ")";
        }

        // The result of super.check() is discarded, and true is returned even when an assertion
        // would have failed with assertions disabled.
        return true;
    }
}
